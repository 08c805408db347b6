package cn.zalmevex.unzipmaster;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The VIP page's "stay" hint: the server's title and text with one button that closes it.
 */
public class KeepUserHitDialog {
    public final Context context;
    public AlertDialog dialog;
    public String hitTitle = "";
    public String hitContent = "";

    public KeepUserHitDialog(Context context) {
        this.context = context;
    }

    public void setHitTitle(String hitTitle) {
        this.hitTitle = hitTitle;
    }

    public void setHitContent(String hitContent) {
        this.hitContent = hitContent;
    }

    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(hitTitle)
                .setMessage(hitContent)
                .setPositiveButton("确定", null);
        dialog = builder.create();
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
