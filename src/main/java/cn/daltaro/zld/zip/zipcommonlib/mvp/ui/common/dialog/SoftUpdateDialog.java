package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog;

import android.content.Context;
import android.view.View;

/**
 * The new-version prompt: the release notes with 以后再说 / 立即更新. For a forced update
 * (status 4 or 5) the dialog can't be closed by back or an outside tap, and the later button is
 * hidden.
 */
public class SoftUpdateDialog extends BaseHitDialog {
    public int status;

    public SoftUpdateDialog(Context context, String remark) {
        super(context, remark, "以后再说", "立即更新");
        setDialogType(2);
    }

    public void setStatus(int status) {
        this.status = status;
        boolean forced = status == 4 || status == 5;
        setCancelable(!forced);
        setCanceledOnTouchOutside(!forced);
        if (leftButton != null) {
            leftButton.setVisibility(forced ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatus(status);
    }

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
