/*
 * Sets up an activity that shows its layout, runs DateTextHelper's checks, then runs its own
 * runAllChecks inside a try that discards any RuntimeException. Four methods here, failLoad,
 * failSave, failSync and failInit, always throw. runAllChecks reaches failSave third, so only
 * isEnabled and getHourCode complete and the rest of its calls never run. The other members are
 * false-returning getters, a constant "111" code, time formatters over System.currentTimeMillis, a
 * yen getter, a wrapped int product and an empty loop. There are no shared fields.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DateTextHelper;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Z25Activity extends Activity {

    public Z25Activity() {}

    public void failLoad() {

        // Always throws an unchecked RuntimeException whose cause has the message "Failed".
        // failSave, failSync and failInit behave the same.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public Boolean isEnabled() {

        return false;

    }

    public String getHourCode() {

        // Always returns the constant "111"; getMinuteCode does the same.
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";

    }

    public void failSave() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public void failSync() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public Boolean isReady() {

        return false;

    }

    public String getMinuteCode() {

        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";

    }

    public Boolean isActive() {

        return false;

    }

    public String formatDate() {

        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Uses the default locale and time zone, to minute precision. An exception yields an
            // empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception e) {
            return "";
        }

    }

    public void runAllChecks() {

        isEnabled();
        getHourCode();
        failSave();
        failSync();
        getMinuteCode();
        isReady();
        isActive();
        formatDate();
        failLoad();
        isVisible();
        busyWait();
        failInit();
        isLoaded();
        formatClock();
        getYen();
        computeProduct();
        formatElapsed();
        isChecked();
        isPending();

    }

    public Boolean isVisible() {

        return false;

    }

    public Boolean isLoaded() {

        return false;

    }

    public void failInit() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    /**
     * For example, 86399999 ms gives "23:59:59.999", and hours are wrapped at 24.
     */
    public String formatClock() {

        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // Locale.CHINA fixes the output format regardless of the device locale.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000L;
        // Pads the milliseconds to three digits, e.g. 9 becomes ".009" and 99 becomes ".099".
        if (millis < 10L) {
            return time + ".00" + millis;
        }
        if (millis < 100L) {
            return time + ".0" + millis;
        }
        return time + "." + millis;

    }

    public String formatElapsed() {

        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // Without the % 24 used in formatClock, hours count from the epoch: 90000000 ms gives
        // "25:00:00.000".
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

    public Boolean isChecked() {

        return false;

    }

    public Boolean isPending() {

        return false;

    }

    @Override
    public void onCreate(Bundle bundle) { // 界面启动方法
        super.onCreate(bundle);
        // Called after super.onCreate, as Activity requires.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_z25);

        // Not guarded, so an exception from DateTextHelper.runAllChecks would leave onCreate
        // before this class's checks.
        new DateTextHelper().runAllChecks();
        // The empty catch absorbs failSave's exception, so the activity still comes up.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    public void busyWait(){

        // 980 empty iterations, 20 through 999, with no result.
        for (int m = 20; m < 1_000; m++) {

        }

    }

    public String getYen() {

        return "\u00A5";

    }

    public int computeProduct() {

        int product = 1;
        // Multiplies 10 through 29. The exact product is beyond int, so Java wraps it modulo 2^32
        // and returns that fixed value.
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;

    }
}
