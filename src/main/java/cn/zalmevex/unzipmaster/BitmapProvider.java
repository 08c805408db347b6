/*
 * Declares a single source of a Bitmap, fetched through getBitmap.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap getBitmap();
}
