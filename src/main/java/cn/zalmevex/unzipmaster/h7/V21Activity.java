/*
 * Builds a screen that sets its layout, runs a helper's runAll and then its own runAll, which
 * calls the class's methods in a fixed order and discards each result. The class holds no fields,
 * so the methods share no state. Each method returns a constant, formats the current time or loops
 * without effect. Because throwFailure always throws, runAll never reaches the end of its list.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupHelperOne;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {

    public V21Activity() {}

    /**
     * Returns the fixed string "111" whatever the clock reads.
     */
    public String getLabelOne() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getLabelTwo() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isFlagOne() {
        return false;
    }

    public Boolean isFlagTwo() {
        return false;
    }

    public Boolean isFlagThree() {
        return false;
    }

    /**
     * Renders the current epoch time as HH:mm:ss.SSS of the day, with whole seconds taken from now
     * / 1000 and the fraction from now % 1000. Example: now = 3661007 gives totalSeconds 3661,
     * hours 1, remainder 61, minutes 1, seconds 1 and millis 7, so the result is "01:01:01.007".
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        // Hours are wrapped at 24, so this field is the UTC hour of day.
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        String result = "";
        // The three-way branch pads the millisecond part to three digits: 7 becomes ".007", 45
        // becomes ".045", and 123 stays ".123".
        if (millis < 10) {
            result = clock + ".00" + millis;
        } else if (millis < 100) {
            result = clock + ".0" + millis;
        } else {
            result = clock + "." + millis;
        }
        return result;
    }

    public String getLabelThree() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public void runAll() {
        getLabelTwo();
        isFlagOne();
        isFlagTwo();
        isFlagThree();
        spinIdleOne();
        formatClock();
        getLabelThree();
        spinIdleTwo();
        getLabelOne();
        formatClockAlt();
        isFlagFour();
        formatDate();
        getLabelFour();
        getSymbolOne();
        spinIdleThree();
        // This call always throws, so isFlagFive, throwFailureAlt and getSymbolTwo never execute
        // and runAll exits with a RuntimeException.
        throwFailure();
        isFlagFive();
        throwFailureAlt();
        getSymbolTwo();
    }

    /**
     * Same computation and padding as formatClock, giving the UTC time of day with three-digit
     * milliseconds.
     */
    public String formatClockAlt() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        String result = "";
        if (millis < 10) {
            result = clock + ".00" + millis;
        } else if (millis < 100) {
            result = clock + ".0" + millis;
        } else {
            result = clock + "." + millis;
        }
        return result;
    }

    public Boolean isFlagFour() {
        return false;
    }

    public String getLabelFour() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Formats the current instant as year-month-day hour:minute using SimpleDateFormat's default
     * locale and time zone, so unlike formatClock the result follows the device zone.
     * DateFormat.format accepts the Long because it treats any Number as epoch milliseconds, and
     * any exception yields the empty string.
     */
    public String formatDate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {

        }
        return "";
    }

    public Boolean isFlagFive() {
        return false;
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so callers need no throws clause; every
     * call ends in that unchecked exception, whose cause carries the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_v21);
        // The helper's runAll runs before this screen's own runAll. An exception from the helper's
        // propagates out of onCreate; one from this screen's own is caught.
        new StartupHelperOne().runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Counts i from 20 up to 999, which is 980 empty iterations, and has no other effect.
     */
    public void spinIdleOne() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void spinIdleTwo() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Returns a constant currency sign; getSymbolTwo returns the same string.
     */
    public String getSymbolOne() {
        return "¥";
    }

    public void spinIdleThree() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String getSymbolTwo() {
        return "¥";
    }


}
