package cn.zalmevex.unzipmaster;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid helpers for adapters that mix header rows with cells.
 */
public class RecyclerViewDecorations {

    /** Rows of the given view type take the whole width of a GridLayoutManager; others keep theirs. */
    public static void setFullSpan(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int viewType) {
        if (!(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
        GridLayoutManager.SpanSizeLookup previous = manager.getSpanSizeLookup();
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getItemViewType(position) == viewType) {
                    return manager.getSpanCount();
                }
                return previous.getSpanSize(position);
            }
        });
    }
}
