package cn.zalmevex.unzipmaster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Folder helpers the archive engine calls (minimal; the files issue owns the full class).
 */
public class FileExistUtils {

    /** Every file below the folder, sub-folders included. */
    public static List<String> listFilesInDir(String dir) {
        List<String> files = new ArrayList<>();
        File[] children = new File(dir).listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    files.addAll(listFilesInDir(child.getPath()));
                } else {
                    files.add(child.getPath());
                }
            }
        }
        return files;
    }

    public static long getTotalSize(List<String> paths) {
        long total = 0;
        for (String path : paths) {
            total += FileUtils.getSize(path);
        }
        return total;
    }

    public static boolean deleteAllInDir(String dir) {
        File[] children = new File(dir).listFiles();
        boolean ok = true;
        if (children != null) {
            for (File child : children) {
                ok &= FileUtils.delete(child.getPath());
            }
        }
        return ok;
    }
}
