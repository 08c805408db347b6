package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * Base of the small two-button dialogs of the main screen (storage access, praise, rate, update):
 * a title, a message, a left (cancel) and a right (confirm) button on dialog_mshd_hit.
 */
public abstract class SimpleHitDialog {
    public Context context;
    public AlertDialog dialog;
    public TextView tvTitle;
    public TextView tvContent;
    public TextView tvLeft;
    public TextView tvRight;

    public SimpleHitDialog(Context context, String title, String content, String leftText, String rightText) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_mshd_hit, null);
        tvTitle = view.findViewById(R.id.tv_dialog_title);
        tvContent = view.findViewById(R.id.tv_content);
        tvLeft = view.findViewById(R.id.tv_dialog_left_btn);
        tvRight = view.findViewById(R.id.tv_dialog_right_btn);
        setTexts(title, content, leftText, rightText);
        tvLeft.setOnClickListener(v -> onLeftClick());
        tvRight.setOnClickListener(v -> onRightClick());
        dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * A null text leaves that view as it is; an empty title or left text hides the view.
     */
    public void setTexts(String title, String content, String leftText, String rightText) {
        if (title != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        if (content != null) {
            tvContent.setText(content);
        }
        if (leftText != null) {
            tvLeft.setText(leftText);
            tvLeft.setVisibility(TextUtils.isEmpty(leftText) ? View.GONE : View.VISIBLE);
        }
        if (rightText != null) {
            tvRight.setText(rightText);
        }
    }

    public abstract void onLeftClick();

    public abstract void onRightClick();

    public void showDialog() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void show() {
        showDialog();
    }

    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismiss() {
        dismissDialog();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
