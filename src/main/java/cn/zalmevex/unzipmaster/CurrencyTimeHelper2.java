/*
 * Groups helpers that read the system clock, return fixed values or busy-loop, plus runAllChecks,
 * which calls most of them in sequence. There are no fields, so the methods share no state and can
 * be called in any order. Each formatting method builds its own SimpleDateFormat per call, so no
 * formatter instance is shared.
 */
package cn.zalmevex.unzipmaster;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 提供当前日期时间格式化所需的时间相关工具方法。
 */
public class CurrencyTimeHelper2 {
    /**
     * Formats the current time in the default time zone and locale as year-month-day and 24-hour
     * hours:minutes; any exception yields the empty string instead of propagating.
     */
    public String getFormattedDateTime() {
        try {
            long now = System.currentTimeMillis();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds hours:minutes:seconds.millis from the epoch millisecond count, with hours not reduced
     * modulo 24; for now = 3723045 ms, totalSeconds is 3723, giving "01:02:03", and millis 45 then
     * gives "01:02:03.045".
     */
    public String getElapsedTimeString() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000L;
        // Pads the milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045", and
        // 450 stays ".450".
        if (millis < 10L) {
            text = text + ".00" + millis;
        } else if (millis < 100L) {
            text = text + ".0" + millis;
        } else {
            text = text + "." + millis;
        }

        return text;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Increments a local counter from 20 until it reaches 1000, which is 980 passes, and changes
     * nothing outside the method.
     */
    public void pauseMedium() {
        int count = 20;

        while(true) {
            ++count;
            if (count >= 1000) {
                break;
            }
        }

    }

    public String getDateTimeString() {
        try {
            long now = System.currentTimeMillis();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public int computeRangeProduct() {
        int product = 1;

        // Multiplies 10 through 29 in int arithmetic; the running product is 980179200 after
        // factor 17 and passes Integer.MAX_VALUE at factor 18, so the returned value has wrapped
        // modulo 2^32.
        for(int factor = 10; factor < 30; ++factor) {
            product *= factor;
        }

        return product;
    }

    public String getCurrentDateTime() {
        try {
            long now = System.currentTimeMillis();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void pauseBriefly() {
        int count = 20;

        while(true) {
            ++count;
            if (count >= 1000) {
                break;
            }
        }

    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void spinCount() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void pauseLong() {
        int count = 20;

        while(true) {
            ++count;
            if (count >= 1000) {
                break;
            }
        }

    }

    /**
     * Returns the fixed string "111".
     */
    public String getFallbackCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String getYenSymbol() {
        return "¥";
    }

    public void pauseExtended() {
        int count = 20;

        while(true) {
            ++count;
            if (count >= 1000) {
                break;
            }
        }

    }

    public String getYenLabel() {
        return "¥";
    }

    public String getYenUnit() {
        return "¥";
    }

    public String getYenCode() {
        return "¥";
    }

    /**
     * Throws a RuntimeException whose cause is a plain Exception with the message "Failed";
     * wrapping turns the checked exception into an unchecked one, so the method needs no throws
     * clause.
     */
    public void throwWrappedFailure() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public void throwWrappedError() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public void throwWrappedFault() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    /**
     * Calls the helpers in a fixed order and discards every result; the three throwWrapped methods
     * are not among them, so none of their exceptions reach the caller.
     */
    public void runAllChecks() {
        getFormattedDateTime();
        getElapsedTimeString();
        isDisabled();
        pauseMedium();
        getDateTimeString();
        computeRangeProduct();
        getCurrentDateTime();
        pauseBriefly();
        isEnabled();
        isLocked();
        spinCount();
        pauseLong();
        getFallbackCode();
        getYenSymbol();
        pauseExtended();
        getYenLabel();
        getYenUnit();
        getYenCode();
    }
}
