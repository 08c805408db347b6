package cn.zalmevex.unzipmaster;

/**
 * Another name of FileUtils for deleting a path (file or folder with its contents).
 */
public class FileOperator {

    public static boolean delete(String path) {
        return FileUtils.delete(path);
    }
}
