/*
 * Sets up an activity that, on creation, shows its layout, runs TimeUtil8's checks and then its
 * own runAllChecks, dropping every result. runAllChecks calls the class's helpers in a fixed
 * order: false-returning getters, time formatters over System.currentTimeMillis, int products,
 * empty loops and fail* methods that always throw a RuntimeException. Because failLoad comes
 * fourth, only isEnabled, getHourCode and getMinuteCode finish before the throw. onCreate swallows
 * that exception, so the activity still starts. The class holds no fields, so the helpers share no
 * state and need no call order.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtil8;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {

    public W22Activity() {}

    /**
     * Returns a boxed Boolean that is always false, never null, so unboxing it is fine.
     */
    public Boolean isEnabled() {

        return false;

    }

    public String getHourCode() {

        // The result is always the constant "111", whatever the clock reads.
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

    public void failLoad() {

        // Wraps a checked Exception in a RuntimeException, so the method always throws an
        // unchecked exception whose cause has the message "Failed". It needs no throws clause.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public String getSecondCode() {

        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";

    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). For example, 5025007 ms
     * gives "01:23:45.007".
     */
    public String formatClock() {

        long currentTimeMillis = System.currentTimeMillis();
        // Dividing by 1000 drops the milliseconds; they are added back below from
        // currentTimeMillis % 1000.
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // Locale.CHINA fixes the formatting locale so the output does not follow the device
        // default. %02d pads each field to at least two digits.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000L;
        // Pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045" and 789
        // stays ".789".
        if (millis < 10L) {
            return time + ".00" + millis;
        }
        if (millis < 100L) {
            return time + ".0" + millis;
        }
        return time + "." + millis;

    }

    public void runAllChecks() {

        isEnabled();
        getHourCode();
        getMinuteCode();
        // failLoad always throws, so the calls below it are never reached and the exception is
        // caught in onCreate.
        failLoad();
        computeProduct();
        getSecondCode();
        formatClock();
        getYen();
        busyWait();
        formatElapsed();
        isReady();
        formatDate();
        computeFactor();
        formatTimestamp();
        failSave();
        formatDateTime();
        isActive();
        failSync();
        failInit();

    }

    public String formatElapsed() {

        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // Unlike formatClock, hours are not wrapped at 24, so they count whole hours since the
        // epoch. For example, 90061001 ms gives "25:01:01.001" here but "01:01:01.001" in
        // formatClock. %02d widens as needed.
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

    public String formatDate() {

        try {
            long currentTimeMillis = System.currentTimeMillis();
            // SimpleDateFormat uses the default locale and time zone, and
            // DateFormat.format(Object) takes the Long as epoch milliseconds. The pattern stops at
            // minutes. Any exception gives an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception e) {
            return "";
        }

    }

    public String formatTimestamp() {

        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // Same computation as formatClock, giving the UTC time of day with milliseconds.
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

    public void failSave() {

        // Like failLoad, this always throws a RuntimeException wrapping an Exception with message
        // "Failed".
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public Boolean isActive() {

        return false;

    }

    public String formatDateTime() {

        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception e) {
            return "";
        }

    }

    public void failSync() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    public void failInit() {

        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }

    }

    @Override
    public void onCreate(Bundle bundle) { // 界面启动方法
        // super.onCreate has to run before setContentView, as Activity requires.
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_w22);

        // Only the call on this activity is guarded. An exception from TimeUtil8.runAllChecks
        // would leave onCreate before this class's checks run.
        new TimeUtil8().runAllChecks();
        // The empty catch drops failLoad's exception, so creation completes with the layout
        // already set.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    public void busyWait(){

        // Runs 980 empty iterations (20 through 999) and produces nothing.
        for (int m = 20; m < 1_000; m++) {

        }

    }

    public int computeProduct() {

        int product = 1;
        // Multiplies the 20 factors 10 through 29. The true product is far beyond the int range,
        // so Java int arithmetic wraps it modulo 2^32 and the method returns the same wrapped
        // value on every call.
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;

    }

    public String getYen() {

        // Returns the one-character string U+00A5, the yen/yuan sign.
        return "\u00A5";

    }

    public int computeFactor() {

        // Same loop and same wrapped result as computeProduct.
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;

    }
}
