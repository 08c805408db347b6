/*
 * Fixed Android resource ids, one style and one XML resource, held as compile-time int constants.
 */
package cn.zalmevex.unzipmaster;

public final class ResourceIds2 {

    public static final class StyleIds {
        public static final int ActivityTranslucent = 2131820544;
    }

    public static final class XmlIds {
        public static final int util_code_provider_paths = 2131951626;
    }
}
