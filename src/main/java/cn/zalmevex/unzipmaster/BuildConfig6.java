/*
 * Fixed build constants for a release build, with debugging off, an empty flavor and version code
 * 1.
 */
package cn.zalmevex.unzipmaster;

public final class BuildConfig6 {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "me.wcy.lrcview";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "2.2";
}
