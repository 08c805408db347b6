package cn.zalmevex.unzipmaster;

import android.content.Context;

/**
 * A name prompt for saving a file: EditNameDialog with the content shown as the field's hint.
 */
public class SaveDialog extends EditNameDialog {
    public SaveDialog(Context context, String title, String content, String leftButtonText, String rightButtonText) {
        super(context, title, leftButtonText, rightButtonText);
        getEditText().setHint(content);
    }
}
