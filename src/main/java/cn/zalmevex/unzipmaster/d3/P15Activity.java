/*
 * Sets its layout, calls spinShort on a new ClockHelper11, then runs runChecks inside a catch for
 * RuntimeException. runChecks lists date and clock formatters, constant getters, empty loops, int
 * products and four methods that each always throw: failWithError, throwFailure, failQuietly and
 * abortWithError. failWithError comes second, so only idleWait runs on each creation. The class
 * has no fields, so nothing carries over between calls.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper11;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {
    public P15Activity() {
    }

    /**
     * Throws a checked Exception and rethrows it wrapped in a RuntimeException. throwFailure,
     * failQuietly and abortWithError have the same body.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the boxed Long as epoch milliseconds into "yyyy-MM-dd HH:mm", using the default
     * locale and time zone. An exception yields "" instead. formatShortDate, formatTimestamp and
     * formatLongDate are identical.
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Long millis = Long.valueOf(timestamp);
            return formatter.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" whatever the clock reads. getStaticLabel does the same.
     */
    public String getStaticCode() {
        long time = System.currentTimeMillis();
        long h = time / 3600;
        long m = (time % 3600) / 60;
        long s = time % 60;
        return "111";
    }

    /**
     * Builds "HH:mm:ss.SSS" with hours wrapped at 24 (the UTC hour of day). For example,
     * 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        // Integer division drops the milliseconds here. They are taken separately below with
        // timestamp % 1000.
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millisecs = timestamp % 1000;
        // Pads the milliseconds to three digits: 5 gives ".005", 60 gives ".060" and 999 gives
        // ".999".
        if (millisecs < 10) {
            return timeStr + ".00" + millisecs;
        } else if (millisecs < 100) {
            return timeStr + ".0" + millisecs;
        } else {
            return timeStr + "." + millisecs;
        }
    }

    /**
     * Loops i from 20 up to 999 and does nothing. idleWait and waitShort are the same.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticLabel() {
        long ts = System.currentTimeMillis();
        long hh = ts / 3600;
        long mm = (ts % 3600) / 60;
        long ss = ts % 60;
        return "111";
    }

    /**
     * failWithError is the second call and always throws. Only idleWait runs before it, none of
     * the later calls run, and the exception is caught in onCreate.
     */
    public void runChecks() {
        idleWait();
        failWithError();
        formatDateTime();
        getStaticCode();
        pauseBriefly();
        formatClockTime();
        throwFailure();
        getStaticLabel();
        getCurrencySymbol();
        isEnabled();
        isVisible();
        failQuietly();
        formatShortDate();
        abortWithError();
        waitShort();
        formatLongDate();
        formatTimestamp();
        computeProduct();
        computeFactorial();
    }

    /**
     * isEnabled and isVisible each return a boxed false.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String formatShortDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Long millis = Long.valueOf(timestamp);
            return formatter.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Despite the name, this method throws just as failWithError does.
     */
    public void failQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Long millis = Long.valueOf(timestamp);
            return formatter.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatLongDate() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Long millis = Long.valueOf(timestamp);
            return formatter.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * runChecks throws; onCreate catches it after the layout is set and spinShort
     * has run.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_p15);
        ClockHelper11 clockUtil = new ClockHelper11();
        clockUtil.spinShort();
        try { runChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Returns the yuan sign as a fixed string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void waitShort() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Multiplies 10 through 29 in int. The product of 10 through 17 is 980,179,200, and the next
     * factor, 18, carries it past the int maximum, so it wraps. computeFactorial is identical.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }
}
