/*
 * Binds a file-manager list in which rows of types 2 and 5 show a name, modification time, folder
 * glyph or file icon, child count or size, and a play marker for video suffixes, while type 1 rows
 * keep their layout with no data. Selection lives on each FileBean; editMode only decides whether
 * the check box is drawn. The bulk methods set every bean's flag, report each bean to the
 * FileSelectListener and then redraw the list, and getSelectedPaths reads those flags back.
 */
package cn.misatix.file.manager.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.zalmevex.unzipmaster.FileSizeUtils;
import cn.zalmevex.unzipmaster.VideoSuffixes;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.NonNull3;
import cn.zalmevex.unzipmaster.DateFormatUtils3;
import cn.zalmevex.unzipmaster.FileIconHelper;
import cn.zalmevex.unzipmaster.ListUtils;
import cn.zalmevex.unzipmaster.FileNameUtils2;
import cn.zalmevex.unzipmaster.NonNull4;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 文件管理V2 Adapter:
 * - 编辑模式支持全选/批量操作
 * - 使用 FileIconHelper 显示文件图标
 */
public class FileManagerV2Adapter extends BaseMultiItemQuickAdapter<FileBean, BaseViewHolder> {

    /**
     * Refreshed on each bind and used to read the unit string for folder rows.
     */
    public Context context;
    public FileSelectListener selectListener;
    public boolean editMode = false;
    public boolean allSelected = false;
    public boolean pickMode = false;
    public List<String> selectedPaths;

    /**
     * Called once per bean each time a bulk method writes it, even when its flag did not change.
     */
    public interface FileSelectListener {
        void onSelectChanged(FileBean bean);
    }

    /**
     * The selection box is registered as a child click view, so taps on it reach the base
     * adapter's child-click listener rather than code in this class.
     */
    public FileManagerV2Adapter(@NonNull3 List<FileBean> data) {
        super(data);
        addItemType(1, R.layout.item_filemanger_line);
        addItemType(2, R.layout.item_file_select_v2);
        addItemType(5, R.layout.item_filemanger_file);
        addChildClickViewIds(R.id.iv_file_selec);
    }

    @Override
    public void convert(@NonNull4 BaseViewHolder helper, FileBean item) {
        context = getContext();
        int itemType = item.getItemType();

        // Only file and folder rows are filled in; other registered types keep their layout as
        // inflated.
        if (itemType == 2 || itemType == 5) {
            // 编辑模式时显示选择框
            if (editMode) {
                helper.setVisible(R.id.iv_file_selec, true);
                if (item.isSelect()) {
                    helper.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
                } else {
                    helper.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
                }
            } else {
                helper.setVisible(R.id.iv_file_selec, false);
            }

            // 设置文件名
            FileNameUtils2.showFileName(item.getName(), helper.getView(R.id.tv_file_name));

            // 设置时间
            helper.setText(R.id.tv_file_time, DateFormatUtils3.formatTime(item.getUpdataTime()));

            // 设置文件信息 + 图标
            if (item.getFileType().equals("directory")) {
                // 文件夹
                helper.setImageResource(R.id.iv_fileIcon, R.drawable.common_folder);
                // Folder rows show a count instead of a size, e.g. 3 children gives "3" followed
                // by the unit string; the directory check above needs a non-null file type.
                String size = item.getChildCount() + context.getString(R.string.unit);
                helper.setText(R.id.tv_file_info1, size);
            } else {
                // 文件：根据文件类型显示图标
                ImageView thumbImageView = helper.getView(R.id.iv_fileIcon);
                // Non-folder rows take their icon from the path and show a formatted byte size.
                FileIconHelper.displayFile(thumbImageView, item.getPath());
                helper.setText(R.id.tv_file_info1, FileSizeUtils.formatSize(item.getSize(), 2));
            }

            // 视频播放图标
            helper.setVisible(R.id.iv_play, Arrays.asList(VideoSuffixes.VIDEO_SUFFIXES).contains(FileNameUtils2.getFileSuffix(item.getPath())));
        }
    }

    // =============== 编辑模式相关方法 ===============

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        // The box visibility is decided only in convert, so every row is redrawn when the mode
        // changes.
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    /**
     * Writes the flag to every bean, type 1 rows included, and reports each one before the single
     * full redraw.
     */
    public void setAllSelected(boolean allSelected) {
        List<FileBean> list = getData();
        if (!ListUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(allSelected);
                if (selectListener != null) {
                    selectListener.onSelectChanged(list.get(i));
                }
            }
        }
        this.allSelected = allSelected;
        notifyDataSetChanged();
    }

    public void selectAll() {
        List<FileBean> list = getData();
        if (!ListUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(true);
                if (selectListener != null) {
                    selectListener.onSelectChanged(list.get(i));
                }
            }
        }
        allSelected = true;
        notifyDataSetChanged();
    }

    public void deselectAll() {
        List<FileBean> list = getData();
        if (!ListUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(false);
                if (selectListener != null) {
                    selectListener.onSelectChanged(list.get(i));
                }
            }
        }
        allSelected = false;
        notifyDataSetChanged();
    }

    /**
     * Same as deselectAll but without the redraw, so visible check boxes keep their old image
     * until the caller refreshes the list.
     */
    public void deselectAllWithoutNotify() {
        List<FileBean> list = getData();
        if (!ListUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(false);
                if (selectListener != null) {
                    selectListener.onSelectChanged(list.get(i));
                }
            }
        }
        allSelected = false;
    }

    // 编辑模式退出
    public void exitEditMode() {
        // Resets only the two flags; bean selections and the drawn rows stay as they are until the
        // next refresh.
        editMode = false;
        allSelected = false;
    }

    /**
     * Returns paths in list order and only for types 2 and 5, so type 1 rows marked by the bulk
     * methods never appear; nothing selected gives an empty list.
     */
    public List<String> getSelectedPaths() {
        List<String> list = new ArrayList<>();
        for (FileBean it : getData()) {
            if (it.isSelect() && (it.getItemType() == 2 || it.getItemType() == 5)) {
                list.add(it.getPath());
            }
        }
        return list;
    }

    public void replaceItem(int position, FileBean newData) {
        setData(position, newData);
    }

    public void setSelectListener(FileSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setSelectedPaths(List<String> selectedPaths) {
        this.selectedPaths = selectedPaths;
    }

    public void setPickMode(boolean pickMode) {
        this.pickMode = pickMode;
    }
}
