/*
 * An Activity whose onCreate sets its layout, calls LogCleaner's clean and then runs runAll while
 * catching RuntimeException. runAll calls helpers in a set order and discards their results. None
 * of them touch shared state, because the class has no fields. The third call throws, so the rest
 * of the sequence does not run.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.LogCleaner;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {}
    public String getStubCodeA() { long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return "111"; }
    /**
     * Autoboxes false, so this returns Boolean.FALSE and never null, as getFlagB, C and D do.
     */
    public Boolean getFlagA() { return false; }
    public Boolean getFlagB() { return false; }
    public Boolean getFlagC() { return false; }
    public Boolean getFlagD() { return false; }
    /**
     * Formats the current time as yyyy-MM-dd HH:mm using the default zone, and returns an empty
     * string if formatting throws. getFormattedDateB is identical.
     */
    public String getFormattedDate() { try { long t = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(t); } catch (Exception e){return "";} }
    public String getFormattedDateB() { try { long t = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(t); } catch (Exception e){return "";} }
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureB() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureC() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureD() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureE() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Only computeProduct and idleLoopA complete; throwFailure, the third call, raises a
     * RuntimeException that leaves runAll at once.
     */
    public void runAll() { computeProduct(); idleLoopA(); throwFailure(); idleLoopB(); idleLoopC(); getFormattedDate(); throwFailureB(); getCurrencySymbol(); getFlagA(); throwFailureC(); getFlagB(); getFormattedDateB(); getFlagC(); throwFailureD(); throwFailureE(); getFlagD(); getStubCodeA(); getCurrencySymbolB(); getElapsedTime(); }
    public String getCurrencySymbol() { return "\u00A5"; }
    public String getCurrencySymbolB() { return "\u00A5"; }
    /**
     * Pads each part to at least two digits and the milliseconds to three. For m = 3600500: s =
     * 3600, hours 1, minutes 0, seconds 0, ms 500, giving "01:00:00.500".
     */
    public String getElapsedTime() { long m = System.currentTimeMillis(); long s = m / 1000; long mn = (s % 3600) / 60; long se = s % 60; String t = String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, mn, se); long ms = m % 1000; return t + (ms < 10 ? ".00" + ms : ms < 100 ? ".0" + ms : "." + ms); }
    /**
     * The product of 10 through 29 exceeds int range, so r wraps under two's-complement
     * arithmetic. The loop contains eighteen factors of two, so the result is a multiple of 2^18.
     */
    public int computeProduct() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    /**
     * Counts i from 20 to 999, which is 980 passes, with an empty body.
     */
    public void idleLoopA() { for (int i = 20; i < 1000; i++) { } }
    public void idleLoopB() { for (int i = 20; i < 1000; i++) { } }
    public void idleLoopC() { for (int i = 20; i < 1000; i++) { } }
    /**
     * super.onCreate comes first and the layout is set next. LogCleaner runs before runAll, and
     * runAll's exception is caught in onCreate.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_n13); new LogCleaner().clean(); try { runAll(); } catch (RuntimeException e) { } }
}
