/*
 * Forwards file-selection events to its view and gates storage access behind a permission flow.
 * attachView subscribes to ZipFileSelectEvent on the main thread. checkWritePermission either
 * reports success at once or shows a dialog whose confirm button starts a runtime request for read
 * and write storage permission. The is_refuse_write_permission preference records a refusal, so
 * later calls can show a toast instead of the dialog.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ZipFileSelectEvent;

public class StoragePermissionPresenter extends BasePresenter<StoragePermissionContract.View> implements StoragePermissionContract.Presenter {
    public PermissionDialog dialog;

    @Override
    public void attachView(StoragePermissionContract.View view) {
        super.attachView(view);
        subscribeFileSelection();
    }

    public final void subscribeFileSelection() {
        addSubscription(EventBus.getDefault().toObservable(ZipFileSelectEvent.class).observeOn(SchedulerHolder.mainThread()).subscribe(event -> onFileSelect(event)));
    }

    private void onFileSelect(ZipFileSelectEvent zipFileSelectEvent) throws Exception {
        this.view.updateFileSelection(zipFileSelectEvent.getPath(), zipFileSelectEvent.isSelect());
    }

    public void checkWritePermission(View view) {
        if (PermissionRequests.hasStoragePermission()) {
            this.view.showRegisteReadWritePermissionSucc(view);
        } else {
            showPermissionDialog(view);
        }
    }

    public void showPermissionDialog(final View view) {
        // The flag is false when nothing has been stored yet.
        boolean booleanValue = SpUtils.get("is_refuse_write_permission", false).booleanValue();
        StringBuilder sb = new StringBuilder();
        sb.append("rxPermissions.isGranted((Manifest.permission.READ_EXTERNAL_STORAGE)):");
        sb.append(this.rxPermissions.isGranted("android.permission.READ_EXTERNAL_STORAGE"));
        // The dialog is skipped only when read permission is missing and an earlier refusal was
        // recorded.
        if (!this.rxPermissions.isGranted("android.permission.READ_EXTERNAL_STORAGE") && booleanValue) {
            DialogUtils.showToast(this.view.getViewContext(), this.view.getViewContext().getResources().getString(ResourceIds.string.permission_refuse_write_and_read));
            return;
        }
        // The dialog is created once and reused, but its listener is set again on each call so
        // that it captures the current view argument.
        if (this.dialog == null) {
            this.dialog = new PermissionDialog(this.view.getViewContext(), PermissionRequests.storagePermissions());
        }
        this.dialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                StoragePermissionPresenter.this.requestReadWritePermission(view);
            }

            @Override
            public void onCancel() {
            }
        });
        this.dialog.show();
    }

    public final void requestReadWritePermission(final View view) {
        // requestEach emits one result per requested permission, so onNext runs once for read and
        // once for write.
        addSubscription(this.rxPermissions.requestEach("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").compose(RxSchedulers.ioMain()).subscribeWith(new BaseObserver<PermissionResult>(this.view) {
            private boolean handled;

            @Override
            public void onError(Throwable th) {
                super.onError(th);
                StoragePermissionPresenter.this.view.showRegisteReadWritePermissionErro(view);
            }

            @Override
            public void onNext(PermissionResult result) {
                if (result.granted) {
                    // handled makes the success callback fire at most once when both permissions
                    // are granted. With a mixed outcome, such as read granted and write denied,
                    // success is shown and the second result then sets the refusal flag.
                    if (!handled) {
                        handled = true;
                        StoragePermissionPresenter.this.view.showRegisteReadWritePermissionSucc(view);
                    }
                    SpUtils.put("is_refuse_write_permission", false);
                } else if (result.shouldShowRequestPermissionRationale) {
                    SpUtils.put("is_refuse_write_permission", true);
                } else {
                    DialogUtils.showToast(StoragePermissionPresenter.this.view.getViewContext(), StoragePermissionPresenter.this.view.getViewContext().getResources().getString(ResourceIds.string.permission_refuse_write_and_read));
                    SpUtils.put("is_refuse_write_permission", true);
                }
            }
        }));
    }
}
