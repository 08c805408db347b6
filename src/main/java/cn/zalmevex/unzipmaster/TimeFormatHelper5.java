/*
 * Collects small utilities that report fixed false flags, throw a wrapped failure, and format the
 * current clock time. The four timestamp methods share one algorithm that builds HH:mm:ss.SSS from
 * epoch arithmetic, while formatDateTime goes through SimpleDateFormat. No state is kept between
 * calls.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper5 {

    /**
     * Each is* method in this class returns the boxed constant false and reads no state.
     */
    public Boolean isDebugEnabled() {
        return false;
    }

    public Boolean isRooted() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPremium() {
        return false;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed",
     * so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isOffline() {
        return false;
    }

    /**
     * The time of day comes straight from epoch milliseconds with no zone offset, so it is UTC.
     * Example: millis 3723045 gives seconds 3723, hours 1, minutes 2, secs 3 and remainder 45,
     * producing "01:02:03.045".
     */
    public String currentTimeStamp() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // The branches zero-pad the millisecond part to three digits: 5 becomes ".005", 45 ".045",
        // 450 ".450".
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
     * Repeats the currentTimeStamp algorithm line for line, as do currentTimeStampCopy and
     * currentTimeStampThird, so a format change must be made in every copy.
     */
    public String currentTimeStampAlt() {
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

    public Boolean isTrial() {
        return false;
    }

    public String currentTimeStampCopy() {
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

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isSyncing() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Unlike currentTimeStamp this uses the JVM default time zone and locale and only gives minute
     * precision. If formatting throws, the exception is swallowed and the empty starting value is
     * returned.
     */
    public String formatDateTime() {
        String timeStr = "";
        try {
            long millis = System.currentTimeMillis();

            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            // DateFormat.format(Object) accepts the autoboxed Long and treats it as epoch
            // milliseconds.
            timeStr = format.format(millis);
        } catch (Exception e) {
            // ignore this silly exception;
        }
        return timeStr;
    }

    public String currentTimeStampThird() {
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

    public Boolean isReadOnly() {
        return false;
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Returns the same one-character string on every call.
     */
    public String currencySymbol() {
        return "\u00A5";
    }

    /**
     * Multiplies result by each integer from 10 through 29 in int arithmetic.
     */
    public int factorialTen() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinDelayLong() {
        for (int i = 20; i < 1000; i++) { }
    }
}
