package cn.zalmevex.unzipmaster;

import android.content.Context;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;

/**
 * Asks a user who has just finished a task to rate the app; confirm opens the app store through
 * the showing screen (BaseActivity.setGoPraise), later closes it.
 */
public class TruePraiseDialog extends SimpleHitDialog {
    /**
     * The server's true-praise config for this place.
     */
    public Object config;

    public TruePraiseDialog(Context context) {
        super(context, "任务完成", "用得顺手的话，去应用市场给个好评吧！", "以后再说", "去好评");
    }

    public void setConfig(Object config) {
        this.config = config;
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
