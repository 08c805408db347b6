/*
 * Binds file and folder rows for a list that can switch into multi-select mode. Each item keeps
 * its own selected flag. The bulk methods set that flag on every item, pass each item to the
 * select listener, and keep allSelected in step with the flags. getSelectedFiles and
 * getSelectedPaths read the flags back. convert reads selectMode, morePosition, showNewTag and
 * alwaysShowFolderArrow while drawing, so a change to them shows only after a redraw.
 * setSelectMode and setMorePosition redraw on their own; the other setters do not.
 */
package cn.misatix.file.manager.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.zalmevex.unzipmaster.FileNameUtils2;
import cn.zalmevex.unzipmaster.FileSizeUtils;
import cn.zalmevex.unzipmaster.DateFormatUtils3;
import cn.zalmevex.unzipmaster.FileIconHelper;
import cn.zalmevex.unzipmaster.ListUtils;
import cn.zalmevex.unzipmaster.NonNull3;
import cn.zalmevex.unzipmaster.NonNull4;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.VideoSuffixes;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileManagerAdapter extends BaseMultiItemQuickAdapter<FileBean, BaseViewHolder> {
    public boolean selectMode = false; // 是否处于选择模式
    public boolean allSelected = false; // 是否全选状态
    /**
     * When true, only the row at adapter position 0 gets the newest background and the new tag in
     * convert.
     */
    public boolean showNewTag = false;
    /**
     * Overwritten with getContext() on every convert call, so it stays null until the first row is
     * bound.
     */
    public Context context;

    public OnItemSelectListener selectListener;

    public List<String> paths;
    // 控制文件夹右箭头是否常显（即使选择模式开启也显示）
    public boolean alwaysShowFolderArrow = false;
    /** The row whose action menu is open (-1: none). */
    public int morePosition = -1;


    /**
     * Called once for every item whose flag a bulk select or deselect method sets, whatever the
     * item's type.
     */
    public interface OnItemSelectListener {
        void onSelectChanged(FileBean item);
    }

    /**
     * Types 2 and 5 share one layout and are drawn by the same branch of convert. Type 1 has its
     * own layout, and convert sets nothing on it.
     */
    public FileManagerAdapter(@NonNull3 List<FileBean> data) {
        super(data);
        addItemType(1, R.layout.item_filemanger_line);
        addItemType(2, R.layout.item_filemanger_file);
        addItemType(5, R.layout.item_filemanger_file);
        // Taps on the checkbox reach listeners as child clicks, separate from taps on the row
        // itself. A screen that handles the row menu adds iv_item_more, which then shows.
        addChildClickViewIds(R.id.iv_file_selec);
    }

    public void setSelectListener(OnItemSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * Redraws every row, because checkbox and arrow visibility in convert depend on this flag.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }


    /**
     * Does not redraw; the tag appears or disappears only when rows are next bound.
     */
    public void setShowNewTag(boolean showNewTag) {
        this.showNewTag = showNewTag;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }


    public void setItem(int position, FileBean item) {
        setData(position, item);
    }

    /**
     * 全选
     */
    public void selectAll() {
        // With N items the listener fires N times, type 1 rows included. On an empty or null list
        // nothing is flagged, but allSelected still becomes true.
        List<FileBean> items = getData();
        if (!ListUtils.isEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(true);
                if (selectListener != null) {
                    selectListener.onSelectChanged(items.get(i));
                }
            }
        }
        allSelected = true;
        notifyDataSetChanged();
    }

    /**
     * 取消全选
     */
    public void deselectAll() {
        List<FileBean> items = getData();
        if (!ListUtils.isEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(false);
                if (selectListener != null) {
                    selectListener.onSelectChanged(items.get(i));
                }
            }
        }
        allSelected = false;
        notifyDataSetChanged();
    }

    /**
     * 全选或取消全选
     */
    public void setAllSelected(boolean selected) {
        // Does the same as selectAll or deselectAll, depending on selected.
        List<FileBean> items = getData();
        if (!ListUtils.isEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(selected);
                if (selectListener != null) {
                    selectListener.onSelectChanged(items.get(i));
                }
            }
        }
        allSelected = selected;
        notifyDataSetChanged();
    }

    /**
     * 取消全选，但不刷新列表
     */
    public void deselectWithoutNotify() {
        // Rows keep their old checkbox icons until the caller triggers a redraw.
        List<FileBean> items = getData();
        if (!ListUtils.isEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(false);
                if (selectListener != null) {
                    selectListener.onSelectChanged(items.get(i));
                }
            }
        }
        allSelected = false;
    }

    /**
     * 清除所有选择并刷新列表
     */
    public void resetSelection() {
        // Same as deselectAll: every flag is cleared, each item is reported, and the list is
        // redrawn.
        deselectAll();
    }

    /**
     * 获取当前是否为全选状态
     */
    public boolean isAllSelected() {
        return allSelected;
    }

    /**
     * 获取当前是否为选择模式
     */
    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * 获取所有已选择的文件
     */
    public List<FileBean> getSelectedFiles() {
        // Only type 2 and 5 items count, so a selected type 1 row is never returned. The order
        // follows the adapter's data.
        List<FileBean> selectedFiles = new ArrayList<>();
        for (FileBean item : getData()) {
            if (item.isSelect() && (item.getItemType() == 2 || item.getItemType() == 5)) {
                selectedFiles.add(item);
            }
        }
        return selectedFiles;
    }

    /**
     * 获取所有已选择的文件路径
     */
    public List<String> getSelectedPaths() {
        List<String> paths = new ArrayList<>();
        for (FileBean item : getData()) {
            if (item.isSelect() && (item.getItemType() == 2 || item.getItemType() == 5)) {
                paths.add(item.getPath());
            }
        }
        return paths;
    }

    /**
     * 退出选择模式的处理
     */
    public void exitSelectMode() {
        // Clears only the two adapter flags. Item select flags stay as they were, and nothing is
        // redrawn.
        selectMode = false;
        allSelected = false;
    }

    /**
     * Pass -1 to clear the highlight. A full redraw lets the previously marked row drop its
     * background as well.
     */
    public void setMorePosition(int position) {
        this.morePosition = position;
        notifyDataSetChanged();
    }

    /**
     * 设置始终显示文件夹右箭头
     */
    public void setAlwaysShowFolderArrow(boolean show) {
        this.alwaysShowFolderArrow = show;
    }

    @Override
    public void convert(@NonNull4 BaseViewHolder baseViewHolder, FileBean fileBean) {
        Context adapterContext = getContext();
        context = adapterContext;
        // Type 1 rows hit the empty case and keep their layout as inflated.
        switch (fileBean.getItemType()) {
            case 1:
                break;
            case 2:
            case 5:
                // 设置选择框显示状态
                if (selectMode) {
                    baseViewHolder.setVisible(R.id.iv_file_selec, true);
                    // Hidden first in select mode; the directory branch below may show it again
                    // when alwaysShowFolderArrow is set.
                    baseViewHolder.setVisible(R.id.iv_folder_right, false);
                    // 根据选择状态设置不同图标
                    if (fileBean.isSelect()) {
                        baseViewHolder.setImageResource(R.id.iv_file_selec, R.mipmap.check_s);
                    } else {
                        baseViewHolder.setImageResource(R.id.iv_file_selec, R.mipmap.check_un);
                    }
                } else {
                    baseViewHolder.setVisible(R.id.iv_file_selec, false);
                }
                // Gone while selecting, and also gone unless a screen has registered iv_item_more
                // as a child click view.
                baseViewHolder.setGone(R.id.iv_item_more, selectMode || !getChildClickViewIds().contains(R.id.iv_item_more));
                // The row whose menu is open is marked until the menu closes.
                baseViewHolder.itemView.setBackgroundColor(getItemPosition(fileBean) == morePosition ? adapterContext.getResources().getColor(R.color.bg_app) : 0);
                FileNameUtils2.setNameText(fileBean.getName(), (TextView) baseViewHolder.getView(R.id.tv_file_name), 0.5f);
                baseViewHolder.setText(R.id.tv_file_time, DateFormatUtils3.formatDate(fileBean.getUpdataTime()));
                if (fileBean.getFileType().equals("directory")) {
                    baseViewHolder.setImageResource(R.id.iv_fileIcon, R.mipmap.common_folder);
                    // The child count is joined directly to the unit string, for example 3
                    // followed by the unit text.
                    baseViewHolder.setText(R.id.tv_file_info1, fileBean.getChildCount() + adapterContext.getString(R.string.unit));
                    // 始终显示右箭头，或者在非选择模式显示右箭头
                    if (alwaysShowFolderArrow || !selectMode) {
                        baseViewHolder.setVisible(R.id.iv_folder_right, true);
                    } else {
                        baseViewHolder.setVisible(R.id.iv_folder_right, false);
                    }
                } else {
                    ImageView iv_fileIcon = baseViewHolder.getView(R.id.iv_fileIcon);
                    FileIconHelper.setFileIcon(iv_fileIcon, fileBean.getPath());
                    baseViewHolder.setVisible(R.id.iv_folder_right, false);
                    baseViewHolder.setText(R.id.tv_file_info1, FileSizeUtils.formatSize(fileBean.getSize(), 2));
                }
                String extension = FileNameUtils2.getExtension(fileBean.getPath());
                // The play icon shows only when the extension is an exact entry in
                // VideoSuffixes.SUFFIXES.
                baseViewHolder.setVisible(R.id.iv_play, Arrays.asList(VideoSuffixes.SUFFIXES).contains(extension));

                // The else branch matters because recycled holders may carry the tag and
                // background from an earlier position 0.
                if(showNewTag&&getItemPosition(fileBean)==0){
                    baseViewHolder.setBackgroundResource(R.id.rl_file,R.drawable.shape_bg_tag_newest);
                    baseViewHolder.setVisible(R.id.iv_tag_new,true);
                }else {
                    baseViewHolder.setBackgroundResource(R.id.rl_file,R.color.transparent);
                    baseViewHolder.setVisible(R.id.iv_tag_new,false);
                }

                break;
        }
    }
}
