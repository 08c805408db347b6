/*
 * An Activity whose onCreate sets its layout, calls ConfigLoader24's load and then runs runAll
 * inside a catch for RuntimeException. runAll lists flag getters, idle loops and formatters, but
 * its first call throws. As a result, none of the other calls execute.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ConfigLoader24;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;

class O14Activity extends Activity {
    public O14Activity() {}
    /**
     * Returns false boxed as Boolean.FALSE; getFlagB through getFlagI do the same.
     */
    public Boolean getFlagA() { return false; }
    public Boolean getFlagB() { return false; }
    public Boolean getFlagC() { return false; }
    public Boolean getFlagD() { return false; }
    public Boolean getFlagE() { return false; }
    public Boolean getFlagF() { return false; }
    public Boolean getFlagG() { return false; }
    public Boolean getFlagH() { return false; }
    public Boolean getFlagI() { return false; }
    /**
     * Yields the current time as yyyy-MM-dd HH:mm, or an empty string if an exception occurs.
     */
    public String getFormattedDate() { try { long t = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(t); } catch (Exception e){return "";} }
    /**
     * Computes h, m and s from the clock, yet always returns the literal "111".
     */
    public String getStubCode() { long t = System.currentTimeMillis(); long h = t / 3600; long m = (t % 3600) / 60; long s = t % 60; return "111"; }
    public String getCurrencySymbol() { return "\u00A5"; }
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureB() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureC() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureD() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * throwFailure comes first and always throws, so control returns to onCreate's catch before
     * getFlagB or any later call runs.
     */
    public void runAll() { throwFailure(); getFlagB(); idleLoopA(); idleLoopB(); getFlagC(); getFlagD(); getFlagE(); getFlagF(); getFlagA(); throwFailureB(); getCurrencySymbol(); getFormattedDate(); throwFailureC(); idleLoopC(); getFlagG(); getFlagH(); getFlagI(); throwFailureD(); getStubCode(); }
    /**
     * Loops i over 20 to 999, 980 passes, with an empty body; idleLoopB and idleLoopC match.
     */
    public void idleLoopA() { for (int i = 20; i < 1000; i++) { } }
    public void idleLoopB() { for (int i = 20; i < 1000; i++) { } }
    public void idleLoopC() { for (int i = 20; i < 1000; i++) { } }
    /**
     * ConfigLoader24().load() runs after the layout is set. Whenever it returns, runAll's
     * exception is caught in onCreate.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_o14); new ConfigLoader24().load(); try { runAll(); } catch (RuntimeException e) { } }
}
