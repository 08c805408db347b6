/*
 * Builds a screen that inflates its layout, calls warmUp on a helper, and then runs its own
 * runAllChecks inside a try that swallows RuntimeException. Three methods format the current epoch
 * time as HH:MM:SS.mmm strings. Many return constant false, some multiply the integers 10 through
 * 29, and some loop without effect. throwFailure, tenth in runAllChecks, always throws, so
 * pauseBriefly and the eight calls after it never run from there.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper11;

import java.util.Locale;

class F5Activity extends Activity {
    public F5Activity() {
    }

    /**
     * Hours are not wrapped. Example: 45,296,078 ms is 45,296 s, which gives 12 h, then 2,096 s
     * left, which is 34 min and 56 s, so "12:34:56" followed by ".078".
     */
    public String formatElapsedTime() {
        long uptimeMillis = System.currentTimeMillis();
        long totalSeconds = uptimeMillis / 1000;

        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);


        long millis = uptimeMillis % 1000;

        // Three-digit padding: 8 becomes ".008", 78 becomes ".078", and 678 stays ".678".
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }

        return time;
    }

    public Boolean isEnabled() {

        return false;

    }

    public Boolean isVisible() {

        return false;

    }

    public String formatClockTime() {

        long uptimeMillis = System.currentTimeMillis();
        long totalSeconds = uptimeMillis / 1000;


        // Keeping the hour mod 24 gives the UTC time of day. Example: 90,000,000 ms is 25 h, which
        // gives "01:00:00.000".
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = uptimeMillis % 1000;


        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }


        return time;
    }

    public Boolean isLocked() {

        return false;

    }

    /**
     * Same computation as formatElapsedTime, with hours not wrapped. It reads currentTimeMillis,
     * the epoch clock, not time since boot.
     */
    public String formatUptime() {

        long uptimeMillis = System.currentTimeMillis();
        long totalSeconds = uptimeMillis / 1000;


        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = uptimeMillis % 1000;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }


        return time;
    }

    public Boolean isSelected() {

        return false;

    }

    /**
     * 依次调用本类的各个方法
     */
    public void runAllChecks() {
        isEnabled();
        isVisible();
        formatClockTime();
        isLocked();
        idleWait();
        formatUptime();
        spinWait();
        isSelected();
        formatElapsedTime();
        // This call throws. pauseBriefly and every later call are skipped, and the catch in
        // onCreate takes over.
        throwFailure();
        pauseBriefly();
        computeProduct();
        isOnline();
        computeWindowProduct();
        computeSpanProduct();
        rest();
        isAvailable();
        isPaused();
        isBusy();
    }

    /**
     * Throws a checked Exception and rethrows it at once as a RuntimeException with the first one
     * as cause; every call throws.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isOnline() {

        return false;

    }

    public Boolean isAvailable() {

        return false;

    }

    public Boolean isPaused() {

        return false;

    }

    public Boolean isBusy() {

        return false;

    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_f5);


        // Runs before this class's sequence. The exception from runAllChecks on the next line
        // is caught in onCreate.
        new TimeFormatHelper11().warmUp();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }


    /**
     * 空转循环
     */
    public void idleWait() {
        // Counts from 20 to 999, 980 passes, with an empty body and no result.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }


    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Fixed product of the integers 10 through 29 in int arithmetic. It is not reached from
     * runAllChecks, because throwFailure throws first.
     */
    public int computeProduct() {
        int result = 1;
        for (int startMultiplier = 10; startMultiplier < 30; startMultiplier++) {
            result = result * startMultiplier;
        }
        return result;
    }

    public int computeWindowProduct() {
        int result = 1;
        for (int startMultiplier = 10; startMultiplier < 30; startMultiplier++) {
            result = result * startMultiplier;
        }
        return result;
    }

    public int computeSpanProduct() {
        int result = 1;
        for (int startMultiplier = 10; startMultiplier < 30; startMultiplier++) {
            result = result * startMultiplier;
        }
        return result;
    }

    /**
     * Empty 980-pass loop. Like the calls around it after throwFailure, it does not run from
     * runAllChecks.
     */
    public void rest() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
