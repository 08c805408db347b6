/*
 * Android activity whose onCreate sets its layout, calls initialize on a new LaunchTaskD, and then
 * runs runAllTasks under a RuntimeException catch. The helpers return constant flags or strings,
 * format the current time, multiply ints, or throw. The sequence is cut short by a throwing
 * helper, and every returned value is discarded.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LaunchTaskD;

import java.text.SimpleDateFormat;

class M12Activity extends Activity {
    public M12Activity() {}

    /**
     * The first five calls run; throwFailureA then always throws, so nothing after it executes and
     * the exception is caught in onCreate.
     */
    public void runAllTasks() {
        isFeatureEnabledA();
        isFeatureEnabledB();
        formatDateTimeNow();
        computeProductA();
        isFeatureEnabledC();

        throwFailureA();
        formatClockWithMillis();
        isFeatureEnabledD();
        getYenSymbol();
        isFeatureEnabledE();

        isFeatureEnabledF();
        getYenSymbolB();
        isFeatureEnabledG();
        throwFailureB();
        getPlaceholderText();

        computeProductB();
        formatClockWithMillisB();
        getPlaceholderTextB();
        isFeatureEnabledH();

    }

    public Boolean isFeatureEnabledA() {
        return false;
    }

    public Boolean isFeatureEnabledB() {
        return false;
    }

    /**
     * Formats the current time in the default zone as "yyyy-MM-dd HH:mm". Any exception inside the
     * try becomes an empty-string result.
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
     * The thrown RuntimeException carries the original Exception as its cause, so
     * getCause().getMessage() returns "Failed".
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFeatureEnabledC() {
        return false;
    }

    /**
     * Hours are wrapped at 24, with no time zone applied. Example:
     * 3723045 ms becomes "01:02:03.045".
     */
    public String formatClockWithMillis() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        long millis = currentMillis % 1000L;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Three-digit millisecond padding: 8 gives ".008", 80 gives ".080", and 800 gives ".800".
        if (millis < 10L) {
            return timeStr + ".00" + millis;
        }
        if (millis < 100L) {
            return timeStr + ".0" + millis;
        }
        return timeStr + "." + millis;
    }

    public Boolean isFeatureEnabledD() {
        return false;
    }

    /**
     * Computes 10 × 11 × … × 29 in int arithmetic. The running value is 980179200 after i = 17,
     * and multiplying by 18 overflows, so the result wraps modulo 2^32.
     */
    public int computeProductA() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isFeatureEnabledE() {
        return false;
    }

    public Boolean isFeatureEnabledF() {
        return false;
    }

    public Boolean isFeatureEnabledG() {
        return false;
    }

    /**
     * Wraps and throws exactly like throwFailureA. Control can leave only by throwing.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result is the constant "111" whatever System.currentTimeMillis returns.
     */
    public String getPlaceholderText() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 3600L;
        long hours = (currentMillis % 3600L) / 60L;
        long minutes = currentMillis % 60L;
        return "111";
    }

    public Boolean isFeatureEnabledH() {
        return false;
    }

    public String getYenSymbol() {
        return "¥";
    }

    /**
     * Performs the same arithmetic and padding as formatClockWithMillis, so equal clock readings
     * give equal strings.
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

    public String getYenSymbolB() {
        return "¥";
    }

    /**
     * Has the same loop and overflow as computeProductA, so it returns the same value.
     */
    public int computeProductB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Like getPlaceholderText, it always yields "111".
     */
    public String getPlaceholderTextB() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 3600L;
        long hours = (currentMillis % 3600L) / 60L;
        long minutes = currentMillis % 60L;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_m12);
        LaunchTaskD payloadV3 = new LaunchTaskD();
        payloadV3.initialize();
        // The catch discards the RuntimeException from runAllTasks without logging it, and
        // activity creation continues.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }
}
