package cn.zalmevex.unzipmaster;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.4.1";
  public static final String LIBRARY_PACKAGE="com.bm.library";
}
