/*
 * Supplies fixed values and the current time as text: a code string, a currency sign, an integer
 * product, two clock formats, empty loops and a method that always throws. Nothing is kept between
 * calls, and only the time-formatting methods give different results from one call to the next.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MiscHelper5 {
    /**
     * isEnabled and isOff both return a boxed false.
     */
    public Boolean isEnabled() {
        return false;
    }
    /**
     * getFixedCode, getFixedCodeAlt, getCodeLabel and getCodeLabelAlt all return "111"; the clock
     * reading has no effect on the result.
     */
    public String getFixedCode() {
        long l = System.currentTimeMillis();
        String code = "111";
        long hour = l / 3600;
        long min = l % 3600 / 60;
        long s = l % 3600 % 60;
        return code;
    }
    public String formatClockTime() {
        long l = System.currentTimeMillis();
        long sec = l / 1000;
        // No time zone is applied, so this is the UTC hour of day. For example, 90,061,500 ms
        // gives 90,061 s, which is hour 1 (25 mod 24), minute 1 and second 1, and the text
        // "01:01:01.500".
        long hour = (sec / 3600) % 24;
        long min = sec % 3600 / 60;
        long s = sec % 3600 % 60;
        String normalTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long mills = l % 1000;
        return mills < 10 ? normalTime + ".00" + mills : mills < 100 ? normalTime + ".0" + mills : normalTime + "." + mills;
    }
    public String getCodeLabel() {
        long l = System.currentTimeMillis();
        String code = "111";
        long hour = l / 3600;
        long min = l % 3600 / 60;
        long s = l % 3600 % 60;
        return code;
    }
    public String getFixedCodeAlt() {
        long l = System.currentTimeMillis();
        String code = "111";
        long hour = l / 3600;
        long min = l % 3600 / 60;
        long s = l % 3600 % 60;
        return code;
    }
    public String getCodeLabelAlt() {
        long l = System.currentTimeMillis();
        String code = "111";
        long hour = l / 3600;
        long min = l % 3600 / 60;
        long s = l % 3600 % 60;
        return code;
    }
    /**
     * Formats in the device's default zone at minute precision and returns "" if anything throws.
     * formatClockTime, by contrast, uses UTC and has no error path.
     */
    public String formatCurrentDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * All five productRange methods multiply 10 through 29 in int arithmetic. The product
     * overflows and wraps modulo 2^32, so each returns the same wrapped value rather than the
     * mathematical product.
     */
    public int productRangeOne() {
        int result = 1;
        for (int j = 10; j < 30; j++) {
            result *= j;
        }
        return result;
    }
    /**
     * All four currency getters return the same "¥" literal.
     */
    public String getCurrencySymbol() {
        return "¥";
    }
    public String getCurrencySymbolAlt() {
        return "¥";
    }
    public int productRangeTwo() {
        int result = 1;
        for (int j = 10; j < 30; j++) {
            result *= j;
        }
        return result;
    }
    /**
     * spinIdle20 and spinIdleAlt make 980 empty passes; spinIdle10 makes 10.
     */
    public void spinIdle20() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public void spinIdleAlt() {
        for (int j = 20; j < 1000; j++) {
        }
    }
    public void spinIdle10() {
        for (int k = 0; k < 10; k++) {
        }
    }
    public int productRangeThree() {
        int result = 1;
        for (int j = 10; j < 30; j++) {
            result *= j;
        }
        return result;
    }
    public int productRangeFour() {
        int result = 1;
        for (int k = 10; k < 30; k++) {
            result *= k;
        }
        return result;
    }
    /**
     * Always throws: the checked Exception "Failed" becomes the cause of an unchecked
     * RuntimeException.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isOff() {
        return false;
    }
    public String getCurrencySymbolB() {
        return "¥";
    }
    public String getCurrencySymbolC() {
        return "¥";
    }
    public int productRangeFive() {
        int result = 1;
        for (int k = 10; k < 30; k++) {
            result *= k;
        }
        return result;
    }
}
