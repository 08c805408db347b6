package cn.zalmevex.unzipmaster;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 按后缀判断文件类别。
 */
public class FileTypeChecker {
    public static final List<String> ARCHIVE = Arrays.asList("zip", "rar", "7z", "tar", "gz", "bz2", "xz", "wim", "swm", "zipx", "jar", "xpi", "epub", "ods", "odt", "iso", "cab", "arj", "lzh", "z");
    public static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif");
    public static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "avi", "mkv", "mov", "flv", "f4v", "wmv", "rm", "rmvb", "mpeg", "vob");
    public static final List<String> AUDIO = Arrays.asList("mp3", "wav", "aac", "amr", "flac", "m4a", "ogg", "opus", "wma");
    public static final List<String> DOCUMENT = Arrays.asList("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt");

    /** 路径是否以 "." + extension 结尾（区分大小写，如 "JPG" 与 "jpg" 分开判断）。 */
    public static boolean hasExtension(String path, String extension) {
        return !TextUtils.isEmpty(path) && path.endsWith("." + extension);
    }

    /** 两个后缀是否相同（不区分大小写）。 */
    public static boolean isSameType(String extension, String type) {
        return extension != null && extension.equalsIgnoreCase(type);
    }

    public static boolean isFileType(String name, String type) {
        return isSameType(FileNameUtils2.getExtension(name), type);
    }

    public static String getFileExtension(String path) {
        return FileNameUtils2.getExtension(path);
    }

    public static boolean isArchiveExtension(String extension) {
        return extension != null && ARCHIVE.contains(extension.toLowerCase());
    }

    public static boolean isImageFile(String path) {
        return IMAGE.contains(FileNameUtils2.getExtension(path).toLowerCase());
    }

    /** 相机照片常用的格式。 */
    public static boolean isPhotoFile(String path) {
        String extension = FileNameUtils2.getExtension(path).toLowerCase();
        return extension.equals("jpg") || extension.equals("jpeg") || extension.equals("heic") || extension.equals("heif");
    }

    /** 能交给其他应用直接打开的文档后缀。 */
    public static boolean isMatchType(String extension) {
        return extension != null && DOCUMENT.contains(extension.toLowerCase());
    }
}
