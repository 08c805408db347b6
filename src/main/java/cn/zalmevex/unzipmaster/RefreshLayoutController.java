/*
 * Declares the control surface of a pull-to-refresh container: it turns refresh and load-more on
 * or off, attaches header, footer and content views, tunes drag and trigger ratios, and finishes
 * refresh or load-more either at once or after a delay. Every setter returns the controller so
 * that calls can be chained. The current phase is read back as a RefreshState from the scwang
 * smart refresh library. Header and footer views are given as the ExtendedMarker and BooleanFilter
 * types.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshLayoutController {
    RefreshLayoutController setOnMultiPurposeListener(MultiPurposeListener listener);

    RefreshLayoutController setEnableRefresh(boolean enabled);

    RefreshLayoutController setEnableLoadMore(boolean enabled);

    RefreshLayoutController setOnRefreshListener(RefreshListener listener);

    boolean isRefreshing();

    RefreshLayoutController setRefreshContent(@NonNull View content);

    RefreshLayoutController setEnableAutoLoadMore(boolean enableAutoLoadMore);

    boolean isLoading();

    RefreshLayoutController setOnLoadMoreListener(LoadMoreListener listener);

    /**
     * The rate is annotated to lie between 0.0 and 1.0; setFooterMaxDragRate and
     * setHeaderTriggerRate carry the same bound.
     */
    RefreshLayoutController setHeaderMaxDragRate(@FloatRange(from = 0.0, to = 1.0) float rate);

    boolean isItemEnabled(int position);

    RefreshLayoutController setEnableNestedScrolling(boolean enabled);

    RefreshLayoutController setContentId(@IdRes int id);

    RefreshLayoutController setHeaderInsetStart(float insetStart);

    RefreshLayoutController setRefreshFooter(@NonNull BooleanFilter footer);

    RefreshLayoutController setEnableFooterFollowWhenNoMoreData(boolean noMoreData);

    RefreshLayoutController setRefreshHeader(@NonNull ExtendedMarker header, int width, int height);

    RefreshLayoutController setHeaderHeight(int h);

    RefreshLayoutController finishRefreshInstant();

    RefreshLayoutController setFooterInsetStart(float insetStart);

    RefreshLayoutController setScrollBoundaryDecider(ScrollBoundaryDecider boundary);

    RefreshLayoutController setEnableFooterTranslationContent(boolean translation);

    RefreshLayoutController finishLoadMoreInstant();

    /**
     * shouldFling and canAnimate take the same four inputs: consumed distance, vertical velocity,
     * a drag amount and whether a drag is in progress.
     */
    boolean shouldFling(int consumed, int velocityY, float dragTotal, boolean dragging);

    RefreshLayoutController setHeaderTriggerRate(@FloatRange(from = 0.0, to = 1.0) float rate);

    /**
     * Unlike setHeaderTriggerRate, the footer trigger rate has no range annotation, so lint will
     * not flag values outside 0.0 to 1.0.
     */
    RefreshLayoutController setFooterTriggerRate(float rate);

    RefreshLayoutController setEnableHeaderTranslationContent(boolean translation);

    RefreshLayoutController setFooterHeight(int h);

    RefreshLayoutController setHeaderId(@IdRes int id);

    RefreshLayoutController setPrimaryColorsId(@ColorRes int... colorId);

    RefreshLayoutController setHeaderInset(int inset);

    boolean isEnableNestedScrolling();

    RefreshLayoutController setEnablePureScrollMode(boolean pureScroll);

    boolean isHeaderAnimating();

    RefreshLayoutController setEnableOverScrollBounce(boolean overScrollBounce);

    RefreshLayoutController setEnableOverScrollDrag(boolean overScrollDrag);

    /**
     * Takes one listener for both refresh and load-more, alongside the separate
     * setOnRefreshListener and setOnLoadMoreListener.
     */
    RefreshLayoutController setOnRefreshLoadMoreListener(RefreshLoadMoreListener listener);

    RefreshLayoutController setEnableScrollContentWhenLoaded(boolean scrollContent);

    RefreshLayoutController setEnableRefreshContentWhenLoaded(boolean refreshContentWhenLoaded);

    RefreshLayoutController setEnableRefreshContentWhenReset(boolean refreshContentWhenReset);

    RefreshLayoutController setHeaderMaxDrag(float maxDrag);

    /**
     * noMoreData is a boxed Boolean here, so null is a legal argument, whereas
     * finishLoadMoreWithDelay takes a primitive boolean.
     */
    RefreshLayoutController finishRefreshWithDelay(int delayed, boolean success, Boolean noMoreData);

    boolean isItemVisible(int position);

    RefreshLayoutController setDisableContentWhenRefresh(boolean contentWhenRefresh);

    RefreshLayoutController setDisableContentWhenLoading(boolean contentWhenLoading);

    RefreshLayoutController setEnableClipHeader(boolean clipHeader);

    RefreshLayoutController setEnableClipFooter(boolean clipFooter);

    RefreshLayoutController setFooterId(@IdRes int id);

    RefreshLayoutController resetNoMoreData();

    RefreshLayoutController setNoMoreDataNotFullPage(boolean noMoreDataNotFullPage);

    RefreshLayoutController setFooterInset(int inset);

    /**
     * The scale is annotated to lie between 1.0 and 10.0, as is setFooterDragScale.
     */
    RefreshLayoutController setFooterScaleFactor(@FloatRange(from = 1.0, to = 10.0) float scale);

    boolean canAnimate(int consumed, int velocityY, float offset, boolean dragging);

    boolean isRefreshingDragging();

    RefreshLayoutController setHeaderScaleLimit(int headerScaleLimit);

    RefreshLayoutController setFooterScaleLimit(int footerScaleLimit);

    /**
     * This overload of setRefreshContent also passes width and height; setRefreshHeader and
     * setRefreshFooter have the same two forms.
     */
    RefreshLayoutController setRefreshContent(@NonNull View content, int width, int height);

    RefreshLayoutController setRefreshHeader(@NonNull ExtendedMarker header);

    RefreshLayoutController setNoMoreData();

    RefreshLayoutController setRefreshFooter(@NonNull BooleanFilter footer, int width, int height);

    RefreshLayoutController setFooterDragScale(@FloatRange(from = 1.0, to = 10.0) float dragScale);

    @NonNull
    ViewGroup getLayout();

    /**
     * May return null, so callers must check before using the footer; getRefreshHeader has the
     * same contract, while getLayout and getState are non-null.
     */
    @Nullable
    BooleanFilter getRefreshFooter();

    @Nullable
    ExtendedMarker getRefreshHeader();

    @NonNull
    RefreshState getState();

    RefreshLayoutController removeHeader();

    RefreshLayoutController removeFooter();

    RefreshLayoutController finishLoadMoreWithDelay(int delayed, boolean success, boolean noMoreData);

    RefreshLayoutController setInterpolator(@NonNull Interpolator interpolator);

    RefreshLayoutController setEnableFooterFollow(boolean follow);

    RefreshLayoutController setHeaderSpinnerId(@IdRes int id);

    RefreshLayoutController setFooterMaxDragRate(@FloatRange(from = 0.0, to = 1.0) float rate);

    boolean isLoadingDragging();

    RefreshLayoutController setHeaderMaxDragHeight(int headerDragScale);

    RefreshLayoutController setEnableHeaderFollow(boolean follow);

    RefreshLayoutController setPrimaryColors(@ColorInt int... colors);
}
