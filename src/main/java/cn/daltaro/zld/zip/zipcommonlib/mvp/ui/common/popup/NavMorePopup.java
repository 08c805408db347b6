/*
 * Popup menu with edit, new-folder and sort rows that passes taps on to a MenuActionListener. Each
 * tap dismisses the popup first and then calls the listener only if one is set, so taps before
 * setListener just close the menu. The caller can hide the new-folder and sort rows through their
 * setters; the edit row has no such setter. Show and dismiss animations come from AnimationHelper
 * with negative values where FileDetailPopup uses positive ones.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import cn.zalmevex.unzipmaster.ResourceIds;
import cn.zalmevex.unzipmaster.ClickListener;
import cn.zalmevex.unzipmaster.AnimationHelper;

import razerdp.basepopup.BasePopupWindow;

public class NavMorePopup extends BasePopupWindow {
    /**
     * Null until setListener runs; every handler checks it before calling.
     */
    public MenuActionListener listener;
    public View rootView;
    public LinearLayout newFolderLayout;
    public LinearLayout sortLayout;

    public NavMorePopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        // Kept local because only the other two rows are shown or hidden later.
        LinearLayout editLayout = findViewById(ResourceIds.Id.ll_menu_edit);
        sortLayout = findViewById(ResourceIds.Id.ll_menu_sort);
        newFolderLayout = findViewById(ResourceIds.Id.ll_menu_new_folder);
        editLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onEdit();
                }
            }
        });
        newFolderLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onNewFolder();
                }
            }
        });
        sortLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onSort();
                }
            }
        });
    }

    public View onCreateContentView() {
        rootView = createPopupById(ResourceIds.Layout2.popup_nav_more);
        return rootView;
    }



    @Override
    public Animation onCreateShowAnimation() {
        // Runs from 0 to -1, and dismiss runs the reverse; the meaning of the values lies in
        // AnimationHelper.
        return AnimationHelper.createAnimation(0f, -1f);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationHelper.createAnimation(-1f, 0f);
    }

    /**
     * One callback per menu row, each called after the popup is dismissed.
     */
    public interface MenuActionListener {
        void onEdit();

        void onNewFolder();

        void onSort();
    }

    /**
     * GONE removes the row from the layout rather than leaving an empty gap.
     */
    public void setNewFolderVisible(boolean isVisible) {
        if (isVisible) {
            newFolderLayout.setVisibility(View.VISIBLE);
        } else {
            newFolderLayout.setVisibility(View.GONE);
        }
    }

    public void setListener(MenuActionListener listener) {
        this.listener = listener;
    }

    /**
     * Same as setNewFolderVisible, for the sort row.
     */
    public void setSortVisible(boolean b) {
        if (b) {
            sortLayout.setVisibility(View.VISIBLE);
        } else {
            sortLayout.setVisibility(View.GONE);
        }
    }
}
