/*
 * Compile-time constants for a release, non-debug build and its library package name.
 */
package cn.zalmevex.unzipmaster;

public final class LibraryBuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE="com.example.baselibrary";
}
