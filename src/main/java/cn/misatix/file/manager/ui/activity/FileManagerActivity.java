/*
 * Runs a file-browser screen. It reads the launch extras, builds the views, asks the presenter to
 * load a folder, and renders each result in onFileListLoaded. currentFolderPath and the breadcrumb
 * list pathList must be kept in step by hand, because changeDirectory only reloads and callers
 * add, trim or rebuild the crumbs themselves. Multi-select state lives in three places at once:
 * the FileBean select flags, the adapter's select mode, and selectedPaths, which is also handed to
 * FileManagerPresenter2 for copy, move, delete and rename. Search only filters the already loaded
 * fileList into searchResults and never rereads the disk.
 */
package cn.misatix.file.manager.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.FileDetailPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.NavMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.NavSortPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.OpMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.PDFPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ZipFilePreviewAcivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.zalmevex.unzipmaster.ActivityLauncher;
import cn.zalmevex.unzipmaster.AnalyticsUtils;
import cn.zalmevex.unzipmaster.AudioPlayHelper;
import cn.zalmevex.unzipmaster.DialogUtils;
import cn.zalmevex.unzipmaster.DocumentAccessUtils;
import cn.zalmevex.unzipmaster.EditNameDialog;
import cn.zalmevex.unzipmaster.FileActionsDialog;
import cn.zalmevex.unzipmaster.FileIconHelper;
import cn.zalmevex.unzipmaster.FileListSerializer;
import cn.zalmevex.unzipmaster.FileManagerContract;
import cn.zalmevex.unzipmaster.FileManagerPresenter;
import cn.zalmevex.unzipmaster.FileManagerPresenter2;
import cn.zalmevex.unzipmaster.FileNameHelper;
import cn.zalmevex.unzipmaster.FileOpenHelper;
import cn.zalmevex.unzipmaster.FileTypeChecker;
import cn.zalmevex.unzipmaster.FileUtils;
import cn.zalmevex.unzipmaster.ListUtils;
import cn.zalmevex.unzipmaster.PasswordDialog;
import cn.zalmevex.unzipmaster.PathItem;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StatusBarHelper;
import cn.zalmevex.unzipmaster.StoragePermissionDialog;
import cn.zalmevex.unzipmaster.ToastUtils;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;
import cn.misatix.file.manager.ui.adapter.FileManagerPathAdapter;
import cn.misatix.file.manager.widget.FileManagerOpView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xw.repo.XEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件管理页：目录浏览、面包屑导航、多选操作与本地搜索。
 */
public class FileManagerActivity extends BaseActivity<FileManagerPresenter> implements FileManagerContract.FileManagerView, View.OnClickListener {

    /** 文件列表视图。 */
    public RecyclerView recyclerViewFile;
    /** 面包屑路径列表视图。 */
    public RecyclerView recyclerViewPath;
    /** 搜索栏及其半透明遮罩。 */
    public LinearLayout searchLayout;
    /** 面包屑路径栏。 */
    public LinearLayout pathLayout;
    /** 加载文件列表时显示的加载视图。 */
    public LinearLayout loadingLayout;
    /**
     * Normal top bar. It is swapped with navEditLayout in select mode, serves as the anchor for
     * the more and sort popups, and carries the delayed reloads after copy and move.
     */
    public RelativeLayout navLayout;
    /**
     * Search input. Every text change calls filterFiles with the raw text, and the keyboard search
     * action calls it with the trimmed text.
     */
    public XEditText searchEdit;
    /** 当前目录为空时的空状态视图。 */
    public LinearLayout emptyLayout;
    /**
     * Screen title, set once to the home storage string in initStatusBar.
     */
    public TextView titleText;
    public TextView tipText;
    /** 多选模式专用导航栏。 */
    public RelativeLayout navEditLayout;
    /** 多选模式下显示当前选择数量或操作提示文案的视图。 */
    public TextView selectHintText;
    /** 全选/取消全选按钮。 */
    public TextView selectAllText;
    /** 退出多选状态的文本按钮。 */
    public TextView cancelSelectText;
    /** 多选模式底部操作栏。 */
    public FileManagerOpView opView;
    public RelativeLayout mainLayout;
    /** 压缩入口下多选时显示的压缩按钮。 */
    public Button zipButton;

    /**
     * Adapter for the file list. filterFiles switches it between fileList and searchResults, and
     * the click handlers read its select-mode flag.
     */
    public FileManagerAdapter fileAdapter;
    /** 文件列表数据源。 */
    public List<FileBean> fileList = new ArrayList<>();
    /** 是否为选择文件加入压缩的入口。 */
    public boolean isAddZip = false;
    /** 是否直接以搜索框激活状态进入当前页面。 */
    public boolean showSearch = false;
    /**
     * Created on first use and then reused. Each showPasswordDialog call sets a new listener, so
     * the confirm action unzips the file path from the latest call.
     */
    public PasswordDialog passwordDialog;
    /** 首次文件列表加载完成前为 true，期间屏蔽搜索与更多菜单。 */
    public boolean isLoading = true;
    /** 文件详情浮层。 */
    public FileDetailPopup fileDetailPopup;
    /**
     * Shared by new folder and rename. showEditNameDialog resets the title, text, filters and
     * listener on every call.
     */
    public EditNameDialog newNameDialog;
    /**
     * Created once on the first request. Its grant button starts the folder-tree access request,
     * whose result arrives in onActivityResult with REQUEST_CODE_TREE_ACCESS.
     */
    public StoragePermissionDialog storageDialog;
    /**
     * Leave-confirmation dialog for the add-to-zip entry, created once; its listener is set again
     * on each show.
     */
    public BaseHitDialog hitDialog;
    /**
     * Created on the first showFileActions call and reused afterwards.
     */
    public FileActionsDialog fileActionsDialog;

