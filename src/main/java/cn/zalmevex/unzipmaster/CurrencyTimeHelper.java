/*
 * Stateless helper whose methods return fixed values, format the current time, or throw. The
 * getDateStamp methods pass the current epoch milliseconds to SimpleDateFormat, so their
 * year-month-day hour:minute text follows the default time zone. The getClockText pair instead
 * derives hours, minutes, seconds and milliseconds arithmetically from the epoch count, which
 * gives the UTC time of day. Several methods share identical bodies and outputs, and no method
 * reads or writes fields, so calls may come in any order.
 */
package cn.zalmevex.unzipmaster;

/**
 * 货币时间助手类
 */
public class CurrencyTimeHelper {

    /**
     * Returns the fixed yen/yuan sign, the same string as getCurrencySymbol and
     * getCurrencySymbolSecond.
     */
    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String getDateStampAlt() {
        try {
            // A new SimpleDateFormat is built on each call, so no formatter instance is shared
            // between threads. DateFormat.format(Object) accepts the Long millisecond value and
            // uses the default locale and time zone, and any exception yields an empty string.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isRunning() {
        return false;
    }

    public void throwWrappedAlt() {
        try {
            // Always ends by throwing an unchecked RuntimeException whose cause is a checked
            // Exception with message "Failed", so callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getDateStampSixth() {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public int getProductFactor() {
        int product = 1;
        // Multiplies the integers 10 through 29 in int arithmetic, so the product wraps modulo
        // 2^32 once it passes the int range.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getDateStamp() {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isAvailable() {
        return false;
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getConstantCode() {
        long timeMillis = System.currentTimeMillis();
        long totalSeconds = timeMillis / 3600L;
        long hours = timeMillis % 3600L;
        long minutes = hours / 60L;
        long seconds = hours % 60L;
        return "111";
    }

    public String getDateStampFourth() {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbolSecond() {
        return "¥";
    }

    /**
     * Hours count from the epoch in UTC and are wrapped at 24. For example, 3723045 ms gives
     * "01:02:03.045".
     */
    public String getClockText() {
        long timeMillis = System.currentTimeMillis();
        long totalSeconds = timeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        String prefix = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = timeMillis % 1000L;
        // Milliseconds are left-padded to three digits: 7 becomes ".007", 45 becomes ".045", and
        // 123 stays ".123".
        if (ms < 10L) {
            return prefix + ".00" + ms;
        } else if (ms < 100L) {
            return prefix + ".0" + ms;
        } else {
            return prefix + "." + ms;
        }
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getDateStampSecond() {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateStampThird() {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateStampFifth() {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public String getClockTextAlt() {
        long timeMillis = System.currentTimeMillis();
        long totalSeconds = timeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        // Same computation as getClockText. The epoch count is UTC, so the default time zone has
        // no effect here, unlike the getDateStamp methods, and Locale.CHINA fixes the digits
        // String.format uses.
        String prefix = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = timeMillis % 1000L;
        if (ms < 10L) {
            return prefix + ".00" + ms;
        } else if (ms < 100L) {
            return prefix + ".0" + ms;
        } else {
            return prefix + "." + ms;
        }
    }
}
