/*
 * Shows image or video entries in a three-column grid, for the type and source passed as
 * arguments, with a floating sticky header that copies the group row currently pinned at the top.
 * initEventAndData reads the arguments first, then builds the grid and asks the presenter to load,
 * because loading needs sourceOfJump and fileType. The presenter answers through onFileListLoaded,
 * onFilesDeleted and onFileAdded, which update the adapter and the empty and loading layouts.
 * Selection changes from grid rows or from header clicks are passed to the host only when the host
 * is SelectFileZipV2Activity, and type 3 entries are never reported.
 */
package cn.misatix.file.manager.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.widget.stickyitemdecoration.StickyHeadContainer;
import cn.daltaro.zld.zip.zipcommonlib.widget.stickyitemdecoration.StickyItemDecoration;
import cn.zalmevex.unzipmaster.DialogUtils;
import cn.zalmevex.unzipmaster.ImageOrVideoContract;
import cn.zalmevex.unzipmaster.ImageOrVideoPresenter;
import cn.zalmevex.unzipmaster.ListUtils;
import cn.zalmevex.unzipmaster.OnStickyChangeListener;
import cn.zalmevex.unzipmaster.ResourceIds3;
import cn.misatix.data.recover.core.mvp.reccover.all.SelectFileZipV2Activity;
import cn.misatix.file.manager.ui.adapter.ImgOrVideoAdapter;
import cn.misatix.file.manager.widget.FileManagerOpView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageOrVideoV2Fragment extends BaseFragment<ImageOrVideoPresenter> implements ImageOrVideoContract.View, View.OnClickListener {
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_SOURCE_OF_JUMP = "key_source_of_jump";
    /**
     * Compared with 101 to choose between the header's select-all text and its single check icon;
     * read from the arguments under KEY_TYPE.
     */
    public int fileType;
    public int sourceOfJump;
    public RecyclerView recyclerView;
    public FileManagerOpView fileManagerOpView;
    public LinearLayout emptyLayout;
    public ImageView emptyIcon;
    public TextView emptyHint;
    public LinearLayout loadingLayout;
    public ImageView loadingIcon;
    public TextView loadingHint;
    public StickyHeadContainer stickyHeadContainer;
    public LinearLayout dateContainer;
    public ImageView arrowIcon;
    public TextView dateText;
    public TextView selectAllText;
    public ImageView selectIcon;
    public RelativeLayout mainLayout;

    public ImgOrVideoAdapter adapter;
    /**
     * Reassigned to the list the presenter delivers; onFilesDeleted removes matching entries from
     * both this list and the adapter data.
     */
    public List<FileBean> fileList = new ArrayList<>();
    /**
     * Rebuilt on every load to hold only the entries whose item type is 2.
     */
    public List<FileBean> mediaList = new ArrayList<>();
    /**
     * True from initData until one second after the presenter's results arrive.
     */
    public boolean isLoading;
    /**
     * Adapter position of the row the sticky header last bound; header clicks act on this row.
     */
    public int selectedPosition = 0;
    public boolean selectMode;

    public ImageOrVideoV2Fragment() {
    }

    @Override
    public int getLayoutId() {
        return ResourceIds3.Layout2.fragment_imageorvideo_v2;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mainLayout = view.findViewById(ResourceIds3.Id.rl_main);
        recyclerView = view.findViewById(ResourceIds3.Id.recycler_view_file);
        fileManagerOpView = view.findViewById(ResourceIds3.Id.fileManagerOpView);
        emptyLayout = view.findViewById(ResourceIds3.Id.ll_empty);
        emptyIcon = view.findViewById(ResourceIds3.Id.iv_empty_icon);
        emptyHint = view.findViewById(ResourceIds3.Id.tv_empty_hit);
        loadingLayout = view.findViewById(ResourceIds3.Id.ll_loading);
        loadingIcon = view.findViewById(ResourceIds3.Id.iv_loading_icon);
        loadingHint = view.findViewById(ResourceIds3.Id.tv_loading_hit);
        stickyHeadContainer = view.findViewById(ResourceIds3.Id.stickyHeadContainer);
        dateContainer = view.findViewById(ResourceIds3.Id.ll_container_date);
        arrowIcon = view.findViewById(ResourceIds3.Id.iv_show);
        dateText = view.findViewById(ResourceIds3.Id.tv_date);
        selectAllText = view.findViewById(ResourceIds3.Id.tv_allselec);
        selectIcon = view.findViewById(ResourceIds3.Id.iv_file_selec);
        selectAllText.setOnClickListener(this);
        selectIcon.setOnClickListener(this);
        stickyHeadContainer.setOnClickListener(this);
    }

    @Override
    public void inject() {
        if (mPresenter == null) {
            mPresenter = new ImageOrVideoPresenter();
        }
    }

    /**
     * Posting through the recycler view delays the presenter call by 200 ms, while the refresh
     * hook runs at once with isLoading already true.
     */
    public void initData() {
        isLoading = true;
        recyclerView.postDelayed(() ->
                mPresenter.loadFiles(sourceOfJump, fileType), 200);
        onRefreshData();
    }

    @Override
    public void initEventAndData() {
        initArguments();
        initRecycleView();
        initData();
    }

    /**
     * Called with isLoading true at the start of a load and again once it clears; it is empty here
     * and, being public and non-final, can be overridden.
     */
    public void onRefreshData() {

    }

    public final void initRecycleView() {
        TextView headerView = stickyHeadContainer.findViewById(ResourceIds3.Id.tv_date);
        // The container reports the adapter position of the header it is showing, and bindItem
        // copies that row's name and state into the floating header.
        stickyHeadContainer.setDataCallback(itemPosition -> bindItem(headerView, itemPosition));
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // 粘性头部
        StickyItemDecoration decoration = new StickyItemDecoration(stickyHeadContainer, 3);
        decoration.setOnStickyChangeListener(new OnStickyChangeListener() {
            @Override
            public void onStickyHidden() {
                // Resetting before hiding clears the header's scroll offset; INVISIBLE keeps its
                // layout space, unlike GONE.
                stickyHeadContainer.reset();
                stickyHeadContainer.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onStickyShown(int groupId) {
                // Scrolls the header contents to the given group before showing it, so the old
                // group is not displayed first.
                stickyHeadContainer.scrollChild(groupId);
                stickyHeadContainer.setVisibility(View.VISIBLE);
            }
        });
        recyclerView.addItemDecoration(decoration);
        adapter = new ImgOrVideoAdapter(fileList);
        // The footer is added before setAdapter so the first layout already includes it.
        adapter.addFooterView(DialogUtils.createFooterView(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setSelectListener(this::onFileSelected);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setRecyclerView(recyclerView);
        //去除修改动画
        recyclerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

    }

    @Override
    public void onFileListLoaded(List<FileBean> files) {
        // The adapter receives the new list, and fileList is pointed at that same list.
        adapter.setList(fileList = files);
        loadingLayout.setVisibility(View.GONE);
        mediaList.clear();
        for (FileBean fileBean : fileList) {
            if (fileBean.getItemType() == 2) {
                mediaList.add(fileBean);
            }
        }
        // The empty layout is shown only when ListUtils reports the loaded list as empty; the
        // loading layout is hidden in either case.
        if (ListUtils.isEmpty(fileList)) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
        // isLoading stays true for one second after results are shown, then the refresh hook runs
        // again.
        recyclerView.postDelayed(() -> {
            isLoading = false;
            onRefreshData();
        }, 1000);
    }

    @Override
    public void onFilesDeleted(List<String> filePaths) {
        if (adapter != null) {
            // Each path is compared against every entry, and entries with a null bean or null path
            // are skipped. Removing an entry shifts the later ones left, so i is stepped back to
            // recheck the same index. For example, with data [a, b, b] and path b, removal at i=1
            // leaves [a, b], and i returns to 1 so the second b is also removed.
            for (String path : filePaths) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    FileBean fileBean = adapter.getData().get(i);
                    if (fileBean != null && fileBean.getPath() != null && path.equals(fileBean.getPath())) {
                        adapter.remove(fileBean);
                        fileList.remove(fileBean);
                        i--;
                    }
                }
            }
        }
    }

    @Override
    public void onFileAdded(FileBean fileBean) {
        // A previous empty load may have shown the empty layout, so the list is shown again before
        // the entry is appended.
        recyclerView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        adapter.addData(fileBean);
    }


    /**
     * Type 3 rows drive the select-all text. Other rows drive the check icon and the arrow, which
     * is turned 90 degrees while the row's show flag is set and 0 otherwise.
     */
    private void bindItem(TextView textView, int position) {
        selectedPosition = position;
        FileBean bean = adapter.getData().get(position);
        textView.setText(bean.getName());
        if (bean.getItemType() == 3) {
            if (bean.isSelect()) {
                selectAllText.setText(getString(ResourceIds3.String.all_select_cancel));
            } else {
                selectAllText.setText(getString(ResourceIds3.String.all_select));
            }
        } else {
            if (bean.isSelect()) {
                selectIcon.setImageResource(ResourceIds3.Drawable2.check_s);
            } else {
                selectIcon.setImageResource(ResourceIds3.Drawable2.check_un);
            }
            if (bean.isShow()) {
                arrowIcon.setRotation(90);
            } else {
                arrowIcon.setRotation(0);
            }
        }
    }

    public final void initArguments() {
        // Expects arguments set by newInstance; a key that is absent from the bundle reads as 0.
        Bundle bundle = getArguments();
        sourceOfJump = bundle.getInt(KEY_SOURCE_OF_JUMP);
        fileType = bundle.getInt(KEY_TYPE);
    }

    public static ImageOrVideoV2Fragment newInstance(int sourceOfJump, int fileType) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, fileType);
        args.putInt(KEY_SOURCE_OF_JUMP, sourceOfJump);
        ImageOrVideoV2Fragment fragment = new ImageOrVideoV2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onFileSelected(FileBean fileBean) {
        notifyFileSelection(fileBean);
    }

    /**
     * The listener's adapter parameter shadows the field, so the field is named explicitly to
     * redraw only the clicked row after its selection flag is flipped.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean bean = (FileBean) adapter.getItem(position);
        adapter.getItemViewType(position);
        bean.setSelect(!bean.isSelect());
        this.adapter.notifyItemChanged(position);
        notifyFileSelection(bean);
    }

    public List<String> getSelectedPaths() {
        return adapter.getSelectedPaths();
    }

    /**
     * Does nothing unless the host is SelectFileZipV2Activity. Otherwise it reports the state of
     * every entry except type 3 entries.
     */
    public final void notifySelectionChanged() {
        FragmentActivity activity = getActivity();
        if (activity instanceof SelectFileZipV2Activity) {
            SelectFileZipV2Activity unZipActivity = (SelectFileZipV2Activity) activity;
            // One call is sent per entry rather than only for changed ones, so the host sees the
            // full state after a group toggle changes many rows.
            for (FileBean fileBean : adapter.getData()) {
                if (fileBean.getItemType() == 3) {
                    continue;
                }
                unZipActivity.onItemSelected(fileBean.getPath(), fileBean.isSelect());
            }
        }
    }

    /**
     * Reports a single entry, using the same host check and type 3 exclusion as
     * notifySelectionChanged.
     */
    public final void notifyFileSelection(FileBean fileBean) {
        FragmentActivity activity = getActivity();
        if (activity instanceof SelectFileZipV2Activity) {
            SelectFileZipV2Activity unZipActivity = (SelectFileZipV2Activity) activity;
            if (fileBean.getItemType() != 3) {
                unZipActivity.onItemSelected(fileBean.getPath(), fileBean.isSelect());
            }
        }
    }

    public void exitSelectMode() {
        // Hides the select-all text and resets the adapter; selectIcon's visibility is left as it
        // is.
        selectAllText.setVisibility(View.GONE);
        adapter.resetState();
    }

    public void removeSelectedItems() {
        // Removes selected entries from the adapter data only. i is stepped back after each
        // removal for the same index-shift reason as in onFilesDeleted.
        for (int i = 0; i < adapter.getData().size(); i++) {
            FileBean fileBean = adapter.getData().get(i);
            if (fileBean != null) {
                if (fileBean.isSelect()) {
                    adapter.remove(fileBean);
                    i--;
                }
            }
        }
    }

    public void setAllSelected(boolean isSelected) {
        // Turns adapter edit mode on or off. When on, fileType 101 shows the text and any other
        // type shows the icon, both set to their selected look; when off, both are reset and
        // hidden.
        adapter.setEditMode(isSelected);
        if (isSelected) {
            if (fileType == 101) {
                selectAllText.setVisibility(View.VISIBLE);
            } else {
                selectIcon.setVisibility(View.VISIBLE);
            }
            selectAllText.setText(getString(ResourceIds3.String.all_select_cancel));
            selectIcon.setImageResource(ResourceIds3.Drawable2.check_s);
        } else {
            selectAllText.setText(getString(ResourceIds3.String.all_select));
            selectIcon.setImageResource(ResourceIds3.Drawable2.check_un);
            selectAllText.setVisibility(View.GONE);
            selectIcon.setVisibility(View.GONE);
        }
    }

    public void loadFiles() {
        mPresenter.loadFiles(sourceOfJump, fileType);
    }

    public void setSelectMode(boolean selectMode) {
        // Selects or deselects every entry in the adapter without notifying the host.
        this.selectMode = selectMode;
        if (selectMode) {
            adapter.selectAll();
        } else {
            adapter.deselectAll();
        }
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    @Override
    public void onClick(View v) {
        // Each header control's action is posted 200 ms later through the clicked view rather than
        // run directly.
        int id = v.getId();
        if (id == ResourceIds3.Id.tv_allselec) {
            v.postDelayed(this::onSelectAllClick, 200);
        } else if (id == ResourceIds3.Id.iv_file_selec) {
            v.postDelayed(this::onFileSelectClick, 200);
        } else if (id == ResourceIds3.Id.stickyHeadContainer) {
            v.postDelayed(this::onDateContainerClick, 200);
        }
    }

    /**
     * The header is a floating copy, so the click is forwarded to the real control in the row at
     * selectedPosition. getViewByPosition returns null when that row is not bound, and the header
     * is then refreshed from the row's flag without the click.
     */
    private void onSelectAllClick() {
        View view = adapter.getViewByPosition(selectedPosition, ResourceIds3.Id.tv_allselec);
        if (view != null) {
            view.performClick();
        }
        if (adapter.getData().get(selectedPosition).isSelect()) {
            selectAllText.setText(getString(ResourceIds3.String.all_select_cancel));
            selectIcon.setImageResource(ResourceIds3.Drawable2.check_s);
        } else {
            selectAllText.setText(getString(ResourceIds3.String.all_select));
            selectIcon.setImageResource(ResourceIds3.Drawable2.check_un);
        }
        notifySelectionChanged();
    }

    /**
     * Same forwarding as onSelectAllClick, but only the check icon is refreshed from the row's
     * selection flag.
     */
    private void onFileSelectClick() {
        View view = adapter.getViewByPosition(selectedPosition, ResourceIds3.Id.iv_file_selec);
        if (view != null) {
            view.performClick();
        }
        if (adapter.getData().get(selectedPosition).isSelect()) {
            selectIcon.setImageResource(ResourceIds3.Drawable2.check_s);
        } else {
            selectIcon.setImageResource(ResourceIds3.Drawable2.check_un);
        }
        notifySelectionChanged();
    }

    private void onDateContainerClick() {
        // For fileType 101 the date container acts as a group selection toggle and the full state
        // is reported to the host; for other types it expands or collapses the group and only the
        // arrow is updated.
        View view = adapter.getViewByPosition(selectedPosition, ResourceIds3.Id.ll_container_date);
        if (view != null) {
            view.performClick();
        }
        if (fileType == 101) {
            if (adapter.getData().get(selectedPosition).isSelect()) {
                selectAllText.setText(getString(ResourceIds3.String.all_select_cancel));
                selectIcon.setImageResource(ResourceIds3.Drawable2.check_s);
            } else {
                selectAllText.setText(getString(ResourceIds3.String.all_select));
                selectIcon.setImageResource(ResourceIds3.Drawable2.check_un);
            }
            notifySelectionChanged();
        } else {
            if (adapter.getData().get(selectedPosition).isShow()) {
                arrowIcon.setRotation(90);
            } else {
                arrowIcon.setRotation(0);
            }
        }
    }
}
