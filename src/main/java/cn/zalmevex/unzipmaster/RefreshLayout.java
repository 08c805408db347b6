/*
 * Declares the operations of a refresh container built on the RefreshState type: setting state,
 * drag rate, header height and offset, attaching header and footer components, finishing a refresh
 * and starting an animator. Each setter returns a RefreshLayout, so calls can be chained.
 */
package cn.zalmevex.unzipmaster;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshLayout {
    ValueAnimator startAnimator(int duration);

    RefreshLayout setState(@NonNull RefreshState state);

    RefreshLayout setDragRate(float rate);

    RefreshLayout setHeaderHeight(int height);

    RefreshLayout setHeaderOffset(@NonNull RefreshHeader header, int offset);

    RefreshLayout setRefreshHeader(@NonNull RefreshHeader header);

    RefreshLayout setHeaderComponent(@NonNull RefreshHeader header, boolean enabled);

    /**
     * The footer argument is typed RefreshHeader, the same type the header methods take.
     */
    RefreshLayout setFooterComponent(@NonNull RefreshHeader footer, boolean enabled);

    RefreshLayout finishRefresh(int delay, boolean success);

    RefreshLayout resetNoMoreData();

    RefreshLayout setEnableRefresh(boolean enabled);

    @NonNull
    SwipeItemCallback getRefreshHeader();

    @NonNull
    RefreshLayoutController getRefreshLayoutInfo();
}
