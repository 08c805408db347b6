/*
 * Sets up an activity that shows its layout in onCreate, runs ClockUtil2's checks, then runs its
 * own runAllChecks inside a try that discards any RuntimeException. runAllChecks calls date and
 * clock formatters, false-returning getters and failLoad in a fixed order. Because failLoad always
 * throws, only formatDate, formatDateTime, formatClock, isEnabled and isReady run, and every later
 * call is skipped. The other helpers are a yen getter, wrapped int products, empty loops and more
 * formatters. None of them share fields.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockUtil2;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    public Y24Activity() {}

    /**
     * Formats the current time with the default locale and time zone to minute precision.
     * DateFormat.format(Object) reads the Long as epoch milliseconds. Any exception returns an
     * empty string.
     */
    public String formatDate() {

        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Identical to formatDate. Each call builds its own SimpleDateFormat, so no formatter instance
     * is shared.
     */
    public String formatDateTime() {

        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * For example, 45296789 ms gives "12:34:56.789", and hours are wrapped at 24.
     */
    public String formatClock() {

        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        // Milliseconds are padded to three digits: 5 becomes ".005", 60 becomes ".060".
        long millis = currentTimeMillis % 1000L;
        if (millis < 10L) {
            return time + ".00" + millis;
        }
        if (millis < 100L) {
            return time + ".0" + millis;
        }
        return time + "." + millis;

    }

    public Boolean isEnabled() {

        return false;

    }

    /**
     * Always throws: the RuntimeException carries the "Failed" Exception as its cause.
     */
    public void failLoad() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public Boolean isReady() {

        return false;

    }

    public Boolean isActive() {

        return false;

    }

    public void runAllChecks() {

        formatDate();
        formatDateTime();
        formatClock();
        isEnabled();
        isReady();
        failLoad();
        isActive();
        getYen();
        busyWait();
        isVisible();
        computeProduct();
        isLoaded();
        formatElapsed();
        getHourCode();
        spinShort();
        computeFactor();
        formatDay();
        idleLoop();
        pause();

    }

    public Boolean isVisible() {

        return false;

    }

    public String formatElapsed() {

        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // Hours are left unwrapped, so the field counts hours since the epoch and can run past two
        // digits. For example, 90061001 ms gives "25:01:01.001".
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

    public Boolean isLoaded() {

        return false;

    }

    public String getHourCode() {

        // Returns "111" no matter what the clock reads.
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";

    }

    /**
     * Same pattern and fallback as formatDate.
     */
    public String formatDay() {

        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception e) {
            return "";
        }

    }

    @Override
    public void onCreate(Bundle bundle) { // 界面启动方法
        super.onCreate(bundle);
        // Must follow super.onCreate, as Activity requires.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_y24);

        // Unguarded, so an exception from ClockUtil2.runAllChecks would skip the call below.
        new ClockUtil2().runAllChecks();
        // Swallows failLoad's RuntimeException, so the activity still finishes creating.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    public void busyWait(){

        // Empty loop of 980 iterations. spinShort, idleLoop and pause repeat it.
        for (int m = 20; m < 1_000; m++) {

        }

    }

    public String getYen() {

        return "\u00A5";

    }

    public int computeProduct() {

        int product = 1;
        // The product of 10 through 29 exceeds int, so Java's wrapping arithmetic returns a fixed
        // overflowed value; computeFactor does the same.
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;

    }

    public void spinShort(){

        for (int m = 20; m < 1_000; m++) {

        }

    }

    public int computeFactor() {

        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;

    }

    public void idleLoop(){

        for (int m = 20; m < 1_000; m++) {

        }

    }

    public void pause(){

        for (int m = 20; m < 1_000; m++) {

        }

    }
}
