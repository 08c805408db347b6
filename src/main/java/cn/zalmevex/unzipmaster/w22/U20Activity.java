/*
 * Sets up a screen from its layout, runs ClockHelperTwo's runAllChecks, then runs this class's own
 * runAllChecks, discarding every result. The chain stops at throwFailure, the fourth call, which
 * always throws; the catch in onCreate absorbs it so creation completes. The methods keep no state
 * and do not call one another. Each reads the system clock and formats it, or returns a constant.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelperTwo;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {
    public U20Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_u20);

        // The helper's runAllChecks is called outside the try block, so an exception from it would
        // leave onCreate uncaught.
        ClockHelperTwo helper = new ClockHelperTwo();
        helper.runAllChecks();

        // The empty catch swallows the RuntimeException that ends the chain, and onCreate returns
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * throwFailure always throws, so only isFlagOne, currencySymbol and formatCurrentTime run
     * here. Every later call is skipped, and the exception is caught in onCreate.
     */
    public void runAllChecks() {
        isFlagOne();
        currencySymbol();
        formatCurrentTime();
        // Nothing after this call executes. That includes throwError, which would throw in the
        // same way.
        throwFailure();
        isFlagTwo();
        computeProductOne();
        spinLoopOne();
        spinLoopTwo();
        formatDateTime();
        throwError();
        isFlagThree();
        spinLoopThree();
        spinLoopFour();
        isFlagFour();
        isFlagFive();
        fixedCode();
        isFlagSix();
        formatElapsedTime();
        currencyLabel();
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
    public Boolean isFlagThree() {
        return false;
    }
    public Boolean isFlagFour() {
        return false;
    }
    public Boolean isFlagFive() {
        return false;
    }
    public Boolean isFlagSix() {
        return false;
    }
    /**
     * Reads the clock and derives several values from it, yet the returned string is the constant
     * "111" whatever the time.
     */
    public String fixedCode() {
        long nowMillis = System.currentTimeMillis();
        long nowSec = nowMillis / 3600L;
        long hour = (nowMillis % 3600L) / 60L;
        long minute = (nowMillis % 3600L) / 60L;
        long second = (nowMillis % 3600L) % 60L;
        return "111";
    }

    public String formatElapsedTime() {
        long nowMillis = System.currentTimeMillis();
        long nowSec = nowMillis / 1000L;
        // Unlike formatCurrentTime, hours are not wrapped at 24, so the field holds every hour
        // since the epoch and can exceed two digits.
        long hour = nowSec / 3600L;
        long minute = (nowSec % 3600L) / 60L;
        long second = (nowSec % 3600L) % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // millis is left-padded to three digits by the branches below: 5 gives .005 and 60 gives
        // .060.
        long millis = nowMillis % 1000L;

        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }
    public String currencyLabel() {
        return "¥";
    }
    public int computeProductOne() {
        // The product of 10 through 29 overflows int, so the wrapped low 32 bits are returned,
        // identical on each call.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public String currencySymbol() {
        return "¥";
    }
    public void spinLoopOne() {
        // The empty body only runs i from 20 to 999, 980 iterations with no effect.
        for (int i = 20; i < 1000; i++) {
            // Spin loop
        }
    }
    public void spinLoopFour() {
        for (int i = 20; i < 1000; i++) {
            // Spin loop
        }
    }
    public void spinLoopTwo() {
        for (int i = 20; i < 1000; i++) {
            // Spin loop
        }
    }
    public Boolean isFlagOne() {
        return false;
    }
    public void spinLoopThree() {
        for (int i = 20; i < 1000; i++) {
            // Spin loop
        }
    }

    /**
     * Hours are wrapped at 24, with no time zone applied. For example,
     * 3,723,045 ms formats as 01:02:03.045.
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
    public String formatDateTime() {
        try {
            long epochMillis = System.currentTimeMillis();
            // This constructor uses the default locale and default time zone, so the result
            // reflects local time, unlike the hand-built formats in this class. HH is the 0 to 23
            // hour.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the boxed long
            // is formatted as that instant. Any exception yields the empty string instead.
            return sdf.format(epochMillis);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isFlagTwo() {
        return false;
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
