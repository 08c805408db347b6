/*
 * Binds a date-grouped media list: header rows of type 3 or 4 carry a date label, and the rows
 * after each header up to the next header form its group. Type 5 rows show a Glide thumbnail with
 * a duration or suffix label, and type 2 rows show a FileIconHelper icon. Selection and expansion
 * are stored on each FileBean as select and show, and convert redraws from those flags. Header
 * taps walk forward from the header's adapter position, rewrite the members' flags and patch any
 * member views still on screen, while editMode decides whether the selection controls are shown.
 */
package cn.misatix.file.manager.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.zalmevex.unzipmaster.RecyclerViewDecorations;
import cn.zalmevex.unzipmaster.TimeUtils21;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.NonNull3;
import cn.zalmevex.unzipmaster.FileIconHelper;
import cn.zalmevex.unzipmaster.ListUtils;
import cn.zalmevex.unzipmaster.FileNameUtils2;
import cn.zalmevex.unzipmaster.NonNull4;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ImgOrVideoAdapter extends BaseMultiItemQuickAdapter<FileBean, BaseViewHolder> {


    public Context context;
    /**
     * Hears each member row changed by a group toggle, each bean touched by a bulk method,
     * single-row taps, and the header itself after an expand or collapse.
     */
    public ImageSelectListener selectListener;
    public boolean editMode = false;
    public boolean allSelected = false;
    /**
     * While it has entries it overrides the select flag of every type 5 row at bind time: a listed
     * path is marked, any other row is cleared.
     */
    public List<String> selectedPaths;
    public List<FileBean> fileList = new ArrayList<>();

    public interface ImageSelectListener {
        void onSelectChanged(FileBean bean);
    }

    /**
     * Types 3 and 4 share the date layout and types 2 and 5 share the media layout, so convert
     * tells them apart only by item type.
     */
    public ImgOrVideoAdapter(@NonNull3 List<FileBean> data) {
        super(data);

        addItemType(1, R.layout.item_filemanger_line);
        addItemType(2, R.layout.item_images_video_list);
        addItemType(3, R.layout.item_date);
        addItemType(4, R.layout.item_date);
        addItemType(5, R.layout.item_images_video_list);
        addChildClickViewIds(R.id.iv_file_selec);
    }

    @Override
    public void convert(@NonNull4 BaseViewHolder helper, FileBean item) {
        context = helper.itemView.getContext();
        int itemType = item.getItemType();
        if (itemType == 5) {
            // The supplied paths are applied before the check image below is chosen from the flag.
            if (!ListUtils.isEmpty(selectedPaths)) {
                if (selectedPaths.contains(item.getPath())) {
                    item.setSelect(true);
                } else {
                    item.setSelect(false);
                }
            }

            helper.setVisible(R.id.iv_video, true);
            helper.setVisible(R.id.tv_duration, true);
            helper.setText(R.id.tv_duration, TimeUtils21.formatMinuteSecondMs(item.getDuration()));
            // A zero duration replaces the formatted time with the file suffix, so a row with
            // duration 0 shows its suffix in the same label.
            if (item.getDuration() == 0) {
                helper.setText(R.id.tv_duration, FileNameUtils2.getFileSuffix(item.getPath()));
            }
            if (item.isSelect()) {
                helper.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
            } else {
                helper.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
            }
            if (editMode) {
                helper.setVisible(R.id.iv_file_selec, true);
            } else {
                helper.setVisible(R.id.iv_file_selec, false);
            }

            // 有缩略图时优先加载缩略图
            String thumbPath = TextUtils.isEmpty(item.getThumbPath()) ? item.getPath() : item.getThumbPath();
            // The file path is used when thumbPath is null or empty, and pic_def shows until Glide
            // delivers the image.
            Glide.with(getContext()).load(thumbPath).placeholder(R.drawable.pic_def).into((ImageView) helper.getView(R.id.iv_pic));

            // setOnClickListener replaces the listener left by an earlier bind of this recycled
            // holder, so the tap acts on the current item.
            helper.getView(R.id.iv_file_selec).setOnClickListener(v -> {
                onItemSelectClick(item, helper, v);
            });

            FrameLayout fl_pic = helper.getView(R.id.fl_pic);
            // A collapsed group shrinks the picture frame to zero size instead of removing the
            // row.
            setLayoutVisible(fl_pic, item.isShow());
        } else if (itemType == 2) {
            if (item.isSelect()) {
                helper.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
            } else {
                helper.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
            }

            if (editMode) {
                helper.setVisible(R.id.iv_file_selec, true);
            } else {
                helper.setVisible(R.id.iv_file_selec, false);
            }
            // Hidden rows skip the icon load; onDateExpandClick loads it when the group is opened.
            if (item.isShow()) {
                FileIconHelper.displayFile((ImageView) helper.getView(R.id.iv_pic), item.getPath());
            }

            // Same toggle as onItemSelectClick, written inline.
            helper.getView(R.id.iv_file_selec).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setSelect(!item.isSelect());
                    if (item.isSelect()) {
                        helper.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
                    } else {
                        helper.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
                    }

                    if (selectListener != null) {
                        selectListener.onSelectChanged(item);
                    }
                }
            });
            FrameLayout fl_pic = helper.getView(R.id.fl_pic);
            setLayoutVisible(fl_pic, item.isShow());
        } else if (itemType == 4) {
            helper.setText(R.id.tv_date, item.getName());

            if (item.isSelect()) {
                helper.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
            } else {
                helper.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
            }

            helper.setVisible(R.id.iv_show, true);
            // The header check box follows editMode directly, while the expand arrow is shown in
            // both modes.
            helper.setVisible(R.id.iv_file_selec, editMode);
            helper.getView(R.id.iv_file_selec).setOnClickListener(v -> onDateCheckClick(item, helper, v));

            ImageView iv_show = helper.getView(R.id.iv_show);
            // 90 degrees marks an open group and 0 a collapsed one, matching the rotation set in
            // onDateExpandClick.
            if (item.isShow()) {
                iv_show.setRotation(90);
            } else {
                iv_show.setRotation(0);
            }

            // Tapping the date bar of a type 4 header expands or collapses its group.
            helper.getView(R.id.ll_container_date).setOnClickListener(v -> {
                onDateExpandClick(item, iv_show, helper, v);
            });
        } else if (itemType == 3) {

            helper.setText(R.id.tv_date, item.getName());

            if (item.isSelect()) {
                helper.setText(R.id.tv_allselec, context.getString(R.string.all_select_cancel));
            } else {
                helper.setText(R.id.tv_allselec, context.getString(R.string.all_select));
            }
            helper.setVisible(R.id.tv_allselec, editMode);
            // Type 3 headers use the text toggle instead of the check box, which is removed from
            // layout.
            helper.setGone(R.id.iv_file_selec, true);

            // The date bar and the text run the same all-select handler.
            View.OnClickListener clickListener = v -> onDateAllSelectClick(item, helper, v);
            helper.getView(R.id.ll_container_date).setOnClickListener(clickListener);//点击全选
            helper.getView(R.id.tv_allselec).setOnClickListener(clickListener);
        }
    }

    /**
     * 点击全选
     */
    private void onDateAllSelectClick(FileBean item, BaseViewHolder helper, View v) {
        if (!editMode) return; // 非编辑模式不响应全选操作
        // The header's own flag holds the group state; its label flips between cancel and
        // select-all before the members copy it.
        item.setSelect(!item.isSelect());
        if (item.isSelect()) {
            helper.setText(R.id.tv_allselec, context.getString(R.string.all_select_cancel));
        } else {
            helper.setText(R.id.tv_allselec, context.getString(R.string.all_select));
        }
        // Walks from the row after the header until the next type 3 or 4 header or the list end,
        // e.g. a header at 4 with the next header at 8 touches only 5, 6 and 7.
        for (int index = helper.getAdapterPosition() + 1; index < getData().size(); index++) {
            if (getItemViewType(index) == 2 || getItemViewType(index) == 5) {
                getData().get(index).setSelect(item.isSelect());
                if (selectListener != null) {
                    selectListener.onSelectChanged(getData().get(index));
                }
                // getViewByPosition returns null for rows not currently laid out; those pick up
                // the new flag from the bean on their next bind.
                ImageView iv_file_selec = (ImageView) getViewByPosition(index, R.id.iv_file_selec);
                if (iv_file_selec != null) {
                    if (getData().get(index).isSelect()) {
                        iv_file_selec.setImageResource(R.drawable.check_s);
                    } else {
                        iv_file_selec.setImageResource(R.drawable.check_un);
                    }
                }
            } else if (getItemViewType(index) == 3 || getItemViewType(index) == 4) {
                break;
            }
        }


    }

    /**
     * Type 4 counterpart of the all-select handler: the header box toggles and each member of its
     * group copies the flag, with the listener called per member.
     */
    private void onDateCheckClick(FileBean item, BaseViewHolder helper, View view) {
        item.setSelect(!item.isSelect());
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
        } else {
            helper.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
        }
        for (int index = helper.getAdapterPosition() + 1; index < getData().size(); index++) {
            if (getItemViewType(index) == 2 || getItemViewType(index) == 5) {
                getData().get(index).setSelect(item.isSelect());
                if (selectListener != null) {
                    selectListener.onSelectChanged(getData().get(index));
                }
                ImageView iv_file_selec = (ImageView) getViewByPosition(index, R.id.iv_file_selec);
                if (iv_file_selec != null) {
                    if (getData().get(index).isSelect()) {
                        iv_file_selec.setImageResource(R.drawable.check_s);
                    } else {
                        iv_file_selec.setImageResource(R.drawable.check_un);
                    }
                }
            } else if (getItemViewType(index) == 3 || getItemViewType(index) == 4) {
                break;
            }
        }
    }

    /**
     * Toggles one media row, redraws only its box and reports that bean.
     */
    private void onItemSelectClick(FileBean item, BaseViewHolder helper, View v) {
        item.setSelect(!item.isSelect());
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
        } else {
            helper.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
        }
        if (selectListener != null) {
            selectListener.onSelectChanged(item);
        }
    }

    /**
     * Writes show to every member of the group and resizes frames in place, so rows on screen
     * change without a full refresh.
     */
    private void onDateExpandClick(FileBean item, ImageView iv_show, BaseViewHolder helper, View v) {
        item.setShow(!item.isShow());
        if (item.isShow()) {
            iv_show.setRotation(90);
        } else {
            iv_show.setRotation(0);
        }
        for (int index = helper.getAdapterPosition() + 1; index < getData().size(); index++) {
            if (getItemViewType(index) == 2 || getItemViewType(index) == 5) {
                getData().get(index).setShow(item.isShow());
                FileBean innerItem = getData().get(index);
                FrameLayout fl_pic = (FrameLayout) getViewByPosition(index, R.id.fl_pic);
                ImageView iv_pic = null;
                if (fl_pic != null) {
                    iv_pic = fl_pic.findViewById(R.id.iv_pic);
                }
                // A member with no frame to patch is rebound instead, and convert then applies
                // setLayoutVisible from the new show flag.
                if (fl_pic == null) {
                    notifyItemChanged(index);
                    continue;
                }
                ViewGroup.LayoutParams fl_pic_layoutParams = fl_pic.getLayoutParams();
                if (getData().get(index).isShow()) {
                    fl_pic.setVisibility(View.VISIBLE);
                    // Type 2 icons were skipped while hidden, so they are loaded now; type 5
                    // thumbnails were already requested by Glide in convert.
                    if (iv_pic != null && getItemViewType(index) == 2) {
                        FileIconHelper.displayFile(iv_pic, innerItem.getPath());
                    }
                    // The same sizes as in setLayoutVisible.
                    fl_pic_layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    fl_pic_layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    fl_pic.setVisibility(View.GONE);
                    fl_pic_layoutParams.height = 0;
                    fl_pic_layoutParams.width = 0;
                }
                fl_pic.setLayoutParams(fl_pic_layoutParams);

            } else if (getItemViewType(index) == 3 || getItemViewType(index) == 4) {
                break;
            }
        }
        // The listener gets the header, not the members, after an expand or collapse.
        if (selectListener != null) {
            selectListener.onSelectChanged(item);
        }
    }

    // =============== 编辑模式相关方法 ===============

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    /**
     * Header rows receive the flag too, so after the redraw type 3 labels and type 4 boxes match
     * their members.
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
     * Clears every bean's flag without calling the listener or redrawing, and leaves editMode as
     * it is; a later setEditMode(false) or resetState redraws the rows.
     */
    public void exitEditMode() {
        List<FileBean> list = getData();
        if (!ListUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(false);
            }
        }
        allSelected = false;
    }

    /**
     * Header rows are skipped even when selected, so only paths of type 2 and 5 rows are returned,
     * in list order.
     */
    public List<String> getSelectedPaths() {
        List<String> list = new ArrayList<>();
        for (FileBean it : getData()) {
            if (it.isSelect() && (it.getItemType() == 2 || it.getItemType() == 5)) {
                list.add(it.getPath());
            }
        }
        new StringBuilder().append("list.size():").append(list.size());
        return list;
    }

    public void replaceItem(int index, FileBean item) {
        setData(index, item);
    }

    public void setSelectListener(ImageSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Takes effect on type 5 rows at their next bind, not immediately.
     */
    public void setSelectedPaths(List<String> selectedPaths) {
        this.selectedPaths = selectedPaths;
    }

    /**
     * 设置FrameLayout的可见性和布局属性
     *
     * @param frameLayout 目标FrameLayout
     * @param visible     是否可见
     */
    public final void setLayoutVisible(FrameLayout frameLayout, boolean visible) {
        // A null frame is ignored; a non-null one must already have layout params, since they are
        // edited in place.
        if (frameLayout == null) {
            return;
        }

        ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
        if (visible) {
            frameLayout.setVisibility(View.VISIBLE);
            // Visible frames fill the width and wrap their content; hidden ones are GONE and
            // zero-sized so the frame takes no space.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            frameLayout.setVisibility(View.GONE);
            params.width = 0;
            params.height = 0;
        }
        frameLayout.setLayoutParams(params);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull4 RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Both date-header types are passed to setFullSpan after the base class finishes its own
        // attachment.
        RecyclerViewDecorations.setFullSpan(recyclerView, this, 3);
        RecyclerViewDecorations.setFullSpan(recyclerView, this, 4);
    }

    /** The list this adapter serves; BRVAH itself binds to it when the list takes the adapter. */
    public RecyclerView hostRecyclerView;

    public void setRecyclerView(RecyclerView recyclerView) {
        this.hostRecyclerView = recyclerView;
    }

    /**
     * Clears both mode flags and redraws; the beans' select flags are left untouched.
     */
    public void resetState() {
        editMode = false;
        allSelected = false;
        notifyDataSetChanged();
    }
}
