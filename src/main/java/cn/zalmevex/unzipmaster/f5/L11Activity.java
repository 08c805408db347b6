/*
 * Sets the layout, runs a StartupTaskFour2 instance, then calls runAll under a try that discards
 * RuntimeException. Only computeProduct, formatDateTime and isDisabled complete before
 * failWithError throws; all three failWithError variants wrap a checked Exception in a
 * RuntimeException. The class keeps no fields, and the other helpers read the clock or return
 * constants.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskFour2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {
    public L11Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_l11);
        StartupTaskFour2 task = new StartupTaskFour2();
        task.run();
        // Without this catch the RuntimeException from runAll would leave onCreate uncaught; here
        // it is dropped, and onCreate returns once the layout is set and the task has run.
        try { this.runAll(); } catch (RuntimeException e) { }
    }

    // Calls every helper once; the results are discarded.
    public void runAll() {
        this.computeProduct();
        this.formatDateTime();
        this.isDisabled();
        // failWithError always throws, so the exception propagates out of runAll and is caught in
        // onCreate. No later call in this list is reached.
        this.failWithError();
        this.formatElapsedClock();
        this.isDisabledSecond();
        this.isDisabledThird();
        this.spinIdle();
        this.failWithErrorSecond();
        this.formatDateTimeSecond();
        this.formatDateTimeThird();
        this.formatDateTimeFourth();
        this.isDisabledFourth();
        this.currencySymbol();
        this.failWithErrorThird();
        this.formatElapsedClockSecond();
        this.isDisabledFifth();
        this.isDisabledSixth();
        this.isDisabledSeventh();
    }

    /**
     * Rethrows a freshly thrown checked Exception ("Failed") as the cause of a RuntimeException,
     * so callers need no throws clause.
     */
    public void failWithErrorSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current time as year-month-day and 24-hour hour:minute using the default locale
     * and zone; a new SimpleDateFormat per call means no shared formatter, and any exception
     * returns "".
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

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Throws on every call: the inner throw is caught and converted, so the method can never
     * complete normally.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    /**
     * Renders epoch milliseconds as h:mm:ss.mmm. Example: nowMs 36,000,500 gives elapsed 36000,
     * hours 10, mins 0 and secs 0, so "10:00:00", and ms 500 adds ".500".
     */
    public String formatElapsedClock() {
        long nowMs = System.currentTimeMillis();
        long elapsed = nowMs / 1000;
        // Hours count from the epoch and are not wrapped at 24, so this field can run to six or
        // more digits.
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

    public Boolean isDisabledThird() {
        return false;
    }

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
     * Same as formatDateTime; each copy reads the clock itself, so two calls can straddle a minute
     * boundary and differ.
     */
    public String formatDateTimeThird() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabledFourth() {
        return false;
    }

    public String formatDateTimeFourth() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same wrapping as failWithError; runAll's order never reaches it, because the fourth call
     * already throws.
     */
    public void failWithErrorThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledFifth() {
        return false;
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

    public Boolean isDisabledSixth() {
        return false;
    }

    public Boolean isDisabledSeventh() {
        return false;
    }

    /**
     * Int product of 10 to 29; it exceeds Integer.MAX_VALUE when multiplying by 18 and wraps from
     * then on, so the return is the product modulo 2^32 as a signed int.
     */
    public int computeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Empty loop over i = 20..999 with no effect.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Returns the U+00A5 yen/yuan sign.
     */
    public String currencySymbol() {
        return "\u00A5";
    }
}
