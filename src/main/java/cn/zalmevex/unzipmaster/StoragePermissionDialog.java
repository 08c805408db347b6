package cn.zalmevex.unzipmaster;

import android.content.Context;

/**
 * Explains why the app asks for access to a storage folder before the system folder picker opens.
 * Confirm calls the listener's grant method and cancel its deny method; the listener names the
 * callers use all lead to the same two actions.
 */
public class StoragePermissionDialog extends SimpleHitDialog {
    public static final String DEFAULT_HINT = "为了读取和保存手机中的文件，需要授权访问存储目录。请在接下来打开的页面中选择目录并点击“允许访问”。";

    public StoragePermissionListener listener;
    public OnPermissionClickListener onPermissionClickListener;

    public StoragePermissionDialog(Context context, StoragePermissionListener listener) {
        super(context, "存储授权", DEFAULT_HINT, "取消", "去授权");
        this.listener = listener;
    }

    public StoragePermissionDialog(Context context, String hint) {
        super(context, "存储授权", hint == null ? DEFAULT_HINT : hint, "取消", "去授权");
    }

    public void setOnDialogClickListener(OnPermissionClickListener onPermissionClickListener) {
        this.onPermissionClickListener = onPermissionClickListener;
    }

    @Override
    public void onLeftClick() {
        dismissDialog();
        if (listener != null) {
            listener.onStorageDenied();
        }
        if (onPermissionClickListener != null) {
            onPermissionClickListener.onCancel();
        }
    }

    @Override
    public void onRightClick() {
        dismissDialog();
        if (listener != null) {
            listener.onStorageGranted();
        }
        if (onPermissionClickListener != null) {
            onPermissionClickListener.onSure();
        }
    }

    /**
     * The screens name the two actions differently (onStorageGranted/onGrantClick/onAuthorize/
     * onGrant and onStorageDenied/onCancelClick/onSkip/onCancel); each name hands on to the next,
     * so whichever one a listener overrides is reached.
     */
    public interface StoragePermissionListener {
        default void onStorageGranted() {
            onGrantClick();
        }

        default void onGrantClick() {
            onAuthorize();
        }

        default void onAuthorize() {
            onGrant();
        }

        default void onGrant() {
        }

        default void onStorageDenied() {
            onCancelClick();
        }

        default void onCancelClick() {
            onSkip();
        }

        default void onSkip() {
            onCancel();
        }

        default void onCancel() {
        }
    }

    public interface OnPermissionClickListener {
        void onSure();

        void onCancel();
    }
}
