/*
 * Sets this screen's layout, runs its startup task, then calls runAll, whose first call, fail(),
 * throws before any other helper runs; onCreate swallows that RuntimeException. The helpers share
 * no fields and depend only on the clock or on constants.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.H7StartupTask;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;

class H7Activity extends Activity {

    public H7Activity() {
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Wraps an Exception with message "Failed" in a RuntimeException, so every call throws
     * unchecked.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns "111" whatever the current time is.
     */
    public String timeCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Formats the current time as year-month-day and hours:minutes in the default time zone and
     * locale; any exception returns an empty string.
     */
    public String formatDate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String hourCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Calls every method of this activity in turn.
     */
    public void runAll() {
        // fail() always throws, so runAll ends at this first call. None of the calls below are
        // reached, and the exception is caught in onCreate.
        fail();
        timeCode();
        abort();
        formatDate();
        isEnabled();
        hourCode();
        spin();
        currencySymbol();
        isReady();
        product();
        rangeProduct();
        raiseError();
        throwFailure();
        isActive();
        isLoaded();
        currentDateText();
        isVisible();
        minuteCode();
        isPaused();
    }

    /**
     * Throws the same wrapped "Failed" exception as fail(); raiseError below does too.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isLoaded() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Uses the same pattern and fallback as formatDate, but from its own clock read.
     */
    public String currentDateText() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String minuteCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    /**
     * Always false, never null.
     */
    public Boolean isPaused() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_h7);
        // Called directly, before runAll and outside the try, so an exception from the task is not
        // caught here.
        new H7StartupTask().run();
        // Catches the RuntimeException from fail(), the first call in runAll, so onCreate returns
        // normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Loops from 20 to 999, which is 980 passes, with an empty body.
     */
    public void spin() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps: 10 through 17 gives 980179200, and
     * multiplying by 18 exceeds Integer.MAX_VALUE, so a wrapped 32-bit value is returned.
     */
    public int product() {
        int result = 1;
        for (int value = 10; value < 30; value++) {
            result *= value;
        }
        return result;
    }

    /**
     * Same loop as product, so it returns the same wrapped value.
     */
    public int rangeProduct() {
        int result = 1;
        for (int value = 10; value < 30; value++) {
            result *= value;
        }
        return result;
    }

}
