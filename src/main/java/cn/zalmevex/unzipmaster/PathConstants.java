package cn.zalmevex.unzipmaster;

import java.io.File;

/**
 * Extraction output folder (UNZIP_DIR) under AppConstants.BASE_PATH.
 */
public class PathConstants {
    public static final String UNZIP_DIR = AppConstants.BASE_PATH + "Unzip" + File.separator;
}
