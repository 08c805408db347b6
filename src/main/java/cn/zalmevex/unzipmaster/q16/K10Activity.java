/*
 * Defines an activity whose onCreate sets its layout, runs an ArchiveScanner2, then calls
 * runAllChecks and swallows any RuntimeException. Its stateless helpers build UTC "HH:MM:SS.mmm"
 * clock strings, format the current time as "yyyy-MM-dd HH:mm", return "111", false or the U+00A5
 * sign, multiply 10 through 29, or spin through empty loops, while two trigger methods always
 * throw. runAllChecks calls them in a fixed order and discards their results, so execution stops
 * at the first trigger method it reaches.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ArchiveScanner2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    /**
     * Builds "HH:MM:SS.mmm" from epoch time. For now = 45296789 ms, 45296 s gives hour 12, minute
     * 34, second 56 and millis 789, so "12:34:56.789". Hour is reduced modulo 24.
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long hour = ((now / 1000) / 3600) % 24;
        long minute = ((now / 1000) % 3600) / 60; long second = (now / 1000) % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millisecond = now % 1000;
        // Zero-pads the milliseconds to three digits: 3 becomes ".003" and 42 becomes ".042".
        if (millisecond < 10) {
            clock += ".00" + millisecond;
        } else if (millisecond < 100) {
            clock += ".0" + millisecond;
        } else {
            clock += "." + millisecond;
        }
        return clock;
    }

    /**
     * Returns "111" whichever branch runs, so the clock arithmetic never changes the result.
     */
    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        if ((hour + minute + second) > 0) {
            return "111";
        } else {
            return "111";
        }
    }

    /**
     * Always Boolean.FALSE via autoboxing.
     */
    public Boolean isDisabled() {
        return false;
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    /**
     * Formats now with the default locale and time zone; the long is boxed to a Long, which
     * DateFormat takes as epoch milliseconds, and any exception gives "".
     */
    public String formatDateStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat dateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * Same as getStaticCode: always "111".
     */
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;
        if ((hour + minute + second) > 0) {
            return "111";
        } else {
            return "111";
        }
    }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it; it never returns normally.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the helpers in this order and ignores their values; triggerFailure always throws, so
     * control leaves this method there and the calls after it are not reached.
     */
    public void runAllChecks() {
        getStaticCode();
        isDisabled();
        getCurrencySymbol();
        formatDateStamp();
        getFixedCode();
        isInactive();
        idleLoop();
        triggerFailure();
        formatClockTime();
        formatClockStamp();
        getCurrencyLabel();
        formatDateTime();
        spinWait();
        triggerError();
        getCurrencyText();
        formatDateLabel();
        computeProduct();
        formatDateNow();
        computeRangeProduct();
    }

    /**
     * Copy of formatClockTime; for now = 3600000 ms, 3600 s gives hour 1, minute 0, second 0 and
     * millis 0 padded to ".000", so "01:00:00.000".
     */
    public String formatClockStamp() {
        long now = System.currentTimeMillis();
        long hour = ((now / 1000) / 3600) % 24;
        long minute = ((now / 1000) % 3600) / 60; long second = (now / 1000) % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millisecond = now % 1000;
        if (millisecond < 10) {
            clock += ".00" + millisecond;
        } else if (millisecond < 100) {
            clock += ".0" + millisecond;
        } else {
            clock += "." + millisecond;
        }
        return clock;
    }

    /**
     * Returns the same U+00A5 string as getCurrencySymbol.
     */
    public String getCurrencyLabel() {
        return "\u00A5";
    }

    /**
     * Same formatter as formatDateStamp, built fresh on each call, so no instance is shared across
     * threads.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat dateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws the wrapped "Failed" exception.
     */
    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencyText() {
        return "\u00A5";
    }

    /**
     * Same "yyyy-MM-dd HH:mm" formatting as formatDateStamp, returning "" on any exception.
     */
    public String formatDateLabel() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat dateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the exact product overflows, so the low 32 bits
     * are returned.
     */
    public int computeProduct() {
        int product = 1;
        for (int j = 10; j < 30; j++) {
            product *= j;
        }
        return product;
    }

    /**
     * Another copy of the date formatter with the same empty-string fallback.
     */
    public String formatDateNow() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat dateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same product as computeProduct, written as a while loop.
     */
    public int computeRangeProduct() {
        int product = 1;
        int i = 10;
        while (i < 30) {
            product *= i;
            i++;
        }
        return product;
    }

    /**
     * Empty count from 20 to 999, 980 passes.
     */
    public void idleLoop() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public void spinWait() {
        int k = 20;
        while (k < 1000) {
            k++;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_k10);
        ArchiveScanner2 tracker =
            new ArchiveScanner2(); tracker.runAll();
        // The empty catch discards the RuntimeException from runAllChecks, so onCreate still
        // completes with its layout set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
