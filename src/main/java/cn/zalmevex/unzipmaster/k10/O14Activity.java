/*
 * Android activity that, on creation, inflates its layout, runs a helper's runAllChecks, and then
 * runs its own runAllChecks. Its own runAllChecks is a fixed sequence of local methods that format
 * the current time, return constants, multiply a fixed integer range, spin empty loops or throw.
 * The sequence stops at the first method that throws. onCreate catches that RuntimeException, so
 * creation still completes.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.UnzipHelperOne;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {
    public O14Activity() {
    }

    /**
     * Always returns the constant "111", whatever the clock reads.
     */
    public String placeholderCode() {
        final long mills = System.currentTimeMillis();
        final long hour = mills / 3600L;
        final long remainder = mills % 3600L;
        final long min = remainder / 60L;
        final long sec = remainder % 60L;

        return "111";
    }

    /**
     * Returns a boxed Boolean that is always false; isActive follows the same pattern.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Splits the current epoch time into HH:mm:ss.SSS by plain arithmetic. The result is therefore
     * UTC, and the hour is wrapped at 24. For 3,723,045 ms: 3723 s,
     * hour 1, min 2, sec 3, giving "01:02:03.045".
     */
    public String formatClockTime() {
        final long mills = System.currentTimeMillis();
        // Integer division drops the sub-second part, which is added back below from mills % 1000.
        final long totalSecs = mills / 1000L;
        // Reducing the hours since the epoch modulo 24 gives the UTC hour of day, 0 to 23.
        final long hour = (totalSecs / 3600L) % 24L;
        long remainder = totalSecs % 3600L;
        final long min = remainder / 60L;
        remainder = remainder % 60L;
        final long sec = remainder;

        // %02d pads each field to two digits.
        String out = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec);

        // This is the millisecond part of the instant, in the range 0 to 999.
        final long rMicros = mills % 1000L;

        // Pads the milliseconds to three digits by hand: 7 gives ".007", 45 gives ".045", and 500
        // gives ".500".
        if (rMicros < 10L) {
            out = out + ".00" + rMicros;
        } else if (rMicros < 100L) {
            out = out + ".0" + rMicros;
        } else {
            out = out + "." + rMicros;
        }

        return out;
    }

    /**
     * Formats the current instant as "yyyy-MM-dd HH:mm" with 24-hour hours, in the device's
     * default time zone and locale. Unlike formatClockTime, the result is local time with minute
     * precision. The long is accepted because DateFormat.format(Object) treats a Number as epoch
     * milliseconds.
     */
    public String formatDateTime() {
        try {
            final long mills = System.currentTimeMillis();
            final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(mills);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a checked Exception with message "Failed", wrapped in a RuntimeException, so
     * callers need no throws clause but must catch RuntimeException to go on.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same arithmetic and padding as formatClockTime, but the hours are not wrapped at
     * 24.
     */
    public String formatElapsedTime() {
        final long mills = System.currentTimeMillis();
        final long totalSecs = mills / 1000L;
        // Without the modulo, hour is the full count since the epoch and can be wider than two
        // digits, because %02d only sets a minimum width. For example, 90,061,500 ms gives hour 25
        // and "25:01:01.500".
        final long hour = totalSecs / 3600L;
        long remainder = totalSecs % 3600L;
        final long min = remainder / 60L;
        remainder = remainder % 60L;
        final long sec = remainder;

        String out = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec);

        final long rMicros = mills % 1000L;

        if (rMicros < 10L) {
            out = out + ".00" + rMicros;
        } else if (rMicros < 100L) {
            out = out + ".0" + rMicros;
        } else {
            out = out + "." + rMicros;
        }

        return out;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Calls run strictly in this order. throwFailure is the sixth call and always throws, so
     * isActive and every call after it are not reached here; onCreate catches the exception.
     */
    public void runAllChecks() {
        isEnabled();
        formatClockTime();
        formatDateTime();
        idleWaitFirst();
        formatElapsedTime();
        throwFailure();
        isActive();
        multiplyRangeOne();
        placeholderCode();
        formatTimestamp();
        placeholderText();
        placeholderValue();
        throwError();
        multiplyRangeTwo();
        placeholderLabel();
        yenSymbol();
        placeholderNote();
        failWithException();
        idleWaitSecond();
    }

    /**
     * Produces the same text as formatDateTime for the same minute, and builds a fresh
     * SimpleDateFormat on each call.
     */
    public String formatTimestamp() {
        try {
            final long mills = System.currentTimeMillis();
            final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(mills);
        } catch (Exception e) {
            return "";
        }
    }

    public String placeholderText() {
        final long mills = System.currentTimeMillis();
        final long hour = mills / 3600L;
        final long remainder = mills % 3600L;
        final long min = remainder / 60L;
        final long sec = remainder % 60L;

        return "111";
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String placeholderValue() {
        final long mills = System.currentTimeMillis();
        final long hour = mills / 3600L;
        final long remainder = mills % 3600L;
        final long min = remainder / 60L;
        final long sec = remainder % 60L;

        return "111";
    }

    public String placeholderLabel() {
        final long mills = System.currentTimeMillis();
        final long hour = mills / 3600L;
        final long remainder = mills % 3600L;
        final long min = remainder / 60L;
        final long sec = remainder % 60L;

        return "111";
    }

    public String placeholderNote() {
        final long mills = System.currentTimeMillis();
        final long hour = mills / 3600L;
        final long remainder = mills % 3600L;
        final long min = remainder / 60L;
        final long sec = remainder % 60L;

        return "111";
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_o14);
        // The helper call sits outside the try, so any exception it throws leaves onCreate
        // uncaught.
        UnzipHelperOne hp = new UnzipHelperOne();
        hp.runAllChecks();
        // Catches the RuntimeException raised by throwFailure and discards it, ending the local
        // sequence silently.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void idleWaitFirst() {
        // Empty loop over 20 to 999, which is 980 iterations with no result.
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Multiplies 10 through 29 in 32-bit int arithmetic. The true product exceeds
     * Integer.MAX_VALUE, so the multiplication wraps and the result is its low 32 bits as a signed
     * int.
     */
    public int multiplyRangeOne() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Runs the same loop as multiplyRangeOne, so it returns the same wrapped value.
     */
    public int multiplyRangeTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns the yen sign as a one-character string.
     */
    public String yenSymbol() {
        return "¥";
    }

    public void idleWaitSecond() {
        for (int i = 20; i < 1000; i++) {}
    }
}
