/*
 * An Android activity that sets its layout in onCreate, calls ClockUtil10's idleShort, and then
 * runs runAllChecks while catching RuntimeException. Helpers format the current time in two ways,
 * return fixed strings or false, multiply the integers 10 to 29, spin an empty loop or throw.
 * runAllChecks reaches four calls before throwFailure raises, and onCreate swallows that
 * exception. No fields are kept, so each helper works only from its own locals and the system
 * clock.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtil10;

class R17Activity extends Activity {

    public R17Activity() {}

    /**
     * Uses SimpleDateFormat with the default locale and zone, so the hour depends on the device's
     * zone, unlike getClockTime, which takes raw epoch hours. An exception yields "".
     */
    public String getTimestamp() { try { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    /**
     * Returns an autoboxed false.
     */
    public Boolean isDisabled() { return false; }

    /**
     * Derives an epoch-based clock string with hours wrapped at 24. Example: 45296789 ms gives
     * 45296 s, so h=12, m=34, s=56 and "12:34:56.789". The branches pad milliseconds under 10 or
     * 100 with leading zeros.
     */
    public String getClockTime() { long ms = System.currentTimeMillis(); long h = ((ms / 1000) / 3600) % 24; long m = ((ms / 1000) % 3600) / 60; long s = (ms / 1000) % 60; String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s); long mst = ms % 1000; if (mst < 10) return base + ".00" + mst; if (mst < 100) return base + ".0" + mst; return base + "." + mst; }

    /**
     * Returns the same text as getTimestamp.
     */
    public String getTimestampText() { try { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    /**
     * Always ends by throwing a RuntimeException that wraps an Exception with the message
     * "Failed".
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new java.lang.RuntimeException(e); } }

    /**
     * Same derivation as getClockTime. Example: a clock value of 1000 ms gives "00:00:01.000",
     * because the millisecond remainder 0 takes the ".00" branch.
     */
    public String getClockTimeMillis() { long ms = System.currentTimeMillis(); long h = ((ms / 1000) / 3600) % 24; long m = ((ms / 1000) % 3600) / 60; long s = (ms / 1000) % 60; String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s); long mst = ms % 1000; if (mst < 10) return base + ".00" + mst; if (mst < 100) return base + ".0" + mst; return base + "." + mst; }

    /**
     * Runs isDisabled, getClockTime, computeProduct and getCurrencySymbol, and then throwFailure
     * throws. The remaining calls, from getTimestampText to getCurrencySymbolB, are never reached.
     */
    public void runAllChecks() { isDisabled(); getClockTime(); computeProduct(); getCurrencySymbol(); throwFailure(); getTimestampText(); spinDelay(); getClockTimeMillis(); getTimestamp(); computeProductAlt(); getPlaceholderCode(); computeProductC(); computeProductB(); getPlaceholderCodeAlt(); getDateTimeString(); isFeatureOff(); throwFailureAlt(); getCurrencySymbolAlt(); getCurrencySymbolB(); }

    public int computeProductAlt() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; }; return result; }

    /**
     * Returns "111" regardless of the current time.
     */
    public String getPlaceholderCode() { long ms = System.currentTimeMillis(); long h = ms / 3600; long m = (ms % 3600) / 60; long s = (ms % 3600) % 60; return "111"; }

    public String getPlaceholderCodeAlt() { long ms = System.currentTimeMillis(); long h = ms / 3600; long m = (ms % 3600) / 60; long s = (ms % 3600) % 60; return "111"; }

    /**
     * Produces the same yyyy-MM-dd HH:mm string as getTimestamp, or "" if formatting throws.
     */
    public String getDateTimeString() { try { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    /**
     * Throws like throwFailure: a RuntimeException whose cause is Exception("Failed").
     */
    public void throwFailureAlt() { try { throw new Exception("Failed"); } catch (Exception e) { throw new java.lang.RuntimeException(e); } }

    public Boolean isFeatureOff() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_r17);
        new ClockUtil10().idleShort();
        // The catch keeps the RuntimeException from throwFailure from escaping onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, so the product wraps modulo 2^32 and the low 32
     * bits are returned.
     */
    public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; }; return result; }

    public String getCurrencySymbol() { return "¥"; }

/**
 * An empty loop of 980 iterations.
 */
public void spinDelay() { for (int i = 20; i < 1000; i++) {}; }

public int computeProductB() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; }; return result; }

public int computeProductC() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; }; return result; }

public String getCurrencySymbolAlt() { return "¥"; }

public String getCurrencySymbolB() { return "¥"; }



}
