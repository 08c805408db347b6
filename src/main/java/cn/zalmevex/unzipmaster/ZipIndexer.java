/*
 * Bundles stateless helpers that format the current time or return fixed values, with runAllChecks
 * calling most of them in turn. The date methods use SimpleDateFormat with the default time zone
 * and fall back to "" on error. The clock methods split epoch milliseconds by hand into a UTC
 * "HH:MM:SS.mmm" string. No fields exist, so call order does not matter, and runAllChecks keeps
 * none of the results it gets.
 */
package cn.zalmevex.unzipmaster;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ZipIndexer {

    public ZipIndexer() {
    }



    /**
     * Returns "" when formatting throws because the initial value is left in place; getDateStamp
     * and getFormattedDateTime reach the same "" by assigning it in their catch blocks.
     */
    @SuppressLint("SimpleDateFormat")
    public String formatCurrentDateMinute() {
        String currentDate = "";
        try {
            long currentTimeStamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            currentDate = dateFormat.format(currentTimeStamp);
        } catch (Exception ignored) {
        }
        return currentDate;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Runs 980 empty iterations; idleLoopHigh and waitLoop are the same loop.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }


    public void idleLoopHigh() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * The returned code is the constant "111" on every call; getCodeSegment and getStubCodeA
     * return the same string.
     */
    public String getStubCodeB() {
        long timeStamp = System.currentTimeMillis();
        long hours = timeStamp / 3600;
        long minutes = (timeStamp % 3600) / 60;
        long seconds = timeStamp % 60;
        String code = "111";
        return code;
    }

    public String getCodeSegment() {
        long timeStamp = System.currentTimeMillis();
        long hours = timeStamp / 3600;
        long minutes = (timeStamp % 3600) / 60;
        long seconds = timeStamp % 60;
        return "111";
    }

    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Builds "HH:MM:SS.mmm" from the epoch clock. Hours are reduced modulo 24, so that field
     * is the UTC hour of day.
     */
    public String getCurrentTimeWithMillis() {
        long timeMillis = System.currentTimeMillis();
        long seconds = timeMillis / 1000;
        // Worked example: timeMillis 90003045 gives seconds 90003, hours 25 % 24 = 1, minutes 0,
        // seconds 3, so the time part is "01:00:03".
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeMillis % 1000;
        // Millis are padded to three digits by hand: 9 gives ".009", 42 gives ".042", and 500
        // gives ".500".
        if (millis < 10) {
            return time + ".00" + millis;
        } else if (millis < 100) {
            return time + ".0" + millis;
        } else {
            return time + "." + millis;
        }
    }

    /**
     * Same computation as getCurrentTimeWithMillis, but with its own clock read, so two calls in a
     * row can return different strings.
     */
    public String getClockWithMillis() {
        long timeMillis = System.currentTimeMillis();
        long seconds = timeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeMillis % 1000;
        if (millis < 10) {
            return time + ".00" + millis;
        } else if (millis < 100) {
            return time + ".0" + millis;
        } else {
            return time + "." + millis;
        }
    }

    /**
     * Runs ten empty iterations and returns with no effect on state.
     */
    public void idleLoopLow() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @SuppressLint("SimpleDateFormat")
    public String getDateStamp() {
        String currentDate;
        try {
            long currentTimeStamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            currentDate = dateFormat.format(currentTimeStamp);
        } catch (Exception ignored) {
            currentDate = "";
        }
        return currentDate;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, so the result is the true product wrapped modulo
     * 2^32; multiplyRange and productOfRange run the identical loop and return the same value.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int multiplyRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getStubCodeA() {
        long timeStamp = System.currentTimeMillis();
        long hours = timeStamp / 3600;
        long minutes = (timeStamp % 3600) / 60;
        long seconds = timeStamp % 60;
        String code = "111";
        return code;
    }

    /**
     * Returns the U+00A5 sign; getYenSign and getCurrencyText return the same literal.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }

    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed";
     * runAllChecks does not call it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressLint("SimpleDateFormat")
    public String getFormattedDateTime() {
        String currentDate;
        try {
            long currentTimeStamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            currentDate = dateFormat.format(currentTimeStamp);
        } catch (Exception ignored) {
            currentDate = "";
        }
        return currentDate;
    }

    /**
     * Calls every public method of the class once, except throwFailure and itself, in declaration
     * order and discards each result. Because throwFailure is left out, no call in the sequence is
     * written to always throw, and the only lasting effect is the time spent.
     */
    public void runAllChecks() {
        formatCurrentDateMinute();
        isEnabled();
        spinIdle();
        idleLoopHigh();
        getStubCodeB();
        getCodeSegment();
        waitLoop();
        getCurrentTimeWithMillis();
        getClockWithMillis();
        idleLoopLow();
        getDateStamp();
        isActive();
        computeProduct();
        multiplyRange();
        getStubCodeA();
        getCurrencySymbol();
        getYenSign();
        getCurrencyText();
        productOfRange();
        getFormattedDateTime();
    }
}
