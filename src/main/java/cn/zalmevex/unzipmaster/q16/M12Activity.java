/*
 * An Activity whose onCreate sets its layout, calls CacheWarmer8's warmUp and then runs runAll
 * inside a catch for RuntimeException. runAll calls the class's small helpers in a fixed order and
 * ignores what they return. The class has no fields, so the helpers share no state; each one reads
 * the clock, returns a constant or throws. runAll's fifth call throws, which ends the sequence.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.CacheWarmer8;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {
    public M12Activity() {}
    /**
     * Splits the clock reading into h, m and s, but always returns the literal "111" whatever the
     * time. getStubCodeB, C, D and E repeat these steps.
     */
    public String getStubCodeA() { long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return "111"; }
    public String getStubCodeB() { long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return "111"; }
    public String getStubCodeC() { long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return "111"; }
    /**
     * Formats the current instant with the pattern yyyy-MM-dd HH:mm in the default locale and time
     * zone; DateFormat.format accepts the long as a Number. Any exception gives an empty string
     * instead.
     */
    public String getFormattedDate() { try { long t = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(t); } catch (Exception e){return "";} }
    public String getStubCodeD() { long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return "111"; }
    /**
     * Wraps a checked Exception in a RuntimeException, so every call ends by throwing an unchecked
     * exception. throwFailureB and throwFailureC behave the same way.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureB() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * The fifth call, throwFailure, always throws, so only getStubCodeB, getStubCodeC,
     * getFormattedDate and idleLoopA finish before control passes to onCreate's catch.
     */
    public void runAll() { getStubCodeB(); getStubCodeC(); getFormattedDate(); idleLoopA(); throwFailure(); getStubCodeD(); idleLoopB(); throwFailureB(); getStubCodeA(); throwFailureC(); computeProduct(); getElapsedTimeB(); getElapsedTime(); getElapsedTimeC(); getStubCodeE(); getCurrencySymbol(); getFlagA(); getFlagB(); getFlagC(); }
    public void throwFailureC() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Hours are total hours since the epoch, not wrapped to a day. For m = 3723045: s = 3723,
     * hours 1, minutes 2, seconds 3, ms 45, and the ms < 100 branch gives "01:02:03.045".
     */
    public String getElapsedTime() { long m = System.currentTimeMillis(); long s = m / 1000; long mn = (s % 3600) / 60; long se = s % 60; String t = String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, mn, se); long ms = m % 1000; return t + (ms < 10 ? ".00" + ms : ms < 100 ? ".0" + ms : "." + ms); }
    public String getElapsedTimeB() { long m = System.currentTimeMillis(); long s = m / 1000; long mn = (s % 3600) / 60; long se = s % 60; String t = String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, mn, se); long ms = m % 1000; return t + (ms < 10 ? ".00" + ms : ms < 100 ? ".0" + ms : "." + ms); }
    public String getElapsedTimeC() { long m = System.currentTimeMillis(); long s = m / 1000; long mn = (s % 3600) / 60; long se = s % 60; String t = String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, mn, se); long ms = m % 1000; return t + (ms < 10 ? ".00" + ms : ms < 100 ? ".0" + ms : "." + ms); }
    public String getStubCodeE() { long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return "111"; }
    /**
     * Returns the single character U+00A5.
     */
    public String getCurrencySymbol() { return "\u00A5"; }
    public Boolean getFlagA() { return false; }
    public Boolean getFlagB() { return false; }
    public Boolean getFlagC() { return false; }
    public int computeProduct() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    public void idleLoopA() { for (int i = 20; i < 1000; i++) { } }
    public void idleLoopB() { for (int i = 20; i < 1000; i++) { } }
    /**
     * super.onCreate must run first, as Activity requires. The layout is set before runAll, and
     * the exception runAll always throws is then caught in onCreate.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_m12); new CacheWarmer8().warmUp(); try { runAll(); } catch (RuntimeException e) { } }
}
