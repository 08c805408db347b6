/*
 * Sets this screen's layout, runs a TimestampHelper instance once, then has runAll fire nineteen
 * local helpers in order and drop every result. With no fields in the class, each helper depends
 * only on the system clock or on constants, so reordering the calls alters no output.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimestampHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {
    public J9Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_j9);
        TimestampHelper helper = new TimestampHelper();
        helper.run();
        // Nothing runAll calls contains a throw, so it is not wrapped in a try.
        this.runAll();
    }

    // Calls every helper once; the results are discarded.
    public void runAll() {
        this.isDisabled();
        this.spinIdle();
        this.placeholderText();
        this.isDisabledSecond();
        this.spinIdleSecond();
        this.spinIdleThird();
        this.placeholderTextSecond();
        this.computeProduct();
        this.formatDateTime();
        this.spinIdleFourth();
        this.formatElapsedClock();
        this.placeholderTextThird();
        this.currencySymbol();
        this.placeholderTextFourth();
        this.currencySymbolSecond();
        this.spinIdleFifth();
        this.computeProductSecond();
        this.computeProductThird();
        this.formatElapsedClockSecond();
    }

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter instance is shared between
     * threads; the pattern gives year-month-day and 24-hour hour:minute in the default time zone,
     * and any exception becomes "".
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always returns Boolean.FALSE boxed; it never returns null.
     */
    public Boolean isDisabled() {
        return false;
    }

    public String placeholderText() {
        // The split values are computed but not used.
        long now = System.currentTimeMillis();
        long hrs = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    /**
     * Derives hours and a remainder from now but returns "111" regardless, so the clock read
     * affects nothing.
     */
    public String placeholderTextSecond() {
        long now = System.currentTimeMillis();
        long hrs = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    /**
     * Turns epoch milliseconds into h:mm:ss.mmm. Traced: nowMs 59,999 gives elapsed 59, hours 0,
     * mins 0 and secs 59, so "00:00:59", and ms 999 adds ".999".
     */
    public String formatElapsedClock() {
        long nowMs = System.currentTimeMillis();
        long elapsed = nowMs / 1000;
        long hours = elapsed / 3600;
        long mins = (elapsed % 3600) / 60;
        long secs = elapsed % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = nowMs % 1000;
        // The nested checks zero-pad milliseconds to three digits, e.g. 5 gives ".005" and 60
        // gives ".060".
        if (ms < 10) {
            result += ".00" + ms;
        } else {
            if (ms < 100) {
                result += ".0" + ms;
            } else {
                result += "." + ms;
            }
        }
        return result;
    }

    public String placeholderTextThird() {
        long now = System.currentTimeMillis();
        long hrs = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public String placeholderTextFourth() {
        long now = System.currentTimeMillis();
        long hrs = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public String formatElapsedClockSecond() {
        long nowMs = System.currentTimeMillis();
        long elapsed = nowMs / 1000;
        long hours = elapsed / 3600;
        long mins = (elapsed % 3600) / 60;
        long secs = elapsed % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = nowMs % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else {
            if (ms < 100) {
                result += ".0" + ms;
            } else {
                result += "." + ms;
            }
        }
        return result;
    }

    /**
     * An empty loop of 980 iterations; it has no side effect and returns nothing.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void spinIdleThird() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void spinIdleSecond() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Product of 10 to 29 kept in an int. The running total first exceeds Integer.MAX_VALUE at i =
     * 18, where 980,179,200 × 18 = 17,643,225,600 wraps modulo 2^32; later steps keep wrapping.
     */
    public int computeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total = total * i;
        }
        return total;
    }

    public void spinIdleFourth() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * The escape is U+00A5, the yen/yuan sign.
     */
    public String currencySymbol() {
        return "\u00A5";
    }

    public String currencySymbolSecond() {
        return "\u00A5";
    }

    public int computeProductSecond() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total = total * i;
        }
        return total;
    }

    public void spinIdleFifth() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeProductThird() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total = total * i;
        }
        return total;
    }
}
