package cn.zalmevex.unzipmaster;

/**
 * 各类文件的后缀（小写，不带点）。
 */
public class FileSuffixes {
    public static final String[] ZIP = {"zip", "rar", "7z", "tar", "gz", "jar"};
    public static final String[] IMAGE = {"jpg", "jpeg", "png", "gif", "bmp", "webp"};
    public static final String[] VIDEO = {"mp4", "3gp", "avi", "mkv", "mov", "flv", "wmv"};
    public static final String[] AUDIO = {"mp3", "wav", "aac", "amr", "flac", "m4a", "ogg"};
    public static final String[] DOCUMENT = {"txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx"};

    /** True when the file name ends with one of the suffixes; a null list takes every file. */
    public static boolean matches(String name, java.util.List<String> suffixes) {
        if (suffixes == null) {
            return true;
        }
        int dot = name.lastIndexOf('.');
        return dot >= 0 && suffixes.contains(name.substring(dot + 1).toLowerCase());
    }
}
