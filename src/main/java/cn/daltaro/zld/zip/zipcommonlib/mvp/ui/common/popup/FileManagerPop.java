/*
 * Shows a popup menu of file actions (unzip, preview, share, compress, details, extension change,
 * rename, copy, move, delete) for the paths held in selectedPaths. Callers fill the selection
 * through setSingleFile, setFiles or setSelectedFiles. A tap goes to onClick, which checks the
 * selection and the VIP, size and free-quota rules, then opens a screen or dialog, or reaches
 * unzipping through checkLoginAndUnzip, checkPermissionThen and handleViewClick. Unzipping runs
 * inside Rx observables that call UnzipHelper.unzip and map its integer result codes to success,
 * password retry, partial success, cancel or failure handling. Batch unzipping blocks its worker
 * on the lock field until a password dialog sets password and notifies; copy, move, delete and
 * rename results go to an OperationListener.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.Manifest;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ShowPraiseCloseEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.TabEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.UnzipListUpdataEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.UnzipPartEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipListUpdataEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ShareFileEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.PasswordInputDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview.ZipPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.daltaro.zld.zip.zipcommonlib.widget.permission.PermissionApplyHintPop;
import cn.zalmevex.unzipmaster.PathConstants;
import cn.zalmevex.unzipmaster.UnzipFailDialog;
import cn.zalmevex.unzipmaster.AnalyticsUtil;
import cn.zalmevex.unzipmaster.AppContext;
import cn.zalmevex.unzipmaster.UiHelper;
import cn.zalmevex.unzipmaster.StorageModeUtils;
import cn.zalmevex.unzipmaster.JsonHelper;
import cn.zalmevex.unzipmaster.FileAccessUtils;
import cn.zalmevex.unzipmaster.UnitConverter;
import cn.zalmevex.unzipmaster.RxTransformers;
import cn.zalmevex.unzipmaster.FileOperator;
import cn.zalmevex.unzipmaster.FileTypeConstants;
import cn.zalmevex.unzipmaster.PermissionResult;
import cn.zalmevex.unzipmaster.UnzipLogger;
import cn.zalmevex.unzipmaster.PathHelper;
import cn.zalmevex.unzipmaster.StoragePermissionDialog;
import cn.zalmevex.unzipmaster.RxObservable;
import cn.zalmevex.unzipmaster.EventBusHelper;
import cn.zalmevex.unzipmaster.BaseObserver;
import cn.zalmevex.unzipmaster.RxEmitter;
import cn.zalmevex.unzipmaster.VipNavigator;
import cn.zalmevex.unzipmaster.VipUtils;
import cn.zalmevex.unzipmaster.RxDisposables;
import cn.zalmevex.unzipmaster.ListHelper;
import cn.zalmevex.unzipmaster.UnzipHelper;
import cn.zalmevex.unzipmaster.FileCheckUtils;
import cn.zalmevex.unzipmaster.FileDetailUtils;
import cn.zalmevex.unzipmaster.PermissionUtils;
import cn.zalmevex.unzipmaster.PermissionRequester;
import cn.zalmevex.unzipmaster.FileHelper;
import cn.zalmevex.unzipmaster.EditInputDialog;
import cn.zalmevex.unzipmaster.ToastHelper;
import cn.zalmevex.unzipmaster.AppResources2;
import cn.zalmevex.unzipmaster.DeviceInfoUtils;
import cn.zalmevex.unzipmaster.SpHelper;

import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import razerdp.basepopup.BasePopupWindow;

/**
 * One instance keeps its dialogs in fields. The exists, password and permission dialogs are
 * created once and reused across calls, while the rename, delete, detail and copy/move dialogs are
 * built anew on each call.
 */
public class FileManagerPop extends BasePopupWindow implements View.OnClickListener {
    /**
     * Current selection, read by every action. Unzip, preview and failure reporting use index 0,
     * so they need at least one path here before they run.
     */
    public List<String> selectedPaths = new ArrayList<>();
    public TextView tvUnzip;
    public TextView tvPreview;
    public TextView tvShare;
    public TextView tvZip;
    public TextView tvDetail;
    public TextView tvRenameFormat;
    public TextView tvRename;
    public TextView tvCopy;
    public TextView tvMove;
    public TextView tvDelete;
    /**
     * Receives copy, move, delete and rename results and popup dismissal. Every call site checks
     * for null, so with no listener set these events are dropped.
     */
    public OperationListener listener;
    public BaseActivity activity;
    public ImageView ivLine1;
    /**
     * Shared between the batch worker and the password prompt. Null means no password or a
     * cancelled prompt; non-null is the password to retry the current archive with. The dialog
     * callbacks write it just before lock.notifyAll(), and the worker reads it after lock.wait()
     * returns.
     */
    public String password = null;
    /**
     * Monitor that emitBatchUnzip waits on while the password prompt is open; both prompt outcomes
     * call notifyAll on it.
     */
    public Object lock = new Object();
    public EditInputDialog newFolderDialog;
    public EditInputDialog renameDialog;
    public BaseHitDialog spareDialog;
    public FileDetailPopup detailPopup;
    public BaseHitDialog existsDialog;
    /**
     * Unzip destination, set to PathConstants.UNZIP_DIR in the constructor. handleViewClick
     * appends an archive's base name directly to it and passes it as the third argument of
     * unzipSingle and unzipBatch.
     */
    public String outputDir;
    public BaseHitDialog confirmDialog;
    public BaseHitDialog copyMoveDialog;
    public TargetFolderPopup targetFolderPopup;
    public BaseHitDialog deleteDialog;
    public BaseHitDialog manageStorageDialog;
    /**
     * Set by onClick before checkLoginAndUnzip, to true for a non-VIP user including while free
     * uses remain. It picks which login rule checkLoginAndUnzip applies and whether a successful
     * unzip increments local_free_uncompress_zip_num.
     */
    public boolean freeQuotaExceeded = false;
    public PasswordInputDialog passwordDialog;
    /**
     * Tag received from setSingleFile or setFiles, used only as the value of the batch-trigger
     * analytics event.
     */
    public String frequencyTag;
    /**
     * Size, name and extension summary of the archive the batch loop is handling, rewritten for
     * each path.
     */
    public String statusText;
    public PasswordInputDialog zipPasswordDialog;

    public StoragePermissionDialog permissionDialog;
    public PermissionApplyHintPop permissionHintPop;
    public PermissionRequester rxPermissions;
    public UnzipFailDialog unzipProgress;
    /**
     * Chooses the analytics event name for unzip success and failure. triggerUnzipClick sets it to
     * true and nothing here resets it.
     */
    public boolean fromPreview = false;

    public FileManagerPop(BaseActivity activity) {
        super(activity);
        this.activity = activity;
        outputDir = PathConstants.UNZIP_DIR;
        // A color value of 0 makes the popup's background fully transparent.
        setBackgroundColor(0);
        setContentView(onCreateContentView());
        // The content view has to be set before this call, because the findViewById lookups search
        // inside it.
        initViews();
    }

    public View onCreateContentView() {
        return createPopupById(AppResources2.layout.pop_file_manager);
    }

