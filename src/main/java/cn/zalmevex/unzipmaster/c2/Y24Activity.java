/*
 * Activity that sets its layout, runs runAllChecks on a new CurrencyTimeHelper2, then runs its own
 * runAllChecks inside a try block that discards any RuntimeException. The first method that
 * sequence calls, raiseError, always throws, so none of the later calls run and onCreate still
 * returns normally. The other methods format the system clock, return constants, loop briefly or
 * throw in the same way as raiseError; the class has no fields, so no call leaves state behind.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CurrencyTimeHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {
    public Y24Activity() {
    }

    /**
     * Hours are wrapped at 24. For example, 1234567 ms formats as "00:20:34.567".
     */
    public String formatClockMillis() {
        long uptimeMillis = System.currentTimeMillis();
        long elapsedSeconds = uptimeMillis / 1000;
        long hours = (elapsedSeconds / 3600) % 24;
        long minutes = (elapsedSeconds % 3600) / 60;
        long seconds = elapsedSeconds % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The remainder lies in 0 to 999; values below 10 get two padding zeros and below 100 one,
        // so 7 ms is written as ".007".
        long millis = uptimeMillis % 1000;
        if (millis < 10) return baseTime + ".00" + millis;
        if (millis < 100) return baseTime + ".0" + millis;
        return baseTime + "." + millis;
    }

    public void raiseError() {
        // The checked Exception carrying "Failed" is caught at once and rethrown wrapped in a
        // RuntimeException, so the method needs no throws clause yet every call ends in an
        // unchecked exception whose cause is that Exception.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatDateMinute() {
        try {
            long now = System.currentTimeMillis();
            // Uses the device's default locale and time zone; any exception while formatting turns
            // into an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusCode() {
        long s = System.currentTimeMillis();
        long h = s / 3600; long m = (s % 3600) / 60; long sec = s % 60;
        return "111";
    }

    public void raiseErrorB() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void raiseErrorC() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Because raiseError comes first, the method throws before getCurrencySymbol, and the
     * remaining eighteen calls, including raiseErrorB through raiseErrorF, are not reached.
     */
    public void runAllChecks() {
        raiseError();
        getCurrencySymbol();
        formatDateMinute();
        getStatusCode();
        raiseErrorC();
        raiseErrorB();
        idleWait();
        isEnabled();
        formatClockMillis();
        formatClockMillisAlt();
        raiseErrorD();
        raiseErrorE();
        isEnabledAlt();
        formatDateMinuteAlt();
        computeProduct();
        getCurrencySymbolAlt();
        raiseErrorF();
        getCurrencySymbolB();
        isEnabledB();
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

    public void raiseErrorD() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isEnabledAlt() {
        return false;
    }

    public void raiseErrorE() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String formatDateMinuteAlt() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public int computeProduct() {
        int product = 1;
        // The product of 10 through 29 overflows int, so the value wraps and the returned number
        // is its low 32 bits read as signed.
        for (int p = 10; p < 30; p++) product *= p;
        return product;
    }

    public void raiseErrorF() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public Boolean isEnabledB() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_y24);
        // This call sits outside the try block, so a RuntimeException from the helper would leave
        // onCreate; only this activity's own sequence is guarded.
        new CurrencyTimeHelper2().runAllChecks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void idleWait() {
        for (int k = 20; k < 1000; k++);
    }
}
