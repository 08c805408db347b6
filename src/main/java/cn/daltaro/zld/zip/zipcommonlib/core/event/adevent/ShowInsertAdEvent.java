package cn.daltaro.zld.zip.zipcommonlib.core.event.adevent;

import android.app.Activity;

/**
 * 功能简述: 显示插屏广告EVENT
 */
public class ShowInsertAdEvent {
    /**
     * The screen the ad is shown over.
     */
    public Activity activity;
    /**
     * The ad position that asks for it.
     */
    public int position;

    public ShowInsertAdEvent(Activity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getPosition() {
        return position;
    }
}
