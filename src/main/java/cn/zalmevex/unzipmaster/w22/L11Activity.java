/*
 * Android activity whose onCreate sets its layout, calls idleLoopTen on a new ClockUtils13, and
 * then runs runAllTasks inside a try that catches RuntimeException. The helpers spin empty loops,
 * return constants or the formatted clock, or wrap a checked exception and throw it. Because the
 * third call throws, most of the sequence never executes.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtils13;

import java.text.SimpleDateFormat;

class L11Activity extends Activity {
    public L11Activity() {}

    /**
     * Only spinIdleA and getPlaceholderTextA complete. throwFailureB always throws, so every call
     * after it is skipped and onCreate catches that exception.
     */
    public void runAllTasks() {
        spinIdleA();
        getPlaceholderTextA();
        throwFailureB();
        formatClockWithMillis();

        formatDateTimeNow();
        spinIdleB();
        spinIdleC();
        isFeatureEnabledA();
        throwFailureA();

        formatDateTimeB();
        getPlaceholderTextB();
        isFeatureEnabledB();
        getPlaceholderTextC();
        getPlaceholderTextD();

        spinIdleD();
        isFeatureEnabledC();
        isFeatureEnabledD();
        throwFailureC();
        isFeatureEnabledE();

    }

    /**
     * Always returns "111". For example, 7265 ms yields locals 2, 1 and 5, and none of them
     * changes the returned string.
     */
    public String getPlaceholderTextA() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 3600L;
        long hours = (currentMillis % 3600L) / 60L;
        long minutes = currentMillis % 60L;
        return "111";
    }

    /**
     * Rethrows a new Exception("Failed") as a RuntimeException, keeping the original as its cause.
     * This is the call that ends runAllTasks.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates i from 20 through 999, 980 times, with no body and no side effects.
     */
    public void spinIdleB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * calls or threads. Any exception yields "".
     */
    public String formatDateTimeB() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdleD() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the epoch value without a time zone, and hours are wrapped at 24. Example: 3723045
     * ms becomes "01:02:03.045".
     */
    public String formatClockWithMillis() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        long millis = currentMillis % 1000L;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Pads milliseconds to three digits: 3 gives ".003", 42 gives ".042", and 512 gives
        // ".512".
        if (millis < 10L) {
            return timeStr + ".00" + millis;
        }
        if (millis < 100L) {
            return timeStr + ".0" + millis;
        }
        return timeStr + "." + millis;
    }

    public void spinIdleA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatDateTimeNow() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void spinIdleC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Boxed constant false. The same holds for isFeatureEnabledA, C, D and E.
     */
    public Boolean isFeatureEnabledB() {
        return false;
    }

    public String getPlaceholderTextB() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 3600L;
        long hours = (currentMillis % 3600L) / 60L;
        long minutes = currentMillis % 60L;
        return "111";
    }

    public Boolean isFeatureEnabledC() {
        return false;
    }

    public Boolean isFeatureEnabledD() {
        return false;
    }

    public Boolean isFeatureEnabledE() {
        return false;
    }

    public Boolean isFeatureEnabledA() {
        return false;
    }

    /**
     * Same computation and constant result "111" as getPlaceholderTextA.
     */
    public String getPlaceholderTextC() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 3600L;
        long hours = (currentMillis % 3600L) / 60L;
        long minutes = currentMillis % 60L;
        return "111";
    }

    /**
     * Same computation and constant result "111" as getPlaceholderTextA.
     */
    public String getPlaceholderTextD() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 3600L;
        long hours = (currentMillis % 3600L) / 60L;
        long minutes = currentMillis % 60L;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_l11);
        ClockUtils13 payloadV3 = new ClockUtils13();
        payloadV3.idleLoopTen();
        // The RuntimeException raised by throwFailureB is caught here and ignored, so onCreate
        // returns normally. idleLoopTen runs before the try, so anything it throws is not caught.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }
}
