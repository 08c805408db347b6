/*
 * Compile-time constants for a release build: debugging off, an application id, a version name and
 * a version code.
 */
package cn.zalmevex.unzipmaster;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.app.hubert.guide";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "2.2.0";
  public static final int VERSION_CODE = 22;
}
