/*
 * Provides helpers that read the current time or return fixed values, and shares no state between
 * them. Two methods build an HH:mm:ss.SSS clock string from epoch milliseconds, and two format the
 * current date with SimpleDateFormat. The rest return constants or a loop product, or run empty
 * loops. runAll calls each of them once.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils6 {

    /**
     * Returns the constant "111" whatever the current time is.
     */
    public String getConstantCode() {
        long timeMillis = System.currentTimeMillis();
        long hour = timeMillis / 3600;
        long rest = timeMillis % 3600;
        long minute = rest / 60;
        long second = rest % 60;
        return "111";
    }

    public String getFormattedTimeMillis() {
        long timeMillis = System.currentTimeMillis();
        // Hours are wrapped at 24 (the UTC hour of day). For
        // example, 3,725,123 ms gives "01:02:05.123".
        long hour = (timeMillis / 1000 / 3600) % 24;
        // Seconds into the current hour, divided by 60. For example, 7,384,006 ms is 7,384 s, and
        // 7,384 % 3600 = 184, so the minute is 3 and the second is 4.
        long minute = timeMillis / 1000 % 3600 / 60;
        long second = timeMillis / 1000 % 3600 % 60;
        // A fixed locale keeps the zero-padded fields independent of the device default.
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long ms = timeMillis % 1000;
        // Pads milliseconds to three digits. For example, ms = 6 gives ".006", so 7,384,006 ms
        // becomes "02:03:04.006".
        if (ms < 10) {
            str += ".00" + ms;
        } else if (ms < 100) {
            str += ".0" + ms;
        } else {
            str += "." + ms;
        }
        return str;
    }

    /**
     * Uses the same computation as getFormattedTimeMillis and gives the same UTC clock format.
     */
    public String getFormattedTimestamp() {
        long timeMillis = System.currentTimeMillis();
        long hour = (timeMillis / 1000 / 3600) % 24;
        long minute = timeMillis / 1000 % 3600 / 60;
        long second = timeMillis / 1000 % 3600 % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long ms = timeMillis % 1000;
        if (ms < 10) {
            str += ".00" + ms;
        } else if (ms < 100) {
            str += ".0" + ms;
        } else {
            str += "." + ms;
        }
        return str;
    }

    /**
     * Like getConstantCode, this returns "111" regardless of the clock.
     */
    public String getFixedCode() {
        long timeMillis = System.currentTimeMillis();
        long hour = timeMillis / 3600;
        long rest = timeMillis % 3600;
        long minute = rest / 60;
        long second = rest % 60;
        return "111";
    }

    public String getFormattedDate() {
        try {
            long t = System.currentTimeMillis();
            // A new formatter on each call avoids sharing SimpleDateFormat, which is not
            // thread-safe. It uses the default time zone, unlike the UTC clock fields above.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(t);
        } catch (Exception ignored) {

        }
        // Reached only when formatting throws, so failure yields an empty string.
        return "";
    }

    /**
     * Each isFlag method returns a boxed false and reads no state.
     */
    public Boolean isFlagOne() {
        return false;
    }

    public Boolean isFlagTwo() {
        return false;
    }

    public Boolean isFlagThree() {
        return false;
    }

    public Boolean isFlagFour() {
        return false;
    }

    public Boolean isFlagFive() {
        return false;
    }

    public Boolean isFlagSix() {
        return false;
    }

    public String getFormattedDateAlt() {
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(t);
        } catch (Exception ignored) {

        }
        return "";
    }

    /**
     * Also returns "111" whatever the time is.
     */
    public String getFixedCodeAlt() {
        long timeMillis = System.currentTimeMillis();
        long hour = timeMillis / 3600;
        long rest = timeMillis % 3600;
        long minute = rest / 60;
        long second = rest % 60;
        return "111";
    }

    /**
     * @return ¥
     */
    public String getCurrencySign() {
        return "¥";
    }

    /**
     * @return ¥
     */
    public String getYenSymbol() {
        return "¥";
    }

    /**
     * @return ¥
     */
    public String getYuanSymbol() {
        return "¥";
    }

    /**
     * Multiplies the twenty integers 10 through 29 in int arithmetic. getRangeProduct repeats the
     * same loop.
     */
    public int getProductOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * The loop body is empty, so the method only spends iterations and returns nothing.
     */
    public void spinWaitTo10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs 980 empty iterations, from 20 up to 999.
     */
    public void spinWaitTo1000() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int getRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinWaitTo1000Again() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Calls every other method once in declaration order and discards all returned values.
     */
    public void runAll() {
        getConstantCode();
        getFormattedTimeMillis();
        getFormattedTimestamp();
        getFixedCode();
        getFormattedDate();
        isFlagOne();
        isFlagTwo();
        isFlagThree();
        isFlagFour();
        isFlagFive();
        isFlagSix();
        getFormattedDateAlt();
        getFixedCodeAlt();
        getCurrencySign();
        getYenSymbol();
        getYuanSymbol();
        getProductOfRange();
        spinWaitTo10();
        spinWaitTo1000();
        getRangeProduct();
        spinWaitTo1000Again();
    }
}
