package cn.zalmevex.unzipmaster;

import java.io.File;

/**
 * Name helpers the archive engine calls (minimal; the files issue owns the full class).
 */
public class FileNameUtils2 {

    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        int index = path.lastIndexOf(File.separatorChar);
        return index < 0 ? path : path.substring(index + 1);
    }

    public static String getNameWithoutExtension(String name) {
        String fileName = getFileName(name);
        int dot = fileName.lastIndexOf('.');
        return dot <= 0 ? fileName : fileName.substring(0, dot);
    }

    public static String getBaseName(String name) {
        return getNameWithoutExtension(name);
    }

    public static String getExtension(String path) {
        String fileName = getFileName(path);
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    /** The path with one separator at its end. */
    public static String toDirPath(String path) {
        return path.endsWith(File.separator) ? path : path + File.separator;
    }

    /** An entry name as a relative path: "\" becomes "/", leading separators go. */
    public static String normalizeName(String name) {
        String normalized = name.replace('\\', '/');
        while (normalized.startsWith("/")) {
            normalized = normalized.substring(1);
        }
        return normalized;
    }

    public static boolean isIllegalFileName(String name) {
        return name == null || name.isEmpty() || name.matches(".*[\\\\/:*?\"<>|].*");
    }
}
