/*
 * Compile-time constants for a release library build with debugging off; readers get them inlined
 * at compile time, so a change needs those readers recompiled.
 */
package cn.zalmevex.unzipmaster;

public final class LibraryBuildConfig2 {

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.chad.library";

    /**
     * @deprecated holds the same value as LIBRARY_PACKAGE_NAME
     */
    @Deprecated
    public static final String APPLICATION_ID = "com.chad.library";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "unspecified";

    public static final int VERSION_CODE = 3;

    public static final String VERSION_NAME = "";
}
