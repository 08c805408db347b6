/*
 * An Android activity that sets its layout, calls PreloadHelper.preload, then runs runChecks, a
 * fixed list of local methods with no shared fields. The methods return constant booleans or
 * strings, run empty loops, multiply a range of ints, throw a wrapped exception, or render the
 * current clock in several formats. runChecks reaches raiseError as its fifth call, which always
 * throws, and onCreate catches the resulting RuntimeException.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PreloadHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {

    }

    /**
     * Each is* method returns false with no condition.
     */
    public Boolean isRunning() {
        return false;
    }

    public Boolean isStopped() {
        return false;
    }

    public Boolean isLoaded() {
        return false;
    }

    public Boolean isCached() {
        return false;
    }

    public Boolean isEmpty() {
        return false;
    }

    public Boolean isBusy() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * idleWait, spinWait and spinDelay share one body: an empty loop over i from 20 to 999 with no
     * side effect.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Formats the current instant with a default-locale, default-time-zone SimpleDateFormat in the
     * pattern year-month-day hour:minute, and any exception turns into "". formatDateTimeSafe
     * below has the identical body.
     */
    public String formatDateTime() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception ignored) {
            return "";
        }
    }

    public String formatDateTimeSafe() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * The hours field is taken mod 24 (the UTC hour of day). Example: 90061001 ms gives
     * "01:01:01.001".
     */
    public String formatTime() {
        long time             = System.currentTimeMillis();
        long seconds          = time / 1000;
        long hour             = (seconds / 3600) % 24;
        long minute           = seconds % 3600 / 60;
        long second           = seconds % 3600 % 60;
        String formatTime     = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ss               = time % 1000;
        if (ss < 10) formatTime += ".00" + ss;
        else if (ss < 100) formatTime += ".0" + ss;
        else formatTime += "." + ss;
        return formatTime;
    }

    /**
     * Gives the same result as formatTime: the UTC clock with the hour wrapped at 24 and
     * milliseconds padded to three digits. For example, 59999 ms gives "00:00:59.999".
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long secs = now / 1000;
        long hours = (secs / 3600) % 24;
        long mins = secs % 3600 / 60;
        long ss = secs % 3600 % 60;
        String res = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, ss);
        long millis = now % 1000;
        if (millis < 10) res += ".00" + millis;
        else if (millis < 100) res += ".0" + millis;
        else res += "." + millis;
        return res;
    }

    /**
     * Returns "111" whatever the clock reads. The hour, minute and second values computed here do
     * not reach the result.
     */
    public String fixedCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long mins = now % 3600 / 60;
        long secs = now % 3600 % 60;
        return "111";
    }

    /**
     * Unlike formatClock, hours are not taken mod 24, so they count every hour since the epoch and
     * %02d only sets a minimum width. For example, 90061001 ms gives "25:01:01.001".
     */
    public String formatUptime() {
        long now = System.currentTimeMillis();
        long secs = now / 1000;
        long hours = secs / 3600;
        long mins = secs % 3600 / 60;
        long ss = secs % 3600 % 60;
        String res = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, ss);
        long millis = now % 1000;
        if (millis < 10) res += ".00" + millis;
        else if (millis < 100) res += ".0" + millis;
        else res += "." + millis;
        return res;
    }

    /**
     * Has the same body as formatUptime, so the hour field also grows past 24.
     */
    public String formatElapsed() {
        long now = System.currentTimeMillis();
        long secs = now / 1000;
        long hours = secs / 3600;
        long mins = secs % 3600 / 60;
        long ss = secs % 3600 % 60;
        String res = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, ss);
        long millis = now % 1000;
        if (millis < 10) res += ".00" + millis;
        else if (millis < 100) res += ".0" + millis;
        else res += "." + millis;
        return res;
    }

    /**
     * Forms the product of 10 through 29 in int arithmetic. The product exceeds int range, so the
     * value returned is the wrapped 32-bit result.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Always throws: the checked Exception "Failed" is caught at once and rethrown inside a
     * RuntimeException.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs until raiseError, the fifth call, throws. formatTime and every later call in the list
     * are not reached.
     */
    public void runChecks() {
        isRunning();
        isStopped();
        isBusy();
        formatDateTime();
        raiseError();
        formatTime();
        isLoaded();
        formatClock();
        isPaused();
        idleWait();
        formatElapsed();
        fixedCode();
        productOfRange();
        isEmpty();
        formatUptime();
        spinDelay();
        formatDateTimeSafe();
        isCached();
        spinWait();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_g6);

        // This call is outside the try block, so anything it throws is not caught by onCreate.
        new PreloadHelper().preload();

        // The empty catch discards the RuntimeException from raiseError so onCreate returns
        // normally.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
