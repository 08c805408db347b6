/*
 * Draws an animated autofocus marker. onAttach inflates the marker layout and stores its container
 * and fill views, which both autofocus callbacks then animate, so onAttach must run before either
 * callback. A focus start resets the container to a scale of 1.36 and the fill to zero, then
 * animates both to scale 1 over 300 ms. A focus end fades both out on success; on failure it
 * collapses the fill and grows the container back before fading it after a pause.
 */
package cn.zalmevex.unzipmaster;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.otaliastudios.cameraview.R;
import com.otaliastudios.cameraview.markers.AutoFocusTrigger;

public class FocusMarkerPainter implements AutoFocusListener {

    @VisibleForTesting public View focusMarkerContainer;
    @VisibleForTesting public View focusMarkerFill;
    /**
     * Forwards its arguments unchanged to animateScaleAlpha.
     */
    public static void runAnimation(View view, float scale, float alpha, long duration,
                                     long delay, Animator.AnimatorListener listener) {
        animateScaleAlpha(view, scale, alpha, duration, delay, listener);
    }
    public static void animateScaleAlpha(@NonNull View view, float scale, float alpha, long duration, long delay, @Nullable Animator.AnimatorListener listener) {
        // Scale on both axes and alpha run in one animation; a null listener replaces any listener
        // set by an earlier call on the same view.
        view.animate()
                .scaleX(scale)
                .scaleY(scale)
                .alpha(alpha)
                .setDuration(duration)
                .setStartDelay(delay)
                .setListener(listener)
                .start();
    }
    @Override
    public void onAutoFocusStart(@NonNull AutoFocusTrigger trigger, @NonNull PointF point) {
        if (trigger == AutoFocusTrigger.METHOD) {
            // Autofocus triggered by developer. Not visual.
            return;
        }

        focusMarkerContainer.clearAnimation();
        focusMarkerFill.clearAnimation();
        // The container starts enlarged and opaque while the fill starts at zero size, so the
        // start animation shows the ring closing in while the fill grows out.
        focusMarkerContainer.setScaleX(1.36f);
        focusMarkerContainer.setScaleY(1.36f);
        focusMarkerContainer.setAlpha(1f);
        focusMarkerFill.setScaleX(0f);
        focusMarkerFill.setScaleY(0f);
        focusMarkerFill.setAlpha(1f);

        runAnimation(focusMarkerContainer, 1F, 1F, 300, 0, null);
        runAnimation(focusMarkerFill, 1F, 1F, 300, 0, null);
    }

    @Override
    @Nullable
    public View onAttach(@NonNull Context context, @NonNull ViewGroup parent) {
        // Inflates without attaching (false), so parent only supplies layout params and the caller
        // adds the returned view.
        View view = LayoutInflater.from(context).inflate(
                R.layout.cameraview_layout_focus_marker,
                parent,
                false
        );
        focusMarkerContainer = view.findViewById(R.id.focusMarkerContainer);
        focusMarkerFill = view.findViewById(R.id.focusMarkerFill);
        return view;
    }

    @Override
    public void onAutoFocusEnd(@NonNull AutoFocusTrigger trigger, boolean success, @NonNull PointF point) {
        if (trigger == AutoFocusTrigger.METHOD) {
            // Autofocus triggered by developer. Not visual
            return;
        }

        if (success) {
            runAnimation(focusMarkerContainer, 1F, 0F, 500, 0, null);
            runAnimation(focusMarkerFill, 1F, 0F, 500, 0, null);
        } else {
            // On failure the fill shrinks to nothing as it fades, while the container grows back
            // to 1.36 at full alpha.
            runAnimation(focusMarkerFill, 0F, 0F, 500, 0, null);
            runAnimation(focusMarkerContainer, 1.36F, 1F, 500, 0, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Once that grow ends, it waits 1000 ms, then fades the container out over 200
                    // ms at the same scale.
                    runAnimation(focusMarkerContainer, 1.36F, 0F, 200, 1000, null);
                }
            });
        }
    }
}
