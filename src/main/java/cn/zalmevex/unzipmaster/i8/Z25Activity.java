/*
 * An Android activity whose onCreate sets a layout, runs its startup task and then calls a fixed
 * list of helpers, discarding their results. The helpers build time strings from the system clock,
 * return constant flags, symbols or "111", multiply an integer range or loop idly, and share no
 * fields. The throwFailure call in that list always raises a RuntimeException, which stops the
 * remaining calls and is absorbed in onCreate.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Z25StartupTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Z25Activity extends Activity {

    public Z25Activity() {}

    /**
     * Hours are wrapped at 24. Example: 90,061,500 ms gives "01:01:01.500".
     */
    public String formatTimeMillis() {
        // 毫秒级
        long currentTimeMillis = System.currentTimeMillis();

        long hours = (currentTimeMillis / (60 * 60 * 1000)) % 24;
        long minutes = currentTimeMillis % (60 * 60 * 1000) / (60 * 1000);
        long seconds = currentTimeMillis % (60 * 1000) / 1000;

        // A fixed locale keeps the digits independent of the device's default locale, and each
        // field is padded to two digits.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        // Pads the 0–999 remainder to three digits: 4 gives ".004", 56 gives ".056".
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }

        return time;
    }

    /**
     * Always a boxed false; isFlagB through isFlagE are the same.
     */
    public Boolean isFlagA() {
        return false;
    }

    public Boolean isFlagB() {
        return false;
    }

    public Boolean isFlagD() {
        return false;
    }

    public Boolean isFlagC() {
        return false;
    }

    /**
     * Uses SimpleDateFormat with the default time zone and locale, so the hour here may differ
     * from the UTC-based formatTimeMillis. Any exception returns an empty string. formatDateA and
     * formatDateB are identical.
     */
    public String formatDateNow() {
        try {
            long currentTimeMillis = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(currentTimeMillis);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * throwFailure is the fourteenth call and always throws, so productB, formatDateB,
     * currencySymbolA, currencySymbolB and idleLoopC are never reached.
     */
    public void runAll() {
        formatTimeMillis();
        isFlagA();
        productA();
        isFlagB();
        isFlagC();
        isFlagD();
        idleLoopB();
        formatDateNow();
        idleLoopA();
        currencySymbol();
        isFlagE();
        formatDateA();
        buildPlaceholder();
        throwFailure();
        productB();
        formatDateB();
        currencySymbolA();
        currencySymbolB();
        idleLoopC();
    }

    public Boolean isFlagE() {
        return false;
    }

    /**
     * Returns "111" regardless of the current time.
     */
    public String buildPlaceholder() {
        long currentTimeMillis = System.currentTimeMillis();

        long hours = currentTimeMillis / 3600;
        long minutes = currentTimeMillis % 3600 / 60;
        long seconds = currentTimeMillis % 60;

        String placeholder = "111";

        return placeholder;
    }

    public String formatDateA() {
        try {
            long currentTimeMillis = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(currentTimeMillis);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Wraps a checked Exception in a RuntimeException and rethrows, so every call ends in an
     * unchecked exception.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateB() {
        try {
            long currentTimeMillis = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(currentTimeMillis);
        } catch (Exception ignored) {
        }
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must be initialised before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_z25);
        // Finishes before runAll, whose exception is then caught in onCreate.
        new Z25StartupTask().run();
        // Any RuntimeException thrown by runAll is swallowed here, so onCreate always returns
        // normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Counts from 20 to 999 with an empty body.
     */
    public void idleLoopA() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public void idleLoopC() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product overflows, so the result is the
     * wrapped 32-bit value; productB repeats this.
     */
    public int productA() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    public int productB() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    /**
     * Returns the constant "¥", as do currencySymbolA and currencySymbolB.
     */
    public String currencySymbol() {
        return "¥";
    }

    public String currencySymbolA() {
        return "¥";
    }

    public String currencySymbolB() {
        return "¥";
    }

}
