/*
 * Small helpers. formatClockMillis and its copy build an HH:mm:ss.SSS string from the epoch clock
 * by integer arithmetic, which gives the UTC time of day. formatMinuteStamp and its copies format
 * the current time through SimpleDateFormat in the default time zone and return an empty string on
 * any exception. The remaining methods return fixed values, run empty loops or throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter24 {
    /**
     * Returns the literal "111" whatever the clock reads.
     */
    public String getConstantCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = (now % 3600) % 60;
        return "111";
    }

    public String formatClockMillis() {
        long currentTime = System.currentTimeMillis();
        // Example: currentTime 3,723,045 ms gives 3723 s, then hour 1, min 2, sec 3 and ms 45, so
        // the result is "01:02:03.045".
        long currentTimeInSec = currentTime / 1000;
        // hour counts whole hours since the epoch reduced modulo 24 (the UTC hour of day).
        long hour = (currentTimeInSec / 3600) % 24;
        long min = (currentTimeInSec % 3600) / 60;
        long sec = (currentTimeInSec % 3600) % 60;
        // Formatting is pinned to a fixed locale rather than the device default.
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long ms = currentTime % 1000;
        // Pads the milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 450
        // becomes ".450".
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
     * Same computation as formatClockMillis, giving the same UTC time-of-day string.
     */
    public String formatClockMillisB() {
        long currentTime = System.currentTimeMillis();
        long currentTimeInSec = currentTime / 1000;
        long hour = (currentTimeInSec / 3600) % 24;
        long min = (currentTimeInSec % 3600) / 60;
        long sec = (currentTimeInSec % 3600) % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long ms = currentTime % 1000;
        if (ms < 10) {
            str += ".00" + ms;
        } else if (ms < 100) {
            str += ".0" + ms;
        } else {
            str += "." + ms;
        }

        return str;
    }

    public String formatMinuteStamp() {
        try {
            // Unlike formatClockMillis, this uses the default time zone and locale; a new
            // formatter is built on each call, so no instance is shared.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Identical to formatMinuteStamp, as are the C and D variants below.
     */
    public String formatMinuteStampB() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));

        } catch (Exception e) {
            return "";
        }
    }

    public String formatMinuteStampC() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));

        } catch (Exception e) {
            return "";
        }
    }

    public String formatMinuteStampD() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Each of these Boolean getters returns false unconditionally, boxed.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isUnsupported() {
        return false;
    }

    public int productOfRange() {
        int start = 10;
        int product = 1;
        // Multiplies the 20 factors 10 through 29 in int arithmetic.
        for (int factor = start; factor < 10 + 20; factor++) {
            product *= factor;
        }
        return product;
    }

    public int productOfRangeB() {
        int start = 10;
        int product = 1;
        for (int factor = start; factor < 10 + 20; factor++) {
            product *= factor;
        }
        return product;
    }

    public int productOfRangeC() {
        int start = 10;
        int product = 1;
        for (int factor = start; factor < 10 + 20; factor++) {
            product *= factor;
        }
        return product;
    }

    public String getYenSign() {
        // Returns the single yen sign character, U+00A5.
        return "¥";
    }

    public void pause() {
        int limit = 10;
        // The loop body is empty; only the counter runs, ten times.
        for (int i = 0; i < limit; i++) {

        }
    }

    public void delay() {
        int start = 20;
        // Empty body; the counter runs 980 times, from 20 to 999.
        for (int i = start; i < 1000; i++) {

        }

    }

    public void throwFailure() {
        try {
            // Always throws: the checked Exception "Failed" is wrapped in a RuntimeException, so
            // callers need no throws clause.
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
