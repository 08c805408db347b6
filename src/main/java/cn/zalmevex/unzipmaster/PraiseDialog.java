package cn.zalmevex.unzipmaster;

import android.content.Context;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean.InducePraiseConfigBean;

/**
 * Invites the user to rate the app in the app store. Confirm and close both close the dialog and
 * then tell the listener; the screen that showed it opens the store itself (setGoPraise).
 */
public class PraiseDialog extends SimpleHitDialog {
    public OnPraiseListener onPraiseListener;
    /**
     * The server's induce-praise config for this place; its title and content replace the fixed text.
     */
    public Object config;
    /**
     * True from a confirm until checkPraiseResult sees the user come back.
     */
    public boolean isGoPraise;

    public PraiseDialog(Context context) {
        super(context, "喜欢我们吗？", "如果觉得好用，请到应用市场给我们一个五星好评，您的鼓励是我们前进的动力！", "残忍拒绝", "去好评");
    }

    public void setPraiseConfig(Object config) {
        this.config = config;
        if (config instanceof InducePraiseConfigBean) {
            setTexts(((InducePraiseConfigBean) config).getTitle(), ((InducePraiseConfigBean) config).getContent(), null, null);
        }
    }

    public void setConfig(Object config) {
        setPraiseConfig(config);
    }

    public void setOnPraiseListener(OnPraiseListener onPraiseListener) {
        this.onPraiseListener = onPraiseListener;
    }

    @Override
    public void onLeftClick() {
        dismissDialog();
        if (onPraiseListener != null) {
            onPraiseListener.onPraiseDismissed();
        }
    }

    @Override
    public void onRightClick() {
        isGoPraise = true;
        dismissDialog();
        if (onPraiseListener != null) {
            onPraiseListener.onPraiseConfirmed();
        }
    }

    /**
     * Called when the screen resumes: after a trip to the store the dialog stays closed and the
     * user is thanked once.
     */
    public void checkPraiseResult() {
        if (isGoPraise) {
            isGoPraise = false;
            dismissDialog();
            ToastUtils.show("感谢您的好评！");
        }
    }

    /**
     * The screens name the two answers differently (onPraiseConfirmed/onPraise/onConfirm and
     * onPraiseDismissed/onClose/onCancel/onDismiss); each name hands on to the next, so whichever
     * one a listener overrides is reached.
     */
    public interface OnPraiseListener {
        default void onPraiseConfirmed() {
            onPraise();
        }

        default void onPraise() {
            onConfirm();
        }

        default void onConfirm() {
        }

        default void onPraiseDismissed() {
            onClose();
        }

        default void onClose() {
            onCancel();
        }

        default void onCancel() {
            onDismiss();
        }

        default void onDismiss() {
        }
    }
}
