/*
 * Converts the current epoch time into strings: several formatter methods give a local yyyy-MM-dd
 * HH:mm stamp, and two others give an hours:minutes:seconds.millis reading taken straight from the
 * epoch value. Other methods return fixed values ("111", ¥, false), loop without effect or always
 * throw a wrapped exception. Each method reads the clock itself and keeps nothing, so results
 * depend only on the moment of the call.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStringFormatter {
    /**
     * Formats in the JVM's default time zone, so the same instant can give different strings on
     * machines with different zone settings; exceptions become "".
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception exception) {
            return "";
        }
    }

    public String formatElapsed() {
        // 把当前毫秒时间戳格式化为 时:分:秒.毫秒
        long ms = System.currentTimeMillis();
        // Integer division truncates, and nothing resets the hour count at midnight. For ms =
        // 7199999: s = 7199, h = 1, m = 59, s = 59, giving 01:59:59 plus .999.
        long s = ms / 1000;
        long h = s / 60 / 60;
        long m = s / 60 % 60;
        s = s % 60;

        String timeDesc = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        ms = ms % 1000;
        // Appending the remainder with zeros in front keeps the fraction three digits wide: 9
        // gives .009 and 99 gives .099.
        if (ms < 10)
            timeDesc += ".00" + ms;
        else if (ms < 100)
            timeDesc += ".0" + ms;
        else
            timeDesc += "." + ms;
        return timeDesc;
    }

    /**
     * Returns "111" on every call, independent of the current time.
     */
    public String getCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Twenty int factors, 10 to 29, are multiplied with Java's silent overflow, so the returned
     * value is the product modulo 2^32, read as signed.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * throwError and throwFailure both always throw RuntimeException wrapping a checked Exception
     * with message "Failed".
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each boolean check returns Boolean.FALSE through autoboxing.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * The four formatter methods from here on have the same body as formatDateTime and fall back
     * to "" if formatting fails.
     */
    public String formatDateTimeAlt() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception exception) {
            return "";
        }
    }

    public String formatDateTimeShort() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception exception) {
            return "";
        }
    }

    public String formatDateTimeFallback() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception exception) {
            return "";
        }
    }

    public String formatDateTimeSafe() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception exception) {
            return "";
        }
    }

    /**
     * Has the same body as formatElapsed, so the output has the same shape, for example
     * 01:02:03.045 for 3723045 ms.
     */
    public String formatElapsedPrecise() {
        // 把当前毫秒时间戳格式化为 时:分:秒.毫秒
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = s / 60 / 60;
        long m = s / 60 % 60;
        s = s % 60;

        String timeDesc = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        ms = ms % 1000;
        if (ms < 10)
            timeDesc += ".00" + ms;
        else if (ms < 100)
            timeDesc += ".0" + ms;
        else
            timeDesc += "." + ms;
        return timeDesc;
    }

}
