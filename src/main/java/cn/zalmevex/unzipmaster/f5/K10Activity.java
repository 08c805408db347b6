/*
 * Sets the layout, runs a StartupTaskThree2 instance, then calls runAll inside a try that swallows
 * RuntimeException. runAll's sixth call, failWithError, always throws, so only the first five
 * helpers and that one execute, and onCreate still returns normally. The other helpers format the
 * clock, return constants or loop idly, and share no fields.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskThree2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {
    public K10Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_k10);
        StartupTaskThree2 task = new StartupTaskThree2();
        task.run();
        // The empty catch keeps the wrapped exception from escaping onCreate, which would
        // otherwise end this activity's creation with an uncaught exception; an Error would still
        // pass through.
        try { this.runAll(); } catch (RuntimeException e) { }
    }

    // Calls every helper once; the results are discarded.
    public void runAll() {
        this.isDisabled();
        this.computeProduct();
        this.isDisabledSecond();
        this.spinIdle();
        this.isDisabledThird();
        // failWithError always throws, so the exception leaves runAll and is caught in onCreate.
        // None of the calls below this one run.
        this.failWithError();
        this.formatDateTime();
        this.formatElapsedClock();
        this.formatDateTimeSecond();
        this.placeholderText();
        this.currencySymbol();
        this.failWithErrorSecond();
        this.spinIdleSecond();
        this.formatElapsedClockSecond();
        this.formatElapsedClockThird();
        this.computeProductSecond();
        this.spinIdleThird();
        this.placeholderTextSecond();
        this.isDisabledFourth();
    }

    /**
     * A second copy of formatDateTime with its own formatter; any exception during formatting
     * returns "" rather than propagating.
     */
    public String formatDateTimeSecond() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a boxed FALSE on every call.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    /**
     * Throws a checked Exception with message "Failed", catches it at once and rethrows it as the
     * cause of a RuntimeException, so callers get an unchecked exception and no throws clause is
     * needed.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledThird() {
        return false;
    }

    public String formatDateTime() {
        try {
            long timeNow = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timeNow);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds h:mm:ss.mmm from the epoch clock. For nowMs 7,384,210: elapsed 7384, hours 2, mins
     * (7384 % 3600) / 60 = 184 / 60 = 3 and secs 4 give "02:03:04", and ms 210 adds ".210".
     */
    public String formatElapsedClock() {
        long nowMs = System.currentTimeMillis();
        long elapsed = nowMs / 1000;
        long hours = elapsed / 3600;
        long mins = (elapsed % 3600) / 60;
        long secs = elapsed % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = nowMs % 1000;
        // ms under 10 gets two leading zeros and ms under 100 gets one, so the fraction has three
        // digits.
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

    public String placeholderText() {
        // The split values are computed but not used.
        long now = System.currentTimeMillis();
        long hrs = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    /**
     * Identical to failWithError; runAll lists it after that first throwing call, so it is never
     * reached on that path.
     */
    public void failWithErrorSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public String formatElapsedClockThird() {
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

    public String placeholderTextSecond() {
        long now = System.currentTimeMillis();
        long hrs = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public Boolean isDisabledFourth() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in an int; from i = 18 on the product overflows and wraps, so the
     * result is that wrapped value, not 29!/9!.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Spins through i = 20..999 with an empty body and no effect.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Returns U+00A5, the yen/yuan sign.
     */
    public String currencySymbol() {
        return "\u00A5";
    }

    public void spinIdleSecond() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void spinIdleThird() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeProductSecond() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
