/*
 * Sets up an activity whose onCreate shows its layout, runs LaunchTask2's checks and then this
 * class's runAllChecks, which calls its helpers in a fixed order and drops their results. The
 * helpers are false-returning getters, a constant "111" code, four getters of the yen sign, time
 * formatters over System.currentTimeMillis, wrapped int products and empty loops. failLoad is the
 * only method here that throws. runAllChecks catches it around that one call, so every check runs
 * and onCreate needs no guard. No fields are kept, so no call depends on another.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.LaunchTask2;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class X23Activity extends Activity {

    public X23Activity() {}

    /**
     * Always returns the constant "111", independent of the current time.
     */
    public String getHourCode() {

        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";

    }

    public String getMinuteCode() {

        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";

    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). For example, 3723004 ms gives
     * "01:02:03.004".
     */
    public String formatClock() {

        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // The fixed Locale.CHINA keeps the output independent of the device locale, and %02d gives
        // at least two digits per field.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000L;
        // Left-pads milliseconds to three digits, e.g. 4 gives ".004" and 56 gives ".056".
        if (millis < 10L) {
            return time + ".00" + millis;
        }
        if (millis < 100L) {
            return time + ".0" + millis;
        }
        return time + "." + millis;

    }

    /**
     * Always false, as a boxed Boolean.
     */
    public Boolean isEnabled() {

        return false;

    }

    public void runAllChecks() {

        // Each return value is dropped, and none of the calls before failLoad throws, so all of
        // them complete in this order.
        getCurrencySymbol();
        getYuanSign();
        computeProduct();
        getHourCode();
        formatClock();
        getMinuteCode();
        busyWait();
        isEnabled();
        getYen();
        spinShort();
        getSecondCode();
        computeFactor();
        getPriceSymbol();
        formatElapsed();
        isReady();
        // failLoad always throws; its exception is caught here so isActive, formatTimestamp
        // and idleLoop below still run.
        try {
            failLoad();
        } catch (RuntimeException e) {
            // not fatal to the activity
        }
        isActive();
        formatTimestamp();
        idleLoop();

    }

    public String getSecondCode() {

        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";

    }

    public String formatElapsed() {

        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // Hours are not reduced modulo 24 here, so 90000000 ms gives "25:00:00.000", while
        // formatClock would give "01:00:00.000".
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000L;
        if (millis < 10L) {
            return time + ".00" + millis;
        }
        if (millis < 100L) {
            return time + ".0" + millis;
        }
        return time + "." + millis;

    }

    public Boolean isReady() {

        return false;

    }

    public Boolean isActive() {

        return false;

    }

    public void failLoad() {

        // Always throws: the checked Exception is rethrown as a RuntimeException with it as the
        // cause.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public String formatTimestamp() {

        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000L;
        if (millis < 10L) {
            return time + ".00" + millis;
        }
        if (millis < 100L) {
            return time + ".0" + millis;
        }
        return time + "." + millis;

    }

    @Override
    public void onCreate(Bundle bundle) { // 界面启动方法
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_x23);

        // This call is not guarded, so anything LaunchTask2.runAllChecks throws ends onCreate
        // before the checks below.
        new LaunchTask2().runAllChecks();
        // No try is needed, because runAllChecks already catches the only exception its helpers
        // throw.
        runAllChecks();

    }

    public String getYen() {

        return "\u00A5";

    }

    /**
     * getYen, getCurrencySymbol, getYuanSign and getPriceSymbol all return the same one-character
     * string U+00A5.
     */
    public String getCurrencySymbol() {

        return "\u00A5";

    }

    public String getYuanSign() {

        return "\u00A5";

    }

    public int computeProduct() {

        int product = 1;
        // Multiplies 10 through 29. The exact product overflows int, so the result is the same
        // wrapped value on every call.
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;

    }

    public void busyWait() {

        // 980 empty iterations with no effect on any value; spinShort and idleLoop run the same
        // loop.
        for (int m = 20; m < 1_000; m++) {


        }

    }

    public void spinShort() {

        for (int m = 20; m < 1_000; m++) {


        }

    }

    public String getPriceSymbol() {

        return "\u00A5";

    }

    public int computeFactor() {

        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;

    }

    public void idleLoop() {

        for (int m = 20; m < 1_000; m++) {


        }

    }
}
