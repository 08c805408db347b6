/*
 * Finds files with chosen extensions under given folders and restores chosen files, reporting to a
 * ScanContract view. startScan runs scanMatchingFiles inside an RxJava Observable; each match goes
 * to the view through onFileFound as soon as it is found, and one final emission closes the
 * loading dialog. startRestore shows a progress dialog and runs restoreFiles the same way,
 * updating the dialog per file and closing it when all are done. Both subscriptions are registered
 * through addDisposable, and isScannable decides which folders the scan may enter.
 */
package cn.zalmevex.unzipmaster;

import cn.misatix.data.recover.core.recover.dao.ImageScanDataDao;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class FileRecoverPresenter extends BasePresenter<ScanContract.View2> implements ScanContract.Presenter {

    /**
     * Each root path is listed once. For every top-level entry, non-hidden files whose lowercased
     * extension is in validExtensions are reported, and scannable subfolders are queued.
     * validExtensions must hold lowercase entries, since only the file's extension is lowercased.
     */
    private void scanMatchingFiles(List<String> filePaths, List<String> validExtensions, ObservableEmitter<List<File>> emitter) throws Exception {
        List<File> result = new ArrayList<>();
        File folder;
        for (String filePath : filePaths) {
            folder = new File(filePath);
            if (FileUtils.isDir(folder)) {
                LinkedList<File> files = new LinkedList<>();
                File[] topFiles = folder.listFiles();
                // listFiles returns null on an I/O error or when the path cannot be listed, so
                // that root is skipped instead of failing.
                if (topFiles == null) {
                    continue;
                }
                for (File file : topFiles) {
                    if (!file.isDirectory()) {
                        if (file.isHidden()) {
                            continue;
                        } else {
                            if (validExtensions.contains(FileUtils.getFileExtension(file).toLowerCase())) {
                                // Copying mView into a local before the null check means a view
                                // detached between the check and the call cannot cause a
                                // NullPointerException.
                                ScanContract.View2 viewImpl = mView;
                                if (viewImpl != null) {
                                    viewImpl.onFileFound(file.getAbsolutePath());
                                }
                            }
                        }
                    } else if (isScannable(file)) {
                        files.add(file);
                    }
                    // breadth-first walk of the queued subdirectories
                    while (!files.isEmpty()) {
                        File tmpDir = files.removeFirst();
                        File[] subFiles = tmpDir.listFiles();
                        if (subFiles == null) {
                            continue;
                        }
                        for (File sub : subFiles) {
                            if (!sub.isDirectory()) {
                                if (validExtensions.contains(FileUtils.getFileExtension(sub).toLowerCase())) {
                                    ScanContract.View2 viewImpl = mView;
                                    if (viewImpl != null) {
                                        viewImpl.onFileFound(sub.getAbsolutePath());
                                    }
                                }
                            } else {
                                if (isScannable(sub)) {
                                    files.add(sub);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The observer uses this emission only as a completion signal; matches reached the view
        // earlier through onFileFound.
        emitter.onNext(result);
        emitter.onComplete();
    }

    @Override
    public void startScan(List<String> filesList, List<String> exList) {
        // An exception thrown from scanMatchingFiles inside Observable.create is delivered to
        // onError, which closes the dialog and shows the scan_file_fail string.
        addDisposable(Observable.<List<File>>create(emitter -> scanMatchingFiles(filesList, exList, emitter))
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new BaseObserver<List<File>>(mView) {
                    @Override
                    public void onNext(List<File> fileBeans) {
                        FileRecoverPresenter.this.mView.dismissLoadingDialog();
                        FileRecoverPresenter.this.mView.onScanFinished();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        FileRecoverPresenter.this.mView.dismissLoadingDialog();
                        FileRecoverPresenter.this.mView.showToast(FileRecoverPresenter.this.mView.getViewContext().getString(ImageResources.string.scan_file_fail));
                    }
                }));
    }

    /**
     * Rejects any path containing SCAN_EXCLUDE_DIR, compared case-insensitively. When
     * DeviceUtils.shouldScanDcim() is false, it also rejects folders named DCIM in any case, so
     * their contents are never queued.
     */
    public final boolean isScannable(File f) {
        if (DeviceUtils.shouldScanDcim()) {
            return !f.getAbsolutePath().toLowerCase().contains(ImageScanDataDao.SCAN_EXCLUDE_DIR.toLowerCase());
        } else {
            return !f.getName().equalsIgnoreCase("DCIM") && !f.getAbsolutePath().toLowerCase().contains(ImageScanDataDao.SCAN_EXCLUDE_DIR.toLowerCase());
        }
    }


    public void startRestore(List<File> images) {
        // The dialog starts at 0 percent before any work begins; restoreFiles raises it once per
        // file.
        mView.showWheelProgressDialog(0, "正在努力恢复，请稍等......");
        addDisposable(Observable.<Boolean>create(emitter -> restoreFiles(images, emitter))
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new BaseObserver<Boolean>(null) {
                    @Override
                    public void onNext(Boolean fileBeans) {
                        FileRecoverPresenter.this.mView.closeWheelProgressDialog();
                        FileRecoverPresenter.this.mView.onRecoverFinished();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        FileRecoverPresenter.this.mView.closeWheelProgressDialog();
                        FileRecoverPresenter.this.mView.showToast("恢复失败，请重试");
                    }
                }));

    }

    /**
     * Recovers files one by one in list order, passing onRecoverResult as the callback. Progress
     * is computed before count is incremented, so with 4 files the dialog shows 0, 25, 50 and 75
     * percent with counts 0 to 3. An empty list skips the loop, so no division by zero occurs.
     * Afterwards true is emitted and onNext closes the dialog.
     */
    private void restoreFiles(List<File> files, ObservableEmitter<Boolean> emitter) throws Exception {
        int count = 0;
        for (File file : files) {
            FileRecoverHelper.recoverFile(mView.getViewContext(), file, FileRecoverPresenter::onRecoverResult);
            int per = count * 100 / files.size();
            mView.showWheelProgressDialog(per, "正在努力恢复，已恢复" + count + "个文件");
            count++;
        }
        emitter.onNext(true);
        emitter.onComplete();
    }

    /**
     * Only a true result reaches AdUtil.onRecoverSuccess; false does nothing.
     */
    public static void onRecoverResult(boolean ignore) {
        if (ignore) {
            AdUtil.onRecoverSuccess();
        }
    }
}
