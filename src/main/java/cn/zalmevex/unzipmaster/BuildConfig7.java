/*
 * Build-time constants: debug off, release build type, a library package name, and a version code
 * and name.
 */
package cn.zalmevex.unzipmaster;

public final class BuildConfig7 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.otaliastudios.cameraview";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.6.4";
}
