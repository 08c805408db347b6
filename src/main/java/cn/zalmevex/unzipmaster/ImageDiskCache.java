/*
 * Configures a file cache in the app's external cache directory, under the subfolder
 * "image_manager_disk_cache" unless another name is given. The default limit 262,144,000 is 250 ×
 * 1,048,576 bytes. The location is resolved anew on each getFile call.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;

import java.io.File;

@Deprecated
public final class ImageDiskCache extends FileCacheBuilder {
    public ImageDiskCache(final Context context) {
        // 250 MB
        this(context, "image_manager_disk_cache", 262144000);
    }

    public ImageDiskCache(final Context context, int diskCacheSize) {
        this(context, "image_manager_disk_cache", diskCacheSize);
    }

    public ImageDiskCache(final Context context, final String diskCacheName, int diskCacheSize) {
        super(new FileProvider2() {
            @Override
            public File getFile() {
                // getExternalCacheDir returns null when shared storage is unavailable, and that
                // null is passed on; a null name selects the cache directory itself.
                File cacheDir = context.getExternalCacheDir();
                if (cacheDir == null) {
                    return null;
                }

                if (diskCacheName != null) {
                    return new File(cacheDir, diskCacheName);
                }

                return cacheDir;
            }
        }, diskCacheSize);
    }
}
