/*
 * Contract for a swipeable item view. It is bound to a SwipeSession and receives touch events and
 * swipe callbacks with adapter position, layout position and direction. It exposes its front and
 * back views and supplies an animator listener for each direction.
 */
package cn.zalmevex.unzipmaster;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface SwipeItemCallback {
    void bindState(SwipeSession state);
    void onSwipe(int adapterPosition, int layoutPosition, int direction);
    void onTouchEvent(MotionEvent event);
    void setSwipeEnabled(boolean enable);
    boolean isSwiping();
    boolean isOpened();
    @NonNull
    View getView();
    @NonNull
    View getBackView();
     ValueAnimator.AnimatorUpdateListener createAnimatorListener(int direction);
    void onItemMoved(RefreshLayout refreshLayout, View displayView, View backView);
}
