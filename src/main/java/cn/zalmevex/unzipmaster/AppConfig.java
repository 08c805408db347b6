package cn.zalmevex.unzipmaster;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class AppConfig {
  // Fields from build type: release
  public static final String APPLICATION_ID = "com.hw.videoprocessor";
  public static final String BUILD_TYPE = "release";

  // Fields from product flavor: 
  public static final String FLAVOR = "";

  // Fields from default config.
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  /**
   * These are compile-time constants inlined into callers, so changing them requires those callers
   * to be recompiled.
   */
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  /** The app's output folder (AppConstants.OUTPUT_DIR), ending with a separator. */
  public static final String OUTPUT_DIR = AppConstants.OUTPUT_DIR;
}
