/*
 * An Android activity that sets its layout in onCreate, calls a helper's idleLoop10, and then runs
 * runAll inside a try. runAll calls a fixed sequence of methods and ignores what they return. Each
 * method uses only constants or System.currentTimeMillis, and no fields exist, so no state passes
 * between calls. throwOnFailure is the fifteenth call and always throws. getStatusCodeAlt,
 * throwOnFailureAlt, computeProductAlt and idleLoopAlt never run, and the exception ends in
 * onCreate's catch.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DiagnosticHelper3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {

    public P15Activity() {
    }

    public String formatTimeWithMillis() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // Worked example: now = 90,061,250 ms gives seconds 90,061 and 25 whole hours, which wraps
        // to hours 1; minutes is 1 and secs is 1.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // Locale.CHINA keeps digits fixed on any device. The hours field is wrapped at 24 (the
        // UTC hour of day).
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000;
        // Millis 250 needs no padding here, so the example returns "01:01:01.250"; millis 5 or 50
        // would get ".005" or ".050".
        if (millis < 10) {
            return timePart + ".00" + millis;
        } else if (millis < 100) {
            return timePart + ".0" + millis;
        } else {
            return timePart + "." + millis;
        }
    }

    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // SimpleDateFormat with no Locale or zone argument uses the device defaults, so its
            // hour can differ from the UTC hour produced by formatTimeWithMillis.
            return dateFormat.format(now);
        } catch (Exception e) {
            // Any exception while formatting returns an empty string instead.
            return "";
        }
    }

    /**
     * Same algorithm as formatTimeWithMillis, with its own clock sample.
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

    public String formatTimestamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        // Always false, as a boxed Boolean.
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns at throwOnFailure, which is the fifteenth call; the exception goes up to onCreate.
     */
    public void runAll() {
        formatDateTime();
        formatTimeOfDay();
        formatTimestamp();
        isEnabled();
        isActive();
        isVisible();
        idleLoop();
        isLocked();
        formatTimeWithMillis();
        computeProduct();
        getCode();
        formatTimeWithMillisAlt();
        isRunning();
        formatTimeWithMillisB();
        throwOnFailure();
        getStatusCodeAlt();
        throwOnFailureAlt();
        computeProductAlt();
        idleLoopAlt();
    }

    public String getCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        // Always "111", independent of the clock values read above.
        return "111";
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Identical in steps and output to formatTimeWithMillis.
     */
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

    public String formatTimeWithMillisB() {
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

    public void throwOnFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows the checked Exception as a RuntimeException, the unchecked type that
            // onCreate's catch expects.
            throw new RuntimeException(e);
        }
    }

    public void throwOnFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStatusCodeAlt() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before the rest of onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_p15);
        // Not inside the try, so an exception from this helper call would propagate out of
        // onCreate.
        new DiagnosticHelper3().idleLoop10();
        // Catches the exception from throwOnFailure, so creation ends normally with the layout
        // shown.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void idleLoop() {
        // 980 empty iterations, from k = 20 up to 999; no state changes.
        for (int k = 20; k < 1000; k++) {
        }
    }

    public int computeProduct() {
        // Multiplying 10 through 29 exceeds int range. The result wraps modulo 2^32 to a constant
        // that is the same on each call.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductAlt() {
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

}
