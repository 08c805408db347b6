/*
 * Shows image or video items as thumbnails with an optional checkbox for multi-select. Selection
 * lives in each item's flag, and the bulk methods set every flag along with allSelected. Unlike
 * the file list adapter, these methods notify no listener. Every bulk method except
 * deselectWithoutNotify redraws. convert shows the checkbox from selectMode and loads the picture
 * with Glide.
 */
package cn.misatix.file.manager.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.zalmevex.unzipmaster.ListUtils;
import cn.zalmevex.unzipmaster.NonNull3;
import cn.zalmevex.unzipmaster.NonNull4;
import cn.zalmevex.unzipmaster.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FileManagerImgOrVideoAdapter extends BaseMultiItemQuickAdapter<FileBean, BaseViewHolder> {
    public boolean selectMode = false;
    public boolean allSelected = false; // 是否全选状态

    /**
     * Only types 1 and 2 are registered here. Type 2 rows use the image/video layout, and type 1
     * rows bind nothing.
     */
    public FileManagerImgOrVideoAdapter(@NonNull3 List<FileBean> data) {
        super(data);
        addItemType(1, R.layout.item_filemanger_line);
        addItemType(2, R.layout.item_images_video_list);
        addChildClickViewIds(R.id.iv_file_selec);
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }


    public void setItem(int position, FileBean item) {
        setData(position, item);
    }

    /**
     * 获取当前是否为全选状态
     */
    public boolean isAllSelected() {
        return allSelected;
    }

    /**
     * 全选
     */
    public void selectAll() {
        // An empty or null list leaves nothing to flag, but allSelected still becomes true and the
        // list redraws.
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
        // Sets every item's flag to selected and stores the same value in allSelected.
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
        // Checkbox icons stay stale until the caller redraws.
        List<FileBean> items = getData();
        if (!ListUtils.isEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(false);

            }
        }
        allSelected = false;
    }

    /**
     * 获取当前是否为选择模式
     */
    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * 退出选择模式的处理
     */
    public void exitSelectMode() {
        // Item flags are left untouched and nothing is redrawn, so the caller must refresh.
        selectMode = false;
        allSelected = false;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull4 RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull4 BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void convert(@NonNull4 BaseViewHolder baseViewHolder, FileBean fileBean) {
        // Type 1 rows hit the empty case and are left as inflated.
        switch (fileBean.getItemType()) {
            case 1:
                break;
            case 2:
                // 设置选择框显示状态
                if (selectMode) {
                    baseViewHolder.setVisible(R.id.iv_file_selec, true);
                    // 根据选择状态设置不同图标
                    if (fileBean.isSelect()) {
                        baseViewHolder.setImageResource(R.id.iv_file_selec, R.mipmap.check_s);
                    } else {
                        baseViewHolder.setImageResource(R.id.iv_file_selec, R.mipmap.check_un);
                    }
                } else {
                    baseViewHolder.setVisible(R.id.iv_file_selec, false);
                }
                ImageView preview = baseViewHolder.getView(R.id.iv_pic);

                // TextUtils.isEmpty treats null and "" alike, so an item without a thumbnail path
                // loads its full file path instead.
                Glide.with(getContext())
                    .load(TextUtils.isEmpty(fileBean.getThumbPath())?fileBean.getPath():fileBean.getThumbPath())
                    .into(preview);
                break;
        }
    }
}
