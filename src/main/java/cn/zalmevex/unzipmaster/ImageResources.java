package cn.zalmevex.unzipmaster;

/**
 * Another spelling of the app's R, for the names the scan screens look up through it.
 */
public class ImageResources {
    public static final class string {
        public static final int scan_file_fail = R.string.scan_file_fail;
    }
}
