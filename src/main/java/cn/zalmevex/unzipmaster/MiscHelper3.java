/*
 * Collects independent helpers: a date-and-minute string in the default time zone, a UTC
 * time-of-day string with milliseconds, constant false flags, a constant code, the "¥" sign under
 * several names, one wrapped int product under several names, empty loops, and two methods that
 * always throw. No method calls another and no state is kept.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MiscHelper3 {
    /**
     * Any exception while formatting yields an empty string.
     */
    public String getFormattedDate() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always throws: the checked Exception "Failed" is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and find it as the cause.
     */
    public void throwError() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600, m = (now % 3600) / 60, s = now % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Same behaviour as throwError.
     */
    public void throwException() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: now = 3,723,045 ms gives "01:02:03.045"; the hour field is wrapped at 24 (the UTC
     * hour of day).
     */
    public String getTimeString() {
        long now = System.currentTimeMillis();
        long h = (now / 1000 / 3600) % 24, m = now / 1000 % 3600 / 60, s = now / 1000 % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mils = now % 1000;
        // Pads the milliseconds to three digits, so 7 becomes ".007".
        if (mils < 10) {
            timeStr = timeStr + ".00" + mils;
        } else if (mils < 100) {
            timeStr = timeStr + ".0" + mils;
        } else {
            timeStr = timeStr + "." + mils;
        }
        return timeStr;
    }

    /**
     * Same body as getFormattedDate.
     */
    public String getDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same body as getFormattedDate.
     */
    public String getDateText() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isOpen() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int; the true product exceeds int range, so the value is that
     * product modulo 2^32 as a signed int, with its low 18 bits zero from the 2^18 among the
     * factors.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Same loop and wrapped result as computeFactorial, as are computeRangeProduct and
     * computeSpanProduct.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleShortLoop() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same "¥" string as getCurrencySymbol.
     */
    public String getYenSign() {
        return "¥";
    }

    public String getYuanSign() {
        return "¥";
    }

    /**
     * Empty loop from 20 up to 999.
     */
    public void idleLongLoop() {
        for (int i = 20; i < 1000; ++i) {}
    }

    public int computeSpanProduct() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value *= i;
        }
        return value;
    }

    public String getCurrencyLabel() {
        return "¥";
    }
}
