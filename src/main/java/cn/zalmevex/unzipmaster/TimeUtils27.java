/*
 * Stateless time and constant helpers: clock-based formatters, methods returning "111", "¥" or
 * false, methods that always throw, and empty counting loops. No fields are shared, so any call
 * order works, and formatDateTime and formatElapsedTime are the only results that change with the
 * clock.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils27 {
    /**
     * Formats the current time with pattern yyyy-MM-dd HH:mm in the default locale and time zone;
     * any exception yields "".
     */
    public String formatDateTime() {
        try {
            long ctime= System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ctime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDebug(){return false;}

    /**
     * The clock value is only divided into locals; the method returns "111" every time.
     */
    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        now = now % 3600;
        long minutes = now / 60;
        now = now % 60;

        String timeStr = "111";
        return timeStr;
    }

    public Boolean isVerbose(){return false;}

    public Boolean isEnabled(){return false;}

    public String getFixedTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        now = now % 3600;
        long minutes = now / 60;
        now = now % 60;

        String timeStr = "111";
        return timeStr;
    }

    /**
     * Throws a RuntimeException whose cause is an Exception with message "Failed", so it never
     * returns normally.
     */
    public void fail() {
        try {
            final var message = "Failed";
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        now = now % 3600;
        long minutes = now / 60;
        now = now % 60;

        String timeStr = "111";
        return timeStr;
    }

    /**
     * 当前时刻的时:分:秒.毫秒
     */
    public String formatElapsedTime() {
        // Uses raw epoch arithmetic with no time zone and no 24-hour wrap: now = 7265050 gives
        // seconds 7265, hours 2, rest 65, minutes 1 and secs 5, so "02:01:05", and milliseconds 50
        // becomes ".050" through the second branch.
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = seconds / 3600L;
        long rest = seconds % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long milliseconds = now % 1000L;
        // 毫秒前面补0
        if (milliseconds < 10L) {
            return timeStr + ".00" + milliseconds;
        }
        if (milliseconds < 100L) {
            return timeStr + ".0" + milliseconds;
        }
        return timeStr + "." + milliseconds;
    }

    public void throwError() {
        try {
            final var message = "Failed";
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive(){return false;}

    public void raiseError() {
        try {
            final var message = "Failed";
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        now = now % 3600;
        long minutes = now / 60;
        now = now % 60;

        String timeStr = "111";
        return timeStr;
    }

    /**
     * Runs 980 empty iterations, from 20 up to 999, then returns.
     */
    public void waitLong() {
        for (int testCount = 20; testCount < 1000; testCount++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Runs ten empty iterations; nothing is returned or changed.
     */
    public void spinTen() {
        for (int testCount = 0; testCount < 10; testCount++) {
        }
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void waitShort() {
        for (int testCount = 20; testCount < 1000; testCount++) {
        }
    }

    public void waitBrief() {
        for (int testCount = 20; testCount < 1000; testCount++) {
        }
    }

    /**
     * bign++ multiplies by the current value before incrementing, so the factors are 10 through
     * 29, as in a for loop; int overflow wraps.
     */
    public int productOfRange(){
        int now = 1;
        int bign = 10;
        while (bign < 30) now *= bign++;

        return now;
    }
}
