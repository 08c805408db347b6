/*
 * onCreate sets the layout, runs a helper task, then calls runAll inside a catch for
 * RuntimeException. Four methods (failFast, throwFailure, raiseFault and abortRun) each throw a
 * RuntimeException that wraps a checked Exception. throwFailure is the second call in runAll, so
 * the later formatters and flags are not reached from onCreate. The remaining methods read the
 * clock or return constants, and the class declares no fields.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.N13Helper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {
    }

    /**
     * Turns the checked Exception into an unchecked one with the original as cause, so no throws
     * clause is needed. throwFailure, raiseFault and abortRun behave identically.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * isMuted, isHidden, isLocked and isEnabled each return a boxed false and read no state.
     */
    public Boolean isMuted() {
        return false;
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Order matters: throwFailure always throws, so only computeProduct runs before it, and the
     * exception is caught in onCreate.
     */
    public void runAll() {
        computeProduct();
        throwFailure();
        computeFactorial();
        getCurrencySymbol();
        raiseFault();
        isMuted();
        isHidden();
        isLocked();
        failFast();
        abortRun();
        idleWait();
        getBuildNumber();
        formatDateStamp();
        formatClock();
        formatLongDate();
        getChannel();
        getPriceLabel();
        isEnabled();
        formatShortDate();
    }

    public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current time to the minute with the default locale and zone, and returns an
     * empty string if formatting throws.
     */
    public String formatDateStamp() {
        try {
            long unixTimestamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timeInMillis = unixTimestamp;
            // The long is boxed to a Number, which DateFormat.format reads as epoch milliseconds.
            return dateFormat.format(timeInMillis); // 返回格式化后的时间字符串
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" whatever the clock reads; getChannel does the same.
     */
    public String getBuildNumber() {
        long currentTime = System.currentTimeMillis();

        // the computed values are not used
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    /**
     * Splits epoch milliseconds into h:m:s.mmm with hours wrapped at 24. Example: 3,723,045 ms
     * gives "01:02:03.045".
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        long hour = (totalSeconds / 3600) % 24;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;

        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);

        // For any time after the epoch, millis lies in 0 to 999, so the three branches cover every
        // case.
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    /**
     * Same formatter as formatDateStamp; formatShortDate repeats it as well.
     */
    public String formatLongDate() {
        try {
            long unixTimestamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timeInMillis = unixTimestamp;
            return dateFormat.format(timeInMillis); // 返回格式化后的时间字符串
        } catch (Exception e) {
            return "";
        }
    }

    public String getChannel() {
        long currentTime = System.currentTimeMillis();

        // the computed values are not used
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public String formatShortDate() {
        try {
            long unixTimestamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timeInMillis = unixTimestamp;
            return dateFormat.format(timeInMillis); // 返回格式化后的时间字符串
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_n13);

        N13Helper n14Activity = new N13Helper();
        // The helper task starts before runAll, so runAll's exception does not prevent it.
        n14Activity.runTask();

        // Absorbs only RuntimeException, which is what throwFailure raises; an Error would still
        // escape onCreate.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * The int product of 10 through 29 exceeds the int range and wraps; computeFactorial repeats
     * the loop and returns the same value.
     */
    public int computeProduct() {
        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int computeFactorial() {
        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    /**
     * getCurrencySymbol and getPriceLabel both return the constant "¥".
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Runs 980 empty iterations (20 through 999) with no side effect.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getPriceLabel() {
        return "¥";
    }
}
