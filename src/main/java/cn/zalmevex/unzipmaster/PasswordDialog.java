package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;

/**
 * 压缩包密码输入框。确认时把输入框的内容交给监听，是否关闭由监听决定。
 */
public class PasswordDialog {
    public Context context;
    public AlertDialog dialog;
    public TextView titleView;
    public MyXeditText editText;
    public TextView leftButton;
    public TextView rightButton;
    public OnPasswordListener listener;

    /** 两种叫法，同一组回调。 */
    public interface OnPasswordListener {
        void onCancel();

        void onConfirm(String password);
    }

    public interface OnDialogClickListener extends OnPasswordListener {
    }

    public PasswordDialog(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit, null);
        titleView = view.findViewById(R.id.tv_dialog_title);
        editText = view.findViewById(R.id.ed_dialog);
        leftButton = view.findViewById(R.id.tv_dialog_left_btn);
        rightButton = view.findViewById(R.id.tv_dialog_right_btn);
        titleView.setText(R.string.dialog_title_password);
        editText.setHint(R.string.dialog_title_password);
        leftButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            } else {
                dismiss();
            }
        });
        rightButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(editText.getTextTrimmed());
            }
        });
        dialog = new AlertDialog.Builder(context, R.style.inputDialog).setView(view).create();
    }

    public MyXeditText getEditText() {
        return editText;
    }

    public MyXeditText getPasswordEdit() {
        return editText;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** 标题显示压缩包名称。 */
    public void setFileName(String name) {
        if (!TextUtils.isEmpty(name)) {
            titleView.setText(name);
        }
    }

    public void setCancelText(String text) {
        leftButton.setText(text);
    }

    public void setListener(OnPasswordListener listener) {
        this.listener = listener;
    }

    public void setOnPasswordListener(OnPasswordListener listener) {
        this.listener = listener;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void showDialog() {
        show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void dismissDialog() {
        dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
