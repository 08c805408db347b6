package cn.zalmevex.unzipmaster;

/**
 * The archive extensions the app extracts (lower case, without the dot).
 */
public class FileTypeConstants {
    public static final String[] ARCHIVE_EXTENSIONS = {"zip", "rar", "7z", "tar", "gz", "bz2", "xz", "tgz", "jar", "iso", "cab", "arj", "lzh", "z", "001"};
}
