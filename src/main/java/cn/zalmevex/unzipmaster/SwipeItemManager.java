package cn.zalmevex.unzipmaster;

import cn.zalmevex.unzipmaster.swipexxx.SimpleSwipeListener;
import cn.zalmevex.unzipmaster.swipexxx.SwipeLayout;
import cn.zalmevex.unzipmaster.swipexxx.util.Attributes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps which adapter positions are open. In Single mode opening one row closes the others. A
 * bound layout carries its position in its tag, so recycled rows show the state of the position
 * they now hold.
 */
public class SwipeItemManager {
    public final SwipeAdapterInterface adapter;
    public final Set<Integer> openPositions = new HashSet<>();
    public final List<SwipeLayout> swipeLayouts = new ArrayList<>();
    public Attributes.Mode mode = Attributes.Mode.Single;

    public SwipeItemManager(SwipeAdapterInterface adapter) {
        this.adapter = adapter;
    }

    public void addSwipeLayout(SwipeLayout layout) {
        if (swipeLayouts.contains(layout)) return;
        swipeLayouts.add(layout);
        layout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onSwipeOpen(SwipeLayout l) {
                Object tag = l.getTag();
                if (!(tag instanceof Integer)) return;
                if (mode == Attributes.Mode.Single) {
                    openPositions.clear();
                    for (SwipeLayout other : swipeLayouts) {
                        if (other != l) other.close();
                    }
                }
                openPositions.add((Integer) tag);
            }

            @Override
            public void onSwipeClose(SwipeLayout l) {
                Object tag = l.getTag();
                if (tag instanceof Integer) openPositions.remove(tag);
            }
        });
    }

    /** Call for each row as it is bound to the position kept in its tag. */
    public void bindSwipeLayout(SwipeLayout layout) {
        addSwipeLayout(layout);
        Object tag = layout.getTag();
        if (tag instanceof Integer && openPositions.contains(tag)) layout.open(); else layout.close();
    }

    public void openItem(int position) {
        if (mode == Attributes.Mode.Single) openPositions.clear();
        openPositions.add(position);
        adapter.notifyDataChanged();
    }

    public void closeItem(int position) {
        openPositions.remove(position);
        adapter.notifyDataChanged();
    }

    public void closeAllItems() {
        openPositions.clear();
        for (SwipeLayout layout : swipeLayouts) layout.close();
    }

    public List<Integer> getOpenedPositions() {
        return new ArrayList<>(openPositions);
    }

    public List<SwipeLayout> getSwipeLayouts() {
        return new ArrayList<>(swipeLayouts);
    }

    public boolean isItemOpen(int position) {
        return openPositions.contains(position);
    }

    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        openPositions.clear();
        for (SwipeLayout layout : swipeLayouts) layout.close();
    }

    public Attributes.Mode getMode() {
        return mode;
    }
}
