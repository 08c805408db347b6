/*
 * Android activity whose onCreate sets its layout, builds a TimeHelperSecondary and calls
 * initialize on it, then runs the call sequence in runAllTasks. The helpers format the clock as
 * text, return constants, spin empty loops or multiply ints, and every result is discarded. Some
 * helpers always throw RuntimeException, so the sequence stops at the first of them and onCreate
 * swallows the exception.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelperSecondary;

import java.text.SimpleDateFormat;

class J9Activity extends Activity {
    public J9Activity() {}

    public void runAllTasks() {
        formatDateTimeNow();
        getYenSymbolB();
        formatClockWithMillis();
        getYenSymbolC();
        // throwFailureB always throws, so nothing after this call in runAllTasks runs and the
        // RuntimeException is caught in onCreate.
        throwFailureB();
        throwFailureA();

        isFeatureEnabled();
        spinIdleA();
        getYenSymbolA();
        getYenSymbolD();

        computeProductA();
        spinIdleB();
        formatDateTimeB();
        spinIdleC();
        spinIdleD();

        throwFailureC();
        computeProductB();
        formatDateTimeC();
        formatClockWithMillisB();

    }

    /**
     * Formats the current instant as a 24-hour "yyyy-MM-dd HH:mm" string in the device's default
     * time zone. The long is boxed, and DateFormat reads a Number as epoch milliseconds. Any
     * exception in this path returns the empty string.
     */
    public String formatDateTimeNow() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Splits the raw epoch value into hours:minutes:seconds.millis, with no time zone applied.
     * Hours are wrapped at 24. Example: 3723045 ms gives
     * "01:02:03.045".
     */
    public String formatClockWithMillis() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        long millis = currentMillis % 1000L;
        // Passing Locale.CHINA fixes the digit formatting, so the text does not depend on the
        // device's default locale.
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The millisecond part is padded to three digits: 7 ms gives ".007", 45 gives ".045", and
        // 123 falls through to ".123".
        if (millis < 10L) {
            return timeStr + ".00" + millis;
        }
        if (millis < 100L) {
            return timeStr + ".0" + millis;
        }
        return timeStr + "." + millis;
    }

    /**
     * Wraps a checked Exception with message "Failed" in an unchecked RuntimeException, so the
     * method needs no throws clause. It can only leave by throwing, because the catch rethrows.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFeatureEnabled() {
        return false;
    }

    /**
     * Counts i from 20 to 999, which is 980 passes with an empty body, and touches no state.
     */
    public void spinIdleA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getYenSymbolA() {
        return "¥";
    }

    public String getYenSymbolD() {
        return "¥";
    }

    public String formatDateTimeB() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTimeC() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Performs the same steps as formatClockWithMillis, so both return identical text for the same
     * clock reading.
     */
    public String formatClockWithMillisB() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        long millis = currentMillis % 1000L;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (millis < 10L) {
            return timeStr + ".00" + millis;
        }
        if (millis < 100L) {
            return timeStr + ".0" + millis;
        }
        return timeStr + "." + millis;
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenSymbolB() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 into an int: 10, 110, 1320, and so on up to 980179200 after i = 17.
     * At i = 18 the true product, 17643225600, exceeds Integer.MAX_VALUE, so Java keeps only the
     * low 32 bits and the value wraps from there on.
     */
    public int computeProductA() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getYenSymbolC() {
        return "¥";
    }

    public void spinIdleB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinIdleC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinIdleD() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_j9);
        TimeHelperSecondary payloadV3 = new TimeHelperSecondary();
        payloadV3.initialize();
        // Only RuntimeException from runAllTasks is caught, and it is dropped silently, so
        // creation completes after the first throwing helper. initialize sits outside the try, so
        // an unchecked exception from it still propagates.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }
}
