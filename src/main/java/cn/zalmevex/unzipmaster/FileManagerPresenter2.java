/*
 * Handles the bottom operation bar and its "more" popup on a file-manager screen, acting on the
 * list of selected paths passed to init. Each action first requires a non-empty selection. Copy,
 * move and delete then check storage access: all-files access on API 30 and above, and the runtime
 * read/write permission below that. Copy and move then go through a target-folder popup, a
 * confirmation dialog, an optional overwrite dialog and finally FileOpCallback, which also carries
 * out delete. Rename and new-folder are done here with FileUtils and then reported through
 * onRename. Zip and unzip hand the serialized selection to confirmation activities, and share
 * posts a ShareFileEvent.
 */
package cn.zalmevex.unzipmaster;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ShareFileEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.FileDetailPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.OpMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.TargetFolderPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.misatix.file.manager.widget.FileManagerOpView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 文件管理页底部操作栏及更多菜单的操作处理
 */
public class FileManagerPresenter2 {
    /**
     * These fields hold the most recent dialog or popup so that its own listeners can dismiss it.
     * confirmDialog, convertDialog, copyMoveDialog, inputDialog, renameDialog, opMorePopup,
     * targetFolderPopup and fileDetailPopup are rebuilt on every show. The two PermissionDialog
     * fields and manageAccessDialog are created once and reused.
     */
    public OpMorePopup opMorePopup;
    public BaseHitDialog confirmDialog;
    public BaseHitDialog convertDialog;
    public BaseHitDialog copyMoveDialog;

    public BaseActivity activity;
    public FileManagerOpView opView;
    public EditNameDialog renameDialog;
    public TargetFolderPopup targetFolderPopup;
    public PermissionDialog manageStorageDialog;
    public EditNameDialog inputDialog;
    public PermissionDialog storagePermissionDialog;
    public FileDetailPopup fileDetailPopup;
    /**
     * init assigns the caller's list itself, not a copy, so every action reads whatever the caller
     * has put in it by the time of the click.
     */
    public List<String> selectedPaths;
    /**
     * May be null: every call site checks it first, and with no callback a confirmation only
     * closes its dialog.
     */
    public FileOpCallback callback;
    public BaseHitDialog manageAccessDialog;

    public RxPermissionHelper rxPermissionHelper;

    public static FileManagerPresenter2 instance;

    public static FileManagerPresenter2 create() {
        return new FileManagerPresenter2();
    }


    /**
     * Delete, copy and move happen entirely inside these methods; the presenter only confirms
     * them. onRename is different: it is called after the rename or folder creation has already
     * been done in this class.
     */
    public interface FileOpCallback {
        void onDelete(List<String> paths);

        /**
         * Receives the trimmed name typed in the dialog, not a path. From showInputDialog it is
         * the base name without the kept extension, and it is also sent after creating a new
         * folder.
         */
        void onRename(String newName);

        void onCopy(List<String> paths, String targetPath);

        void onMove(List<String> paths, String targetPath);
    }

