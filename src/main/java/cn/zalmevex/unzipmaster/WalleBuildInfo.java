/*
 * Release build constants: debugging off, with a channel package name.
 */
package cn.zalmevex.unzipmaster;

public final class WalleBuildInfo {
  public static final boolean DEBUG = false;
  public static final String CHANNEL_PACKAGE_NAME = "com.meituan.android.walle";
  public static final String BUILD_TYPE = "release";
}
