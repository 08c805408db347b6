/*
 * Sets up a screen from its layout, runs ClockHelperThree2's runAllChecks, then this class's own
 * runAllChecks, with every result thrown away. The chain breaks at its second call, throwFailure,
 * which always throws; the catch in onCreate absorbs the exception. The rest of the class consists
 * of independent methods with no shared state. Three of them format the current time with
 * SimpleDateFormat, two build time strings by hand, and the others return constants, multiply in a
 * loop or spin.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelperThree2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {
    public V21Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_v21);

        // This helper call is outside the try block, so only exceptions from this class's own
        // chain are caught.
        ClockHelperThree2 helper = new ClockHelperThree2();
        helper.runAllChecks();

        // The empty catch absorbs the RuntimeException from throwFailure, and onCreate returns
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * throwFailure is the second call and always throws, so isFlagOne is the only other method
     * that runs here. Everything after it is never reached, and the exception is caught in
     * onCreate.
     */
    public void runAllChecks() {
        isFlagOne();
        throwFailure();
        // throwError and throwFault in this list throw the same wrapped exception, but the earlier
        // throw means neither is ever reached here.
        throwError();
        formatDateTime();
        isFlagTwo();
        throwFault();
        formatCurrentTime();
        spinLoopOne();
        computeProductOne();
        formatDateStamp();
        spinLoopTwo();
        computeProductTwo();
        currencySymbol();
        isFlagThree();
        formatElapsedTime();
        computeProductThree();
        computeProductFour();
        fixedCode();
        formatDateLabel();
    }
    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, so it never
     * returns normally.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String formatDateTime() {
        try {
            long epochMillis = System.currentTimeMillis();
            // The pattern is formatted with the default locale and default time zone, giving local
            // time as year-month-day hour:minute with a 0 to 23 hour.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) takes a Number as epoch milliseconds, so the autoboxed
            // long works. Any exception makes the method return the empty string.
            return sdf.format(epochMillis);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Multiplies 10 through 29 as ints. The true product exceeds the int range, so the wrapped low
     * 32 bits come back, the same value on each call.
     */
    public int computeProductTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    /**
     * Same steps and pattern as formatDateTime, so both return the same text within the same
     * minute.
     */
    public String formatDateStamp() {
        try {
            long epochMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochMillis);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Also identical to formatDateTime: local time formatted as yyyy-MM-dd HH:mm, or the empty
     * string if formatting throws.
     */
    public String formatDateLabel() {
        try {
            long epochMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochMillis);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isFlagOne() {
        return false;
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public int computeProductOne() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    /**
     * Computes values from the clock reading but always returns the constant "111".
     */
    public String fixedCode() {
        long nowMillis = System.currentTimeMillis();
        long nowSec = nowMillis / 3600L;
        long hour = (nowMillis % 3600L) / 60L;
        long minute = (nowMillis % 3600L) / 60L;
        long second = (nowMillis % 3600L) % 60L;
        return "111";
    }
    /**
     * Like throwFailure, it throws a RuntimeException wrapping an Exception with the message
     * "Failed".
     */
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isFlagTwo() {
        return false;
    }
    public void spinLoopOne() {
        // Empty body: i counts 20 to 999, 980 iterations, with no side effect.
        for (int i = 20; i < 1000; i++) {
            // Spin loop
        }
    }
    public void spinLoopTwo() {
        for (int i = 20; i < 1000; i++) {
            // Spin loop
        }
    }
    public Boolean isFlagThree() {
        return false;
    }
    public String formatElapsedTime() {
        long nowMillis = System.currentTimeMillis();
        long nowSec = nowMillis / 1000L;
        // Hours are not wrapped at 24, so the hour field is the whole count since the epoch. %02d
        // gives a minimum width only, so it prints every digit.
        long hour = nowSec / 3600L;
        long minute = (nowSec % 3600L) / 60L;
        long second = (nowSec % 3600L) % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // The millisecond part, 0 to 999, is left-padded to three digits below: 8 gives .008 and
        // 42 gives .042.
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
     * Hours are wrapped at 24, with no time zone applied. For example, 3,723,045 ms
     * gives 01:02:03.045.
     */
    public String formatCurrentTime() {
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
    public int computeProductThree() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    /**
     * Returns the same constant string on every call.
     */
    public String currencySymbol() {
        return "¥";
    }
    public int computeProductFour() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
