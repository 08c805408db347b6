package cn.zalmevex.unzipmaster;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean;

/**
 * The "rate us" prompt with the server's texts: praise or close.
 */
public class PraiseDialog {
    public interface OnPraiseListener {
        void onClose();

        void onPraise();
    }

    public final Context context;
    public AlertDialog dialog;
    public PraiseCloseConfigBean.InducePraiseConfigBean config;
    public OnPraiseListener listener;

    public PraiseDialog(Context context) {
        this.context = context;
    }

    public void setPraiseConfig(PraiseCloseConfigBean.InducePraiseConfigBean config) {
        this.config = config;
    }

    public void setOnPraiseListener(OnPraiseListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        dialog = new AlertDialog.Builder(context)
                .setTitle(config != null ? config.getTitle() : "")
                .setMessage(config != null ? config.getContent() : "")
                .setPositiveButton("去好评", (d, w) -> {
                    if (listener != null) {
                        listener.onPraise();
                    }
                })
                .setNegativeButton("关闭", (d, w) -> {
                    if (listener != null) {
                        listener.onClose();
                    }
                })
                .create();
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
