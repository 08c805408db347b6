package cn.zalmevex.unzipmaster;

import android.os.Environment;

import java.io.File;

/**
 * 应用在共享存储中的输出目录。
 */
public class AppConstants {
    /** 应用根目录，以分隔符结尾。 */
    public static final String BASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "UnzipMaster" + File.separator;
    /** 压缩输出目录（压缩页列出的目录）。 */
    public static final String ZIP_FILE_DIR = BASE_PATH + "zip" + File.separator;
    /** 图片另存目录。 */
    public static final String IMAGE_SAVE_PATH = BASE_PATH + "image";
    /** 视频等处理结果的输出目录，以分隔符结尾。 */
    public static final String OUTPUT_DIR = BASE_PATH + "output" + File.separator;
}
