/*
 * Android activity whose onCreate sets a layout, calls initialize on a new LaunchTaskB, then runs
 * runAllTasks. Each helper called there formats the clock, returns a constant or multiplies ints,
 * and none contains a throw statement. The whole sequence therefore runs to its end, and every
 * return value is dropped.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LaunchTaskB;

import java.text.SimpleDateFormat;

class K10Activity extends Activity {
    public K10Activity() {}

    public void runAllTasks() {
        formatDateTimeNow();
        isFeatureEnabledB();
        formatClockWithMillis();
        isFeatureEnabledC();
        isFeatureEnabledE();
        isFeatureEnabledD();
        formatDateTimeB();
        formatDateTimeC();

        isFeatureEnabledA();
        isFeatureEnabledF();
        getPlaceholderText();
        getYenSymbolA();
        computeProductA();
        isFeatureEnabledG();
        computeProductB();

        isFeatureEnabledH();
        computeProductC();
        getYenSymbolB();
        formatClockWithMillisB();

    }

    /**
     * Builds a new formatter on each call and renders the current time as "yyyy-MM-dd HH:mm" in
     * the default zone. If anything in the try throws, the method returns "" instead.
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
     * Autoboxes false, so callers get a non-null Boolean that is always false.
     */
    public Boolean isFeatureEnabledB() {
        return false;
    }

    /**
     * Hours are reduced modulo 24 (the UTC hour of day).
     * Example: 3723045 ms gives "01:02:03.045".
     */
    public String formatClockWithMillis() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        long millis = currentMillis % 1000L;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Zero padding keeps three fraction digits: 5 ms becomes ".005", 60 becomes ".060", and
        // anything from 100 up is appended as is.
        if (millis < 10L) {
            return timeStr + ".00" + millis;
        }
        if (millis < 100L) {
            return timeStr + ".0" + millis;
        }
        return timeStr + "." + millis;
    }

    public Boolean isFeatureEnabledC() {
        return false;
    }

    public Boolean isFeatureEnabledE() {
        return false;
    }

    public Boolean isFeatureEnabledD() {
        return false;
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

    public Boolean isFeatureEnabledA() {
        return false;
    }

    public Boolean isFeatureEnabledF() {
        return false;
    }

    /**
     * Always returns the literal "111". The arithmetic above does not enter the result: for 7265
     * ms it gives 2, 1 and 5, and the return is still "111".
     */
    public String getPlaceholderText() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 3600L;
        long hours = (currentMillis % 3600L) / 60L;
        long minutes = currentMillis % 60L;
        return "111";
    }

    /**
     * Forms the int product of 10 through 29. It passes Integer.MAX_VALUE at i = 18, where
     * 980179200 × 18 = 17643225600, and wraps to the low 32 bits from then on.
     */
    public int computeProductA() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getYenSymbolA() {
        return "¥";
    }

    public Boolean isFeatureEnabledG() {
        return false;
    }

    /**
     * Runs the same loop as computeProductA, so the same wrapped int comes back on every call.
     */
    public int computeProductB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductC() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isFeatureEnabledH() {
        return false;
    }

    public String getYenSymbolB() {
        return "¥";
    }

    /**
     * Repeats formatClockWithMillis exactly, including the 24-hour wrap and the millisecond
     * padding.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_k10);
        LaunchTaskB payloadV3 = new LaunchTaskB();
        payloadV3.initialize();
        // runAllTasks runs outside any try block, so an unchecked exception thrown inside it would
        // propagate out of onCreate.
        runAllTasks();
    }
}
