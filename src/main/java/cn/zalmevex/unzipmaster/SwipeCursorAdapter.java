/*
 * Combines SimpleCursorAdapter's column-to-view binding with swipe handling. Each swipe method
 * here forwards one-to-one to the same-named method on swipeManager, so mode, open positions and
 * tracked layouts live there rather than in the adapter.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleCursorAdapter;

import cn.zalmevex.unzipmaster.swipexxx.SwipeLayout;
import cn.zalmevex.unzipmaster.swipexxx.util.Attributes;

import java.util.List;

/**
 * A SimpleCursorAdapter whose item views can be swiped open and closed.
 * All swipe state is delegated to a SwipeItemManager, which is bound to
 * each item view in getView().
 */
public abstract class SwipeCursorAdapter extends SimpleCursorAdapter implements SwipeAdapterCallbacks, r66 {
    /**
     * Created during field initialisation with this adapter, before either constructor body runs,
     * so it exists before any call. Every method here shares this one instance.
     */
    public SwipeItemManager swipeManager = new SwipeItemManager(this);

    public SwipeCursorAdapter(Context context, int layout, Cursor cursor, String[] from, int[] to, int flags) {
        super(context, layout, cursor, from, to, flags);
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        swipeManager.setMode(mode);
    }

    @Override
    public Attributes.Mode getMode() {
        return swipeManager.getMode();
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        return swipeManager.getOpenLayouts();
    }

    /**
     * Positions are adapter positions, the same ones getView binds.
     */
    @Override
    public void openItem(int position) {
        swipeManager.openItem(position);
    }

    @Override
    public void addSwipeLayout(SwipeLayout swipeLayout) {
        swipeManager.addSwipeLayout(swipeLayout);
    }

    @Override
    public void closeItem(int position) {
        swipeManager.closeItem(position);
    }

    @Override
    public boolean isItemOpen(int position) {
        return swipeManager.isItemOpen(position);
    }

    @Override
    public void removeSwipeLayout(SwipeLayout swipeLayout) {
        swipeManager.removeSwipeLayout(swipeLayout);
    }

    @Override
    public List<Integer> getOpenItems() {
        return swipeManager.getOpenItems();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The parent first builds or reuses convertView and fills it from the cursor. bindView
        // then ties the resulting view to position, so a recycled view is rebound to its new row
        // on every call.
        View local = super.getView(position, convertView, parent);
        swipeManager.bindView(local, position);
        return local;
    }

    /**
     * Same as the other constructor but without the flags argument, calling the parent's
     * five-argument form.
     */
    public SwipeCursorAdapter(Context context, int layout, Cursor cursor, String[] from, int[] to) {
        super(context, layout, cursor, from, to);
    }
}
