package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog;

import android.content.Context;

/**
 * A confirm prompt: the right button calls OnConfirmListener.onConfirm, either button closes it.
 */
public class ConfirmHintDialog extends BaseHitDialog {
    public OnConfirmListener listener;

    public ConfirmHintDialog(Context context) {
        super(context, null, null, null);
        setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onConfirm() {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }

            @Override
            public void onCancel() {
                dismiss();
            }
        });
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
