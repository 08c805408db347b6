/*
 * Inflates this screen's layout, initializes a logger helper, then calls runAllChecks under a
 * RuntimeException catch. The class keeps no fields. Its methods return constants or clock-derived
 * text, except raiseFailureOne and raiseFailureTwo, which always throw. In runAllChecks the seven
 * calls before raiseFailureOne complete, and the throw skips the rest.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LoggerInitializer;

class V21Activity extends Activity {
    public V21Activity() {}

    /**
     * Multiplies 10 up to 29 into an int. The first wrap happens at i = 18, where 980,179,200 × 18
     * exceeds the int maximum, so only the low 32 bits survive.
     */
    public int multiplyRangeOne() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int multiplyRangeTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isHapticEnabled() {
        return false;
    }

    /**
     * Example: 7,200,500 ms gives 7200 s, h = 2, m = 0, s = 0, ms = 500, so the text is
     * "02:00:00.500"; hours keep growing past 24.
     */
    public String getElapsedClockText() {
    long total = System.currentTimeMillis();
    long seconds = total / 1000;
    long h = seconds / 3600;
    long m = (seconds % 3600) / 60;
    long s = seconds % 60;
    String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
    long ms = total % 1000;
    String ms_s = ms < 10 ? ".00" + ms : (ms < 100 ? ".0" + ms : "." + ms);
    return base + ms_s;
}

    public Boolean isOfflineReady() {
        return false;
    }

    /**
     * The U+00A5 yen/yuan sign, the same value as the other three currency getters return.
     */
    public String getCurrencySymbolFour() {
        return "\u00a5";
    }

    public String getCurrencySymbolTwo() {
        return "\u00a5";
    }

    /**
     * Runs 980 empty iterations, with no result and no side effect.
     */
    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Always throws: the checked Exception("Failed") is caught and rethrown as the cause of a
     * RuntimeException.
     */
    public void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isAnimationOn() {
        return false;
    }

    public String getCurrencySymbolOne() {
        return "\u00a5";
    }

    public Boolean isSilentMode() {
        return false;
    }

    public String getPlaceholderTagThree() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;

        long seconds = now % 60L;

        // "111" is returned whatever the time.
        return "111";
    }

    public void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getPlaceholderTagTwo() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;

        long seconds = now % 60L;

        return "111";
    }

    public String getCurrencySymbolThree() {
        return "\u00a5";
    }

    public String getPlaceholderTagOne() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;

        long seconds = now % 60L;

        return "111";
    }

    public Boolean isGridLayout() {

        return false;
    }

    public Boolean isCrashReportingOn() {
        return false;
    }

    /**
     * getPlaceholderTagOne through getPlaceholderTagTwo run, then raiseFailureOne throws;
     * raiseFailureTwo and the calls after it, such as getElapsedClockText, are never reached from
     * here.
     */
    public void runAllChecks() {
        getPlaceholderTagOne();
        getCurrencySymbolOne();
        multiplyRangeOne();
        multiplyRangeTwo();
        getCurrencySymbolTwo();
        isGridLayout();
        getPlaceholderTagTwo();
        raiseFailureOne();
        isSilentMode();
        raiseFailureTwo();
        isAnimationOn();
        idleSpin();
        getElapsedClockText();
        getCurrencySymbolThree();
        getPlaceholderTagThree();
        isCrashReportingOn();
        isHapticEnabled();
        getCurrencySymbolFour();
        isOfflineReady();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_v21);
        LoggerInitializer log = new LoggerInitializer();
        log.initialize();

        // The catch lets onCreate return normally after raiseFailureOne's exception.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