    public final void initViews() {
        tvUnzip = findViewById(AppResources2.id.tv_unzip);
        tvPreview = findViewById(AppResources2.id.tv_preview);
        tvShare = findViewById(AppResources2.id.tv_share);
        tvZip = findViewById(AppResources2.id.tv_zip);
        tvDetail = findViewById(AppResources2.id.tv_detail);
        tvRenameFormat = findViewById(AppResources2.id.tv_rename_format);
        tvRename = findViewById(AppResources2.id.tv_rename);
        tvCopy = findViewById(AppResources2.id.tv_copy);
        tvMove = findViewById(AppResources2.id.tv_move);
        tvDelete = findViewById(AppResources2.id.tv_del);
        ivLine1 = findViewById(AppResources2.id.iv_line1);

        tvUnzip.setOnClickListener(this);
        tvPreview.setOnClickListener(this);
        tvShare.setOnClickListener(this);
        tvZip.setOnClickListener(this);
        tvDetail.setOnClickListener(this);
        tvRenameFormat.setOnClickListener(this);
        tvRename.setOnClickListener(this);
        tvCopy.setOnClickListener(this);
        tvMove.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        // Created once per popup with the owning activity; requestStoragePermission and
        // showPermissionHint both reuse it.
        rxPermissions = new PermissionRequester(activity);
        // Forwards every dismissal to the listener. onClick dismisses before most follow-up
        // dialogs, so onDismiss usually fires before the chosen action finishes.
        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    /**
     * Shows a name editor for creating a folder (isNewFolder) or renaming path. In both cases the
     * target directory is the parent of path, so for a new folder path must name an entry inside
     * the directory that receives it. For a rename the field is prefilled without the extension,
     * and on confirm the original extension is reattached, so only the base name is edited.
     */
    public final void showNameDialog(boolean isNewFolder, String path) {
        newFolderDialog = new EditInputDialog(activity, activity.getString(AppResources2.string.dialog_title_newfolder), null, null);
        MyXeditText input = newFolderDialog.getEditText();
        if (isNewFolder) {
            newFolderDialog.setDialogTitle(activity.getString(AppResources2.string.dialog_title_newfolder));
            input.setHint(activity.getString(AppResources2.string.edit_hit_def));
        } else {
            newFolderDialog.setDialogTitle(activity.getString(AppResources2.string.dialog_title_rename));
            //压缩包，加密压缩包都去掉后缀名再修改
            input.setText(PathHelper.removeExtension(new File(path).getName()));
        }
        input.setFilters(UiHelper.getFileNameFilters());
        newFolderDialog.setOnDialogClickListener(new EditInputDialog.OnInputClickListener() {

            @Override
            public void onSure() {
                // Trimmed, so a name made only of spaces counts as empty; it shows the empty-name
                // toast and the dialog stays open.
                final String newName = input.getText().toString().trim();
                if (TextUtils.isEmpty(newName)) {
                    activity.showToast(activity.getString(AppResources2.string.toast_edit_empty));
                } else if (selectedPaths.size() > 1) {
                    return;
                } else {
                    File parentDir = new File(path).getParentFile();
                    // A null parent or an unreadable parent listing falls through to the generic
                    // failure toast.
                    if (parentDir != null && parentDir.listFiles() != null) {
                        if (parentDir.listFiles() != null) {
                            List<File> mList = Arrays.asList(parentDir.listFiles());
                            for (int i = 0; i < mList.size(); i++) {
                                // The candidate is newName plus the original extension for a file
                                // that has one, otherwise newName alone. Example: renaming
                                // dir/old.zip to new compares each sibling against new.zip. The
                                // entry at the same path is skipped, so keeping the current name
                                // is allowed.
                                if (mList.get(i).getName().equals(newName + (isNewFolder || new File(path).isDirectory() || TextUtils.isEmpty(PathHelper.getExtension(path)) ? "" : ("." + PathHelper.getExtension(path)))) && !path.equals(mList.get(i).getPath())) {
                                    ToastHelper.showShort(activity.getString(AppResources2.string.toast_filename_repetition));
                                    return;
                                }

                            }
                        }
                        // The dialog closes only after the duplicate check passes, so a clash
                        // leaves it open for another try.
                        newFolderDialog.dismissDialog();
                        if (isNewFolder) {
                            // The new folder is created directly under the parent of path.
                            FileHelper.createDir(parentDir.getPath() + File.separator+newName);
                            activity.showToast(activity.getString(AppResources2.string.toast_new_folder));
                        } else {
                            if (new File(path).isDirectory()) {
                                //如果是文件夹，传入原路径和新name
                                FileHelper.rename(path, newName);
                            } else {
                                String newPath;
                                String fileName;
                                // Extension handling matches the duplicate check. Example: old.tar
                                // with input new gives the file name new.tar and newPath
                                // parent/new.tar; with no extension both are just the typed name.
                                if (TextUtils.isEmpty(PathHelper.getExtension(path))) {
                                    newPath = parentDir.getAbsolutePath() + File.separator + newName;
                                    fileName=newName;
                                } else {
                                    newPath = parentDir.getAbsolutePath() + File.separator + newName + "." + PathHelper.getExtension(path);
                                    fileName = newName + "." + PathHelper.getExtension(path);
                                }
                                FileHelper.rename(path, fileName);
                                // The media scanner broadcast targets the new path so the renamed
                                // file is indexed under its new name.
                                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(newPath))));
                            }
                            activity.showToast(activity.getString(AppResources2.string.toast_rename_suc));
                        }
                        if (listener != null) {
                            // The listener gets the base name as typed, without the reattached
                            // extension.
                            listener.onRenameFile(newName);
                        }
                    } else {
                        activity.showToast("操作失败");
                    }
                }

            }

            @Override
            public void onCancel() {
                newFolderDialog.dismissDialog();
            }
        });
        newFolderDialog.showDialog();
    }

    /**
     * Requests read and write storage permissions and, once one is granted, replays the original
     * tap through handleViewClick. It also stores the refusal state in preferences, which
     * showPermissionHint reads to decide whether to skip the system prompt next time.
     */
    public final void requestStoragePermission(View view) {
        new RxDisposables().add(rxPermissions.requestEachPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).compose(RxTransformers.applySchedulers()).subscribeWith(new BaseObserver<PermissionResult>(null) {
            // requestEachPermission emits one result per permission, so this flag limits the
            // replay to one run even when both permissions are granted.
            private boolean handled;

            @Override
            public void onNext(PermissionResult permission) {
                // The hint popup shown by showPermissionHint is removed on every result, granted
                // or not.
                if (permissionHintPop != null) {
                    permissionHintPop.dismiss();
                }
                if (permission.granted) {
                    if (!handled) {
                        handled = true;
                        handleViewClick(view);
                    }
                    SpHelper.put("is_refuse_write_permission", false);
                } else if (permission.shouldShowRequestPermissionRationale) {
                    SpHelper.put("permission_readwrite_granted", 1);
                    SpHelper.put("is_refuse_write_permission", true);
                } else {
                    UiHelper.showPermissionSettingDialog(activity, activity.getResources().getString(AppResources2.string.permission_refuse_write_and_read));
                    SpHelper.put("is_refuse_write_permission", true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }));
    }

    /**
     * Runs the tapped action at once if storage access is already available, otherwise starts the
     * matching permission flow. Under scoped storage it requires all-files management, and that
     * dialog only leads to settings, so the action is not replayed and the user must tap again.
     * Otherwise it uses the runtime request, which replays the action when granted.
     */
    public void checkPermissionThen(View view) {
        if (StorageModeUtils.isScopedStorage()) {
            boolean access = FileAccessUtils.hasManageStoragePermission();
            if (!access) {
                showStoragePermissionDialog();
            } else {
                handleViewClick(view);
            }
        } else if (PermissionUtils.hasStoragePermission()) {
            handleViewClick(view);
        } else {
            showPermissionHint(view);
        }
    }

    /**
     * Same as the non-scoped branch of checkPermissionThen, without the scoped-storage check.
     */
    public void checkLegacyPermission(View view) {
        if (PermissionUtils.hasStoragePermission()) {
            handleViewClick(view);
        } else {
            showPermissionHint(view);
        }
    }

    /**
     * Prepares the popup for a single file. It restores full opacity on the single-file actions
     * that setFiles may have dimmed and shows unzip and preview. They are hidden again for a
     * directory, for file type "other", or when neither the extension list nor
     * UnzipHelper.isArchiveName accepts the file as an archive. Example: notes.txt fails both
     * archive checks, so unzip and preview are hidden.
     */
    public void setSingleFile(FileBean fileBean, String frequencyTag) {
        tvUnzip.setVisibility(View.VISIBLE);
        tvPreview.setVisibility(View.VISIBLE);
        ivLine1.setVisibility(View.VISIBLE);

        selectedPaths.clear();
        selectedPaths.add(fileBean.getPath());

        tvPreview.setAlpha(1.0f);
        tvDetail.setAlpha(1.0f);
        tvRenameFormat.setAlpha(1.0f);
        tvRename.setAlpha(1.0f);
        tvShare.setAlpha(1.0f);

        if (new File(fileBean.getPath()).isDirectory() ||
                (!Arrays.asList(FileTypeConstants.ARCHIVE_EXTENSIONS).contains(PathHelper.getExtension(fileBean.getPath())) && !UnzipHelper.isArchiveName(fileBean.getName())) || "other".equals(fileBean.getFileType())) {
            tvUnzip.setVisibility(View.GONE);
            tvPreview.setVisibility(View.GONE);
            ivLine1.setVisibility(View.GONE);
        }
        this.frequencyTag = frequencyTag;
    }

    public void setListener(OperationListener listener) {
        this.listener = listener;
    }

    /**
     * Shifts the popup up so its bottom stays above a 54 dp bar at the bottom of the screen. The
     * anchor view's screen position gives the popup's top.
     */
    public void adjustPopupOffset(View view) {
        View popupView = getContentView();
        if (popupView != null) {
            // 强制测量（确保高度正确）
            popupView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            int popupHeight = popupView.getMeasuredHeight();

            // A measured height of 0 leaves the current offset unchanged.
            if (popupHeight > 0) {
                // 获取屏幕和控件位置
                Point screenSize = new Point();
                activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
                int screenHeight = screenSize.y;

                int[] popupLocation = new int[2];
                view.getLocationOnScreen(popupLocation);

                int bottomY = popupLocation[1] + popupHeight;

                int tabHeight = UnitConverter.dp2px(54f);

                // Example: screen height 2400 px and 54 dp = 162 px at density 3 give a limit of
                // 2238. An anchor top of 2000 and a popup height of 500 give a bottom of 2500,
                // which is 262 over the limit, so the offset becomes -262.
                if (bottomY > screenHeight - tabHeight) {
                    int excessHeight = bottomY - (screenHeight - tabHeight);
                    setOffsetY(-excessHeight);
                } else {
                    // 重置偏移
                    setOffsetY(0);
                }
            }
        }
    }

    /**
     * Asks whether to unzip again when the output folder already exists. The dialog is created
     * once, but its listener is replaced on each call so it captures the current path. On confirm
     * the existing folder's modified time is set to now, and the unzip goes into outputDir just as
     * in the no-conflict branch of handleViewClick.
     */
    public final void showExistsDialog(final String path) {
        if (existsDialog == null) {
            existsDialog = new BaseHitDialog(activity, activity.getString(AppResources2.string.toast_unzip_aleady_exist), null, null);
        }
        existsDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onSure() {
                SpHelper.put("watchvideo_num", 0);
                File file = new File(path);
                if (file.exists()) {
                    file.setLastModified(System.currentTimeMillis());
                }
                existsDialog.dismiss();
                //解压
                if (!ListHelper.isEmpty(selectedPaths) && selectedPaths.size() == 1) {
                    //用户选择了一个zip文件
                    unzipSingle(selectedPaths.get(0), false, outputDir);
                } else if (!ListHelper.isEmpty(selectedPaths)) {
                    //用户选择的是不是一个zip文件
                    unzipBatch(selectedPaths, false, outputDir);
                }
            }

            @Override
            public void onCancel() {
                existsDialog.dismiss();
            }
        });
        existsDialog.show();
    }

    /**
     * Overwrite confirmation, reached from showCopyMoveConfirm when the target already holds an
     * entry with the same name. It assigns a new dialog into existsDialog, replacing any dialog
     * showExistsDialog created.
     */
    public final void showCopyMoveDialog(final boolean isMove, final String targetDir) {
        existsDialog = new BaseHitDialog(activity, activity.getString(AppResources2.string.toast_covert), activity.getString(AppResources2.string.cancel), activity.getString(AppResources2.string.sure));
        existsDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onSure() {
                existsDialog.dismiss();
                //覆盖；
                for (String filePath : selectedPaths) {
                    String outFilePath = targetDir + File.separator + PathHelper.getFileName(filePath);//输出文件
                    if (FileCheckUtils.isFileExists(outFilePath)) {
                        FileOperator.delete(outFilePath);
                        com.bumptech.glide.Glide.get(activity).clearMemory();
                        new Thread(() -> {
                            com.bumptech.glide.Glide.get(activity).clearDiskCache();
                        }).start();
                    }
                }
                if (isMove) {
                    //移动
                    if (listener != null) {
                        listener.onMoveFiles(selectedPaths, targetDir);
                    }
                } else {
                    //复制
                    if (listener != null) {
                        listener.onCopyFiles(selectedPaths, targetDir);
                    }
                }

            }

            @Override
            public void onCancel() {
                existsDialog.dismiss();
            }
        });
        existsDialog.show();
    }

    /**
     * The parameter shadows the field. The confirm callback passes this captured list to the
     * listener, and its size fills the count in the dialog content.
     */
    public final void showDeleteDialog(List<String> selectedPaths) {
        deleteDialog = new BaseHitDialog(activity, activity.getString(AppResources2.string.toast_del_file), null, null);
        deleteDialog.setDialogType(1);
        deleteDialog.setContent(activity.getString(AppResources2.string.toast_del_file_length, "" + selectedPaths.size()));
        deleteDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onSure() {
                deleteDialog.dismiss();
                if (listener != null) {
                    listener.onDeleteFiles(selectedPaths);
                }
            }

            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    /**
     * Builds a new detail popup on each call, with description text from FileDetailUtils for the
     * path.
     */
    public final void showFileDetail(String filePath) {
        detailPopup = new FileDetailPopup(activity);
        detailPopup.setPopupGravity(81);
        detailPopup.setData(filePath, AppResources2.drawable.common_folder, FileDetailUtils.getDescription(filePath));
        detailPopup.showPopupWindow();
    }

    /**
     * 输入加密压缩包的密码
     *
     * @param path 加密压缩包路径
     * @param name 加密压缩包名字
     */
    public final void showZipPasswordPrompt(BaseActivity activity, String name, String path) {
        // One dialog is reused for every archive in a batch; only the file name, text and listener
        // are refreshed on each call.
        if (zipPasswordDialog == null) {
            zipPasswordDialog = new PasswordInputDialog(activity);
        }
        zipPasswordDialog.setFileName(name);
        //读取已保存的密码
        String pwd = SpHelper.get(path, "");
        // The prefill comes from the preference entry keyed by the archive path. That entry is
        // written after an unzip succeeds with a password, and it is empty when none was saved.
        MyXeditText editText = zipPasswordDialog.getEditText();
        editText.setText(pwd);
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editText.setShowPwd(true);
        zipPasswordDialog.setOnPasswordListener(new PasswordInputDialog.OnPasswordListener() {
            @Override
            public void onCancel() {
                // Cancel clears password before notifying, so the waiting batch loop counts this
                // archive as failed instead of retrying it.
                password = null;
                synchronized (lock) {
                    lock.notifyAll();
                }
                zipPasswordDialog.dismissDialog();
            }

            @Override
            public void onConfirm(String text) {
                // An empty entry shows a toast and sends no notification, so the batch worker
                // keeps waiting until the user confirms a non-empty password or cancels.
                if (TextUtils.isEmpty(text)) {
                    activity.showToast(activity.getString(AppResources2.string.toast_password_empty));
                } else {
                    // The password is stored before notifyAll so the worker sees it when wait
                    // returns and retries the same archive with it.
                    password = text;
                    synchronized (lock) {
                        lock.notifyAll();
                    }
                    zipPasswordDialog.dismissDialog();
                }
            }
        });
        zipPasswordDialog.showDialog();
    }

    /**
     * Cancel does nothing, so the tapped action is dropped. Confirm asks FileAccessUtils to
     * request all-files management, after which the user has to tap the action again.
     */
    public final void showStoragePermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog(activity, PermissionUtils.getManageStorageHint());
        }
        permissionDialog.setOnDialogClickListener(new StoragePermissionDialog.OnPermissionClickListener() {
            @Override
            public void onSure() {
                FileAccessUtils.requestManageStoragePermission(activity);
            }

            @Override
            public void onCancel() {

            }
        });
        permissionDialog.showDialog();
    }

    /**
     * Goes straight to the settings dialog when read permission is missing and an earlier request
     * was refused. Otherwise it shows the explanation popup and starts the runtime request, whose
     * result dismisses that popup.
     */
    public void showPermissionHint(View view) {
        //如果拒绝过,这次弹窗
        boolean isRefusePermission = SpHelper.get("is_refuse_write_permission", false);
        boolean isPermission = rxPermissions.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (!isPermission && isRefusePermission) {
            UiHelper.showPermissionSettingDialog(activity, activity.getResources().getString(AppResources2.string.permission_refuse_write_and_read));
            return;
        }

        if (permissionHintPop == null) {
            permissionHintPop = new PermissionApplyHintPop(activity, PermissionUtils.getStorageHint());
        }
        permissionHintPop.showPopupWindow();
        requestStoragePermission(view);
    }

    /**
     * Handles result code 2 from a single-archive unzip by asking for a password and retrying
     * through unzipSingleFileRx. The original third argument and batch flag are passed through
     * unchanged.
     */
    public void retryUnzip(String path, boolean allSelect, String password) {
        showUnzipPasswordDialog(path, allSelect, password);
    }

    /**
     * Used by copy, move and delete on Android 11 and later when all-files access is missing;
     * confirm opens this app's page in system settings.
     */
    public final void showAllFilesPermissionTip() {
        if (manageStorageDialog == null) {
            manageStorageDialog = new BaseHitDialog(activity, "由于Android 11及以上系统限制， 文件编辑需要授予文件管理权限!请前往设置。", "取消", "去设置");
        }
        manageStorageDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onSure() {
                manageStorageDialog.dismiss();
                //去设置页面授权
                openAllFilesSettings();
            }

            @Override
            public void onCancel() {
                manageStorageDialog.dismiss();
            }
        });
        manageStorageDialog.show();
    }

    /**
     * Entry point once storage access is confirmed. Unzip taps are handled here directly; any
     * other view goes back through onClick, which repeats its own selection and permission checks.
     */
    public final void handleViewClick(View view) {
        if (view.getId() == AppResources2.id.tv_unzip) {
            AnalyticsUtil.reportEvent(activity, "Um_Event_UnzipFileCount", "Um_Key_Count", "1");
            AnalyticsUtil.reportEvent(activity, "Um_Event_Unzip_OriginalZipFile", "Um_Key_DeleteSelect", "不删除");
            // The output folder path is outputDir with the first archive's base name appended and
            // no separator added. Example: outputDir /s/unzip/ and /d/a.zip give /s/unzip/a; if
            // that folder exists the user is asked before unzipping.
            String path = outputDir + PathHelper.removeExtension(PathHelper.getFileName(selectedPaths.get(0)));
            File file = new File(path);
            if (file.exists()) {
                showExistsDialog(path);
            } else {
                //清空观看次数
                SpHelper.put("watchvideo_num", 0);
                int times = SpHelper.get("watchvideo_num", 0);
                AnalyticsUtil.reportEvent(activity, "Um_Event_UnzipFileCount", "Um_Key_Count", "1");
                AnalyticsUtil.reportEvent(activity, "Um_Event_Unzip_Package", "Um_Key_Size", FileAccessUtils.getFileSizeText(selectedPaths.get(0)));

                // A single path takes the single-archive route, where password retries go through
                // dialogs; several paths go to the batch loop.
                if (!ListHelper.isEmpty(selectedPaths) && selectedPaths.size() == 1) {//用户选择了一个zip文件
                    unzipSingle(selectedPaths.get(0), false, outputDir);
                } else if (!ListHelper.isEmpty(selectedPaths)) {//用户选择的是不是一个zip文件
                    unzipBatch(selectedPaths, false, outputDir);

                }
            }
        } else {
            onClick(view);
        }
    }

    /**
     * Editor used for changing the extension. It is prefilled with the full file name, and the
     * text entered replaces the whole name, so the extension can be changed or removed. Example:
     * a.rar edited to a.zip renames the file to a.zip. The duplicate check compares siblings
     * against the exact text, skipping the entry itself.
     */
    public final void showRenameDialog(String path) {
        renameDialog = new EditInputDialog(activity, activity.getString(AppResources2.string.rename), null, null);
        MyXeditText input = renameDialog.getEditText();
        renameDialog.setDialogTitle(activity.getString(AppResources2.string.dialog_title_rename));
        input.setText(PathHelper.getFileName(new File(path).getName()));
        input.setFilters(UiHelper.getFileNameFilters());
        renameDialog.setOnDialogClickListener(new EditInputDialog.OnInputClickListener() {

            @Override
            public void onSure() {
                final String newName = input.getText().toString().trim();
                if (TextUtils.isEmpty(newName)) {
                    activity.showToast(activity.getString(AppResources2.string.toast_edit_empty));
                } else if (selectedPaths.size() > 1) {
                    return;
                } else {
                    File parentDir = new File(path).getParentFile();
                    if (parentDir != null && parentDir.listFiles() != null) {
                        if (parentDir.listFiles() != null) {
                            List<File> mList = Arrays.asList(parentDir.listFiles());
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).getName().equals(newName) && !path.equals(mList.get(i).getPath())) {
                                    ToastHelper.showShort(activity.getString(AppResources2.string.toast_filename_repetition));
                                    return;
                                }

                            }
                        }
                        // Directories and files both pass newName unchanged to FileHelper.rename;
                        // the file branch also builds newPath, used only for the media scanner
                        // broadcast.
                        renameDialog.dismissDialog();
                        if (new File(path).isDirectory()) {
                            //如果是文件夹，传入原路径和新name
                            FileHelper.rename(path, newName);
                        } else {
                            String newPath;
                            if (TextUtils.isEmpty(PathHelper.getExtension(path))) {
                                newPath = parentDir.getAbsolutePath() + File.separator + newName;
                            } else {
                                newPath = parentDir.getAbsolutePath() + File.separator + newName;
                            }
                            new StringBuilder().append("rename:").append(newPath);
                            FileHelper.rename(path, newName);
                            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(newPath))));
                        }
                        activity.showToast(activity.getString(AppResources2.string.toast_rename_suc));
                        if (listener != null) {
                            listener.onRenameFile(newName);
                        }
                    } else {
                        activity.showToast("重命名失败");
                    }
                }

            }

            @Override
            public void onCancel() {
                renameDialog.dismissDialog();
            }
        });
        renameDialog.showDialog();
    }

    /**
     * Last login check before unzipping. When freeQuotaExceeded is set, the login requirement
     * comes from isLoginRequiredForFreeUse. Otherwise the login page appears when
     * isLoginRequiredForVip is false and the user is not logged in. Passing the check continues
     * with tvUnzip as the view, so handleViewClick takes its unzip branch.
     */
    public final void checkLoginAndUnzip() {
        if (freeQuotaExceeded) {
            boolean FREE_VIP = VipUtils.isLoginRequiredForFreeUse();
            if (FREE_VIP && !VipUtils.isLoggedIn()) {
                VipNavigator.toLogin(activity);
                AnalyticsUtil.reportEvent(activity, "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "解压_开始解压");
                return;
            }
        } else {
            boolean FREE = VipUtils.isLoginRequiredForVip();
            if (!FREE && !VipUtils.isLoggedIn()) {
                VipNavigator.toLogin(activity);
                AnalyticsUtil.reportEvent(activity, "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "解压_开始解压");
                return;
            }
        }
        checkPermissionThen(tvUnzip);
    }

    /**
     * Replaces the selection and taps the unzip button, so the full onClick checks run. An empty
     * list leaves the current selection and does nothing.
     */
    public void setSelectedFiles(List<FileBean> fileBeans) {
        if (ListHelper.isEmpty(fileBeans)) {
            return;
        }
        selectedPaths.clear();
        for (FileBean fileBean : fileBeans) {
            selectedPaths.add(fileBean.getPath());
        }
        tvUnzip.performClick();
    }

    /**
     * Opens a folder picker; the chosen folder goes to showCopyMoveConfirm with the same move
     * flag. The picker is kept in targetFolderPopup so the confirm dialog can close it.
     */
    public final void showTargetFolder(BaseActivity activity, boolean isMove) {
        targetFolderPopup = new TargetFolderPopup(activity);
        targetFolderPopup.setPopupGravity(81);
        targetFolderPopup.initData();
        targetFolderPopup.setMoveMode(isMove);
        targetFolderPopup.setOnFolderSelectedListener(targetDir -> onTargetFolderSelected(isMove, targetDir));
        targetFolderPopup.showPopupWindow();
    }

    private void onTargetFolderSelected(boolean isMove, String targetDir) {
        showCopyMoveConfirm(isMove, targetDir);
    }

    /**
     * Builds the analytics failure text from the message, app version, device, the first selected
     * file's name and type, user info and system info. Name and type come from selectedPaths index
     * 0 rather than filePath, so the selection must not be empty. It then shows the failure dialog
     * for filePath.
     */
    public void reportUnzipFailure(String filePath, String errorMsg) {
        StringBuilder mName = new StringBuilder();
        StringBuilder mType = new StringBuilder();
        //文件名
        mName.append(FileHelper.getFileName(selectedPaths.get(0)) + ",");
        //文件类型
        mType.append(FileHelper.getFileType(selectedPaths.get(0)) + ",");

        String sb = errorMsg + "【" + com.blankj.utilcode.util.AppUtils.getAppVersionName() + "｜" +
                AnalyticsUtil.getDeviceInfo() + "｜" + mName + "｜" + mType +
                " | " + VipUtils.getUserInfo() + "|" + DeviceInfoUtils.getSystemInfo() + "】";
        if (fromPreview) {
            AnalyticsUtil.reportEvent(activity, "Um_Event_StartFromPreview", "Um_Key_Failure", sb);
        } else {
            AnalyticsUtil.reportEvent(activity, "Um_Event_StartUnzip", "Um_Key_Failure", sb);
        }

        showUnzipProgress(filePath, errorMsg);
    }

    /**
     * Post-unzip work for the single-archive route, including partial results. It reports success,
     * logs, counts a free use when freeQuotaExceeded is set, posts list-refresh and tab events,
     * may trigger the rating prompt, and then dismisses. Everything sits in one try block, so an
     * exception in any step, such as a null config object, skips all later steps, including
     * dismiss.
     */
    public void onUnzipSuccess() {
        try {
            //解压统计
            if (fromPreview) {
                AnalyticsUtil.reportEvent(activity, "Um_Event_StartFromPreview", "Um_Key_Sucess", "解压成功");
            } else {
                AnalyticsUtil.reportEvent(activity, "Um_Event_StartUnzip", "Um_Key_Sucess", "解压成功");
            }
            activity.showToast("已解压成功");
            UnzipLogger.logUnzip(activity, new File(selectedPaths.get(0)), "压缩包解压:解压成功");
            if (freeQuotaExceeded) {
                int localCount = (int) SpHelper.get("local_free_uncompress_zip_num", 0);
                SpHelper.put("local_free_uncompress_zip_num", localCount + 1);
            }
            EventBusHelper.getInstance().post(new UnzipListUpdataEvent(true));
            EventBusHelper.getInstance().post(new ZipListUpdataEvent());
            EventBusHelper.getInstance().post(new TabEvent(1));
            //小弹窗
            VipUtils.updateUnzipCount();
            if (!VipUtils.isVip()) {
                PraiseCloseConfigBean bean = VipUtils.getPraiseCloseConfig();
                PraiseCloseConfigBean.FunctionPraiseConfigBean.LocationConfigBean
                        locationBean = VipUtils.getPraiseLocationConfig(1);
                int num = bean.getFunction_praise_config().getLaunch_app_config().getMin_num();
                int start_app_nums = (int) SpHelper.get("start_app_nums", 0);
                int unzip_success_num = (int) SpHelper.get("unzip_success_num", 0);
                boolean is_show_praise_close_1 = (boolean) SpHelper.get("is_show_praise_close_1", true);

                // The rating prompt needs every condition here: a location config exists; the
                // prompt is not disabled, already shown, skipped or limited; the feature switch
                // equals 1; app starts reach the configured minimum; successful unzips reach the
                // location threshold; and the one-shot flag is still true. Posting the prompt
                // clears that flag, so it appears at most once.
                if (locationBean != null && !VipUtils.isPraiseDisabled() &&
                        !VipUtils.isPraiseShown()
                        && !VipUtils.isPraiseSkipped() &&
                        !VipUtils.isPraiseLimited() &&
                        bean.getFunction_praise_close() == 1 && start_app_nums >= num
                        && unzip_success_num >= locationBean.getTouch_num_popup() && is_show_praise_close_1) {
                    EventBusHelper.getInstance().post(new ShowPraiseCloseEvent(1));
                    SpHelper.put("is_show_praise_close_1", false);
                }
            }
            VipNavigator.afterUnzip(activity, 1);
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * performClick runs onClick synchronously, so fromPreview turns true only after onClick
     * returns; it is read later, when the unzip result is reported.
     */
    public void triggerUnzipClick() {
        tvUnzip.performClick();
        fromPreview = true;
    }

    /**
     * Unzips one archive through emitUnzipResult and maps the code it returns. 0 is success; 2
     * asks for a password; 3 is partial success and also posts UnzipPartEvent; 5 only shows a
     * cancel toast. Any other code, or an exception, is reported as a failure. The loading and
     * progress dialogs are closed before any branch runs.
     */
    public void unzipSingle(final String zipPath, final boolean allSelect, final String password) {
        new RxDisposables().add(RxObservable.<Integer>create(emitter -> emitUnzipResult(zipPath, password, emitter))
                .compose(RxTransformers.applySchedulers())
                .subscribeWith(new BaseObserver<Integer>(null) {
                    @Override
                    public void onNext(Integer code) {
                        activity.dismissLoadingCustomDialog();
                        activity.closeWheelProgressDialog();
                        if (code == 0) {
                            onUnzipSuccess();
                        } else if (code == 2) {
                            activity.closeWheelProgressDialog();
                            retryUnzip(zipPath, allSelect, password);
                        } else if (code == 3) {
                            //部分解压
                            onUnzipSuccess();
                            EventBusHelper.getInstance().post(new UnzipPartEvent());
                        } else if (code == 5) {
                            activity.showToast("取消解压");
                        } else {
                            reportUnzipFailure(zipPath, activity.getString(AppResources2.string.unzip_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        activity.dismissLoadingCustomDialog();
                        activity.closeWheelProgressDialog();
                        reportUnzipFailure(zipPath, e.getMessage());
                    }
                }));
    }

    /**
     * Maps codes the same way as unzipSingle, but the typed password goes to UnzipHelper.unzip as
     * its fourth argument. On code 0 the password is saved in preferences under the archive path,
     * which later prefills both password dialogs. On code 2 an error toast is shown and the dialog
     * reopens, so the user can keep retrying until they cancel.
     */
    public void unzipSingleFileRx(final String zipPath, final boolean allSelect, final String password, final String providedPassword) {
        new RxDisposables().add(RxObservable.<Integer>create(emitter -> emitUnzipWithPassword(zipPath, password, providedPassword, emitter))
                .compose(RxTransformers.applySchedulers())
                .subscribeWith(new BaseObserver<Integer>(null) {
                    @Override
                    public void onNext(Integer code) {
                        activity.dismissLoadingCustomDialog();
                        activity.closeWheelProgressDialog();
                        new StringBuilder().append("code:").append(code);
                        if (code == 0) {
                            onUnzipSuccess();
                            SpHelper.put(zipPath, providedPassword);
                        } else if (code == 2) {
                            activity.showToast(activity.getString(AppResources2.string.psd_error));
                            retryUnzip(zipPath, allSelect, password);
                        } else if (code == 3) {
                            //部分解压
                            onUnzipSuccess();
                            EventBusHelper.getInstance().post(new UnzipPartEvent());
                        } else if (code == 5) {
                            activity.showToast("取消解压");
                        } else {
                            reportUnzipFailure(zipPath, activity.getString(AppResources2.string.unzip_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        activity.dismissLoadingCustomDialog();
                        activity.closeWheelProgressDialog();
                        reportUnzipFailure(zipPath, e.getMessage());
                    }
                }));
    }

    /**
     * Unzips each selected archive in turn through emitBatchUnzip. The counters and last path use
     * atomic holders because the emitter body fills them and the observer reads them. The emitted
     * value is ignored, and the summary is built from the counters. The shared password is cleared
     * first so a value left from an earlier batch is not used on the first archive.
     */
    public void unzipBatch(final List<String> selectedPaths, final boolean allSelect, final String password) {
        AnalyticsUtil.reportEvent(activity, "Um_Event_Unzip_BatchTrigger", "Um_Key_Frequency", frequencyTag);
        AtomicReference<String> lastZipPath = new AtomicReference<>("");
        AtomicInteger successCount = new AtomicInteger();
        AtomicInteger failCount = new AtomicInteger();
        this.password = null;
        new RxDisposables().add(RxObservable.<Integer>create(emitter -> emitBatchUnzip(selectedPaths, lastZipPath, password, failCount, successCount, emitter))
                .compose(RxTransformers.applySchedulers())
                .subscribeWith(new BaseObserver<Integer>(null) {
                    @Override
                    public void onNext(Integer ignored) {
                        activity.closeWheelProgressDialog();
                        onBatchUnzipFinished(successCount.get(), failCount.get());
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        activity.dismissLoadingCustomDialog();
                        activity.closeWheelProgressDialog();
                        // lastZipPath holds the archive being processed when the error escaped,
                        // and supplies the file name for the failure dialog.
                        reportUnzipFailure(lastZipPath.get(), e.getMessage());
                        String sb = e.getMessage() + "【" + com.blankj.utilcode.util.AppUtils.getAppVersionName() + "｜" +
                                AnalyticsUtil.getDeviceInfo() + " | " + VipUtils.getUserInfo() + "|" + DeviceInfoUtils.getSystemInfo() + "】";
                        AnalyticsUtil.reportEvent(activity, "Um_Event_StartFromBatch", "Um_Key_Failure", "解压失败" + sb);
                    }
                }));
    }

    /**
     * Single attempt with an empty fourth argument; a typed password reaches UnzipHelper.unzip
     * only through emitUnzipWithPassword.
     */
    private void emitUnzipResult(String zipPath, String password, RxEmitter<Integer> emitter) throws Exception {
        UnitConverter.formatFileSize(FileHelper.getFileSize(zipPath));
        FileHelper.getFileName(zipPath);
        FileHelper.getFileExtension(zipPath);
        int code = UnzipHelper.unzip(activity, zipPath, password, "");
        new StringBuilder().append("code:").append(code);
        emitter.onNext(code);
        emitter.onComplete();
    }

    /**
     * Batch loop run inside the observable. Each archive is unzipped with the caller's third
     * argument and the shared password, and an exception counts as a failure before the loop moves
     * on. Codes 2 and 4 open the password prompt on the UI thread and block here until the dialog
     * signals.
     */
    private void emitBatchUnzip(List<String> selectedPaths, AtomicReference<String> lastZipPath, String password, AtomicInteger failCount, AtomicInteger successCount, RxEmitter<Integer> emitter) throws Exception {
        boolean success = false;
        for (int i = 0; i < selectedPaths.size(); i++) {
            String zipPath = selectedPaths.get(i);
            lastZipPath.set(zipPath);
            statusText = UnitConverter.formatFileSize(FileHelper.getFileSize(zipPath)) + " | " + FileHelper.getFileName(zipPath)
                    + " | " + FileHelper.getFileExtension(zipPath);
            int code = -1;
            try {
                code = UnzipHelper.unzip(activity, zipPath, password, this.password);
            } catch (Exception e) {
                e.printStackTrace();
                failCount.getAndIncrement();
                UnzipLogger.logError(AppContext.getContext(), e.getMessage());
                continue;
            }
            new StringBuilder().append("code:").append(code);
            // A non-null password here means a typed password was just tried and rejected, so a
            // wrong-password toast is shown before prompting again.
            if (code == 2 || code == 4) {
                if (this.password != null) {
                    activity.showToast("输入密码错误");
                }
                activity.runOnUiThread(() -> showZipPasswordPrompt(activity, PathHelper.getFileName(zipPath), zipPath));
                // 等待用户输入密码或取消
                synchronized (lock) {
                    try {
                        // Blocks this worker until the prompt's confirm or cancel calls notifyAll
                        // on lock.
                        lock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // A typed password steps the index back so the same archive is tried again.
                // Example: the archive at index 1 returns 2 and the user types a password; i drops
                // to 0 and the loop increment brings it back to 1. A cancel leaves password null,
                // and the archive counts as failed.
                if (this.password != null) {
                    i--;
                    continue;
                } else {
                    failCount.getAndIncrement();
                }
            } else if (code == 0 || code == 3) {
                if (this.password != null) {
                    SpHelper.put(zipPath, this.password);
                }
                success = true;
                successCount.getAndIncrement();
                this.password = null;
            } else {
                failCount.getAndIncrement();
            }
        }
        // Emits 0 if at least one archive succeeded and -1 otherwise; the observer in unzipBatch
        // ignores this value.
        if (success) {
            emitter.onNext(0);
        } else {
            emitter.onNext(-1);
        }
        emitter.onComplete();
    }

    /**
     * Same single attempt as emitUnzipResult, but it forwards the typed password as the fourth
     * argument.
     */
    private void emitUnzipWithPassword(String zipPath, String password, String providedPassword, RxEmitter<Integer> emitter) throws Exception {
        UnitConverter.formatFileSize(FileHelper.getFileSize(zipPath));
        FileHelper.getFileName(zipPath);
        FileHelper.getFileExtension(zipPath);
        int code = UnzipHelper.unzip(activity, zipPath, password, providedPassword);
        emitter.onNext(code);
        emitter.onComplete();
    }

    /**
     * Shows the failure dialog, created once and reused. The message is replaced only when
     * UnzipHelper.lastErrorMessage is non-empty; otherwise the dialog keeps its previous message.
     */
    public final void showUnzipProgress(String zipPath, String errorMsg) {
        if (unzipProgress == null) {
            unzipProgress = new UnzipFailDialog(activity);
        }
        if (!TextUtils.isEmpty(UnzipHelper.lastErrorMessage)) {
            unzipProgress.setMessage(UnzipHelper.lastErrorMessage);
        }
        unzipProgress.setFileName(PathHelper.getFileName(zipPath));
        unzipProgress.showDialog();
    }

    /**
     * Loads a selection of one or more files. With several files, the single-file actions are
     * drawn at 0.3 opacity but stay clickable, and onClick rejects them with toasts. The list must
     * hold at least one item, since the single case reads index 0. Unlike setSingleFile, this does
     * not change the visibility of unzip and preview.
     */
    public void setFiles(List<FileBean> fileBeans, String frequencyTag) {
        selectedPaths.clear();
        if (fileBeans.size() > 1) {
            for (FileBean fileBean : fileBeans) {
                selectedPaths.add(fileBean.getPath());
            }
            tvPreview.setAlpha(0.3f);
            tvDetail.setAlpha(0.3f);
            tvRenameFormat.setAlpha(0.3f);
            tvRename.setAlpha(0.3f);
            tvShare.setAlpha(0.3f);
        } else {
            selectedPaths.add(fileBeans.get(0).getPath());
            tvPreview.setAlpha(1.0f);
            tvDetail.setAlpha(1.0f);
            tvRenameFormat.setAlpha(1.0f);
            tvRename.setAlpha(1.0f);
            tvShare.setAlpha(1.0f);
        }
        this.frequencyTag = frequencyTag;
    }

    /**
     * Counts one free use per batch, not one per archive, when freeQuotaExceeded is set.
     */
    public void onBatchUnzipFinished(int successCount, int failCount) {
        if (freeQuotaExceeded) {
            int localCount = (int) SpHelper.get("local_free_uncompress_zip_num", 0);
            SpHelper.put("local_free_uncompress_zip_num", localCount + 1);
        }
        // Example toasts: 1 success and 0 failures gives the plain message; 3 successes and 0
        // failures gives the count form; 2 successes and 1 failure gives both counts.
        if (successCount == 1 && failCount == 0) {
            activity.showToast("已解压成功");
            AnalyticsUtil.reportEvent(activity, "Um_Event_StartUnzip", "Um_Key_Sucess", "解压成功");
            AnalyticsUtil.reportEvent(activity, "Um_Event_StartFromBatch", "Um_Key_Sucess", "解压成功");
        } else if (failCount == 0) {
            activity.showToast("已解压成功" + successCount + "个文件");
            AnalyticsUtil.reportEvent(activity, "Um_Event_StartUnzip", "Um_Key_Sucess", "已解压成功" + successCount + "个文件");
            AnalyticsUtil.reportEvent(activity, "Um_Event_StartFromBatch", "Um_Key_Sucess", "已解压成功" + successCount + "个文件");
        } else {
            activity.showToast("已解压成功" + successCount + "个文件，失败" + failCount + "个文件");
            AnalyticsUtil.reportEvent(activity, "Um_Event_StartUnzip", "Um_Key_Sucess", "已解压成功" + successCount + "个文件，失败" + failCount + "个文件");
            AnalyticsUtil.reportEvent(activity, "Um_Event_StartFromBatch", "Um_Key_Sucess", "已解压成功" + successCount + "个文件，失败" + failCount + "个文件");
        }
        // True when the first selected path contains PathConstants.UNZIP_DIR; the value is passed
        // to the list-refresh event.
        boolean isOutsidePath = selectedPaths.get(0).contains(PathConstants.UNZIP_DIR);
        EventBusHelper.getInstance().post(new UnzipListUpdataEvent(isOutsidePath));
        EventBusHelper.getInstance().post(new ZipListUpdataEvent());
        EventBusHelper.getInstance().post(new TabEvent(1));
        //小弹窗
        VipUtils.updateUnzipCount();
        if (!VipUtils.isVip()) {
            PraiseCloseConfigBean bean = VipUtils.getPraiseCloseConfig();
            PraiseCloseConfigBean.FunctionPraiseConfigBean.LocationConfigBean
                    locationBean = VipUtils.getPraiseLocationConfig(1);
            int num = bean.getFunction_praise_config().getLaunch_app_config().getMin_num();
            int start_app_nums = (int) SpHelper.get("start_app_nums", 0);
            int unzip_success_num = (int) SpHelper.get("unzip_success_num", 0);
            boolean is_show_praise_close_1 = (boolean) SpHelper.get("is_show_praise_close_1", true);

            if (locationBean != null && !VipUtils.isPraiseDisabled() &&
                    !VipUtils.isPraiseShown()
                    && !VipUtils.isPraiseSkipped() &&
                    !VipUtils.isPraiseLimited() &&
                    bean.getFunction_praise_close() == 1 && start_app_nums >= num
                    && unzip_success_num >= locationBean.getTouch_num_popup() && is_show_praise_close_1) {
                EventBusHelper.getInstance().post(new ShowPraiseCloseEvent(1));
                SpHelper.put("is_show_praise_close_1", false);
            }
        }
        VipNavigator.afterBatchUnzip(activity);
        dismiss();
    }

    /**
     * Handles taps on every menu button. Unzip runs a chain of checks before it reaches
     * checkLoginAndUnzip; the other actions check the selection, dismiss the popup, and open a
     * screen, dialog or picker.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == AppResources2.id.tv_unzip) {
            AnalyticsUtil.reportEvent(getContext(), "Um_Event_EditButton_Click", "Um_Key_type", "解压");
            AnalyticsUtil.reportSimpleEvent(getContext(), "Zhtj_Unzip_EntryClick");

            // The checks below run on a copy of the selection.
            List<String> mList = new ArrayList<>();
            mList.addAll(selectedPaths);
            if (ListHelper.isEmpty(mList)) {
                activity.showToast("请先选择需要解压的文件");
                return;
            }
            for (String filePath : mList) {
                AnalyticsUtil.reportEvent(activity, "Um_Event_UnzipFormat", "Um_Key_FormatType", FileHelper.getFileExtension(filePath));
                AnalyticsUtil.reportEvent(activity, "Um_Event_ZipName", "Um_Key_ClickPosition", FileHelper.getFileName(filePath));
            }
            // The popup is dismissed before the checks, so it is already gone whichever check
            // stops the flow.
            dismiss();
            //文件大小限制
            long fileSize = FileCheckUtils.getTotalSize(mList);
            int size = (int) SpHelper.get("jieya_maxsize", 0);
            // jieya_maxsize is a total limit in megabytes for the whole selection, and 0 turns it
            // off. Example: 50 gives 52,428,800 bytes, so two 30 MB archives together are blocked
            // for a non-VIP user.
            if (!VipUtils.isVip() && size != 0 && fileSize >= size * 1024 * 1024) {
                if (VipUtils.isLoginRequiredForVip() && !VipUtils.isLoggedIn()) {
                    VipNavigator.toLogin(activity);
                    AnalyticsUtil.reportEvent(activity, "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "解压_开始解压");
                    return;
                } else {
                    VipNavigator.showVipDialog(activity, activity.getString(AppResources2.string.toast_unzip_over_free_size, SpHelper.get("jieya_maxsize", 1)), "解压_文件大小超限");
                    return;
                }
            }
            //单一解压文件
            if (!VipUtils.isVip() && mList.size() > 1) {
                if (VipUtils.isLoginRequiredForVip() && !VipUtils.isLoggedIn()) {
                    VipNavigator.toLogin(activity);
                    AnalyticsUtil.reportEvent(activity, "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "解压_开始解压");
                    return;
                } else {
                    VipNavigator.showVipDialog(activity, "批量解压是会员功能，开通会员可无限使用", "解压_批量解压");
                    return;
                }
            }
            // free_uncompress_zip_num is the free allowance, and local_free_uncompress_zip_num
            // counts uses recorded after successful unzips. Example: an allowance of 3 with 1 used
            // sets freeQuotaExceeded and continues; 3 used leaves 0 remaining and shows the login
            // page or the VIP dialog. For a non-VIP user one of these two branches always returns.
            int free_quota = (int) SpHelper.get("free_uncompress_zip_num", 0);
            int local_free = (int) SpHelper.get("local_free_uncompress_zip_num", 0);
            int remaining = free_quota - local_free;
            if (!VipUtils.isVip() && local_free < free_quota) {
                freeQuotaExceeded = true;
                checkLoginAndUnzip();
                return;
            } else if (!VipUtils.isVip() && remaining <= 0) {
                if (VipUtils.isLoginRequiredForVip() && !VipUtils.isLoggedIn()) {
                    VipNavigator.toLogin(activity);
                    AnalyticsUtil.reportEvent(activity, "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "解压_开始解压");
                    return;
                } else {
                    VipNavigator.showVipDialog(activity, "免费次数已用完，开通会员可无限制使用", "解压_免费次数已用完");
                    return;
                }
            }
            for (String filePath : mList) {
                File file = new File(filePath);
                if (!VipUtils.isVip()) {
                    // jieya_yasuo_maxsize is a per-file limit in megabytes stored as a string with
                    // default "1", so with the default a file over 1,048,576 bytes triggers the
                    // prompt.
                    float compress = Float.valueOf(SpHelper.get("jieya_yasuo_maxsize", "1"));
                    if (file.length() > compress * 1024 * 1024) {
                        if (VipUtils.isLoginRequiredForVip() && !VipUtils.isLoggedIn()) {
                            VipNavigator.toLogin(activity);
                            AnalyticsUtil.reportEvent(activity, "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "解压_开始解压");
                            return;
                        } else {
                            String msg = activity.getString(AppResources2.string.toast_unzip_over_free_size, SpHelper.get("jieya_yasuo_maxsize", "1"));
                            VipNavigator.showVipDialog(activity, msg, "解压_文件大小超限");
                            return;
                        }
                    }
                }
            }
            // Continues with freeQuotaExceeded set to the opposite of VIP status.
            freeQuotaExceeded = !VipUtils.isVip();
            checkLoginAndUnzip();
            MobclickAgent.onEvent(activity, "unzip_submit");
        } else if (view.getId() == AppResources2.id.tv_preview) {
            //去预览页面
            AnalyticsUtil.reportEvent(getContext(), "Um_Event_EditButton_Click", "Um_Key_type", "预览查看并解压");
            if (selectedPaths.size() > 1) {
                activity.showToast("不支持多个文件预览");
                return;
            }
            // The preview screen receives the single path, the calling activity's class name and a
            // flag that turns off its toast.
            Intent intent = new Intent(activity.getViewContext(), ZipPreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("key_unzip_path", selectedPaths.get(0));
            bundle.putString("key_unzip_classname", activity.getClass().getName());
            bundle.putBoolean("key_is_showtoast", false);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            dismiss();
        } else if (view.getId() == AppResources2.id.tv_share) {
            AnalyticsUtil.reportEvent(getContext(), "Um_Event_EditButton_Click", "Um_Key_type", "分享");
            //分享文件
            if (ListHelper.isEmpty(selectedPaths)) {
                activity.showToast(activity.getString(AppResources2.string.toast_select_file_share));
                return;
            }
            // Sharing stops at the first directory or zero-byte file, so one such entry cancels
            // the whole share.
            ArrayList<File> mList = new ArrayList<>();
            for (int i = 0; i < selectedPaths.size(); i++) {
                File file = new File(selectedPaths.get(i));
                if (file.isDirectory()) {
                    activity.showToast(activity.getString(AppResources2.string.toast_no_is_file));
                    return;
                }
                if (file.length() == 0) {
                    activity.showToast("文件大小为0,不能分享");
                    return;
                }
                mList.add(new File(selectedPaths.get(i)));
            }
            EventBusHelper.getInstance().post(new ShareFileEvent(activity, mList));
            dismiss();
        } else if (view.getId() == AppResources2.id.tv_zip) {
            AnalyticsUtil.reportEvent(getContext(), "Um_Event_EditButton_Click", "Um_Key_type", "压缩");
            AnalyticsUtil.reportSimpleEvent(getContext(), "Zhtj_Compress_EntryClick");

            new StringBuilder().append("tmpSelecList.size():").append(selectedPaths.size());
            if (ListHelper.isEmpty(selectedPaths)) {
                activity.showToast(activity.getString(AppResources2.string.toast_select_file_zip));
                return;
            }
            Bundle bundle = new Bundle();
            // The compression screen receives the whole selection as a single JSON string.
            bundle.putString("key_zip_path", JsonHelper.toJson(selectedPaths));
            activity.openActivity(ComfirZipActivity.class, bundle);
            dismiss();
        } else if (view.getId() == AppResources2.id.tv_detail) {
            AnalyticsUtil.reportEvent(getContext(), "Um_Event_EditButton_Click", "Um_Key_type", "查看路径");
            if (ListHelper.isEmpty(selectedPaths)) {
                activity.showToast(activity.getString(AppResources2.string.toast_select_file_detail));
                return;
            }
            if (selectedPaths.size() > 1) {
                activity.showToast(activity.getString(AppResources2.string.detail_only_one_file));
                return;
            }
            // The popup closes before the VIP check, so a blocked user sees only the VIP dialog.
            dismiss();
            if (!VipUtils.isVip() && VipUtils.isFileDetailVipOnly()) {
                VipNavigator.showVipDialog(activity, "该操作属于会员权限", "分享_免费个数不足");
                return;
            }
            showFileDetail(selectedPaths.get(0));
        } else if (view.getId() == AppResources2.id.tv_rename_format) {
            AnalyticsUtil.reportEvent(getContext(), "Um_Event_EditButton_Click", "Um_Key_type", "修改后缀");
            if (ListHelper.isEmpty(selectedPaths)) {
                activity.showToast(activity.getString(AppResources2.string.toast_select_file_rename));
                return;
            } else if (selectedPaths.size() > 1) {
                activity.showToast("不支持多个文件修改后缀");
                return;
            }
            showRenameDialog(selectedPaths.get(0));
            dismiss();
        } else if (view.getId() == AppResources2.id.tv_rename) {
            AnalyticsUtil.reportEvent(getContext(), "Um_Event_EditButton_Click", "Um_Key_type", "重命名");
            if (ListHelper.isEmpty(selectedPaths)) {
                activity.showToast(activity.getString(AppResources2.string.toast_select_file_rename));
                return;
            }
            if (selectedPaths.size() > 1) {
                activity.showToast(activity.getString(AppResources2.string.rename_only_one_file));
                return;
            }
            showNameDialog(false, selectedPaths.get(0));
            dismiss();
        } else if (view.getId() == AppResources2.id.tv_copy) {
            AnalyticsUtil.reportEvent(getContext(), "Um_Event_EditButton_Click", "Um_Key_type", "复制");
            if (ListHelper.isEmpty(selectedPaths)) {
                activity.showToast(activity.getString(AppResources2.string.toast_copy_file));
                return;
            }
            //检查文件管理权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    showAllFilesPermissionTip();
                    return;
                }
            } else {
                //再次检查权限
                if (!PermissionUtils.hasStoragePermission()) {
                    checkPermissionThen(tvCopy);
                    return;
                }
            }
            showTargetFolder(activity, false);
            dismiss();
        } else if (view.getId() == AppResources2.id.tv_move) {
            AnalyticsUtil.reportEvent(getContext(), "Um_Event_EditButton_Click", "Um_Key_type", "移动");
            if (ListHelper.isEmpty(selectedPaths)) {
                activity.showToast(activity.getString(AppResources2.string.toast_move_file));
                return;
            }
            //检查文件管理权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    showAllFilesPermissionTip();
                    return;
                }
            } else {
                //再次检查权限
                if (!PermissionUtils.hasStoragePermission()) {
                    checkPermissionThen(tvMove);
                    return;
                }
            }
            showTargetFolder(activity, true);
            dismiss();
        } else if (view.getId() == AppResources2.id.tv_del) {
            AnalyticsUtil.reportEvent(getContext(), "Um_Event_EditButton_Click", "Um_Key_type", "删除");
            if (ListHelper.isEmpty(selectedPaths)) {
                activity.showToast(activity.getString(AppResources2.string.toast_hit_del));
                return;
            }
            //检查文件管理权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    showAllFilesPermissionTip();
                    return;
                }
            } else {
                //再次检查权限
                if (!PermissionUtils.hasStoragePermission()) {
                    checkPermissionThen(tvDelete);
                    return;
                }
            }
            showDeleteDialog(selectedPaths);
            dismiss();
        }
    }

    /**
     * Password dialog for the single-archive route, created once and prefilled with any password
     * saved for the path. The confirm callback reads and trims the edit text directly, ignoring
     * the text it is given, and a blank entry keeps the dialog open. Cancel closes the dialog with
     * no further result.
     */
    public final void showUnzipPasswordDialog(final String filePath, boolean isBatch, final String existingPassword) {
        if (passwordDialog == null) {
            passwordDialog = new PasswordInputDialog(activity);
        }
        passwordDialog.setFileName(PathHelper.getFileName(filePath));
        passwordDialog.setCancelText("取消");
        String pwd = SpHelper.get(filePath, "");
        MyXeditText editText = passwordDialog.getEditText();
        editText.setText(pwd);

        passwordDialog.setOnPasswordListener(new PasswordInputDialog.OnPasswordListener() {
            @Override
            public void onCancel() {
                passwordDialog.dismissDialog();
            }

            @Override
            public void onConfirm(String text) {
                String pwd = editText.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    activity.showToast(activity.getString(AppResources2.string.toast_password_empty));
                } else {
                    passwordDialog.dismissDialog();
                    unzipSingleFileRx(filePath, isBatch, existingPassword, pwd);
                }
            }
        });
        passwordDialog.showDialog();
    }

    /**
     * Confirms the copy or move into targetDir, then checks the selection for an entry with the
     * same name already there. The first conflict switches to the overwrite dialog and stops; with
     * no conflict the listener gets the selection directly. Example: moving a/x.txt into b when
     * b/x.txt exists opens the overwrite prompt.
     */
    public final void showCopyMoveConfirm(boolean isMove, String targetDir) {
        copyMoveDialog = new BaseHitDialog(activity, activity.getString(AppResources2.string.toast_copy_or_move, activity.getString(isMove ? AppResources2.string.move : AppResources2.string.copy)), null, null);
        copyMoveDialog.setDialogType(1);
        copyMoveDialog.setContent(activity.getString(AppResources2.string.toast_copy_or_move, activity.getString(isMove ? AppResources2.string.move : AppResources2.string.copy)));
        copyMoveDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onSure() {
                // The folder picker is closed here, so showTargetFolder must have run first to set
                // targetFolderPopup.
                targetFolderPopup.dismiss();
                copyMoveDialog.dismiss();
                //如果有相同的文件
                for (String filePath : selectedPaths) {
                    String outFilePath = targetDir + File.separator + PathHelper.getFileName(filePath);//输出文件
                    if (FileCheckUtils.isFileExists(outFilePath)) {
                        showCopyMoveDialog(isMove, targetDir);
                        return;
                    }
                }
                if (isMove) {
                    //移动
                    if (listener != null) {
                        listener.onMoveFiles(selectedPaths, targetDir);
                    }
                } else {
                    //复制
                    if (listener != null) {
                        listener.onCopyFiles(selectedPaths, targetDir);
                    }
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
     * Opens the all-files access settings page; the package URI makes the system show this app's
     * entry.
     */
    public final void openAllFilesSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * Callbacks through which the host performs the actual file operations; this popup only
     * gathers the choices and confirmations.
     */
    public interface OperationListener {
        /**
         * Called after a rename or a folder creation with the name as typed. When showNameDialog
         * reattached an extension, the name excludes it.
         */
        void onRenameFile(String newName);

        void onCopyFiles(List<String> selectedPaths, String targetDir);

        void onMoveFiles(List<String> selectedPaths, String targetDir);

        void onDeleteFiles(List<String> selectedPaths);

        /**
         * Called on every popup dismissal, including the ones onClick makes before opening its
         * follow-up dialogs.
         */
        void onDismiss();
    }
}
