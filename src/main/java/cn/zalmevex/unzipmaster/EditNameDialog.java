/*
 * Wraps an AppCompat AlertDialog that asks for a file name, with a title, an edit field and two
 * text buttons. The constructor builds the whole dialog at once, so the views and the dialog exist
 * before any setter, show or dismiss call. The right button validates the name and then calls
 * onConfirm, and the left button calls onCancel. Neither button closes the dialog, so the listener
 * must call dismiss. On dismissal the soft keyboard is hidden after a short delay.
 */
package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;

import com.blankj.utilcode.util.KeyboardUtils;

public class EditNameDialog {
    public Context context;
    public AlertDialog dialog;
    public TextView titleView;
    public TextView leftButton;
    public TextView rightButton;
    public MyXeditText editText;
    /**
     * Holds one listener at a time; each setter overload replaces whatever was set before.
     */
    public DialogClickListener dialogClickListener;
    public String title;
    public String leftButtonText = null;
    public String rightButtonText = null;

    public interface DialogClickListener {
        void onConfirm();

        void onCancel();
    }

    /** The same two callbacks under the names the file manager uses. */
    public interface OnDialogClickListener {
        void onSure();

        void onCancel();
    }

    public EditNameDialog(Context context, String title, String leftButtonText, String rightButtonText) {
        this.context = context;
        this.title = title;
        this.leftButtonText = leftButtonText;
        this.rightButtonText = rightButtonText;
        buildDialog();
    }

    public final void buildDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, ResourceIds.Style.inputDialog);
        View view = LayoutInflater.from(context).inflate(ResourceIds.Layout2.dialog_edit, null);

        titleView = view.findViewById(ResourceIds.Id.tv_dialog_title);
        editText = view.findViewById(ResourceIds.Id.ed_dialog);
        leftButton = view.findViewById(ResourceIds.Id.tv_dialog_left_btn);
        rightButton = view.findViewById(ResourceIds.Id.tv_dialog_right_btn);


        // Focus goes to the field before the dialog is created, so it is already focused when the
        // dialog is shown.
        editText.requestFocus();
        titleView.setText(title);
        // Null or empty texts keep the labels from the inflated layout.
        if (!TextUtils.isEmpty(leftButtonText)) {
            leftButton.setText(leftButtonText);
        }
        if (!TextUtils.isEmpty(rightButtonText)) {
            rightButton.setText(rightButtonText);
        }
        rightButton.setOnClickListener(this::onConfirmClick);
        leftButton.setOnClickListener(this::onLeftClick);

        builder.setView(view);
        dialog = builder.create();
        // Removes the default window background so only what the inflated layout draws is visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.setOnDismissListener(this::onDismiss);
    }

    private void onLeftClick(View v) {
        if (dialogClickListener != null)
            dialogClickListener.onCancel();
    }

    /**
     * An illegal name shows a toast and returns without notifying the listener, and the dialog
     * stays open.
     */
    private void onConfirmClick(View v) {
        if (FileNameUtils2.isIllegalFileName(editText.getTextTrimmed())) {
            ToastHelper.show("文件名不合法，请使用数字,英文,下划线");
            return;
        }
        if (dialogClickListener != null)
            dialogClickListener.onConfirm();
    }

    private void onDismiss(DialogInterface dialog) {
        // The no-argument Handler posts to the calling thread's Looper, and the keyboard check
        // runs 200 ms later.
        new Handler().postDelayed(this::toggleKeyboard, 200);
    }

    private void toggleKeyboard() {
        // Casts the context to Activity, so a non-Activity context throws ClassCastException here.
        // The toggle runs only while the keyboard is visible, so it hides the keyboard rather than
        // showing it.
        if (KeyboardUtils.isSoftInputVisible((Activity) context)) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void updateRightButtonColor(int themeType) {
        // Theme type 1 selects the red text color; every other value selects blue.
        if (themeType == 1) {
            rightButton.setTextColor(context.getResources().getColor(ResourceIds.Color.text_red_FA2222));
        } else {
            rightButton.setTextColor(context.getResources().getColor(ResourceIds.Color.text_blue_1E90FF));
        }
    }

    public void setOnDialogClickListener(DialogClickListener listener) {
        dialogClickListener = listener;
    }

    /**
     * Adapts the onSure/onCancel listener to DialogClickListener, mapping onConfirm to onSure.
     */
    public void setOnDialogClickListener(OnDialogClickListener listener) {
        dialogClickListener = new DialogClickListener() {
            @Override
            public void onConfirm() {
                listener.onSure();
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        };
    }

    public MyXeditText getEditText() {
        return editText;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void dismissDialog() {
        dismiss();
    }

    public void setTitleText(String title) {
        setTitle(title);
    }

    public void showDialog() {
        show();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void show() {
        // The width is set after show and is 80% of the screen; on a 1080 px wide screen the
        // dialog is 864 px wide.
        dialog.show();
        int width = context.getResources().getDisplayMetrics().widthPixels;
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) (width * 0.8);
        // Touches outside the window do not close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setAttributes(params);
    }
}
