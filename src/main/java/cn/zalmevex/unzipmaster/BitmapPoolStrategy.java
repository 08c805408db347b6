package cn.zalmevex.unzipmaster;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * An interface for adding and removing {@link android.graphics.Bitmap}s from a bitmap pool.
 */
public interface BitmapPoolStrategy {
    /**
     * Adds a {@link android.graphics.Bitmap} to the pool.
     *
     * @param bitmap The {@link android.graphics.Bitmap} to add to the pool.
     */
    void put(Bitmap bitmap);

    /**
     * Returns a {@link android.graphics.Bitmap} of the given width, height, and
     * {@link android.graphics.Bitmap.Config} from the pool, or `null` if there is none.
     *
     * @param width The desired width of the {@link android.graphics.Bitmap} in pixels.
     * @param height The desired height of the {@link android.graphics.Bitmap} in pixels.
     * @param config The desired {@link android.graphics.Bitmap.Config}.
     */
    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    /**
     * Removes and returns a {@link android.graphics.Bitmap} from the pool, or `null` if
     * there is none.
     */
    @Nullable
    Bitmap removeLast();

    /**
     * Get a key for a size and {@link android.graphics.Bitmap.Config}.
     */
    String getKeyForSize(int width, int height, Bitmap.Config config);

    /**
     * Get a key for the given Bitmap.
     */
    String getBitmapKey(Bitmap bitmap);

    /**
     * Get the number of bytes used by this Bitmap.
     *
     * @param bitmap The Bitmap to measure
     */
    int getSize(Bitmap bitmap);
}
