/*
 * Activity whose onCreate sets its layout, calls runAllSteps on a new StartupTaskThree3, and then
 * calls its own runAllSteps inside a try that catches RuntimeException. The local runAllSteps
 * invokes the helpers in a fixed order and ignores their results. throwFailure is the eighth call
 * and always throws. Only productOfRange, the three spin loops, getCurrencySymbol, isVisible and
 * isReady execute before it. No fields exist, so nothing carries between calls.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskThree3;

import java.text.SimpleDateFormat;

class P15Activity extends Activity {
    public P15Activity() {}

    /**
     * Returns a boxed false on every call, like isVisible, isReady and isEnabled.
     */
    public Boolean isActive() { return false; }

    public Boolean isVisible() { return false; }

    public Boolean isReady() { return false; }

    /**
     * Throws a RuntimeException wrapping Exception("Failed") unconditionally; the B, C and D
     * variants behave identically.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * isActive, spinWaitD and everything after are skipped once throwFailure throws. The later
     * failure methods would each throw again if they were reached.
     */
    public void runAllSteps() {
        productOfRange();
        spinWaitA();
        spinWaitB();
        getCurrencySymbol();
        spinWaitC();
        isVisible();
        isReady();
        throwFailure();
        isActive();
        spinWaitD();
        throwFailureB();
        throwFailureC();
        getTimestamp();
        getCurrencySymbolB();
        getFixedCode();
        throwFailureD();
        productOfRangeB();
        isEnabled();
        getFixedCodeB();
    }

    public void throwFailureB() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm using the default zone; returns "" on any
     * exception.
     */
    public String getTimestamp() { try { var now = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now); } catch (Exception e) { return ""; } }

    public void throwFailureC() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Returns "111" no matter what the clock reads; getFixedCodeB is the same.
     */
    public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long m = (ts % 3600L) / 60L;
        long s = ts % 60L;
        return "111";
    }

    public void throwFailureD() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isEnabled() { return false; }

    public String getFixedCodeB() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long m = (ts % 3600L) / 60L;
        long s = ts % 60L;
        return "111";
    }

    /**
     * The StartupTaskThree3 call lies outside the try, so a RuntimeException from it is not caught
     * here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_p15);

        new StartupTaskThree3().runAllSteps();

       try { runAllSteps(); } catch (RuntimeException e) { }

    }

    /**
     * int product of 10 to 29. It reaches 980,179,200 after 17 and overflows when 18 is multiplied
     * in, so the returned value wraps to 32 bits. productOfRangeB repeats this.
     */
    public int productOfRange() {
        int  product = 1;
        for (var i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Runs 980 empty iterations with no effect on state; spinWaitB, C and D are the same.
     */
    public void spinWaitA() {
        for (var i = 20; i < 1000; i++) { }
    }

    public void spinWaitB() {
        for (var i = 20; i < 1000; i++) { }
    }

    /**
     * Returns the single character U+00A5 as a String, as getCurrencySymbolB also does.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public void spinWaitC() {
        for (var i = 20; i < 1000; i++) { }
    }

    public void spinWaitD() {
        for (var i = 20; i < 1000; i++) { }
    }

    public String getCurrencySymbolB() {
        return "\u00a5";
    }

    public int productOfRangeB() {
        int  product = 1;
        for (var i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
