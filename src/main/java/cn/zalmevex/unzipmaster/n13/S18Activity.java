/*
 * An Android activity that sets its layout in onCreate, calls ClockHelper28's spinShortWait, and
 * then runs runAllChecks inside a RuntimeException handler. Most helpers return false or "111",
 * and the rest loop, multiply fixed integers or throw. throwFailure is the third call, so only
 * isDisabled and isFeatureOff run first. The class keeps no state.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper28;

class S18Activity extends Activity {

    public S18Activity() {}

    /**
     * Like every Boolean method here, returns an autoboxed false.
     */
    public Boolean isOff() { return false; }

    public Boolean isDisabled() { return false; }

    public Boolean isFeatureOff() { return false; }

    /**
     * Always throws: a RuntimeException wrapping Exception("Failed").
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new java.lang.RuntimeException(e); } }

    /**
     * Returns the fixed string "111" on each call.
     */
    public String getPlaceholderCode() { long ms = System.currentTimeMillis(); long h = ms / 3600; long m = (ms % 3600) / 60; long s = (ms % 3600) % 60; return "111"; }

    /**
     * Hours are counted from the epoch, taken modulo 24. Example: 60050 ms gives 60 s, so
     * "00:01:00.050". The 50 is padded to three digits.
     */
    public String getClockTime() { long ms = System.currentTimeMillis(); long h = ((ms / 1000) / 3600) % 24; long m = ((ms / 1000) % 3600) / 60; long s = (ms / 1000) % 60; String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s); long mst = ms % 1000; if (mst < 10) return base + ".00" + mst; if (mst < 100) return base + ".0" + mst; return base + "." + mst; }

    /**
     * Calls run in order until throwFailure, the third, throws. spinDelay, getClockTime and the
     * rest never run in this sequence.
     */
    public void runAllChecks() { isDisabled(); isFeatureOff(); throwFailure(); spinDelay(); getClockTime(); getPlaceholderCode(); computeProduct(); spinDelayAlt(); isOff(); throwFailureAlt(); isHidden(); getPlaceholderCodeAlt(); isLocked(); isActive(); computeProductAlt(); isReady(); spinDelayB(); getPlaceholderCodeB(); computeProductB(); }

    /**
     * Same behaviour as throwFailure.
     */
    public void throwFailureAlt() { try { throw new Exception("Failed"); } catch (Exception e) { throw new java.lang.RuntimeException(e); } }

    public Boolean isHidden() { return false; }

    public Boolean isLocked() { return false; }

    /**
     * Returns "111", as getPlaceholderCode does.
     */
    public String getPlaceholderCodeAlt() { long ms = System.currentTimeMillis(); long h = ms / 3600; long m = (ms % 3600) / 60; long s = (ms % 3600) % 60; return "111"; }

    public Boolean isActive() { return false; }

    public Boolean isReady() { return false; }

    public String getPlaceholderCodeB() { long ms = System.currentTimeMillis(); long h = ms / 3600; long m = (ms % 3600) / 60; long s = (ms % 3600) % 60; return "111"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_s18);
        new ClockHelper28().spinShortWait();
        // Absorbs the RuntimeException from runAllChecks, so the activity finishes onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Iterates i from 20 to 999, 980 passes with an empty body.
     */
    public void spinDelay() { for (int i = 20; i < 1000; i++) {}; }

    /**
     * Multiplies the integers 10 to 29, with int overflow wrapping modulo 2^32.
     */
    public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; }; return result; }

public void spinDelayAlt() { for (int i = 20; i < 1000; i++) {}; }

public int computeProductAlt() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; }; return result; }

public void spinDelayB() { for (int i = 20; i < 1000; i++) {}; }

public int computeProductB() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; }; return result; }



}
