/*
 * Wraps each bitmap in a WeakReference, so the garbage collector can clear the returned reference
 * once no strong reference to the bitmap remains.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class WeakBitmapRefFactory extends BitmapRefFactory {

    @Override
    public Reference<Bitmap> wrapBitmap(Bitmap bitmap) {
        return new WeakReference<>(bitmap);
    }

}
