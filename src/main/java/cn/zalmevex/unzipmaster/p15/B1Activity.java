/*
 * A screen whose onCreate inflates its layout, calls spinWaitShort on a new TimeStringHelper2,
 * then runs runAllSteps inside a catch for RuntimeException. runAllSteps lists twenty-one helpers.
 * formatClock builds a UTC time-of-day string, waitIdle loops without effect, and throwError then
 * ends the run. The remaining helpers return constant flags, "111", "¥", wrapped int products or
 * minute-precision timestamps.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStringHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {
    public B1Activity() {}

    /**
     * Returns Boolean.FALSE through autoboxing and never null. isLocked, isVisible, isEnabled,
     * isSelected, isHidden and isBusy behave the same way.
     */
    public Boolean isReady() {
        return false;
    }

    public String formatClock() {
        long time = System.currentTimeMillis();
        // hours is reduced modulo 24 to the UTC hour of day. formatClockTime
        // computes exactly the same string. For example, 90,061,001 ms gives "01:01:01.001".
        long hours = ((time / 1000) / 3600) % 24;
        long minutes = ((time / 1000) % 3600) / 60;
        long seconds = (time / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The remainder below one second is zero-padded to three digits. For example, 5 gives
        // ".005", 60 gives ".060" and 999 gives ".999".
        long ms = time % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    /**
     * Wraps a checked Exception with the message "Failed" as the cause of a RuntimeException.
     * Callers therefore receive an unchecked exception, and the method declares no throws clause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the device's default time zone and locale,
     * and returns "" if anything throws. getDateStamp and getLabelStamp return the same string.
     */
    public String getTimestamp() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public void runAllSteps() {
        formatClock();
        waitIdle();
        // throwError always throws, so only formatClock and waitIdle complete. getCode and every
        // later step are never reached, and the RuntimeException is caught in onCreate.
        throwError();
        getCode();
        computeProduct();
        isLocked();
        getTimestamp();
        computeProductB();
        isReady();
        getDateStamp();
        isVisible();
        isEnabled();
        isSelected();
        spin();
        isHidden();
        getSymbol();
        formatClockTime();
        isBusy();
        getLabelStamp();
    }

    public String getDateStamp() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isSelected() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatClockTime() {
        long time = System.currentTimeMillis();
        long hours = ((time / 1000) / 3600) % 24;
        long minutes = ((time / 1000) % 3600) / 60;
        long seconds = (time / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = time % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    public Boolean isBusy() {
        return false;
    }

    public String getLabelStamp() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_b1);
        // This call runs before the try, so an exception from it is not caught here and escapes
        // onCreate.
        new TimeStringHelper2().spinWaitShort();
        // The empty catch absorbs the RuntimeException raised by throwError, so the activity
        // finishes onCreate normally.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    /**
     * Counts from 20 to 999 with an empty body, which is 980 passes, and returns nothing. spin is
     * identical.
     */
    public void waitIdle() {
        for (int i = 20; i < 1000; i++);
    }

    /**
     * Multiplies 10 through 29 as ints. The exact product is larger than the int range, so the
     * value wraps modulo 2^32. computeProductB is identical.
     */
    public int computeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public int computeProductB() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public void spin() {
        for (int i = 20; i < 1000; i++);
    }

    /**
     * Returns the fixed "¥" string.
     */
    public String getSymbol() {
        return "¥";
    }
}
