/*
 * A Glide target that puts a loaded resource into an ImageView and keeps any Animatable resource
 * running in step with the request lifecycle. Subclasses place the resource through
 * setResourceView, and setResource calls that before maybeUpdateAnimatable. maybeUpdateAnimatable
 * stores and starts the resource when it is Animatable and clears the field otherwise. onStart and
 * onStop start and stop the stored animation. Load start, failure and clearing each pass null
 * through setResource before showing their drawable through setDrawable.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.ViewTarget;

public abstract class AnimatableImageTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.ViewAdapter {
    @Nullable
    public Animatable animatable;

    public AnimatableImageTarget(ImageView view) {
        super(view);
    }

    public abstract void setResourceView(@Nullable Z r);

    @Deprecated
    public AnimatableImageTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        // A transition that returns true has already put the resource into the view through this
        // ViewAdapter, so only the animation field needs updating. With no transition, or one that
        // declines, the resource is set directly.
        if (transition == null || !transition.transition(resource, this)) {
            setResource(resource);
        } else {
            maybeUpdateAnimatable(resource);
        }
    }

    @Override
    public void onStart() {
        // The field is read once so the null check and the start call act on the same instance.
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.start();
        }
    }

    @Override
    public void onStop() {
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.stop();
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.stop();
        }
        // Passing null through setResource also nulls the stored animation, before the error
        // drawable replaces the view content.
        setResource(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.stop();
        }
        setResource(null);
        setDrawable(placeholder);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        setResource(null);
        setDrawable(placeholder);
    }

    @Override
    @Nullable
    public Drawable getCurrentDrawable() {
        return this.view.getDrawable();
    }

    @Override
    public void setDrawable(Drawable drawable) {
        this.view.setImageDrawable(drawable);
    }

    public final void setResource(@Nullable Z resource) {
        setResourceView(resource);
        maybeUpdateAnimatable(resource);
    }

    public final void maybeUpdateAnimatable(@Nullable Z resource) {
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            this.animatable.start();
            return;
        }
        this.animatable = null;
    }
}
