/*
 * Formats the current time as strings and holds several fixed-result helpers. The clock formatters
 * compute hours, minutes and seconds directly from epoch milliseconds, which gives the UTC time of
 * day with a three-digit millisecond part. The date formatters use SimpleDateFormat with the
 * default time zone and return an empty string on failure. The remaining methods return constants,
 * run empty loops, multiply a fixed integer range or throw; the class has no fields, so nothing
 * carries over between calls.
 */
package cn.zalmevex.unzipmaster;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间显示助手
 */
public class TimeDisplayHelper {
    @SuppressLint("DefaultLocale")
    public String formatClockTime() {
        long nowMs = System.currentTimeMillis() ;
        long s = nowMs / 1000;
        // No zone offset is applied, so this is the UTC hour; for example nowMs = 3723045 gives s
        // = 3723, hour 1, minute 2, second 3.
        long hour = (s / 3600) % 24;
        long minute = s % 3600 / 60;
        long second = s % 60;

        String display = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hour, minute, second);
        long msPart = nowMs % 1000;

        // add a leading zero (Convenient for viewing)
        if (msPart < 10) {
            // The three branches pad the millisecond part to three digits: 45 becomes ".045" and 7
            // becomes ".007", so the example above yields "01:02:03.045".
            display = display + ".00" + msPart;
        } else if (msPart < 100) {
            display = display + ".0" + msPart;
        } else {
            display = display + "." + msPart;
        }
        return display;
    }

    @SuppressLint("DefaultLocale")
    public String formatClockTimeFull() {
        // Same steps as formatClockTime, but with its own clock read, so two calls can return
        // different strings.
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

    @SuppressLint("DefaultLocale")
    public String formatClockTimeAlt() {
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

    public void spinDelayShort() {
        // The loop body is empty, so the call only iterates and has no result or side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinDelayLongAlt() {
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
            // The checked Exception is caught at once and wrapped, so every call ends in a
            // RuntimeException whose cause has the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatDateTime() {
        try {
            long nowMs = System.currentTimeMillis();
            // The pattern-only constructor uses the default locale and time zone, unlike the UTC
            // clock formatters above.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the boxed long
            // is formatted directly; any exception falls through to the empty-string return.
            return sdf.format(nowMs);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTimeAlt1() {
        try {
            long nowMs = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowMs);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTimeAlt2() {
        try {
            long nowMs = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowMs);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        // Boxed Boolean constant; the result is false on every call.
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isSilent() {
        return false;
    }

    public String formatDateTimeAlt3() {
        try {
            long nowMs = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowMs);
        } catch (Exception e) {
            return "";
        }
    }

    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            // int multiplication wraps: the running product first exceeds Integer.MAX_VALUE at i =
            // 18 (980179200 × 18), so the return value is the low 32 bits of the product of 10 to
            // 29.
            product *= i;
        }
        return product;
    }

    public String formatDateTimeAlt4() {
        try {
            long nowMs = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowMs);
        } catch (Exception e) {
            return "";
        }
    }

    public int productOfRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productOfRangeThird() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinDelayLongThird() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
