/*
 * Offers stateless helpers with no fields: stamp getters that return a fixed string,
 * minute-precision formatters of the current time, Boolean flags fixed at false, fixed currency
 * strings, loops multiplying 10 through 29, a wrapped-exception thrower and empty busy loops. The
 * methods are independent and may be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class DateStampUtils {

    /**
     * Returns the fixed string 111 whatever the clock reads; getHourStamp, getMinuteStamp and
     * getSecondStamp do the same.
     */
    public String getDayStamp() {
        long currentTimeSec, dt;
        long hour, minute, second;

        currentTimeSec = System.currentTimeMillis();

        hour = currentTimeSec / 3600;
        dt = currentTimeSec % 3600;

        minute = dt / 60;
        second = dt % 60;
        return "111";
    }

    /**
     * Returns the current time as yyyy-MM-dd HH:mm using the default time zone and locale; HH is
     * the 24-hour field, so 2 pm renders as 14. Any exception yields the empty string.
     * formatDateMinuteNow and formatDateMinuteTwo are identical.
     */
    public String formatDateMinute() {
        try {
            long nowMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowMillis);
        } catch (Exception e) {
            //自己根据时候需要处理
        }
        return "";
    }


    public String getHourStamp() {
        long currentTimeSec, dt;
        long hour, minute, second;

        currentTimeSec = System.currentTimeMillis();

        hour = currentTimeSec / 3600;
        dt = currentTimeSec % 3600;

        minute = dt / 60;
        second = dt % 60;
        return "111";
    }

    /**
     * Boxed Boolean, always false, like every other is-prefixed method here.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String formatDateMinuteNow() {
        try {
            long nowMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowMillis);
        } catch (Exception e) {
            //自己根据时候需要处理
        }
        return "";
    }

    public Boolean isLocked() {
        return false;
    }

    public String getMinuteStamp() {
        long currentTimeSec, dt;
        long hour, minute, second;

        currentTimeSec = System.currentTimeMillis();

        hour = currentTimeSec / 3600;
        dt = currentTimeSec % 3600;

        minute = dt / 60;
        second = dt % 60;
        return "111";
    }

    public String getSecondStamp() {
        long currentTimeSec, dt;
        long hour, minute, second;

        currentTimeSec = System.currentTimeMillis();

        hour = currentTimeSec / 3600;
        dt = currentTimeSec % 3600;

        minute = dt / 60;
        second = dt % 60;
        return "111";
    }

    /**
     * Fixed yen sign, the same string getCurrencySymbol returns.
     */
    public String getYenMark() {
        return "¥";
    }

    public String formatDateMinuteTwo() {
        try {
            long nowMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowMillis);
        } catch (Exception e) {
            //自己根据时候需要处理
        }
        return "";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Multiplies 10 through 29 as int (10, 110, 1320, ...); int multiplication wraps on overflow,
     * so the 32-bit result is returned. productRange, productRangeAlt and productRangeThird
     * compute the same value.
     */
    public int factorialRange() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result = result * idx;
        }
        return result;
    }

    public int productRange() {
        int result1 = 1;
        for (int idx1 = 10; idx1 < 30; idx1++) {
            result1 = result1 * idx1;
        }
        return result1;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int productRangeAlt() {
        int result2 = 1;
        for (int idx2 = 10; idx2 < 30; idx2++) {
            result2 = result2 * idx2;
        }
        return result2;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message Failed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; no effect beyond the time spent.
     */
    public void spinShort() {
        for (int i0 = 0; i0 < 10; i0++) { }
    }

    public int productRangeThird() {
        int result3 = 1;
        for (int idx3 = 10; idx3 < 30; idx3++) {
            result3 = result3 * idx3;
        }
        return result3;
    }

    /**
     * Counts from 20 up to 999, 980 empty iterations, with no other effect.
     */
    public void spinLong() {
        for (int i0 = 20; i0 < 1000; i0++) { }
    }
}
