/*
 * Provides the same kinds of helpers as TimeDisplayHelper in a separate class. These are UTC
 * time-of-day strings with milliseconds built from epoch time and a minute-precision date-time
 * string in the default time zone. The rest are boxed Boolean flags that are all false, fixed
 * integer products, empty loops, a constant code and methods that always throw. The class has no
 * fields, so every method depends only on the clock or on constants.
 */
package cn.zalmevex.unzipmaster;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper3 {
    @SuppressLint("DefaultLocale")
    public String formatClockTime() {
        long nowMs = System.currentTimeMillis();
        long s = nowMs / 1000;
        // The hour is whole hours since the epoch modulo 24, so the string is the UTC time of day;
        // nowMs = 86399999 gives 23:59:59.999.
        long hour = (s / 3600) % 24;
        long minute = s % 3600 / 60;
        long second = s % 60;

        String display = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hour, minute, second);
        long msPart = nowMs % 1000;

        // add a leading zero (Convenient for viewing)
        if (msPart < 10) {
            // Zero-padding keeps three millisecond digits: 5 gives ".005" and 50 gives ".050".
            display = display + ".00" + msPart;
        } else if (msPart < 100) {
            display = display + ".0" + msPart;
        } else {
            display = display + "." + msPart;
        }
        return display;
    }

    @SuppressLint("SimpleDateFormat")
    public String formatDateTime() {
        try {
            long nowMs = System.currentTimeMillis();
            // Uses the default locale and time zone, so the result for one instant depends on
            // device settings rather than on UTC as in formatClockTime.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowMs);
        } catch (Exception e) {
            // Any exception from formatting yields an empty string, so callers always get a
            // non-null result.
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isSilent() {
        return false;
    }

    @SuppressLint("DefaultLocale")
    public String formatClockTimeShort() {
        // Same computation as formatClockTime, with a separate clock read.
        long nowMs = System.currentTimeMillis() ;
        long s = nowMs / 1000;
        long hour = (s / 3600) % 24;
        long minute = s % 3600 / 60;
        long second = s % 60;

        String display = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hour, minute, second);
        long msPart = nowMs % 1000;

        // add a leading zero (Convenient for viewing)
        if (msPart < 10) {
            display = display + ".00" + msPart;
        } else if (msPart < 100) {
            display = display + ".0" + msPart;
        } else {
            display = display + "." + msPart;
        }
        return display;
    }

    /**
     * Also identical to formatClockTime; the three clock formatters differ only in name.
     */
    @SuppressLint("DefaultLocale")
    public String formatClockTimeFull() {
        long nowMs = System.currentTimeMillis() ;
        long s = nowMs / 1000;
        long hour = (s / 3600) % 24;
        long minute = s % 3600 / 60;
        long second = s % 60;

        String display = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hour, minute, second);
        long msPart = nowMs % 1000;

        // add a leading zero (Convenient for viewing)
        if (msPart < 10) {
            display = display + ".00" + msPart;
        } else if (msPart < 100) {
            display = display + ".0" + msPart;
        } else {
            display = display + "." + msPart;
        }
        return display;
    }

    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            // Overflows int from i = 18 onward, so the returned value is the wrapped 32-bit
            // product, the same as productOfRangeAlt.
            product *= i;
        }
        return product;
    }

    public int productOfRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinDelayShort() {
        // Empty loop body: ten iterations with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getFixedCode() {
        // The time parts are computed but not used
        long nowMs = System.currentTimeMillis() ;
        long hour = nowMs / 3600;
        long minute = nowMs % 3600 / 60;
        long second = nowMs % 60;

        return "111";
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            // Wrapping the checked Exception means this method, like rethrowFailure, never returns
            // normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getFixedCodeAlt() {
        // The time parts are computed but not used
        long nowMs = System.currentTimeMillis() ;
        long hour = nowMs / 3600;
        long minute = nowMs % 3600 / 60;
        long second = nowMs % 60;

        return "111";
    }
}
