/*
 * An Activity whose onCreate sets its layout, calls TimeUtils.spinTen, then runs runAllChecks
 * inside a catch for RuntimeException. runAllChecks calls the class's methods one by one and drops
 * their results. There are no fields, so no call affects another. failWithError is the second call
 * and always throws, so getCurrencySymbol is the only call that completes. onCreate then swallows
 * the exception. The remaining methods return constants, format the clock, or multiply ints with
 * wraparound.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils;

class T19Activity extends Activity {
    public T19Activity() {}

    /**
     * Formats the current epoch millis as "yyyy-MM-dd HH:mm" using the default locale and time
     * zone, returning an empty string if formatting throws.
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

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed".
     */
    public void failWithError() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Hours count from the epoch without wrapping at 24, and milliseconds are padded to three
     * digits.
     */
    public String formatElapsedTime() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        // For millis 7200005: seconds 7200 gives h 2, m 0, s 0, and ms 5 takes the first branch,
        // so the result is "02:00:00.005".
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = millis % 1000;
        if (ms < 10) {
            base = base + ".00" + ms;
        } else if (ms < 100) {
            base = base + ".0" + ms;
        } else {
            base = base + "." + ms;
        }
        return base;
    }

    public void failWithErrorAgain() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public String getCurrencyText() {
        return "¥";
    }

    /**
     * Calls each of the methods in this class once, in a fixed order
     */
    public void runAllChecks() {
        // getCurrencySymbol completes, then failWithError throws and every later call is skipped.
        // The exception leaves this method for onCreate to catch.
        getCurrencySymbol();
        failWithError();
        getCurrencyText();
        getCurrencyLabel();
        formatElapsedTime();
        multiplyTens();
        failWithErrorAgain();
        isPaused();
        formatTimestamp();
        isRunning();
        isExpired();
        isReady();
        getTimeLabel();
        multiplyTensAgain();
        failWithErrorThird();
        getTimeCode();
        isActive();
        getCurrencyCode();
        formatTimestampNow();
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public String getTimeLabel() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * The product of 10 through 29 overflows int, so the returned value is the product modulo 2^32
     * as a signed int.
     */
    public int multiplyTens() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isReady() {
        return false;
    }

    public int multiplyTensAgain() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Like failWithError and failWithErrorAgain, always throws a wrapped "Failed" exception.
     */
    public void failWithErrorThird() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String getTimeCode() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    public String getCurrencyCode() {
        return "¥";
    }

    /**
     * Same as formatTimestamp: "yyyy-MM-dd HH:mm" for now, or an empty string if formatting
     * throws.
     */
    public String formatTimestampNow() {
        try {
            long millis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, as Activity requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_t19);
        TimeUtils util = new TimeUtils();
        util.spinTen();
        // runAllChecks always throws, and onCreate catches the RuntimeException after setting the
        // layout and calling spinTen.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
