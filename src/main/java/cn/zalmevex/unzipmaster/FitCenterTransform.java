/*
 * A Glide-style bitmap transformation that scales an image to fit inside the requested size by
 * delegating to TransformationUtils.fitCenter. Every instance counts as equal and writes the same
 * identifier bytes into the disk-cache key.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class FitCenterTransform extends BitmapTransformation {
    public static final String FIT_CENTER_ID = "com.bumptech.glide.load.resource.bitmap.FitCenter";
    public static final byte[] ID_BYTES;

    static {
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(DigestUpdater.CHARSET);
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on type, so the constant hashCode below stays consistent with it.
        return o instanceof FitCenterTransform;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        // Feeds the fixed identifier bytes into the digest, so cache keys built with this
        // transformation do not depend on the instance.
        digest.update(FitCenterTransform.ID_BYTES);
    }

    @Override
    public Bitmap transform(@NonNull ResourcePool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }
}
