/*
 * Callback contract for a swipeable card stack: implementers get the swipe direction when a card
 * leaves and the drag direction with a progress ratio while it moves. They also get the view and
 * position as cards appear or disappear, and notice of rewinds and cancelled swipes.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;

import com.yuyakaido.android.cardstackview.Direction;

public interface CardStackListener {

    void onCardSwiped(Direction direction);

    void onCardDragging(Direction direction, float ratio);

    void onCardAppeared(View view, int position);

    void onCardRewound();

    void onCardCanceled();

    void onCardDisappeared(View view, int position);

    /**
     * Listener whose every callback does nothing, for use where a non-null listener is needed but
     * no events matter.
     */
    CardStackListener NO_OP = new CardStackListener() {
        @Override
        public void onCardDragging(Direction direction, float ratio) {
            // do nothing
        }

        @Override
        public void onCardSwiped(Direction direction) {
            // do nothing
        }

        @Override
        public void onCardRewound() {
            // do nothing
        }

        @Override
        public void onCardCanceled() {
            // do nothing
        }

        @Override
        public void onCardAppeared(View view, int position) {
            // do nothing
        }

        @Override
        public void onCardDisappeared(View view, int position) {
            // do nothing
        }
    };
}
