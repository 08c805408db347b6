/*
 * An Activity whose onCreate sets its layout, calls DummyClockProvider's spinDelay and then runs
 * runAll, catching RuntimeException. runAll strings together time formatters, fixed-value getters,
 * int products and an idle loop, and drops their results. The class holds no fields, so calls
 * share nothing. The sixteenth call throws and ends runAll.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DummyClockProvider;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {
    public P15Activity() {}
    /**
     * Always returns the literal "111"; the h, m and s split of the clock plays no part in the
     * result. getStubCodeB and C repeat this.
     */
    public String getStubCodeA() { long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return "111"; }
    public String getStubCodeB() { long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return "111"; }
    public String getStubCodeC() { long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return "111"; }
    public String getFormattedDate() { try { long t = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(t); } catch (Exception e){return "";} }
    public Boolean getFlagA() { return false; }
    public Boolean getFlagB() { return false; }
    /**
     * Hours count from the epoch without wrapping. For m = 45296007: s = 45296, hours 12, minutes
     * 34, seconds 56, ms 7; the ms < 10 branch pads this to "12:34:56.007". getElapsedTimeB, C and
     * D are identical.
     */
    public String getElapsedTime() { long m = System.currentTimeMillis(); long s = m / 1000; long mn = (s % 3600) / 60; long se = s % 60; String t = String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, mn, se); long ms = m % 1000; return t + (ms < 10 ? ".00" + ms : ms < 100 ? ".0" + ms : "." + ms); }
    /**
     * Always throws a RuntimeException that wraps a checked Exception; throwFailureB matches.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureB() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * The first fifteen calls, ending with computeProductF, all complete. throwFailure then
     * throws, so throwFailureB, getElapsedTimeC and getElapsedTimeD are not reached.
     */
    public void runAll() { computeProductA(); getFormattedDate(); getFlagA(); getFlagB(); getStubCodeB(); getElapsedTime(); getStubCodeC(); computeProductB(); getStubCodeA(); computeProductC(); computeProductD(); idleLoop(); computeProductE(); getElapsedTimeB(); computeProductF(); throwFailure(); throwFailureB(); getElapsedTimeC(); getElapsedTimeD(); }
    public String getElapsedTimeB() { long m = System.currentTimeMillis(); long s = m / 1000; long mn = (s % 3600) / 60; long se = s % 60; String t = String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, mn, se); long ms = m % 1000; return t + (ms < 10 ? ".00" + ms : ms < 100 ? ".0" + ms : "." + ms); }
    public String getElapsedTimeC() { long m = System.currentTimeMillis(); long s = m / 1000; long mn = (s % 3600) / 60; long se = s % 60; String t = String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, mn, se); long ms = m % 1000; return t + (ms < 10 ? ".00" + ms : ms < 100 ? ".0" + ms : "." + ms); }
    public String getElapsedTimeD() { long m = System.currentTimeMillis(); long s = m / 1000; long mn = (s % 3600) / 60; long se = s % 60; String t = String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, mn, se); long ms = m % 1000; return t + (ms < 10 ? ".00" + ms : ms < 100 ? ".0" + ms : "." + ms); }
    /**
     * Multiplies 10 through 29 into an int, which overflows and wraps. Because the loop contains
     * eighteen factors of two, the result stays a multiple of 2^18. computeProductB through F are
     * identical.
     */
    public int computeProductA() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    public int computeProductB() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    public int computeProductC() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    public int computeProductD() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    public int computeProductE() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    public int computeProductF() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    /**
     * Runs 980 empty passes for i from 20 to 999.
     */
    public void idleLoop() { for (int i = 20; i < 1000; i++) { } }
    /**
     * super.onCreate and setContentView come first. DummyClockProvider's spinDelay runs before
     * runAll, and runAll's exception is then caught in onCreate.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_p15); new DummyClockProvider().spinDelay(); try { runAll(); } catch (RuntimeException e) { } }
}