    /** 面包屑导航适配器。 */
    public FileManagerPathAdapter pathAdapter;
    /** 面包屑路径数据。 */
    public List<PathItem> pathList = new ArrayList<>();
    /** 顶部右侧更多入口弹出的菜单。 */
    public NavMorePopup navMorePopup;
    /** 列表排序方式选择弹窗。 */
    public NavSortPopup navSortPopup;
    public OpMorePopup opMorePopup;
    /** 当前浏览的目录路径。 */
    public String currentFolderPath;
    /** 多选模式下当前已经选中的路径集合。 */
    public List<String> selectedPaths = new ArrayList<>();
    /** 记录最近一次权限申请弹窗关联的是哪一个触发视图。 */
    public View pendingView;
    /** 搜索态下在原始列表之上做一层本地过滤后得到的结果集。 */
    public List<FileBean> searchResults = new ArrayList<>();

    /** 启动参数：初始目录路径。 */
    public static final String KEY_CURRENT_FOLDERPATH = "key_current_folderpath";
    /** 启动参数：是否为选择文件加入压缩的入口。 */
    public static final String KEY_IS_ADD_ZIP = "key_is_add_zip";
    /** 启动参数：是否自动进入搜索态。 */
    public static final String KEY_IS_SHOW_SEARCH = "key_is_show_search";
    /** 触发 SAF 目录授权能力的请求码。 */
    public static final int REQUEST_CODE_TREE_ACCESS = 1001;

    /** 构造用于进入文件管理页时跳转到指定目录的启动参数。 */
    public static Bundle buildFolderArgs(String folderPath) {
        // Sets only the folder key, so readIntentArgs reads both flags as false.
        Bundle args = new Bundle();
        args.putString(KEY_CURRENT_FOLDERPATH, folderPath);
        return args;
    }

