/*
 * Shows a popup list of folders, one row per FolderBean, in which the flagged folder is checked,
 * and reports a tap back to the caller. The constructor builds a FilterFolderSelectAdapter over
 * the given list and wires the adapter's click callback to the listener passed in. The
 * RecyclerView it fills comes from the content view made in onCreateContentView. Two 200 ms slide
 * animations move the content by one parent height.
 */
package cn.misatix.file.manager.ui.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FolderBean;
import cn.zalmevex.unzipmaster.ItemSelectListener;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class FilteFolderSelectPicker extends BasePopupWindow {
    public Context                 context;
    public FolderSelectListener    listener;
    public List<FolderBean>        folders;
    public FilterFolderSelectAdapter adapter;
    public View                    popupView;


    /**
     * popupView is assigned only in onCreateContentView, so that must have run before the lookup below, or it
     * fails on a null popupView.
     */
    public FilteFolderSelectPicker(Context context, List<FolderBean> folders, FolderSelectListener fileSelectListener) {
        super(context);
        this.context = context;
        this.folders = folders;
        this.listener = fileSelectListener;

        RecyclerView lv_main = popupView.findViewById(cn.zalmevex.unzipmaster.AppResources.Id.lv_main);
        adapter = new FilterFolderSelectAdapter();
        lv_main.setLayoutManager(new LinearLayoutManager(this.context));
        lv_main.setAdapter(adapter);
        // Leaves the adapter's selectedPosition at the last flagged index. With flags on items 1
        // and 3 it ends at 3; with none flagged it keeps the adapter's initial 0.
        for (int i = 0; i < this.folders.size(); i++) {
            if (this.folders.get(i).isSelected()) {
                adapter.setSelectedPosition(i);
            }
        }
        adapter.setNewData(this.folders);
        adapter.setItemClickListener(new ItemSelectListener() {
            @Override
            public boolean shouldIntercept() {
                return false;
            }

            @Override
            public void onFolderSelected(FolderBean folderBean , int position) {
                // Calls OooO0oO before forwarding. The constructor parameter, not the listener
                // field, gets the callback, so reassigning the field later changes nothing here.
                // dismiss always follows onFolderSelected.
                OooO0oO();
                if (fileSelectListener != null) {
                    fileSelectListener.onFolderSelected(folderBean, position);
                    fileSelectListener.dismiss();
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return this.popupView = OooO0o0(cn.zalmevex.unzipmaster.AppResources.Layout.layout_filter_folder_popupwindow);
    }

    @Override
    public Animation Ooooo0o() {
        // Type 2 is relative to parent on every axis. Y goes from 0 to -1.0, moving the content up
        // by the parent's full height and slowing as it ends.
        Animation animation = new TranslateAnimation(2, 0.0f, 2, 0.0f, 2, 0.0f, 2,
            -1.0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(200);
        return animation;
    }

    @Override
    public Animation Oooooo0() {
        // Mirrors the other animation: Y starts one parent height above and ends at 0, so the
        // content slides down into place.
        Animation animation = new TranslateAnimation(2, 0.0f, 2, 0.0f, 2, -1.0f,
            2, 0.0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(200);
        return animation;
    }

    @Override
    public int getContentWidth() {
        return OooOO0o().getMeasuredWidth();
    }

    /**
     * Stores the index only. Rows draw their check from each FolderBean's flag, and no redraw is
     * requested, so nothing visible changes.
     */
    public void selectItem(int position) {
        adapter.setSelectedPosition(position);
    }

    public interface FolderSelectListener {
        void onFolderSelected(FolderBean folderBean, int adapterPosition);
        void dismiss();
    }
}
