/*
 * Binds FolderBean rows for a RecyclerView. Each row shows the folder's first image (loaded
 * through Glide) or a generic icon, its text, and a check mark driven by the bean's own selected
 * flag. A tap on a row's picture area moves the flag to that bean alone, reports it to the
 * ItemSelectListener, records the position and redraws every row. updateFolders swaps in a new
 * list and picks a change notification from the old and new sizes.
 */
package cn.misatix.file.manager.ui.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FolderBean;
import cn.zalmevex.unzipmaster.ItemSelectListener;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FilterFolderSelectAdapter extends BaseQuickAdapter<FolderBean, BaseViewHolder> {
    public List<FolderBean> folders;
    public ItemSelectListener itemClickListener;
    /**
     * Written by clicks and setSelectedPosition but never read by convert, so it does not decide
     * which row shows the check.
     */
    public int selectedPosition = 0;

    public FilterFolderSelectAdapter() {
        super(cn.zalmevex.unzipmaster.AppResources.Layout.item_filer_folder_select);
        // This list is not passed to the base class; rows come from getData, which setNewData
        // fills.
        this.folders = new ArrayList<>();
    }

    @Override
    public void convert(@NonNull final BaseViewHolder holder, final FolderBean item) {
        // A null item returns before any view is touched, so a recycled row keeps whatever its
        // previous binding left.
        if (item == null) {
            return;
        }
        TextView tv_file_info = (TextView) holder.getView(cn.zalmevex.unzipmaster.AppResources.Id.tv_file_info);
        RelativeLayout fl_pic = (RelativeLayout) holder.getView(cn.zalmevex.unzipmaster.AppResources.Id.fl_pic);
        ImageView iv_file_select = (ImageView) holder.getView(cn.zalmevex.unzipmaster.AppResources.Id.iv_file_selec);
        ImageView iv_file_firstImg = (ImageView) holder.getView(cn.zalmevex.unzipmaster.AppResources.Id.iv_file_firstImg);
        ImageView iv_fileIcon = (ImageView) holder.getView(cn.zalmevex.unzipmaster.AppResources.Id.iv_fileIcon);
        if (item.isHasImage()) {
            iv_file_firstImg.setVisibility(View.VISIBLE);
            iv_fileIcon.setVisibility(View.GONE);

            // The placeholder shows while the image loads; the target is the same iv_file_firstImg
            // view fetched above.
            Glide.with(getContext()).load(item.getFirstImagePath())
                    .placeholder(cn.zalmevex.unzipmaster.AppResources.Drawable.pic_def).into((ImageView) holder.getView(cn.zalmevex.unzipmaster.AppResources.Id.iv_file_firstImg));
        } else {
            iv_file_firstImg.setVisibility(View.GONE);
            iv_fileIcon.setVisibility(View.VISIBLE);
        }
        tv_file_info.setText(item.getShowText());
        if (item.isSelected()) {
            iv_file_select.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the mark's space in the layout for unselected rows.
            iv_file_select.setVisibility(View.INVISIBLE);
        }

        fl_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every other item's flag, then sets the flag on this item.
                for (FolderBean folder : getData()) {
                    folder.setSelected(false);
                }
                item.setSelected(true);
                // The listener runs after the flags change but before selectedPosition and the
                // redraw, so it sees the new flag while selectedPosition still holds the previous
                // row.
                if (itemClickListener != null) {
                    itemClickListener.onFolderSelected(item, holder.getAdapterPosition());
                }
                // The position is read at click time rather than captured at bind time, so it
                // follows rows that moved after binding.
                selectedPosition = holder.getAdapterPosition();
                FilterFolderSelectAdapter.this.notifyDataSetChanged();
            }
        });
    }

    /**
     * The click handler clears the flag on other items, so a click leaves at most one folder
     * flagged. Returns an empty list if none are flagged.
     */
    public List<FolderBean> getSelectedFolders() {
        List<FolderBean> folderBeans = new ArrayList<>();
        for (FolderBean folder : getData()) {
            if (folder.isSelected()) {
                folderBeans.add(folder);
            }
        }
        return folderBeans;
    }

    public void setItemClickListener(ItemSelectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void updateFolders(List<FolderBean> list) {
        this.folders = list;
        // Old count, taken before setNewData replaces the data. For example, 3 old and 5 new rows
        // give notifyItemRangeChanged(3, 2) for rows 3 and 4. Growth from 0 or any shrink
        // refreshes everything, and an equal count or a null list adds no notification here.
        final int size = getData().size();
        setNewData(this.folders);
        if (this.folders != null) {
            int size2 = this.folders.size();
            if (size == 0) {
                notifyDataSetChanged();
            } else if (size < size2) {
                notifyItemRangeChanged(size,  size2 - size);
            } else if (size > size2) {
                notifyDataSetChanged();
            }
        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
