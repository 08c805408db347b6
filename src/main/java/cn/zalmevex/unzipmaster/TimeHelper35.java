/*
 * Helpers whose results depend on no arguments or fields. The getCode methods return the constant
 * "111", the Boolean methods return false, and the two formatting methods render the current time
 * as year-month-day hours:minutes. The remaining methods compute fixed products, run counting
 * loops, throw, or return an empty string.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class TimeHelper35 {
    public String getCodeA() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long rest = currentTimeMillis % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getCodeB() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long rest = currentTimeMillis % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    public String getCodeC() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long rest = currentTimeMillis % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    public String getCodeD() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long rest = currentTimeMillis % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    public String getCodeE() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long rest = currentTimeMillis % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    public String formatTimestamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // A new formatter is built for each call, so no SimpleDateFormat instance is shared
            // between threads; it uses the default time zone and locale.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception unused) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getCodeF() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long rest = currentTimeMillis % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    /**
     * Same steps as formatTimestamp.
     */
    public String formatTimestampSafe() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message Failed.
     */
    public void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCodeG() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long rest = currentTimeMillis % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    /**
     * Multiplies the twenty integers from 10 through 29. int multiplication wraps silently when it
     * overflows, so the result is that product reduced modulo 2^32 as a signed int.
     */
    public int productOfTens() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    /**
     * Same computation as productOfTens.
     */
    public int productOfTensAgain() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    /**
     * Iterates i from 20 to 999 with an empty body, so it returns with no observable effect.
     */
    public void spinWaitLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWaitLoopAgain() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * The counter is advanced in the body rather than the header, giving ten iterations with no
     * other effect.
     */
    public void countToTen() {
        for (int i = 0; i < 10; ) {
            i++;
        }
    }

    public void spinWaitLoopThird() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same computation as productOfTens.
     */
    public int productOfTensThird() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public String getEmptyString() {
        return "";
    }
}
