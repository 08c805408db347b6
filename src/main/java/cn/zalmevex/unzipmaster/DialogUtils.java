package cn.zalmevex.unzipmaster;

import java.io.File;

/**
 * The archive members of DialogUtils (minimal; the main-screen issue owns the full class).
 */
public class DialogUtils {

    public static boolean isRarFile(String path) {
        return path != null && path.toLowerCase().endsWith(".rar");
    }

    /** The folder a RAR archive is extracted into, made if missing. */
    public static String getOutputDir(String path) {
        new File(path).mkdirs();
        return path;
    }
}
