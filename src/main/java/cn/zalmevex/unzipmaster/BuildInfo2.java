/*
 * Holds fixed build constants: a release, non-debug build with no flavor, version name 2.3.1 and
 * version code 231.
 */
package cn.zalmevex.unzipmaster;

public final class BuildInfo2 {
  public static final String buildType = "release";
  public static final boolean debug = false;
  public static final String flavor = "";
  public static final String libraryPackageName = "com.beardedhen.androidbootstrap";
  public static final int versionCode = 231;
  public static final String versionName = "2.3.1";
}
