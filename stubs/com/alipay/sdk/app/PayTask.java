// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), which no registry serves.
// There is no Alipay app here: every payment ends as "cancelled by the user" (6001). Only a test's
// own call to answerNext may make the next payment end otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public static final String CANCELLED = "6001";
    private static String nextStatus;
    /** The last order string handed to pay, for a caller that wants to see it. */
    public static String lastOrderInfo;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests: the result status the next pay call answers with (e.g. "9000"). */
    public static synchronized void answerNext(String resultStatus) {
        nextStatus = resultStatus;
    }

    public String pay(String orderInfo, boolean showLoading) {
        String status;
        synchronized (PayTask.class) {
            lastOrderInfo = orderInfo;
            status = nextStatus != null ? nextStatus : CANCELLED;
            nextStatus = null;
        }
        return "resultStatus={" + status + "};memo={};result={}";
    }
}
