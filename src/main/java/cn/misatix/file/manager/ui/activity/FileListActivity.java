/*
 * Shows a list of files for one of three sources and lets the user open, search, select and act on
 * them. readIntentExtras fills sourceOfJump and addZipMode, then initData builds the views, sets
 * the title and operation type, and calls loadFileList. The presenter answers through the
 * FileListView callbacks, such as showFileList, showCopyFiles and showDelFile, and each of those
 * reloads or resets the screen. fileList holds the full list, searchResults holds the filtered
 * view of it, and selectedPaths follows the items' select flags. selectedPaths is shared with the
 * FileManagerPresenter2 helper. In add-zip mode the screen is a picker whose selection goes to the
 * zip confirmation screen.
 */
package cn.misatix.file.manager.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.NavMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.NavSortPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.OpMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.PDFPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ZipFilePreviewAcivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.zalmevex.unzipmaster.PasswordDialog;
import cn.zalmevex.unzipmaster.FileOpenHelper;
import cn.zalmevex.unzipmaster.FileListPresenter;
import cn.zalmevex.unzipmaster.AnalyticsUtils;
import cn.zalmevex.unzipmaster.ActivityLauncher;
import cn.zalmevex.unzipmaster.AudioPlayHelper;
import cn.zalmevex.unzipmaster.FileUtils;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.FileListSerializer;
import cn.zalmevex.unzipmaster.FileActionsDialog;
import cn.zalmevex.unzipmaster.FileManagerPresenter2;
import cn.zalmevex.unzipmaster.FileTypeChecker;
import cn.zalmevex.unzipmaster.DialogUtils;
import cn.zalmevex.unzipmaster.FileListContract;
import cn.zalmevex.unzipmaster.ListUtils;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;
import cn.misatix.file.manager.widget.FileManagerOpView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xw.repo.XEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileListActivity extends BaseActivity<FileListPresenter> implements FileListContract.FileListView,View.OnClickListener {
    public static final String KEY_SOURCE_OF_JUMP = "key_source_of_jump";
    public static final String KEY_IS_ADD_ZIP = "key_is_add_zip";
    public RelativeLayout navLayout;
    public ImageView navBackIcon;
    public TextView navTitle;
    public RelativeLayout navEditLayout;
    public TextView navCancel;
    public TextView navSelectText;
    public TextView navAllSelect;
    public RelativeLayout mainLayout;
    public RecyclerView recyclerView;
    public FileManagerOpView opView;
    public LinearLayout emptyLayout;
    public ImageView emptyIcon;
    public TextView emptyHint;
    public LinearLayout loadingLayout;
    public ImageView loadingIcon;
    public TextView loadingHint;
    public Button zipButton;
    public XEditText searchEdit;
    public LinearLayout longClickHint;
    public LinearLayout searchLayout;
    public TextView dismissText;
    public FileManagerAdapter fileAdapter;
    /**
     * Stays true until the first showFileList, and while it is true the nav "more" and search
     * buttons do nothing.
     */
    public boolean isLoading = true;
    /**
     * Only the values 4, 11 and 6 are handled in initData and loadFileList; with any other value
     * nothing is loaded and the loading view stays up.
     */
    public int sourceOfJump = 0;
    /**
     * When true, selection mode starts at once, the zip button replaces the operation view, and
     * leaving selection with items picked asks for confirmation.
     */
    public boolean addZipMode = false;
    /**
     * Replaced by each showFileList; setupRecyclerView hands the adapter the empty instance that
     * exists before the first load.
     */
    public List<FileBean> fileList = new ArrayList<>();
    /**
     * This same list object is given to FileManagerPresenter2 in initViews, so it is only ever
     * changed in place (clear, add, remove) and never reassigned; reassigning it would unlink the
     * helper.
     */
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * Reused by filterFiles, which clears it at the start of every search.
     */
    public List<FileBean> searchResults = new ArrayList<>();
    public NavMorePopup navMorePopup;
    public PasswordDialog passwordDialog;
    public NavSortPopup sortPopup;
    public FileActionsDialog fileActionPopup;
    public OpMorePopup opMorePopup;
    /**
     * Time of the last accepted click, used by onClick to drop taps that come within 300 ms of
     * each other.
     */
    public long lastClickTime = 0;
    public BaseHitDialog hitDialog;

    /**
     * Builds the extras that readIntentExtras reads back, so the keys used here must match the
     * ones read there.
     */
    public static Bundle buildArguments(int sourceOfJump,boolean addZip) {
        Bundle args = new Bundle();
        args.putInt(KEY_SOURCE_OF_JUMP, sourceOfJump);
        args.putBoolean(KEY_IS_ADD_ZIP,addZip);
        return args;
    }



    /**
     * Marks loading as finished and shows either the empty view or the long-press hint, depending
     * on whether the presenter returned any files.
     */
    @Override
    public void showFileList(List<FileBean> fileList) {
        isLoading = false;
        this.fileList = fileList;
        loadingLayout.setVisibility(View.GONE);
        fileAdapter.setList(fileList);
        if (ListUtils.isEmpty(fileList)) {
            emptyLayout.setVisibility(View.VISIBLE);
            longClickHint.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            longClickHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the archive preview, passing the real and temporary unzip paths and the password flag
     * under the string keys that screen uses.
     */
    @Override
    public void showTmpUnZipSuc(String unzipPath, String tmpUnzipPath, boolean isNeedPsd) {
        Bundle bundle = new Bundle();
        bundle.putString("key_unzip_path", unzipPath);
        bundle.putString("key_tmp_unzip_path", tmpUnzipPath);
        bundle.putBoolean("key_is_need_psd", isNeedPsd);
        startActivity(ZipFilePreviewAcivity.class,bundle);
    }

    @Override
    public void showCopyFiles(List<String> filePaths) {
        // Sends a media-scanner broadcast for each copied path so the system media index picks up
        // the new files.
        for (String path : filePaths) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        }
        exitSelectMode();
        // The reload is posted through navLayout and runs 100 ms later, after this callback has
        // returned and the selection UI has been reset.
        navLayout.postDelayed(FileListActivity.this::reloadAfterCopy, 100);
    }

    /**
     * Same flow as showCopyFiles: each moved path is scanned, selection ends, and the list reloads
     * after 100 ms.
     */
    @Override
    public void showMoveFiles(List<String> filePaths) {
        for (String path : filePaths) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        }
        exitSelectMode();
        navLayout.postDelayed(FileListActivity.this::reloadAfterMove, 100);
    }

    /**
     * The presenter found the archive needs a password; the dialog's confirm button retries
     * through openArchiveWithPassword.
     */
    @Override
    public void showNeedPsd(String archivePath) {
        showPasswordDialog(archivePath);
    }

    /**
     * Ends selection first so the stale selection is gone before the new list arrives.
     */
    @Override
    public void showDelFile() {
        exitSelectMode();
        loadFileList();
    }

    /**
     * Must run before initData, because initViews and loadFileList read sourceOfJump and
     * addZipMode.
     */
    @Override
    public void initIntentExtras() {
        readIntentExtras();
    }

    @Override
    public void createPresenter() {
        presenter=new FileListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_list;
    }


    private void reloadAfterCopy() {
        loadFileList();
    }

    private void reloadAfterMove() {
        loadFileList();
    }

    /**
     * Every search IME action is consumed, even with an empty query; only a non-blank trimmed
     * query filters the list and hides the keyboard. Filtering also runs on every text change.
     */
    private boolean onSearchEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(searchEdit.getTextTrimmed())) {
                filterFiles(searchEdit.getTextTrimmed());
                hideSoftInput(searchEdit);
            }
            return true;
        }
        return false;
    }

    /**
     * A long press only switches into selection mode and does not select the pressed item;
     * returning true marks the press as handled.
     */
    private boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (!fileAdapter.isSelectMode()) {
            enterSelectMode();
        }
        return true;
    }

    /**
     * Swaps the normal nav bar for the edit bar and closes any open search. In add-zip mode the
     * zip button is shown instead of the operation view.
     */
    public final void enterSelectMode() {
        navLayout.setVisibility(View.GONE);
        navEditLayout.setVisibility(View.VISIBLE);
        fileAdapter.setSelectMode(true);
        if (addZipMode){
            opView.setVisibility(View.GONE);
            zipButton.setVisibility(View.VISIBLE);
        }else {
            opView.setVisibility(View.VISIBLE);
            zipButton.setVisibility(View.GONE);
        }
        navSelectText.setText(getString(R.string.please_select_file));
        searchLayout.setVisibility(View.GONE);
        hideSoftInput(searchEdit);
        longClickHint.setVisibility(View.GONE);
    }

    /**
     * A missing source key reads as 0, which matches no branch in loadFileList; add-zip mode
     * defaults to off.
     */
    public final void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        sourceOfJump = bundle.getInt(KEY_SOURCE_OF_JUMP);
        addZipMode = bundle.getBoolean(KEY_IS_ADD_ZIP,false);
    }

    /**
     * Wires the adapter's item click, long click and child click to onItemClick, onItemLongClick
     * and onItemChildClick; a footer view is added below the rows.
     */
    public final void setupRecyclerView() {
        fileAdapter = new FileManagerAdapter(fileList);
        fileAdapter.addFooterView(DialogUtils.createFooterView(context));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(this::onItemClick);
        fileAdapter.setOnItemLongClickListener(this::onItemLongClick);
        fileAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }
