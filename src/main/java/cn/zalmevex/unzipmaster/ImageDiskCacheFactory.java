/*
 * Builds a FileCacheBuilder whose directory provider prefers a named subdirectory of the app's
 * internal cache and falls back to the external cache when that subdirectory does not exist. The
 * two shorter constructors only supply defaults: the name "image_manager_disk_cache" and a size of
 * 262144000, which is 250 × 1024 × 1024.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.File;

public final class ImageDiskCacheFactory extends FileCacheBuilder {
    public ImageDiskCacheFactory(Context context) {
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public ImageDiskCacheFactory(Context context, long diskCacheSize) {
        this(context, "image_manager_disk_cache", diskCacheSize);
    }

    public ImageDiskCacheFactory(final Context context, final String diskCacheName,
                                 long diskCacheSize) {
        super(new FileCacheBuilder.FileProvider2() {
            @Nullable
            public final File getCacheDir() {
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    return null;
                }
                // A null name means the cache root itself is used rather than a subdirectory.
                if (diskCacheName != null) {
                    return new File(cacheDir, diskCacheName);
                }

                return cacheDir;
            }

            @Override public File getFile() {
                File cacheDir = getCacheDir();
                // exists() is checked on the named subdirectory. On first use, before that
                // subdirectory is created, this falls through to the external cache if it is
                // writable, and otherwise returns the internal path, or null.
                if (cacheDir != null && cacheDir.exists()) {
                    return cacheDir;
                }
                // Fall back to the external cache directory when it is writable
                File dir = context.getExternalCacheDir();
                if (dir != null && dir.canWrite()) {
                    if (diskCacheName != null) {
                        return new File(dir, diskCacheName);
                    }
                    return dir;
                }
                return cacheDir;
            }
        }, diskCacheSize);
    }
}
