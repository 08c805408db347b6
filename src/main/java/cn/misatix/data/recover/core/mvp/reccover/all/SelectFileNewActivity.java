/*
 * Shows the loaded archive files as a selectable list, with sort, filter, search, type tabs and
 * single or batch file menus. On start, initViews wires the views and adapter, then
 * presenter.loadFiles fills fileList through showGetFiles. showGetFiles then calls loadFileList,
 * so presenter.filterFiles runs with the current sort and filter fields, and showFilterFiles swaps
 * the filtered result into the adapter. Delete, copy, move and rename callbacks reload through the
 * presenter, which repeats the same load-then-filter path. Edit mode is a boolean field that
 * updateEditModeViews reflects into the header, footer and adapter select mode.
 */
package cn.misatix.data.recover.core.mvp.reccover.all;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipListUpdataEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.FileManagerPop;
import cn.daltaro.zld.zip.zipcommonlib.widget.picker.FilteSortSelectDatepicker;
import cn.zalmevex.unzipmaster.AccessPermissionDialog;
import cn.zalmevex.unzipmaster.AnalyticsUtil;
import cn.zalmevex.unzipmaster.AppEventBus;
import cn.zalmevex.unzipmaster.FileListContract;
import cn.zalmevex.unzipmaster.FileListSerializer;
import cn.zalmevex.unzipmaster.FileManagerPresenter;
import cn.zalmevex.unzipmaster.FileOpenDialog;
import cn.zalmevex.unzipmaster.FileSearchDialog;
import cn.zalmevex.unzipmaster.FilterItem;
import cn.zalmevex.unzipmaster.ListUtils;
import cn.zalmevex.unzipmaster.PrefsUtils;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ScrollViewUtil;
import cn.zalmevex.unzipmaster.SelectFilePresenter;
import cn.zalmevex.unzipmaster.StatusBarHelper;
import cn.zalmevex.unzipmaster.StorageUtils;
import cn.zalmevex.unzipmaster.SystemUtils;
import cn.zalmevex.unzipmaster.VipUtils;
import cn.misatix.data.recover.core.mvp.ui.common.popup.SelectFileFilterPop;
import cn.misatix.file.manager.ui.activity.FileManagerActivity;
import cn.misatix.file.manager.ui.activity.ImportActivity;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectFileNewActivity extends BaseActivity<SelectFilePresenter> implements View.OnClickListener, FileListContract.View {

    public ImageView backButton;
    public TextView titleText;
    public TextView numText;
    public TextView sortText;
    public ImageView filterButton;
    public ImageView searchButton;
    public LinearLayout hitLayout;
    public LinearLayout allLayout;
    public LinearLayout wxLayout;
    public LinearLayout qqLayout;
    public LinearLayout ddLayout;
    public LinearLayout baiduLayout;
    public LinearLayout otherTypeLayout;
    public LinearLayout scanLoadingLayout;
    public HorizontalScrollView typesScrollView;
    public RecyclerView fileRecyclerView;
    public LinearLayout empowerLayout;
    public LinearLayout importOrScanLayout;
    public RelativeLayout titleLayout;
    public RelativeLayout editTopLayout;
    public LinearLayout editBottomLayout;
    public TextView selectAllText;
    public TextView selectedNumText;
    public TextView selectedCountText;
    public LinearLayout emptyLayout;
    public TextView unzipText;
    public FileManagerAdapter fileAdapter;
    /**
     * The adapter is built on this same list object, so clearing and refilling it in showGetFiles
     * updates the adapter until showFilterFiles replaces the adapter's data. Selection counts and
     * search always read this full list, not the filtered rows.
     */
    public List<FileBean> fileList = new ArrayList<>();
    public SelectFileFilterPop filterPop;
    public FilteSortSelectDatepicker sortPicker;
    public FileManagerPop fileManagerPop;
    public AccessPermissionDialog storageAccessDialog;

    public FileSearchDialog searchDialog;

    /**
     * Only passed through to presenter.filterFiles; nothing in this class changes it.
     */
    public int searchScope = 4;
    public long minTime = 0;
    /**
     * Captured once when the activity object is created; it changes only when the filter pop's
     * onFilter replaces it.
     */
    public long maxTime = System.currentTimeMillis();
    public long minSize = 0;
    /**
     * Passed unchanged to filterFiles until the filter pop writes a new maxSize.
     */
    public long maxSize = -1;
    public int fileTypeFilter=0;
    /**
     * Passed to filterFiles but never changed here; the sort direction comes from sortOrder
     * instead.
     */
    public boolean isAscending = true;
    /**
     * -1 matches the "智能排序" item that showSortPop marks as selected by default; the picker maps
     * its five items to -1 through 3.
     */
    public int sortOrder = -1;

    public String formatFilter = "全部";

    /**
     * Holds a Gson round-trip copy made in showGetFiles, so its FileBean objects are separate from
     * fileList's and selection toggles on fileList do not reach it.
     */
    public List<FileBean> cachedFileList = new ArrayList<>();

    public boolean editMode = false;
    public int scanStatus = 0;

    public static final int REQUEST_CODE_OPEN_FILE = 1001;

    public List<FilterItem> sortItems = new ArrayList<>();

    /**
     * Presenter callback with the full loaded list; it resets the shown state and then immediately
     * asks for a filtered pass.
     */
    @Override
    public void showGetFiles(List<FileBean> fileBeans) {
        fileList.clear();
        fileList.addAll(fileBeans);
        // 数据获取完成后，缓存一份数据
        String json = new Gson().toJson(fileList);
        cachedFileList = new Gson().fromJson(json, new TypeToken<List<FileBean>>() {
        }.getType());
        fileAdapter.notifyDataSetChanged();
        // The title first shows the unfiltered count; showFilterFiles overwrites it with the
        // filtered count, e.g. 10 loaded and 3 kept shows 压缩包(10), then 压缩包(3).
        titleText.setText("压缩包(" + fileList.size() + ")");
        if (fileList.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            fileRecyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            fileRecyclerView.setVisibility(View.VISIBLE);
        }
        updateSelectedCount();

        // Any open file menu is closed, since the rows it was opened on may have changed after the
        // reload.
        if (fileManagerPop != null) {
            fileManagerPop.dismiss();
        }
        // Re-applies the current sort, tab and filter fields to the freshly loaded list.
        loadFileList();
    }

    @Override
    public void showDelFile() {
        // Reloads from the presenter so the deleted rows go through the same load-then-filter
        // path, then posts ZipListUpdataEvent on AppEventBus for other subscribers.
        reloadFileListFromPresenter();
        AppEventBus.getInstance().post(new ZipListUpdataEvent());
    }

    @Override
    public void showRegisteReadWritePermissionSucc(View result) {
        // Reacts to the contract's read/write permission success by opening FileManagerActivity
        // with buildAddZipArgs(false).
        openActivityWithArgs(FileManagerActivity.class, FileManagerActivity.buildAddZipArgs(false));
    }

    @Override
    public void showMoveFiles(List<String> movepath) {
        reloadFileListFromPresenter();
    }

    @Override
    public void showCopyFiles(List<String> copypath) {
        reloadFileListFromPresenter();
    }

    /**
     * Receives the presenter's filtered and sorted result and makes it the adapter's data,
     * replacing the list the adapter was built on.
     */
    @Override
    public void showFilterFiles(List<FileBean> infos) {
        fileAdapter.setNewInstance(infos);
        if (infos.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            fileRecyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            fileRecyclerView.setVisibility(View.VISIBLE);
        }
        titleText.setText("压缩包(" + infos.size() + ")");
        // The select-all label follows the adapter's own allSelected flag, which this method does
        // not recompute.
        updateSelectAllText();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_file_new;
    }

    @Override
    public void initPresenter() {
        // Creates the presenter only once, so a repeated call keeps the existing instance.
        if (presenter == null) {
            presenter = new SelectFilePresenter();
        }
    }

    @Override
    public void initStatusBar() {
        StatusBarHelper.setTranslucent(this);
        setStatusBarDarkFont(true);
    }

    @Override
    public void showLoadingDialog() {
        showLoadingCustomMsgDialog("正在加载");
    }

    @Override
    public void dismissLoadingDialog() {
        dismissLoadingCustomDialog();
    }

    public int selectedCount=0;
    /**
     * Stores into the field; updateSelectedCount uses a local of the same name, so the field only
     * changes through this method.
     */
    @Override
    public void setSelectedCount(Integer count) {
        selectedCount=count;
        selectedNumText.setText("已选择" + count + "项");
        selectedCountText.setText(count+"");
    }

    @Override
    public void initEventAndData() {
        // Views and the adapter must exist before the first load, because showGetFiles writes to
        // titleText, emptyLayout and fileAdapter.
        initViews();
        reloadFileListFromPresenter();

        // The hint row shows while the stored flag is still 0; the ll_hit click writes 1, so it
        // stays hidden on later launches.
        if ((int) PrefsUtils.get("is_show_scan_hit", 0) == 0) {
            hitLayout.setVisibility(View.VISIBLE);
        } else {
            hitLayout.setVisibility(View.GONE);
        }

        new StringBuilder().append("SystemUtils.isApplyAndroidData():").append(SystemUtils.isApplyAndroidData());
        // The grant row shows only when isApplyAndroidData() is true and hasAndroidDataPermission
        // is false; either condition failing hides it.
        empowerLayout.setVisibility(StorageUtils.hasAndroidDataPermission(this) || !SystemUtils.isApplyAndroidData() ? View.GONE : View.VISIBLE);
        // Built with whatever cachedFileList refers to at this moment; the dialog gets fileList
        // again through setFiles each time it is opened.
        searchDialog=   new FileSearchDialog(3, 1, this,presenter,cachedFileList);
        if (!VipUtils.isVip()) {
            AnalyticsUtil.onEvent(this, "Zhtj_Unzip_FileListView");
        }
    }


    /**
     * One switch for edit mode: the title and import rows hide while the edit header and footer
     * show, and the reverse when editMode is false.
     */
    public final void updateEditModeViews() {
        fileAdapter.setSelectMode(editMode);

        titleLayout.setVisibility(editMode ? View.GONE : View.VISIBLE);
        importOrScanLayout.setVisibility(editMode ? View.GONE : View.VISIBLE);

        editTopLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
        editBottomLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    public final void initFileList() {
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps fileList as its data until setNewInstance swaps in a filtered list.
        fileAdapter = new FileManagerAdapter(fileList);
        // Registering iv_item_more is what makes the child-click listener below fire for that
        // icon.
        fileAdapter.addChildClickViewIds(R.id.iv_item_more);
        fileRecyclerView.setAdapter(fileAdapter);
        fileAdapter
                .setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(
                            @NonNull BaseQuickAdapter adapter,
                            @NonNull View view, int position) {
                        FileBean fileBean = fileAdapter.getItem(position);
                        if (view.getId() == R.id.iv_item_more) {
                            // Opens the single-file menu anchored to the tapped icon and marks the
                            // row; the menu's onDismiss clears the mark with -1.
                            showFileMenu(fileAdapter.getItem(position), view);
                            fileAdapter.setMorePosition(position);
                        } else if (view.getId() == R.id.iv_file_selec) {
                            toggleSelection(fileBean, position);
                        }
                    }
                });
        fileAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(
                    @NonNull BaseQuickAdapter<?, ?> adapter,
                    @NonNull View view, int position) {
                FileBean fileBean = fileAdapter.getItem(position);
                // In select mode a row tap toggles selection; otherwise it opens the file dialog.
                if (fileAdapter.isSelectMode()) {
                    toggleSelection(fileBean, position);
                } else {
                    openFile(fileBean);
                }
            }
        });
        fileAdapter
                .setOnItemLongClickListener(new OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        // A long press only turns on edit mode; returning false does not consume
                        // the event.
                        editMode = true;
                        updateEditModeViews();
                        return false;
                    }
                });
        fileAdapter.setSelectListener(new FileManagerAdapter.OnItemSelectListener() {
            @Override
            public void onSelectChanged(FileBean fileBean) {
                // Keeps the footer count in step when the adapter changes a selection itself.
                updateSelectedCount();
            }
        });
    }

    public final void initViews() {
        backButton = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_title);
        numText = findViewById(R.id.tv_num);
        sortText = findViewById(R.id.tv_sort);
        filterButton = findViewById(R.id.iv_filter);
        searchButton = findViewById(R.id.iv_search);
        hitLayout = findViewById(R.id.ll_hit);
        allLayout = findViewById(R.id.ll_all);
        wxLayout = findViewById(R.id.ll_wx);
        qqLayout = findViewById(R.id.ll_qq);
        ddLayout = findViewById(R.id.ll_dd);
        baiduLayout = findViewById(R.id.ll_baidu);
        otherTypeLayout = findViewById(R.id.ll_other);
        scanLoadingLayout = findViewById(R.id.ll_scan_loading);
        typesScrollView = findViewById(R.id.hs_types);
        fileRecyclerView = findViewById(R.id.rv_file);
        empowerLayout = findViewById(R.id.li_empower);
        importOrScanLayout = findViewById(R.id.ll_import_or_scan);
        titleLayout = findViewById(R.id.ll_title);
        editTopLayout = findViewById(R.id.ll_edit_top);
        editBottomLayout = findViewById(R.id.ll_edit_bottom);
        selectAllText = findViewById(R.id.tv_allselec);
        selectedNumText = findViewById(R.id.tv_selec_num);
        selectedCountText = findViewById(R.id.tv_selec_num2);

        emptyLayout = findViewById(R.id.ll_empty);
        unzipText = findViewById(R.id.tv_unzip);

        backButton.setOnClickListener(this);
        sortText.setOnClickListener(this);
        filterButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        hitLayout.setOnClickListener(this);
        allLayout.setOnClickListener(this);
        wxLayout.setOnClickListener(this);
        qqLayout.setOnClickListener(this);
        ddLayout.setOnClickListener(this);
        baiduLayout.setOnClickListener(this);
        otherTypeLayout.setOnClickListener(this);
        empowerLayout.setOnClickListener(this);

        findViewById(R.id.tv_import).setOnClickListener(this);
        findViewById(R.id.tv_cancel_edit).setOnClickListener(this);
        findViewById(R.id.tv_edit_more).setOnClickListener(this);
        findViewById(R.id.tv_unzip).setOnClickListener(this);
        findViewById(R.id.tv_path_scan).setOnClickListener(this);

        selectAllText.setOnClickListener(this);

        initFileList();

    }

    /**
     * Greys a tab by treating child 0 as its TextView and child 1 as its ImageView; any other
     * child layout throws, is caught and printed, and the tab keeps its old look.
     */
    public final void resetTabStyle(LinearLayout layout) {
        try {
            TextView title = (TextView) layout.getChildAt(0);
            ImageView arrow = (ImageView) layout.getChildAt(1);
            title.setTextColor(Color.parseColor("#777777"));
            arrow.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears fileList and reloads only when the Android data permission is present; otherwise it
     * asks through the access dialog, whose confirm path comes back here from onActivityResult.
     */
    public final void refreshWhenPermitted() {
        if (StorageUtils.hasAndroidDataPermission(this)) {
            fileList.clear();
            presenter.loadFiles(1);
            empowerLayout.setVisibility(View.GONE);
        } else {
            showStorageDialog();
        }
    }

    /**
     * Centres the tapped tab in the scroll row, greys all six tabs, then highlights the chosen one
     * with a darker text colour and a visible arrow.
     */
    public final void selectTab(LinearLayout selectedLayout) {
        ScrollViewUtil.scrollToCenter(typesScrollView, selectedLayout);
        resetTabStyle(allLayout);
        resetTabStyle(wxLayout);
        resetTabStyle(qqLayout);
        resetTabStyle(ddLayout);
        resetTabStyle(baiduLayout);
        resetTabStyle(otherTypeLayout);

        try {
            TextView selectedTitle = (TextView) selectedLayout.getChildAt(0);
            ImageView selectedArrow = (ImageView) selectedLayout.getChildAt(1);
            selectedTitle.setTextColor(Color.parseColor("#262626"));
            selectedArrow.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always filters the full fileList with every current filter field and the "zip" argument, so
     * each change of a single field re-runs the whole filter.
     */
    public final void loadFileList() {
        presenter.filterFiles(fileList,sortOrder,minTime,maxTime,minSize,maxSize,formatFilter,isAscending,searchScope,fileTypeFilter,"zip");
    }

    /**
     * Each delete, copy, move and rename callback ends up here, and the result comes back through
     * showGetFiles.
     */
    public final void reloadFileListFromPresenter() {
        presenter.loadFiles(1);
    }

    /**
     * The menu instance is shared with showBatchMenu and onNewIntent, so each call replaces its
     * files and listener; callbacks go to whichever menu opened last.
     */
    public final void showFileMenu(FileBean data, View view) {
        if (fileManagerPop == null) {
            fileManagerPop = new FileManagerPop(this);
        }
        fileManagerPop.setSingleFile(data,"压缩包列表");
        fileManagerPop.setListener(new FileManagerPop.OperationListener() {
            @Override
            public void onRenameFile(String newName) {
                // The reload is posted to run 200 ms later on the main thread through the view's
                // handler, instead of right after the rename callback.
                selectedNumText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        reloadFileListFromPresenter();
                    }
                },200);

            }
            // 删除文件
            @Override
            public void onDeleteFiles(List<String> filePaths){
             presenter.deleteFiles(filePaths);
            }

            // 复制文件
            @Override
            public void onCopyFiles(List<String> filePaths, String targetDir) {
                presenter.copyFiles(filePaths,targetDir);
            }

            // 移动文件
            @Override
            public void onMoveFiles(List<String> filePaths, String targetDir) {
                presenter.moveFiles(filePaths,targetDir);
            }

            @Override
            public void onDismiss() {
                fileAdapter.setMorePosition(-1);
            }
        });
        fileManagerPop.setPopupGravity(Gravity.BOTTOM);
        fileManagerPop.showPopupWindow(view);
    }


    /**
     * Batch form of the row menu: it takes the selected beans, opens above the tv_edit_more anchor
     * and uses the same presenter actions.
     */
    public final void showBatchMenu(List<FileBean> selectedFiles,View view) {
        if (fileManagerPop == null) {
            fileManagerPop = new FileManagerPop(this);
        }
        fileManagerPop.setFiles(selectedFiles,"压缩包列表"); // 更新选中文件列表
        fileManagerPop.setListener(new FileManagerPop.OperationListener() {
            @Override
            public void onRenameFile(String newName) {
                selectedNumText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        reloadFileListFromPresenter();
                    }
                },200);
            }

            @Override
            public void onDeleteFiles(List<String> filePaths) {
                presenter.deleteFiles(filePaths);
            }

            @Override
            public void onCopyFiles(List<String> filePaths, String targetDir) {
                presenter.copyFiles(filePaths,targetDir);
            }

            @Override
            public void onMoveFiles(List<String> filePaths, String targetDir) {
                presenter.moveFiles(filePaths,targetDir);
            }

            @Override
            public void onDismiss() {
                fileAdapter.setMorePosition(-1);
            }
        });
        fileManagerPop.setPopupGravity(Gravity.TOP);
        fileManagerPop.showPopupWindow(view);
    }


    public final void openFile(FileBean fileBean) {
        // Opens a dialog for the file's path instead of acting on the file directly.
        new FileOpenDialog(this, fileBean.getPath()).show();
    }

    public final void showFilterPop() {
        if (filterPop == null) {
            filterPop = new SelectFileFilterPop(this);
        }
        // The listener is set again on every call; onFilter overwrites the time, size and format
        // fields but leaves the tab and sort fields untouched.
        filterPop.setFilterListener(new SelectFileFilterPop.FilterListener() {
            @Override
            public void onFilter(long minTime, long maxTime, long minSize, long maxSize, String formatFilter) {
                // 应用筛选条件
                SelectFileNewActivity.this.minTime = minTime;
                SelectFileNewActivity.this.maxTime = maxTime;
                SelectFileNewActivity.this.minSize = minSize;
                SelectFileNewActivity.this.maxSize = maxSize;
                SelectFileNewActivity.this.formatFilter   = formatFilter;
                loadFileList();
            }
        });
        filterPop.showPopupWindow();

    }


    public final void showSortPop() {
        // The items are added only while the picker is null, so reopening the picker does not
        // append duplicate entries to sortItems.
        if (sortPicker == null) {
            sortItems.add(new FilterItem("智能排序", true, 2023001));
            sortItems.add(new FilterItem("从大到小",  false, 2023002));
            sortItems.add(new FilterItem("从小到大",  false, 2023003));
            sortItems.add(new FilterItem("从新到旧",  false, 2023004));
            sortItems.add(new FilterItem("从旧到新",  false, 2023005));
            sortPicker = new FilteSortSelectDatepicker(this, sortItems, new FilteSortSelectDatepicker.OnItemSelectListener() {
                @Override
                public void onItemSelected(FilterItem item, int position) {
                    // Maps each item id to a sortOrder and label; e.g. picking "从新到旧" (2023004)
                    // sets sortOrder to 2 before loadFileList runs. An id outside the five cases
                    // leaves sortOrder unchanged but still reloads.
                    switch (item.getId()) {
                        case 2023001:
                            sortOrder = -1;
                            sortText.setText("智能排序");
                            break;
                        case 2023002:
                            sortOrder = 0;
                            sortText.setText("从大到小");
                            break;
                        case 2023003:
                            sortOrder = 1;
                            sortText.setText("从小到大");
                            break;
                        case 2023004:
                            sortOrder = 2;
                            sortText.setText("从新到旧");
                            break;
                        case 2023005:
                            sortText.setText("从旧到新");
                            sortOrder = 3;
                            break;
                    }
                    loadFileList();
                }

                @Override
                public void dismiss() {

                }
            });
            sortPicker.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }

            });

        }
        sortPicker.setPopupGravity(Gravity.BOTTOM);
        // A second tap on the sort label while the picker is open closes it instead of reopening
        // it.
        if (sortPicker.isShowing()) {
            sortPicker.dismiss();
        } else {
            sortPicker.setAlignBackground(true);
            sortPicker.setOutSideDismiss(true);
            sortPicker.setBackgroundColor(0);
            sortPicker.showPopupWindow(sortText);
        }

    }



    /**
     * Flips the bean's flag, redraws its row through setItem, then refreshes the count, the
     * adapter's allSelected flag and the select-all label, in that order.
     */
    public final void toggleSelection(FileBean fileBean, int position) {
        fileBean.setSelect(!fileBean.isSelect());
        fileAdapter.setItem(position, fileBean);
        // 更新已选择数量
        updateSelectedCount();
        fileAdapter.allSelected = isAllSelected();
        updateSelectAllText();
    }

    public final void updateSelectedCount() {
        int selectedCount = getSelectedFileBeans().size();
        selectedNumText.setText("已选择" + selectedCount + "项");
        selectedCountText.setText(selectedCount+"");
    }

    public final void updateSelectAllText() {
        if (fileAdapter.isAllSelected()) {
            selectAllText.setText("取消全选");
        } else {
            selectAllText.setText("全选");
        }
    }

    /**
     * Scans the adapter's current (possibly filtered) rows; with no rows the loop never runs and
     * it returns true, so the label reads 取消全选.
     */
    public boolean isAllSelected() {
        final List<FileBean> data = fileAdapter.getData();

        for (FileBean fileBean : data) {
            if (!fileBean.isSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts only beans whose itemType is 2 or 5; a selected bean of any other type is left out of
     * the count, the batch menu and the unzip check.
     */
    public List<FileBean> getSelectedFileBeans() {
        List<FileBean> fb = new ArrayList<>();
        for (FileBean fileBean : fileList) {
            if (fileBean.isSelect() && (fileBean.getItemType() == 2 ||
                    fileBean.getItemType() == 5)) {
                fb.add(fileBean);
            }
        }
        return fb;
    }

    /**
     * Same selection test as getSelectedFileBeans, returning paths instead of beans.
     */
    public List<String> getSelectedFilePaths() {
        List<String> paths = new ArrayList<>();
        for (FileBean fileBean : fileList) {
            if (fileBean.isSelect() && (fileBean.getItemType() == 2 ||
                    fileBean.getItemType() == 5)) {
                paths.add(fileBean.getPath());
            }
        }
        return paths;
    }

    public final void showStorageDialog() {
        // The dialog is created once and reused; confirm starts the Android data request with
        // REQUEST_CODE_OPEN_FILE, which onActivityResult matches as 1001.
        if (storageAccessDialog == null) {
            storageAccessDialog = new AccessPermissionDialog(this, new AccessPermissionDialog.Callback() {
                @Override
                public void onConfirm() {
                    StorageUtils.requestAndroidDataPermission(SelectFileNewActivity.this, REQUEST_CODE_OPEN_FILE);
                }

                @Override
                public void onCancel() {
                    storageAccessDialog.dismiss();
                }
            });
        }
        storageAccessDialog.show();
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new StringBuilder().append("onActivityResult").append(data);
        // Any result without an Intent, including a cancelled request, is ignored.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 1001:
                Uri uri = data.getData();
                if (uri != null) {
                    // 只保留返回结果中授予的读写权限
                    getContentResolver().takePersistableUriPermission(uri, data.getFlags() & (Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION));
                    // Re-checks the permission and reloads when it is now present.
                    refreshWhenPermitted();
                }
                break;
        }
    }

    /**
     * The preview's 解压 (ZipPreviewActivity btn_unzip) comes back here, as singleTask, with
     * key_unzip_path holding a one-element JSON list; the row menu's unzip runs on it, gates included.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        List<String> paths = FileListSerializer.deserialize(intent.getStringExtra("key_unzip_path"));
        // Nothing happens when the extra is missing or decodes to an empty list; otherwise only
        // the first path is used.
        if (ListUtils.isEmpty(paths)) {
            return;
        }
        if (fileManagerPop == null) {
            fileManagerPop = new FileManagerPop(this);
        }
        fileManagerPop.setSingleFile(FileManagerPresenter.toFileBean(new File(paths.get(0))), "压缩包列表");
        fileManagerPop.triggerUnzipClick();
    }

    @Override
    public void onBackPressed() {
        // In edit mode, back leaves edit mode through the cancel button's click path, which clears
        // selection and restores the normal header, instead of closing the screen.
        if (editMode) {
            editMode = false;
            findViewById(R.id.tv_cancel_edit).performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_path_scan) {
            presenter.requestReadWritePermission(v);
        } else if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_search) {
            // Search needs loaded files; the dialog is shown and then given the full fileList, not
            // the filtered adapter rows.
            if (ListUtils.isEmpty(fileList)) {
                showToast("暂无数据");
                return;
            }
            if (searchDialog != null) {
                searchDialog.show();
                searchDialog.setFiles(SelectFileNewActivity.this,fileList);
            }
        } else if (v.getId() == R.id.tv_sort) {
            showSortPop();

        } else if (v.getId() == R.id.li_empower) {
            refreshWhenPermitted();
        } else if (v.getId() == R.id.iv_filter) {
            showFilterPop();
        } else if (v.getId() == R.id.ll_hit) {
            // Hides the hint now and stores 1, so initEventAndData keeps it hidden next time.
            hitLayout.setVisibility(View.GONE);
            PrefsUtils.put("is_show_scan_hit", 1);
        } else if (v.getId() == R.id.ll_all) {
            // Each tab writes its own fileTypeFilter code, highlights itself and re-runs the
            // filter on the full list.
            fileTypeFilter=0;
            selectTab((LinearLayout) v);
            loadFileList();
        } else if (v.getId() == R.id.ll_wx) {
            fileTypeFilter=7;
            selectTab((LinearLayout) v);
            loadFileList();
        } else if (v.getId() == R.id.ll_qq) {
            fileTypeFilter=6;
            selectTab((LinearLayout) v);
            loadFileList();
        } else if (v.getId() == R.id.ll_dd) {
            fileTypeFilter=9;
            selectTab((LinearLayout) v);
            loadFileList();
        } else if (v.getId() == R.id.ll_baidu) {
            fileTypeFilter=10;
            selectTab((LinearLayout) v);
            loadFileList();
        } else if (v.getId() == R.id.ll_other) {
            fileTypeFilter=2;
            selectTab((LinearLayout) v);
            loadFileList();
        } else if (v.getId() == R.id.tv_import) {
            //点击导入
            openActivity(ImportActivity.class);
        } else if (v.getId() == R.id.tv_cancel_edit) {
            //编辑模式取消
            editMode = false;
            // Clears every selection before the views leave edit mode, so the count recomputed
            // next reads 0.
            fileAdapter.resetSelection();
            updateSelectedCount();
            selectAllText.setText("全选");
            updateEditModeViews();
        } else if (v.getId() == R.id.tv_allselec) {
            // Flips the adapter-wide selection; the label follows the new flag and the count is
            // recomputed from fileList.
            fileAdapter.setAllSelected(!fileAdapter.isAllSelected());
            if (fileAdapter.isAllSelected()) {
                selectAllText.setText("取消全选");
            } else {
                selectAllText.setText("全选");
            }
            updateSelectedCount();
        } else if (v.getId() == R.id.tv_edit_more) {
            // The batch menu opens only when at least one bean of a counted item type is selected.
            if (ListUtils.isEmpty(getSelectedFileBeans())) {
                showToast("请先选择文件");
                return;
            }

            showBatchMenu(getSelectedFileBeans(), v);
        } else if (v.getId() == R.id.tv_unzip) {
            if (ListUtils.isEmpty(getSelectedFilePaths())) {
                showToast("请先选择文件");
                return;
            }

            // Creates the shared menu if needed and hands it the counted selection; no popup is
            // shown from this branch.
            if (fileManagerPop == null) {
                fileManagerPop = new FileManagerPop(this);
            }
            fileManagerPop.setSelectedFiles(getSelectedFileBeans());
        }
    }

    @Override
    public void showSearchFiles(List<FileBean> infos) {
    }

    @Override
    public void showRegisteReadWritePermissionErro(View view) {
    }
}
