/*
 * An activity that, on creation, sets its layout, calls pause on a new TimeUtils13 and then runs
 * runAllChecks, catching the RuntimeException it ends with. Its helpers take the current epoch
 * milliseconds and format them either with SimpleDateFormat or as an hours:minutes:seconds.millis
 * string, multiply 10 through 29, return constants or throw. Several helpers have identical bodies
 * and so return equal results. No field is shared, so call order only matters for where an
 * exception stops runAllChecks.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils13;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {
    }

    /**
     * Turns a checked Exception into a RuntimeException that carries it as the cause, and this
     * happens on every call.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatElapsedTime() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        // Hours count from the epoch and are not reduced, so the hour field can be wider than two
        // digits, since %02d is only a minimum. Example: t = 3723045 gives 01:02:03 with 45 ms.
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        // Zero-pads millis to three places: 9 becomes .009, 99 becomes .099, and 999 stays .999.
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public String formatTimestamp() {
        try {
            long result = System.currentTimeMillis();
            // Formatting uses the default locale and time zone, and a failure returns an empty
            // string instead of throwing.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(result);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatLogTime() {
        try {
            long result = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(result);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Gives the same result as formatElapsedTime for the same clock reading, except that hours
     * are wrapped at 24.
     */
    public String formatClock() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        // The modulo keeps hours within 0 to 23. Example: s = 90000 is 25 hours, which gives h =
        // 1.
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public String formatDuration() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public int computeProduct() {
        // Ten times eleven and so on up to 29 overflows int well before the last factor, so the
        // result is the wrapped 32-bit value.
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public int computeRangeProduct() {
        // Has the same loop as computeProduct, so it returns the same wrapped int. The same holds
        // for multiplySequence, productOfRange and computeSequenceProduct.
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public int multiplySequence() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String getStaticCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long rest = t % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    /**
     * Calls run in order until raiseError, the ninth, throws. The calls after it, from
     * computeRangeProduct to computeSequenceProduct, are not reached when the exception
     * propagates.
     */
    public void runAllChecks() {
        formatElapsedTime();
        computeProduct();
        isDisabled();
        formatTimestamp();
        getStaticCode();
        isLocked();
        getYenSymbol();
        isPaused();
        raiseError();
        computeRangeProduct();
        multiplySequence();
        formatDateTime();
        formatLogTime();
        productOfRange();
        formatClock();
        throwFailure();
        getYenSymbolAlt();
        formatDuration();
        computeSequenceProduct();
    }

    public String formatDateTime() {
        try {
            long result = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(result);
        } catch (Exception e) {
            return "";
        }
    }

    public int productOfRange() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String getYenSymbol() {
        return "¥";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeSequenceProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String getYenSymbolAlt() {
        return "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first for an Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_b1);
        // This call is outside the try, so a RuntimeException it raises is not caught here.
        new TimeUtils13().pause();
        // Catching the RuntimeException from raiseError lets onCreate return normally, and the
        // exception is dropped.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
