package cn.misatix.data.recover.core.recover.dao;

import cn.zalmevex.unzipmaster.AppConstants;

/**
 * Names shared by the file scans.
 */
public class ImageScanDataDao {
    /**
     * The folder recovered files are copied into (PathConstants.FILE_SAVE_PATH, without the
     * closing separator, so the folder itself matches too); the scans leave it out.
     */
    public static final String SCAN_EXCLUDE_DIR = AppConstants.IMAGE_SAVE_PATH;
}
