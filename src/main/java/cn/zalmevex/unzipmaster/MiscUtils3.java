/*
 * Collects unrelated helpers that share no state. The clock formatters read
 * System.currentTimeMillis on each call and split it by integer division into an hh:mm:ss.mmm
 * string. The getStaticCode methods, the is* flags and getYenSymbol return constants, the
 * productRange methods return a fixed int, and throwWrapped always ends in an exception.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class MiscUtils3 {

    /**
     * Returns a boxed false, never null; the other is* methods behave the same.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getStaticCodeA() {
        long timestamp = System.currentTimeMillis();

        long hours = timestamp / 3600;
        long seconds = timestamp % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;

        String staticCode = "111";

        return staticCode;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Throws every time: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so no throws clause is needed.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public String getStaticCodeB() {
        long timestamp = System.currentTimeMillis();

        long hours = timestamp / 3600;
        long seconds = timestamp % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;

        String staticCode = "111";

        return staticCode;
    }

    public String getStaticCodeC() {
        long timestamp = System.currentTimeMillis();

        long hours = timestamp / 3600;
        long seconds = timestamp % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;

        String staticCode = "111";

        return staticCode;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Hours are reduced modulo 24, so the first field is the UTC hour of day. Example: 3,723,045
     * ms gives 3723 s, which is 1 h, 2 min, 3 s and 45 ms, so the result is "01:02:03.045".
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        long seconds  = (timestamp / 1000);

        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        long milliseconds = timestamp % 1000;

        // Each field is zero-padded to two digits, e.g. 9 h 5 min 7 s gives "09:05:07".
        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 格式化毫秒部分
        if (milliseconds < 10) {
            clockTime = clockTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clockTime = clockTime + ".0" + milliseconds;
        } else {
            clockTime = clockTime + "." + milliseconds;
        }

        return clockTime;
    }

    public Boolean isClosed() {
        return false;
    }

    public String formatClockTimeCopy() {
        long timestamp = System.currentTimeMillis();
        long seconds  = (timestamp / 1000);

        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        // Taken from the raw timestamp, so it keeps the sub-second part that the division into
        // seconds dropped; it lies in 0-999.
        long milliseconds = timestamp % 1000;

        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 格式化毫秒部分
        if (milliseconds < 10) {
            // Three-digit padding: 7 ms gives ".007" here, 45 ms gives ".045" in the next branch,
            // and 123 ms gives ".123" in the last.
            clockTime = clockTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clockTime = clockTime + ".0" + milliseconds;
        } else {
            clockTime = clockTime + "." + milliseconds;
        }

        return clockTime;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the full product is far above the int range, so
     * the result is that product wrapped modulo 2^32 into a signed int, the same on every call.
     */
    public int productRangeA() {
        int product = 1;
        for (int loopCounter = 10; loopCounter < 30; loopCounter++) {
            product = product * loopCounter;
        }
        return product;
    }

    /**
     * Returns the one-character yen sign string on every call.
     */
    public String getYenSymbol() {
        String yen = "¥";
        return yen;
    }

    public void idleLoopLargeA() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    /**
     * Same loop as productRangeA, so it returns the same wrapped value.
     */
    public int productRangeB() {
        int product = 1;
        for (int loopCounter = 10; loopCounter < 30; loopCounter++) {
            product = product * loopCounter;
        }
        return product;
    }

    public void idleLoopSmall() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Identical to productRangeA and productRangeB.
     */
    public int productRangeC() {
        int product = 1;
        for (int loopCounter = 10; loopCounter < 30; loopCounter++) {
            product = product * loopCounter;
        }
        return product;
    }

    public void idleLoopLargeB() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public int productRangeD() {
        int product = 1;
        for (int loopCounter = 10; loopCounter < 30; loopCounter++) {
            product = product * loopCounter;
        }
        return product;
    }

    public void idleLoopLargeC() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public int productRangeE() {
        int product = 1;
        for (int loopCounter = 10; loopCounter < 30; loopCounter++) {
            product = product * loopCounter;
        }
        return product;
    }
}
