package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.zalmevex.unzipmaster.FileManagerPresenter;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SpUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * Sort menu with name, time, size and type rows. Each row dismisses the popup and then calls the
 * listener, which stores its sort code through setSortType.
 */
public class NavSortPopup extends BasePopupWindow {
    public OnSortClickListener listener;
    public TextView nameView;
    public TextView timeView;
    public TextView sizeView;
    public TextView typeView;
    public int sortType;

    /**
     * The screens name the callbacks two ways; each implements one set and the popup calls both.
     */
    public interface OnSortClickListener {
        default void onSortByName() {
        }

        default void onSortByTime() {
        }

        default void onSortBySize() {
        }

        default void onSortByType() {
        }

        default void onNameSort() {
        }

        default void onTimeSort() {
        }

        default void onSizeSort() {
        }

        default void onTypeSort() {
        }
    }

    public NavSortPopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.popup_nav_sort));
        nameView = findViewById(R.id.tv_sort_name);
        timeView = findViewById(R.id.tv_sort_time);
        sizeView = findViewById(R.id.tv_sort_size);
        typeView = findViewById(R.id.tv_sort_type);
        nameView.setOnClickListener(this::onRowClick);
        timeView.setOnClickListener(this::onRowClick);
        sizeView.setOnClickListener(this::onRowClick);
        typeView.setOnClickListener(this::onRowClick);
        sortType = SpUtils.get(FileManagerPresenter.KEY_SORT_TYPE, 2);
    }

    private void onRowClick(View v) {
        dismiss();
        if (listener == null) {
            return;
        }
        if (v == nameView) {
            listener.onSortByName();
            listener.onNameSort();
        } else if (v == timeView) {
            listener.onSortByTime();
            listener.onTimeSort();
        } else if (v == sizeView) {
            listener.onSortBySize();
            listener.onSizeSort();
        } else {
            listener.onSortByType();
            listener.onTypeSort();
        }
    }

    public void setOnSortClickListener(OnSortClickListener listener) {
        this.listener = listener;
    }

    /** Stores the screen's sort code; the list reads it on its next load. */
    public void setSortType(int sortType) {
        this.sortType = sortType;
        SpUtils.put(FileManagerPresenter.KEY_SORT_TYPE, sortType);
    }

    public int getSortType() {
        return sortType;
    }
}
