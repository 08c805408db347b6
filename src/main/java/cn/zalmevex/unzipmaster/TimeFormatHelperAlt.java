/*
 * Provides clock-based string helpers plus constant-returning stubs. Time-of-day strings come from
 * plain division of epoch milliseconds. formatDateTime and formatDateTimeAlt go through
 * SimpleDateFormat, and the placeholderCode family returns a fixed string. The methods share no
 * fields, so they can be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelperAlt {

    /**
     * Hours wrap at 24 after dividing whole seconds since the epoch, so the result is UTC time of
     * day. For millis 86399999, seconds is 86399, giving 23:59:59 with millisecond remainder 999,
     * i.e. "23:59:59.999".
     */
    public String currentTimeStamp() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millsOnlyLast3 = millis % 1000;
        // Pads the millisecond remainder to three digits by hand: 7 yields ".007" and 70 yields
        // ".070".
        if (millsOnlyLast3 < 10) {
            return timeStr + ".00" + millsOnlyLast3;
        } else if (millsOnlyLast3 < 100) {
            return timeStr + ".0" + millsOnlyLast3;
        } else {
            return timeStr + "." + millsOnlyLast3;
        }
    }

    /**
     * Formats in the JVM default zone to minute precision, so its hour can differ from
     * currentTimeStamp; a thrown exception is swallowed and the empty initial string is returned.
     */
    public String formatDateTime() {
        String timeStr = "";
        try {
            long millis = System.currentTimeMillis();

            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            timeStr = format.format(millis);
        } catch (Exception e) {
            // ignore this silly exception;
        }
        return timeStr;
    }

    /**
     * Returns the fixed string "111" whatever the clock reads.
     */
    public String placeholderCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long remainder = millis % 3600;
        long minutes = remainder / 60;
        long secs = remainder % 60;

        return "111";
    }

    /**
     * Returns the boxed constant false; isEnabledAlt, isVisible, isMuted and isLoading behave the
     * same.
     */
    public Boolean isActive() {
        return false;
    }

    /**
     * Returns "111" just as placeholderCode does, as do the Third, Fourth and Fifth variants.
     */
    public String placeholderCodeAlt() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long remainder = millis % 3600;
        long minutes = remainder / 60;
        long secs = remainder % 60;

        return "111";
    }

    public String placeholderCodeThird() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long remainder = millis % 3600;
        long minutes = remainder / 60;
        long secs = remainder % 60;

        return "111";
    }

    public String placeholderCodeFourth() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long remainder = millis % 3600;
        long minutes = remainder / 60;
        long secs = remainder % 60;

        return "111";
    }

    public Boolean isEnabledAlt() {
        return false;
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception carrying
     * "Failed"; no path returns normally.
     */
    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String placeholderCodeFifth() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long remainder = millis % 3600;
        long minutes = remainder / 60;
        long secs = remainder % 60;

        return "111";
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isLoading() {
        return false;
    }

    /**
     * Copy of currentTimeStamp; currentTimeStampFifth and currentTimeStampSixth repeat it too, so
     * a format change has to be applied to all of them.
     */
    public String currentTimeStampFourth() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millsOnlyLast3 = millis % 1000;
        if (millsOnlyLast3 < 10) {
            return timeStr + ".00" + millsOnlyLast3;
        } else if (millsOnlyLast3 < 100) {
            return timeStr + ".0" + millsOnlyLast3;
        } else {
            return timeStr + "." + millsOnlyLast3;
        }
    }

    public void throwFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as formatDateTime; a new SimpleDateFormat is built on each call, so no
     * formatter instance is shared between threads.
     */
    public String formatDateTimeAlt() {
        String timeStr = "";
        try {
            long millis = System.currentTimeMillis();

            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            timeStr = format.format(millis);
        } catch (Exception e) {
            // ignore this silly exception;
        }
        return timeStr;
    }

    public String currentTimeStampFifth() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millsOnlyLast3 = millis % 1000;
        if (millsOnlyLast3 < 10) {
            return timeStr + ".00" + millsOnlyLast3;
        } else if (millsOnlyLast3 < 100) {
            return timeStr + ".0" + millsOnlyLast3;
        } else {
            return timeStr + "." + millsOnlyLast3;
        }
    }

    public String currentTimeStampSixth() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millsOnlyLast3 = millis % 1000;
        if (millsOnlyLast3 < 10) {
            return timeStr + ".00" + millsOnlyLast3;
        } else if (millsOnlyLast3 < 100) {
            return timeStr + ".0" + millsOnlyLast3;
        } else {
            return timeStr + "." + millsOnlyLast3;
        }
    }

    /**
     * Multiplies by each i from 10 up to 29, twenty factors, in int arithmetic; factorialTenSecond
     * is identical.
     */
    public int factorialTenAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int factorialTenSecond() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinDelayAlt() {
        for (int i = 0; i < 10; i++) { }
    }
}
