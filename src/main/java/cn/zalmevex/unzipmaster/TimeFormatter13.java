/*
 * Turns the current system clock into zone-free hours:minutes:seconds.millis strings and offers
 * fixed-value helpers. The four formatTime methods share one algorithm: whole seconds are split
 * into an hour wrapped at 24, minutes and seconds, then the millisecond remainder is zero-padded
 * to three digits. Other methods return constants, multiply 10 through 29, loop with empty bodies
 * or always throw. runAllChecks calls seventeen of the methods in a fixed order and discards their
 * results. There are no fields, and each formatter reads the clock separately, so calls may differ
 * by milliseconds.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeFormatter13 {
    /**
     * Formats epoch milliseconds as hours:minutes:seconds.millis, with no time zone and a day
     * wrap, so the hour field is the UTC hour of day. For example, 3,723,045 ms gives
     * "01:02:03.045".
     */
    public String formatTimeSeconds() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000 / 3600) % 24;
        long minute = time / 1000 % 3600 / 60;
        long second = time / 1000 % 3600 % 60;
        // The fixed locale keeps digit formatting independent of the device's default locale.
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long result = time % 1000;
        // A remainder of 5 becomes ".005", 56 becomes ".056" and 560 stays ".560".
        if (result < 10) {
            return formatTime + ".00" + result;
        }
        if (result >= 10 && result < 100) {
            return formatTime + ".0" + result;
        } else return formatTime + "." + result;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getPlaceholderCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long minute = time % 3600 / 60;
        long second = time % 3600 % 60;
        return "111";
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * Same output as formatTimeSeconds: hours wrapped at 24, then minutes, seconds and
     * three-digit milliseconds.
     */
    public String formatTimeMillis() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000 / 3600) % 24;
        long minute = time / 1000 % 3600 / 60;
        long second = time / 1000 % 3600 % 60;
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long result = time % 1000;
        if (result < 10) {
            return formatTime + ".00" + result;
        }
        if (result >= 10 && result < 100) {
            return formatTime + ".0" + result;
        } else return formatTime + "." + result;
    }

    /**
     * Same result as formatTimeSeconds. At 86,400,000 ms, exactly one day, the hour 24 wraps to 0
     * and the string is "00:00:00.000".
     */
    public String formatTimeStamp() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000 / 3600) % 24;
        long minute = time / 1000 % 3600 / 60;
        long second = time / 1000 % 3600 % 60;
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long result = time % 1000;
        if (result < 10) {
            return formatTime + ".00" + result;
        }
        if (result >= 10 && result < 100) {
            return formatTime + ".0" + result;
        } else return formatTime + "." + result;
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed"; the
     * wrap removes the need for a throws clause.
     */
    public void throwFailureA() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same output as the other formatters; 3,599,999 ms gives "00:59:59.999".
     */
    public String formatTimeClock() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000 / 3600) % 24;
        long minute = time / 1000 % 3600 / 60;
        long second = time / 1000 % 3600 % 60;
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long result = time % 1000;
        if (result < 10) {
            return formatTime + ".00" + result;
        }
        if (result >= 10 && result < 100) {
            return formatTime + ".0" + result;
        } else return formatTime + "." + result;
    }

    public String getPlaceholderCode2() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long minute = time % 3600 / 60;
        long second = time % 3600 % 60;
        return "111";
    }

    public Boolean isDisabledFlag2() {
        return false;
    }

    /**
     * Same behavior as throwFailureA.
     */
    public void throwFailureB() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureC() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureD() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoopA() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. Java int multiplication wraps silently on
     * overflow, so the returned value is the product reduced to 32 bits and is identical on every
     * call.
     */
    public int computeProductA() {
        int prodA = 1;
        for (int n = 10; n < 30; n++) {
            prodA *= n;
        }
        return prodA;
    }

    /**
     * The loop body is empty, so the call returns after 980 iterations with no observable effect.
     */
    public void spinEmptyLoopB() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinEmptyLoopC() {
        for (int m = 0; m < 10; m++) {
        }
    }

    public void spinEmptyLoopD() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    /**
     * Same loop and result as computeProductA.
     */
    public int computeProductB() {
        int prodB = 1;
        for (int n = 10; n < 30; n++) {
            prodB *= n;
        }
        return prodB;
    }

    public int computeProductC() {
        int prodC = 1;
        for (int n = 10; n < 30; n++) {
            prodC *= n;
        }
        return prodC;
    }

    /**
     * Calls run in the listed order and every return value is dropped. None of the throwFailure
     * methods is among them, so no path here ends in their RuntimeException.
     */
    public void runAllChecks() {
        formatTimeSeconds();
        getPlaceholderCode();
        isDisabledFlag();
        formatTimeMillis();
        formatTimeStamp();
        isEnabledFlag();
        formatTimeClock();
        getPlaceholderCode2();
        isDisabledFlag2();
        spinEmptyLoopA();
        computeProductA();
        spinEmptyLoopB();
        getCurrencySymbol();
        spinEmptyLoopC();
        spinEmptyLoopD();
        computeProductB();
        computeProductC();
    }
}
