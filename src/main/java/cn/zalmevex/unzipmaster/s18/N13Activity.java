/*
 * An Android activity that sets its layout, runs a helper's runAll, and then calls its own runAll.
 * That runAll calls a fixed list of methods and discards each result. Each method works only from
 * constants or the current clock, and the class has no fields, so the calls share no state. The
 * only order that matters is inside runAll, where the first call that throws ends the run.
 * onCreate catches that exception so creation still completes.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTask4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {
    }

    /**
     * Always false; the result is a boxed Boolean, and runAll ignores it.
     */
    public Boolean isAvailable() {
        return false;
    }

    /**
     * Multiplies 10 through 29 into an int. That product is far beyond int range, so the result is
     * the product wrapped modulo 2^32, and it is the same value on every call.
     */
    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Runs 980 empty iterations (k from 20 to 999) and changes no state.
     */
    public void idleLoopAlt() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            // No Locale or time zone is passed, so the device defaults apply; the hour shown here
            // follows the device zone, unlike the clock arithmetic in formatTimeWithMillisAlt.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(now);
        } catch (Exception e) {
            // Any failure while formatting yields an empty string rather than an exception.
            return "";
        }
    }

    public String formatTimestamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTimeWithMillisAlt() {
        long now = System.currentTimeMillis();
        // Worked example: now = 3,723,004 ms gives seconds 3723, hours 1, minutes 2, secs 3 and
        // millis 4.
        long seconds = now / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // The fixed locale keeps digits and padding the same whatever the device locale is. Hours
        // wrap at 24 (the UTC hour of day).
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000;
        // Pads milliseconds to three digits: 4 becomes ".004", 45 becomes ".045", and 123 stays
        // ".123". The example above returns "01:02:03.004".
        if (millis < 10) {
            return timePart + ".00" + millis;
        } else if (millis < 100) {
            return timePart + ".0" + millis;
        } else {
            return timePart + "." + millis;
        }
    }

    /**
     * Same steps and output format as formatTimeWithMillisAlt, taken from its own clock reading.
     */
    public String formatTimeWithMillis() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000;
        if (millis < 10) {
            return timePart + ".00" + millis;
        } else if (millis < 100) {
            return timePart + ".0" + millis;
        } else {
            return timePart + "." + millis;
        }
    }

    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String formatTimeOfDay() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000;
        if (millis < 10) {
            return timePart + ".00" + millis;
        } else if (millis < 100) {
            return timePart + ".0" + millis;
        } else {
            return timePart + "." + millis;
        }
    }

    public void idleLoop() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        return "111";
    }

    /**
     * Returns the single character U+00A5, the yen sign.
     */
    public String currencySymbol() {
        return "\u00A5";
    }

    public String getYenSymbol() {
        return "\u00A5";
    }

    public String getYenSymbolB() {
        return "\u00A5";
    }

    public void throwOnFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps a checked Exception whose message is "Failed" in a RuntimeException, so it can leave
     * the method without a throws clause.
     */
    public void throwOnFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * throwOnFailure always throws, so throwOnFailureAlt, isActive, getYenSymbolB and isEnabled
     * are never reached. The exception is caught in onCreate.
     */
    public void runAll() {
        isAvailable();
        formatDateTime();
        computeProduct();
        idleLoop();
        currencySymbol();
        formatTimestamp();
        getYenSymbol();
        formatTimeWithMillisAlt();
        formatTimeWithMillis();
        computeProductAlt();
        formatTimeOfDay();
        getCode();
        computeProductB();
        idleLoopAlt();
        throwOnFailure();
        throwOnFailureAlt();
        isActive();
        getYenSymbolB();
        isEnabled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate must run first; Android raises an error if a subclass skips this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_n13);
        // This call is outside the try, so an exception thrown from this helper is not caught
        // here.
        new StartupTask4().runAll();
        // Swallows the RuntimeException from throwOnFailure, so onCreate returns normally with the
        // layout already set.
        try { runAll(); } catch (RuntimeException e) { }
    }

}
