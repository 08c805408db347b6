/*
 * Formats the current time as a zoned date-time stamp or as an epoch-based
 * hours:minutes:seconds.millis string. It also offers constant getters, a fixed-range product, an
 * empty loop, a method that always throws and boolean checks fixed at false. runChecks calls most
 * of these in turn and discards every result. No fields exist, so each call reads the clock afresh
 * and shares nothing with other calls.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper14 {
    /**
     * The pattern yyyy-MM-dd HH:mm uses a 24-hour clock and drops seconds. Both formatDateTime and
     * formatDateTimeAlt return "" if formatting throws.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception exception) {
            return "";
        }
    }

    public String formatDateTimeAlt() {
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
        // Worked through for ms = 90061007: s = 90061, h = 25 because hours never wrap to a day, m
        // = 1501 % 60 = 1, s = 1, giving 25:01:01, then ms % 1000 = 7 is appended as .007.
        long s = ms / 1000;
        long h = s / 60 / 60;
        long m = s / 60 % 60;
        s = s % 60;

        // Locale.CHINA fixes the digit style for %02d regardless of the default locale.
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

    /**
     * Produces the same string as formatElapsed, except that the clock is read at the moment of
     * this call.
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

    public String formatElapsedShort() {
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

    /**
     * Both code getters ignore the clock reading for their result and return "111".
     */
    public String getCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getStatusCode() {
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

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends by throwing RuntimeException whose cause is an Exception with message "Failed".
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * computeProduct and computeRangeProduct loop over i = 10 to 29, twenty factors, in int
     * arithmetic, so the product wraps past Integer.MAX_VALUE.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isOnline() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Calls the listed methods in source order and throws away every return value. throwError is
     * not among them, so a call finishes without an exception.
     */
    public void runChecks() {
        formatDateTime();
        formatDateTimeAlt();
        formatElapsed();
        formatElapsedPrecise();
        formatElapsedShort();
        getCode();
        getStatusCode();
        getCurrencySymbol();
        getYenSign();
        getCurrencySymbolAlt();
        idleLoop();
        computeProduct();
        computeRangeProduct();
        isEnabled();
        isActive();
        isReady();
        isAvailable();
        isOnline();
        isVisible();
        isLocked();
    }
}
