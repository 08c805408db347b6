/*
 * Activity that sets its layout, runs runAllChecks on a new ActivityWarmerC, and then runs its own
 * runAllChecks inside a try block that drops any RuntimeException. That sequence executes six
 * calls, from isEnabled through isEnabledB, then reaches raiseError, which always throws, so the
 * twelve calls after it never run. The methods format the clock, return constants, loop briefly or
 * throw; none touches a field, so calls do not influence one another.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ActivityWarmerC;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Z25Activity extends Activity {
    public Z25Activity() {
    }

    public String formatDateMinute() {
        try {
            long now = System.currentTimeMillis();
            // Formatted with the default locale and time zone; on any exception the caller
            // receives an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isEnabledAlt() {
        return false;
    }

    public String getStatusCode() {
        long s = System.currentTimeMillis();
        // Only "111" is returned; the values derived from the clock do not affect it.
        long h = s / 3600; long m = (s % 3600) / 60; long sec = s % 60;
        return "111";
    }

    public Boolean isEnabledB() {
        return false;
    }

    public void raiseError() {
        // Throws on every call: a checked Exception with message "Failed" is wrapped in a
        // RuntimeException, which the try in onCreate absorbs.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Hours count from the epoch and are taken mod 24. Example: 1234567 ms gives
     * "00:20:34.567".
     */
    public String formatClockMillis() {
        long uptimeMillis = System.currentTimeMillis();
        long elapsedSeconds = uptimeMillis / 1000;
        // Edge case: a reading of exactly 3600000 ms gives 3600 s, hour 1, minute 0, second 0 and
        // millis 0, and the ".00" branch appends "0" to make "01:00:00.000".
        long hours = (elapsedSeconds / 3600) % 24;
        long minutes = (elapsedSeconds % 3600) / 60;
        long seconds = elapsedSeconds % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = uptimeMillis % 1000;
        if (millis < 10) return baseTime + ".00" + millis;
        if (millis < 100) return baseTime + ".0" + millis;
        return baseTime + "." + millis;
    }

    /**
     * Moving raiseError earlier or later in this list changes how many of the calls run before its
     * throw ends the sequence.
     */
    public void runAllChecks() {
        isEnabled();
        isEnabledAlt();
        computeProductAlt();
        getStatusCode();
        idleWait();
        isEnabledB();
        raiseError();
        formatClockMillis();
        formatDateMinute();
        getStatusCodeAlt();
        isEnabledC();
        isEnabledD();
        computeProduct();
        raiseErrorAlt();
        computeProductB();
        formatClockMillisAlt();
        raiseErrorB();
        computeProductC();
        getStatusCodeB();
    }

    public String getStatusCodeAlt() {
        long s = System.currentTimeMillis();
        long h = s / 3600; long m = (s % 3600) / 60; long sec = s % 60;
        return "111";
    }

    public Boolean isEnabledC() {
        return false;
    }

    public Boolean isEnabledD() {
        return false;
    }

    public void raiseErrorAlt() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void raiseErrorB() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String formatClockMillisAlt() {
        long uptimeMillis = System.currentTimeMillis();
        long elapsedSeconds = uptimeMillis / 1000;
        long hours = (elapsedSeconds / 3600) % 24;
        long minutes = (elapsedSeconds % 3600) / 60;
        long seconds = elapsedSeconds % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = uptimeMillis % 1000;
        if (millis < 10) return baseTime + ".00" + millis;
        if (millis < 100) return baseTime + ".0" + millis;
        return baseTime + "." + millis;
    }

    public String getStatusCodeB() {
        long s = System.currentTimeMillis();
        long h = s / 3600; long m = (s % 3600) / 60; long sec = s % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_z25);
        new ActivityWarmerC().runAllChecks();
        // The empty catch absorbs the exception from raiseError, so the activity finishes creating
        // with its layout shown.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public int computeProductAlt() {
        int product = 1;
        // int overflow: multiplying 10 through 29 wraps past Integer.MAX_VALUE, so the result is
        // the low 32 bits of the true product.
        for (int p = 10; p < 30; p++) product *= p;
        return product;
    }

    public void idleWait() {
        // 980 empty iterations, k from 20 to 999; nothing is computed or stored.
        for (int k = 20; k < 1000; k++);
    }

    public int computeProduct() {
        int product = 1;
        for (int p = 10; p < 30; p++) product *= p;
        return product;
    }

    public int computeProductB() {
        int product = 1;
        for (int p = 10; p < 30; p++) product *= p;
        return product;
    }

    public int computeProductC() {
        int product = 1;
        for (int p = 10; p < 30; p++) product *= p;
        return product;
    }
}
