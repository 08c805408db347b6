/*
 * Builds a screen that inflates its layout, runs a warm-up helper's sequence, and then runs its
 * own runAllChecks inside a try that swallows RuntimeException. Most methods return constant false
 * or the constant "111", format the clock, multiply a fixed integer run, or loop emptily. Two of
 * them always throw. Because throwTestError is third in runAllChecks, only isEnabled and spinWait
 * run before the exception ends the sequence, and onCreate then returns normally.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WarmupInitializer;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Db29Activity extends Activity {
    public Db29Activity() {
    }

    public Boolean isEnabled() {

        return false;

    }

    /**
     * Throws a checked Exception, catches it at once, and rethrows it wrapped in an unchecked
     * RuntimeException. Callers therefore need no throws clause, and the first exception is kept
     * as the cause. Every call throws.
     */
    public void throwTestError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Minute-precision local time from a fresh SimpleDateFormat, or an empty string if formatting
     * fails.
     */
    public String getTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {

        return false;

    }

    /**
     * Returns the constant "111" whatever the current time.
     */
    public String getStatusCode() {

        long uptimeMillis = System.currentTimeMillis();
        long hours = uptimeMillis / 3600;
        long remainder = uptimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;


        return "111";

    }

    public Boolean isLocked() {

        return false;

    }

    public Boolean isSelected() {

        return false;

    }

    /**
     * 依次调用本类的各个方法
     */
    public void runAllChecks() {
        isEnabled();
        spinWait();
        // This call throws, so every call below it is skipped and control goes straight to the
        // catch in onCreate.
        throwTestError();
        getTimestamp();
        getStatusCode();
        isVisible();
        isLocked();
        isSelected();
        idleWait();
        isPaused();
        formatElapsedTime();
        throwFailure();
        isOnline();
        getStatusLabel();
        isBusy();
        isAvailable();
        computeProduct();
        formatClockTime();
        pauseBriefly();
    }

    public Boolean isPaused() {

        return false;

    }

    /**
     * Hours are not wrapped. Example: 86,400,500 ms is 86,400 s, which gives 24 h, 0 min and 0 s,
     * so "24:00:00" followed by ".500".
     */
    public String formatElapsedTime() {
        long uptimeMillis = System.currentTimeMillis();
        long totalSeconds = uptimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = uptimeMillis % 1000;
        if (millis < 10) time += ".00" + millis;
        else if (millis < 100) time += ".0" + millis;
        else time += "." + millis;
        return time;
    }

    public Boolean isOnline() {

        return false;

    }

    /**
     * Same wrap-and-rethrow as throwTestError. It is not reached from runAllChecks, because
     * throwTestError throws first.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStatusLabel() {

        long uptimeMillis = System.currentTimeMillis();
        long hours = uptimeMillis / 3600;
        long remainder = uptimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;


        return "111";

    }

    public Boolean isBusy() {

        return false;

    }

    public Boolean isAvailable() {

        return false;

    }


    /**
     * Product of the 20 integers 10 through 29 in int arithmetic; it takes no input, so the result
     * never varies.
     */
    public int computeProduct() {
        int result = 1;
        for (int startMultiplier = 10; startMultiplier < 30; startMultiplier++) {
            result = result * startMultiplier;
        }
        return result;
    }

    public String formatClockTime() {
        long uptimeMillis = System.currentTimeMillis();
        long totalSeconds = uptimeMillis / 1000;
        // Hours are taken mod 24, so 86,400,500 ms gives "00:00:00.500" here, where
        // formatElapsedTime gives "24:00:00.500".
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = uptimeMillis % 1000;
        if (millis < 10) time += ".00" + millis;
        else if (millis < 100) time += ".0" + millis;
        else time += "." + millis;
        return time;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_db29);


        // Runs before this class's sequence. The RuntimeException from runAllChecks on the next
        // line is caught in onCreate.
        new WarmupInitializer().runAllChecks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }


    /**
     * 空转循环
     */
    public void idleWait() {
        // Empty loop of 980 passes with no side effects.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }


    /**
     * Empty 980-pass loop and the last call in runAllChecks, which the throw from throwTestError
     * keeps from running.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
