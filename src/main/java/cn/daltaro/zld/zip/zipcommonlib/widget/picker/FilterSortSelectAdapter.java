/*
 * A BaseQuickAdapter for a single-choice list of FilterItems. convert gives the check icon and
 * selected color to the row whose adapter position equals selectedPosition, and the unselected
 * look to the others. Clicking a row clears every item's flag and sets its own. It then notifies
 * the listener, records the row's position and redraws all rows. getSelectedItems reads the flags,
 * while the highlight reads selectedPosition, so the two can disagree until a click aligns them,
 * for example after setSelectedPosition.
 */
package cn.daltaro.zld.zip.zipcommonlib.widget.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.zalmevex.unzipmaster.FilterItem;
import cn.zalmevex.unzipmaster.FilterItemClickListener;
import cn.zalmevex.unzipmaster.AppResources2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FilterSortSelectAdapter extends BaseQuickAdapter<FilterItem, BaseViewHolder> {
    /**
     * Holds only the last list given to updateItems; binding and getSelectedItems read getData()
     * instead.
     */
    private List<FilterItem> items = new ArrayList<>();
    private FilterItemClickListener listener;
    /**
     * Defaults to 0, so the first row is highlighted until a caller or a click changes it.
     */
    private int selectedPosition = 0;

    public FilterSortSelectAdapter() {
        super(AppResources2.layout.item_filer_sort_select);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FilterItem item) {
        // A null item binds nothing, so the row keeps whatever a previous bind left on it.
        if (item == null) return;

        TextView nameText = holder.getView(AppResources2.id.tv_file_info);
        RelativeLayout itemLayout = holder.getView(AppResources2.id.fl_pic);
        ImageView ivChose = holder.getView(AppResources2.id.iv_filter_chose);
        nameText.setText(item.getName());
        if (holder.getAdapterPosition() == selectedPosition) {
            ivChose.setVisibility(View.VISIBLE);
            nameText.setTextColor(getContext().getResources().getColor(AppResources2.color.text_piceker_select));
        } else {
            ivChose.setVisibility(View.INVISIBLE);
            nameText.setTextColor(getContext().getResources().getColor(AppResources2.color.text_piceker_unselect));
        }

        // A fresh click listener is set on every bind and captures this row's item and holder.
        itemLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Earlier picks are cleared first, so only this
                                                // item stays selected.
                                                for (FilterItem other : getData()) {
                                                    other.setSelected(false);
                                                }
                                                item.setSelected(true);
                                                if (listener != null) {

                                                    // The position is read at click time, and
                                                    // selectedPosition is updated only after this
                                                    // callback returns. In the date picker popup the
                                                    // callback dismisses the popup before the highlight
                                                    // moves.
                                                    listener.onItemClick(item, holder.getAdapterPosition());

                                                }
                                                selectedPosition = holder.getAdapterPosition();
                                                // A full refresh is needed so the previously
                                                // selected row loses its check mark and color.
                                                notifyDataSetChanged();
                                            }
                                        }

        );

    }

    /**
     * Returns a new list of every flagged item. After a click this is exactly the clicked item,
     * but flags set elsewhere can make it more than one or none.
     */
    public List<FilterItem> getSelectedItems() {
        List<FilterItem> selectedItems = new ArrayList<>();
        for (FilterItem item : getData()) {
            if (item.isSelected()) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    public void setOnItemClickListener(FilterItemClickListener listener) {
        this.listener = listener;
    }

    public void updateItems(List<FilterItem> items) {
        this.items = items;
        // The old size is taken before setNewData replaces the data that getData() returns.
        int pre_size = getData().size();
        setNewData(this.items);
        // A null list is still passed to setNewData, but no further notification follows here.
        if (this.items != null) {
            // Example cases: growing from 3 to 5 items calls notifyItemRangeChanged(3, 2).
            // Shrinking from 5 to 3 items, or starting from empty, triggers a full refresh. Equal
            // sizes add no further notification here.
            if (pre_size == 0) {
                notifyDataSetChanged();
            } else {
                if (pre_size < this.items.size()) {
                    notifyItemRangeChanged(pre_size, this.items.size() - pre_size);
                } else if (pre_size > this.items.size()) {
                    notifyDataSetChanged();
                }
            }

        }
    }

    /**
     * No refresh happens here; the new highlight appears when rows are next bound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
