package cn.misatix.data.recover.core.recover.dao;

import cn.zalmevex.unzipmaster.PathConstants;

/**
 * Names shared by the file scans.
 */
public class ImageScanDataDao {
    /** The folder recovered files are copied into; the scans leave it out. */
    public static final String SCAN_EXCLUDE_DIR = PathConstants.FILE_SAVE_PATH;
}
