/*
 * Binds a flat list of FileBean rows for a recovered-media screen, where header rows of type 3 or
 * 4 lead the image (type 2) and video (type 5) rows that follow them, up to the next header.
 * convert picks a layout branch by item type and reads the shared isEditMode flag to show or hide
 * the select controls. The header click handlers walk forward from the header's adapter position
 * and copy its select or show flag onto each child until the next header. Bulk methods such as
 * selectAll, setAllSelected and deselectAll rewrite every row's select flag, call the listener,
 * then redraw the whole list. getSelectedFiles and getSelectedPaths read back only type 2 and 5
 * rows.
 */
package cn.misatix.data.recover.core.mvp.reccover.all;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.zalmevex.unzipmaster.FileNameUtils2;
import cn.zalmevex.unzipmaster.AnalyticsUtil;
import cn.zalmevex.unzipmaster.DocumentFileUtils;
import cn.zalmevex.unzipmaster.ErrorLogger;
import cn.zalmevex.unzipmaster.FileOpenUtils;
import cn.zalmevex.unzipmaster.FileSizeUtils;
import cn.zalmevex.unzipmaster.FileUtils;
import cn.zalmevex.unzipmaster.ListUtils;
import cn.zalmevex.unzipmaster.NonNull3;
import cn.zalmevex.unzipmaster.NonNull4;
import cn.zalmevex.unzipmaster.RecoverR;
import cn.zalmevex.unzipmaster.RecyclerViewDecorations;
import cn.zalmevex.unzipmaster.SdkVersionHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 恢复的图片/视频列表，按日期分组
 */
public class AllImageOrVideoAdapter extends BaseMultiItemQuickAdapter<FileBean, BaseViewHolder> {
    public List<String> selectList;
    /**
     * Set from the bound item view on every convert call and reused later by the header click
     * handlers to load strings, so it is null until the first row has been bound.
     */
    public Context context;
    /**
     * Shared display flag read by convert: when false, checkboxes and header select controls are
     * hidden and onSelectAllClick ignores taps. It changes through setEditMode or exitEditMode,
     * and both of them redraw the list.
     */
    public boolean isEditMode = false;
    /**
     * Records the last bulk selection call: selectAll, deselectAll, resetSelection, setAllSelected
     * and exitEditMode set it, while per-group taps leave it unchanged.
     */
    public boolean isAllSelected = false;
    public OnSelectChangeListener listener;
    public List<FileBean> mCachedBeans = new ArrayList<>();

    /**
     * Registers one layout per item type; types 3 and 4 share the date-header layout and differ
     * only in how convert wires them up.
     */
    public AllImageOrVideoAdapter(@NonNull3 List<FileBean> data) {
        super(data);
        addItemType(1, RecoverR.layout.item_filemanger_line);
        addItemType(2, RecoverR.layout.cell_image_recover_anim);
        addItemType(3, RecoverR.layout.item_date);
        addItemType(4, RecoverR.layout.item_date);
        addItemType(5, RecoverR.layout.cell_video_recover);
    }

