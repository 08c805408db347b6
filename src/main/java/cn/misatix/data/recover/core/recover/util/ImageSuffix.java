package cn.misatix.data.recover.core.recover.util;

import java.util.Locale;

/**
 * Image file suffixes; UNKNOWN where the name gives none that is known.
 */
public enum ImageSuffix {
    JPG(".jpg"),
    JPEG(".jpeg"),
    PNG(".png"),
    GIF(".gif"),
    WEBP(".webp"),
    BMP(".bmp"),
    HEIC(".heic"),
    UNKNOWN("");

    public final String fileSuffix;

    ImageSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public static ImageSuffix fromPath(String path) {
        if (path != null) {
            String lower = path.toLowerCase(Locale.ROOT);
            for (ImageSuffix suffix : values()) {
                if (suffix != UNKNOWN && lower.endsWith(suffix.fileSuffix)) {
                    return suffix;
                }
            }
        }
        return UNKNOWN;
    }
}
