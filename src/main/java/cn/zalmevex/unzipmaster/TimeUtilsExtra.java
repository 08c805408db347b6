/*
 * Returns formatted current-time strings, a constant "111", a yen sign and a false flag, and also
 * holds methods that throw or do nothing. The date methods format year-month-day hour:minute with
 * a per-call SimpleDateFormat in the default time zone and locale, returning an empty string on
 * any exception. The clock methods build HH:mm:ss.SSS for the UTC day from epoch milliseconds.
 * Nothing is stored between calls.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtilsExtra {
    public String formatDateMinuteA() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); //格式化时间
            // Formatting uses the JVM default time zone and locale, so the same instant prints
            // differently on devices with other settings.
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always Boolean.FALSE through autoboxing, never null.
     */
    public Boolean isDebugModeA() {return false; }


    public void throwFailureA() {
        try {
            // Always ends in a RuntimeException whose cause is the checked Exception "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateMinuteB() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); //格式化时间
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStubValue() {
        // The value here is milliseconds, not seconds, despite the local name; whatever the clock
        // reads, the method returns "111".
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    public String getStubValueB() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    public String formatClockTimeA() {
        long currentTimeMillis = System.currentTimeMillis();

        long seconds = currentTimeMillis / 1000;
        // Taking seconds / 3600 mod 24 yields the UTC hour whatever the time zone; at 90,061,500
        // ms this gives 90,061 s, hour 25 mod 24 = 1, minute 1, second 1 and millis 500, so the
        // result is "01:01:01.500".
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long milliseconds = currentTimeMillis % 1000;

        // Left-pads the millisecond part to three digits: 9 becomes ".009", 50 becomes ".050", and
        // 500 becomes ".500".
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }

        return time;
    }

    public void pauseShortA() {
        // Empty loop body; the call returns without any effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStubValueC() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    /**
     * Returns the one-character string "¥"; the other getYenSymbol variants return the same.
     */
    public String getYenSymbol() {
        return "¥";
    }

    public String getYenSymbolC() {
        return "¥";
    }

    public String getYenSymbolB() {
        return "¥";
    }

    public String getYenSymbolA() {
        return "¥";
    }

    public String getStubValueD() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    public String getStubValueE() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateMinuteC() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); //格式化时间
            // A fresh formatter per call keeps SimpleDateFormat, which is not thread-safe, from
            // being shared across threads.
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockTimeB() {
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

    public void pauseLongA() {
        // Iterates 980 times with an empty body and returns nothing.
        for (int i = 20; i < 1000; i++) {
        }
    }

}
