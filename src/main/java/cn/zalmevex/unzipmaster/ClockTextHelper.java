/*
 * Builds text from the current system clock: an hours:minutes:seconds.milliseconds string worked
 * out from the epoch millisecond count, and a local date stamp to the minute that falls back to an
 * empty string if formatting throws. The Boolean getters all return false. The product and loop
 * methods do fixed arithmetic. runAllChecks calls the other methods once, in the order they are
 * declared. The class has no fields, so its methods share no state and may be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockTextHelper {
    /**
     * Splits the epoch millisecond count into whole hours, minutes and seconds, with no time zone
     * applied. Hours are not wrapped at 24, so the first field counts total hours since the epoch
     * and may be wider than two digits. Example: 3,723,045 ms is 3723 s, which gives 1 h, 2 min, 3
     * s and 45 ms, so the result is "01:02:03.045".
     */
    public String formatElapsedClock() {
        long times = System.currentTimeMillis();
        long totalSeconds = times / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // The fixed locale keeps the digit formatting independent of the device's default locale,
        // and %02d pads each field to at least two digits.
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = times % 1000;
        // The milliseconds are padded to three digits by hand: 5 becomes ".005", 45 becomes ".045"
        // and 450 stays ".450".
        if (milliseconds < 10) {
            return baseTime + ".00" + milliseconds;
        }
        if (milliseconds < 100) {
            return baseTime + ".0" + milliseconds;
        }
        return baseTime + "." + milliseconds;
    }

    /**
     * Renders the current instant as "yyyy-MM-dd HH:mm" in the default time zone and locale. The
     * boxed long goes to format(Object), which accepts a Number as epoch milliseconds. Each call
     * builds its own SimpleDateFormat, so no formatter instance is shared between calls or
     * threads. Any exception falls through to the empty-string return.
     */
    public String getTimestampText() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception ignore) {
        }
        return "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Concatenating the char with "" turns the value 165 into a one-character string.
     */
    public String getCurrencySymbol() {
        char tt = 165;
        return tt + "";
    }

    public int productTen() {
        int product = 1;
        // The loop runs over i = 10 through 29 and stops before 30.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productTenAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Gives the same output as getTimestampText.
     */
    public String getTimestampTextAlt() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception ignore) {
        }
        return "";
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Gives the same output as getTimestampText.
     */
    public String getTimestampTextAlt2() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception ignore) {
        }
        return "";
    }

    public String getCurrencySymbolAlt() {
        char tt = 165;
        return tt + "";
    }

    public Boolean isReadOnly() {
        return false;
    }

    /**
     * Gives the same output as getTimestampText.
     */
    public String getTimestampTextAlt3() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception ignore) {
        }
        return "";
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getStatusCode() {
        long tt = System.currentTimeMillis();
        long h = tt / 3600;
        long m = tt % 3600 / 60;
        long s = tt % 3600 % 60;
        return 111 + "";
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Gives the same output as getTimestampText.
     */
    public String getTimestampTextAlt4() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception ignore) {
        }
        return "";
    }

    /**
     * Uses the same computation as formatElapsedClock, with hours not wrapped at 24.
     */
    public String formatElapsedClockAlt() {
        long times = System.currentTimeMillis();
        long totalSeconds = times / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = times % 1000;
        if (milliseconds < 10) {
            return baseTime + ".00" + milliseconds;
        }
        if (milliseconds < 100) {
            return baseTime + ".0" + milliseconds;
        }
        return baseTime + "." + milliseconds;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Calls each other method of this class once, in declaration order, and discards every result.
     * None of these calls throws, so the sequence always runs to the end.
     */
    public void runAllChecks() {
        formatElapsedClock();
        getTimestampText();
        isDisabled();
        isHidden();
        getCurrencySymbol();
        productTen();
        productTenAlt();
        idleLoop();
        getTimestampTextAlt();
        idleLoop10();
        isLocked();
        getTimestampTextAlt2();
        getCurrencySymbolAlt();
        isReadOnly();
        getTimestampTextAlt3();
        isEnabled();
        getStatusCode();
        isVisible();
        getTimestampTextAlt4();
        formatElapsedClockAlt();
        isActive();
    }
}
