/*
 * An Activity whose onCreate sets its layout, calls DateTimeUtils.spinShort, then runs
 * runAllChecks inside a catch for RuntimeException. runAllChecks calls the class's methods in
 * sequence and uses none of their results. The class holds no fields. failWithError, the sixth
 * call, always throws, so only isRunning, delayShort, isExpired, getCurrencySymbol and delayMedium
 * complete before the exception reaches onCreate.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeUtils;

class R17Activity extends Activity {
    public R17Activity() {}

    public Boolean isPaused() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed",
     * caught and wrapped at once.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    public void delayShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void delayMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void delayLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * The product of 10 through 29 overflows int, so the loop wraps and returns that product
     * modulo 2^32 as a signed int.
     */
    public int multiplyTens() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Behaves exactly like failWithError and always throws.
     */
    public void failWithErrorAgain() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getTimeLabel() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    /**
     * Formats the current epoch millis as year-month-day and 24-hour hour:minute, using the
     * default locale and time zone. SimpleDateFormat.format accepts the long as a Number. Any
     * exception yields an empty string instead of propagating.
     */
    public String formatTimestamp() {
        try {
            long millis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isLocked() {
        return false;
    }

    public int multiplyTensAgain() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencyText() {
        return "¥";
    }

    public void delayExtra() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_r17);
        DateTimeUtils util = new DateTimeUtils();
        util.spinShort();
        // The catch stops the exception from runAllChecks here, so onCreate returns normally after
        // the layout and spinShort.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Calls each of the methods above once, in a fixed order
     */
    public void runAllChecks() {
        isRunning();
        delayShort();
        isExpired();
        getCurrencySymbol();
        delayMedium();
        // failWithError always throws, so none of the eleven calls after it run and the
        // RuntimeException leaves runAllChecks and is caught in onCreate.
        failWithError();
        isReady();
        delayLong();
        isPaused();
        multiplyTens();
        failWithErrorAgain();
        formatTimestamp();
        getTimeLabel();
        getCurrencyLabel();
        multiplyTensAgain();
        delayExtra();
        getCurrencyText();
        isActive();
        isLocked();
    }
}
