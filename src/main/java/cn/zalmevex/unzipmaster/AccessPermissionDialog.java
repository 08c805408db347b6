package cn.zalmevex.unzipmaster;

import android.content.Context;

/**
 * The storage access explanation under the name the archive list uses, with a Callback of
 * onConfirm/onCancel. Both buttons close it before the callback runs.
 */
public class AccessPermissionDialog extends SimpleHitDialog {
    public Callback callback;

    public AccessPermissionDialog(Context context, Callback callback) {
        super(context, "存储授权", StoragePermissionDialog.DEFAULT_HINT, "取消", "去授权");
        this.callback = callback;
    }

    @Override
    public void onLeftClick() {
        dismissDialog();
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void onRightClick() {
        dismissDialog();
        if (callback != null) {
            callback.onConfirm();
        }
    }

    public interface Callback {
        void onConfirm();

        void onCancel();
    }
}
