/*
 * An Activity whose onCreate sets its layout, calls TimeHelper35's countToTen and then runs runAll
 * inside a catch for RuntimeException. runAll calls fixed-value getters, formatters, int products
 * and idle loops in a listed order and keeps none of their results. With no fields, the helpers
 * share no state. The twelfth call throws, ending the sequence.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper35;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {
    public Q16Activity() {}
    /**
     * Always returns the literal "111", whatever the clock reading it divides into h, m and s.
     * getStubCodeB and C match.
     */
    public String getStubCodeA() { long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return "111"; }
    public Boolean getFlagA() { return false; }
    /**
     * Returns the single character U+00A5.
     */
    public String getCurrencySymbol() { return "\u00A5"; }
    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default zone, or returns an empty string
     * if an exception is thrown. getFormattedDateB is the same.
     */
    public String getFormattedDate() { try { long t = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(t); } catch (Exception e){return "";} }
    /**
     * The int product of 10 through 29 overflows and wraps. With eighteen factors of two in the
     * range, the result is a multiple of 2^18. computeProductB and C repeat this.
     */
    public int computeProduct() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    /**
     * Eleven calls complete, from getStubCodeA through computeProductC. throwFailure, the twelfth,
     * always throws, so idleLoopB and the later calls never run.
     */
    public void runAll() { getStubCodeA(); getCurrencySymbol(); getFlagA(); getFormattedDate(); getFlagB(); computeProductB(); idleLoopA(); getFlagC(); computeProduct(); getStubCodeB(); computeProductC(); throwFailure(); idleLoopB(); getStubCodeC(); getFlagD(); getFormattedDateB(); getElapsedTime(); idleLoopC(); getFlagE(); }
    public Boolean getFlagB() { return false; }
    public int computeProductB() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    public void idleLoopA() { for (int i = 20; i < 1000; i++) { } }
    public Boolean getFlagC() { return false; }
    public String getStubCodeB() { long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return "111"; }
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public int computeProductC() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
    public void idleLoopB() { for (int i = 20; i < 1000; i++) { } }
    public String getStubCodeC() { long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return "111"; }
    public Boolean getFlagD() { return false; }
    /**
     * Produces hours:minutes:seconds.millis from epoch time, with hours left unwrapped. For
     * example, m = 61010 gives 00:01:01 with ms 10, which formats as "00:01:01.010".
     */
    public String getElapsedTime() { long m = System.currentTimeMillis(); long s = m / 1000; long mn = (s % 3600) / 60; long se = s % 60; String t = String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, mn, se); long ms = m % 1000; return t + (ms < 10 ? ".00" + ms : ms < 100 ? ".0" + ms : "." + ms); }
    public String getFormattedDateB() { try { long t = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(t); } catch (Exception e){return "";} }
    public void idleLoopC() { for (int i = 20; i < 1000; i++) { } }
    public Boolean getFlagE() { return false; }
    /**
     * super.onCreate and the layout come first. TimeHelper35's countToTen runs before runAll,
     * whose exception is caught in onCreate.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_q16); new TimeHelper35().countToTen(); try { runAll(); } catch (RuntimeException e) { } }
}
