/*
 * Collects stateless helpers: timestamp getters using SimpleDateFormat, getters returning 111 or a
 * currency sign, flag getters returning false, methods that always throw, empty loops and a fixed
 * integer product. Several methods differ only in name and give identical results, so any member
 * of a group can stand in for another.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class TimeHelper7 {
    /**
     * Ten empty iterations with no effect.
     */
    public void idleLoopShort() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message Failed;
     * throwError and raiseFailure behave the same way.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopLong() {
        // Runs 980 empty iterations, from 20 to 999.
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Computes the int product of 10 through 29; the multiplication wraps, so the returned value
     * is the low 32 bits of the true product, identical on each call.
     */
    public int productFrom10To29() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Formats the current time as year-month-day hour:minute in the default time zone; an
     * exception is swallowed and the method falls through to return an empty string.
     * getTimestampValue, getTimestamp, getFormattedTimestamp, getTimestampStamp and
     * getTimestampLabel repeat this exactly.
     */
    public String getTimestampText() {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long time = System.currentTimeMillis();
            return format.format(time);
        } catch (Exception ignored) { }
        return "";
    }

    /**
     * Always returns 111, regardless of the current time; getFixedCode and getDefaultCode do the
     * same.
     */
    public String getConstantCode() {
        long ms = System.currentTimeMillis();
        long hh = ms / 3600;
        long mi = ms % 3600;
        long ss = mi / 60;
        long rest = mi % 60;
        return "111";

    }


    public String getTimestampValue() {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long time = System.currentTimeMillis();
            return format.format(time);
        } catch (Exception ignored) { }
        return "";
    }

    /**
     * Returns the constant sign ¥.
     */
    public String getCurrencySymbol() {
        return "¥";
    }


    public String getFixedCode() {
        long ms = System.currentTimeMillis();
        long hh = ms / 3600;
        long mi = ms % 3600;
        long ss = mi / 60;
        long rest = mi % 60;
        return "111";

    }

    /**
     * Each of the five flag getters returns a boxed false and never null, so callers that unbox
     * them cannot hit a NullPointerException.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isDormant() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    public String getDefaultCode() {
        long ms = System.currentTimeMillis();
        long hh = ms / 3600;
        long mi = ms % 3600;
        long ss = mi / 60;
        long rest = mi % 60;
        return "111";

    }


    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getTimestamp() {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long time = System.currentTimeMillis();
            return format.format(time);
        } catch (Exception ignored) { }
        return "";
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public String getFormattedTimestamp() {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long time = System.currentTimeMillis();
            return format.format(time);
        } catch (Exception ignored) { }
        return "";
    }


    public String getTimestampStamp() {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long time = System.currentTimeMillis();
            return format.format(time);
        } catch (Exception ignored) { }
        return "";
    }

    public String getTimestampLabel() {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long time = System.currentTimeMillis();
            return format.format(time);
        } catch (Exception ignored) { }
        return "";
    }
}
