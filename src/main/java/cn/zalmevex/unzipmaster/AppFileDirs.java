/*
 * Builds absolute path strings for the app's per-app external storage folders and its internal
 * cache scratch folder, all through the context held by AppContextHolder. Most getters append
 * File.separator so a file name can be concatenated directly; getImportDir and getFileDir do not,
 * so callers must add one.
 */
package cn.zalmevex.unzipmaster;

import java.io.File;

public class AppFileDirs {
    public static String getAppFilesDir() {
        return AppContextHolder.getContext().getExternalFilesDir(ShareTargets.APP_FILES_DIR).getAbsolutePath() + File.separator;
    }

    public static String getImageFilePath() {
        // Joins the camera folder, which already ends with a separator, with a freshly generated
        // name; nothing is created on disk.
        return getImage2TextCameraDir() + generateImageFileName();
    }

    public static String generateImageFileName() {
        // The current time sits between two NumberUtils2.randomNumber values.
        return "img_"
                + NumberUtils2.randomNumber()
                + System.currentTimeMillis()
                + NumberUtils2.randomNumber() + ".jpg";
    }

    public static String getSecondaryDir() {
        return AppContextHolder.getContext().getExternalFilesDir(ShareTargets.SECONDARY_DIR).getAbsolutePath() + File.separator;
    }

    public static String getImage2TextCameraDir() {
        return AppContextHolder.getContext().getExternalFilesDir("Image2TextCamera").getAbsolutePath() + File.separator;
    }

    public static String getImportDir() {
        // No trailing separator here, unlike the getters that take their folder name from
        // ShareTargets.
        return AppContextHolder.getContext().getExternalFilesDir("Import").getAbsolutePath();
    }

    public static String getFileDir() {
        return AppContextHolder.getContext().getExternalFilesDir("File").getAbsolutePath();
    }

    public static String getSubDirC() {
        return AppContextHolder.getContext().getExternalFilesDir(ShareTargets.SUB_DIR_C).getAbsolutePath() + File.separator;
    }

    public static String getSubDirD() {
        return AppContextHolder.getContext().getExternalFilesDir(ShareTargets.SUB_DIR_D).getAbsolutePath() + File.separator;
    }

    /**
     * The app's scratch folder for temporary extraction, ending with a separator.
     */
    public static String getTempDir() {
        // Unlike the other getters this points into internal cache storage rather than external
        // files, and the temp folder itself is not created here.
        return AppContextHolder.getContext().getCacheDir().getAbsolutePath() + File.separator + "temp" + File.separator;
    }
}