    @Override
    public void convert(@NonNull4 BaseViewHolder helper, FileBean fileBean) {
        // A null row binds nothing, so the recycled view keeps whatever content it showed before.
        if(fileBean == null){
            return;
        }
        new StringBuilder().append("fileBean.getItemType():").append(fileBean.getItemType());
        context = helper.itemView.getContext();
        switch (fileBean.getItemType()) {
            // Type 1 rows use the line layout and need no binding.
            case 1:
                break;
            case 2:
                // 图片
                CheckBox cbSelect = helper.getView(RecoverR.id.cb_select);
                if (isEditMode) {
                    helper.setVisible(RecoverR.id.cb_select, true);
                    cbSelect.setChecked(fileBean.isSelect());
                } else {
                    helper.setVisible(RecoverR.id.cb_select, false);
                }
                //恢复的部分
                String mSafeStr = TextUtils.isEmpty(fileBean.getThumbPath()) ? fileBean.getPath() : fileBean.getThumbPath();
                // mSafeStr prefers the thumbnail path and falls back to the full path when the
                // thumbnail is empty. The image is loaded only while the row's group is expanded,
                // so collapsed rows do no image work.
                if (fileBean.isShow()) {
                    // Document-style paths are resolved to a DocumentFile and loaded by its Uri.
                    // When that file no longer exists, any pending Glide request on the view is
                    // cleared, so a recycled view cannot later receive an earlier row's image, and
                    // the placeholder is set instead.
                    if (FileOpenUtils.isDocumentPath(mSafeStr)) {
                        DocumentFile  documentFile = DocumentFileUtils.getDocumentFile(context, mSafeStr);
                        if(documentFile.exists()){
                            Glide.with(context).load(documentFile.getUri())
                                    .Oooo0(RecoverR.drawable.ic_def)
                                    .into((ImageView) helper.getView(RecoverR.id.my_image_view));
                        } else {
                            Glide.with(context).clear(helper.getView(RecoverR.id.my_image_view));
                            helper.setImageResource(RecoverR.id.my_image_view, RecoverR.drawable.ic_def);
                        }
                    } else {
                        Glide.with(context).load(mSafeStr)
                                .Oooo0(RecoverR.drawable.ic_def)
                                .into((ImageView) helper.getView(RecoverR.id.my_image_view));
                    }
                }

                helper.setText(RecoverR.id.imgChicunTextView, FileNameUtils2.getDimensionText(fileBean.getPath()));

                TextView tvFileSizeTextView = helper.getView(RecoverR.id.imgDaxiaoTextView);
                // A length of zero or less leaves the size label blank instead of showing a
                // formatted 0.
                long size = FileUtils.getFileLength(fileBean.getPath());
                if (size > 0) {
                    tvFileSizeTextView.setText(FileSizeUtils.formatSize(size, 1));
                } else {
                    tvFileSizeTextView.setText("");
                }
                ImageView ivCover = helper.getView(RecoverR.id.iv_cover);
                // The cover overlay marks a selected row even outside edit mode.
                ivCover.setVisibility(fileBean.isSelect() ? View.VISIBLE : View.GONE);
                //禁止点击 让item来处理点击事件
                cbSelect.setClickable(false);
                RelativeLayout llRoot = helper.getView(RecoverR.id.ll_root);
                // Collapsed rows are zeroed in size as well as hidden so they take no space; see
                // setLayoutVisible.
                setLayoutVisible(llRoot, fileBean.isShow());
                break;
            // Type 3 is a header with a text select-all toggle whose label follows the header's
            // own select flag. Both the whole header container and the label route to
            // onSelectAllClick.
            case 3:
                helper.setText(RecoverR.id.tv_date, fileBean.getName());
                if (fileBean.isSelect()) {
                    helper.setText(RecoverR.id.tv_allselec, context.getString(RecoverR.string.all_select_cancel));
                } else {
                    helper.setText(RecoverR.id.tv_allselec, context.getString(RecoverR.string.all_select));
                }
                helper.setVisible(RecoverR.id.tv_allselec, isEditMode);
                // Hides the check icon that only type 4 headers use.
                helper.setGone(RecoverR.id.iv_file_selec, true);
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSelectAllClick(fileBean, helper, v);
                    }
                };
                helper.getView(RecoverR.id.ll_container_date).setOnClickListener(onClickListener);
                helper.getView(RecoverR.id.tv_allselec).setOnClickListener(onClickListener);
                break;
            // Type 4 is a collapsible header: its check icon toggles the group's selection and its
            // container toggles expansion, with the arrow turned 90 degrees while expanded.
            case 4:
                helper.setText(RecoverR.id.tv_date, fileBean.getName());
                if (fileBean.isSelect()) {
                    helper.setImageResource(RecoverR.id.iv_file_selec, RecoverR.drawable.check_s);
                } else {
                    helper.setImageResource(RecoverR.id.iv_file_selec, RecoverR.drawable.check_un);
                }
                helper.setVisible(RecoverR.id.iv_show, true);
                helper.setVisible(RecoverR.id.iv_file_selec, isEditMode);
                // Unlike the type 3 handler, this one does not check edit mode. It relies on the
                // icon being invisible outside edit mode, and invisible views receive no clicks.
                helper.getView(RecoverR.id.iv_file_selec).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemSelectClick(fileBean, helper, v);
                    }
                });
                ImageView ivShow = helper.getView(RecoverR.id.iv_show);
                if (fileBean.isShow()) {
                    ivShow.setRotation(90f);
                } else {
                    ivShow.setRotation(0f);
                }
                helper.getView(RecoverR.id.ll_container_date).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onExpandClick(fileBean, ivShow, helper, v);
                    }
                });
                break;
            case 5:
                ImageView my_image_view = helper.getView(RecoverR.id.my_image_view);
                View ll_root = helper.getView(RecoverR.id.ll_root);
                // The cell is sized to a quarter of the screen width: for example, 1080 px gives a
                // 270 by 270 px thumbnail inside a 270 px wide root. getContext() is cast to
                // Activity, so this branch needs the adapter's context to be an Activity.
                DisplayMetrics metrics = ((Activity) getContext()).getResources().getDisplayMetrics();
                int width = metrics.widthPixels / 4;
                // 设置 ImageView 的宽高
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
                int jDPhoto = metrics.widthPixels / 4;
                my_image_view.setLayoutParams(layoutParams);
                ll_root.setLayoutParams(new ViewGroup.LayoutParams(jDPhoto, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Expanded rows are shown without resetting the size set above, while collapsed
                // rows are zeroed through setLayoutVisible.
                if (fileBean.isShow()) {
                    ll_root.setVisibility(View.VISIBLE);
                } else {
                    setLayoutVisible(ll_root, false);
                }
                // When SdkVersionHelper.isAtLeastR() holds and the path lies under Android/data,
                // the file is loaded through its DocumentFile Uri rather than by the raw path.
                if (SdkVersionHelper.isAtLeastR() && fileBean.getPath().contains("Android/data")) {
                    DocumentFile documentFile = DocumentFileUtils.getDocumentFile(my_image_view.getContext(), fileBean.getPath());
                    Glide.with(getContext()).load(documentFile.getUri())
                            .OooOOOO()
                            .Oooo0(RecoverR.drawable.ic_def)
                            .into(my_image_view);
                } else {
                    Glide.with(getContext()).load(fileBean.getPath())
                            .OooOOOO()
                            .Oooo0(RecoverR.drawable.ic_def)
                            .into(my_image_view);
                }

                TextView tvFileSize = helper.getView(RecoverR.id.imgDaxiaoTextView);
                // A failure while reading or formatting the size is printed and reported through
                // ErrorLogger, and the label keeps its previous text.
                try {
                    tvFileSize.setText(FileSizeUtils.formatSize(FileUtils.getFileLength(fileBean.getPath()), 1));
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorLogger.report(AnalyticsUtil.getAppContext(),e.getMessage());
                }
                helper.setText(RecoverR.id.imgChicunTextView, FileUtils.getDimensionText(fileBean.getPath()));
                ImageView mCover = helper.getView(RecoverR.id.iv_cover);
                mCover.setVisibility(fileBean.isSelect() ? View.VISIBLE : View.GONE);
                //禁止点击 让item来处理点击事件
                CheckBox checkBox = helper.getView(RecoverR.id.cb_select);
                checkBox.setVisibility(isEditMode ? View.VISIBLE : View.INVISIBLE);
                // The listener is cleared before setChecked, so restoring a recycled checkbox's
                // state cannot fire a handler attached for another row.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(fileBean.isSelect());
                checkBox.setClickable(false);
                break;
        }
    }

    /**
     * 全选
     */
    private void onSelectAllClick(FileBean fileBean, BaseViewHolder helper, View v) {
        // Outside edit mode the tap is ignored, so a header's selection cannot change while its
        // control is hidden.
        if (!isEditMode) {
            return;
        }
        fileBean.setSelect(!fileBean.isSelect());
        if (fileBean.isSelect()) {
            helper.setText(RecoverR.id.tv_allselec, context.getString(RecoverR.string.all_select_cancel));
        } else {
            helper.setText(RecoverR.id.tv_allselec, context.getString(RecoverR.string.all_select));
        }

        // Copies the header's select flag onto every image or video row after it and stops at the
        // next header of either type. For example, a header at 0 with images at 1 to 3 and another
        // header at 4 updates rows 1 to 3 only. The position is read at click time, so it reflects
        // any inserts or removals made since binding.
        for (int i = helper.getAdapterPosition() + 1; i < getData().size(); i++) {
            if (getItemViewType(i) == 2 || getItemViewType(i) == 5) {
                getData().get(i).setSelect(fileBean.isSelect());
                // Rebinding the row lets convert refresh its checkbox and cover overlay.
                notifyItemChanged(i);
                // When the child is on screen and holds an iv_file_selec view, its icon is
                // switched at once; otherwise getViewByPosition returns null and only the rebind
                // applies.
                ImageView selectIcon = (ImageView) getViewByPosition(i, RecoverR.id.iv_file_selec);
                if (selectIcon != null) {
                    if (getData().get(i).isSelect()) {
                        selectIcon.setImageResource(RecoverR.drawable.check_s);
                    } else {
                        selectIcon.setImageResource(RecoverR.drawable.check_un);
                    }
                }
            } else if (getItemViewType(i) == 3 || getItemViewType(i) == 4) {
                break;
            }
        }
        // The listener receives the header bean, not each child, so a listener that wants the
        // changed rows has to read them back, for example through getSelectedFiles.
        if (listener != null) {
            listener.onSelectChanged(fileBean);
        }
    }


    /**
     * 展开/收起分组
     */
    private void onExpandClick(FileBean fileBean, ImageView ivShow, BaseViewHolder helper, View v) {
        // Toggles the group's expansion and turns the arrow to match, as convert does on bind.
        fileBean.setShow(!fileBean.isShow());
        if (fileBean.isShow()) {
            ivShow.setRotation(90f);
        } else {
            ivShow.setRotation(0f);
        }
        //要收缩每一项
        for (int i = helper.getAdapterPosition() + 1; i < getData().size(); i++) {
            if (getItemViewType(i) == 2 || getItemViewType(i) == 5) {
                getData().get(i).setShow(fileBean.isShow());
                FileBean item = getData().get(i);
                FrameLayout flPic = (FrameLayout) getViewByPosition(i, RecoverR.id.fl_pic);
                ImageView iv = null;
                if (flPic != null) {
                    iv = flPic.findViewById(RecoverR.id.iv_pic);
                }
                if (flPic == null) {
                    notifyItemChanged(i);
                } else {
                    ViewGroup.LayoutParams layoutParams = flPic.getLayoutParams();
                    if (getData().get(i).isShow()) {
                        flPic.setVisibility(View.VISIBLE);
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        flPic.setVisibility(View.GONE);
                        layoutParams.width = 0;
                        layoutParams.height = 0;
                    }
                    flPic.setLayoutParams(layoutParams);
                }
            } else if (getItemViewType(i) == 3 || getItemViewType(i) == 4) {
                break;
            }
        }
        // The listener is called with the header bean here too, even though only visibility
        // changed.
        if (listener != null) {
            listener.onSelectChanged(fileBean);
        }
    }

    /**
     * 分组的选择
     */
    private void onItemSelectClick(FileBean fileBean, BaseViewHolder helper, View v) {
        // Toggles the type 4 header's selection and pushes it to its children the same way
        // onSelectAllClick does, stopping at the next header.
        fileBean.setSelect(!fileBean.isSelect());
        if (fileBean.isSelect()) {
            helper.setImageResource(RecoverR.id.iv_file_selec, RecoverR.drawable.check_s);

        } else {
            helper.setImageResource(RecoverR.id.iv_file_selec, RecoverR.drawable.check_un);
        }
        //迭代下面所有children的数据
        for (int i = helper.getAdapterPosition() + 1; i < getData().size(); i++) {
            if (getItemViewType(i) == 2 || getItemViewType(i) == 5) {
                getData().get(i).setSelect(fileBean.isSelect());
                notifyItemChanged(i);
                ImageView selectIcon = (ImageView) getViewByPosition(i, RecoverR.id.iv_file_selec);
                if (selectIcon != null) {
                    if (getData().get(i).isSelect()) {
                        selectIcon.setImageResource(RecoverR.drawable.check_s);
                    } else {
                        selectIcon.setImageResource(RecoverR.drawable.check_un);
                    }
                }
            } else if (getItemViewType(i) == 3 || getItemViewType(i) == 4) {
                break;
            }
        }
        if (listener != null) {
            listener.onSelectChanged(fileBean);
        }
    }


    /**
     * Marks every row, headers included, as selected and calls the listener once per row, so n
     * rows produce n callbacks before a single full redraw.
     */
    public void selectAll() {
        List<FileBean> dataList = getData();
        if (!ListUtils.isEmpty(dataList)) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setSelect(true);

                if (listener != null) {
                    listener.onSelectChanged(dataList.get(i));
                }
            }
        }
        isAllSelected = true;
        notifyDataSetChanged();
    }
    /**
     * 获取选中文件列表
     */
    public List<FileBean> getSelectedFiles() {
        // Headers can carry a select flag too, so only type 2 and 5 rows are collected, in list
        // order.
        List<FileBean> selectedList = new ArrayList<>();
        for (FileBean fileBean : getData()) {
            if (fileBean.isSelect() &&
                    (fileBean.getItemType() == 2 || fileBean.getItemType() == 5)) {
                selectedList.add(fileBean);
            }
        }
        return selectedList;
    }
    /**
     * Mirror of selectAll: clears every row, calls the listener once per row, then redraws.
     */
    public void deselectAll() {
        List<FileBean> dataList = getData();
        if (!ListUtils.isEmpty(dataList)) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setSelect(false);

                if (listener != null) {
                    listener.onSelectChanged(dataList.get(i));
                }
            }
        }
        isAllSelected = false;
        notifyDataSetChanged();
    }

    /**
     * Clears every flag like deselectAll but neither calls the listener nor refreshes views, so
     * the screen matches only after the caller triggers a redraw.
     */
    public void resetSelection() {
        List<FileBean> dataList = getData();
        if (!ListUtils.isEmpty(dataList)) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setSelect(false);
            }
        }
        isAllSelected = false;
    }

    public List<String> getSelectedPaths() {
        // Uses the same type 2 and 5 filter as getSelectedFiles and returns the paths instead of
        // the beans.
        List<String> list = new ArrayList<>();
        for (FileBean fileBean : getData()) {
            if (fileBean.isSelect() &&
                    (fileBean.getItemType() == 2 || fileBean.getItemType() == 5)) {
                list.add(fileBean.getPath());
            }
        }
        new StringBuilder().append("list.size():").append(list.size());
        return list;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public boolean isAllSelected() {
        return isAllSelected;
    }
    /**
     * 更新列表项数据
     * @param index 位置
     * @param newBean 新数据
     */
    public void replaceItem(int index, FileBean newBean) {
        // Delegates to the base adapter's setData, which puts newBean at that position.
        setData(index, newBean);
    }

    /**
     * Only the flags change; row select flags stay as they were. The redraw hides every select
     * control, but getSelectedFiles still returns the old selection until a deselect or reset.
     */
    public void exitEditMode() {
        isEditMode = false;
        isAllSelected = false;
        notifyDataSetChanged();
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        // Replaces any earlier listener; passing null stops all callbacks, because every call site
        // checks for null.
        this.listener = listener;
    }

    /**
     * Generalises selectAll and deselectAll to a given value, with the same per-row callbacks and
     * full redraw.
     */
    public void setAllSelected(boolean isSelec) {
        List<FileBean> dataList = getData();
        if (!ListUtils.isEmpty(dataList)) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setSelect(isSelec);

                if (listener != null) {
                    listener.onSelectChanged(dataList.get(i));
                }
            }
        }
        isAllSelected = isSelec;
        notifyDataSetChanged();
    }

    public void setEditMode(boolean isEdit) {
        // Leaves row selections alone; the full redraw makes convert show or hide every select
        // control.
        isEditMode = isEdit;
        notifyDataSetChanged();
    }

    /**
     * Called with the bean whose state changed: the header for group clicks, or each row in turn
     * for bulk calls.
     */
    public interface OnSelectChangeListener {
        void onSelectChanged(FileBean bean);
    }

    /**
     * Null views are ignored. Hiding sets GONE and zeroes width and height; showing sets
     * MATCH_PARENT width and WRAP_CONTENT height, so any fixed size set earlier on that view is
     * replaced.
     */
    public final void setLayoutVisible(View v, boolean isshow) {
        if (v == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (isshow) {
            v.setVisibility(View.VISIBLE);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            v.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        v.setLayoutParams(layoutParams);
    }
    /**
     * 设置已选中的列表
     */
    public void setSelectList(List<String> tmpSelectList) {
        // Stores the reference passed in as it is, so later changes the caller makes to that list
        // are visible here.
        this.selectList = tmpSelectList;
    }
    @Override
    public void onAttachedToRecyclerView(@NonNull4 RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // After the base attach, hands this adapter to RecyclerViewDecorations twice, with 3 and
        // then 4, the same numbers convert uses for header rows.
        RecyclerViewDecorations.attach(recyclerView, this, 3);
        RecyclerViewDecorations.attach(recyclerView, this, 4);
    }
}
