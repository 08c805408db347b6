package cn.zalmevex.unzipmaster;

/**
 * Another name of FileNameUtils2: the name part of a path.
 */
public class FileNameUtils {

    public static String getName(String path) {
        return FileNameUtils2.getFileName(path);
    }
}
