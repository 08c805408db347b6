/*
 * Sets up a screen from its layout, runs ClockHelperFour's runAllChecks, then its own
 * runAllChecks, discarding all results. The chain runs five methods before throwFailure throws;
 * the catch in onCreate absorbs the exception. The class holds no fields, and its methods are
 * independent. They build clock strings by hand from System.currentTimeMillis, return constants,
 * multiply in a loop or spin empty loops. Call order matters only because it decides which methods
 * run before the throw.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelperFour;

import java.util.Locale;

class W22Activity extends Activity {
    public W22Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_w22);

        // The helper runs outside the try block, so an exception from it would not be caught here.
        ClockHelperFour helper = new ClockHelperFour();
        helper.runAllChecks();

        // The empty catch swallows the RuntimeException that stops the chain, so onCreate
        // completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * throwFailure always throws, so only computeProductOne, formatCurrentTime, computeProductTwo,
     * computeProductThree and currencyLabel run. Every later call is skipped, and the exception
     * is caught in onCreate.
     */
    public void runAllChecks() {
        computeProductOne();
        formatCurrentTime();
        computeProductTwo();
        computeProductThree();
        currencyLabel();
        throwFailure();
        // throwError and throwFault in the remaining list would also throw, but the throw on the
        // previous line means no call from here on runs.
        throwError();
        fixedCodeOne();
        currencySymbol();
        spinLoopOne();
        currencyUnit();
        spinLoopTwo();
        computeProductFour();
        throwFault();
        isFlagOne();
        fixedCodeTwo();
        spinLoopThree();
        formatElapsedTime();
        formatClockTime();
    }
    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException and never returns
     * normally.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Reads the clock and derives values from the reading, but the returned string is always
     * "111".
     */
    public String fixedCodeOne() {
        long nowMillis = System.currentTimeMillis();
        long nowSec = nowMillis / 3600L;
        long hour = (nowMillis % 3600L) / 60L;
        long minute = (nowMillis % 3600L) / 60L;
        long second = (nowMillis % 3600L) % 60L;
        return "111";
    }
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isFlagOne() {
        return false;
    }
    /**
     * Same steps as fixedCodeOne, also returning the constant "111".
     */
    public String fixedCodeTwo() {
        long nowMillis = System.currentTimeMillis();
        long nowSec = nowMillis / 3600L;
        long hour = (nowMillis % 3600L) / 60L;
        long minute = (nowMillis % 3600L) / 60L;
        long second = (nowMillis % 3600L) % 60L;
        return "111";
    }
    /**
     * Hours are wrapped at 24, with no time zone applied. For example, 3,723,045 ms formats
     * as 01:02:03.045.
     */
    public String formatCurrentTime() {
        long nowMillis = System.currentTimeMillis();
        long nowSec = nowMillis / 1000L;
        long hour = (nowSec / 3600L) % 24L;
        long minute = (nowSec % 3600L) / 60L;
        long second = (nowSec % 3600L) % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // millis is 0 to 999 and the branches pad it to three digits: 3,723,005 ms ends in .005.
        long millis = nowMillis % 1000L;

        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    /**
     * Same computation as formatCurrentTime, but the hours are not wrapped at 24. It reports
     * wall-clock time since the epoch, not a duration.
     */
    public String formatElapsedTime() {
        long nowMillis = System.currentTimeMillis();
        long nowSec = nowMillis / 1000L;
        long hour = nowSec / 3600L;
        long minute = (nowSec % 3600L) / 60L;
        long second = (nowSec % 3600L) % 60L;
        // %02d sets a minimum width only, so an hour count beyond 99 prints in full rather than
        // being cut.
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
    public void spinLoopThree() {
        for (int i = 20; i < 1000; i++) {
            // Spin loop
        }
    }
    public String currencySymbol() {
        return "¥";
    }
    public int computeProductOne() {
        // The product of 10 through 29 overflows int, so the returned value is the wrapped low 32
        // bits, the same every time.
        int product = 1;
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
    public int computeProductThree() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public String currencyLabel() {
        return "¥";
    }
    public void spinLoopOne() {
        // The body is empty, so the loop only counts i from 20 to 999, 980 iterations.
        for (int i = 20; i < 1000; i++) {
            // Spin loop
        }
    }
    public String currencyUnit() {
        return "¥";
    }
    public int computeProductFour() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    /**
     * Same computation as formatCurrentTime: UTC-based hours wrapped at 24, plus milliseconds
     * padded to three digits, e.g. 3,723,045 ms gives 01:02:03.045.
     */
    public String formatClockTime() {
        long nowMillis = System.currentTimeMillis();
        long nowSec = nowMillis / 1000L;
        long hour = (nowSec / 3600L) % 24L;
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
    public void spinLoopTwo() {
        for (int i = 20; i < 1000; i++) {
            // Spin loop
        }
    }

    /**
     * Throws a RuntimeException wrapping an Exception with the message "Failed"; this is the call
     * that ends runAllChecks.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
