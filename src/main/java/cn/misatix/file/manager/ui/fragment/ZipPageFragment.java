/*
 * A fragment that browses the folder given by AppConstants.ZIP_FILE_DIR and its subfolders, with a
 * breadcrumb bar and a select mode for copy, move, delete, rename and detail actions, and that
 * starts archive creation after storage-access checks. navigateTo asks FilePresenter to load a
 * folder, and the presenter answers through the FileListView.PageView callbacks such as
 * showFileList, showCopyFiles and showMoveFiles. State shared across methods is currentPath (the
 * folder on screen), the breadcrumb entries in pathAdapter, and selectedPaths, which singleSelec
 * and the all-select button keep in step with the adapter's checked rows. initView must run before
 * initEventAndData, because navigation and breadcrumb pushes use the adapters that initRecycleView
 * creates.
 */
package cn.misatix.file.manager.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.event.MainActivityShowBottomTabEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.FileDetailPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.NavMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.NavSortPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.OpMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.TargetCategoryPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.TargetFolderPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ZipFilePreviewAcivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.zalmevex.unzipmaster.DocumentAccessUtils;
import cn.zalmevex.unzipmaster.EditNameDialog;
import cn.zalmevex.unzipmaster.FileExistUtils;
import cn.zalmevex.unzipmaster.FileListView;
import cn.zalmevex.unzipmaster.FileManagerPresenter2;
import cn.zalmevex.unzipmaster.FileNameUtils2;
import cn.zalmevex.unzipmaster.FileOpenHelper;
import cn.zalmevex.unzipmaster.FilePresenter;
import cn.zalmevex.unzipmaster.FileUtils;
import cn.zalmevex.unzipmaster.ListUtils;
import cn.zalmevex.unzipmaster.PasswordDialog;
import cn.zalmevex.unzipmaster.PathItem;
import cn.zalmevex.unzipmaster.ResourceIds3;
import cn.zalmevex.unzipmaster.ShareTargets;
import cn.zalmevex.unzipmaster.StoragePermissionDialog;
import cn.zalmevex.unzipmaster.AppEventBus;
import cn.zalmevex.unzipmaster.FileIconHelper;
import cn.zalmevex.unzipmaster.DialogUtils;
import cn.zalmevex.unzipmaster.ToastUtils;
import cn.zalmevex.unzipmaster.AppConstants;
import cn.zalmevex.unzipmaster.AppSettingsNavigator;
import cn.zalmevex.unzipmaster.ActivityLauncher;
import cn.misatix.file.manager.ui.activity.FileManagerActivity;
import cn.misatix.file.manager.ui.activity.ImageOrVideoFileActivity;
import cn.misatix.data.recover.core.mvp.reccover.all.SelectFileZipV2Activity;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;
import cn.misatix.file.manager.ui.adapter.FileManagerPathAdapter;
import cn.misatix.file.manager.widget.FileManagerOpView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the presenter's page view, as the category popup's listener and as the click handler for
 * the nav bar and zip controls registered in initView.
 */
