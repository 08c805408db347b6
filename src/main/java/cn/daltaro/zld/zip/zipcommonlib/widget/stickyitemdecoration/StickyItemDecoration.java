package cn.daltaro.zld.zip.zipcommonlib.widget.stickyitemdecoration;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.zalmevex.unzipmaster.OnStickyChangeListener;

/**
 * Keeps the header of the group at the top of the list in a StickyHeadContainer. Rows whose view
 * type is stickyHeadType are the group headers.
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {
    public StickyHeadContainer container;
    public int stickyHeadType;
    public OnStickyChangeListener listener;

    public StickyItemDecoration(StickyHeadContainer container, int stickyHeadType) {
        this.container = container;
        this.stickyHeadType = stickyHeadType;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int header = -1;
        for (int i = first; i >= 0 && i < adapter.getItemCount(); i--) {
            if (adapter.getItemViewType(i) == stickyHeadType) {
                header = i;
                break;
            }
        }
        if (header < 0) {
            if (listener != null) {
                listener.onStickyHidden();
            }
            return;
        }
        container.notifyDataChange(header);
        // The next header on screen pushes the sticky one up once it reaches it.
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.getItemViewType(position) == stickyHeadType) {
                offset = Math.max(0, container.getHeight() - child.getTop());
                break;
            }
        }
        if (listener != null) {
            listener.onStickyShown(offset);
        }
    }
}
