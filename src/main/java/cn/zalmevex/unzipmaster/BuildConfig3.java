/*
 * Fixed build constants for a release, non-debug build: application id, build type, flavor, and
 * version code and name.
 */
package cn.zalmevex.unzipmaster;

public final class BuildConfig3 {
public static final boolean DEBUG = false;
public static final String APPLICATION_ID = "com.example.unzipmaster";
public static final String BUILD_TYPE = "release";
public static final String FLAVOR = "JieYaZhuanJiaBanRuanJian";
public static final int VERSION_CODE = 520;
public static final String VERSION_NAME = "5.2.0";
}
