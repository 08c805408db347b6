package cn.zalmevex.unzipmaster;

import android.content.Context;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;

/**
 * Asks how the app is doing: a good answer leads to the app store through the showing screen
 * (BaseActivity.setGoPraise), the other only closes the dialog.
 */
public class RateUsDialog extends SimpleHitDialog {

    public RateUsDialog(Context context) {
        super(context, "使用体验如何？", "您的评价能帮助我们做得更好。", "还需改进", "很好用，去评价");
    }

    @Override
    public void onLeftClick() {
        dismissDialog();
    }

    @Override
    public void onRightClick() {
        dismissDialog();
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).setGoPraise(true);
        }
    }
}
