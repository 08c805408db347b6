package cn.zalmevex.unzipmaster;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Tells that an archive could not be extracted, with the reason the extraction gave.
 */
public class UnzipFailDialog {
    public Context context;
    public AlertDialog dialog;
    public String message = "";
    public String fileName = "";

    public UnzipFailDialog(Context context) {
        this.context = context;
    }

    public UnzipFailDialog setMessage(String message) {
        this.message = message == null ? "" : message;
        return this;
    }

    public UnzipFailDialog setFileName(String fileName) {
        this.fileName = fileName == null ? "" : fileName;
        return this;
    }

    public void showDialog() {
        dismissDialog();
        dialog = new AlertDialog.Builder(context)
                .setTitle("解压失败：" + fileName)
                .setMessage(message)
                .setPositiveButton("知道了", null)
                .create();
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
