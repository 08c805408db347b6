/*
 * Build constants for a library package: release build type, DEBUG off, empty flavor, version name
 * 2.1.0 with version code 210.
 */
package cn.zalmevex.unzipmaster;

public final class GreenDaoBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.github.yuweiguocn.library.greendao";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 210;
  public static final String VERSION_NAME = "2.1.0";
}
