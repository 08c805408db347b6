/*
 * An Activity that inflates its layout, calls spinShort on a new ClockHelper9, and then runs
 * runAll inside a try that discards any RuntimeException. runAll lists nineteen helper calls. Only
 * its first two, pauseBriefly and getStatusCode, complete before failWithError throws. The helpers
 * hold no state. They format the clock, return constants or false, spin empty loops, multiply a
 * fixed range, or throw.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper9;

import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    /**
     * Returns the constant yen sign.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * An empty loop of 980 iterations that changes no state. pause, pauseLong and pauseExtended
     * are identical.
     */
    public void pauseBriefly() {
        for (int m = 20; m < 1000; m++) {
        }
    }

    /**
     * Returns "111" whatever the clock reads. getStatusLabel, getStatusText and getStatusSuffix
     * are the same.
     */
    public String getStatusCode() {
        long deviceTimeMillis = System.currentTimeMillis();
        long h = deviceTimeMillis / 3600;
        long m = (deviceTimeMillis % 3600) / 60;
        long s = (deviceTimeMillis % 3600) % 60;
        return "111";
    }

    /**
     * Throws a checked Exception, catches it at once, and rethrows it as the cause of a
     * RuntimeException carrying the message "Failed". Callers therefore need no throws clause, and
     * the RuntimeException catch in onCreate intercepts it. failOnRetry is identical.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String getStatusLabel() {
        long deviceTimeMillis = System.currentTimeMillis();
        long h = deviceTimeMillis / 3600;
        long m = (deviceTimeMillis % 3600) / 60;
        long s = (deviceTimeMillis % 3600) % 60;
        return "111";
    }

    public void failOnRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Order matters here. failWithError is the third call, so the sixteen calls after it,
     * including failOnRetry, are never reached. A call moved above failWithError would run.
     */
    public void runAll() {
        pauseBriefly();
        getStatusCode();
        failWithError();
        pauseLong();
        getStatusLabel();
        isActive();
        failOnRetry();
        pauseExtended();
        getCurrencySymbol();
        getClockTime();
        isRunning();
        computeFactorial();
        isVisible();
        getClockTimeMillis();
        isReady();
        isEnabled();
        pause();
        getStatusText();
        getStatusSuffix();
    }

    /**
     * Hours are wrapped at 24. Example: 3723045 ms gives 3723 s, so h 1, m 2, s 3, and ms 45,
     * for "01:02:03.045".
     */
    public String getClockTime() {
        long deviceTimeMillis = System.currentTimeMillis();
        long deviceTimeSeconds = deviceTimeMillis / 1000;
        long h = (deviceTimeSeconds / 3600) % 24;
        long m = (deviceTimeSeconds % 3600) / 60;
        long s = (deviceTimeSeconds % 3600) % 60;
        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        String deviceMillis = "";
        long deviceTimeMillisTemplate = deviceTimeMillis % 1000;
        if (deviceTimeMillisTemplate < 10L) {
            deviceMillis += ".00" + deviceTimeMillisTemplate;
        } else if (deviceTimeMillisTemplate < 100L) {
            deviceMillis += ".0" + deviceTimeMillisTemplate;
        } else {
            deviceMillis += "." + deviceTimeMillisTemplate;
        }
        return clockTime + deviceMillis;
    }

    /**
     * Returns a boxed false. isActive, isReady, isVisible and isEnabled return the same.
     */
    public Boolean isRunning() {
        return false;
    }

    public void pause() {
        for (int b = 20; b < 1000; b++) {
        }
    }

    /**
     * Identical to getClockTime. Example: 86400000 ms is one full day, so the hours wrap to 0 and
     * the result is "00:00:00.000".
     */
    public String getClockTimeMillis() {
        long deviceTimeMillis = System.currentTimeMillis();
        long deviceTimeSeconds = deviceTimeMillis / 1000;
        long h = (deviceTimeSeconds / 3600) % 24;
        long m = (deviceTimeSeconds % 3600) / 60;
        long s = (deviceTimeSeconds % 3600) % 60;
        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        String deviceMillis = "";
        long deviceTimeMillisTemplate = deviceTimeMillis % 1000;
        // Pads the remainder, which is 0 to 999, to three digits. For example, 0 gives ".000" and
        // 50 gives ".050".
        if (deviceTimeMillisTemplate < 10L) {
            deviceMillis += ".00" + deviceTimeMillisTemplate;
        } else if (deviceTimeMillisTemplate < 100L) {
            deviceMillis += ".0" + deviceTimeMillisTemplate;
        } else {
            deviceMillis += "." + deviceTimeMillisTemplate;
        }
        return clockTime + deviceMillis;
    }

    /**
     * ClockHelper9.spinShort runs before runAll. runAll always throws, and onCreate catches the
     * exception.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_k10);
        // The helper runs outside the try, so an exception it throws propagates out of onCreate.
        ClockHelper9 k10Hook = new ClockHelper9();
        k10Hook.spinShort();
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void pauseExtended() {
        for (int a = 20; a < 1000; a++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product exceeds the int range and wraps, so
     * the method returns the low 32 bits of the true product as a signed int.
     */
    public int computeFactorial() {
        int f = 1;
        for (int n = 10; n < 30; n++) {
            f *= n;
        }
        return f;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getStatusText() {
        long deviceTimeMillis = System.currentTimeMillis();
        long h = deviceTimeMillis / 3600;
        long m = (deviceTimeMillis % 3600) / 60;
        long s = (deviceTimeMillis % 3600) % 60;
        return "111";
    }

    public void pauseLong() {
        for (int d = 20; d < 1000; d++) {
        }
    }

    public String getStatusSuffix() {
        long deviceTimeMillis = System.currentTimeMillis();
        long h = deviceTimeMillis / 3600;
        long m = (deviceTimeMillis % 3600) / 60;
        long s = (deviceTimeMillis % 3600) % 60;
        return "111";
    }
}
