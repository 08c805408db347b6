/*
 * Stateless set of clock-formatting helpers, flags and codes that return constants, and busy
 * loops; with no fields, each method is independent and can be called in any order. Four methods
 * share one body that formats the current time with a fresh SimpleDateFormat and falls back to an
 * empty string on failure.
 */
package cn.zalmevex.unzipmaster;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * 提供当前日期时间格式化所需的时间相关工具方法。
 */
public class DateTimeHelper5 {
    /**
     * Uses the default time zone and locale; DateFormat.format accepts a Number, so the long
     * millisecond value is formatted as a date directly.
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
     * Autoboxing false yields the cached Boolean.FALSE, so callers comparing with == against
     * Boolean.FALSE also match.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isReadOnly() {
        return false;
    }

    /**
     * Busy-loops 980 times, counting from 20 up to 1000, and returns nothing.
     */
    public void waitBriefly() {
        int count = 20;

        while(true) {
            ++count;
            if (count >= 1000) {
                break;
            }
        }

    }

    public String getTimestampText() {
        try {
            long now = System.currentTimeMillis();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void waitLonger() {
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
    public String getDefaultCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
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

    public Boolean isHidden() {
        return false;
    }

    /**
     * The loop body is empty; ten iterations run and the method returns without producing a value.
     */
    public void spinIdle() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same int product of 10 through 29 as computeRangeProduct and computeRangeProductC; the true
     * product exceeds Integer.MAX_VALUE from factor 18 onward, so the result is the wrapped 32-bit
     * value.
     */
    public int computeRangeProductB() {
        int product = 1;

        for(int factor = 10; factor < 30; ++factor) {
            product *= factor;
        }

        return product;
    }

    public int computeRangeProduct() {
        int product = 1;

        for(int factor = 10; factor < 30; ++factor) {
            product *= factor;
        }

        return product;
    }

    public String getTimestampCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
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

    public Boolean isLocked() {
        return false;
    }

    /**
     * Constant false, like the other is* flags here; none of them reads any state.
     */
    public Boolean isPaused() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public int computeRangeProductC() {
        int product = 1;

        for(int factor = 10; factor < 30; ++factor) {
            product *= factor;
        }

        return product;
    }

    public String getFallbackCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean isSilent() {
        return false;
    }
}
