/*
 * Provides a base RecyclerView adapter whose swipe operations all forward to one SwipeItemManager
 * created with this adapter. Subclasses supply onCreateViewHolder and onBindViewHolder. Opening,
 * closing, tracking swipe layouts and the mode are all handled by the manager, so the open-item
 * state is held there rather than in the adapter.
 */
package cn.zalmevex.unzipmaster.swipexxx.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zalmevex.unzipmaster.SwipeAdapterInterface;
import cn.zalmevex.unzipmaster.SwipeAdapterCallbacks;
import cn.zalmevex.unzipmaster.SwipeItemManager;
import cn.zalmevex.unzipmaster.swipexxx.SwipeLayout;
import cn.zalmevex.unzipmaster.swipexxx.util.Attributes;

import java.util.List;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements SwipeAdapterInterface, SwipeAdapterCallbacks {

    /**
     * Created during field initialization, so it exists before any subclass constructor body runs,
     * and it is handed this adapter.
     */
    public SwipeItemManager mManager = new SwipeItemManager(this);

    @Override
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public abstract void onBindViewHolder(VH holder, int position);

    @Override
    public void notifyDataChanged() {
        // Forwards to notifyDataSetChanged, which RecyclerView.Adapter declares final, so
        // observers treat the whole data set as changed.
        super.notifyDataSetChanged();
    }

    @Override
    public void bindSwipeLayout(SwipeLayout swipeLayout) {
        mManager.bindSwipeLayout(swipeLayout);
    }

    @Override
    public void openItem(int position) {
        mManager.openItem(position);
    }

    @Override
    public void closeItem(int position) {
        mManager.closeItem(position);
    }

    @Override
    public void closeAllItems() {
        mManager.closeAllItems();
    }

    @Override
    public List<Integer> getOpenedPositions() {
        // The list comes straight from the manager; the adapter keeps no copy of its own.
        return mManager.getOpenedPositions();
    }

    @Override
    public void addSwipeLayout(SwipeLayout layout) {
        mManager.addSwipeLayout(layout);
    }

    @Override
    public List<SwipeLayout> getSwipeLayouts() {
        return mManager.getSwipeLayouts();
    }

    @Override
    public boolean isItemOpen(int position) {
        return mManager.isItemOpen(position);
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        // The mode is stored only in the manager, and getMode reads it back from there.
        mManager.setMode(mode);
    }

    @Override
    public Attributes.Mode getMode() {
        return mManager.getMode();
    }
}
