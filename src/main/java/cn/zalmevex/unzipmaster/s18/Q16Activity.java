/*
 * An Android activity that sets its layout, calls a helper's runAll, and then calls its own runAll
 * inside a try. runAll lists methods that format the clock, multiply constants, loop idly or
 * return fixed values, and it discards every result. throwOnFailure is its third call and always
 * throws, so only idleLoop and idleLoopAlt complete before it. The remaining sixteen calls never
 * run, and onCreate catches the exception. No fields exist, so the methods share no state.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.MiscUtils5;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {

    public Q16Activity() {
    }

    public String getStatusCodeAlt() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        // Returns "111" no matter what the clock reads.
        return "111";
    }

    public String formatTimestamp() {
        try {
            long now = System.currentTimeMillis();
            // Uses the device's default locale and time zone because none is given, so the hour
            // here is local rather than the UTC hour of the millis formatters.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(now);
        } catch (Exception e) {
            // A formatting exception becomes an empty string.
            return "";
        }
    }

    public void throwOnFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converts the checked Exception into a RuntimeException so it can escape without a
            // throws clause and reach onCreate's catch.
            throw new RuntimeException(e);
        }
    }

    public String formatTimeWithMillis() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // Example: now = 45,296,789 ms gives seconds 45,296, hours 12, minutes 34 and secs 56.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // The fixed locale makes digits independent of device settings. Hours are wrapped at 24.
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000;
        // Pads millis to three digits; the example has millis 789 and returns "12:34:56.789",
        // while 9 would print ".009" and 89 would print ".089".
        if (millis < 10) {
            return timePart + ".00" + millis;
        } else if (millis < 100) {
            return timePart + ".0" + millis;
        } else {
            return timePart + "." + millis;
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        return "111";
    }

    /**
     * throwOnFailure, the third call, always throws, so execution leaves here at that point.
     */
    public void runAll() {
        idleLoop();
        idleLoopAlt();
        throwOnFailure();
        computeProduct();
        getYenSymbol();
        formatTimeWithMillis();
        isEnabled();
        getCode();
        formatTimestamp();
        getStatusCodeAlt();
        formatDateTime();
        idleLoopB();
        computeProductAlt();
        formatTimeOfDay();
        formatTimeWithMillisAlt();
        isActive();
        getCodeAlt();
        computeProductB();
        throwOnFailureAlt();
    }

    public void idleLoop() {
        // Performs 980 empty iterations (k 20 through 999) with no side effects.
        for (int k = 20; k < 1000; k++) {
        }
    }

    public int computeProduct() {
        // The product of 10..29 does not fit in an int, so it wraps modulo 2^32 and gives the same
        // constant on every call.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoopAlt() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    public void idleLoopB() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    public String getYenSymbol() {
        // The single character U+00A5, the yen sign.
        return "\u00A5";
    }

    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same UTC clock arithmetic and millisecond padding as formatTimeWithMillis.
     */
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

    public String formatTimeWithMillisAlt() {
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

    public String getCodeAlt() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        return "111";
    }

    public Boolean isActive() {
        // Always false, boxed.
        return false;
    }

    public int computeProductB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void throwOnFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before anything else here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_q16);
        // Outside the try, so an exception from this helper call is not caught in this method.
        new MiscUtils5().runAll();
        // Absorbs the RuntimeException from throwOnFailure, so onCreate completes after the layout
        // is set.
        try { runAll(); } catch (RuntimeException e) { }
    }

}
