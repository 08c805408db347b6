/*
 * An Android activity whose onCreate sets its layout, calls TimeFormatUtil2's idleLoopShort, and
 * then runs runAllChecks inside a handler for RuntimeException. The helpers read the clock, return
 * constants, multiply fixed integers, loop or throw, and nothing uses their results. throwFailure
 * is the second call in runAllChecks, so only getPlaceholderCode runs before the sequence stops.
 * The class holds no fields.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatUtil2;

class Q16Activity extends Activity {

    public Q16Activity() {}

    /**
     * Returns an autoboxed false on every call.
     */
    public Boolean isOff() { return false; }

    /**
     * The result is the constant "111", independent of the clock reading.
     */
    public String getPlaceholderCode() { long ms = System.currentTimeMillis(); long h = ms / 3600; long m = (ms % 3600) / 60; long s = (ms % 3600) % 60; return "111"; }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new java.lang.RuntimeException(e); } }

    /**
     * Hours count from the epoch and are reduced modulo 24. The millisecond tail is
     * zero-padded to three digits. Example: 3723004 ms gives 3723 s, so "01:02:03.004".
     */
    public String getClockTime() { long ms = System.currentTimeMillis(); long h = ((ms / 1000) / 3600) % 24; long m = ((ms / 1000) % 3600) / 60; long s = (ms / 1000) % 60; String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s); long mst = ms % 1000; if (mst < 10) return base + ".00" + mst; if (mst < 100) return base + ".0" + mst; return base + "." + mst; }

    /**
     * Gives the same format as getClockTime, with hours wrapped at 24 and milliseconds padded to
     * three digits, from a separate reading of the clock.
     */
    public String getClockTimeMillis() { long ms = System.currentTimeMillis(); long h = ((ms / 1000) / 3600) % 24; long m = ((ms / 1000) % 3600) / 60; long s = (ms / 1000) % 60; String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s); long mst = ms % 1000; if (mst < 10) return base + ".00" + mst; if (mst < 100) return base + ".0" + mst; return base + "." + mst; }

    /**
     * The pattern gives a 24-hour date and minute string in the default time zone, and any
     * exception returns an empty string instead.
     */
    public String getTimestamp() { try { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    /**
     * Calls run in the listed order with their results discarded. throwFailure, the second call,
     * always throws, so getCurrencySymbol and everything after it, including throwFailureAlt, are
     * not reached.
     */
    public void runAllChecks() { getPlaceholderCode(); throwFailure(); getCurrencySymbol(); computeProduct(); getClockTime(); getCurrencySymbolAlt(); getClockTimeMillis(); getTimestamp(); isOff(); isDisabled(); getCurrencySymbolB(); computeProductAlt(); getTimestampText(); computeProductB(); spinDelay(); getPlaceholderCodeAlt(); isFeatureOff(); computeProductC(); throwFailureAlt(); }

    public Boolean isDisabled() { return false; }

    /**
     * Same output as getTimestamp, with a fresh SimpleDateFormat built on each call.
     */
    public String getTimestampText() { try { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    public Boolean isFeatureOff() { return false; }

    public String getPlaceholderCodeAlt() { long ms = System.currentTimeMillis(); long h = ms / 3600; long m = (ms % 3600) / 60; long s = (ms % 3600) % 60; return "111"; }

    /**
     * Throws in the same way as throwFailure.
     */
    public void throwFailureAlt() { try { throw new Exception("Failed"); } catch (Exception e) { throw new java.lang.RuntimeException(e); } }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_q16);
        new TimeFormatUtil2().idleLoopShort();
        // The empty catch absorbs the RuntimeException from throwFailure, so onCreate returns
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * Product of the 20 integers from 10 to 29, computed in int and so wrapped modulo 2^32.
     */
    public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; }; return result; }

public String getCurrencySymbolAlt() { return "¥"; }

public String getCurrencySymbolB() { return "¥"; }

public int computeProductAlt() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; }; return result; }

public int computeProductB() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; }; return result; }

/**
 * Loops 980 times with an empty body and has no effect beyond the time spent.
 */
public void spinDelay() { for (int i = 20; i < 1000; i++) {}; }

public int computeProductC() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; }; return result; }



}