    /** 构造用于进入文件管理页时标记“加入压缩入口”的启动参数。 */
    public static Bundle buildAddZipArgs(boolean isAddZip) {
        // Leaves the folder key unset, so currentFolderPath is null and initData starts at the
        // external storage root.
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_ADD_ZIP, isAddZip);
        return args;
    }

    /** 构造用于进入文件管理页时同时标记“加入压缩入口 + 搜索态”的启动参数。 */
    public static Bundle buildArgs(boolean isAddZip, boolean showSearch) {
        // Like buildAddZipArgs, the folder key is left unset, so browsing starts at the storage
        // root.
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_ADD_ZIP, isAddZip);
        args.putBoolean(KEY_IS_SHOW_SEARCH, showSearch);
        return args;
    }

    /**
     * Presenter callback after each loadFiles. fileList is replaced by reference, so filterFiles,
     * clearSelection and the rename checks all work on the new list from here on, and any active
     * search filter is dropped because the adapter gets the full list.
     */
    @Override
    public void onFileListLoaded(List<FileBean> files) {
        isLoading = false;
        loadingLayout.setVisibility(View.GONE);
        this.fileList = files;
        fileAdapter.setList(files);
        if (ListUtils.isEmpty(files)) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
        // 要求直接进入搜索态时，模拟点击搜索按钮
        if (showSearch) {
            // showSearch is never cleared, so this reopens the search bar after every reload. The
            // click passes onClick's isLoading check because isLoading was set false above, but it
            // can still be dropped by the 300 ms click guard.
            findViewById(R.id.iv_nav_search).performClick();
        }
    }

    /**
     * readIntentArgs must run before initViews, because initViews enters select mode when isAddZip
     * is true.
     */
    @Override
    public void initStatusBar() {
        StatusBarHelper.setTransparentStatus(this, getWindow());
        readIntentArgs();
        initViews();
        titleText.setText(getString(R.string.home_sd));
    }

    @Override
    public void initPresenter() {
        // Creates the presenter only if none exists yet, so a repeated call keeps the same
        // instance.
        if (mPresenter == null) {
            mPresenter = new FileManagerPresenter();
        }
    }

    /**
     * 从浏览态切换到多选态。
     */
    public final void enterSelectMode() {
        navLayout.setVisibility(View.GONE);
        navEditLayout.setVisibility(View.VISIBLE);
        fileAdapter.setSelectMode(true);
        selectHintText.setText(getString(R.string.please_select_file));

        if (isAddZip) {
            // 加入压缩入口显示压缩按钮，否则显示底部操作栏
            zipButton.setVisibility(View.VISIBLE);
        } else {
            opView.setVisibility(View.VISIBLE);
        }

        // The search bar is hidden and the keyboard closed, but the typed text and any filtered
        // list stay in place until exitSelectMode clears them.
        searchLayout.setVisibility(View.GONE);
        hideSoftInput(searchEdit);
    }

    /**
     * 退出多选模式；加入压缩入口下已有选择时，先给出离开确认框。
     */
    public final void exitSelectMode() {
        // In the add-to-zip entry with at least one selection, nothing is reset here.
        // showExitDialog then either finishes the activity or leaves select mode exactly as it
        // was.
        boolean shouldCheck = isAddZip && !ListUtils.isEmpty(selectedPaths);
        if (shouldCheck) {
            showExitDialog();
            return;
        }
        navLayout.setVisibility(View.VISIBLE);
        navEditLayout.setVisibility(View.GONE);
        opView.setVisibility(View.GONE);
        selectHintText.setText("");
        fileAdapter.setSelectMode(false);
        selectAllText.setText(getString(R.string.all_select));
        // Clears the adapter's own selection without redrawing. clearSelection below then resets
        // every FileBean flag in fileList and redraws once.
        fileAdapter.deselectWithoutNotify();
        selectedPaths.clear();
        zipButton.setVisibility(View.GONE);
        // Restores the full list in case a search was showing searchResults.
        fileAdapter.setList(fileList);
        recyclerViewPath.setVisibility(View.VISIBLE);
        searchEdit.setText("");
        clearSelection();
        hideSoftInput(searchEdit);
    }

    /** 清除所有文件的选中标记并刷新列表。 */
    public final void clearSelection() {
        // searchResults holds the same FileBean objects as fileList, so resetting the flags here
        // also clears items that were only visible in a search.
        for (FileBean fileBean : fileList) {
            fileBean.setSelect(false);
        }
        fileAdapter.setList(fileList);
    }

    @Override
    public void showDelFile() {
        // Leaves select mode first, so selectedPaths is empty, then reloads the current folder to
        // show the deletions.
        exitSelectMode();
        mPresenter.loadFiles(new File(currentFolderPath + File.separator));
    }

    @Override
    public void showCopyFiles(List<String> destPaths) {
        // Sends one media-scanner broadcast per destination path; an empty list sends none.
        for (String path : destPaths) {
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        }
        exitSelectMode();
        // Copy rebuilds the breadcrumbs from currentFolderPath before the reload; move does not.
        updatePathList(currentFolderPath);
        // The reload runs 100 ms later on navLayout's queue. refreshAfterCopy reads
        // currentFolderPath when it runs, not when it is posted.
        navLayout.postDelayed(this::refreshAfterCopy, 100);
    }

    /**
     * Delayed reload target for showCopyFiles.
     */
    private void refreshAfterCopy() {
        mPresenter.loadFiles(new File(currentFolderPath + File.separator));
    }

    @Override
    public void showMoveFiles(List<String> destPaths) {
        for (String path : destPaths) {
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        }
        exitSelectMode();
        // Same delayed reload as copy, but the breadcrumbs are kept as they are.
        navLayout.postDelayed(this::refreshAfterMove, 100);
    }

    /**
     * Delayed reload target for showMoveFiles; reads currentFolderPath at run time.
     */
    private void refreshAfterMove() {
        mPresenter.loadFiles(new File(currentFolderPath + File.separator));
    }

    @Override
    public void showNeedPsd(String filePath) {
        // A password-protected archive opens the password dialog for that path; its confirm action
        // calls unzipWithPassword.
        showPasswordDialog(filePath);
    }

    @Override
    public void showTmpUnZipSuc(String unzipPath, String tmpUnzipPath, boolean isNeedPsd) {
        // Passes the final unzip path, the temporary extract path and the password flag to the
        // preview screen under string keys.
        Bundle taskRequest = new Bundle();
        taskRequest.putString("key_unzip_path", unzipPath);
        taskRequest.putString("key_tmp_unzip_path", tmpUnzipPath);
        taskRequest.putBoolean("key_is_need_psd", isNeedPsd);
        startActivity(ZipFilePreviewAcivity.class, taskRequest);
    }

    /**
     * Looks up every view, sends the clicks to onClick, builds both lists, and hooks
     * FileManagerPresenter2 to the op bar. The same selectedPaths list object is handed over, so
     * it holds whatever toggleSelect and select-all put there.
     */
    public final void initViews() {
        navLayout = findViewById(R.id.rl_nav);
        titleText = findViewById(R.id.tv_navigation_bar_title);

        navEditLayout = findViewById(R.id.rl_nav_edit);
        cancelSelectText = findViewById(R.id.tv_nav_cansel);
        selectHintText = findViewById(R.id.tv_nav_selec_text);
        selectAllText = findViewById(R.id.tv_nav_allselec);

        mainLayout = findViewById(R.id.rl_main);
        pathLayout = findViewById(R.id.ll_path);
        recyclerViewPath = findViewById(R.id.recycler_view_path);
        recyclerViewFile = findViewById(R.id.recycler_view_file);
        opView = findViewById(R.id.fileManagerOpView);
        emptyLayout = findViewById(R.id.ll_empty);
        loadingLayout = findViewById(R.id.ll_loading);
        zipButton = findViewById(R.id.btn_zip);
        searchEdit = findViewById(R.id.et_search);
        searchLayout = findViewById(R.id.ll_search);

        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        findViewById(R.id.iv_nav_search).setOnClickListener(this);
        findViewById(R.id.iv_nav_more).setOnClickListener(this);
        cancelSelectText.setOnClickListener(this);
        selectAllText.setOnClickListener(this);
        zipButton.setOnClickListener(this);
        findViewById(R.id.tv_dismiss).setOnClickListener(this);
        searchLayout.setOnClickListener(this);

        // Must run before enterSelectMode below, which calls fileAdapter.
        initRecyclerViews();

        // Copy, move and delete are forwarded to mPresenter with the paths and target folder
        // unchanged.
        FileManagerPresenter2.create().init(this, opView, selectedPaths, new FileManagerPresenter2.FileOpCallback() {
            @Override
            public void onCopy(List<String> paths, String targetDir) {
                mPresenter.copyFiles(paths, targetDir);
            }

            @Override
            public void onMove(List<String> paths, String targetDir) {
                mPresenter.moveFiles(paths, targetDir);
            }

            @Override
            public void onDelete(List<String> paths) {
                mPresenter.deleteFiles(paths);
            }

            @Override
            public void onRename(String targetPath) {
                // Rename only reloads the current folder and leaves select mode; the breadcrumbs
                // are not touched.
                changeDirectory(currentFolderPath);
                exitSelectMode();
            }
        });

        // 加入压缩入口直接进入多选态
        if (isAddZip) {
            enterSelectMode();
        }

        searchEdit.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        searchEdit.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the untrimmed text on every keystroke, while the keyboard action trims
                // first. A lone space therefore filters here to names that contain a space.
                filterFiles(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Consumes the search action even when the text is empty, and then keeps the keyboard open.
     * Any other action returns false so the default handling runs.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(searchEdit.getTextTrimmed())) {
                filterFiles(searchEdit.getTextTrimmed());
                hideSoftInput(searchEdit);
            }
            return true;
        }
        return false;
    }

    /** 初始化面包屑路径列表与文件列表及其点击回调。 */
    public final void initRecyclerViews() {
        // Horizontal strip of crumbs backed directly by pathList, so updatePathList can edit the
        // list and then notify.
        recyclerViewPath.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pathAdapter = new FileManagerPathAdapter(R.layout.item_filemanger_title_holder, pathList);
        recyclerViewPath.setAdapter(pathAdapter);
        pathAdapter.setOnItemClickListener(this::onPathItemClick);

        // Starts on the same list object as fileList; later loads arrive through setList.
        fileAdapter = new FileManagerAdapter(fileList);
        fileAdapter.addFooterView(DialogUtils.createFooterView(mActivity));
        recyclerViewFile.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewFile.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(this::onFileItemClick);
        fileAdapter.setOnItemLongClickListener(this::onFileItemLongClick);
        fileAdapter.setOnItemChildClickListener(this::onFileSelectClick);
    }

    /**
     * Clicking the last crumb does nothing, since it is the current folder. Otherwise the crumbs
     * after the clicked one are removed: with 4 crumbs and position 1, removeCount = 4 - 1 - 1 =
     * 2, which leaves crumbs 0 and 1.
     */
    private void onPathItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position == adapter.getItemCount() - 1) {
            return;
        }
        // Clears all selection before changing folder, so no paths from the old folder remain
        // selected.
        resetSelectUi();
        changeDirectory(pathAdapter.getItem(position).getPath());
        int removeCount = adapter.getItemCount() - position - 1;
        for (int i = 0; i < removeCount; i++) {
            pathAdapter.removeLast();
        }
    }

    private void onFileItemClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean fileBean = (FileBean) adapter.getItem(position);
        int itemViewType = adapter.getItemViewType(position);

        // Only view types 2 and 5 react to a click; other types are ignored.
        if (itemViewType == 2) {
            if ("directory".equals(fileBean.getFileType())) {
                if (fileAdapter.isSelectMode()) {
                    toggleSelect(fileBean, position);
                    return;
                }
                // Set before the access check so that navigateToFolder and onActivityResult open
                // this folder. Its crumb is added only once the folder is actually entered.
                currentFolderPath = fileBean.getPath();
                // 受限目录需要先取得目录授权才能进入
                if (DialogUtils.isInaccessiblePath(currentFolderPath)) {
                    navigateToFolder(view);
                } else {
                    changeDirectory(currentFolderPath);
                    addPathItem(fileBean.getName(), fileBean.getPath());
                    selectedPaths.clear();
                }
            } else {
                if (fileAdapter.isSelectMode()) {
                    toggleSelect(fileBean, position);
                    return;
                }
                // Logged for every non-folder item opened outside select mode, with the type taken
                // from the path.
                AnalyticsUtils.onEvent(this, "Um_Event_FilePreview", "Um_Key_FileInfo", FileUtils.getFileType(fileBean.getPath()));
                // Checked in order: archive, audio, image and video by fileType, then pdf by file
                // name, and anything else goes to the generic opener.
                if ("archive".equals(fileBean.getFileType())) {
                    mPresenter.openArchive(fileBean.getPath(), ComfirUnzipActivity.class.getName());
                } else if ("audio".equals(fileBean.getFileType())) {
                    AudioPlayHelper.play(this, fileBean);
                } else if ("image".equals(fileBean.getFileType())) {
                    FileOpenHelper.openImage(this, fileBean, 111);
                } else if ("video".equals(fileBean.getFileType())) {
                    ActivityLauncher.openMedia(this, fileBean.getPath(), 1);
                } else if (FileTypeChecker.isFileType(fileBean.getName(), "pdf")) {
                    startActivity(PDFPreviewActivity.class, PDFPreviewActivity.buildArguments(fileBean.getPath()));
                } else {
                    FileOpenHelper.openFile(this, new File(fileBean.getPath()));
                }
            }
        } else if (itemViewType == 5) {
            // Type 5 items open as media even in select mode, because this branch has no
            // select-mode check.
            ActivityLauncher.openMedia(this, fileBean.getPath(), 1);
        }
    }

    /** 非多选状态下长按进入多选模式。 */
    private boolean onFileItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (!fileAdapter.isSelectMode()) {
            enterSelectMode();
        }
        // Returning true consumes the long press in both modes, so no click follows it.
        return true;
    }

    private void onFileSelectClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean fileBean = fileAdapter.getItem(position);
        // Only the select icon toggles the item; other child views are ignored.
        if (view.getId() == R.id.iv_file_selec) {
            toggleSelect(fileBean, position);
        }
    }

    /** 已有目录授权时直接进入目录，否则记录触发视图并申请授权。 */
    public final void navigateToFolder(View triggerView) {
        // With tree access already granted, this opens the folder at once, the same way as a plain
        // folder click.
        if (DocumentAccessUtils.hasTreeAccess(this)) {
            changeDirectory(currentFolderPath);
            addPathItem(FileNameHelper.getFileName(currentFolderPath), currentFolderPath);
            selectedPaths.clear();
        } else {
            // Kept so onActivityResult knows that the grant came from a folder tap; only its being
            // non-null is checked.
            pendingView = triggerView;
            requestStorageAccess();
        }
    }

    /**
     * 无需 SAF 授权时直接进入目录，否则弹出授权提示框，由用户拉起系统目录授权页。
     */
    public final void requestStorageAccess() {
        // Both early branches open currentFolderPath directly: full access, or no need for a tree
        // grant.
        if (FileOpenHelper.hasFullAccess()) {
            changeDirectory(currentFolderPath);
            addPathItem(FileNameHelper.getFileName(currentFolderPath), currentFolderPath);
            selectedPaths.clear();
            return;
        }
        if (!FileOpenHelper.needsSafAccess()) {
            changeDirectory(currentFolderPath);
            addPathItem(FileNameHelper.getFileName(currentFolderPath), currentFolderPath);
            selectedPaths.clear();
            return;
        }
        // The listener is fixed when the dialog is created; the grant request always uses
        // REQUEST_CODE_TREE_ACCESS.
        if (storageDialog == null) {
            storageDialog = new StoragePermissionDialog(this, new StoragePermissionDialog.StoragePermissionListener() {
                @Override
                public void onGrant() {
                    DocumentAccessUtils.requestTreeAccess(FileManagerActivity.this, REQUEST_CODE_TREE_ACCESS);
                }

                @Override
                public void onCancel() {
                    storageDialog.dismissDialog();
                }
            });
        }
        storageDialog.showDialog();
    }

    /**
     * Sets the folder and reloads it with File.separator appended. The breadcrumbs are untouched,
     * so every caller must add, trim or rebuild them itself.
     */
    public void changeDirectory(String path) {
        currentFolderPath = path;
        mPresenter.loadFiles(new File(path + File.separator));
    }

    /** 重置多选相关的界面状态。 */
    public final void resetSelectUi() {
        // In the add-to-zip entry the select bar and zip button stay visible, because that entry
        // stays in select mode. The op bar is hidden in either case.
        if (!isAddZip) {
            navLayout.setVisibility(View.VISIBLE);
            navEditLayout.setVisibility(View.GONE);
            zipButton.setVisibility(View.GONE);
        }
        opView.setVisibility(View.GONE);
        selectHintText.setText("");
        selectAllText.setText(getString(R.string.all_select));
        // Clears the adapter's selection, and selectedPaths is emptied right after to match.
        fileAdapter.resetSelection();
        selectedPaths.clear();
        hideSoftInput(searchEdit);
    }

    /** 根据指定目录重建面包屑路径栈。 */
    public final void updatePathList(String 目标路径) {
        // Walks up from the target, adding a crumb for each level whose parent exists, so the
        // filesystem root itself never gets a crumb. For /storage/emulated/0/Download/a the list
        // becomes storage, emulated, 0, Download, a.
        pathList.clear();
        File file = new File(目标路径);
        while (file.getParentFile() != null && file.getParentFile().exists()) {
            PathItem pathItem = new PathItem();
            pathItem.setName(file.getName());
            pathItem.setPath(file.getPath());
            String name = file.getName();
            pathList.add(0, pathItem);
            file = file.getParentFile();
        }
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        PathItem element = new PathItem();
        element.setName(getString(R.string.home_sd));
        element.setPath(rootPath);
        // How indexOf matches depends on PathItem.equals. If it finds the crumb with the root
        // path, which is 0 at index 2 in the example, that crumb and all above it are removed.
        int index = pathList.indexOf(element);
        new StringBuilder().append("index:").append(index);
        // Removes index + 1 leading crumbs; with an index of 2 that is 3 crumbs, leaving Download
        // and a. When the index is -1, nothing is removed.
        for (int i = 0; i <= index; i++) {
            pathList.remove(0);
        }
        // The home crumb always goes first and points at the external storage root.
        pathList.add(0, element);
        pathAdapter.notifyDataSetChanged();
    }

    /**
     * 进入新目录后，把该目录追加到面包屑尾部。
     */
    public final void addPathItem(String name, String path) {
        // Appends without checking for duplicates, so callers add a crumb only when actually
        // entering a new folder.
        PathItem pathItem = new PathItem();
        pathItem.setName(name);
        pathItem.setPath(path);
        pathAdapter.addItem(pathItem);
        recyclerViewPath.smoothScrollToPosition(pathAdapter.getItemCount());
    }

    /** 只在当前目录已加载的数据中按文件名过滤。 */
    public final void filterFiles(String keyword) {
        // Always starts from an empty result list, so each call reflects only the current keyword.
        searchResults.clear();
        if (!TextUtils.isEmpty(keyword)) {
            // While results are shown, the overlay is transparent and takes no clicks. An empty
            // keyword restores the dim, clickable overlay, and a click on it closes search through
            // onClick.
            searchLayout.setBackgroundResource(R.color.transparent);
            searchLayout.setClickable(false);
            for (FileBean fileBean : fileList) {
                // Only item types 2 and 5 are searched. The match ignores case, so "re" matches
                // "Report.PDF".
                if (fileBean.getItemType() == 2 || fileBean.getItemType() == 5) {
                    if (fileBean.getName().toLowerCase().contains(keyword.toLowerCase())) {
                        searchResults.add(fileBean);
                    }
                }
            }
            fileAdapter.setList(searchResults);
            if (ListUtils.isEmpty(searchResults)) {
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.GONE);
            }
        } else {
            // An empty keyword brings back the full fileList and sets the empty view from it.
            searchLayout.setBackgroundResource(R.color.color_88000000);
            searchLayout.setClickable(true);
            fileAdapter.setList(fileList);
            if (ListUtils.isEmpty(fileList)) {
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.GONE);
            }
        }
    }

    /** 弹出排序方式选择浮层。 */
    public final void showSortPopup() {
        // Created once; the listener is set again on every show.
        if (navSortPopup == null) {
            navSortPopup = new NavSortPopup(mActivity);
            navSortPopup.setPopupGravity(85);
            navSortPopup.setBackgroundColor(0);
        }
        // Each option stores its code on the popup (time 1, name 2, size 3, type 4) and then
        // reloads the same folder.
        navSortPopup.setOnSortClickListener(new NavSortPopup.OnSortClickListener() {
            @Override
            public void onSortByName() {
                navSortPopup.setSortType(2);
                changeDirectory(currentFolderPath);
            }

            @Override
            public void onSortByTime() {
                navSortPopup.setSortType(1);
                changeDirectory(currentFolderPath);
            }

            @Override
            public void onSortBySize() {
                navSortPopup.setSortType(3);
                changeDirectory(currentFolderPath);
            }

            @Override
            public void onSortByType() {
                navSortPopup.setSortType(4);
                changeDirectory(currentFolderPath);
            }
        });
        navSortPopup.showPopupWindow(navLayout);
    }

    /** 弹出指定路径的文件详情浮层。 */
    public final void showFileDetail(String path) {
        // Created once and reused; each call loads the details of the given path before showing.
        if (fileDetailPopup == null) {
            fileDetailPopup = new FileDetailPopup(mActivity);
            fileDetailPopup.setPopupGravity(81);
        }
        fileDetailPopup.showFileInfo(path, R.mipmap.common_folder, FileIconHelper.getFileIconRes(path));
        fileDetailPopup.showPopupWindow();
    }

    /**
     * 新建文件夹或重命名文件的输入框；名称为空或与当前目录中已有名称重复时给出提示。
     */
    public final void showEditNameDialog(boolean isNewFolder, String filePath) {
        // Created once; the title, text, filters and listener are all reset on each call.
        if (newNameDialog == null) {
            newNameDialog = new EditNameDialog(mActivity, getString(R.string.dialog_title_newfolder), null, null);
        }
        MyXeditText editText = newNameDialog.getEditText();
        if (isNewFolder) {
            newNameDialog.setTitleText(getString(R.string.dialog_title_newfolder));
            editText.setHint(getString(R.string.edit_hit_def));
            editText.setText("");
        } else {
            newNameDialog.setTitleText(getString(R.string.dialog_title_rename));
            // Rename prefills the name without its extension; the check and rename below add the
            // original extension back for files.
            editText.setText(FileNameHelper.getNameWithoutExtension(new File(filePath).getName()));
        }
        editText.setFilters(DialogUtils.getFileNameFilters());
        newNameDialog.setOnDialogClickListener(new EditNameDialog.OnDialogClickListener() {
            @Override
            public void onSure() {
                // The name is trimmed before any check, so names made only of spaces count as
                // empty.
                String name = editText.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showToast(getString(R.string.toast_edit_empty));
                    return;
                }
                // Duplicates are checked only against the loaded fileList. A new folder clashes
                // with any item of the same name. A rename compares the name plus the original
                // extension for files and skips the item itself: renaming /d/a.txt to "b" clashes
                // with b.txt, while "a" is allowed.
                for (int i = 0; i < fileList.size(); i++) {
                    if (isNewFolder) {
                        if (fileList.get(i).getName().equals(name)) {
                            if (isNewFolder) {
                                ToastUtils.show(getString(R.string.toast_foldername_repetition));
                            }
                            return;
                        }
                    } else if (fileList.get(i).getName()
                            .equals(name + (new File(filePath).isDirectory() ? "" : "." + FileNameHelper.getExtension(filePath)))
                            && !filePath.equals(fileList.get(i).getPath())) {
                        ToastUtils.show(getString(R.string.toast_filename_repetition));
                        return;
                    }
                }
                if (isNewFolder) {
                    // The folder is created inside the current folder.
                    FileUtils.createFolder(currentFolderPath + File.separator + name);
                    showToast(getString(R.string.toast_new_folder));
                } else {
                    if (new File(filePath).isDirectory()) {
                        // Folders are renamed to the bare name; files keep their original
                        // extension, so "b" becomes b.txt.
                        FileUtils.rename(filePath, name);
                    } else {
                        FileUtils.rename(filePath, name + "." + FileNameHelper.getExtension(filePath));
                    }
                    showToast(getString(R.string.toast_rename_suc));
                }
                // After success the dialog closes, the folder reloads and select mode ends, in
                // that order.
                newNameDialog.dismissDialog();
                changeDirectory(currentFolderPath);
                exitSelectMode();
            }

            @Override
            public void onCancel() {
                newNameDialog.dismissDialog();
            }
        });
        newNameDialog.showDialog();
    }

    /** 加入压缩入口下仍有选择时，离开页面前的确认框。 */
    public final void showExitDialog() {
        if (hitDialog == null) {
            hitDialog = new BaseHitDialog(this, getString(R.string.dialog_hit_cancel), getString(R.string.cancel),
                    getString(R.string.sure));
        }
        hitDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onSure() {
                // Confirming closes the whole activity, not just select mode.
                hitDialog.dismiss();
                finish();
            }

            @Override
            public void onCancel() {
                hitDialog.dismiss();
            }
        });
        hitDialog.show();
    }

    /** 压缩包需要密码时弹出密码输入框。 */
    public final void showPasswordDialog(String filePath) {
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(this);
        }
        MyXeditText editText = passwordDialog.getEditText();
        editText.setText("");
        // Password input type, with the show-password toggle turned on.
        editText.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        editText.setShowPwd(true);
        passwordDialog.setOnPasswordListener(new PasswordDialog.OnPasswordListener() {
            @Override
            public void onCancel() {
                passwordDialog.dismissDialog();
            }

            @Override
            public void onConfirm(String text) {
                // Reads the field directly and trims it; an empty result only shows a toast and
                // keeps the dialog open.
                String password = editText.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showToast(getString(R.string.toast_password_empty));
                    return;
                }
                passwordDialog.dismissDialog();
                // Closes the dialog before handing the path and password to the presenter.
                mPresenter.unzipWithPassword(filePath, password);
            }
        });
        passwordDialog.showDialog();
    }

    public void showFileActions(FileBean fileBean) {
        if (fileActionsDialog == null) {
            fileActionsDialog = new FileActionsDialog(this);
        }
        // Shows the item's name and path; the third argument is always empty here.
        fileActionsDialog.showActions(fileBean.getName(), fileBean.getPath(), "");
    }

    /** 切换单个文件的选中状态并刷新选中数量。 */
    public final void toggleSelect(FileBean fileBean, int position) {
        // Flips the flag, redraws that row, and makes the matching change to selectedPaths: the
        // path is added when it was unselected and removed when it was selected. Three selections
        // show the count as the string "3".
        boolean isSelected = fileBean.isSelect();
        fileBean.setSelect(!isSelected);
        fileAdapter.setItem(position, fileBean);
        String path = fileBean.getPath();
        if (isSelected) {
            selectedPaths.remove(path);
        } else {
            selectedPaths.add(path);
        }
        selectHintText.setText(getString(R.string.select_length, selectedPaths.size() + ""));
    }

    /** 弹出顶部右侧的更多菜单。 */
    public final void showNavMorePopup() {
        if (navMorePopup == null) {
            navMorePopup = new NavMorePopup(mActivity);
            navMorePopup.setPopupGravity(85);
            navMorePopup.setBackgroundColor(0);
        }
        // The listener is set again on each show; edit enters select mode and new folder opens the
        // name dialog with no path.
        navMorePopup.setListener(new NavMorePopup.MenuActionListener() {
            @Override
            public void onSort() {
                showSortPopup();
            }

            @Override
            public void onEdit() {
                enterSelectMode();
            }

            @Override
            public void onNewFolder() {
                showEditNameDialog(true, null);
            }
        });
        navMorePopup.showPopupWindow(navLayout);
    }

    @Override
    public void onBackPressed() {
        // In the add-to-zip entry, back walks up the folders instead of leaving select mode.
        if (fileAdapter != null && fileAdapter.isSelectMode() && !isAddZip) {
            exitSelectMode();
        } else {
            // 还有上一级路径时先在页面内回退目录
            if (pathAdapter != null && pathAdapter.getData().size() > 1) {
                // Removes the last crumb first, so the reload targets the crumb that is now last.
                pathAdapter.removeLast();
                changeDirectory(pathAdapter.getItem(pathAdapter.getData().size() - 1).getPath());
            } else {
                finish();
            }
        }
    }

    /**
     * Time of the last click onClick accepted; rejected clicks do not update it.
     */
    public long lastClickTime = 0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_filemanager;
    }

    @Override
    public void initData() {
        // Without a start folder, opens the storage root with a single home crumb; otherwise it
        // rebuilds the crumbs from the given path and loads it.
        if (TextUtils.isEmpty(currentFolderPath)) {
            String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            currentFolderPath = rootPath;
            changeDirectory(currentFolderPath);
            addPathItem(getString(R.string.home_sd), currentFolderPath);
        } else {
            updatePathList(currentFolderPath);
            mPresenter.loadFiles(new File(currentFolderPath + File.separator));
        }
    }

    @Override
    public void onClick(View view) {
        // 防止快速重复点击
        if (System.currentTimeMillis() - lastClickTime < 300L) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if (view.getId() == R.id.iv_nav_back) {
            finish();
        } else if (view.getId() == R.id.iv_nav_search) {
            // 文件列表首次加载完成前不展开搜索
            if (isLoading) {
                return;
            }
            // The breadcrumbs hide while the search bar is open and return when it closes.
            recyclerViewPath.setVisibility(View.GONE);
            searchLayout.setBackgroundResource(R.color.color_88000000);
            searchLayout.setVisibility(View.VISIBLE);
            searchEdit.setFocusable(true);
            searchEdit.requestFocus();
            // 稍作延迟再弹出输入法并让遮罩可点击
            searchEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSoftInput(searchEdit);
                    searchLayout.setClickable(true);
                }
            }, 100);
        } else if (view.getId() == R.id.iv_nav_more) {
            // 文件列表首次加载完成前不弹出更多菜单
            if (isLoading) {
                return;
            }
            showNavMorePopup();
        } else if (view.getId() == R.id.tv_nav_cansel) {
            exitSelectMode();
        } else if (view.getId() == R.id.tv_nav_allselec) {
            // Toggles between all and none, and the button label switches to match.
            if (fileAdapter.isAllSelected()) {
                fileAdapter.deselectAll();
                selectAllText.setText(getString(R.string.all_select));
            } else {
                fileAdapter.selectAll();
                selectAllText.setText(getString(R.string.all_not_select));
            }
            // selectedPaths is rebuilt from the adapter instead of being toggled, so it matches
            // the adapter and holds no duplicates.
            selectedPaths.clear();
            selectedPaths.addAll(fileAdapter.getSelectedPaths());
            selectHintText.setText(getString(R.string.select_length, selectedPaths.size() + ""));
        } else if (view.getId() == R.id.btn_zip) {
            if (ListUtils.isEmpty(selectedPaths)) {
                showToast(getString(R.string.toast_select_file_zip));
                return;
            } else {
                Bundle args = new Bundle();
                // All selected paths go to the zip confirm screen as one serialized string.
                args.putString("key_zip_path", FileListSerializer.serialize(selectedPaths));
                startActivity(ComfirZipActivity.class, args);
            }
        } else if (view.getId() == R.id.tv_dismiss || view.getId() == R.id.ll_search) {
            // 加入压缩入口下关闭搜索即离开页面
            if (showSearch) {
                finish();
            } else {
                searchLayout.setVisibility(View.GONE);
                recyclerViewPath.setVisibility(View.VISIBLE);
                searchEdit.setText("");
                filterFiles("");
                hideSoftInput(searchEdit);
            }
        }
    }

    public final void readIntentArgs() {
        // A missing flag reads as false. A missing folder leaves currentFolderPath null, which
        // initData treats as the storage root.
        Bundle args = getIntent().getExtras();
        isAddZip = args.getBoolean(KEY_IS_ADD_ZIP, false);
        showSearch = args.getBoolean(KEY_IS_SHOW_SEARCH, false);
        currentFolderPath = args.getString(KEY_CURRENT_FOLDERPATH);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry an Intent are handled.
        if (data == null) {
            return;
        }

        if (requestCode == REQUEST_CODE_TREE_ACCESS) {
            Uri uri = data.getData();
            if (uri != null) {
                // Keeps only the read and write flags from the result when persisting the grant,
                // so access outlives this process.
                getContentResolver().takePersistableUriPermission(uri,
                        data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                // Opens the folder chosen at tap time, which is still held in currentFolderPath.
                if (pendingView != null) {
                    // 授权成功后进入之前点击的目录
                    changeDirectory(currentFolderPath);
                    addPathItem(FileNameHelper.getFileName(currentFolderPath), currentFolderPath);
                    selectedPaths.clear();
                }
            }
        }
    }

    /**
     * Listeners are set in initViews and initRecyclerViews, so this hook does nothing.
     */
    public final void initListener() {}
}
