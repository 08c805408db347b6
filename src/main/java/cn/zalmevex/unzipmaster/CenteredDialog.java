/*
 * Builds a cancelable alert dialog that uses the picture library's theme and alert layout. Its
 * window is sized to its content, centered, and given that library's dialog window animation.
 */
package cn.zalmevex.unzipmaster;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

public class CenteredDialog extends Dialog {

    public CenteredDialog(Context context) {
        super(context, com.luck.picture.lib.R.style.Picture_Theme_AlertDialog);
        // The back key cancels the dialog, but touches outside it are ignored.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    public final void configureWindow() {
        // Reads the window's current layout params and edits them. It writes them back with
        // setAttributes, so width, height and gravity apply after the animation style is set.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setWindowAnimations(com.luck.picture.lib.R.style.PictureThemeDialogWindowStyle);
        getWindow().setAttributes(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.luck.picture.lib.R.layout.ps_alert_dialog);

        // Runs after setContentView, so the layout is in place before the window wraps and centers
        // it.
        configureWindow();
    }
}