    /**
     * Must be called before any other method, because it sets activity, opView, selectedPaths and
     * callback and creates the rxPermissionHelper that the permission methods use.
     */
    public void init(BaseActivity activity, FileManagerOpView opView, List<String> paths, FileOpCallback callback) {
        this.selectedPaths = paths;
        this.activity = activity;
        this.opView = opView;
        this.callback = callback;


        rxPermissionHelper = new RxPermissionHelper(activity);
        // The share button is shown only when AdUtil.isOldUser() is false. When it is true, two
        // specific package names switch opView to style 2 or 3, and any other package keeps the
        // default style.
        opView.setShareVisible(!AdUtil.isOldUser());
        if (AdUtil.isOldUser()) {
            switch (activity.getPackageName()) {
                case "cn.zhixiaohui.unzip.rar":
                    opView.setStyleType(2);
                    break;
                case "cn.zhixiaohui.zipfiles":
                    opView.setStyleType(3);
                    break;
            }
        }
        opView.setFileManagerBottomOpViewClickListener(new FileManagerOpView.FileManagerBottomOpViewClickListener() {
            @Override
            public void onMoreClick() {
                showMoreMenu();
            }

            @Override
            public void onShareClick() {
                if (ListUtils.isEmpty(selectedPaths)) {
                    activity.showToast(activity.getString(ResourceIds3.String.toast_select_file_share));
                    return;
                }
                ArrayList<File> fileList = new ArrayList<>();
                for (int i = 0; i < selectedPaths.size(); i++) {
                    // A single directory in the selection aborts the whole share with a toast, so
                    // the posted list never contains a path that reports isDirectory.
                    if (new File(selectedPaths.get(i)).isDirectory()) {
                        activity.showToast(activity.getString(ResourceIds3.String.toast_no_is_file));
                        return;
                    }
                    fileList.add(new File(selectedPaths.get(i)));
                }
                // The event carries both the activity and the list of files.
                RxBus.getInstance().post(new ShareFileEvent(activity, fileList));
            }

            @Override
            public void onZipClick() {
                if (ListUtils.isEmpty(selectedPaths)) {
                    activity.showToast(activity.getString(ResourceIds3.String.toast_select_file_zip));
                    return;
                }
                Bundle bundle = new Bundle();
                // The whole selection travels as one string built by FileListSerializer, stored
                // under "key_zip_path" in the launch bundle for ComfirZipActivity.
                bundle.putString("key_zip_path", FileListSerializer.serialize(selectedPaths));
                activity.launchActivity(ComfirZipActivity.class, bundle);
            }

            @Override
            public void onCopyClick() {
                if (ListUtils.isEmpty(selectedPaths)) {
                    activity.showToast(activity.getString(ResourceIds3.String.toast_copy_file));
                    return;
                }
                // Copy, move and delete share this gate. On API 30 and above, missing all-files
                // access opens showManageAccessDialog. Below 30, a missing storage permission
                // starts the permission flow. Either way the click ends there and must be repeated
                // once access is granted.
                if (android.os.Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        showManageAccessDialog();
                        return;
                    }
                } else if (!PermissionRequests.hasStoragePermission()) {
                    checkStoragePermission();
                    return;
                }

                // false selects copy mode; the folder chosen in the popup leads on to
                // showCopyOrMoveDialog.
                showTargetFolderPopup(activity, false);
            }

            @Override
            public void onMoveClick() {
                if (ListUtils.isEmpty(selectedPaths)) {
                    activity.showToast(activity.getString(ResourceIds3.String.toast_move_file));
                    return;
                }
                if (android.os.Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        showManageAccessDialog();
                        return;
                    }
                } else if (!PermissionRequests.hasStoragePermission()) {
                    checkStoragePermission();
                    return;
                }

                // true selects move mode; the rest of the route is the same as for copy.
                showTargetFolderPopup(activity, true);
            }

            @Override
            public void onDeleteClick() {
                if (ListUtils.isEmpty(selectedPaths)) {
                    activity.showToast(activity.getString(ResourceIds3.String.toast_hit_del));
                    return;
                }
                if (android.os.Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        showManageAccessDialog();
                        return;
                    }
                } else if (!PermissionRequests.hasStoragePermission()) {
                    checkStoragePermission();
                    return;
                }

                // Nothing is deleted here: deletion waits for confirmation in showDeleteDialog.
                showDeleteDialog(selectedPaths);
            }

