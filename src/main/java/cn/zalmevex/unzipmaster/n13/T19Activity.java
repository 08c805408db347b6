/*
 * An Android activity that sets its layout in onCreate, calls TimeFormatter13's runAllChecks, and
 * then runs its own runAllChecks under a RuntimeException handler. The helpers return false, "¥"
 * or formatted times, multiply fixed integers, loop or throw. throwFailure is the fourteenth call,
 * so five calls after it never run.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter13;

class T19Activity extends Activity {

    public T19Activity() {}

    /**
     * A yyyy-MM-dd HH:mm string in the default zone, or "" on any exception.
     */
    public String getTimestamp() { try { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    /**
     * Returns an autoboxed false.
     */
    public Boolean isOff() { return false; }

    public Boolean isDisabled() { return false; }

    public Boolean isFeatureOff() { return false; }

    /**
     * Hours grow from the epoch, wrapped at 24. Example: 7200007 ms gives 7200 s, so
     * "02:00:00.007". The millisecond tail is padded to three digits.
     */
    public String getClockTime() { long ms = System.currentTimeMillis(); long h = ((ms / 1000) / 3600) % 24; long m = ((ms / 1000) % 3600) / 60; long s = (ms / 1000) % 60; String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s); long mst = ms % 1000; if (mst < 10) return base + ".00" + mst; if (mst < 100) return base + ".0" + mst; return base + "." + mst; }

    public Boolean isHidden() { return false; }

    public Boolean isLocked() { return false; }

    /**
     * Same output as getTimestamp.
     */
    public String getTimestampText() { try { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    /**
     * Results are discarded. When throwFailure throws, isReady, isVisible, isEnabled, spinDelay
     * and spinDelayAlt are skipped.
     */
    public void runAllChecks() { isOff(); isDisabled(); isFeatureOff(); getClockTime(); isHidden(); getCurrencySymbol(); isLocked(); getTimestampText(); getTimestamp(); getCurrencySymbolAlt(); isActive(); computeProduct(); getCurrencySymbolB(); throwFailure(); isReady(); isVisible(); isEnabled(); spinDelay(); spinDelayAlt(); }

    public Boolean isActive() { return false; }

    /**
     * Always throws a RuntimeException caused by Exception("Failed").
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new java.lang.RuntimeException(e); } }

    public Boolean isReady() { return false; }

    public Boolean isEnabled() { return false; }

    public Boolean isVisible() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_t19);
        // This call sits outside the try, so the handler below does not cover it.
        new TimeFormatter13().runAllChecks();
        // Catches throwFailure's RuntimeException so creation completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() { return "¥"; }

    public String getCurrencySymbolAlt() { return "¥"; }

    public String getCurrencySymbolB() { return "¥"; }

    /**
     * Product of 10 through 29 in int arithmetic, wrapped modulo 2^32.
     */
    public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; }; return result; }

/**
 * 980 empty loop iterations.
 */
public void spinDelay() { for (int i = 20; i < 1000; i++) {}; }

public void spinDelayAlt() { for (int i = 20; i < 1000; i++) {}; }



}
