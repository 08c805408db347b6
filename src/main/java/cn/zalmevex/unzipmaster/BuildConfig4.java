/*
 * Compile-time constants for a release build with debugging off: library package name, empty
 * flavor, version code 9 and version name 1.3.
 */
package cn.zalmevex.unzipmaster;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig4 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "com.andexert.library";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.3";
}
