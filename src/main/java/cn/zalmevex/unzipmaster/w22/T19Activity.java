/*
 * Sets up a screen from its layout, calls idleTenIterations on a new ClockUtils11, then runs a
 * chain of methods in runAllChecks whose results are all discarded. The chain stops at
 * throwFailure, which always throws a RuntimeException. onCreate catches that exception, so
 * creation still completes. The methods share no fields and do not call one another: each reads
 * the system clock or returns a constant. Their order matters only because it decides which of
 * them run before the throw.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtils11;

import java.util.Locale;

class T19Activity extends Activity {
    public T19Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_t19);

        // The helper call sits outside the try block, so an exception from it would propagate out
        // of onCreate.
        ClockUtils11 utils = new ClockUtils11();
        utils.idleTenIterations();

        // The empty catch absorbs the RuntimeException from throwFailure, so onCreate returns
        // normally. It would also absorb any other unchecked exception raised earlier in the
        // chain.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * throwFailure always throws, so only computeProductOne, computeProductTwo, isFlagTwo,
     * currencySymbol, computeProductThree, spinLoopOne, computeProductFour, isFlagThree,
     * isFlagOne, currencyLabel and isFlagFour run. Every call after it is never reached, and the
     * exception is caught in onCreate.
     */
    public void runAllChecks() {
        computeProductOne();
        computeProductTwo();
        isFlagTwo();
        currencySymbol();
        computeProductThree();
        spinLoopOne();
        computeProductFour();
        isFlagThree();
        isFlagOne();
        currencyLabel();
        isFlagFour();
        // currencyUnit also runs, since it comes before the throwing call; it is the last method
        // reached.
        currencyUnit();
        throwFailure();
        isFlagFive();
        formatCurrentTime();
        formatElapsedTime();
        spinLoopTwo();
        isFlagSix();
        computeProductFive();
    }

    /**
     * Returns a boxed Boolean, false on every call, like each isFlag method in this class.
     */
    public Boolean isFlagFour() {
        return false;
    }
    /**
     * Wraps a checked Exception carrying the message "Failed" in a RuntimeException, so no throws
     * clause is needed. It never returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isFlagFive() {
        return false;
    }

    /**
     * Hours are wrapped at 24, with no time zone applied. For example, 3,723,045 ms gives
     * 01:02:03.045.
     */
    public String formatCurrentTime() {
        long nowMillis = System.currentTimeMillis();
        long nowSec = nowMillis / 1000L;
        long hour = (nowSec / 3600L) % 24L;
        long minute = (nowSec % 3600L) / 60L;
        long second = (nowSec % 3600L) % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // millis is 0 to 999. The branches left-pad it to three digits: 7 gives .007, 45 gives
        // .045 and 123 gives .123.
        long millis = nowMillis % 1000L;

        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }
    public String formatElapsedTime() {
        long nowMillis = System.currentTimeMillis();
        long nowSec = nowMillis / 1000L;
        // Hours are not reduced modulo 24, so this is the full count of hours since the epoch.
        // %02d only sets a minimum width, so the hour field prints with as many digits as needed.
        long hour = nowSec / 3600L;
        long minute = (nowSec % 3600L) / 60L;
        long second = (nowSec % 3600L) % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millis = nowMillis % 1000L;

        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }
    public Boolean isFlagSix() {
        return false;
    }
    public int computeProductOne() {
        int product = 1;
        // Multiplies 10 through 29 in int arithmetic. The product exceeds the int range, so the
        // result wraps to its low 32 bits, and it is the same on every call.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public int computeProductTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public Boolean isFlagTwo() {
        return false;
    }
    public String currencySymbol() {
        // Returns a constant string; currencyLabel and currencyUnit return the same one.
        return "¥";
    }
    public int computeProductThree() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public void spinLoopOne() {
        // The body is empty: i only counts from 20 to 999, which is 980 iterations with no other
        // effect.
        for (int i = 20; i < 1000; i++) {
            // Spin loop
        }
    }
    public int computeProductFour() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public Boolean isFlagThree() {
        return false;
    }
    public String currencyLabel() {
        return "¥";
    }
    public Boolean isFlagOne() {
        return false;
    }
    public String currencyUnit() {
        return "¥";
    }
    public void spinLoopTwo() {
        for (int i = 20; i < 1000; i++) {
            // Spin loop
        }
    }
    public int computeProductFive() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
