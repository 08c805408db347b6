/*
 * An Android activity that sets its layout, calls start on a new StartupTaskC3, then runs
 * runAllSteps inside a catch of RuntimeException. The step methods return fixed values or an int
 * product, run empty loops, or build strings from System.currentTimeMillis. formatClock and
 * formatElapsed split epoch milliseconds into hours:minutes:seconds.millis, while formatTimestamp
 * and formatDate give the date and minute in the default time zone. runAllSteps ignores each
 * result, and any of the four raise methods ends it by throwing.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskC3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {
    public M12Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_m12);

        StartupTaskC3 startupTask12 = new StartupTaskC3();
        startupTask12.start();
        // A RuntimeException from the steps is caught and dropped here. No other exception type is
        // caught.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    public void idleWait() {
        int waitStart = 20;
        int waitEnd = 1000;
        // Counts from 20 to 999, which is 980 passes with an empty body, and changes no state.
        for (int i = waitStart; i < waitEnd; i++) {
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public void raiseErrorAlt() {
        try {
            // Always throws a RuntimeException whose cause is a checked Exception with the message
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatTimestamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // A SimpleDateFormat is built per call, so no formatter instance is shared. The
            // pattern yields a four-digit year, two-digit month and day, and 24-hour time to the
            // minute; an exception gives an empty string.
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        // Whole seconds since the epoch. The leftover milliseconds are taken from the same value
        // below, so every field comes from one reading.
        long totalSeconds = currentTimeMillis / 1000L;
        // Hours are not wrapped. For 7,384,000 ms that is 7,384 s, giving 2 hours with 184 s left,
        // which is 3 minutes 4 seconds, so the result is "02:03:04.000".
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;

        String formattedMillis;
        // Zero-pads the milliseconds to three digits: 0 gives ".000", 9 gives ".009", 99 gives
        // ".099", and values of 100 and up are appended as they are.
        if (millis < 10){
            formattedMillis = formatted + ".00" + millis;
        }else if(millis < 100){
            formattedMillis = formatted + ".0" + millis;
        }else{
            formattedMillis = formatted + "." + millis;
        }
        return formattedMillis;
    }

    public void runAllSteps() {
        // raiseError is first and always throws, so the exception leaves runAllSteps at this line
        // and the calls after it are not reached.
        raiseError();
        idleWait();
        idleWaitAlt();
        isLocked();
        isHidden();
        raiseErrorAlt();
        formatTimestamp();
        formatElapsed();
        isDisabled();
        isBlocked();
        getCurrencySymbol();
        raiseFailure();
        formatClock();
        raiseFailureAlt();
        isPaused();
        computeProduct();
        isMuted();
        getStatusLabel();
        formatDate();
    }

    public void idleWaitAlt() {
        int waitStart = 20;
        int waitEnd = 1000;
        for (int i = waitStart; i < waitEnd; i++) {
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Produces the same output as formatElapsed, but with hours wrapped at 24.
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // Wrapping at 24 turns 25 hours into 1. For example, 90,061,500 ms gives "01:01:01.500"
        // here and "25:01:01.500" from formatElapsed.
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;

        String formattedMillis;
        if (millis < 10){
            formattedMillis = formatted + ".00" + millis;
        }else if(millis < 100){
            formattedMillis = formatted + ".0" + millis;
        }else{
            formattedMillis = formatted + "." + millis;
        }
        return formattedMillis;
    }

    public void raiseFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            // The product of 10 through 29 overflows int at the ×18 step (980,179,200 × 18 is
            // beyond Integer.MAX_VALUE), and the result wraps modulo 2^32.
            result *= i;
        }
        return result;
    }

    public Boolean isBlocked() {
        return false;
    }

    public String formatDate() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats epoch milliseconds as date, hour and minute in the default time zone, or
            // returns an empty string if formatting throws.
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long rest = currentTimeMillis % 3600L;
        long minutes = rest / 60L;
        long seconds = rest % 60L;
        // Always returns "111", whatever the clock reads.
        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }
}
