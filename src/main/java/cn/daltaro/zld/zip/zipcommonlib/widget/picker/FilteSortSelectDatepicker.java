/*
 * A popup that shows filter or sort options as a single-choice list. It slides down from above
 * when shown and back up when dismissed. The constructor inflates the content and builds a
 * FilterSortSelectAdapter. It then copies the first flagged item's position into the adapter and
 * hands over the items. A tap dismisses the popup, passes the item and position to the
 * OnItemSelectListener, and then calls that listener's own dismiss hook. Selection lives both in
 * each FilterItem's flag and in the adapter's selected position.
 */
package cn.daltaro.zld.zip.zipcommonlib.widget.picker;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zalmevex.unzipmaster.FilterItem;
import cn.zalmevex.unzipmaster.FilterItemClickListener;
import cn.zalmevex.unzipmaster.AppResources2;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class FilteSortSelectDatepicker extends BasePopupWindow {
    private Context context;
    private List<FilterItem> items;
    private OnItemSelectListener listener;
    private FilterSortSelectAdapter adapter;
    private View rootView;

    public FilteSortSelectDatepicker(Context context, List<FilterItem> items, OnItemSelectListener listener) {
        super(context);
        this.context = context;
        this.items = items;
        this.listener = listener;
        setContentView(onCreateContentView());

        // rootView is read here; onCreateContentView set it just above.
        RecyclerView recyclerView = rootView.findViewById(AppResources2.id.lv_main);
        adapter = new FilterSortSelectAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(adapter);
        // If several items are flagged, the last one wins; for example, flags at 1 and 3 leave
        // position 3. If none are flagged, the adapter keeps its default of 0.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                adapter.setSelectedPosition(i);
            }
        }

        // The selected position is set before the data is supplied, so the first rows bound
        // already show the right check mark.
        adapter.setNewData(items);
        adapter.setOnItemClickListener(new FilterItemClickListener() {
            @Override
            public void onItemClick(FilterItem sd, int pos) {
                // dismiss() runs first. onItemSelected and then dismiss are called only when a
                // listener exists.
                dismiss();
                if (listener != null) {
                    listener.onItemSelected(sd, pos);
                    // This is the listener's dismiss method, called after the popup's own
                    // dismiss() above.
                    listener.dismiss();
                }

            }

            @Override
            public boolean onItemLongClick() {
                // Long clicks are not handled; false reports that nothing consumed them.
                return false;
            }
        });
    }

    @Override
    public Animation onCreateDismissAnimation() {

        // Y moves from 0 to -1 parent height, so the popup slides up out of view over 200 ms while
        // decelerating.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
                0F, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, -1f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(200);
        return animation;

    }

    @Override
    public Animation onCreateShowAnimation() {
        // Y starts one parent height above and ends at 0, sliding the popup down into place over
        // 200 ms.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
                0F, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, -1f,
                Animation.RELATIVE_TO_PARENT, 0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(200);
        return animation;
    }

    public View onCreateContentView() {
        rootView = createPopupById(AppResources2.layout.layout_filter_sort_popupwindow);

        return rootView;
    }
    public int getContentWidth() {
        // Uses the measured width of the view returned by getContentView().
        return  getContentView().getMeasuredWidth();
    }

    /**
     * Only updates the adapter's position; rows are not refreshed and item flags are unchanged, so
     * the check mark moves on the next bind.
     */
    public void setSelectedIndex(int index) {
        adapter.setSelectedPosition(index);
    }

    public interface OnItemSelectListener {
        void onItemSelected(FilterItem item, int pos);

        void dismiss();
    }
}
