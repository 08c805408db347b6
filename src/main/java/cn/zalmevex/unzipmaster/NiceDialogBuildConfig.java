/*
 * Build constants for a dialog library package: release build type, DEBUG off, empty flavor,
 * version name 1.0 with version code 1.
 */
package cn.zalmevex.unzipmaster;

public final class NiceDialogBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.shehuan.nicedialog";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
