package cn.zalmevex.unzipmaster;

import android.content.Context;

/**
 * EditNameDialog under the name the PDF compress screen uses, with its listener called
 * OnDialogClickListener (onConfirm / onCancel).
 */
public class EditTextDialog extends EditNameDialog {
    public interface OnDialogClickListener extends DialogClickListener {
    }

    public EditTextDialog(Context context, String title, String leftButtonText, String rightButtonText) {
        super(context, title, leftButtonText, rightButtonText);
    }
}
