package cn.zalmevex.unzipmaster;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The VIP page's purchase hint: the server's title and text with a confirm and a cancel button.
 */
public class BuyHitDialog {
    public final Context context;
    public AlertDialog dialog;
    public String hitTitle = "";
    public String hitContent = "";
    public OnHitDialogClickListener mOnDialogClickListener;

    public interface OnHitDialogClickListener {
        void onConfirm();

        void onCancel();
    }

    public BuyHitDialog(Context context) {
        this.context = context;
    }

    public void setHitTitle(String hitTitle) {
        this.hitTitle = hitTitle;
    }

    public void setHitContent(String hitContent) {
        this.hitContent = hitContent;
    }

    public void setmOnDialogClickListener(OnHitDialogClickListener listener) {
        this.mOnDialogClickListener = listener;
    }

    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(hitTitle)
                .setMessage(hitContent)
                .setPositiveButton("确定", (d, which) -> {
                    if (mOnDialogClickListener != null) {
                        mOnDialogClickListener.onConfirm();
                    }
                })
                .setNegativeButton("取消", (d, which) -> {
                    if (mOnDialogClickListener != null) {
                        mOnDialogClickListener.onCancel();
                    }
                });
        dialog = builder.create();
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
