/*
 * Produces current-time strings, fixed flags and currency symbols, plus a few methods with no
 * result. The date methods format the clock as year-month-day hour:minute in the JVM's default
 * time zone and locale, and fall back to an empty string on any exception. The clock-time methods
 * build HH:mm:ss.SSS from epoch milliseconds by hand. The instance keeps no state, so methods can
 * be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils39 {
    public String formatDateMinute() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); //格式化时间
            // A new SimpleDateFormat is created on each call, so concurrent callers never share
            // one instance.
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteShort() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); //格式化时间
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteLong() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); //格式化时间
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLogEnabled() {
        return false;
    }

    public Boolean isTraceEnabled() {return false;}

    public Boolean isDebugMode() {return false; }


    public String formatClockTime() {
        long currentTimeMillis = System.currentTimeMillis();

        long seconds = currentTimeMillis / 1000;
        // Hours come from epoch seconds mod one day, so this is the UTC time of day whatever the
        // default zone is; for example 3,723,045 ms gives 3723 s, hours 1, minutes 2, seconds 3.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long milliseconds = currentTimeMillis % 1000;

        // Pads milliseconds to three digits by hand: 45 ms takes the middle branch and becomes
        // ".045", and 7 ms becomes ".007".
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }

        return time;
    }

    public String formatClockMillis() {
        long currentTimeMillis = System.currentTimeMillis();

        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long milliseconds = currentTimeMillis % 1000;

        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }

        return time;
    }

    public String formatDateMinuteUtc() {
        try {
            long time = System.currentTimeMillis();
            // Uses the JVM default time zone, the same as formatDateMinute.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); //格式化时间
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public void pauseShort() {
        // The loop body is empty, so the call has no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeRangeProduct() {
        int product = 1;
        // Multiplies 10 through 29 in int arithmetic; the true product exceeds the int range, so
        // the value returned is that product wrapped to 32 bits.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getYuanSign() {
        return "¥";
    }

    public void pauseTiny() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeRangeProductAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getYenMark() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    public String getCurrencySign() {
        return "¥";
    }

    public int computeRangeProductB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void throwFailure() {
        try {
            // Always throws: the checked Exception with message "Failed" is rethrown wrapped in a
            // RuntimeException, so callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
