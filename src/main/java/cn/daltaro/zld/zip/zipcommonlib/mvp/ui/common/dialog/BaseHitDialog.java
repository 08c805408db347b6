package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import cn.zalmevex.unzipmaster.R;

/**
 * A message with two buttons: the left one cancels (onCancel), the right one confirms
 * (onConfirm). A null button text keeps the default "取消" / "确定". Dialog type 2 shows the
 * confirm button in the accent colour.
 */
public class BaseHitDialog extends Dialog {
    public String content;
    public String cancelText;
    public String confirmText;
    public int dialogType = 1;
    public OnDialogClickListener onDialogClickListener;
    public TextView contentText;
    public TextView leftButton;
    public TextView rightButton;

    public BaseHitDialog(Context context, String content, String cancelText, String confirmText) {
        super(context);
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_base_hit);
        contentText = findViewById(R.id.tv_content);
        leftButton = findViewById(R.id.tv_dialog_left_btn);
        rightButton = findViewById(R.id.tv_dialog_right_btn);
        leftButton.setOnClickListener(v -> {
            if (onDialogClickListener != null) onDialogClickListener.onCancel();
        });
        rightButton.setOnClickListener(v -> {
            if (onDialogClickListener != null) onDialogClickListener.onConfirm();
        });
        updateViews();
    }

    public final void updateViews() {
        if (contentText == null) return;
        contentText.setText(content);
        if (cancelText != null) leftButton.setText(cancelText);
        if (confirmText != null) rightButton.setText(confirmText);
        rightButton.setTextColor(dialogType == 2 ? Color.parseColor("#FF8A00") : Color.parseColor("#1E90FF"));
    }

    public void setContent(String content) {
        this.content = content;
        updateViews();
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
        updateViews();
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    /**
     * The callers name the two buttons differently; each overrides the pair it uses and the
     * others lead to it: confirm = onConfirm, onSure, onConfirmClick, onSureClick, onRightClick;
     * cancel = onCancel, onCancelClick, onLeftClick.
     */
    public interface OnDialogClickListener {
        default void onConfirm() {
            onSure();
        }

        default void onSure() {
            onConfirmClick();
        }

        default void onConfirmClick() {
            onSureClick();
        }

        default void onSureClick() {
            onRightClick();
        }

        default void onRightClick() {
        }

        default void onCancel() {
            onCancelClick();
        }

        default void onCancelClick() {
            onLeftClick();
        }

        default void onLeftClick() {
        }
    }
}
