package cn.zalmevex.unzipmaster;

import java.util.List;

/**
 * Another name of FileExistUtils for existence checks and the total size of a selection.
 */
public class FileCheckUtils {

    public static boolean isFileExists(String path) {
        return FileUtils.isFileExists(path);
    }

    public static long getTotalSize(List<String> paths) {
        return FileExistUtils.getTotalSize(paths);
    }
}
