/*
 * Collects stateless helpers: a minute-precision date string from SimpleDateFormat, an
 * hour:minute:second.millis string built by integer arithmetic, constant getters, methods that
 * always throw, a wrapping integer product and counting loops. Nothing is stored between calls, so
 * any method can be used alone and in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils20 {

    /**
     * Always returns false.
     */
    public Boolean isEnabled() {
        return false;

    }
    /**
     * Never returns: it wraps a checked Exception with message "Failed" in a RuntimeException and
     * throws it, the same as throwFailure and throwFailureAlt.
     */
    public void fail() {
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
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time as year-month-day hour:minute in the default time zone; any
     * exception from formatting turns into an empty string.
     */
    public String formatCurrentDate() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String strs = sdf.format(time);
            return strs;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The running product passes the int maximum at
     * the ninth factor (980,179,200 × 18), after which Java keeps only the low 32 bits, so the
     * wrapped product is what gets returned.
     */
    public int productFrom10To29() {
        int initialValue = 1;
        for (int i = 10; i < 30; i++) {
            initialValue *= i;
        }
        return initialValue;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Always returns the constant "111" whatever the current time is.
     */
    public String getPlaceholderTime() {
        //当前日期时间
        long currentTime = System.currentTimeMillis();
        long hour = currentTime / 3600;
        long reducedTime = currentTime % 3600;
        long minute = reducedTime / 60;
        long second = reducedTime % 60;
        return "111";
    }

    /**
     * The paired increment and decrement cancel, so the header alone moves i from 20 to 1000: the
     * loop makes 980 passes, returns nothing and touches no fields.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
            i++;
            i--;
        }
    }

    public void waitBrieflyAlt() {
        for (int i = 20; i < 1000; i++) {
            i++;
            i--;
        }
    }

    public void waitBrieflyB() {
        for (int i = 20; i < 1000; i++) {
            i++;
            i--;
        }
    }

    /**
     * Runs the same loop as productFrom10To29, so it returns the identical wrapped value.
     */
    public int productFrom10To29Alt() {
        int result = 1;
        for (int j = 10; j < 30; j++) {
            result *= j;
        }
        return result;
    }

    /**
     * Runs ten empty iterations.
     */
    public void spinTo10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitBrieflyC() {
        for (int i = 20; i < 1000; i++) {
            i++;
            i--;
        }
    }

    public void waitBrieflyD() {
        for (int i = 20; i < 1000; i++) {
            i++;
            i--;
        }
    }

    public void waitBrieflyE() {
        for (int i = 20; i < 1000; i++) {
            i++;
            i--;
        }
    }

    /**
     * Returns the same yen sign as getCurrencySymbol.
     */
    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String getPlaceholderTimeAlt() {
        //当前日期时间
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long mod = time % 3600;
        long min = mod / 60;
        long second = mod % 60;
        return "111";
    }

    /**
     * Builds hours:minutes:seconds.millis from the epoch time with no time zone applied; hour is
     * the hour of day (wrapped at 24).
     */
    public String formatTimeWithMillis() {
        //当前日期时间
        long currentTime = System.currentTimeMillis();
        //秒级时间戳
        long reducedTime = currentTime / 1000;
        //时
        long hour = (reducedTime / 3600) % 24;
        //分
        long minute = reducedTime % 3600 / 60;
        //秒
        long second = reducedTime % 60;

        //完整格式时间
        String sencondFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        //当前毫秒时间戳
        long oddTime = currentTime % 1000;
        //完整的到毫秒的时间

        String finalTime = "";
        // Pads the millisecond remainder to three digits: 5 gives ".005", 60 gives ".060" and 999
        // stays ".999". Without the branches, 60 would print as ".60".
        if (oddTime < 10) {
            finalTime = sencondFormat + ".00" + oddTime;
        } else if (oddTime < 100) {
            finalTime = sencondFormat + ".0" + oddTime;
        } else {
            finalTime = sencondFormat + "." + oddTime;
        }


        return finalTime;
    }

    /**
     * Returns "111", like getPlaceholderTime.
     */
    public String getPlaceholderTimeB() {
        //当前日期时间
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long mod = now % 3600;
        long min = mod / 60;
        long second = mod % 60;
        return "111";
    }

    public String getPlaceholderTimeC() {
        //当前日期时间
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long mod = now % 3600;
        long min = mod / 60;
        long second = mod % 60;
        return "111";
    }
}
