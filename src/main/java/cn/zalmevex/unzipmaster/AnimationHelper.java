/*
 * Creates new, unstarted slide and fade animations for views: the Animation factories measure
 * slides in fractions of the view's own size, while the AnimatorSet factories animate a view's
 * translationY and alpha properties in pixels. No state is kept between calls.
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

public class AnimationHelper {

    /**
     * Offsets are multiples of the view's own width, so 1.0 to 0.0 starts one full width to the
     * right and ends in place, decelerating over 200 ms while Y stays at 0.
     */
    public static Animation createSlideInXAnimation(float fromX, float toX) {
        Animation slideLeftIn = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX,
                Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        slideLeftIn.setDuration(200);
        slideLeftIn.setInterpolator(new DecelerateInterpolator());
        return slideLeftIn;
    }

    /**
     * This is the vertical form of the X slide: X stays 0, and fromY and toY are multiples of the
     * view's height, so -1.0 to 0.0 enters from one view height above.
     */
    public static Animation createSlideInYAnimation(float fromY, float toY) {

        float fromX = 0.0f;
        float toX = 0.0f;

        Animation slideLeftIn = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX,
                Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        slideLeftIn.setDuration(200);
        slideLeftIn.setInterpolator(new DecelerateInterpolator());
        return slideLeftIn;
    }

    public static AnimatorSet createSlideOutAnimatorSet(View container){
        // A null view returns null rather than an empty set, so callers must check before calling
        // start(); otherwise the view drops 250 px over 200 ms.
        if (container != null) {
            AnimatorSet animatorSet = new AnimatorSet();
            float startY = 0;
            float endY = 250;
            ObjectAnimator translationY = ObjectAnimator.ofFloat(container, "translationY", startY, endY).setDuration(200);
            animatorSet.playTogether(translationY);
            return animatorSet;
        }
        return  null;
    }

    public static Animation createFadeAnimation(boolean isFadeIn) {

        // true fades from 0 to 1 and false fades from 1 to 0, accelerating over 360 ms.
        float startAlpha = isFadeIn ? 0.0f : 1.0f;
        float endAlpha = isFadeIn ? 1.0f : 0.0f;
        Animation animation = new AlphaAnimation(startAlpha, endAlpha);
        animation.setDuration(360);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    public static AnimatorSet createSlideInFadeAnimatorSet(View container){

        AnimatorSet animatorSet = new AnimatorSet();
        float startY = 250;
        float endY = 0;

        float startAlpha = 0.4f;
        float endAlpha = 1.0f;

        // A null view gives an empty set here, not null; with a view, the 250 px rise runs
        // together with a fade from 0.4 to 1 that ends 25 ms earlier.
        if (container != null) {
            ObjectAnimator translationY = ObjectAnimator.ofFloat(container, "translationY", startY, endY).setDuration(400);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(container, "alpha", startAlpha, endAlpha).setDuration(375);
            animatorSet.playTogether(translationY,alpha);
        }
        return animatorSet;
    }

    /** Vertical slide in fractions of the view's own height, as createSlideInYAnimation. */
    public static Animation createAnimation(float fromY, float toY) {
        return createSlideInYAnimation(fromY, toY);
    }
}