public class ZipPageFragment extends BaseFragment<FilePresenter>
        implements FileListView.PageView, TargetCategoryPopup.OnCategoryClickListener, View.OnClickListener {

    /**
     * Request code for the document-tree picker that requestStoragePermission starts;
     * onActivityResult acts only on results carrying this code.
     */
    public static final int REQUEST_CODE_OPEN_DOCUMENT = 1001;

    public RelativeLayout navLayout, navEditLayout;
    public FileManagerOpView opView;
    public TextView navSelectText, allSelectText, zipOrUnzipText;
    public RecyclerView pathRecycler, fileRecycler;
    public LinearLayout pathLayout, emptyLayout;
    public Button zipButton;
    public FileManagerAdapter fileAdapter;
    public FileManagerPathAdapter pathAdapter;

    public OpMorePopup opMorePopup;
    public FileDetailPopup fileDetailPopup;
    public NavMorePopup navMorePopup;
    public NavSortPopup navSortPopup;
    public TargetCategoryPopup targetCategoryPopup;
    public TargetFolderPopup targetFolderPopup;
    public BaseHitDialog deleteDialog;
    public EditNameDialog newFolderDialog;
    public BaseHitDialog copyMoveDialog;
    public BaseHitDialog covertDialog;
    public PasswordDialog passwordDialog;
    public StoragePermissionDialog storageDialog;

    /**
     * The folder whose contents are on screen; navigation handlers set it before calling
     * navigateTo, and refreshes, folder creation and the rename reload all read it.
     */
    public String currentPath;
    /**
     * Entries of the folder on screen; showFileList replaces the reference, and the name-clash
     * check in showNewFolderDialog scans it.
     */
    public List<FileBean> fileList = new ArrayList<>();
    /**
     * Breadcrumb entries; the list object is handed to the path adapter in initRecycleView, and
     * loadPathStack and resetToRoot clear it directly.
     */
    public List<PathItem> pathList = new ArrayList<>();
    /**
     * Paths of checked rows; the list object is also passed to FileManagerPresenter2.init, and
     * both reset methods clear it when select mode ends.
     */
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * True from clickEditBtn until canselResetView or resetSelectionView runs.
     */
    public boolean editMode = false;
    /**
     * The control whose click began the zip flow, kept across the storage-access request so
     * onActivityResult or the dialog's skip button can resume handleZipAction with it.
     */
    public View pendingView;

    public static ZipPageFragment newInstance() {
        return new ZipPageFragment();
    }

    /**
     * Creates the presenter only when none is set, so a second call keeps the existing one.
     */
    @Override
    public void inject() {
        if (mPresenter == null) {
            mPresenter = new FilePresenter();
        }
    }

    @Override
    public int getLayoutId() {
        return ResourceIds3.Layout2.fragment_zip;
    }

    /**
     * Looks up views, wires click listeners, builds both lists and then registers the
     * file-operation callbacks; the callbacks need mPresenter, which inject supplies.
     */
    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        navLayout = rootView.findViewById(ResourceIds3.Id.rl_nav);
        navEditLayout = rootView.findViewById(ResourceIds3.Id.rl_nav_edit);
        navSelectText = rootView.findViewById(ResourceIds3.Id.tv_nav_selec_text);
        allSelectText = rootView.findViewById(ResourceIds3.Id.tv_nav_allselec);
        pathLayout = rootView.findViewById(ResourceIds3.Id.ll_path);
        pathRecycler = rootView.findViewById(ResourceIds3.Id.recycler_view_path);
        fileRecycler = rootView.findViewById(ResourceIds3.Id.recycler_view_file);
        opView = rootView.findViewById(ResourceIds3.Id.fileManagerOpView);
        emptyLayout = rootView.findViewById(ResourceIds3.Id.ll_empty);
        zipButton = rootView.findViewById(ResourceIds3.Id.btn_zip);
        zipOrUnzipText = rootView.findViewById(ResourceIds3.Id.tv_zip_or_unzip);

        rootView.findViewById(ResourceIds3.Id.iv_nav_more).setOnClickListener(this);
        rootView.findViewById(ResourceIds3.Id.iv_nav_search).setOnClickListener(this);
        rootView.findViewById(ResourceIds3.Id.tv_nav_cansel).setOnClickListener(this);
        rootView.findViewById(ResourceIds3.Id.tv_nav_allselec).setOnClickListener(this);
        rootView.findViewById(ResourceIds3.Id.btn_zip).setOnClickListener(this);
        rootView.findViewById(ResourceIds3.Id.tv_zip_or_unzip).setOnClickListener(this);

        // The zip text shows in browse mode only; clickEditBtn hides it and both reset methods
        // show it again.
        zipOrUnzipText.setVisibility(View.VISIBLE);
        zipOrUnzipText.setText(ResourceIds3.String.go_zip);

        // Must come before any navigateTo or pushPathItem, since those touch fileAdapter and
        // pathAdapter.
        initRecycleView();
        // Copy, move and delete requests from the op view go straight to FilePresenter; a rename
        // only reloads the current folder and leaves select mode.
        FileManagerPresenter2.create().init((BaseActivity) getActivity(), opView, selectedPaths, new FileManagerPresenter2.FileOpCallback() {
            @Override
            public void onMove(List<String> sources, String target) {
                mPresenter.moveFiles(sources, target);
            }

            @Override
            public void onCopy(List<String> sources, String target) {
                mPresenter.copyFiles(sources, target);
            }

            @Override
            public void onDelete(List<String> paths) {
                mPresenter.deleteFiles(paths);
            }

            @Override
            public void onRename(String newName) {
                navigateTo(currentPath);
                resetSelectionView();
            }
        });
    }

    /**
     * Starts at the root folder with a single breadcrumb; navigateUp never removes that last
     * crumb.
     */
    @Override
    public void initEventAndData() {
        currentPath = AppConstants.ZIP_FILE_DIR;
        navigateTo(currentPath);
        pushPathItem(getString(ResourceIds3.String.zip_file), currentPath);
    }

    /**
     * The path bar scrolls horizontally and the file list vertically; the file list also gets a
     * footer view and handlers for click, long click and the select icon.
     */
    public final void initRecycleView() {
        LinearLayoutManager horizontal = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        pathRecycler.setLayoutManager(horizontal);
        pathAdapter = new FileManagerPathAdapter(ResourceIds3.Layout2.item_filemanger_title_holder, pathList);
        pathRecycler.setAdapter(pathAdapter);
        pathAdapter.setOnItemClickListener((adapter, view, position) -> onPathItemClick(adapter, view, position));

        fileAdapter = new FileManagerAdapter(fileList);
        fileAdapter.addFooterView(DialogUtils.createFooterView(getActivity()));
        fileRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        fileRecycler.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> onFileItemClick(adapter, view, position));
        fileAdapter.setOnItemLongClickListener((adapter, view, position) -> onFileItemLongClick(adapter, view, position));
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> onFileChildClick(adapter, view, position));
    }

    /**
     * A click on the last crumb, the current folder, does nothing. Otherwise the page jumps to
     * that folder and drops every later crumb: with four crumbs and a click at position 1, remove
     * is 4 - 1 - 1 = 2, so two removeLast calls leave crumbs 0 and 1.
     */
    private void onPathItemClick(BaseQuickAdapter adapter, View view, int pos) {
        if (pos != adapter.getItemCount() - 1) {
            resetSelectionView();
            PathItem item = pathAdapter.getItem(pos);
            currentPath = item.getPath();
            navigateTo(item.getPath());
            int remove = adapter.getItemCount() - pos - 1;
            for (int i = 0; i < remove; i++) {
                pathAdapter.removeLast();
            }
        }
    }

    /**
     * Only rows of view type 2 react. A folder opens and pushes a crumb unless select mode is on,
     * in which case it toggles like any file; outside select mode an archive goes to the presenter
     * with ComfirUnzipActivity as the target, and any other file goes to FileOpenHelper.
     */
    private void onFileItemClick(BaseQuickAdapter adapter, View view, int pos) {
        FileBean item = (FileBean) adapter.getItem(pos);
        if (adapter.getItemViewType(pos) == 2) {
            if ("directory".equals(item.getFileType())) {
                if (fileAdapter.isSelectMode()) {
                    singleSelec(item, pos);
                } else {
                    currentPath = item.getPath();
                    navigateTo(currentPath);
                    pushPathItem(item.getName(), item.getPath());
                }
            } else if (fileAdapter.isSelectMode()) {
                singleSelec(item, pos);
            } else if ("archive".equals(item.getFileType())) {
                mPresenter.openArchive(item.getPath(), ComfirUnzipActivity.class.getName());
            } else {
                FileOpenHelper.openFile(getActivity(), new File(item.getPath()));
            }
        }
    }

    /**
     * Enters select mode when it is off; the pressed row is not checked by this.
     */
    private boolean onFileItemLongClick(BaseQuickAdapter adapter, View view, int pos) {
        if (!fileAdapter.isSelectMode()) {
            clickEditBtn();
        }
        // The long press is consumed, so no click follows it on release.
        return true;
    }

    /**
     * Only the select icon inside a row toggles its selection; other child views are ignored.
     */
    private void onFileChildClick(BaseQuickAdapter adapter, View view, int pos) {
        FileBean item = fileAdapter.getItem(pos);
        if (view.getId() == ResourceIds3.Id.iv_file_selec) {
            singleSelec(item, pos);
        }
    }

    @Override
    public void onClick(View view) {
        // Drops a click that follows another too quickly, so double taps do not open two popups or
        // start the zip flow twice.
        if (isFastRepeatClick()) {
            return;
        }
        int id = view.getId();
        if (id == ResourceIds3.Id.iv_nav_more) {
            showNavMorePopup();
        } else if (id == ResourceIds3.Id.iv_nav_search) {
            // search has no action on this page
        } else if (id == ResourceIds3.Id.tv_nav_cansel) {
            canselResetView();
        } else if (id == ResourceIds3.Id.tv_nav_allselec) {
            // After the adapter toggles everything, selectedPaths is rebuilt from the adapter's
            // own selection instead of being patched, and the button label flips between
            // select-all and deselect-all.
            if (fileAdapter.isAllSelected()) {
                fileAdapter.deselectAll();
                allSelectText.setText(getString(ResourceIds3.String.all_select));
            } else {
                fileAdapter.selectAll();
                allSelectText.setText(getString(ResourceIds3.String.all_not_select));
            }
            selectedPaths.clear();
            selectedPaths.addAll(fileAdapter.getSelectedPaths());
            navSelectText.setText(getString(ResourceIds3.String.select_length, "" + selectedPaths.size()));
        } else if (id == ResourceIds3.Id.btn_zip || id == ResourceIds3.Id.tv_zip_or_unzip) {
            // Both zip controls log an analytics event and then start the permission check; the
            // presenter answers with the same view through showRegisteReadWritePermissionSucc or
            // showRegisteReadWritePermissionErro.
            MobclickAgent.onEvent(getActivity(), "main_btn_zip");
            mPresenter.checkReadWritePermission(view);
        }
    }

    /**
     * Reloads the current folder first when the list is empty, then opens the file picker for
     * archiving only when the view is one of the two zip controls; for any other view only the
     * reload can happen.
     */
    public final void handleZipAction(View zipIcon) {
        if (fileAdapter.getData().size() == 0) {
            navigateTo(currentPath);
        }
        int id = zipIcon.getId();
        if (id == ResourceIds3.Id.tv_zip_or_unzip || id == ResourceIds3.Id.btn_zip) {
            startActivity(SelectFileZipV2Activity.class);
        }
    }

    /**
     * A separator is appended before loading, and the flag passed along is true only when the path
     * equals the root folder. Neither currentPath nor the breadcrumbs change here; callers update
     * them, and the result comes back through showFileList.
     */
    public void navigateTo(String path) {
        mPresenter.loadFiles(new File(path + File.separator), path.equals(AppConstants.ZIP_FILE_DIR));
    }

    /**
     * Needs at least two crumbs: it pops the last one and loads the new last one. With a single
     * crumb, the root, nothing happens.
     */
    public void navigateUp() {
        if (pathAdapter != null && pathAdapter.getData().size() > 1) {
            pathAdapter.removeLast();
            PathItem item = pathAdapter.getItem(pathAdapter.getData().size() - 1);
            currentPath = item.getPath();
            navigateTo(item.getPath());
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Lets outside code enter select mode through clickEditBtn or leave it through
     * canselResetView.
     */
    public void setEditMode(boolean edit) {
        if (edit) {
            clickEditBtn();
        } else {
            canselResetView();
        }
    }

    public void refreshCurrentPath() {
        navigateTo(currentPath);
    }

    /**
     * Swaps the nav bar for the edit bar, turns on select mode in the adapter, shows the op view,
     * and posts an event asking for the bottom tabs to hide; selectedPaths is not touched, so any
     * earlier selection stays until a reset clears it.
     */
    public final void clickEditBtn() {
        editMode = true;
        navLayout.setVisibility(View.GONE);
        navEditLayout.setVisibility(View.VISIBLE);
        fileAdapter.setSelectMode(true);
        opView.setVisibility(View.VISIBLE);
        navSelectText.setText(getString(ResourceIds3.String.please_select_file));
        AppEventBus.getInstance().post(new MainActivityShowBottomTabEvent(false));
        zipOrUnzipText.setVisibility(View.GONE);
    }

    /**
     * Undoes clickEditBtn: it leaves select mode, clears the adapter's checks through
     * deselectWithoutNotify, asks for the bottom tabs again and empties selectedPaths.
     * resetSelectionView does the same through the adapter's exitSelectMode instead.
     */
    public final void canselResetView() {
        editMode = false;
        navLayout.setVisibility(View.VISIBLE);
        navEditLayout.setVisibility(View.GONE);
        opView.setVisibility(View.GONE);
        zipOrUnzipText.setVisibility(View.VISIBLE);
        navSelectText.setText("");
        fileAdapter.setSelectMode(false);
        allSelectText.setText(getString(ResourceIds3.String.all_select));
        fileAdapter.deselectWithoutNotify();
        AppEventBus.getInstance().post(new MainActivityShowBottomTabEvent(true));
        selectedPaths.clear();
    }

    /**
     * Adds a crumb and scrolls the path bar to position getItemCount, one past the new last index.
     */
    public final void pushPathItem(String name, String path) {
        PathItem item = new PathItem();
        item.setName(name);
        item.setPath(path);
        pathAdapter.addItem(item);
        pathRecycler.smoothScrollToPosition(pathAdapter.getItemCount());
    }

    /**
     * Opens the archive preview with the original path, the temporary unzip path and the password
     * flag under the keys that screen reads.
     */
    @Override
    public void showTmpUnZipSuc(String originPath, String tmpPath, boolean isPsd) {
        Bundle args = new Bundle();
        args.putString("key_unzip_path", originPath);
        args.putString("key_tmp_unzip_path", tmpPath);
        args.putBoolean("key_is_need_psd", isPsd);
        startActivity(ZipFilePreviewAcivity.class, args);
    }

    /**
     * Swaps the adapter's data for the loaded entries and shows the empty layout when the list is
     * empty; the loading dialog is dismissed at once and again 2000 ms later, through a runnable
     * posted on emptyLayout.
     */
    @Override
    public void showFileList(List<FileBean> files) {
        dismissLoadingDialog();
        fileList = files;
        fileAdapter.setList(files);
        fileAdapter.notifyDataSetChanged();
        if (ListUtils.isEmpty(fileList)) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
        emptyLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
            }
        }, 2000);
    }

    @Override
    public void showRegisteReadWritePermissionSucc(View zipIcon) {
        // With all-files access the zip flow goes on at once; otherwise, when document access is
        // needed, handleStoragePermission decides, and in every other case the flow goes on
        // directly.
        if (AppSettingsNavigator.hasAllFilesAccess()) {
            handleZipAction(zipIcon);
        } else if (FileOpenHelper.needDocumentAccess()) {
            handleStoragePermission(zipIcon);
        } else {
            handleZipAction(zipIcon);
        }
    }

    /**
     * An import or a new archive changed the folder: the list on screen is loaded again.
     */
    @Override
    public void showEmpty() {
        refreshCurrentPath();
    }

    @Override
    public void showRegisteReadWritePermissionErro(View zipIcon) {
    }

    @Override
    public void openOtherFiles() {
    }

    /**
     * Asks the media scanner to index each copied path, leaves select mode, and opens the file
     * manager at the parent of the first path, so files must hold at least one entry.
     */
    @Override
    public void showCopyFiles(List<String> files) {
        for (String f : files) {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(f))));
        }
        canselResetView();
        startActivity(FileManagerActivity.class, FileManagerActivity.buildFolderArgs(new File(files.get(0)).getParent()));
    }

    @Override
    public void showDelFile() {
        // Leaves select mode and then reloads the folder so deleted rows disappear.
        resetSelectionView();
        navigateTo(currentPath);
    }

    @Override
    public void showMoveFiles(List<String> files) {
        // Each moved path is announced to the media scanner so gallery and media apps see the new
        // location.
        for (String f : files) {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(f))));
        }
        canselResetView();
        // The reload runs 100 ms later. The root flag is true only when the current folder is the
        // page's root folder itself.
        navLayout.postDelayed(() -> refreshCurrentDir(), 100L);
    }

    /**
     * The dialog is built once; its text is updated with the count on every call, and the listener
     * is replaced each time so confirming deletes the paths of the latest call.
     */
    public final void showDeleteConfirm(List<String> paths) {
        if (deleteDialog == null) {
            deleteDialog = new BaseHitDialog(getActivity(), getString(ResourceIds3.String.toast_del_file),
                    null, null);
            deleteDialog.setDialogType(1);
        }
        deleteDialog.setContent(getString(ResourceIds3.String.toast_del_file_length, "" + paths.size()));
        deleteDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                mPresenter.deleteFiles(paths);
            }

            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    /**
     * Built once and anchored to the bottom; each call loads the given path's info with a folder
     * icon and an icon chosen for that path.
     */
    public final void showFileDetail(String path) {
        if (fileDetailPopup == null) {
            fileDetailPopup = new FileDetailPopup(getActivity());
            fileDetailPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        fileDetailPopup.showFileInfo(path, ResourceIds3.Drawable.common_folder, FileIconHelper.getFileIconRes(path));
        fileDetailPopup.showPopupWindow();
    }

    /**
     * With isCreate true a folder named from the input is made in currentPath and path may be
     * null; with isCreate false the file or folder at path is renamed, with the text box prefilled
     * with its name minus extension.
     */
    public final void showNewFolderDialog(boolean isCreate, final String path) {
        if (newFolderDialog == null) {
            newFolderDialog = new EditNameDialog(getActivity(), getString(ResourceIds3.String.dialog_title_newfolder),
                    null, null);
        }
        final MyXeditText editText = newFolderDialog.getEditText();
        if (isCreate) {
            newFolderDialog.setTitle(getString(ResourceIds3.String.dialog_title_newfolder));
            editText.setHint(getString(ResourceIds3.String.edit_hit_def));
            editText.setText("");
        } else {
            newFolderDialog.setTitle(getString(ResourceIds3.String.dialog_title_rename));
            editText.setText(FileNameUtils2.getNameWithoutSuffix(new File(path).getName()));
        }
        // Name filters are set on every call, since the dialog and its edit text are reused
        // between create and rename.
        editText.setFilters(DialogUtils.getNameFilters());
        newFolderDialog.setOnDialogClickListener(new EditNameDialog.DialogClickListener() {
            @Override
            public void onCancel() {
                newFolderDialog.dismissDialog();
            }

            @Override
            public void onConfirm() {
                String name = editText.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showToast(getString(ResourceIds3.String.toast_edit_empty));
                    return;
                }
                // Rejects a name that clashes with an entry of the folder on screen. Renaming a
                // file at report.txt to notes builds notes.txt and fails only if a different entry
                // has that name, so keeping the same name passes; for a new folder any entry with
                // the exact name fails, files included.
                for (int i = 0; i < fileList.size(); i++) {
                    // a new folder has no source path, so its name is compared as a folder name
                    String fullName = name + (isCreate || new File(path).isDirectory() ? "" : "." + FileNameUtils2.getSuffix(path));
                    if (fileList.get(i).getName().equals(fullName) && (isCreate || !path.equals(fileList.get(i).getPath()))) {
                        if (isCreate) {
                            ToastUtils.showShort(getString(ResourceIds3.String.toast_foldername_repetition));
                        } else {
                            ToastUtils.showShort(getString(ResourceIds3.String.toast_filename_repetition));
                        }
                        return;
                    }
                }
                // Past the clash check, the folder is created, or the item is renamed, and then
                // the list is reloaded and select mode ends.
                newFolderDialog.dismissDialog();
                if (isCreate) {
                    FileUtils.createDir(currentPath + File.separator + name);
                    showToast(getString(ResourceIds3.String.toast_new_folder));
                } else {
                    if (new File(path).isDirectory()) {
                        // A folder takes the bare name, while a file gets its old extension added
                        // back to the typed name.
                        FileUtils.rename(path, name);
                    } else {
                        FileUtils.rename(path, name + "." + FileNameUtils2.getSuffix(path));
                    }
                    showToast(getString(ResourceIds3.String.toast_rename_suc));
                }
                newFolderDialog.dismissDialog();
                navigateTo(currentPath);
                resetSelectionView();
            }
        });
        newFolderDialog.showDialog();
    }

    /**
     * Forwards to showCopyMoveOptions with the same mode and target.
     */
    private void showCopyMoveDialog(boolean isMove, final String targetPath) {
        showCopyMoveOptions(isMove, targetPath);
    }

    /**
     * Rebuilds the breadcrumbs from a path by walking up its parents while they exist and
     * inserting each at the front, then trims everything up to and including the storage-root
     * entry and puts a home crumb in its place. For a path under the storage root, when the lookup
     * returns 2 after the walk, the first three entries go and Home leads the rest. The lookup
     * relies on PathItem equality; when it returns -1 nothing is removed and Home is simply
     * prepended.
     */
    public final void loadPathStack(String currentPath) {
        pathList.clear();
        File currentDir = new File(currentPath);
        while (currentDir.getParentFile() != null && currentDir.getParentFile().exists()) {
            PathItem item = new PathItem();
            item.setName(currentDir.getName());
            item.setPath(currentDir.getPath());
            pathList.add(0, item);
            currentDir = currentDir.getParentFile();
        }
        String homePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        PathItem homeItem = new PathItem();
        homeItem.setName(getString(ResourceIds3.String.home_sd));
        homeItem.setPath(homePath);
        int homeIndex = pathList.indexOf(homeItem);
        new StringBuilder().append("index:").append(homeIndex);
        for (int i = 0; i <= homeIndex; i++) {
            pathList.remove(0);
        }
        pathList.add(0, homeItem);
        pathAdapter.notifyDataSetChanged();
    }

    /**
     * With document access the zip flow goes on; otherwise the control is remembered in
     * pendingView for the access request to resume.
     */
    public final void handleStoragePermission(View zipIcon) {
        if (DocumentAccessUtils.hasDocumentAccess(getActivity())) {
            handleZipAction(zipIcon);
        } else {
            pendingView = zipIcon;
            requestStoragePermission();
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, for example a cancelled picker, ends here and the zip flow does
        // not resume.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_OPEN_DOCUMENT) {
            Uri uri = data.getData();
            if (uri != null) {
                // Keeps the read and write grants from the result as persistable, so access to the
                // picked tree lasts beyond this process; only then does the remembered zip action
                // resume.
                getActivity().getContentResolver().takePersistableUriPermission(uri,
                        data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                if (pendingView != null) {
                    handleZipAction(pendingView);
                }
            }
        }
    }

    /**
     * Three cases: all-files access resumes the zip action at once; when document trees are
     * supported a dialog offers authorize or skip; otherwise the action resumes directly. The
     * authorize path continues in onActivityResult.
     */
    public final void requestStoragePermission() {
        if (AppSettingsNavigator.hasAllFilesAccess()) {
            handleZipAction(pendingView);
            return;
        }
        if (FileOpenHelper.isDocumentTreeSupported()) {
            if (storageDialog == null) {
                // The dialog and its listener are created once; onSkip reads pendingView when
                // invoked, so it uses the control from the latest request.
                storageDialog = new StoragePermissionDialog(getActivity(), new StoragePermissionDialog.StoragePermissionListener() {
                    @Override
                    public void onAuthorize() {
                        DocumentAccessUtils.requestDocumentAccess(getActivity(), REQUEST_CODE_OPEN_DOCUMENT);
                    }

                    @Override
                    public void onSkip() {
                        storageDialog.dismissDialog();
                        handleZipAction(pendingView);
                    }
                });
            }
            storageDialog.showDialog();
        } else {
            handleZipAction(pendingView);
        }
    }

    /**
     * Built once; the single-selection flag is set on each call from the count, exactly one path
     * meaning true. Copy and move need at least one selected path, while rename and detail need
     * exactly one; the delete, unzip and share entries do nothing here.
     */
    public final void showOpMorePopup() {
        if (opMorePopup == null) {
            opMorePopup = new OpMorePopup(getActivity());
            opMorePopup.setPopupGravity(Gravity.TOP | Gravity.RIGHT);
            opMorePopup.setBackgroundColor(0);
            opMorePopup.setSingleSelection(false);
        }
        if (selectedPaths != null && selectedPaths.size() == 1) {
            opMorePopup.setSingleSelection(true);
        } else {
            opMorePopup.setSingleSelection(false);
        }
        opMorePopup.setOnMenuClickListener(new OpMorePopup.OnOpMenuClickListener() {
            @Override
            public void onCopy() {
                if (ListUtils.isEmpty(selectedPaths)) {
                    showToast(getString(ResourceIds3.String.toast_copy_file));
                } else {
                    showTargetFolderPopup(false);
                }
            }

            @Override
            public void onMove() {
                if (ListUtils.isEmpty(selectedPaths)) {
                    showToast(getString(ResourceIds3.String.toast_move_file));
                } else {
                    showTargetFolderPopup(true);
                }
            }

            @Override
            public void onDelete() {
            }

            @Override
            public void onRename() {
                if (ListUtils.isEmpty(selectedPaths)) {
                    showToast(getString(ResourceIds3.String.toast_select_file_rename));
                } else if (selectedPaths.size() > 1) {
                    showToast(getString(ResourceIds3.String.rename_only_one_file));
                } else {
                    showNewFolderDialog(false, selectedPaths.get(0));
                }
            }

            @Override
            public void onUnzip() {
            }

            @Override
            public void onDetail() {
                if (ListUtils.isEmpty(selectedPaths)) {
                    showToast(getString(ResourceIds3.String.toast_select_file_detail));
                } else if (selectedPaths.size() > 1) {
                    showToast(getString(ResourceIds3.String.detail_only_one_file));
                } else {
                    showFileDetail(selectedPaths.get(0));
                }
            }

            @Override
            public void onShare() {
            }
        });
        opMorePopup.showPopupWindow(opView);
    }

    /**
     * The new-folder entry is hidden when the popup is first built; the listener is replaced on
     * each call.
     */
    public final void showNavMorePopup() {
        if (navMorePopup == null) {
            navMorePopup = new NavMorePopup(getActivity());
            navMorePopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            navMorePopup.setBackgroundColor(0);
            navMorePopup.setNewFolderVisible(false);
        }
        navMorePopup.setListener(new NavMorePopup.MenuActionListener() {
            @Override
            public void onSort() {
                showNavSortPopup();
            }

            @Override
            public void onEdit() {
                clickEditBtn();
            }

            @Override
            public void onNewFolder() {
                showNewFolderDialog(true, null);
            }
        });
        navMorePopup.showPopupWindow(navLayout);
    }

    /**
     * Each entry only stores a sort code on the popup: 1 name, 2 time, 3 size, 4 type; nothing in
     * this method reloads or reorders the list.
     */
    public final void showNavSortPopup() {
        if (navSortPopup == null) {
            navSortPopup = new NavSortPopup(getActivity());
            navSortPopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            navSortPopup.setBackgroundColor(0);
        }
        navSortPopup.setOnSortClickListener(new NavSortPopup.OnSortClickListener() {
            @Override
            public void onTimeSort() {
                navSortPopup.setSortType(2);
            }

            @Override
            public void onNameSort() {
                navSortPopup.setSortType(1);
            }

            @Override
            public void onSizeSort() {
                navSortPopup.setSortType(3);
            }

            @Override
            public void onTypeSort() {
                navSortPopup.setSortType(4);
            }
        });
        navSortPopup.showPopupWindow(navLayout);
    }

    /**
     * Built once with this fragment as its listener, then shown again on each call.
     */
    public final void showTargetCategoryPopup() {
        if (targetCategoryPopup == null) {
            targetCategoryPopup = new TargetCategoryPopup(getActivity());
            targetCategoryPopup.setOnCategoryClickListener(this);
        }
        targetCategoryPopup.showPopupWindow();
    }

    /**
     * The popup is reset before each show, and the folder picked goes to the copy-or-move
     * confirmation with the mode from this call.
     */
    public final void showTargetFolderPopup(final boolean isMove) {
        if (targetFolderPopup == null) {
            targetFolderPopup = new TargetFolderPopup(getActivity());
            targetFolderPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        targetFolderPopup.reset();
        targetFolderPopup.setMoveMode(isMove);
        targetFolderPopup.setOnFolderSelectListener(path -> showCopyMoveDialog(isMove, path));
        targetFolderPopup.showPopupWindow();
    }

    /**
     * Both entry points open the same media activity and differ only in the first buildArgs
     * argument.
     */
    @Override
    public void openImageFiles() {
        startActivity(ImageOrVideoFileActivity.class, ImageOrVideoFileActivity.buildArgs(5, true));
    }

    @Override
    public void openVideoFiles() {
        startActivity(ImageOrVideoFileActivity.class, ImageOrVideoFileActivity.buildArgs(6, true));
    }

    /**
     * Both deep searches start with an empty list and a fixed title string, using the same numeric
     * and boolean arguments.
     */
    @Override
    public void openAudioDeepSearch() {
        ActivityLauncher.startAudioSearch((BaseActivity) getActivity(), new ArrayList<>(),
                "音频深度查找", 1, false, true, 0, 1);
    }

    @Override
    public void showDocDeepSearch() {
        ActivityLauncher.startDocSearch((BaseActivity) getActivity(), new ArrayList<>(),
                "文档深度查找", 1, false, true, 0, 1);
    }

    @Override
    public void openFileManager() {
        startActivity(FileManagerActivity.class, FileManagerActivity.buildAddZipArgs(true));
    }

    /**
     * Returns to the root folder: it loads it, clears the breadcrumbs and pushes one root crumb,
     * then leaves select mode.
     */
    @Override
    public void resetToRoot() {
        currentPath = AppConstants.ZIP_FILE_DIR;
        navigateTo(currentPath);
        pathList.clear();
        pushPathItem(getString(ResourceIds3.String.zip_file), currentPath);
        canselResetView();
    }

    /**
     * Each of these three opens a file listing over a fixed set of folders from ShareTargets, with
     * a fixed title.
     */
    @Override
    public void shareToWechat() {
        ActivityLauncher.startFolderFiles((BaseActivity) getActivity(),
                Arrays.asList(ShareTargets.WECHAT_DIRS), "微信文件");
    }

    @Override
    public void shareToQQ() {
        ActivityLauncher.startFolderFiles((BaseActivity) getActivity(),
                Arrays.asList(ShareTargets.QQ_DIRS), "QQ/TIM文件");
    }

    @Override
    public void shareToBaiduPan() {
        ActivityLauncher.startFolderFiles((BaseActivity) getActivity(),
                Arrays.asList(ShareTargets.BAIDU_PAN_DIRS), "百度网盘");
    }

    /**
     * Used by showMoveFiles' delayed reload.
     */
    private void refreshCurrentDir() {
        navigateTo(currentPath);
    }

    /**
     * Same as canselResetView except the adapter leaves select mode through exitSelectMode.
     */
    public final void resetSelectionView() {
        editMode = false;
        navLayout.setVisibility(View.VISIBLE);
        navEditLayout.setVisibility(View.GONE);
        opView.setVisibility(View.GONE);
        zipOrUnzipText.setVisibility(View.VISIBLE);
        navSelectText.setText("");
        allSelectText.setText(getString(ResourceIds3.String.all_select));
        fileAdapter.exitSelectMode();
        AppEventBus.getInstance().post(new MainActivityShowBottomTabEvent(true));
        selectedPaths.clear();
    }

    /**
     * The dialog is built once, so its title keeps the mode of the first call; the content text is
     * refreshed per call. On confirm both dialog and folder popup close, and the first selected
     * name already present in the target diverts to the overwrite prompt with nothing sent to the
     * presenter; if no name clashes, the presenter moves or copies the whole selection.
     */
    public final void showCopyMoveOptions(final boolean isMove, final String targetPath) {
        if (copyMoveDialog == null) {
            copyMoveDialog = new BaseHitDialog(getActivity(),
                    getString(ResourceIds3.String.toast_copy_or_move, getString(isMove ? ResourceIds3.String.move : ResourceIds3.String.copy)),
                    null, null);
            copyMoveDialog.setDialogType(1);
        }
        copyMoveDialog.setContent(getString(ResourceIds3.String.toast_copy_or_move, getString(isMove ? ResourceIds3.String.move : ResourceIds3.String.copy)));
        copyMoveDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                copyMoveDialog.dismiss();
                targetFolderPopup.dismissPopup();
                for (String path : selectedPaths) {
                    if (FileExistUtils.isFileExists(targetPath + File.separator + FileNameUtils2.getFileName(path))) {
                        showCovertConfirm(isMove, targetPath);
                        return;
                    }
                }
                if (isMove) {
                    mPresenter.moveFiles(selectedPaths, targetPath);
                } else {
                    mPresenter.copyFiles(selectedPaths, targetPath);
                }
            }

            @Override
            public void onCancel() {
                copyMoveDialog.dismiss();
            }
        });
        copyMoveDialog.show();
    }

    /**
     * Built once with cancel and confirm labels; confirming sends the whole selection, clashing
     * names included, to the presenter for move or copy.
     */
    public final void showCovertConfirm(final boolean isMove, final String targetPath) {
        if (covertDialog == null) {
            covertDialog = new BaseHitDialog(getActivity(),
                    getString(ResourceIds3.String.toast_covert),
                    getString(ResourceIds3.String.cancel),
                    getString(ResourceIds3.String.sure));
        }
        covertDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                covertDialog.dismiss();
                if (isMove) {
                    mPresenter.moveFiles(selectedPaths, targetPath);
                } else {
                    mPresenter.copyFiles(selectedPaths, targetPath);
                }
            }

            @Override
            public void onCancel() {
                covertDialog.dismiss();
            }
        });
        covertDialog.show();
    }

    /**
     * Flips the row's check, writes it back to the adapter, and adds or removes its path to match;
     * a path is added only when the row was unchecked, so repeated toggles do not duplicate it.
     * The label then shows the new count.
     */
    public final void singleSelec(FileBean file, int position) {
        boolean selected = file.isSelect();
        file.setSelect(!selected);
        fileAdapter.setItem(position, file);
        if (selected) {
            selectedPaths.remove(file.getPath());
        } else {
            selectedPaths.add(file.getPath());
        }
        navSelectText.setText(getString(ResourceIds3.String.select_length, "" + selectedPaths.size()));
    }

    @Override
    public void showNeedPsd(final String path) {
        showPsdDialog(path);
    }

    /**
     * The dialog is reused, so its input is cleared and set to a password type on every show. On
     * confirm the text is read from the edit text and trimmed; an empty result shows a toast and
     * keeps the dialog open, otherwise the dialog closes and the archive at path is unzipped with
     * that password.
     */
    public final void showPsdDialog(final String path) {
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(getActivity());
        }
        final MyXeditText passwordInput = passwordDialog.getEditText();
        passwordInput.setText("");
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        passwordInput.setShowPwd(true);
        passwordDialog.setOnPasswordListener(new PasswordDialog.OnPasswordListener() {
            @Override
            public void onCancel() {
                passwordDialog.dismissDialog();
            }

            @Override
            public void onConfirm(String input) {
                String password = passwordInput.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showToast(getString(ResourceIds3.String.toast_password_empty));
                    return;
                }
                passwordDialog.dismissDialog();
                mPresenter.unzipWithPassword(path, password);
            }
        });
        passwordDialog.showDialog();
    }

    /**
     * No action for this callback on this page.
     */
    @Override
    public void onNoopString(String path) {
    }

    /**
     * Closing the category popup needs no action on this page.
     */
    @Override
    public void onCategoryDismiss() {
    }
}
