/*
 * Callback that receives the ImageView once its image is ready.
 */
package cn.zalmevex.unzipmaster;

import android.widget.ImageView;

public interface ImageLoadListener2 {
    void onImageReady(ImageView imageView);
}