/**
 * Finds the views, sets this activity as the click listener, builds the list, and hooks up the
 * operations helper. The order matters: setupRecyclerView must run before enterSelectMode, which
 * uses fileAdapter.
 */
public final void initViews(){
    navLayout = findViewById(R.id.rl_nav);
    navBackIcon = findViewById(R.id.iv_nav_back);
    navTitle = findViewById(R.id.tv_navigation_bar_title);
    navEditLayout = findViewById(R.id.rl_nav_edit);
    navCancel = findViewById(R.id.tv_nav_cansel);
    navSelectText = findViewById(R.id.tv_nav_selec_text);
    navAllSelect = findViewById(R.id.tv_nav_allselec);
    mainLayout = findViewById(R.id.rl_main);
    recyclerView = findViewById(R.id.recycler_view_file);
    opView = findViewById(R.id.fileManagerOpView);
    emptyLayout = findViewById(R.id.ll_empty);
    emptyIcon = findViewById(R.id.iv_empty_icon);
    emptyHint = findViewById(R.id.tv_empty_hit);
    loadingLayout = findViewById(R.id.ll_loading);
    loadingIcon = findViewById(R.id.iv_loading_icon);
    loadingHint = findViewById(R.id.tv_loading_hit);
    zipButton = findViewById(R.id.btn_zip);
    searchEdit = findViewById(R.id.et_search);
    searchLayout = findViewById(R.id.ll_search);
    longClickHint = findViewById(R.id.ll_hit_longclick);
    
    findViewById(R.id.iv_nav_back).setOnClickListener(this);
    findViewById(R.id.iv_nav_more).setOnClickListener(this);
    findViewById(R.id.iv_nav_search).setOnClickListener(this);
    findViewById(R.id.tv_nav_cansel).setOnClickListener(this);
    findViewById(R.id.tv_nav_allselec).setOnClickListener(this);
    findViewById(R.id.btn_zip).setOnClickListener(this);
    findViewById(R.id.tv_dismiss).setOnClickListener(this);
    findViewById(R.id.ll_search).setOnClickListener(this);
    setupRecyclerView();
    // Move, copy and delete are forwarded to the presenter, which reports back through
    // showMoveFiles, showCopyFiles and showDelFile. Rename is handled here directly by reloading
    // and leaving selection.
    FileManagerPresenter2.create().init(this, opView, selectedPaths, new FileManagerPresenter2.FileOpCallback() {
        @Override
        public void onMove(List<String> targetPaths, String currentPath) {
            presenter.moveFiles(targetPaths, currentPath);
        }

        @Override
        public void onCopy(List<String> targetPaths, String currentPath) {
            presenter.copyFiles(targetPaths, currentPath);
        }

        @Override
        public void onDelete(List<String> selectedPaths) {
            presenter.deleteFiles(selectedPaths);
        }

        @Override
        public void onRename(String newName) {
            loadFileList();
            exitSelectMode();
        }
    });

    // Add-zip mode opens straight into selection, so the user can pick files without a long press.
    if (addZipMode){
        enterSelectMode();
    }
    searchEdit.setOnEditorActionListener((view, actionId, event) -> onSearchEditorAction(view, actionId, event));
    // Filters on every keystroke. Clearing the text restores the full list through filterFiles'
    // empty branch.
    searchEdit.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            filterFiles(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    });
}
    /**
     * Runs after readIntentExtras. It shows the loading GIF, which stays until showFileList hides
     * it, and then starts the first load.
     */
    @Override
    public void initData() {

        initViews();

        // Each handled source gets its own title; source 4 uses operation type 1, while sources 11
        // and 6 both use 3.
        if (sourceOfJump == 4){
            navTitle.setText(getString(R.string.home_download));
            opView.setOpType(1);
        }else if (sourceOfJump == 11){
            navTitle.setText(getString(R.string.xmly));
            opView.setOpType(3);
        }else if (sourceOfJump == 6){
            navTitle.setText(getString(R.string.home_video));
            opView.setOpType(3);
        }

        loadingLayout.setVisibility(View.VISIBLE);
        Glide.with(context).load("file:///android_asset/loading.gif").into(loadingIcon);
        loadFileList();
    }

    /**
     * 退出选择模式
     */
    public final void exitSelectMode() {
        // In add-zip mode with a selection pending, a confirmation dialog opens instead and
        // nothing is reset; confirming it finishes the activity. This branch is also taken when a
        // copy, move or delete completes.
        if (addZipMode&&!ListUtils.isEmpty(selectedPaths)){
            showExitDialog();
        }else {
            navLayout.setVisibility(View.VISIBLE);
            navEditLayout.setVisibility(View.GONE);
            opView.setVisibility(View.GONE);
            navSelectText.setText("");
            fileAdapter.setSelectMode(false);
            navAllSelect.setText(getString(R.string.all_select));
            // Clears the adapter's selection without a redraw; deselectAll below resets every flag
            // in fileList and refreshes the list in one step.
            fileAdapter.deselectWithoutNotify();
            selectedPaths.clear();
            zipButton.setVisibility(View.GONE);
            // Clearing the search text also fires the text-change listener, which calls
            // filterFiles("") and shows the full list again.
            searchEdit.setText("");
            searchLayout.setVisibility(View.GONE);
            hideSoftInput(searchEdit);

            deselectAll();
            longClickHint.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 重置选择模式
     */
    public final void resetSelectMode() {
        // Unlike exitSelectMode, this resets the selection UI without the add-zip confirmation,
        // and it leaves the search box and long-press hint as they are.
        navLayout.setVisibility(View.VISIBLE);
        navEditLayout.setVisibility(View.GONE);
        opView.setVisibility(View.GONE);
        navSelectText.setText("");
        navAllSelect.setText(getString(R.string.all_select));
        fileAdapter.exitSelectMode();
        selectedPaths.clear();
        zipButton.setVisibility(View.GONE);
    }

    /**
     * 过滤文件列表（搜索）
     */
    public final void filterFiles(String keyword) {
        // Only items of type 2 or 5 are matched, by a case-insensitive substring test on the name.
        // For example, "Pdf" matches "report.PDF" but not a type-2 item named "notes.txt". An
        // empty keyword puts back the full list and the dimmed, clickable overlay, and tapping
        // that overlay dismisses the search.
        searchResults.clear();
        if (!TextUtils.isEmpty(keyword)) {
            searchLayout.setBackgroundResource(R.color.transparent);
            searchLayout.setClickable(false);

            for (FileBean fileBean : fileList) {
                if ((fileBean.getItemType() != 2 && fileBean.getItemType() != 5)
                        || !fileBean.getName().toLowerCase().contains(keyword.toLowerCase())) {
                    continue;
                }
                searchResults.add(fileBean);
            }
            fileAdapter.setList(searchResults);
        } else {
            searchLayout.setBackgroundResource(R.color.color_88000000);
            searchLayout.setClickable(true);
            fileAdapter.setList(fileList);
        }
    }
    /**
     * View type 2 rows are files or directories and view type 5 rows are videos. Type 5 always
     * plays, even in selection mode, while type 2 toggles selection while selecting and opens the
     * item otherwise.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FileBean fileBean = (FileBean) adapter.getItem(position);
        int viewType = adapter.getItemViewType(position);

        if (viewType == 2) {
            // Outside selection mode, tapping a directory does nothing.
            if ("directory".equals(fileBean.getFileType())) {
                if (fileAdapter.isSelectMode()) {
                    setItemSelected(fileBean, position);
                }
            } else {
                if (fileAdapter.isSelectMode()) {
                    setItemSelected(fileBean, position);
                } else {
                    // Records a preview event with the file name before the type-specific opener
                    // runs.
                    AnalyticsUtils.onEvent(this, "Um_Event_FilePreview", "Um_Key_FileInfo", FileUtils.getFileName(fileBean.getPath()));
                    if ("archive".equals(fileBean.getFileType())) {
                        presenter.openArchive(fileBean.getPath(), ComfirUnzipActivity.class.getName());
                    } else if ("image".equals(fileBean.getFileType())) {
                        ActivityLauncher.previewImage(this, fileBean.getPath(), 1);


                    } else if ("video".equals(fileBean.getFileType())) {


                        ActivityLauncher.playVideo(this, fileBean.getPath(), 1);
                    } else if ("audio".equals(fileBean.getFileType())) {
                        AudioPlayHelper.play(this, fileBean);
                    } else {
                        // For source 11, files of other types are handed to the audio player as
                        // well.
                        if (sourceOfJump == 11){
                            AudioPlayHelper.play(this, fileBean);
                        }else {
                            // Files with a pdf extension open in the in-app PDF viewer, and
                            // anything else goes to FileOpenHelper.
                            if (FileTypeChecker.hasExtension(fileBean.getName(),"pdf")){
                                startActivity(PDFPreviewActivity.class,PDFPreviewActivity.buildArguments(fileBean.getPath()));
                            }else {
                                FileOpenHelper.openFile(this, new File(fileBean.getPath()));
                            }

                        }

                    }
                }
            }
        } else if (viewType == 5) {
            ActivityLauncher.playVideo(this, fileBean.getPath(), 1);
        }
    }

    /**
     * Only the row's select icon is handled; it toggles selection through the same path as a row
     * tap.
     */
    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FileBean data = fileAdapter.getItem(position);

        if (view.getId() == R.id.iv_file_selec) {
            setItemSelected(data, position);
        }
    }
    /**
     * The dialog is created on first use and then reused for each file.
     */
    public void showFileActions(FileBean bean){
        if (fileActionPopup == null) {
            fileActionPopup = new FileActionsDialog(this);
        }
        fileActionPopup.show(bean.getName(), bean.getPath(), "");
    }
    /**
     * The dialog is created once, but its listener is set on every call. Confirming finishes the
     * activity and drops the pending selection; cancelling just closes it.
     */
    public final void showExitDialog() {
        if (hitDialog == null) {
            hitDialog = new BaseHitDialog(FileListActivity.this,getString(R.string.dialog_hit_cancel),getString(R.string.cancel),getString(R.string.sure));
        }
        hitDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onSureClick() {
                hitDialog.dismiss();
                FileListActivity.this.finish();
            }

            @Override
            public void onCancelClick() {
                hitDialog.dismiss();
            }
        });
        hitDialog.show();
    }
    /**
     * The popup is built once, with the new-folder entry hidden and no background colour. Sort
     * opens the sort popup and edit enters selection mode.
     */
    public final void showNavMorePopup() {

        if (this.navMorePopup == null) {
            this.navMorePopup = new NavMorePopup(this.context);
            this.navMorePopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            this.navMorePopup.setBackgroundColor(0);
            this.navMorePopup.setNewFolderVisible(false);
        }
        this.navMorePopup.setListener(new NavMorePopup.MenuActionListener() {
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

            }
        });
        this.navMorePopup.showPopupWindow(this.navLayout);
    }
    /**
     * Each option only records a numeric sort type on the popup: name 2, time 1, size 3, type 4.
     */
    public final void showSortPopup() {

        if (sortPopup == null) {
            sortPopup = new NavSortPopup(context);
            sortPopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            sortPopup.setBackgroundColor(0);
        }
        sortPopup.setOnSortClickListener(new NavSortPopup.OnSortClickListener() {

            @Override
            public void onSortByName() {
                sortPopup.setSortType(2);
            }

            @Override
            public void onSortByTime() {
                sortPopup.setSortType(1);
            }

            @Override
            public void onSortBySize() {
                sortPopup.setSortType(3);
            }

            @Override
            public void onSortByType() {
                sortPopup.setSortType(4);
            }
        });
        sortPopup.showPopupWindow(navLayout);
    }
    /**
     * Flips the item's flag, redraws its row, and keeps selectedPaths in step. The path is removed
     * if the item was selected and added if it was not. With two items selected, tapping a third
     * unselected row makes the counter read 3.
     */
    public final void setItemSelected(FileBean fileBean, int position) {
        boolean isSelect = fileBean.isSelect();
        fileBean.setSelect(!isSelect);
        fileAdapter.setItem(position, fileBean);
        if (isSelect) {
            selectedPaths.remove(fileBean.getPath());
        } else {
            selectedPaths.add(fileBean.getPath());
        }
        navSelectText.setText(getString(R.string.select_length, "" + selectedPaths.size()));
    }

    /**
     * 显示密码输入对话框
     */
    public final void showPasswordDialog(final String path) {
        // The dialog is created once. Each call clears the previous text and rebinds the listener
        // to the new archive path.
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(this);
        }
        final MyXeditText passwordEdit = passwordDialog.getPasswordEdit();
        passwordEdit.setText("");
        // Sets a web-password input type, then turns on the widget's show-password mode.
        passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        passwordEdit.setShowPwd(true);
        passwordDialog.setOnDialogClickListener(new PasswordDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                passwordDialog.dismiss();
            }

            @Override
            public void onConfirm(String url) {
                // A blank trimmed password keeps the dialog open with a toast; otherwise the
                // dialog closes and the presenter retries the archive.
                String password = passwordEdit.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showToast(getString(R.string.toast_password_empty));
                    return;
                }
                passwordDialog.dismiss();
                presenter.openArchiveWithPassword(path, password);
            }
        });
        passwordDialog.show();
    }

    /**
     * Maps the screen source to the presenter's load type: 4 to 7, 11 to 8, 6 to 9. Any other
     * source requests nothing.
     */
    public final void loadFileList() {
        if (sourceOfJump == 4){
            presenter.loadFiles(7);
        }else if (sourceOfJump == 11){
            presenter.loadFiles(8);
        }else if (sourceOfJump == 6){
            presenter.loadFiles(9);
        }


    }

    /**
     * Clears the flags on the full list and shows it again, which also replaces any filtered
     * search view.
     */
    public final void deselectAll() {
        for (FileBean bean : fileList) {
            bean.setSelect(false);
        }
        fileAdapter.setList(fileList);
    }



    @Override
    public void onClick(View v) {
        // Debounces all buttons: a tap 250 ms after the last accepted one is ignored, and one 300
        // ms or more later goes through.
        if ((System.currentTimeMillis() - lastClickTime) < (long) 300)
            return;
        lastClickTime = System.currentTimeMillis();
        if (v.getId()==R.id.iv_nav_back){
            FileListActivity.this.finish();
        }else if (v.getId()==R.id.iv_nav_more){
            if (isLoading) {
                return;
            }
            enterSelectMode();
        }else if (v.getId()==R.id.iv_nav_search){
            if (isLoading) {
                return;
            }
            // Shows the search overlay dimmed and clickable, so tapping outside the field closes
            // it. The keyboard opens 100 ms later, once the field has focus.
            searchLayout.setBackgroundResource(R.color.color_88000000);
            searchLayout.setVisibility(View.VISIBLE);
            searchLayout.setClickable(true);
            searchEdit.setFocusable(true);
            searchEdit.requestFocus();
            searchEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSoftInput(searchEdit);
                }
            }, 100);
        }else if (v.getId()==R.id.tv_nav_cansel){//取消选择
            exitSelectMode();
        }else if (v.getId()==R.id.tv_nav_allselec){//全选
            // Toggles between select-all and none, then rebuilds selectedPaths from the adapter in
            // place so the shared list stays in step with the rows.
            if (fileAdapter.isAllSelected()){
                fileAdapter.deselectAll();
                navAllSelect.setText(getString(R.string.all_select));
            }else {
                fileAdapter.selectAll();
                navAllSelect.setText(getString(R.string.all_not_select));
            }
            selectedPaths.clear();
            selectedPaths.addAll(fileAdapter.getSelectedPaths());
            navSelectText.setText(getString(R.string.select_length, "" + selectedPaths.size()));
        }else if (v.getId()==R.id.btn_zip){
            // At least one file must be picked. The paths are packed into one string by
            // FileListSerializer and handed to the zip confirmation screen.
            if (ListUtils.isEmpty(selectedPaths)){
                showToast(getString(R.string.toast_select_file_zip));
                return;
            }
            Bundle bundle =new Bundle();
            bundle.putString("key_zip_path",FileListSerializer.serialize(selectedPaths));
            startActivity(ComfirZipActivity.class,bundle);
        }else if (v.getId()==R.id.tv_dismiss||v.getId()==R.id.ll_search){
            // 搜索状态，消失
            searchLayout.setVisibility(View.GONE);
            // Clearing the text and calling filterFiles("") puts the full list back in place of
            // any search results.
            searchEdit.setText("");
            filterFiles("");
            hideSoftInput(searchEdit);
        }
    }
}
