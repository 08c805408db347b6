/*
 * Android activity that, on creation, inflates its layout, calls a helper's runAllChecks, and then
 * runs its own sequence of local methods inside a try. The methods format the current time as UTC
 * clock text or as local date text, return false or fixed strings, multiply a fixed range, or
 * throw. The seventh call, throwFailure, always throws, so formatTimestamp and everything after it
 * do not run from this sequence. onCreate discards the exception.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.UnzipHelperFour;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {
    }

    /**
     * Formats the instant in the default zone and locale as "yyyy-MM-dd HH:mm", at minute
     * precision.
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
     * Returns a boxed Boolean that is always false, as the other is-methods here do.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always returns "111", whatever time is read.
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
     * Splits epoch milliseconds by integer division into hours, minutes, seconds and milliseconds,
     * all UTC; hours wrap at 24. For 3,599,999 ms: 3599 s, hour 0, min 59, sec 59,
     * giving "00:59:59.999".
     */
    public String formatClockTime() {
        final long mills = System.currentTimeMillis();
        final long totalSecs = mills / 1000L;
        final long hour = (totalSecs / 3600L) % 24L;
        long remainder = totalSecs % 3600L;
        final long min = remainder / 60L;
        remainder = remainder % 60L;
        final long sec = remainder;

        String out = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec);

        // This is the millisecond part, 0 to 999. The branches pad it to three digits: 9 gives
        // ".009" and 999 gives ".999".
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
     * Always throws a RuntimeException that wraps an Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * The order matters: throwFailure is the seventh call and always throws, so the later twelve
     * calls are not reached.
     */
    public void runAllChecks() {
        yenSymbol();
        isEnabled();
        placeholderCode();
        formatClockTime();
        isActive();
        idleWaitFirst();
        throwFailure();
        formatTimestamp();
        formatDateTime();
        multiplyRangeOne();
        multiplyRangeTwo();
        formatElapsedTime();
        isVisible();
        isReady();
        formatDateLabel();
        isOpen();
        isLocked();
        isFinished();
        placeholderText();
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Same arithmetic as formatClockTime, but the hours are not wrapped at 24.
     */
    public String formatElapsedTime() {
        final long mills = System.currentTimeMillis();
        final long totalSecs = mills / 1000L;
        // Hours are not wrapped. At 86,400,000 ms this gives hour 24 and "24:00:00.000", where
        // formatClockTime gives "00:00:00.000".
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

    public Boolean isReady() {
        return false;
    }

    /**
     * Returns the same text as formatDateTime and formatTimestamp for the same minute, or an empty
     * string on any exception.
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

    public Boolean isLocked() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    public Boolean isFinished() {
        return false;
    }

    public String placeholderText() {
        final long mills = System.currentTimeMillis();
        final long hour = mills / 3600L;
        final long remainder = mills % 3600L;
        final long min = remainder / 60L;
        final long sec = remainder % 60L;

        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_r17);
        UnzipHelperFour hp = new UnzipHelperFour();
        // This call is outside the try, so exceptions from the helper propagate.
        hp.runAllChecks();
        // The empty handler swallows the RuntimeException from throwFailure.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 in int; the product overflows and wraps to its low 32 bits, and
     * multiplyRangeTwo returns the same value.
     */
    public int multiplyRangeOne() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Empty loop over 20 to 999 with no result.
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

    /**
     * Returns the yen sign as a one-character string.
     */
    public String yenSymbol() {
        return "¥";
    }
}
