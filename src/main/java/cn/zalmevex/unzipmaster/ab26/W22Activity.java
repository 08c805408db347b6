/*
 * Builds a screen whose onCreate sets the layout, creates a TimeUtils20 and calls spinTo10 on it,
 * then runs runAllChecks inside a catch for RuntimeException. The helpers read the system clock
 * and turn it into strings, multiply int ranges, spin empty loops or throw. runAllChecks calls
 * them in a fixed order, and because throwFailure throws unconditionally, that order decides which
 * of them run. No field holds state between calls, and each helper reads the clock afresh, so two
 * results taken one after the other can differ.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils20;

class W22Activity extends Activity {
    public W22Activity() {}

    /**
     * Formats the current moment to minute precision with the pattern yyyy-MM-dd HH:mm, using the
     * device's default locale and time zone. Any exception yields an empty string instead of
     * propagating.
     */
    public String getDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(now));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTime() {
        long time = System.currentTimeMillis();
        // These are whole hours since the epoch wrapped at 24, so this field is the UTC hour of
        // day.
        long hours = (time / 1000 / 3600) % 24;
        // Minutes come from the seconds within the current hour: 754 seconds into an hour gives
        // 754 / 60 = 12.
        long minutes = time / 1000 % 3600 / 60;
        // Seconds within the minute: 754 % 60 = 34.
        long seconds = time / 1000 % 3600 % 60;
        // Locale.CHINA fixes the formatting locale instead of taking the device default, and %02d
        // pads each field to at least two digits.
        String str = (String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds));
        // The millisecond remainder is appended padded to three digits: 7 becomes ".007", 45
        // becomes ".045" and 450 stays ".450".
        time = time % 1000;
        if (time < 10) {
            str += (".00" + time);
        } else if (time < 100) {
            str += (".0" + time);
        } else {
            str += ("." + time);
        }
        return str;
    }

    /**
     * Same computation as formatTime, so for the same instant both return the same UTC
     * HH:MM:SS.mmm string.
     */
    public String formatClock() {
        long time = System.currentTimeMillis();
        long hours = (time / 1000 / 3600) % 24;
        long minutes = time / 1000 % 3600 / 60;
        long seconds = time / 1000 % 3600 % 60;
        String str = (String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds));
        time = time % 1000;
        if (time < 10) {
            str += (".00" + time);
        } else if (time < 100) {
            str += (".0" + time);
        } else {
            str += ("." + time);
        }
        return str;
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets callers omit a throws clause, and
     * it is the type that onCreate catches.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock but returns the fixed string "111" whatever the time is. getVersionCode and
     * getRevisionCode do the same.
     */
    public String getStatusCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = time % 3600 / 60;
        long seconds = time % 3600 % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    public String getVersionCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = time % 3600 / 60;
        long seconds = time % 3600 % 60;
        return "111";
    }

    public String getRevisionCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = time % 3600 / 60;
        long seconds = time % 3600 % 60;
        return "111";
    }

    /**
     * throwFailure always throws, so only computeProductOne, formatTime and formatClock run before
     * the exception leaves this method; onCreate catches it.
     */
    public void runAllChecks() {
        int product1 = computeProductOne();
        formatTime();
        formatClock();
        if (true) {
            throwFailure();
        }
        isReady();
        getStatusCode();
        getVersionCode();
        getRevisionCode();
        getDateTime();
        int product2 = computeProductTwo();
        int product3 = computeProductThree();
        waitBriefly();
        throwErrorOnStart();
        getDateStamp();
        int product4 = computeProductFour();
        formatClockMillis();
        getCurrencySymbol();
        throwFailureLater();
        pauseAgain();
    }

    /**
     * Same behaviour as throwFailure: it throws a RuntimeException whose cause is an Exception
     * with the message "Failed".
     */
    public void throwErrorOnStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same pattern, zone and empty-string fallback as getDateTime.
     */
    public String getDateStamp() {
        try {
            long now = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(now));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockMillis() {
        long time = System.currentTimeMillis();
        long hours = (time / 1000 / 3600) % 24;
        long minutes = time / 1000 % 3600 / 60;
        long seconds = time / 1000 % 3600 % 60;
        String str = (String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds));
        time = time % 1000;
        if (time < 10) {
            str += (".00" + time);
        } else if (time < 100) {
            str += (".0" + time);
        } else {
            str += ("." + time);
        }
        return str;
    }

    public void throwFailureLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_w22);
        // spinTo10 runs ahead of runAllChecks and outside the try, so an exception from it is not
        // caught here.
        TimeUtils20 timeUtils = new TimeUtils20();
        timeUtils.spinTo10();
        // Any RuntimeException from runAllChecks, including the one from throwFailure, is caught
        // and dropped, so onCreate returns normally once the layout is set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies sum by each i from 10 to 29, which is 20 factors. int multiplication wraps on
     * overflow instead of failing, so the result is the product reduced to a signed 32-bit value.
     * The other computeProduct methods use the same loop.
     */
    public int computeProductOne() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

    public int computeProductTwo() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

    public int computeProductThree() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

    /**
     * Counts i from 20 up to 999, which is 980 empty iterations, and returns without changing any
     * state.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductFour() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

    /**
     * Returns the yen sign whenever it is called.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Same empty 980-step loop as waitBriefly.
     */
    public void pauseAgain() {
        for (int i = 20; i < 1000; i++) {
        }
    }


}
