package cn.zalmevex.unzipmaster;

import cn.zalmevex.unzipmaster.swipexxx.SwipeLayout;
import cn.zalmevex.unzipmaster.swipexxx.util.Attributes;

import java.util.List;

/**
 * Open and close state of the swipeable rows of an adapter, by adapter position.
 */
public interface SwipeAdapterCallbacks {
    void bindSwipeLayout(SwipeLayout swipeLayout);

    void openItem(int position);

    void closeItem(int position);

    void closeAllItems();

    List<Integer> getOpenedPositions();

    void addSwipeLayout(SwipeLayout layout);

    List<SwipeLayout> getSwipeLayouts();

    boolean isItemOpen(int position);

    void setMode(Attributes.Mode mode);

    Attributes.Mode getMode();
}
