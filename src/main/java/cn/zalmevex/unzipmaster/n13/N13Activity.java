/*
 * An Android activity that sets its layout, calls start on a new StartupTaskD2, then runs
 * runAllSteps and catches and drops any RuntimeException. The step methods return constants, a
 * wrapped int product, or strings derived from the current epoch time. formatElapsed,
 * formatElapsedTime and formatClock use the same splitting steps, and only formatClock reduces
 * hours modulo 24. runAllSteps calls the methods in a fixed order, discards every result and stops
 * at the first raise method, each of which always throws.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskD2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_n13);

        StartupTaskD2 startupTask = new StartupTaskD2();
        startupTask.start();

        // Only RuntimeException is caught, and it is dropped, so the activity finishes onCreate
        // even though runAllSteps throws.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long rest = currentTimeMillis % 3600L;
        long minutes = rest / 60L;
        long seconds = rest % 60L;
        // Always returns "111", whatever the clock reads.
        return "111";
    }

    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            // After the ×17 step the product is 980,179,200. The ×18 step exceeds
            // Integer.MAX_VALUE, so the int value wraps modulo 2^32 from there on.
            result *= i;
        }
        return result;
    }

    public void raiseError() {
        try {
            // Always throws a RuntimeException wrapping a checked Exception with the message
            // "Failed", which stays reachable as the cause.
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public String formatTimestamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats epoch milliseconds with a per-call SimpleDateFormat in the default time
            // zone, or returns an empty string on any exception.
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public void runAllSteps() {
        // The first four calls return normally and their results are dropped. raiseError then
        // always throws, so getStatusCode is the last step that completes.
        getCurrencySymbol();
        isDisabled();
        computeProduct();
        getStatusCode();
        raiseError();
        computeProductAlt();
        formatTimestamp();
        isLocked();
        formatClock();
        formatElapsed();
        raiseErrorAlt();
        raiseFailureAlt();
        raiseFailure();
        getStatusLabel();
        formatElapsedTime();
        idleWait();
        getCurrencySign();
        getCurrencyUnit();
        isHidden();
    }

    public String formatElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // Hours are left unwrapped. For 360,000,000 ms that is 360,000 s, exactly 100 hours, and
        // %02d prints it in full as "100:00:00.000".
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;

        String formattedMillis;
        // Pads the milliseconds to three digits: 4 gives ".004", 40 gives ".040", and 400 gives
        // ".400".
        if (millis < 10){
            formattedMillis = formatted + ".00" + millis;
        }else if(millis < 100){
            formattedMillis = formatted + ".0" + millis;
        }else{
            formattedMillis = formatted + "." + millis;
        }
        return formattedMillis;
    }

    public void raiseErrorAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Produces the same output as formatElapsed, but with hours wrapped at 24.
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // Modulo 24 keeps the hour field below 24. For 360,000,000 ms, the 100 hours become 4,
        // giving "04:00:00.000".
        long hours = (totalSeconds / 3600L) % 24L;
        // Minutes and seconds come from the full second count, so the modulo above does not change
        // them.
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
            // Converts the checked Exception into an unchecked one so the method throws on every
            // call without declaring it.
            throw new RuntimeException(failure);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public String getStatusLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long rest = currentTimeMillis % 3600L;
        long minutes = rest / 60L;
        long seconds = rest % 60L;
        return "111";
    }

    public String formatElapsedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        // These are the same steps as formatElapsed, so both return equal strings for the same
        // millisecond reading, with hours unwrapped.
        long hours = totalSeconds / 3600L;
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

    public String getCurrencySign() {
        return "¥";
    }

    public void idleWait() {
        int waitStart = 20;
        int waitEnd = 1000;
        // 980 empty passes from 20 to 999, with no effect on state.
        for (int i = waitStart; i < waitEnd; i++) {
        }
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            // Same int product of 10 through 29 as computeProduct, including the wraparound once
            // the value passes Integer.MAX_VALUE.
            result *= i;
        }
        return result;
    }

    public Boolean isHidden() {
        return false;
    }
}
