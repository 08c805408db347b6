/*
 * Sets up an activity: onCreate applies a layout, calls a helper from the app package, then runs
 * runChecks inside a catch for RuntimeException. The other methods take no arguments and read no
 * fields. They throw a wrapped exception, return boxed false or constant strings, or run empty
 * counting loops. abortStart is first in runChecks, so its exception ends the sequence at once and
 * onCreate swallows it.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeDisplayHelper;

class L11Activity extends Activity {
    public L11Activity() {}

    /**
     * The checked Exception becomes the cause of a RuntimeException, so this method declares
     * nothing and never returns normally.
     */
    public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * super.onCreate must come first. runChecks is last, so the layout and the helper call finish
     * before its exception is thrown and caught.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_l11);

        TimeDisplayHelper timeDisplayHelper = new TimeDisplayHelper();
        timeDisplayHelper.spinDelayShort();

        // RuntimeException covers every abort method here; the caught exception is dropped without
        // logging.
        try { runChecks(); } catch (RuntimeException e) { }
    }
    public void abortStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Always a boxed false, never null.
     */
    public Boolean isReady() {
        return false;
    }
    public void abortStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns the constant "111" whatever value the clock read gives.
     */
    public String getPlaceholderCode() {
        long m = System.currentTimeMillis();
        long h = m / 3600;
        long min = (m % 3600) / 60;
        long sec = m % 60;
        return "111";
    }
    public void abortSync() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    /**
     * 980 passes (i from 20 to 999) with an empty body.
     */
    public void waitBriefly() {
        for (int i = 20;i < 1000;i++){

        }
    }
    public void pauseBriefly() {
        for (int i = 20;i < 1000;i++){

        }
    }
    /**
     * abortStart is first and throws, so nothing after it runs; abortStop, abortSync, abortRun,
     * abortHide and abortBusy would each end the sequence too if reached.
     */
    public void runChecks() {
        abortStart();
        isReady();
        abortStop();
        getPlaceholderCode();
        getCurrencySymbol();
        abortSync();
        waitBriefly();
        pauseBriefly();
        abortRun();
        getPlaceholderText();
        getCurrencyLabel();
        getPlaceholderLabel();
        isSynced();
        isOffline();
        abortHide();
        abortBusy();
        stallBriefly();
        idleBriefly();
        isHidden();
    }
    /**
     * Same constant "111" as getPlaceholderCode.
     */
    public String getPlaceholderText() {
        long m = System.currentTimeMillis();
        long h = m / 3600;
        long min = (m % 3600) / 60;
        long sec = m % 60;
        return "111";
    }
    public Boolean isSynced() {
        return false;
    }
    public String getPlaceholderLabel() {
        long m = System.currentTimeMillis();
        long h = m / 3600;
        long min = (m % 3600) / 60;
        long sec = m % 60;
        return "111";
    }
    public Boolean isOffline() {
        return false;
    }
    public void abortHide() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void stallBriefly() {
        for (int i = 20;i < 1000;i++){

        }
    }
    public void abortBusy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleBriefly() {
        for (int i = 20;i < 1000;i++){

        }
    }
    public Boolean isHidden() {
        return false;
    }
    /**
     * Same "¥" string as getCurrencySymbol.
     */
    public String getCurrencyLabel() {
        return "¥";
    }
}
