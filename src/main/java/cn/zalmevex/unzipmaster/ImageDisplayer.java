/*
 * Load-completion listener that hands the decoded bitmap straight to the target view wrapper and
 * ignores where the image came from.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class ImageDisplayer implements ImageLoadListener {
    @Override
    public void onLoadingComplete(Bitmap loadedImage, ImageAware imageAware, LoadedFrom loadedFrom) {
        imageAware.setImageBitmap(loadedImage);
    }
}
