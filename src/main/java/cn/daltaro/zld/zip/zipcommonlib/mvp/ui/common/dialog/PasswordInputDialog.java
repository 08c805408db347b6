package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog;

import android.content.Context;
import android.text.InputType;

import cn.zalmevex.unzipmaster.EditNameDialog;

/**
 * Asks for the password of one archive: the title names the file, confirm hands on the typed text.
 */
public class PasswordInputDialog extends EditNameDialog {
    public OnPasswordListener onPasswordListener;

    public interface OnPasswordListener {
        void onCancel();

        void onConfirm(String text);
    }

    public PasswordInputDialog(Context context) {
        super(context, "请输入密码", "取消", "确定");
        getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // A password may hold any character, so confirm skips the file-name check of the base.
        rightButton.setOnClickListener(v -> {
            if (onPasswordListener != null) {
                onPasswordListener.onConfirm(getEditText().getText().toString());
            }
        });
        leftButton.setOnClickListener(v -> {
            if (onPasswordListener != null) {
                onPasswordListener.onCancel();
            }
        });
    }

    public void setFileName(String name) {
        setTitle("请输入“" + name + "”的密码");
    }

    public void setCancelText(String text) {
        leftButton.setText(text);
    }

    public void setOnPasswordListener(OnPasswordListener listener) {
        onPasswordListener = listener;
    }
}
