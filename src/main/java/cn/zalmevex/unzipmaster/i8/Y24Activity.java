/*
 * An Android activity that sets its layout, runs its startup task and then drives a fixed list of
 * helper calls from onCreate, ignoring every value they return. The helpers format the current
 * clock as a UTC time of day or as a local date and minute, return constants, multiply a fixed
 * integer range or loop without effect, and no fields are shared between them. The tenth call,
 * throwFailure, always throws, which cuts the list short; onCreate catches that exception so the
 * activity still finishes creating.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Y24StartupTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    public Y24Activity() {}

    /**
     * Returns the constant "111" whatever the clock reads; buildPlaceholderB and buildPlaceholderC
     * behave the same.
     */
    public String buildPlaceholderA() {
        long currentTimeMillis = System.currentTimeMillis();

        long hours = currentTimeMillis / 3600;
        long minutes = currentTimeMillis % 3600 / 60;
        long seconds = currentTimeMillis % 60;

        String placeholder = "111";

        return placeholder;
    }

    /**
     * Formats epoch milliseconds as hours:minutes:seconds.millis, with hours counted since the
     * epoch and wrapped at 24. Example: 3,723,045 ms gives "01:02:03.045".
     */
    public String formatTimeMillis() {
        // 毫秒级
        long currentTimeMillis = System.currentTimeMillis();

        long hours = (currentTimeMillis / (60 * 60 * 1000)) % 24;
        long minutes = currentTimeMillis % (60 * 60 * 1000) / (60 * 1000);
        long seconds = currentTimeMillis % (60 * 1000) / 1000;

        // Locale.CHINA fixes the digit formatting regardless of the device's default locale.
        // Hours, minutes and seconds are each padded to two digits.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // The remainder is 0 to 999 and is padded to three digits below: 9 gives ".009", 99 gives
        // ".099", 100 gives ".100".
        long millis = currentTimeMillis % 1000;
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
     * Formats the current instant with the pattern "yyyy-MM-dd HH:mm" in the device's default time
     * zone, so its hour may differ from the UTC hour used by formatTimeMillis. Any exception falls
     * through to the empty string. formatDateB and formatDateC are identical.
     */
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
     * Always returns a boxed false.
     */
    public Boolean isFlagA() {
        return false;
    }

    /**
     * Same computation and result as formatTimeMillis, so for the same instant both give the same
     * string.
     */
    public String formatTimeMillisB() {
        // 毫秒级
        long currentTimeMillis = System.currentTimeMillis();

        long hours = (currentTimeMillis / (60 * 60 * 1000)) % 24;
        long minutes = currentTimeMillis % (60 * 60 * 1000) / (60 * 1000);
        long seconds = currentTimeMillis % (60 * 1000) / 1000;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }

        return time;
    }

    public String buildPlaceholderB() {
        long currentTimeMillis = System.currentTimeMillis();

        long hours = currentTimeMillis / 3600;
        long minutes = currentTimeMillis % 3600 / 60;
        long seconds = currentTimeMillis % 60;

        String placeholder = "111";

        return placeholder;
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

    /**
     * Another copy of the UTC time-of-day formatter, with identical output for the same instant.
     */
    public String formatTimeMillisC() {
        // 毫秒级
        long currentTimeMillis = System.currentTimeMillis();

        long hours = (currentTimeMillis / (60 * 60 * 1000)) % 24;
        long minutes = currentTimeMillis % (60 * 60 * 1000) / (60 * 1000);
        long seconds = currentTimeMillis % (60 * 1000) / 1000;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }

        return time;
    }

    public String formatDateC() {
        try {
            long currentTimeMillis = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(currentTimeMillis);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Order matters only up to throwFailure, the tenth call, which always throws.
     * formatTimeMillisB, formatTimeMillisC, formatDateB, buildPlaceholderB, idleLoopC,
     * buildPlaceholderC, formatTimeClock, formatDateC and idleLoopD are never reached while it
     * stays in place.
     */
    public void runAll() {
        idleLoopA();
        buildPlaceholderA();
        idleLoopB();
        currencySymbolA();
        formatTimeMillis();
        productA();
        currencySymbolB();
        formatDateA();
        isFlagA();
        throwFailure();
        formatTimeMillisB();
        formatTimeMillisC();
        formatDateB();
        buildPlaceholderB();
        idleLoopC();
        buildPlaceholderC();
        formatTimeClock();
        formatDateC();
        idleLoopD();
    }

    /**
     * The checked Exception is rethrown wrapped in a RuntimeException, so every call throws an
     * unchecked exception that carries the original as its cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same UTC time-of-day formatter as formatTimeMillis. The hours come from dividing by
     * 3,600,000 and wrapping at 24, so 25 full hours show as "01".
     */
    public String formatTimeClock() {
        // 毫秒级
        long currentTimeMillis = System.currentTimeMillis();

        long hours = (currentTimeMillis / (60 * 60 * 1000)) % 24;
        long minutes = currentTimeMillis % (60 * 60 * 1000) / (60 * 1000);
        long seconds = currentTimeMillis % (60 * 1000) / 1000;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }

        return time;
    }

    public String buildPlaceholderC() {
        long currentTimeMillis = System.currentTimeMillis();

        long hours = currentTimeMillis / 3600;
        long minutes = currentTimeMillis % 3600 / 60;
        long seconds = currentTimeMillis % 60;

        String placeholder = "111";

        return placeholder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set and any work starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_y24);
        // The task's run() is invoked directly rather than on a new thread, so it finishes before
        // runAll begins.
        new Y24StartupTask().run();
        // The catch swallows the exception from throwFailure, along with any other
        // RuntimeException in runAll, so onCreate always returns normally from this point.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Loops from 20 to 999 doing nothing; the other idle loops are identical.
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

    public void idleLoopD() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    /**
     * Multiplies 10 through 29 in int. That product overflows the int range, so the returned value
     * is the wrapped 32-bit result, not the mathematical product.
     */
    public int productA() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    /**
     * Returns the constant "¥"; currencySymbolB returns the same string.
     */
    public String currencySymbolA() {
        return "¥";
    }

    public String currencySymbolB() {
        return "¥";
    }

}
