/*
 * Sets this screen's layout, runs its startup task, then calls runAll, which invokes every helper
 * once and discards the results. No fields are shared: the clock helpers read
 * System.currentTimeMillis on each call, the product helpers multiply 10 through 29, the loop
 * helpers run an empty count, and the rest return constants. No helper called from runAll throws,
 * so onCreate calls it with no try block.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.F5StartupTask;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class F5Activity extends Activity {

    public F5Activity() {
    }

    /**
     * Splits epoch milliseconds into hours:minutes:seconds.millis with no time zone applied. Hours
     * are wrapped at 24. Example: now = 90061007 gives 90061 s, which is 25 h 1 min 1 s, so
     * the result is "01:01:01.007".
     */
    public String clockText() {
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

    /**
     * Builds the same text as clockText from its own clock read, so back-to-back calls can differ.
     * Example: now = 3599999 gives 3599 s, which is 0 h 59 min 59 s, plus millis 999, so the
     * result is "00:59:59.999".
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
     * Always false, and the Boolean is never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Calls every method of this activity in turn.
     */
    public void runAll() {
        product();
        clockText();
        timeCode();
        currentClockText();
        currencySymbol();
        spin();
        idle();
        isEnabled();
        rangeProduct();
        isReady();
        busyLoop();
        isActive();
        multiplyRange();
        timeOfDay();
        computeProduct();
        isLoaded();
        waitLoop();
        hourCode();
        yuanSign();
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Same computation as clockText. Example: now = 86400000 is exactly 86400 s, or 24 h, which %
     * 24 wraps to 0, giving "00:00:00.000".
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

    public Boolean isLoaded() {
        return false;
    }

    public String hourCode() {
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
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_f5);
        // run() is called directly before runAll, so runAll starts only after it returns; an
        // exception from the task would end onCreate.
        new F5StartupTask().run();
        // No try is needed here: none of runAll's calls throws, so it returns normally and
        // onCreate completes.
        runAll();
    }

    /**
     * Identical loop to product, so the result is the same wrapped int.
     */
    public int rangeProduct() {
        int result = 1;
        for (int value = 10; value < 30; value++) {
            result *= value;
        }
        return result;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps: 10 through 17 gives 980179200, and
     * the factor 18 pushes it past Integer.MAX_VALUE, so the wrapped 32-bit value is returned.
     */
    public int product() {
        int result = 1;
        for (int value = 10; value < 30; value++) {
            result *= value;
        }
        return result;
    }

    /**
     * Counts i from 20 to 999, which is 980 passes with an empty body, and returns nothing.
     */
    public void spin() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Same empty 980-pass loop as spin.
     */
    public void idle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void busyLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same multiplication as product, so every call returns the same wrapped int.
     */
    public int multiplyRange() {
        int result = 1;
        for (int value = 10; value < 30; value++) {
            result *= value;
        }
        return result;
    }

    public int computeProduct() {
        int result = 1;
        for (int value = 10; value < 30; value++) {
            result *= value;
        }
        return result;
    }

    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns the same "¥" string as currencySymbol.
     */
    public String yuanSign() {
        return "¥";
    }

}
