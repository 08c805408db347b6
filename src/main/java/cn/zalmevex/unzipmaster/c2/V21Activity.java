/*
 * Builds an activity screen that sets its layout, runs a ConfigLoader21 instance's runAllChecks,
 * and then runs its own runAllChecks. The local sequence calls methods that read the clock, return
 * constants, run empty loops, or throw. It stops at its first throwing call, and onCreate catches
 * that exception and returns normally. Nothing is stored between calls.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader21;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {
    public V21Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_v21);

        ConfigLoader21 helper = new ConfigLoader21();
        // This call is outside the try, so an exception it throws escapes onCreate.
        helper.runAllChecks();

        // Only RuntimeException is caught, which is what the throwFailure methods raise, and the
        // empty block discards it.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Each spinWait variant loops 980 times over an empty body.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWaitAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Wrapping int multiplication of 10 through 29 leaves only the low 32 bits of the full
     * product.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Hours are not reduced modulo 24, so the first field counts hours since the epoch.
     * Milliseconds are zero-padded to three digits, so 9 gives ".009".
     */
    public String formatElapsedTime() {
        long currentMillis = System.currentTimeMillis();
        long elapsedSeconds = currentMillis / 1000;
        long elapsedHours = elapsedSeconds / 3600;
        long elapsedMinutes = (elapsedSeconds % 3600) / 60;
        long remainingSeconds = elapsedSeconds % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d",
                elapsedHours, elapsedMinutes, remainingSeconds);

        long milliseconds = currentMillis % 1000;
        if (milliseconds < 10) {
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }

        return timeStr;
    }

    /**
     * Returns a boxed false without checking anything, as do the other is... methods.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Uses the default time zone and locale. DateFormat.format takes the long as epoch
     * milliseconds, and any exception returns "".
     */
    public String formatDate() {
        try {
            long timestamp = System.currentTimeMillis();
            long milliseconds = timestamp;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";  // 如果转换失败，返回空字符串
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isStopped() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Always returns "111", regardless of the clock.
     */
    public String getStatusCode() {
        long timeStampSec = System.currentTimeMillis();
        long hours = timeStampSec / 3600;
        long minutes = (timeStampSec % 3600) / 60;
        long seconds = timeStampSec % 60;

        String StatusCode = "111";

        return StatusCode;
    }

    /**
     * Returns the fixed "¥" string, and the Alt, More, Extra and Last versions return the same.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String getCurrencySymbolMore() {
        return "¥";
    }

    public String getCurrencySymbolExtra() {
        return "¥";
    }

    public String getCurrencySymbolLast() {
        return "¥";
    }

    /**
     * throwFailure is the tenth call and always throws, so the first nine calls run. Every call
     * after it is skipped, including the other two throw methods and formatDateAlt.
     */
    public void runAllChecks() {
        isPaused();
        computeProduct();
        getCurrencySymbol();
        isStopped();
        getCurrencySymbolExtra();
        getCurrencySymbolAlt();
        getStatusCode();
        formatDate();
        isLocked();
        throwFailure();
        getCurrencySymbolMore();
        throwFailureAlt();
        isReady();
        throwFailureLate();
        formatDateAlt();
        spinWait();
        formatElapsedTime();
        spinWaitAlt();
        getCurrencySymbolLast();
    }

    /**
     * Wraps a checked "Failed" Exception in a RuntimeException, so no throws clause is needed. The
     * Alt and Late versions match it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureLate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives the same output as formatDate, with "" returned on any exception.
     */
    public String formatDateAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            long milliseconds = timestamp;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";  // 如果转换失败，返回空字符串
        }
    }
}
