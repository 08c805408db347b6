/*
 * Builds time strings from System.currentTimeMillis and returns fixed values, with several copies
 * of the same routines. The six formatNow methods share one calculation: seconds since the epoch
 * are split into an hour modulo 24, minutes and seconds, and the millisecond part is padded to
 * three digits, with no time zone applied. formatDate and formatDateAlt use SimpleDateFormat with
 * the default time zone instead, so their hour can differ. runAll calls every method except the
 * four fail methods once, in declaration order, and discards the results. No fields are held, so
 * calls can come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtils7 {

    /**
     * Returns "HH:MM:SS.mmm", where hour counts all hours since the epoch modulo 24, so it is
     * limited to 0-23. Example: 3,723,045 ms gives hour 1, minute 2,
     * second 3 and millis 45, so "01:02:03.045".
     */
    public String formatNow() {
        long systemTime = System.currentTimeMillis();

        // Whole days drop out under modulo 24, which makes this the UTC hour of the day.
        long hour = (systemTime / 1000 / 3600) % 24;
        // Seconds within the hour, divided by 60, give minutes 0-59.
        long minute = (systemTime / 1000 % 3600) / 60;
        long second = systemTime / 1000 % 3600 % 60;
        long mis = systemTime % 1000;

        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045" and 512
        // stays ".512".
        if (mis < 10) h += ".00" + mis;
        else if (mis < 100) h += ".0" + mis;
        else h += "." + mis;

        return h;
    }

    /**
     * Returns a boxed false, never null.
     */
    public Boolean isActive() {
        return false;
    }

    /**
     * Same result as formatNow; each call reads the clock itself, so two calls can differ.
     */
    public String formatNowSecond() {
        long systemTime = System.currentTimeMillis();

        long hour = (systemTime / 1000 / 3600) % 24;
        long minute = (systemTime / 1000 % 3600) / 60;
        long second = systemTime / 1000 % 3600 % 60;
        long mis = systemTime % 1000;

        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        if (mis < 10) h += ".00" + mis;
        else if (mis < 100) h += ".0" + mis;
        else h += "." + mis;

        return h;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed",
     * so callers need no throws clause.
     */
    public void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public String formatNowThird() {
        long systemTime = System.currentTimeMillis();

        long hour = (systemTime / 1000 / 3600) % 24;
        long minute = (systemTime / 1000 % 3600) / 60;
        long second = systemTime / 1000 % 3600 % 60;
        long mis = systemTime % 1000;

        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        if (mis < 10) h += ".00" + mis;
        else if (mis < 100) h += ".0" + mis;
        else h += "." + mis;

        return h;
    }

    public void failThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatNowFourth() {
        long systemTime = System.currentTimeMillis();

        long hour = (systemTime / 1000 / 3600) % 24;
        long minute = (systemTime / 1000 % 3600) / 60;
        long second = systemTime / 1000 % 3600 % 60;
        long mis = systemTime % 1000;

        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        if (mis < 10) h += ".00" + mis;
        else if (mis < 100) h += ".0" + mis;
        else h += "." + mis;

        return h;
    }

    public String formatNowFifth() {
        long systemTime = System.currentTimeMillis();

        long hour = (systemTime / 1000 / 3600) % 24;
        long minute = (systemTime / 1000 % 3600) / 60;
        long second = systemTime / 1000 % 3600 % 60;
        long mis = systemTime % 1000;

        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        if (mis < 10) h += ".00" + mis;
        else if (mis < 100) h += ".0" + mis;
        else h += "." + mis;

        return h;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Formats the current time as year-month-day hour:minute in the default zone and locale. Any
     * exception is swallowed, and the empty string is returned.
     */
    public String formatDate() {
        String str = "";
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            str = formatter.format(time);
        } catch (Exception ignored) {
        }
        return str;
    }

    public void failFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String currencyText() {
        return "¥";
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, and has no other effect.
     */
    public void loopTwenty() {
        for (int i = 20; i < 1000; i++) ;
    }

    public String formatDateAlt() {
        String str = "";
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            str = formatter.format(time);
        } catch (Exception ignored) {
        }
        return str;
    }

    public String formatNowSixth() {
        long systemTime = System.currentTimeMillis();

        long hour = (systemTime / 1000 / 3600) % 24;
        long minute = (systemTime / 1000 % 3600) / 60;
        long second = systemTime / 1000 % 3600 % 60;
        long mis = systemTime % 1000;

        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        if (mis < 10) h += ".00" + mis;
        else if (mis < 100) h += ".0" + mis;
        else h += "." + mis;

        return h;
    }

    /**
     * Returns 10 × 11 × … × 29 computed in 32-bit int arithmetic, which wraps once the product
     * passes the int range.
     */
    public int factorial() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }

    /**
     * Runs ten empty iterations.
     */
    public void loopTen() {
        for (int i = 0; i < 10; i++) ;
    }

    public String currencyTextAlt() {
        return "¥";
    }

    public void loopTwentyAlt() {
        for (int i = 20; i < 1000; i++) ;
    }

    /**
     * The four fail methods are left out, so this call returns normally.
     */
    public void runAll() {
        formatNow();
        isActive();
        formatNowSecond();
        isPaused();
        formatNowThird();
        formatNowFourth();
        formatNowFifth();
        isHidden();
        formatDate();
        currencyText();
        loopTwenty();
        formatDateAlt();
        formatNowSixth();
        factorial();
        loopTen();
        currencyTextAlt();
        loopTwentyAlt();
    }
}
