/*
 * Image target for Drawable resources. setResourceView passes the loaded drawable, which may be
 * null, to the ImageView, and a null clears the shown image. Both constructors only forward to
 * AnimatableImageTarget.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class DrawableImageTarget extends AnimatableImageTarget<Drawable> {

    public DrawableImageTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResourceView(@Nullable Drawable resource) {
        view.setImageDrawable(resource);
    }

    @Deprecated
    public DrawableImageTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }
}
