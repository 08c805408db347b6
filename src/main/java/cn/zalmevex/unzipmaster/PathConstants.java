package cn.zalmevex.unzipmaster;

import java.io.File;

/**
 * Extraction output folder (UNZIP_DIR) under AppConstants.BASE_PATH.
 */
public class PathConstants {
    public static final String UNZIP_DIR = AppConstants.BASE_PATH + "Unzip" + File.separator;
    public static final String PATH_SEPARATOR = File.separator;
    /** Saved and exported pictures (ends with a separator). */
    public static final String FILE_SAVE_PATH = AppConstants.IMAGE_SAVE_PATH + File.separator;
    public static final String SAVE_DIR = AppConstants.OUTPUT_DIR;
}
