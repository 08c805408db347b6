/*
 * Provides helpers with no shared fields and no required call order. Four clock formatters compute
 * an HH:mm:ss.SSS UTC time of day by the same integer arithmetic, formatDateMinute uses
 * SimpleDateFormat in the default time zone, and the rest throw wrapped exceptions, return
 * constants, spin empty loops or multiply a fixed range.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelperAlt2 {
    /**
     * Creates and at once catches a checked Exception, rethrowing it wrapped in a
     * RuntimeException, so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Boxed false on every call, so unboxing it never meets null.
     */
    public Boolean isFlagOne() {
        return false;
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hours are reduced modulo 24 (the UTC hour of day); no time zone is applied.
     * For example, 3723045 ms gives "01:02:03.045".
     */
    public String formatClockTime() {
        // Dividing by 1000 drops milliseconds before the hour and minute math, and hour % 24
        // discards whole days; a reading of 86399999 ms gives "23:59:59.999".
        long base = System.currentTimeMillis();
        // bi: 计算不同时间单位数量的中间临时变量
        long bi = base / 1000;
        // hour: 当前小时数（按 24 取模）
        long hour = (bi / 3600) % 24;
        // second：剩余经过一小时后的秒数
        long second = bi % 3600;
        // minute：剩余几分钟
        long minute = second / 60;
        second = second % 60;
        // ms：剩余的毫秒
        long ms = base % 1000;
        // %02d pads each field to two digits, so 5 minutes prints as "05".
        String retdate = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // For a non-negative clock reading ms lies in 0..999, and these branches pad it to exactly
        // three digits, so 42 becomes ".042".
        if (ms < 10) {
            retdate += ".00" + ms;
        } else if (ms < 100) {
            retdate += ".0" + ms;
        } else {
            retdate += "." + ms;
        }
        return retdate;
    }

    public String formatDateMinute() {
        try {
            long base = System.currentTimeMillis();
            // Formats in the JVM's default time zone and locale, so unlike formatClockTime the
            // hour follows local time; any exception is turned into an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(base);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same computation as formatClockTime, but each reads the clock separately, so two calls can
     * differ by the time elapsed between them.
     */
    public String formatClockTimeAlt() {
        long base = System.currentTimeMillis();
        // bi: 计算不同时间单位数量的中间临时变量
        long bi = base / 1000;
        // hour: 当前小时数（按 24 取模）
        long hour = (bi / 3600) % 24;
        // second：剩余经过一小时后的秒数
        long second = bi % 3600;
        // minute：剩余几分钟
        long minute = second / 60;
        second = second % 60;
        // ms：剩余的毫秒
        long ms = base % 1000;
        String retdate = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        if (ms < 10) {
            retdate += ".00" + ms;
        } else if (ms < 100) {
            retdate += ".0" + ms;
        } else {
            retdate += "." + ms;
        }
        return retdate;
    }

    public Boolean isFlagTwo() {
        return false;
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" on every call; the value does not depend on the clock reading.
     */
    public String constantCodeA() {
        long base = System.currentTimeMillis();
        long hour = base / 3600;
        long second = base % 3600;
        long minute = second / 60;
        second = second % 60;
        String retdate = "";
        retdate += "111";
        return retdate;
    }

    /**
     * Same steps as formatClockTime, yielding the UTC time of day with three-digit milliseconds.
     */
    public String formatClockTimeB() {
        long base = System.currentTimeMillis();
        // bi: 计算不同时间单位数量的中间临时变量
        long bi = base / 1000;
        // hour: 当前小时数（按 24 取模）
        long hour = (bi / 3600) % 24;
        // second：剩余经过一小时后的秒数
        long second = bi % 3600;
        // minute：剩余几分钟
        long minute = second / 60;
        second = second % 60;
        // ms：剩余的毫秒
        long ms = base % 1000;
        String retdate = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        if (ms < 10) {
            retdate += ".00" + ms;
        } else if (ms < 100) {
            retdate += ".0" + ms;
        } else {
            retdate += "." + ms;
        }
        return retdate;
    }

    public Boolean isFlagThree() {
        return false;
    }

    /**
     * A further copy of the formatClockTime arithmetic; a change to the format must be made in
     * every copy to keep their outputs equal.
     */
    public String formatClockTimeC() {
        long base = System.currentTimeMillis();
        // bi: 计算不同时间单位数量的中间临时变量
        long bi = base / 1000;
        // hour: 当前小时数（按 24 取模）
        long hour = (bi / 3600) % 24;
        // second：剩余经过一小时后的秒数
        long second = bi % 3600;
        // minute：剩余几分钟
        long minute = second / 60;
        second = second % 60;
        // ms：剩余的毫秒
        long ms = base % 1000;
        String retdate = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        if (ms < 10) {
            retdate += ".00" + ms;
        } else if (ms < 100) {
            retdate += ".0" + ms;
        } else {
            retdate += "." + ms;
        }
        return retdate;
    }

    public Boolean isFlagFour() {
        return false;
    }

    /**
     * Returns "111" on every call, like constantCodeA.
     */
    public String constantCodeB() {
        long base = System.currentTimeMillis();
        long hour = base / 3600;
        long second = base % 3600;
        long minute = second / 60;
        second = second % 60;
        String retdate = "";
        retdate += "111";
        return retdate;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void pauseLong() {
        // Runs 980 empty iterations, i from 20 to 999, and returns.
        for (int i = 20; i < 1000; i++) ;
    }

    public int productRange() {
        // Forms 10 × 11 × … × 29 in int arithmetic; this overflows, so m holds the product wrapped
        // to a signed 32-bit value.
        int m = 1;
    for (int i = 10; i < 30; i++) { m *= i; }
    return m;
    }

    public int productRangeAlt() {
        // Same loop as productRange, so both return the same wrapped value.
        int m = 1;
    for (int i = 10; i < 30; i++) { m *= i; }
    return m;
    }

    public void pauseShort() {
        // Ten empty iterations, i from 0 to 9.
        for (int i = 0; i < 10; i++) ;
    }

    public int productRangeB() {
        int m = 1;
    for (int i = 10; i < 30; i++) { m *= i; }
    return m;
    }

    public int productRangeC() {
        int m = 1;
    for (int i = 10; i < 30; i++) { m *= i; }
    return m;
    }
}
