package cn.zalmevex.unzipmaster;

import android.content.Context;

/**
 * Statistics events under the guide's name; they go to AnalyticsUtil.
 */
public class StatEventUtil {

    public static void onEvent(Context context, String eventId) {
        AnalyticsUtil.onEvent(context, eventId);
    }
}
