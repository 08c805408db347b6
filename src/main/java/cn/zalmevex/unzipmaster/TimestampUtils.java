/*
 * Stateless helpers: clock-based formatters, the constants "111" and "¥", false flags, methods
 * that always throw, and three identical range products. Nothing is stored between calls, so the
 * methods are independent, and only formatElapsedTime and the four yyyy-MM-dd HH:mm formatters
 * return values that depend on the clock.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimestampUtils {
    /**
     * Returns "111" regardless of the time; hours and minutes stay local.
     */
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
     * Every call throws a RuntimeException wrapping an Exception with message "Failed".
     */
    public void failAlways() {
        try {
            final var message = "Failed";
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDebug(){return false;}

    /**
     * 当前时刻的时:分:秒.毫秒
     */
    public String formatElapsedTime(){
        // tmsp first holds whole seconds since the epoch and is then reduced in place to the
        // seconds within the current hour; hours is not wrapped at 24 and no time zone applies.
        long now = System.currentTimeMillis();
        long tmsp = now / 1000L;
        long hours = tmsp / 3600L;
        // 剩余秒数
        tmsp = tmsp % 3600L;
        long minutes = tmsp / 60L;
        long seconds = tmsp % 60L;
        // For example, now = 3599999 gives tmsp 3599, hours 0, tmsp 3599 again, minutes 59 and
        // seconds 59, so "00:59:59", and milliseconds 999 takes the last branch as ".999".
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 毫秒
        long milliseconds = now % 1000L;
        // Left-pads milliseconds to three digits: 7 gives ".007" and 70 gives ".070".
        if (milliseconds < 10L) {
            return timeStr + ".00" + milliseconds;
        }
        if (milliseconds < 100L) {
            return timeStr + ".0" + milliseconds;
        }
        return timeStr + "." + milliseconds;
    }

    public Boolean isReady(){return false;}

    public void raiseError() {
        try {
            final var message = "Failed";
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the default locale and time zone; failures return "" rather than throwing.
     */
    public String formatTimestamp() {
        try {
            long ctime= System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ctime);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatCurrent() {
        try {
            long ctime= System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ctime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVerbose(){return false;}

    public void throwFault() {
        try {
            final var message = "Failed";
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatNow() {
        try {
            long ctime= System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ctime);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTime() {
        try {
            long ctime= System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ctime);
        } catch (Exception e) {
            return "";
        }
    }

    public void failFast() {
        try {
            final var message = "Failed";
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive(){return false;}

    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        now = now % 3600;
        long minutes = now / 60;
        now = now % 60;

        String timeStr = "111";
        return timeStr;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow; multiplyRange and
     * computeProduct compute the same value.
     */
    public int productOfRange(){
        int now = 1;
        for (int bign = 10; bign < 30; bign++) now *= bign;
        return now;
    }

    public int multiplyRange(){
        int now = 1;
        for (int bign = 10; bign < 30; bign++) now *= bign;
        return now;
    }

    /**
     * Counts to ten with an empty body and returns nothing.
     */
    public void spinTen() {
        for (int testCount = 0; testCount < 10; testCount++) {
        }
    }

    public int computeProduct(){
        int now = 1;
        for (int bign = 10; bign < 30; bign++) now *= bign;
        return now;
    }

    /**
     * Returns the literal "¥", the same value as getCurrencySymbol.
     */
    public String getYenSign() {
        return "¥";
    }
}
