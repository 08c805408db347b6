/*
 * A screen whose onCreate inflates its layout, calls idleWaitShort on a new TimeHelper18, then
 * runs runAllSteps inside a catch for RuntimeException. The class holds several clock formatters,
 * three methods that always throw, minute-precision timestamp formatters, constant false flags and
 * "¥" getters. runAllSteps lists nineteen calls, but throwError is the second, so in practice only
 * getCurrencySign returns before the exception ends the run. The class keeps no fields, so the
 * calls share no state.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper18;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Bb27Activity extends Activity {
    public Bb27Activity() {}

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default time zone and locale, and
     * returns "" on any exception. getDateTime and getDateTimeLabel build the same string.
     */
    public String getTimestamp() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Throws a checked Exception with the message "Failed" and rethrows it wrapped in a
     * RuntimeException, so the failure reaches callers unchecked. throwFailure and throwException
     * do exactly the same.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClock() {
        long time = System.currentTimeMillis();
        // hours is the UTC hour of day, wrapped at 24. For example, 90,061,001 ms gives
        // "01:01:01.001". formatElapsed, formatTime and formatClockLabel repeat this computation
        // exactly.
        long hours = ((time / 1000) / 3600) % 24;
        long minutes = ((time / 1000) % 3600) / 60;
        long seconds = (time / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The millisecond part is padded to three digits. For example, 3 gives ".003", 42 gives
        // ".042" and 500 gives ".500".
        long ms = time % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    /**
     * Unlike formatClock, hours is not reduced modulo 24, so it counts every whole hour since the
     * epoch. %02d sets only a minimum width, so the field grows past two digits. For example,
     * 90,061,001 ms is 90,061 seconds, which makes hours 25, and the result is "25:01:01.001".
     */
    public String formatElapsed() {
        long time = System.currentTimeMillis();
        long hours = (time / 1000) / 3600;
        long minutes = ((time / 1000) % 3600) / 60;
        long seconds = (time / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The remainder is padded to three digits in the same way as formatClock. For example, 61
        // becomes ".061".
        long ms = time % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTime() {
        long time = System.currentTimeMillis();
        long hours = ((time / 1000) / 3600) % 24;
        long minutes = ((time / 1000) % 3600) / 60;
        long seconds = (time / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = time % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    public String getDateTime() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public void runAllSteps() {
        getCurrencySign();
        // throwError always throws, so only getCurrencySign runs before the RuntimeException
        // is caught in onCreate. throwFailure and throwException come later in the list and are
        // never reached.
        throwError();
        formatClock();
        formatElapsed();
        throwFailure();
        getMoneySymbol();
        formatTime();
        getDateTime();
        getTimestamp();
        idle();
        formatClockLabel();
        getDateTimeLabel();
        idle2();
        getUnitSymbol();
        isActive();
        getPriceSymbol();
        throwException();
        isPaused();
        isOpen();
    }

    public String formatClockLabel() {
        long time = System.currentTimeMillis();
        long hours = ((time / 1000) / 3600) % 24;
        long minutes = ((time / 1000) % 3600) / 60;
        long seconds = (time / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = time % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    public String getDateTimeLabel() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns Boolean.FALSE through autoboxing and never null. isPaused and isOpen behave the same
     * way.
     */
    public Boolean isActive() {
        return false;
    }

    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_bb27);
        // This call runs outside the try, so any exception it raises leaves onCreate uncaught.
        new TimeHelper18().idleWaitShort();
        // The empty catch swallows the RuntimeException from throwError, so onCreate completes
        // after getCurrencySign alone has run.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    /**
     * Returns the "¥" string. getMoneySymbol, getUnitSymbol and getPriceSymbol return the same
     * value.
     */
    public String getCurrencySign() {
        return "¥";
    }

    public String getMoneySymbol() {
        return "¥";
    }

    /**
     * Counts i from 20 to 999 with an empty body, which is 980 passes. idle2 is identical.
     */
    public void idle() {
        for (int i = 20; i < 1000; i++);
    }

    public void idle2() {
        for (int i = 20; i < 1000; i++);
    }

    public String getUnitSymbol() {
        return "¥";
    }

    public String getPriceSymbol() {
        return "¥";
    }
}
