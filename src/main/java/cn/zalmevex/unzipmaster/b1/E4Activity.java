/*
 * Sets up an activity that shows its layout, runs a TimestampFormatter helper, then calls a fixed
 * sequence of small methods and discards every result. The methods read the system clock into time
 * strings, return constant flags and symbols, multiply integer ranges, or throw, and none of them
 * share state. The sequence ends at throwFailure, whose RuntimeException passes out of
 * runAllChecks and is caught and ignored in onCreate.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimestampFormatter;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {

    public E4Activity() {}

    /**
     * Formats the current time to the minute in the default locale and time zone, so its hour can
     * differ from the UTC hour in formatClock; any exception gives an empty string instead of
     * propagating.
     */
    public String formatStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isSilent() { return false; }

    public Boolean isHidden() { return false; }

    /**
     * Same pattern and empty-string fallback as formatStamp.
     */
    public String formatStampShort() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatStampLong() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds hours:minutes:seconds.millis by dividing epoch milliseconds alone, with no calendar
     * or time zone involved.
     */
    public String formatClock() {
        long ms = System.currentTimeMillis();
        long total = ms / 1000;
        // Counts hours since the epoch modulo 24, the UTC hour of day. For example, ms = 3,723,045
        // gives total 3723, h 1, m 2, s 3.
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long msec = ms % 1000;
        // Pads the milliseconds to three digits by hand: 5 gives ".005", 45 gives ".045", 123
        // gives ".123".
        if (msec < 10) return base + ".00" + msec;
        if (msec < 100) return base + ".0" + msec;
        return base + "." + msec;
    }

    public String getStatusCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
        return "111";
    }

    /**
     * Every result is discarded; throwFailure always throws, so the six calls after it are not
     * reached.
     */
    public void runAllChecks() {
        isSilent();
        computeProduct();
        isHidden();
        getCurrencySymbol();
        formatStampLong();
        formatStampShort();
        formatClock();
        getStatusCode();
        formatStamp();
        isLocked();
        isReadOnly();
        isMuted();
        throwFailure();
        computeSecondProduct();
        getPriceSign();
        getVersionCode();
        getPriceLabel();
        formatClockMillis();
        computeThirdProduct();
    }

    public Boolean isLocked() { return false; }

    public Boolean isReadOnly() { return false; }

    /**
     * Wraps a checked Exception in an unchecked one, so it never returns normally and needs no
     * throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isMuted() { return false; }

    public String getVersionCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
        return "111";
    }

    /**
     * Repeats the formatClock computation, so both return the same string within one millisecond.
     */
    public String formatClockMillis() {
        long ms = System.currentTimeMillis();
        long total = ms / 1000;
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long msec = ms % 1000;
        if (msec < 10) return base + ".00" + msec;
        if (msec < 100) return base + ".0" + msec;
        return base + "." + msec;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_e4);
        new TimestampFormatter().spinWait();
        // Only RuntimeException is caught, which covers the one from throwFailure; the empty
        // handler lets onCreate finish normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, where overflow wraps silently, so the result is
     * the low 32 bits of that product.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public String getCurrencySymbol() { return "¥"; }

    public int computeSecondProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public String getPriceSign() { return "¥"; }

    public String getPriceLabel() { return "¥"; }

    public int computeThirdProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

}
