/*
 * Gathers helpers that share no state. One formats the current time to the minute, several return
 * false or a fixed string, one throws, one multiplies a fixed range, and the rest run counting
 * loops. The class has no fields, so calls need no order and any instance serves as well as
 * another.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class TimeHelper27 {
    public String formatDateMinute() {
        String result;
        try {
            // A new formatter per call uses the default locale and time zone. format treats the
            // long as epoch milliseconds, and any exception produces an empty string instead.
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long time = System.currentTimeMillis();
            result = sf.format(time);
        } catch (Exception e) {
            result = "";
        }
        return result;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Counts from 20 to 999 with an empty body and returns nothing.
     */
    public void spinFromTwenty() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productOfRange() {
        // Multiplies 10 through 29, incrementing factor after each step. Int overflow wraps, so
        // the result is that product modulo 2^32, read as a signed int.
        int product = 1, factor = 10;
        while (factor < 30) { product = product * factor; factor++; }
        return product;
    }

    public String getUnitSymbol() {
        return "¥";
    }

    public String getYenSymbol() {
        return "¥";
    }

    /**
     * Always returns "111"; the clock reading has no effect on the result.
     */
    public String getConstantCode() {
        long ts = System.currentTimeMillis();
        long s = ts / 3600;
        long m = (ts % 3600) / 60;
        long h = ts % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    public void pauseFromTwenty() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isClosed() {
        return false;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticCode() {
        long ts = System.currentTimeMillis();
        long s = ts / 3600;
        long m = (ts % 3600) / 60;
        long h = ts % 60;
        return "111";
    }

    public String getYenSign() {
        return "¥";
    }

    public String getCurrencySign() {
        return "¥";
    }

    public void yieldFrom20() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isPending() {
        return false;
    }

    public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long s = ts / 3600;
        long m = (ts % 3600) / 60;
        long h = ts % 60;
        return "111";
    }

    public void idleLoopFrom20() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopTo10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isSupported() {
        return false;
    }
}
