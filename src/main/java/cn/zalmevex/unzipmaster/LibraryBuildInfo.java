package cn.zalmevex.unzipmaster;

/**
 * The build information for "HelloCharts".
 */
public final class LibraryBuildInfo {

  /**
   * The identifier of the library.
   */
  public static final String LIBRARY_ID = "lecho.lib.hellocharts";

  /**
   * The build type.
   */
  public static final String BUILD_TYPE = "release";

  /**
   * The flavor.
   */
  public static final String FLAVOR = "";

  /**
   * The human-readable version name.
   */
  public static final String VERSION_NAME = "1.5.8";

  /**
   * The version code.
   */
  public static final int VERSION_CODE = 13;

  /**
   * Whether this library is compiled in debug mode or not.
   */
  public static final boolean DEBUG = false;

}
