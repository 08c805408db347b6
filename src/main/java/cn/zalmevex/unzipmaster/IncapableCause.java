/*
 * Describes why an action cannot go ahead and shows that reason in the way form selects: a short
 * Toast of message, an IncapableDialog with title and message, or nothing.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zhihu.matisse.internal.ui.widget.IncapableDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class IncapableCause {

    @Retention(RetentionPolicy.SOURCE)
    public @interface CauseType {
    }

    public static final int TOAST = 0x00;
    public static final int DIALOG = 0x01;
    public static final int NONE = 0x02;

    /**
     * Defaults to TOAST, so the constructors without a form give a toast that shows only message,
     * even when a title is passed.
     */
    @CauseType
    public int form = TOAST;
    public String title;
    public String message;

    public IncapableCause(String message) {
        this.message = message;
    }

    public IncapableCause(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public IncapableCause(@CauseType int form, String message) {
        this.form = form;
        this.message = message;
    }

    public IncapableCause(@CauseType int form, String title, String message) {
        this.form = form;
        this.title = title;
        this.message = message;
    }

    /**
     * 显示弹窗
     */
    public static void showCause(Context context, IncapableCause cause) {
        // A null cause shows nothing, and any unrecognised form falls through to the toast branch.
        if (cause == null) return;

        switch (cause.form) {
            case IncapableCause.DIALOG:
                IncapableDialog incapableDialog =
                        IncapableDialog.newInstance(cause.title, cause.message);
                // The DIALOG form requires context to be a FragmentActivity; otherwise this cast
                // throws ClassCastException.
                incapableDialog.show(((FragmentActivity) context).getSupportFragmentManager(),
                        IncapableDialog.class.getName());
                break;
            case IncapableCause.NONE:
                break;
            case IncapableCause.TOAST:
            default:
                Toast.makeText(context, cause.message, Toast.LENGTH_SHORT).show();
        }
    }
}
