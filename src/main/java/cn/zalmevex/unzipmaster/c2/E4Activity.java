/*
 * Sets this screen's layout, runs its startup task, then calls runAll, which invokes the helpers
 * one after another and drops their results. No fields are shared: the clock helpers read
 * System.currentTimeMillis on each call, and the rest use constants. Only the five calls before
 * fail() execute, and onCreate swallows the exception that fail() raises.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.E4StartupTask;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * With no fields, each method depends only on the clock or on constants, so the methods can be
 * called in any order.
 */
class E4Activity extends Activity {

    public E4Activity() {
    }

    /**
     * Returns a boxed Boolean that is always false and never null, so unboxing it cannot throw.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always returns "111", whatever the current time is.
     */
    public String timeCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    /**
     * Formats the current moment with a four-digit year and 24-hour hours in the default time zone
     * and locale, since the pattern is built without either. Any exception yields an empty string.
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

    /**
     * Splits epoch milliseconds into hours:minutes:seconds.millis with no time zone applied. Hours
     * are wrapped at 24, so the first field is the UTC hour of day. Example: now = 3723045
     * gives 3723 s, which is 1 h 2 min 3 s, so the result is "01:02:03.045".
     */
    public String clockText() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long rest = totalSeconds % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        // Passing a fixed locale keeps %02d from following the device's default locale; each field
        // is padded to two digits, so 5 prints as 05.
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        // Pads the millisecond part to three digits: 5 gives ".005", 42 gives ".042" and 512 gives
        // ".512".
        if (millis < 10) {
            clock += ".00" + millis;
        } else if (millis < 100) {
            clock += ".0" + millis;
        } else {
            clock += "." + millis;
        }
        return clock;
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so every call throws
     * without needing a throws clause; callers reach the message through getCause().
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String currentDateText() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    /**
     * Calls every method of this activity in turn.
     */
    public void runAll() {
        isEnabled();
        timeCode();
        formatDate();
        clockText();
        currentDateText();
        // fail() always throws, so runAll stops here. The calls below are never reached, and the
        // exception is caught in onCreate.
        fail();
        abort();
        hourCode();
        product();
        rangeProduct();
        isReady();
        currencySymbol();
        raiseError();
        isActive();
        isLoaded();
        minuteCode();
        isVisible();
        throwFailure();
        secondCode();
    }

    public Boolean isReady() {
        return false;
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

    public String minuteCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String secondCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_e4);
        // run() is called directly, before runAll and outside the try below, so an exception from
        // the task is not caught here.
        new E4StartupTask().run();
        // Swallows any RuntimeException from runAll, including the one fail() always raises, so
        // onCreate returns normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps silently: the product is 980179200
     * after 17, and multiplying by 18 passes Integer.MAX_VALUE, so the result is the wrapped
     * 32-bit value.
     */
    public int product() {
        int result = 1;
        for (int value = 10; value < 30; value++) {
            result *= value;
        }
        return result;
    }

    public int rangeProduct() {
        int result = 1;
        for (int value = 10; value < 30; value++) {
            result *= value;
        }
        return result;
    }

    public String currencySymbol() {
        return "¥";
    }

}
