package cn.zalmevex.unzipmaster;

/**
 * Another name of FileNameUtils2.
 */
public class FileNameUtils extends FileNameUtils2 {

    /** 路径的最后一段（带扩展名）。 */
    public static String getName(String path) {
        return getFileName(path);
    }
}
