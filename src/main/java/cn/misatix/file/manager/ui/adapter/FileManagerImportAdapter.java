/*
 * Binds file and folder rows for an import list with multi-select. It works like the main file
 * list but notifies no selection listener. Each item's selected flag drives the bulk methods,
 * which set all flags plus allSelected, and getSelectedPaths reads the flags back. convert draws
 * the checkbox, name, time, an icon and size or child count for type 2 and 5 rows. It swaps in a
 * help icon for four fixed tutorial names and shows the new tag on the first row only when that
 * file has content.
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
import cn.zalmevex.unzipmaster.FileUtils;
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

public class FileManagerImportAdapter extends BaseMultiItemQuickAdapter<FileBean, BaseViewHolder> {
    public boolean selectMode = false;
    public boolean allSelected = false;
    /**
     * When true, the row at position 0 may get the new tag, but only if its file length is above
     * zero.
     */
    public boolean showNewTag = false;

    public List<String> paths;
    /**
     * Set from getContext() on each convert call, so it is null before any row is bound.
     */
    public Context context;

    /**
     * Types 2 and 5 share the file layout and one branch of convert. Taps on the checkbox arrive
     * as child clicks.
     */
    public FileManagerImportAdapter(@NonNull3 List<FileBean> data) {
        super(data);
        addItemType(1, R.layout.item_filemanger_line);
        addItemType(2, R.layout.item_filemanger_file);
        addItemType(5, R.layout.item_filemanger_file);
        addChildClickViewIds(R.id.iv_file_selec);
    }


    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setShowNewTag(boolean showNewTag) {
        // Does not redraw; the change shows the next time rows are bound.
        this.showNewTag = showNewTag;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }


    public boolean isAllSelected() {
        return allSelected;
    }

    public void setItem(int position, FileBean item) {
        setData(position, item);
    }

    /**
     * 全选
     */
    public void selectAll() {
        // An empty or null list still ends with allSelected true and a redraw.
        List<FileBean> items = getData();
        if (!ListUtils.isEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(true);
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
            }
        }
        allSelected = false;
        notifyDataSetChanged();
    }

    /**
     * 全选或取消全选
     */
    public void setAllSelected(boolean selected) {
        List<FileBean> items = getData();
        if (!ListUtils.isEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(selected);

            }
        }
        allSelected = selected;
        notifyDataSetChanged();
    }

    /**
     * 取消全选，但不刷新列表
     */
    public void deselectWithoutNotify() {
        // Clears flags and allSelected without a redraw, so the checkbox icons stay stale until
        // refreshed.
        List<FileBean> items = getData();
        if (!ListUtils.isEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(false);

            }
        }
        allSelected = false;
    }

    /**
     * 获取所有已选择的文件路径
     */
    public List<String> getSelectedPaths() {
        // Type 1 rows are skipped even when flagged, and paths keep the data order.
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
        // Leaves item flags as they were and does not redraw.
        selectMode = false;
        allSelected = false;
    }

    @Override
    public void convert(@NonNull4 BaseViewHolder baseViewHolder, FileBean fileBean) {
        Context adapterContext = getContext();
        context = adapterContext;
        switch (fileBean.getItemType()) {
            case 1:
                break;
            case 2:
            case 5:
                // 设置选择框显示状态
                if (selectMode) {
                    baseViewHolder.setVisible(R.id.iv_file_selec, true);
                    // The arrow is hidden here in select mode. The directory branch below only
                    // ever shows it, and only outside select mode.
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
                FileNameUtils2.setNameText(fileBean.getName(), (TextView) baseViewHolder.getView(R.id.tv_file_name));
                baseViewHolder.setText(R.id.tv_file_time, DateFormatUtils3.formatDate(fileBean.getUpdataTime()));
                if (fileBean.getFileType().equals("directory")) {
                    baseViewHolder.setImageResource(R.id.iv_fileIcon, R.mipmap.common_folder);
                    // The child count is joined directly to the unit string, for example 3
                    // followed by the unit text.
                    baseViewHolder.setText(R.id.tv_file_info1, fileBean.getChildCount() + adapterContext.getString(R.string.unit));
                    // 在非选择模式显示右箭头
                    if (!selectMode) {
                        baseViewHolder.setVisible(R.id.iv_folder_right, true);

                    }
                } else {
                    ImageView iv_fileIcon = baseViewHolder.getView(R.id.iv_fileIcon);
                    FileIconHelper.setFileIcon(iv_fileIcon, fileBean.getPath());
                    baseViewHolder.setVisible(R.id.iv_folder_right, false);
                    baseViewHolder.setText(R.id.tv_file_info1, FileSizeUtils.formatSize(fileBean.getSize(), 2));

                    // These exact-name checks run after FileIconHelper and replace its icon. Any
                    // other name, or one that differs in a single character, keeps the generic
                    // icon.
                    if (fileBean.getName().equals("教程1：微信文件导入")) {
                        baseViewHolder.setImageResource(R.id.iv_fileIcon, R.mipmap.item_help_4);
                    }
                    if (fileBean.getName().equals("教程2：QQ文件导入")) {
                        baseViewHolder.setImageResource(R.id.iv_fileIcon, R.mipmap.item_help_5);
                    }
                    if (fileBean.getName().equals("教程3：百度网盘导入")) {
                        baseViewHolder.setImageResource(R.id.iv_fileIcon, R.mipmap.item_help_6);
                    }
                    if (fileBean.getName().equals("教程4：夸克网盘导入")) {
                        baseViewHolder.setImageResource(R.id.iv_fileIcon, R.mipmap.item_help_7);
                    }
                }
                String extension = FileNameUtils2.getExtension(fileBean.getPath());
                // The play icon shows only when the extension is an exact entry in
                // VideoSuffixes.SUFFIXES.
                baseViewHolder.setVisible(R.id.iv_play, Arrays.asList(VideoSuffixes.SUFFIXES).contains(extension));


                // Both conditions must hold. The item must sit at position 0, and
                // FileUtils.getFileLength must report more than 0. A zero-length first file gets
                // the plain background.
                if (showNewTag && getItemPosition(fileBean) == 0) {
                    if (FileUtils.getFileLength(fileBean.getPath()) > 0L) {
                        baseViewHolder.setBackgroundResource(R.id.rl_file, R.drawable.shape_bg_tag_newest);
                        baseViewHolder.setVisible(R.id.iv_tag_new, true);
                    } else {
                        baseViewHolder.setBackgroundResource(R.id.rl_file, R.color.transparent);
                        baseViewHolder.setVisible(R.id.iv_tag_new, false);
                    }
                } else {
                    // Resets recycled holders that last showed the tag.
                    baseViewHolder.setBackgroundResource(R.id.rl_file, R.color.transparent);
                    baseViewHolder.setVisible(R.id.iv_tag_new, false);
                }


                break;
        }
    }
}
