/*
 * Sets this activity's layout on creation, calls run on a new StartupRunner, then runs
 * runAllChecks, a fixed sequence of helpers on the same instance. There are no fields, so the
 * helpers share no state. Each uses the clock, a fixed loop or a literal, and all results are
 * discarded. Four helpers always throw a RuntimeException; the first one reached ends the sequence
 * and onCreate catches it.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupRunner;

import java.util.Locale;

class K10Activity extends Activity {
    public K10Activity() {
    }

    /**
     * The hour field is taken modulo 24 (the UTC hour of day); %02d pads it to two digits.
     */
    public String formatClock() {
        // Example: now = 3,723,045 gives totalSec 3723, h 1, m 2, s 3 and ms 45, so the result is
        // 01:02:03.045.
        long now = System.currentTimeMillis();
        long totalSec = now / 1000;
        long h = (totalSec / 3600) % 24;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Three-digit millisecond padding: 7 becomes .007 and 45 becomes .045.
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public Boolean isReady() {
        // The literal autoboxes to a non-null Boolean.FALSE; isVisible, isLoaded and isEnabled
        // match.
        return false;
    }

    public void throwFirstError() {
        // The checked Exception is wrapped in a RuntimeException, so each throw method always
        // throws unchecked, with Failed as the cause's message.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSecondError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwThirdError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getVersionCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        // Returns 111 whatever the clock reads.
        return "111";
    }

    // Calls every helper in turn; the first one that throws stops the rest.
    public void runAllChecks() {
        // throwFirstError is the fourth call, so only isReady, getCurrencySymbol and waitBriefly
        // complete before the exception reaches onCreate.
        isReady();
        getCurrencySymbol();
        waitBriefly();
        throwFirstError();
        throwThirdError();
        throwSecondError();
        getVersionCode();
        idleWait();
        formatClock();
        multiplyRangeOne();
        formatTimer();
        pauseBriefly();
        multiplyRangeTwo();
        multiplyRangeThree();
        formatStopwatch();
        throwFourthError();
        isVisible();
        isLoaded();
        isEnabled();
    }

    public String formatTimer() {
        long now = System.currentTimeMillis();
        long totalSec = now / 1000;
        // The hour is not reduced modulo 24, so it counts hours since the epoch: now = 90,000,000
        // gives 25:00:00.000 here and 01:00:00.000 from formatClock. formatStopwatch computes the
        // same.
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String formatStopwatch() {
        long now = System.currentTimeMillis();
        long totalSec = now / 1000;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public Boolean isVisible() {
        return false;
    }

    public void throwFourthError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLoaded() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_k10);
        // This call is outside the try, so an exception from it propagates out of onCreate.
        new StartupRunner().run();
        // Runs after the layout and the runner call. Its exception is caught so onCreate completes.
        try {
            runAllChecks();
        } catch (RuntimeException e) {
            // The checks stop at the first helper that throws; the activity carries on.
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void waitBriefly() {
        // Empty loop: 980 passes from 20 to 999 with no effect; idleWait and pauseBriefly are
        // identical.
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int multiplyRangeOne() {
        // Multiplies 10 through 29 in int. The product overflows and wraps to its low 32 bits,
        // giving the same value on every call, as do the other two range methods.
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public int multiplyRangeTwo() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int multiplyRangeThree() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }
}
