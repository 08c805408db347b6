/*
 * An Android activity that inflates its layout in onCreate, calls ClockHelper21's spinIdleShort,
 * and then runs runAllChecks, a fixed sequence of small helpers whose return values are all
 * discarded. The helpers format the current time, return constants, multiply a fixed range of
 * integers, spin an empty loop or throw. throwFailure's RuntimeException ends the sequence
 * partway, and onCreate catches it. The class has no fields, so the calls share no state beyond
 * the system clock.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper21;

class P15Activity extends Activity {

    public P15Activity() {}

    /**
     * Formats the current time with a SimpleDateFormat that uses the default locale and time zone,
     * and DateFormat.format accepts the long millisecond value as a Number. The pattern gives
     * year-month-day and a 24-hour hour:minute with no seconds, and any exception yields an empty
     * string.
     */
    public String getTimestamp() { try { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    /**
     * Same result as getTimestamp, and each call builds its own formatter.
     */
    public String getTimestampText() { try { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    /**
     * Splits epoch milliseconds into hours, minutes, seconds and a three-digit millisecond tail.
     * Hours are wrapped at 24 (the UTC hour of day). Example: 90061005 ms gives
     * "01:01:01.005".
     */
    public String getClockTime() { long ms = System.currentTimeMillis(); long h = ((ms / 1000) / 3600) % 24; long m = ((ms / 1000) % 3600) / 60; long s = (ms / 1000) % 60; String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s); long mst = ms % 1000; if (mst < 10) return base + ".00" + mst; if (mst < 100) return base + ".0" + mst; return base + "." + mst; }

    /**
     * Returns an autoboxed false, never null.
     */
    public Boolean isDisabled() { return false; }

    /**
     * Builds the same string as getClockTime from its own clock reading, so two calls can differ.
     * Millisecond padding works like this: a remainder of 7 gives ".007", 42 gives ".042" and 512
     * gives ".512".
     */
    public String getClockTimeMillis() { long ms = System.currentTimeMillis(); long h = ((ms / 1000) / 3600) % 24; long m = ((ms / 1000) % 3600) / 60; long s = (ms / 1000) % 60; String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s); long mst = ms % 1000; if (mst < 10) return base + ".00" + mst; if (mst < 100) return base + ".0" + mst; return base + "." + mst; }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getPlaceholderCode() { long ms = System.currentTimeMillis(); long h = ms / 3600; long m = (ms % 3600) / 60; long s = (ms % 3600) % 60; return "111"; }

    public Boolean isFeatureOff() { return false; }

    /**
     * Calls the helpers in this order and ignores every result. throwFailure is the twelfth call
     * and always throws, so computeProductAlt and the calls after it are not reached, and the
     * exception propagates to onCreate.
     */
    public void runAllChecks() { getTimestampText(); getClockTime(); isDisabled(); spinDelay(); getPlaceholderCode(); getClockTimeMillis(); computeProduct(); isFeatureOff(); getTimestamp(); getPlaceholderCodeAlt(); getCurrencySymbol(); throwFailure(); computeProductAlt(); isLocked(); isHidden(); getCurrencySymbolAlt(); spinDelayAlt(); getCurrencySymbolB(); getCurrencySymbolC(); }

    public String getPlaceholderCodeAlt() { long ms = System.currentTimeMillis(); long h = ms / 3600; long m = (ms % 3600) / 60; long s = (ms % 3600) % 60; return "111"; }

    /**
     * Always throws: the checked Exception "Failed" is wrapped in a RuntimeException, which needs
     * no throws clause and keeps the original as its cause.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new java.lang.RuntimeException(e); } }

    public Boolean isLocked() { return false; }

    public Boolean isHidden() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_p15);
        new ClockHelper21().spinIdleShort();
        // Catches the RuntimeException from runAllChecks so that creation completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Runs 980 empty iterations (i from 20 to 999) and yields nothing.
     */
    public void spinDelay() { for (int i = 20; i < 1000; i++) {}; }

    /**
     * Multiplies the 20 integers from 10 to 29 in int arithmetic, which wraps modulo 2^32, so the
     * result is the low 32 bits of the product read as a signed int.
     */
    public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; }; return result; }

    public String getCurrencySymbol() { return "¥"; }

public int computeProductAlt() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; }; return result; }

public void spinDelayAlt() { for (int i = 20; i < 1000; i++) {}; }

public String getCurrencySymbolAlt() { return "¥"; }

public String getCurrencySymbolB() { return "¥"; }

public String getCurrencySymbolC() { return "¥"; }



}
