/*
 * Sets its layout, calls idleLoopTo10 on a new DateTimeUtils5, then runs runChecks inside a catch
 * for RuntimeException. runChecks mixes clock formatters, int products, an empty loop, constant
 * getters and four methods that each always throw, so it stops at the first of those. The class
 * has no fields, so the methods share no state.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeUtils5;

import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {
    }

    /**
     * Returns a boxed false, as isEnabled, isVisible, isLocked and isPaused do.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Builds "HH:mm:ss.SSS" from the epoch time. Hours are wrapped at 24. Example: 3,723,045
     * ms gives "01:02:03.045".
     */
    public String formatClockTime() {
        // Example: 90,061,007 ms is 90,061 s, so the hours are 25 % 24 = 1, the minutes are 61 /
        // 60 = 1, the seconds are 1 and the milliseconds are 7, giving "01:01:01.007".
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millisecs = timestamp % 1000;
        // Pads the milliseconds to three digits, so 9 gives ".009" and 99 gives ".099".
        if (millisecs < 10) {
            return timeStr + ".00" + millisecs;
        } else if (millisecs < 100) {
            return timeStr + ".0" + millisecs;
        } else {
            return timeStr + "." + millisecs;
        }
    }

    /**
     * Always throws: a checked Exception is wrapped in a RuntimeException and rethrown.
     * throwFailure, abortWithError and failQuietly do the same.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * failWithError is the third call and always throws, so only formatClockTime and
     * computeProduct run. None of the later calls is reached, including the other throwing
     * methods.
     */
    public void runChecks() {
        formatClockTime();
        computeProduct();
        failWithError();
        isEnabled();
        isVisible();
        throwFailure();
        isLocked();
        runChecksHelper();
        isReady();
        computeFactorial();
        isPaused();
        formatClockMillis();
        abortWithError();
        computeFactor();
        idleWaitShort();
        failQuietly();
        computeFactorRange();
        formatClockFull();
        getStaticCode();
    }

    public Boolean isPaused() {
        return false;
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to formatClockTime, and formatClockFull is the same again.
     */
    public String formatClockMillis() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millisecs = timestamp % 1000;
        if (millisecs < 10) {
            return timeStr + ".00" + millisecs;
        } else if (millisecs < 100) {
            return timeStr + ".0" + millisecs;
        } else {
            return timeStr + "." + millisecs;
        }
    }

    /**
     * Throws just as failWithError does, whatever its name suggests.
     */
    public void failQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClockFull() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millisecs = timestamp % 1000;
        if (millisecs < 10) {
            return timeStr + ".00" + millisecs;
        } else if (millisecs < 100) {
            return timeStr + ".0" + millisecs;
        } else {
            return timeStr + "." + millisecs;
        }
    }

    /**
     * Reads the clock but returns "111" every time.
     */
    public String getStaticCode() {
        long epoch = System.currentTimeMillis();
        long hours = epoch / 3600;
        long minutes = (epoch % 3600) / 60;
        long seconds = epoch % 60;
        return "111";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_r17);
        DateTimeUtils5 config = new DateTimeUtils5();
        config.idleLoopTo10();
        // runChecks throws; onCreate catches it after the layout is set and
        // idleLoopTo10 has run.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 as int. At 18 the product, 980,179,200 × 18, exceeds the int
     * maximum and wraps. runChecksHelper, computeFactorial, computeFactor and computeFactorRange
     * run the same loop.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public int runChecksHelper() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    public int computeFactor() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }

    /**
     * Makes 980 empty passes, with i from 20 to 999, and produces no result.
     */
    public void idleWaitShort() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeFactorRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) { product *= i; }
        return product;
    }
}
