/*
 * An Android activity that inflates its layout, calls runAll on a new O14Task, then runs its own
 * runAll, which calls a series of helpers and discards their results. The helpers read the current
 * time in two ways. Some use SimpleDateFormat in the device's default zone and locale. Others do
 * plain arithmetic on epoch milliseconds with no zone applied. The rest return fixed values,
 * multiply an int range, or throw a RuntimeException. The class holds no fields, so each call is
 * independent and reads the clock afresh.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.O14Task;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {

    public O14Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called from an Activity's onCreate, or the framework throws once
        // this method returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_o14);

        // This call sits outside the try below, so an exception from O14Task.runAll leaves
        // onCreate and the local runAll is never reached.
        new O14Task().runAll();

        // The catch absorbs the RuntimeException that runAll ends with, so onCreate returns
        // normally after the layout is set.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Calls each helper once and discards every result. throwFailure always throws, so
     * getCurrencySymbol and every call after it never run, and the RuntimeException is caught in
     * onCreate.
     */
    public void runAll() {
        getClockTime();
        getTimeString();
        isDisabled();
        getCurrentDate();
        throwFailure();
        getCurrencySymbol();
        getElapsedTime();
        throwError();
        getFormattedDate();
        computeProduct();
        getFormattedTime();
        isLocked();
        calculateProduct();
        isHidden();
        raiseFailure();
        isPaused();
        multiplyRange();
        getDateString();
        getTimestampDate();
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, so after three steps result is 1320 (10*11*12).
     * The full product exceeds the int range, and Java keeps only the low 32 bits at each step.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Uses the same loop as computeProduct and returns the same value, so a change to one does not
     * carry over to the other.
     */
    public int calculateProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Uses the same loop as computeProduct and returns the same wrapped int product of 10 through
     * 29.
     */
    public int multiplyRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getFormattedDate() {
        String format = "yyyy-MM-dd HH:mm";
        try {
            long timestamp = System.currentTimeMillis();
            // A SimpleDateFormat built from only a pattern uses the default locale and time zone,
            // so unlike getFormattedTime this result follows the device's zone.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // The long is boxed to Long, which DateFormat.format(Object) reads as epoch
            // milliseconds.
            return sdf.format(timestamp);
        } catch (Exception ignored) {
        }
        // Reached only if building the formatter or formatting throws, so callers get an empty
        // string rather than null.
        return "";
    }

    /**
     * Splits epoch milliseconds into fields with no time zone applied. nHour is the UTC hour
     * of day, wrapped at 24.
     */
    public String getFormattedTime() {
        long ms = System.currentTimeMillis();
        long nSec = ms / 1000;
        // For example, ms = 3723045 gives nSec 3723, nHour 1, nMin 2 and 3 seconds, so the method
        // returns "01:02:03.045".
        long nHour = (nSec / 3600) % 24;
        long nMin = (nSec % 3600) / 60;
        String sSec = String.format(Locale.CHINA, "%02d:%02d:%02d", nHour, nMin, nSec % 60);
        long msec = ms % 1000;
        // Pads milliseconds to three digits, so 7 gives ".007", 45 gives ".045" and 123 gives
        // ".123".
        if (msec < 10) {
            sSec += ".00" + msec;
        } else {
            if (msec < 100) {
                sSec += ".0" + msec;
            } else {
                sSec += "." + msec;
            }
        }
        return sSec;
    }

    /**
     * Returns a boxed false, never null.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Takes the same steps as getFormattedDate, in the default zone and locale, with the same
     * empty-string fallback.
     */
    public String getCurrentDate() {
        String format = "yyyy-MM-dd HH:mm";
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(timestamp);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Wraps a checked Exception carrying "Failed" in a RuntimeException, which needs no throws
     * clause and keeps the original as its cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignore) {
            throw new RuntimeException(ignore);
        }
    }

    /**
     * Uses the same arithmetic as getFormattedTime and gives the UTC hour of day, not local time.
     */
    public String getClockTime() {
        long ms = System.currentTimeMillis();
        long nSec = ms / 1000;
        long nHour = (nSec / 3600) % 24;
        long nMin = (nSec % 3600) / 60;
        String sSec = String.format(Locale.CHINA, "%02d:%02d:%02d", nHour, nMin, nSec % 60);
        long msec = ms % 1000;
        if (msec < 10) {
            sSec += ".00" + msec;
        } else {
            if (msec < 100) {
                sSec += ".0" + msec;
            } else {
                sSec += "." + msec;
            }
        }
        return sSec;
    }

    /**
     * Gives the same output as getClockTime for the same instant.
     */
    public String getTimeString() {
        long ms = System.currentTimeMillis();
        long nSec = ms / 1000;
        long nHour = (nSec / 3600) % 24;
        long nMin = (nSec % 3600) / 60;
        String sSec = String.format(Locale.CHINA, "%02d:%02d:%02d", nHour, nMin, nSec % 60);
        long msec = ms % 1000;
        if (msec < 10) {
            sSec += ".00" + msec;
        } else {
            if (msec < 100) {
                sSec += ".0" + msec;
            } else {
                sSec += "." + msec;
            }
        }
        return sSec;
    }

    public String getElapsedTime() {
        long ms = System.currentTimeMillis();
        long nSec = ms / 1000;
        // Unlike getClockTime, the hour is not wrapped at 24, so it counts hours since the epoch.
        // %02d only sets a minimum width, so ms = 90000000 gives "25:00:00.000".
        long nHour = nSec / 3600;
        long nMin = (nSec % 3600) / 60;
        String sSec = String.format(Locale.CHINA, "%02d:%02d:%02d", nHour, nMin, nSec % 60);
        long msec = ms % 1000;
        if (msec < 10) {
            sSec += ".00" + msec;
        } else {
            if (msec < 100) {
                sSec += ".0" + msec;
            } else {
                sSec += "." + msec;
            }
        }
        return sSec;
    }

    /**
     * Throws just as throwFailure does.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignore) {
            throw new RuntimeException(ignore);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Throws the same wrapped exception as throwFailure.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignore) {
            throw new RuntimeException(ignore);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Formats the same way as getFormattedDate.
     */
    public String getDateString() {
        String format = "yyyy-MM-dd HH:mm";
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(timestamp);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Formats the same way as getFormattedDate.
     */
    public String getTimestampDate() {
        String format = "yyyy-MM-dd HH:mm";
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(timestamp);
        } catch (Exception ignored) {
        }
        return "";
    }

}
