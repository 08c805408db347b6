package cn.zalmevex.unzipmaster;

import android.content.Context;

/**
 * A name prompt for sharing a file: EditNameDialog with the label shown as the field's hint.
 */
public class ShareDialog extends EditNameDialog {
    public ShareDialog(Context context, String title, String label, String leftButtonText, String rightButtonText) {
        super(context, title, leftButtonText, rightButtonText);
        getEditText().setHint(label);
    }
}
