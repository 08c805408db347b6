/*
 * Android activity whose onCreate inflates its layout, calls a helper's runAllChecks, and then
 * calls its own runAllChecks inside a try. The local sequence mixes time formatting,
 * constant-returning methods, integer-range products and empty loops. Its first call,
 * throwFailure, always throws, so in this class none of the later calls run. onCreate catches and
 * drops the exception.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.UnzipHelperTwo;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {
    public P15Activity() {
    }

    /**
     * Always returns the constant "111", whatever time is read.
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
     * Always throws a RuntimeException that wraps an Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats local time in the default zone as "yyyy-MM-dd HH:mm", at minute precision, and
     * returns an empty string on any exception.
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

    public String placeholderText() {
        final long mills = System.currentTimeMillis();
        final long hour = mills / 3600L;
        final long remainder = mills % 3600L;
        final long min = remainder / 60L;
        final long sec = remainder % 60L;

        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * throwFailure comes first and always throws, so control leaves at once and the remaining
     * eighteen calls are not reached.
     */
    public void runAllChecks() {
        throwFailure();
        multiplyRangeOne();
        formatDateTime();
        placeholderText();
        isEnabled();
        idleWaitFirst();
        multiplyRangeTwo();
        multiplyRangeThree();
        placeholderCode();
        idleWaitSecond();
        yenSymbol();
        isActive();
        formatClockTime();
        isVisible();
        multiplyRangeFour();
        multiplyRangeFive();
        formatTimestamp();
        placeholderValue();
        formatDateLabel();
    }

    /**
     * Hours, minutes and seconds come from epoch arithmetic, so they are UTC and the hour is
     * reduced modulo 24. Example: 90,061,500 ms is 90061 s, hour 1, min 1, sec 1, giving
     * "01:01:01.500".
     */
    public String formatClockTime() {
        final long mills = System.currentTimeMillis();
        final long totalSecs = mills / 1000L;
        // The modulo 24 turns the hours since the epoch into the UTC hour of day.
        final long hour = (totalSecs / 3600L) % 24L;
        long remainder = totalSecs % 3600L;
        final long min = remainder / 60L;
        remainder = remainder % 60L;
        final long sec = remainder;

        String out = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec);

        // This is the millisecond part, 0 to 999. The branches below pad it to three digits: 5
        // gives ".005" and 60 gives ".060".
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

    /**
     * Returns a boxed Boolean that is always false, as isVisible and isEnabled do.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String formatTimestamp() {
        try {
            final long mills = System.currentTimeMillis();
            final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(mills);
        } catch (Exception e) {
            return "";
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

    /**
     * Returns the same text as formatDateTime and formatTimestamp within the same minute; any
     * exception gives an empty string.
     */
    public String formatDateLabel() {
        try {
            final long mills = System.currentTimeMillis();
            final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(mills);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the layout is set, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_p15);
        UnzipHelperTwo hp = new UnzipHelperTwo();
        // This call is outside the try, so an exception from the helper propagates out of
        // onCreate.
        hp.runAllChecks();
        // The empty handler swallows the RuntimeException from throwFailure.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Product of 10 through 29 in int arithmetic, which overflows and wraps to the low 32 bits.
     * All five multiplyRange methods run the same loop and return the same value.
     */
    public int multiplyRangeOne() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Empty loop of 980 iterations with no result; idleWaitSecond matches it.
     */
    public void idleWaitFirst() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int multiplyRangeTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int multiplyRangeThree() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleWaitSecond() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Returns the yen sign as a one-character string.
     */
    public String yenSymbol() {
        return "¥";
    }

    public int multiplyRangeFour() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int multiplyRangeFive() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
