/*
 * Compile-time constants for a release library build with debugging off, inlined into each class
 * that reads them.
 */
package cn.zalmevex.unzipmaster;

public final class OpenGlBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.otaliastudios.opengl";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "0.5.3";
}
