package cn.zalmevex.unzipmaster;

/**
 * 构建环境常量类
 */
public final class BuildConstants {

    /** debug标志 */
    public static final boolean DEBUG_ENABLED = false;

    /** 库包名 */
    public static final String LIBRARY_PACKAGE = "com.airbnb.lottie";

    /** 构建类型 */
    public static final String BUILD_TYPE = "release";
}
