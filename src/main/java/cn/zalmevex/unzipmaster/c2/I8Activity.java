/*
 * Sets this screen's layout, runs its startup task, then calls runAll, which invokes helpers in a
 * fixed order and drops their results. The thirteen calls before fail() run, covering the clock
 * text, date text, product and constant helpers; fail() then throws and onCreate swallows the
 * exception. No fields are shared, so each helper depends only on System.currentTimeMillis or on
 * constants.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.I8StartupTask;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {

    public I8Activity() {
    }

    /**
     * Splits epoch milliseconds into hours:minutes:seconds.millis with no time zone applied. Hours
     * are wrapped at 24. Example: now = 600000 gives 600 s, which is 10 minutes, so the result
     * is "00:10:00.000".
     */
    public String clockText() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long rest = totalSeconds % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        // The fixed locale keeps the %02d fields from following the device's default locale; each
        // field is padded to two digits.
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        // Pads milliseconds to three digits: 9 gives ".009", 99 gives ".099" and 100 gives ".100".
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
     * Formats the current time as year-month-day and 24-hour hours:minutes in the default time
     * zone and locale, since the pattern is built without either. Any exception yields an empty
     * string.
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
     * Builds the same text as clockText from a separate clock read. Example: now = 3661001 gives
     * 3661 s, which is 1 h 1 min 1 s, plus millis 1, so the result is "01:01:01.001".
     */
    public String currentClockText() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long rest = totalSeconds % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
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
     * Calls every method of this activity in turn.
     */
    public void runAll() {
        clockText();
        formatDate();
        product();
        spin();
        currencySymbol();
        currentClockText();
        yuanSign();
        rangeProduct();
        priceSymbol();
        currentDateText();
        timeCode();
        isEnabled();
        isReady();
        // fail() always throws. idle, timeOfDay, moneySign and raiseError below are never reached,
        // and the exception is caught in onCreate.
        fail();
        abort();
        idle();
        timeOfDay();
        moneySign();
        raiseError();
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

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String timeCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException that keeps the
     * original as its cause.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same computation as clockText. Example: now = 43200000 is 43200 s, exactly 12 h, so the
     * result is "12:00:00.000".
     */
    public String timeOfDay() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long rest = totalSeconds % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        if (millis < 10) {
            clock += ".00" + millis;
        } else if (millis < 100) {
            clock += ".0" + millis;
        } else {
            clock += "." + millis;
        }
        return clock;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_i8);
        // run() is called directly, before runAll and outside the try, so an exception from the
        // task is not caught here.
        new I8StartupTask().run();
        // Catches the RuntimeException that fail() raises partway through runAll, so onCreate
        // returns normally after the earlier thirteen calls.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String priceSymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps: 10 through 17 gives 980179200, and
     * the factor 18 exceeds Integer.MAX_VALUE, so the wrapped 32-bit value is returned.
     */
    public int product() {
        int result = 1;
        for (int value = 10; value < 30; value++) {
            result *= value;
        }
        return result;
    }

    /**
     * Counts from 20 to 999 with an empty body and produces no result.
     */
    public void spin() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Returns the same "¥" string as currencySymbol and priceSymbol.
     */
    public String yuanSign() {
        return "¥";
    }

    public int rangeProduct() {
        int result = 1;
        for (int value = 10; value < 30; value++) {
            result *= value;
        }
        return result;
    }

    public void idle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns the same "¥" string as the other symbol helpers.
     */
    public String moneySign() {
        return "¥";
    }

}
