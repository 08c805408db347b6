package cn.zalmevex.unzipmaster;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;

/**
 * Wraps a Drawable as a Resource whose size is estimated from its intrinsic dimensions.
 */
public final class DrawableResource2 extends DrawableResource<Drawable> {

    public DrawableResource2(Drawable drawable) {
        super(drawable);
    }

    /**
     * Returns a non-{@code null} {@link Resource} wrapping the given {@link Drawable} if
     * the {@link Drawable} is non-{@code null} and {@code null} if the {@link Drawable} is {@code
     * null}.
     *
     * @param drawable The {@link Drawable} to wrap.
     */
    @Nullable
    public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
        return drawable != null ? new DrawableResource2(drawable) : null;
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        // Reports the drawable's runtime class, which may be a subclass of Drawable.
        return (Class<Drawable>) drawable.getClass();
    }

    /**
     * Example: 100 by 50 gives 20000. Drawable reports -1 for a missing intrinsic side, so a
     * single missing side makes the product negative and Math.max returns 1.
     */
    @Override
    public int getSize() {
        // Estimated as 4 bytes per pixel, at least 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    /**
     * Nothing is released; the drawable remains usable after recycle.
     */
    @Override
    public void recycle() {
        // no-op
    }
}
