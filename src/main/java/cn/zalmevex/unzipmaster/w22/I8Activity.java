/*
 * Activity that sets its layout, calls runAll on a boot task object from the app package, then
 * runs its own runAll with no surrounding catch. runAll catches the RuntimeException from
 * raiseFailure and raiseError at each call site, so every listed method runs in order. The methods
 * return "111", a currency symbol or false, multiply 10 through 29, spin empty loops, or format
 * the clock as HH:mm:ss.mmm, and none keep state.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.BootTask;

import java.util.Locale;

class I8Activity extends Activity {
    public I8Activity() {}

    /**
     * Returns "111" no matter the clock value; getStaticCode and getFixedCode share this body.
     */
    public String getConstantCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getStaticCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");  // 抛出 Exception。
        } catch (Exception e) {
            throw new RuntimeException(e);  // 包装为 RuntimeException 后抛出。
        }
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_i8);
        new BootTask().runAll();
        // No catch here. runAll handles its own expected throws, so an exception from any other
        // call would propagate out of onCreate.
        runAll();
    }

    public void runAll() {
        isLocked();
        // Catching per call lets the sequence continue past the always-throwing raiseFailure; the
        // exception is dropped.
        try { raiseFailure(); } catch (RuntimeException ignored) { }
        getFixedCode();
        productOfRange();
        isBlocked();
        waitLoop();
        getStaticCode();
        rangeProduct();
        isHidden();
        pauseLoop();
        getConstantCode();
        formatClockText();
        formatTimeOfDay();
        getCurrencySymbol();
        isMuted();
        isReady();
        getYenSign();
        try { raiseError(); } catch (RuntimeException ignored) { }
        isVisible();
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Runs 980 empty iterations (i from 20 to 999); pauseLoop matches.
     */
    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {
            // 等待
        }
    }

    /**
     * For 3,599,999 ms, 3,599 s gives 0 h, 59 min, 59 s and 999 ms, so the result is
     * "00:59:59.999". Hours wrap at 24 and no time-zone offset is applied.
     */
    public String formatClockText() {
        long timestamp = System.currentTimeMillis();
        long hours = ((timestamp / 1000) / 3600) % 24;
        long minutes = (timestamp / 1000) % 3600 / 60;
        long seconds = timestamp / 1000 % 60;
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) {
            return timeFormatted + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeFormatted + ".0" + milliseconds;
        } else {
            return timeFormatted + "." + milliseconds;
        }
    }

    /**
     * Returns boxed false, never null; isVisible, isMuted, isReady, isLocked and isBlocked match.
     */
    public Boolean isHidden() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Always throws a RuntimeException around a checked Exception; runAll catches it at the call
     * site.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");  // 抛出 Exception。
        } catch (Exception e) {
            throw new RuntimeException(e);  // 包装为 RuntimeException 后抛出。
        }
    }

    /**
     * int product of 10 through 29; overflow wraps, leaving the low 32 bits. rangeProduct matches.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isBlocked() {
        return false;
    }

    public int rangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same computation and format as formatClockText. Hours are wrapped at 24.
     */
    public String formatTimeOfDay() {
        long timestamp = System.currentTimeMillis();
        long hours = ((timestamp / 1000) / 3600) % 24;
        long minutes = (timestamp / 1000) % 3600 / 60;
        long seconds = timestamp / 1000 % 60;
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) {
            return timeFormatted + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeFormatted + ".0" + milliseconds;
        } else {
            return timeFormatted + "." + milliseconds;
        }
    }

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {
            // 暂停
        }
    }

    public String getYenSign() {
        return "¥";
    }

    public Boolean isReady() {
        return false;
    }
}
