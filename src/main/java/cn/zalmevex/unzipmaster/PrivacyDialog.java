package cn.zalmevex.unzipmaster;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

/**
 * The user agreement and privacy policy consent: agree, disagree, or open the agreement
 * (userAgreementUrl, privacyPolicyUrl) to read it. Cancelling the dialog, where allowed, counts as
 * closing it.
 */
public class PrivacyDialog extends Dialog {
    public String userAgreementUrl;
    public String privacyPolicyUrl;
    public PrivacyDialogListener mOnDialogClickListener;

    public PrivacyDialog(Context context, String userAgreementUrl, String privacyPolicyUrl) {
        super(context);
        this.userAgreementUrl = userAgreementUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy);
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            if (mOnDialogClickListener != null) mOnDialogClickListener.onAgree();
        });
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            if (mOnDialogClickListener != null) mOnDialogClickListener.onDisagree();
        });
        findViewById(R.id.tv_user_agreement).setOnClickListener(v -> {
            if (mOnDialogClickListener != null) mOnDialogClickListener.onViewProtocol();
            DialogUtils.openUserAgreement(getContext(), userAgreementUrl);
        });
        findViewById(R.id.tv_privacy_policy).setOnClickListener(v -> {
            if (mOnDialogClickListener != null) mOnDialogClickListener.onViewProtocol();
            DialogUtils.openPrivacyPolicy(getContext(), privacyPolicyUrl);
        });
        setOnCancelListener(dialog -> {
            if (mOnDialogClickListener != null) mOnDialogClickListener.onClose();
        });
    }

    public void setmOnDialogClickListener(PrivacyDialogListener listener) {
        this.mOnDialogClickListener = listener;
    }

    public void setOutsideCancelable(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }

    /**
     * The callers name the choices differently; each overrides the names it uses and the others
     * lead to them: onAgree / onPrivacyAgreed, onDisagree / onPrivacyRefused,
     * onClose / onPrivacyDismissed, and onViewProtocol for the agreement links.
     */
    public interface PrivacyDialogListener {
        default void onAgree() {
            onPrivacyAgreed();
        }

        default void onPrivacyAgreed() {
        }

        default void onDisagree() {
            onPrivacyRefused();
        }

        default void onPrivacyRefused() {
        }

        default void onClose() {
            onPrivacyDismissed();
        }

        default void onPrivacyDismissed() {
        }

        default void onViewProtocol() {
        }
    }
}
