/*
 * Activity whose onCreate sets its layout, calls emptyLoopSmall on a new ClockHelper12, and then
 * runs runAllSteps under a catch for RuntimeException. runAllSteps calls the local helpers in
 * sequence and keeps none of their results. throwFailure is the fifth call and always throws, so
 * only isActive, isVisible, spinWaitA and isEnabled execute before control returns to onCreate.
 * The class holds no fields.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper12;

import java.text.SimpleDateFormat;

class O14Activity extends Activity {
    public O14Activity() {}

    /**
     * Current time as yyyy-MM-dd HH:mm in the default zone and locale, or "" if formatting throws.
     */
    public String getTimestamp() { try { var now = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now); } catch (Exception e) { return ""; } }

    /**
     * Each of the Boolean helpers (isActive, isVisible, isEnabled, isReady, isFinished, isLocked)
     * returns a boxed false.
     */
    public Boolean isActive() { return false; }

    public Boolean isVisible() { return false; }

    public Boolean isEnabled() { return false; }

    /**
     * Converts a checked Exception("Failed") into a RuntimeException on every call. throwFailureB,
     * C and D do the same thing.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Every call from getCurrencySymbol onward is skipped, including the other three failure
     * methods, because throwFailure ends this method. A step must precede throwFailure to run.
     */
    public void runAllSteps() {
        isActive();
        isVisible();
        spinWaitA();
        isEnabled();
        throwFailure();
        getCurrencySymbol();
        getCurrencySymbolB();
        getCurrencySymbolC();
        getTimestamp();
        getCurrencySymbolD();
        spinWaitB();
        throwFailureB();
        isReady();
        getFixedCode();
        isFinished();
        throwFailureC();
        throwFailureD();
        productOfRange();
        isLocked();
    }

    public Boolean isReady() { return false; }

    public void throwFailureB() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Returns "111" for every clock reading.
     */
    public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long m = (ts % 3600L) / 60L;
        long s = ts % 60L;
        return "111";
    }

    public Boolean isFinished() { return false; }

    public void throwFailureD() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwFailureC() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isLocked() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_o14);

        // Called before runAllSteps, whose RuntimeException onCreate then catches.
        new ClockHelper12().emptyLoopSmall();

       try { runAllSteps(); } catch (RuntimeException e) { }

    }

    /**
     * Runs 980 empty iterations (20 to 999); spinWaitB is identical.
     */
    public void spinWaitA() {
        for (var i = 20; i < 1000; i++) { }
    }

    /**
     * Returns the one-character string U+00A5; the B, C and D variants return the same.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getCurrencySymbolB() {
        return "\u00a5";
    }

    public String getCurrencySymbolC() {
        return "\u00a5";
    }

    public String getCurrencySymbolD() {
        return "\u00a5";
    }

    public void spinWaitB() {
        for (var i = 20; i < 1000; i++) { }
    }

    /**
     * Multiplies 10 through 29 as int. After 17 the product is 980,179,200, and multiplying by 18
     * passes Integer.MAX_VALUE, so the result wraps to 32 bits.
     */
    public int productOfRange() {
        int  product = 1;
        for (var i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
