package cn.zalmevex.unzipmaster;

/**
 * Folder names under the app's files folder (minimal; only the names AppFileDirs reads).
 */
public class ShareTargets {
    public static final String APP_FILES_DIR = "AppFiles";
    public static final String SECONDARY_DIR = "Secondary";
    public static final String SUB_DIR_C = "SubC";
    public static final String SUB_DIR_D = "SubD";
}
