/*
 * Presenter for a file list screen that runs scanning, archive extraction, and delete, copy and
 * move work through RxSchedulers.applySchedulers, then reports back to the attached view. The
 * scan, extraction and file operations each show the loading dialog and wrap a blocking helper in
 * Observable.create. Each one subscribes a BaseObserver whose onNext or onError dismisses the
 * dialog and calls one view callback. Every Disposable goes through addSubscription, and the
 * operations read the view field at once. Extraction results travel as strings: an empty string,
 * "2" and any other path each lead to a different view callback.
 */
package cn.zalmevex.unzipmaster;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipListUpdataEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ImportFileEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview.ZipPreviewActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FilePresenter extends BasePresenter<FileListView.PageView> implements FileListView.Presenter {

    /**
     * isSort is forwarded to FileDeleter.listZipFiles, and the list is then passed to sortByName
     * before it reaches showFileList.
     */
    public void loadFiles(final File file, final boolean isSort) {
        view.showLoadingDialog();
        // The lambda runs when subscribeWith subscribes, so the scan is started by this call
        // rather than later.
        BaseObserver<List<FileBean>> disposable = Observable.create((ObservableEmitter<List<FileBean>> emitter) -> {
                    scanZipFiles(file, isSort, emitter);
                }
        )
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new BaseObserver<List<FileBean>>(view) {
                    @Override
                    public void onNext(List<FileBean> fileBeans) {
                        view.dismissLoadingDialog();
                        view.showFileList(fileBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An exception thrown inside the create lambda, such as from listZipFiles,
                        // is delivered here by RxJava. The base handler runs first, then the
                        // dialog is closed and the scan failure toast is shown.
                        super.onError(e);
                        view.dismissLoadingDialog();
                        view.showToast(view.getViewContext().getString(R.string.scan_file_fail));
                    }
                });
        addSubscription(disposable);
    }

    /**
     * Asks for storage read and write; the clicked view comes back in the result callback.
     */
    public void checkReadWritePermission(final View v) {
        // If storage permission is already held, the success callback runs at once and no request
        // is made.
        if (PermissionRequests.hasStoragePermission()) {
            view.showRegisteReadWritePermissionSucc(v);
            return;
        }
        addSubscription(rxPermissions.requestAll("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribeWith(new BaseObserver<PermissionResult>(view) {
                    @Override
                    public void onNext(PermissionResult result) {
                        // The same View that was passed in goes to whichever callback
                        // result.granted selects.
                        if (result.granted) {
                            view.showRegisteReadWritePermissionSucc(v);
                        } else {
                            view.showRegisteReadWritePermissionErro(v);
                        }
                    }
                }));
    }

    /**
     * Opens ZipPreviewActivity without extracting anything. The path and class name travel in the
     * extras under key_unzip_path and key_unzip_classname, which the activity has to read with the
     * same keys.
     */
    public void unZipFilePreview(String path, String unzipClassName) {
        // When the check is enabled, these package names do not open the preview
        if (AdUtil.isPackageCheckEnabled()) {
            // A matching package name ends the call with no dialog, toast or activity.
            switch (view.getViewContext().getPackageName()) {
                case "cn.zalmevex.zip.allround":
                case "cn.yunzhimi.zipfile.compress":
                case "cn.zhixiaohui.zipfiles":
                case "cn.daltaro.zld.zipviewer":
                    return;
                default:
                    break;
            }
        }
        Intent intent = new Intent(view.getViewContext(), ZipPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_unzip_path", path);
        bundle.putString("key_unzip_classname", unzipClassName);
        intent.putExtras(bundle);
        view.getViewContext().startActivity(intent);

    }

    /**
     * Extracts the archive to a cache directory without a password and routes the string result. A
     * path goes to showTmpUnZipSuc with false, "2" goes to showNeedPsd, and an empty string shows
     * the preview failure toast.
     */
    @Override
    public void openArchive(String path, String unzipClassName) {
        // When the check is enabled, these package names do not open the preview
        if (AdUtil.isPackageCheckEnabled()) {
            switch (view.getViewContext().getPackageName()) {
                case "cn.zalmevex.zip.allround":
                case "cn.yunzhimi.zipfile.compress":
                case "cn.zhixiaohui.zipfiles":
                case "cn.daltaro.zld.zipviewer":
                    return;
                default:
                    break;
            }
        }
        // The dialog is shown only after the package check, so a blocked call never leaves it
        // open.
        view.showLoadingDialog();
        BaseObserver<String> disposable = Observable.create((ObservableEmitter<String> emitter) -> {
            unzipPreview(path, emitter);
        }).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(String dirPath) {
                        view.dismissLoadingDialog();
                        if(!TextUtils.isEmpty(dirPath) && !dirPath.equals("2")){
                            view.showTmpUnZipSuc(path,dirPath,false);
                        } else if(!TextUtils.isEmpty(dirPath) && dirPath.equals("2")){
                            view.dismissLoadingDialog();
                            view.showNeedPsd(path);
                        } else {
                            view.showToast(view.getViewContext().getString(R.string.zip_preview_fail));
                        }
                    }

                    // Errors, including a ClassCastException when the view context is not a
                    // BaseActivity, only dismiss the dialog here after the base handler runs.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoadingDialog();
                    }
                });
        addSubscription(disposable);
    }

    /**
     * Normalizes the extractor's result before emitting it. A null or empty result becomes "",
     * because RxJava 2 rejects a null onNext value with a NullPointerException, while "2" and real
     * paths pass through. Exactly one value is emitted, then onComplete.
     */
    private void unzipPreview(String path, ObservableEmitter<String> emitter) throws Exception {
        // The view context is cast to BaseActivity, so this requires the attached view to be
        // backed by one.
        String dirPath = ArchiveExtractor2.extractToCacheWithoutPassword((BaseActivity) view.getViewContext(),
                path);
        if(!TextUtils.isEmpty(dirPath) && !dirPath.equals("2")){
            emitter.onNext(dirPath);
        } else  if(!TextUtils.isEmpty(dirPath) && dirPath.equals("2")){
            emitter.onNext("2");
        } else {
            emitter.onNext("");
        }
        emitter.onComplete();
    }

    /**
     * Works like openArchive but extracts with the given password. The third showTmpUnZipSuc
     * argument is true to mark a password-based extraction.
     */
    @Override
    public void unzipWithPassword(String path, String password) {
        // When the check is enabled, these package names do not open the preview
        if (AdUtil.isPackageCheckEnabled()) {
            switch (view.getViewContext().getPackageName()) {
                case "cn.zalmevex.zip.allround":
                case "cn.yunzhimi.zipfile.compress":
                case "cn.zhixiaohui.zipfiles":
                case "cn.daltaro.zld.zipviewer":
                    return;
                default:
                    break;
            }
        }
        view.showLoadingDialog();
        BaseObserver<String> disposable = Observable.create((ObservableEmitter<String> emitter) -> {
            unzipWithPassword(path,password,emitter);
        }).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(String dirPath) {
                        view.dismissLoadingDialog();
                        if(!TextUtils.isEmpty(dirPath) && !dirPath.equals("2")){
                            view.showTmpUnZipSuc(path,dirPath,true);
                        } else if(!TextUtils.isEmpty(dirPath) && dirPath.equals("2")){
                            view.showToast(view.getViewContext().getString(R.string.psd_error_can_not_preview));
                        } else {
                            view.showToast(view.getViewContext().getString(R.string.zip_preview_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoadingDialog();
                    }
                });
        addSubscription(disposable);
    }

    /**
     * Applies the same normalization as unzipPreview, but calls extractToCache with the password.
     */
    private void unzipWithPassword(String path,String password, ObservableEmitter<String> emitter) throws Exception {
        String dirPath = ArchiveExtractor2.extractToCache((BaseActivity) view.getViewContext(),
                path,password);
        if(!TextUtils.isEmpty(dirPath) && !dirPath.equals("2")){
            emitter.onNext(dirPath);
        } else  if(!TextUtils.isEmpty(dirPath) && dirPath.equals("2")){
            emitter.onNext("2");
        } else {
            emitter.onNext("");
        }
        emitter.onComplete();
    }

    /**
     * Touches no presenter state. It emits the listed files once, after sortByName, and then
     * completes.
     */
    private static void scanZipFiles(File file, boolean isSort, ObservableEmitter<List<FileBean>> emitter) throws Exception {
        List<FileBean> fileBeans = FileDeleter.listZipFiles(file.getAbsolutePath(),isSort);
        FileDeleter.sortByName(fileBeans);
        emitter.onNext(fileBeans);
        emitter.onComplete();
    }


    /**
     * Event subscriptions start after super.attachView has run and are registered through
     * addSubscription like the operation streams.
     */
    @Override
    public void attachView(FileListView.PageView view) {
        super.attachView(view);
        subscribeEvents();
    }


    /**
     * The toast and showDelFile run only when every path is processed; the toast says 删除失败 when a
     * plain file stays. An exception on any path goes to onError instead.
     */
    @Override
    public void deleteFiles(List<String> data) {
        view.showLoadingDialog();
        BaseObserver<Boolean> disposable = Observable.create((ObservableEmitter<Boolean> emitter) -> {
            doDeleteFiles(data, emitter);
        }).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new BaseObserver<Boolean>(view) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        view.dismissLoadingDialog();
                        view.showToast(aBoolean ? view.getViewContext().getString(R.string.del_success) : "删除失败");
                        view.showDelFile();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoadingDialog();
                        e.printStackTrace();
                    }
                });
        addSubscription(disposable);
    }


    /**
     * Document URIs are deleted through DocumentFileHelper and their result is not counted, so ok
     * reflects only plain paths. ok &= keeps false once any plain delete fails while the loop
     * still tries the rest. For [a, b] with only b failing the result is false, and an empty list
     * gives true.
     */
    private void doDeleteFiles(List<String> pathList, ObservableEmitter<Boolean> emitter) throws Exception {
        boolean ok = true;
        for (int i = 0; i < pathList.size(); i++) {
            if (DialogUtils.isDocumentUri(pathList.get(i))) {
                DocumentFileHelper.deleteDocument(AnalyticsUtil.getAppContext(), pathList.get(i));
            } else {
                ok &= FileUtils.deleteFile(pathList.get(i));
            }
        }
        emitter.onNext(ok);
        emitter.onComplete();
    }

    @Override
    public void copyFiles(List<String> data, String filePath) {
        view.showLoadingDialog();
        BaseObserver<List<String>> disposable = Observable.create((ObservableEmitter<List<String>> emitter) -> {
            doCopyFiles(data, filePath, emitter);
        }).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new BaseObserver<List<String>>(view) {
                    // Receives the destination paths built in doCopyFiles, one per source item, in
                    // input order.
                    @Override
                    public void onNext(List<String> fileBeans) {
                        view.dismissLoadingDialog();
                        view.showToast(view.getViewContext().getString(R.string.copy_success));
                        view.showCopyFiles(fileBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoadingDialog();
                    }
                });
        addSubscription(disposable);
    }

    /**
     * Builds each destination as targetPath + "/" + name, so /x/a.zip copied to /y gives /y/a.zip.
     * Directories are passed to copyDirectory with the parent target itself, yet the reported
     * entry is still the joined path. The first exception ends the loop, so earlier copies remain
     * and onError runs instead of onNext.
     */
    private static void doCopyFiles(List<String> pathList, String targetPath, ObservableEmitter<List<String>> emitter) throws Exception {
        List<String> resultList = new ArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            File file = FileUtils.getFile(pathList.get(i));
            String targetfilePath = targetPath + "/" + file.getName();
            if (file.isDirectory()) {
                FileExistUtils.copyDirectory(pathList.get(i), targetPath);
                resultList.add(targetfilePath);
            } else {
                FileUtils.copyFile(pathList.get(i), targetfilePath);
                resultList.add(targetfilePath);
            }
        }
        emitter.onNext(resultList);
        emitter.onComplete();
    }

    @Override
    public void moveFiles(List<String> data, String filePath) {
        view.showLoadingDialog();
        BaseObserver<List<String>> disposable = Observable.create((ObservableEmitter<List<String>> emitter) -> {
            doMoveFiles(data, filePath, emitter);
        }).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new BaseObserver<List<String>>(view) {
                    @Override
                    public void onNext(List<String> fileBeans) {
                        view.dismissLoadingDialog();
                        view.showToast(view.getViewContext().getString(R.string.move_success));
                        view.showMoveFiles(fileBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoadingDialog();
                    }
                });
        addSubscription(disposable);
    }

    /**
     * An item whose own path equals targetPath is skipped with a toast, and nothing is added for
     * it. Directories are moved with moveDirectory but are not added to resultList, so
     * showMoveFiles receives only moved plain files.
     */
    private void doMoveFiles(List<String> pathList, String targetPath, ObservableEmitter<List<String>> emitter) throws Exception {
        List<String> resultList = new ArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            File file = FileUtils.getFile(pathList.get(i));
            String targetfilePath = targetPath + "/" + file.getName();
            if (file.getPath().equals(targetPath)) {
                view.showToast(view.getViewContext().getString(R.string.can_not_move_there));
            } else {
                if (file.isDirectory()) {
                    FileExistUtils.moveDirectory(pathList.get(i), targetPath);
                } else {
                    FileUtils.moveFile(pathList.get(i), targetfilePath);
                    resultList.add(targetfilePath);
                }
            }
        }
        emitter.onNext(resultList);
        emitter.onComplete();
    }


    // Listen for import and zip list update events on the main thread
    private void subscribeEvents() {
        addSubscription(RxBus.getDefault()
                .observe(ImportFileEvent.class)
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onFileImported));
        addSubscription(RxBus.getDefault()
                .observe(ZipListUpdataEvent.class)
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onZipListUpdated));
    }

    /**
     * The import event and the zip list update event both end in showEmpty on the main thread, and
     * the event contents are not read.
     */
    private void onFileImported(ImportFileEvent event) throws Exception {
        view.showEmpty();
    }

    private void onZipListUpdated(ZipListUpdataEvent event)  throws Exception {
        view.showEmpty();
    }
}
