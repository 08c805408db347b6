/*
 * Turns the system millisecond clock into HH:mm:ss.mmm text, and also offers constant flags, a
 * fixed code string, a currency sign, empty counting loops, a throwing method and a fixed integer
 * product. Every formatting method repeats one computation. Whole seconds since the epoch are
 * split into hour of day, minute and second, and the millisecond remainder is appended with zero
 * padding. There are no fields, so each method stands alone and calls may come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class ClockHelper21 {
    /**
     * Returns a boxed Boolean that is false on every call; isHidden, isEnabled and isMuted behave
     * the same way.
     */
    public Boolean isLocked() {
        return false;
    }

    public String formatClockTimeAlt() {
        long l = System.currentTimeMillis();
        long sec = l / 1000;
        // The hour of day comes from plain epoch arithmetic with no time zone applied, so the text
        // shows UTC time. For example, 3,723,045 ms gives 3723 s, which is hour 1, minute 2 and
        // second 3.
        long hour = (sec / 3600) % 24;
        long min = sec % 3600 / 60;
        long s = sec % 3600 % 60;
        String normalTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long mills = l % 1000;
        // Pads milliseconds to three digits: a remainder of 7 gives ".007", 45 gives ".045" and
        // 123 gives ".123". The 3,723,045 ms example therefore becomes "01:02:03.045".
        return mills < 10 ? normalTime + ".00" + mills : mills < 100 ? normalTime + ".0" + mills : normalTime + "." + mills;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Reads the clock but returns the literal "111" whatever the time is.
     */
    public String getFixedCode() {
        long l = System.currentTimeMillis();
        String code = "111";
        long hour = l / 3600;
        long min = l % 3600 / 60;
        long s = l % 3600 % 60;
        return code;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public String formatClockTime() {
        long l = System.currentTimeMillis();
        long sec = l / 1000;
        long hour = (sec / 3600) % 24;
        long min = sec % 3600 / 60;
        long s = sec % 3600 % 60;
        String normalTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long mills = l % 1000;
        return mills < 10 ? normalTime + ".00" + mills : mills < 100 ? normalTime + ".0" + mills : normalTime + "." + mills;
    }

    /**
     * Counts from 20 up to 999, which is 980 passes with an empty body; it returns nothing and
     * changes no state.
     */
    public void spinIdle() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public void spinIdleAlt() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public String formatClockTimeB() {
        long l = System.currentTimeMillis();
        long sec = l / 1000;
        long hour = (sec / 3600) % 24;
        long min = sec % 3600 / 60;
        long s = sec % 3600 % 60;
        String normalTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long mills = l % 1000;
        return mills < 10 ? normalTime + ".00" + mills : mills < 100 ? normalTime + ".0" + mills : normalTime + "." + mills;
    }

    /**
     * Throws on every call. A checked Exception with message "Failed" is caught and rethrown as
     * the cause of a RuntimeException, so callers need no throws clause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdleShort() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far above Integer.MAX_VALUE,
     * so the value wraps modulo 2^32 and the same wrapped number is returned on every call.
     */
    public int productFrom10To29() {
        int result = 1;
        for (int k = 10; k < 30; k++) {
            result *= k;
        }
        return result;
    }

    /**
     * Uses the same computation and output format as formatClockTime; the result depends only on
     * the instant of the call.
     */
    public String formatTimeStamp() {
        long l = System.currentTimeMillis();
        long sec = l / 1000;
        long hour = (sec / 3600) % 24;
        long min = sec % 3600 / 60;
        long s = sec % 3600 % 60;
        String normalTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long mills = l % 1000;
        return mills < 10 ? normalTime + ".00" + mills : mills < 100 ? normalTime + ".0" + mills : normalTime + "." + mills;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatTimeMarker() {
        long l = System.currentTimeMillis();
        long sec = l / 1000;
        long hour = (sec / 3600) % 24;
        long min = sec % 3600 / 60;
        long s = sec % 3600 % 60;
        String normalTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long mills = l % 1000;
        return mills < 10 ? normalTime + ".00" + mills : mills < 100 ? normalTime + ".0" + mills : normalTime + "." + mills;
    }

    /**
     * Runs the same 980 empty passes as spinIdle and spinIdleAlt.
     */
    public void spinIdleThird() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public String formatTimeLabel() {
        long l = System.currentTimeMillis();
        long sec = l / 1000;
        long hour = (sec / 3600) % 24;
        long min = sec % 3600 / 60;
        long s = sec % 3600 % 60;
        String normalTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long mills = l % 1000;
        return mills < 10 ? normalTime + ".00" + mills : mills < 100 ? normalTime + ".0" + mills : normalTime + "." + mills;
    }

    /**
     * Like getFixedCode, returns "111" regardless of the clock reading.
     */
    public String getStaticCode() {
        long l = System.currentTimeMillis();
        String code = "111";
        long hour = l / 3600;
        long min = l % 3600 / 60;
        long s = l % 3600 % 60;
        return code;
    }

    /**
     * Always throws, exactly like throwWrappedFailure: a RuntimeException whose cause carries the
     * message "Failed".
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Produces the same UTC-based text as the other format methods, with milliseconds padded to
     * three digits.
     */
    public String formatTimeValue() {
        long l = System.currentTimeMillis();
        long sec = l / 1000;
        long hour = (sec / 3600) % 24;
        long min = sec % 3600 / 60;
        long s = sec % 3600 % 60;
        String normalTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long mills = l % 1000;
        return mills < 10 ? normalTime + ".00" + mills : mills < 100 ? normalTime + ".0" + mills : normalTime + "." + mills;
    }

}
