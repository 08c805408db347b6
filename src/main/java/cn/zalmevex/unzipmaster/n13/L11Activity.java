/*
 * An Android activity that sets its layout, calls spinTo10 on a new ClockUtils4, then runs
 * runAllSteps and drops any RuntimeException it throws. Many members return constants, int
 * products or do empty loops. formatClock and formatElapsed split the current epoch time into
 * hours:minutes:seconds.millis, and formatTimestamp formats it as a calendar date and time.
 * runAllSteps discards every result and stops at the first method that throws.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtils4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {
    public L11Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_l11);

        ClockUtils4 clock4 = new ClockUtils4();
        clock4.spinTo10();

        // Only RuntimeException is caught, and it is dropped, so a throw inside runAllSteps ends
        // the steps but not onCreate.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    public void idleWait() {
        int waitStart = 20;
        int waitEnd = 1000;
        // Runs i from 20 to 999, which is 980 empty passes, with no effect on any state.
        for (int i = waitStart; i < waitEnd; i++) {
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeProductAlt() {
        int result = 1;
        // The product of 10 through 29 is 980,179,200 after the ×17 step. The ×18 step would give
        // 17,643,225,600, which is past Integer.MAX_VALUE, so from there the int value wraps
        // modulo 2^32.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductAlt2() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void raiseError() {
        try {
            // Every call throws a RuntimeException whose cause is a checked Exception with the
            // message "Failed".
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // Always returns "111", whatever the clock reads.
        return "111";
    }

    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleWaitAlt() {
        int waitStart = 20;
        int waitEnd = 1000;
        for (int i = waitStart; i < waitEnd; i++) {
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Splits epoch milliseconds into hours:minutes:seconds.millis in UTC,
     * with no time zone applied. For example, 3,723,045 ms is 3723 s, which gives "01:02:03", and
     * 45 ms gives ".045".
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        // Integer division drops the milliseconds, which are taken from the same reading further
        // down, so all fields describe one instant.
        long totalSeconds = currentTimeMillis / 1000L;
        // Hours are reduced modulo 24, so this field is the UTC hour of day.
        long hours = (totalSeconds / 3600L) % 24L;
        // The remainder comes from the full second count rather than the wrapped hours, so the
        // modulo 24 never changes minutes or seconds.
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // %02d pads each field to at least two digits, so 5 becomes "05".
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;

        String formattedMillis;
        // Zero-pads the milliseconds to three digits by hand: 7 gives ".007", and 120 is appended
        // as ".120".
        if (millis < 10){
            formattedMillis = formatted + ".00" + millis;
        }else if(millis < 100){
            formattedMillis = formatted + ".0" + millis;
        }else{
            formattedMillis = formatted + "." + millis;
        }
        return formattedMillis;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public Boolean isMuted() {
        return false;
    }

    public String formatTimestamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // A new SimpleDateFormat is built per call. The long is formatted as epoch
            // milliseconds in the default time zone, and any exception yields an empty string.
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isBlocked() {
        return false;
    }

    public void runAllSteps() {
        // formatTimestamp runs first, then raiseError always throws. The exception leaves here, so
        // none of the later calls are reached.
        formatTimestamp();
        raiseError();
        computeProduct();
        getStatusCode();
        isLocked();
        computeProductAlt();
        formatElapsed();
        isHidden();
        isDisabled();
        computeProductAlt2();
        isBlocked();
        idleWait();
        getStatusLabel();
        idleWaitAlt();
        getCurrencySymbol();
        raiseFailure();
        isPaused();
        formatClock();
        isMuted();
    }

    /**
     * Produces the same output as formatClock, but the hours are not wrapped at 24.
     */
    public String formatElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // Without the modulo, hours keep counting past 23. For 90,061,500 ms that is 90,061 s,
        // which is 25 hours with 61 s left, so this gives "25:01:01.500" where formatClock gives
        // "01:01:01.500".
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // %02d is only a minimum width, so hour counts above 99 print all their digits.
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

    public String getCurrencySymbol() {
        return "¥";
    }
}
