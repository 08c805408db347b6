package cn.zalmevex.unzipmaster;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * An indeterminate progress shown while a file is exported. The export ends by opening or
 * sharing the file in another screen; the dialog closes when that screen takes the focus, or
 * when the user cancels it.
 */
public class ExportProgressDialog extends ProgressDialog {
    public ExportProgressDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setIndeterminate(true);
        setCancelable(true);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus && isShowing()) {
            dismiss();
        }
    }
}
