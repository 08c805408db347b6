package cn.zalmevex.unzipmaster;

import android.content.Context;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.PasswordInputDialog;

/**
 * PasswordInputDialog under the names the preview screens use.
 */
public class PasswordDialog extends PasswordInputDialog {

    public interface OnPasswordListener extends PasswordInputDialog.OnPasswordListener {
    }

    public PasswordDialog(Context context) {
        super(context);
    }

    public void setListener(OnPasswordListener listener) {
        setOnPasswordListener(listener);
    }
}