            @Override
            public void onUnzipClick() {
                if (ListUtils.isEmpty(selectedPaths)) {
                    activity.showToast(activity.getString(ResourceIds3.String.toast_select_file_unzip));
                    return;
                }
                // Every path must pass both checks; the first failure shows a toast and nothing is
                // launched.
                for (int i = 0; i < selectedPaths.size(); i++) {
                    if (!FileTypeChecker.isArchiveExtension(FileNameUtils2.getExtension(selectedPaths.get(i)))) {
                        activity.showToast(activity.getString(ResourceIds3.String.toast_no_is_zip));
                        return;
                    }
                    String fileName = FileNameUtils2.getFileName(selectedPaths.get(i));
                    // 分卷rar只能从第一卷开始解压
                    if (fileName.endsWith(".rar") && fileName.contains(".part")) {
                        // For example, "a.part1.rar", "a.part01.rar" and "a.part001.rar" are
                        // accepted and "a.part2.rar" is rejected. The endsWith test is
                        // case-sensitive, so names ending in ".RAR" are not subject to this rule.
                        if (!fileName.contains(".part1.") && !fileName.contains(".part01.") && !fileName.contains(".part001.")) {
                            activity.showToast(activity.getString(ResourceIds3.String.toast_no_is_zip));
                            return;
                        }
                    }
                }
                Bundle bundle = new Bundle();
                // Uses the same serialization as zip, under the key "key_unzip_path".
                bundle.putString("key_unzip_path", FileListSerializer.serialize(selectedPaths));
                activity.launchActivity(ComfirUnzipActivity.class, bundle);
            }
        });
    }


    /**
     * Shows the permission dialog only while the storage permission is still missing; if it is
     * already granted, the call does nothing.
     */
    public void checkStoragePermission() {
        if (!PermissionRequests.hasStoragePermission()) {
            this.showStoragePermissionDialog();
        }
    }

    /**
     * Opens the system page where all-files access is granted, with the "package:" URI pointing it
     * at this app's own package.
     */
    public final void openManageAppSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * Requests read and write storage together. For each result emitted, it records under
     * "is_refuse_write_permission" in SpUtils whether the permission was refused;
     * showStoragePermissionDialog reads that flag to decide whether to ask again.
     */
    public final void requestStoragePermission() {
        DisposableManager disposableManager = new DisposableManager();
        disposableManager.add(rxPermissionHelper.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(new BaseObserver<PermissionResult>(null) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(PermissionResult pf) {
                        if (pf.granted) {
                            SpUtils.put("is_refuse_write_permission", false);
                        } else {
                            // A denial that still allows a rationale only sets the flag. A denial
                            // with no rationale, which on Android usually follows a permanent
                            // refusal, also shows a tip dialog.
                            if (pf.shouldShowRequestPermissionRationale) {
                                SpUtils.put("is_refuse_write_permission", true);
                            } else {
                                DialogUtils.showTipDialog(activity, activity.getResources().getString(CommonResources.String.permission_refuse_write_and_read));
                                SpUtils.put("is_refuse_write_permission", true);
                            }
                        }
                    }
                }));
    }

    public void showStoragePermissionDialog() {
        // Once a refusal is stored and READ_EXTERNAL_STORAGE is still not granted, no request is
        // made and only the tip dialog appears. Example: the user refuses once, the flag becomes
        // true, and the next copy click stops here instead of reopening the PermissionDialog.
        boolean isRefuseWritePermission = (boolean) SpUtils.get("is_refuse_write_permission", false);
        if (!rxPermissionHelper.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && isRefuseWritePermission) {
            DialogUtils.showTipDialog(activity, activity.getResources().getString(CommonResources.String.permission_refuse_write_and_read));
            return;
        }
        // The dialog is created once and reused, but its listener is set again on every call.
        // Confirm starts requestStoragePermission; cancel does nothing.
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new PermissionDialog(activity, PermissionRequests.storagePermissions());
        }
        storagePermissionDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                requestStoragePermission();
            }

            @Override
            public void onCancel() {

            }
        });
        storagePermissionDialog.show();
    }

    public final void showDeleteDialog(List<String> paths) {
        confirmDialog = new BaseHitDialog(activity, activity.getString(ResourceIds3.String.toast_del_file), null, null);
        confirmDialog.setDialogType(1);
        // The selection size is formatted into the message, so three paths put "3" into
        // toast_del_file_length.
        confirmDialog.setContent(activity.getString(ResourceIds3.String.toast_del_file_length, "" + paths.size()));
        confirmDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // The dialog is dismissed first, then the same list passed to this method goes to
                // onDelete.
                confirmDialog.dismiss();
                if (callback != null) {
                    callback.onDelete(paths);
                }
            }
        });
        confirmDialog.show();
    }

    /**
     * Called from the target-folder popup listener with the destination the user picked.
     */
    private void showCopyOrMove(boolean isMove, String destPath) {
        //弹出alertdialog
        showCopyOrMoveDialog(isMove, destPath);
    }

    /**
     * Serves both new-folder and rename-keeping-extension. In both cases the work happens in the
     * parent directory of path, so for a new folder, path must be an entry inside the target
     * directory, not the directory itself.
     */
    public final void showInputDialog(boolean isNewFolder, String path) {
        inputDialog = new EditNameDialog(activity, activity.getString(ResourceIds3.String.dialog_title_newfolder), null, null);
        MyXeditText editText = inputDialog.getEditText();
        if (isNewFolder) {
            inputDialog.setTitle(activity.getString(ResourceIds3.String.dialog_title_newfolder));
            editText.setHint(activity.getString(ResourceIds3.String.edit_hit_def));
        } else {
            inputDialog.setTitle(activity.getString(ResourceIds3.String.dialog_title_rename));
            // Only the base name is shown for editing; on confirm, the old extension is added back
            // for regular files that had one.
            editText.setText(FileNameUtils2.getNameWithoutExtension(new File(path).getName()));
        }
        editText.setFilters(DialogUtils.getFileNameFilters());

        inputDialog.setOnDialogClickListener(new EditNameDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                String newFolderName = editText.getText().toString().trim();
                if (TextUtils.isEmpty(newFolderName)) {
                    activity.showToast(activity.getString(ResourceIds3.String.toast_edit_empty));
                    return;
                }

                // With more than one selected path, confirm returns without acting and the dialog
                // stays open.
                if (selectedPaths.size() > 1) {
                    return;
                }
                File parentPath = new File(path).getParentFile();

                // listFiles returns null when the parent is missing or is not a readable
                // directory; in that case only a failure toast is shown.
                if (parentPath == null || parentPath.listFiles() == null) {
                    activity.showToast("操作失败");
                    return;
                }
                if (parentPath.listFiles() != null) {
                    List<File> fileList = Arrays.asList(parentPath.listFiles());
                    for (int i = 0; i < fileList.size(); i++) {
                        // Compares against the name the entry will actually get, which adds the
                        // old extension for a regular file that has one. Example: renaming
                        // "/d/a.txt" with input "b" checks for "b.txt", and an existing "/d/b.txt"
                        // stops it. Input "a" matches the file itself and passes, because that
                        // entry's path equals path.
                        if (fileList.get(i).getName().equals(newFolderName + (isNewFolder || new File(path).isDirectory() || TextUtils.isEmpty(FileNameUtils2.getExtension(path)) ? "" : ("." + FileNameUtils2.getExtension(path))))) {
                            if (!path.equals(fileList.get(i).getPath())) {
                                ToastUtils.show(activity.getString(ResourceIds3.String.toast_filename_repetition));
                                return;
                            }
                        }
                    }
                }
                // Dismissed only after validation passes, so a rejected name leaves the typed text
                // in the dialog.
                inputDialog.dismiss();
                if (isNewFolder) {
                    // The new folder is created beside path, in its parent directory.
                    String path = parentPath.getPath() + File.separator + newFolderName;
                    FileUtils.createDir(path);
                    activity.showToast(activity.getString(ResourceIds3.String.toast_new_folder));
                } else {
                    if (new File(path).isDirectory()) {
                        // FileUtils.rename receives a bare name, not a path; a directory takes the
                        // typed name unchanged.
                        FileUtils.rename(path, newFolderName);
                    } else {
                        String newPath;
                        String newName;
                        // Examples: "/d/notes", which has no extension, with input "x" becomes
                        // newPath "/d/x". "/d/a.txt" with input "b" gives newName "b.txt" and
                        // newPath "/d/b.txt", and that new path is announced to the media scanner.
                        if (TextUtils.isEmpty(FileNameUtils2.getExtension(path))) {
                            newPath = parentPath.getAbsolutePath() + File.separator + newFolderName;
                            newName = newFolderName;
                        } else {
                            newPath = parentPath.getAbsolutePath() + File.separator + newFolderName + "." + FileNameUtils2.getExtension(path);
                            newName = newFolderName + "." + FileNameUtils2.getExtension(path);
                        }
                        FileUtils.rename(path, newName);
                        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(new File(newPath))));
                    }
                    activity.showToast(activity.getString(ResourceIds3.String.toast_rename_suc));
                }

                // Reached for both new-folder and rename, and carries only the typed name.
                if (callback != null) {
                    callback.onRename(newFolderName);
                }
            }

            @Override
            public void onCancel() {
                inputDialog.dismiss();
            }
        });
        inputDialog.show();
    }

    /**
     * Copies each selected path, as it is, into AppConstants.IMAGE_SAVE_PATH under a fresh name.
     * It runs synchronously on the calling thread.
     */
    public final void saveImages() {
        for (String path : selectedPaths) {
            // Each copy is named "img_" plus a millisecond timestamp not yet used there plus the
            // source extension, under IMAGE_SAVE_PATH.
            long stamp = System.currentTimeMillis();
            String savePath;
            do {
                // Example: two paths processed in the same millisecond 1000 both start at stamp
                // 1000. The first gets "img_1000.png"; the second finds that name taken and moves
                // on to "img_1001.png".
                savePath = AppConstants.IMAGE_SAVE_PATH + File.separator + "img_" + stamp++ + "." + FileTypeChecker.getFileExtension(path);
            } while (new File(savePath).exists());
            if (FileUtils.copyFile(path, savePath)) {
                // The scanner broadcast is sent only for copies that succeeded.
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(savePath))));
            }
        }
        // Shown once, after every path has been processed.
        activity.showToast("保存成功");
    }

    public final void showFileDetail(String path) {
        fileDetailPopup = new FileDetailPopup(activity);
        fileDetailPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Both the generic folder icon and the type-specific icon from FileIconHelper are passed
        // in along with the path.
        fileDetailPopup.showFileInfo(path,
                ResourceIds3.Drawable.common_folder, FileIconHelper.getFileIconRes(path));
        fileDetailPopup.showPopup();
    }

    /**
     * Reused in the same way as the storage dialog. Confirm opens the app detail settings page
     * through AppSettingsNavigator, whereas showManageAccessDialog opens the all-files access
     * page.
     */
    public final void showFileManagementPermissionDialog() {
        if (manageStorageDialog == null) {
            manageStorageDialog = new PermissionDialog(activity, PermissionRequests.fileManagementPermissions());
        }
        manageStorageDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                AppSettingsNavigator.openAppDetailSettings(activity);
            }

            @Override
            public void onCancel() {
            }
        });
        manageStorageDialog.show();
    }


    /**
     * Reached from showCopyOrMoveDialog when at least one target name already exists in destPath;
     * confirming here means overwriting those entries.
     */
    public final void showConvertDialog(boolean isMove, String destPath) {
        convertDialog = new BaseHitDialog(activity, activity.getString(ResourceIds3.String.toast_covert), activity.getString(ResourceIds3.String.cancel), activity.getString(ResourceIds3.String.sure));
        convertDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                convertDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                convertDialog.dismiss();
                // 目标目录中已存在的同名文件先删除再覆盖
                for (String path : selectedPaths) {
                    String targetPath = destPath + File.separator + FileNameUtils2.getFileName(path);
                    // Only existing names are deleted. Each deletion clears Glide's memory cache
                    // on this thread and starts a new thread for clearDiskCache, because Glide
                    // requires disk-cache clearing off the main thread. Two clashing names
                    // therefore start two threads.
                    if (!FileExistUtils.exists(targetPath)) {
                        continue;
                    }
                    FileDeleter.delete(targetPath);
                    com.bumptech.glide.Glide.get(activity).clearMemory();
                    new Thread(this::clearCache).start();
                }
                // After the deletions, the whole selection, not just the clashing names, goes to
                // onMove or onCopy, with destPath as the target directory.
                if (isMove) {
                    if (callback != null) {
                        callback.onMove(selectedPaths, destPath);
                    }
                } else {
                    if (callback != null) {
                        callback.onCopy(selectedPaths, destPath);
                    }
                }
            }

            private void clearCache() {
                com.bumptech.glide.Glide.get(activity).clearDiskCache();
            }
        });
        convertDialog.show();
    }


    /**
     * Created once with fixed text saying that on Android 11 and above, editing files needs
     * file-management access. Confirm dismisses the dialog and then opens the all-files access
     * settings page.
     */
    public final void showManageAccessDialog(){
        if (manageAccessDialog == null) {
            manageAccessDialog = new BaseHitDialog(activity, "由于Android 11及以上系统限制， 文件编辑需要授予文件管理权限!请前往设置。", "取消", "去设置");
        }
        manageAccessDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                manageAccessDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                manageAccessDialog.dismiss();
                openManageAppSettings();
            }
        });
        manageAccessDialog.show();
    }
    public final void showCopyOrMoveDialog(boolean isMove, String destPath) {
        // Title and content are both built from toast_copy_or_move, filled with the move or copy
        // string depending on isMove.
        copyMoveDialog = new BaseHitDialog(activity, activity.getString(ResourceIds3.String.toast_copy_or_move, activity.getString(isMove ? ResourceIds3.String.move : ResourceIds3.String.copy)), null, null);
        copyMoveDialog.setDialogType(1);
        copyMoveDialog.setContent(activity.getString(ResourceIds3.String.toast_copy_or_move, activity.getString(isMove ? ResourceIds3.String.move : ResourceIds3.String.copy)));
        copyMoveDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                copyMoveDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // Relies on targetFolderPopup having been set by showTargetFolderPopup, which is
                // how this dialog is reached within this class; the popup is closed along with
                // this dialog.
                targetFolderPopup.dismissPopup();
                copyMoveDialog.dismiss();
                // Stops at the first clashing name and hands everything to the overwrite dialog.
                // Example: moving "/a/x.txt" and "/a/y.txt" to "/b" while "/b/y.txt" exists opens
                // showConvertDialog. Without any clash, the callback is called directly.
                for (String path : selectedPaths) {
                    String targetPath = destPath + File.separator + FileNameUtils2.getFileName(path);
                    if (FileExistUtils.exists(targetPath)) {
                        showConvertDialog(isMove, destPath);
                        return;
                    }
                }

                if (isMove) {
                    if (callback != null) {
                        callback.onMove(selectedPaths, destPath);
                    }
                } else {
                    if (callback != null) {
                        callback.onCopy(selectedPaths, destPath);
                    }
                }
            }
        });
        copyMoveDialog.show();
    }

    public final void showMoreMenu() {
        // Built fresh on each open so that its flags match the current selection.
        opMorePopup = new OpMorePopup(activity);
        opMorePopup.setPopupGravity(Gravity.TOP | Gravity.RIGHT);
        opMorePopup.setBackgroundColor(0);

        // Single-select mode applies only when exactly one path is selected.
        if (selectedPaths != null && selectedPaths.size() == 1) {
            opMorePopup.setSingleSelected(true);
        } else {
            opMorePopup.setSingleSelected(false);
        }

        boolean showScale = true;
        // showScale stays true only if every path passes one of the two FileTypeChecker image
        // tests; an empty selection leaves it true.
        for (String file : selectedPaths) {
            if (!FileTypeChecker.isImageFile(file) && !FileTypeChecker.isPhotoFile(file)) {
                showScale = false;
            }
        }
        opMorePopup.setAllImages(showScale);
        opMorePopup.setScheme(opView.getScheme());

        opMorePopup.setOnOpMoreClickListener(new OpMorePopup.OnOpMoreClickListener() {
            @Override
            public void onOtherClick() {

            }

            @Override
            public void onEditNameClick() {
                // Needs exactly one path. It opens showInputDialog, which edits the name without
                // its extension, while onRenameClick edits the full name.
                if (ListUtils.isEmpty(selectedPaths)) {
                    activity.showToast(activity.getString(ResourceIds3.String.toast_select_file_rename));
                    return;
                }
                if (selectedPaths.size() > 1) {
                    activity.showToast(activity.getString(ResourceIds3.String.rename_only_one_file));
                    return;
                }
                showInputDialog(false, selectedPaths.get(0));
            }

            @Override
            public void onDetailClick() {
                // Details also need exactly one selected path.
                if (ListUtils.isEmpty(selectedPaths)) {
                    activity.showToast(activity.getString(ResourceIds3.String.toast_select_file_detail));
                    return;
                }
                if (selectedPaths.size() > 1) {
                    activity.showToast(activity.getString(ResourceIds3.String.detail_only_one_file));
                    return;
                }
                showFileDetail(selectedPaths.get(0));
            }

            @Override
            public void onCopyClick() {
                if (ListUtils.isEmpty(selectedPaths)) {
                    activity.showToast(activity.getString(ResourceIds3.String.toast_copy_file));
                    return;
                }
                // Same access gate as the bottom-bar copy and move buttons.
                if (android.os.Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        showManageAccessDialog();
                        return;
                    }
                } else if (!PermissionRequests.hasStoragePermission()) {
                    checkStoragePermission();
                    return;
                }

                showTargetFolderPopup(activity, false);
            }

            @Override
            public void onMoveClick() {
                if (ListUtils.isEmpty(selectedPaths)) {
                    activity.showToast(activity.getString(ResourceIds3.String.toast_move_file));
                    return;
                }
                if (android.os.Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        showManageAccessDialog();
                        return;
                    }
                } else if (!PermissionRequests.hasStoragePermission()) {
                    checkStoragePermission();
                    return;
                }

                showTargetFolderPopup(activity, true);
            }

            @Override
            public void onRenameClick() {
                // Needs exactly one path, like edit-name, but goes to showRenameDialog, where the
                // extension is part of the editable text.
                if (ListUtils.isEmpty(selectedPaths)) {
                    activity.showToast(activity.getString(ResourceIds3.String.toast_select_file_rename));
                    return;
                }
                if (selectedPaths.size() > 1) {
                    activity.showToast(activity.getString(ResourceIds3.String.rename_only_one_file));
                    return;
                }
                showRenameDialog(selectedPaths.get(0));
            }

            @Override
            public void onSaveImageClick() {
                // The popup is dismissed before saveImages starts its copying.
                opMorePopup.dismissPopup();
                saveImages();
            }
        });
        opMorePopup.showAtAnchor(opView);
    }

    /**
     * Uses the activity parameter, not the field. The listener receives the destination folder
     * path chosen in the popup.
     */
    public final void showTargetFolderPopup(BaseActivity activity, boolean isMove) {
        targetFolderPopup = new TargetFolderPopup(activity);
        targetFolderPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        targetFolderPopup.loadFolders();
        targetFolderPopup.setMoveMode(isMove);
        targetFolderPopup.setOnFolderSelectedListener(paths -> {
            showCopyOrMove(isMove, paths);
        });
        targetFolderPopup.showPopup();
    }

    /**
     * Unlike showInputDialog, the edit text starts with the full name, and whatever is typed,
     * extension included, becomes the new name for files and directories alike.
     */
    public final void showRenameDialog(String path) {
        renameDialog = new EditNameDialog(activity, activity.getString(ResourceIds3.String.rename), null, null);
        MyXeditText editText = renameDialog.getEditText();
        renameDialog.setTitle(activity.getString(ResourceIds3.String.dialog_title_rename));
        editText.setText(FileNameUtils2.getFileName(new File(path).getName()));

        editText.setFilters(DialogUtils.getFileNameFilters());
        renameDialog.setOnDialogClickListener(new EditNameDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                String newFolderName = editText.getText().toString().trim();
                if (TextUtils.isEmpty(newFolderName)) {
                    activity.showToast(activity.getString(ResourceIds3.String.toast_edit_empty));
                    return;
                }

                // As in showInputDialog, confirm does nothing while more than one path is
                // selected.
                if (selectedPaths.size() > 1) {
                    return;
                }
                File parentPath = new File(path).getParentFile();

                if (parentPath == null || parentPath.listFiles() == null) {
                    activity.showToast("重命名失败");
                    return;
                }
                if (parentPath.listFiles() != null) {
                    List<File> fileList = Arrays.asList(parentPath.listFiles());
                    for (int i = 0; i < fileList.size(); i++) {
                        // The typed name is compared exactly. Matching the entry being renamed
                        // passes, because that entry's path equals path.
                        if (fileList.get(i).getName().equals(newFolderName)) {
                            if (!path.equals(fileList.get(i).getPath())) {
                                ToastUtils.show(activity.getString(ResourceIds3.String.toast_filename_repetition));
                                return;
                            }

                        }
                    }
                }
                renameDialog.dismiss();

                // newPath is used only for the media scanner broadcast; the field holds the whole
                // new name, extension included.
                String newPath;
                if (new File(path).isDirectory()) {
                    FileUtils.rename(path, newFolderName);
                } else {
                    if (TextUtils.isEmpty(FileNameUtils2.getExtension(path))) {
                        newPath = parentPath.getAbsolutePath() + File.separator + newFolderName;
                    } else {
                        newPath = parentPath.getAbsolutePath() + File.separator + newFolderName;
                    }
                    // Example: "/d/a.txt" with input "b.txt" is renamed to "b.txt" and "/d/b.txt"
                    // is sent to the media scanner. Directories get no scanner broadcast.
                    FileUtils.rename(path, newFolderName);

                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(new File(newPath))));
                }
                activity.showToast(activity.getString(ResourceIds3.String.toast_rename_suc));

                // Reports the typed name once the rename and toast are done.
                if (callback != null) {
                    callback.onRename(newFolderName);
                }
            }

            @Override
            public void onCancel() {
                renameDialog.dismiss();
            }
        });
        renameDialog.show();
    }
}
