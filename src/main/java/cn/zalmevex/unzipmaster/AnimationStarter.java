/*
 * Plays an animation on a transition target's view. On each call, apply asks the held
 * AnimationFactory for a new Animation built from the view's Context, then starts it.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class AnimationStarter<R> implements ResourceTransition<R> {
    public final AnimationFactory animationFactory;

    public AnimationStarter(AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }
        @Override
        public boolean apply(R resource, ResourceTransition.ViewHost target) {
            final View view = target.getView();
            if (view != null) {
                // Clears any running animation first, so the new one replaces it.
                view.clearAnimation();
                Context context= view.getContext();
                Animation animation = AnimationStarter.this.animationFactory.createAnimation(context);
                view.startAnimation(animation);
            }
            // Returns false whether or not a view was present.
            return false;
        }

        public interface AnimationFactory {
            Animation createAnimation(Context context);
        }
    }
