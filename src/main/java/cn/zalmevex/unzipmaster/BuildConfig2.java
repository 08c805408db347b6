/*
 * Holds compile-time constants for a release build with debugging off; every field is a static
 * final literal, so uses are inlined.
 */
package cn.zalmevex.unzipmaster;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.contrarywind.view";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  @Deprecated
  public static final String APPLICATION_ID = "com.contrarywind.view";
  public static final int VERSION_CODE = 31;
  public static final String VERSION_NAME = "4.1.0";
}
