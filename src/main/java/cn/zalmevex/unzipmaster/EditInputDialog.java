package cn.zalmevex.unzipmaster;

import android.content.Context;

/**
 * EditNameDialog under the names the file actions use.
 */
public class EditInputDialog extends EditNameDialog {

    public interface OnInputClickListener extends EditNameDialog.OnDialogClickListener {
    }

    public EditInputDialog(Context context, String title, String leftButtonText, String rightButtonText) {
        super(context, title, leftButtonText, rightButtonText);
    }

    public void setDialogTitle(String title) {
        setTitle(title);
    }
}
