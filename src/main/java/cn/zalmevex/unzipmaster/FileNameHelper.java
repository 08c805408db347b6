package cn.zalmevex.unzipmaster;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * FileNameUtils2 under the name the file manager and the image screens use, plus the names of new
 * image files.
 */
public class FileNameHelper extends FileNameUtils2 {

    /** 以当前时间命名的文件基名，如 "IMG_20240101_120000_123"。 */
    public static String createBaseFileName() {
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(new Date());
    }

    public static String createImageFileName() {
        return createBaseFileName() + ".jpg";
    }

    /** 分享前临时存放文件的目录。 */
    public static String getShareDir() {
        String dir = AppConstants.BASE_PATH + "share" + File.separator;
        FileUtils.createOrExistsDir(dir);
        return dir;
    }
}
