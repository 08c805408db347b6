package cn.zalmevex.unzipmaster;

/**
 * FileNameUtils2 and FileUtils under the name FileManagerPop uses.
 */
public class FileHelper extends FileNameUtils2 {

    public static String getFileExtension(String path) {
        return getExtension(path);
    }

    public static boolean rename(String path, String newName) {
        return FileUtils.rename(path, newName);
    }

    public static long getFileSize(String path) {
        return FileUtils.getSize(path);
    }

    public static boolean createDir(String path) {
        return FileUtils.createDir(path);
    }

    public static String getFileType(String path) {
        return FileUtils.getFileType(path);
    }
}
