/*
 * Static factories for short view animations: view Animations that slide or fade, and property
 * AnimatorSets that move a view along Y and fade it in. Nothing is started here; callers attach or
 * start what is returned.
 */
package cn.zalmevex.unzipmaster;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public class ViewAnimations {
    public static Animation createHorizontalSlide(float distX, float fallHeight) {
        // Moves horizontally from distX to fallHeight, both fractions of the view's own width;
        // with 1 and 0 the view slides in from one width to the right over 200 ms, slowing at the
        // end.
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, distX,
                Animation.RELATIVE_TO_SELF, fallHeight, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        slide.setDuration(200);
        slide.setInterpolator(new DecelerateInterpolator());

        return slide;
    }

    public static Animation createVerticalSlide(float distY, float fallHeight) {
        // Vertical counterpart: moves from distY to fallHeight times the view's own height, with
        // no horizontal motion.
        Animation verticalSlide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, distY,
                Animation.RELATIVE_TO_SELF, fallHeight);
        verticalSlide.setDuration(200);
        verticalSlide.setInterpolator(new DecelerateInterpolator());

        return verticalSlide;
    }

    public static AnimatorSet createTranslateYAnimator(final View mAnimaView) {
        AnimatorSet animatorSet = null;
        // A null view returns null; otherwise translationY goes from 0 to 250 pixels in 200 ms.
        if (mAnimaView != null) {
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(mAnimaView, "translationY", 0.0f, 250).setDuration(200)
            );
        }
        return animatorSet;
    }

    public static Animation createFadeAnimation(boolean directionUp) {
        float fromAlpha = 1.0f;
        float toAlpha = 0.0f;
        // directionUp fades in from 0 to 1, otherwise it fades out from 1 to 0, over 360 ms and
        // speeding up.
        if (directionUp) {
            fromAlpha = 0.0f;
            toAlpha = 1.0f;
        }

        AlphaAnimation fadeAnim = new AlphaAnimation(fromAlpha, toAlpha);
        fadeAnim.setDuration(360);
        fadeAnim.setInterpolator(new AccelerateInterpolator());

        return fadeAnim;
    }

    public static AnimatorSet createEnterAnimatorSet(final View mAnimaView) {
        AnimatorSet inset = new AnimatorSet();
        // A null view gives an empty but non-null set; otherwise the view rises from 250 px to 0
        // over 400 ms while alpha goes from 0.4 to 1 over 375 ms, so the fade ends 25 ms before
        // the move.
        if (mAnimaView != null) {
            inset.playTogether(
                    ObjectAnimator.ofFloat(mAnimaView, "translationY", 250, 0).setDuration(400),
                    ObjectAnimator.ofFloat(mAnimaView, "alpha", 0.4f, 1f).setDuration(375)
            );
        }
        return inset;
    }
}
