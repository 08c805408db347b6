/*
 * Sets up an activity screen: onCreate inflates its layout, runs a TimeHelper idle loop, then
 * calls runAllSteps with any RuntimeException caught. runAllSteps lists every other method in a
 * fixed order, but its first call throws. None of the formatters, products, idle loops or constant
 * getters it lists run from there. The clock formatters each read System.currentTimeMillis on
 * their own and build an HH:mm:ss.SSS string, and the methods share no fields.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper;

import java.util.Locale;

class K10Activity extends Activity {
    public K10Activity() {}

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException so the method needs no
     * throws clause and the error can travel up to the catch in onCreate.
     */
    public void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits epoch milliseconds into whole seconds plus a millisecond remainder. For example,
     * 90061 seconds gives hour 25 % 24 = 1, minute (90061 % 3600 = 61) / 60 = 1 and second 1, so
     * the result starts "01:01:01".
     */
    public String formatSessionClock() {
        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;
        // Hours wrap at 24 (the UTC hour of day).
        long hour = (totalSeconds / 3600) % 24;
        long min = (totalSeconds % 3600) / 60;
        long sec = totalSeconds % 60;
        String a = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        // The remainder lies in 0 to 999 for a non-negative clock and is zero-padded by hand to
        // three digits: 7 becomes ".007", 45 becomes ".045" and 123 stays ".123".
        long b = time % 1000;
        if (b < 10) {
            a += ".00" + b;
        } else if (b < 100) {
            a += ".0" + b;
        } else {
            a += "." + b;
        }
        return a;
    }

    /**
     * Same layout as formatSessionClock, but the hours are not wrapped at 24 and it reads the
     * clock again.
     */
    public String formatUptimeClock() {
        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;
        // %02d only sets a minimum width and never truncates, so the unwrapped hour count prints
        // at whatever width it needs. The same 90061 seconds gives "25:01:01".
        long hour = totalSeconds / 3600;
        long min = (totalSeconds % 3600) / 60;
        long sec = totalSeconds % 60;
        String a = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long b = time % 1000;
        if (b < 10) {
            a += ".00" + b;
        } else if (b < 100) {
            a += ".0" + b;
        } else {
            a += "." + b;
        }
        return a;
    }

    /**
     * Reads the clock but returns "111" on every call; the result never depends on the time.
     */
    public String getStaticTag() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    /**
     * Every fail method throws. The run therefore stops at failSecond, and the exception is
     * caught in onCreate; steps after the first throwing call are never reached.
     */
    public void runAllSteps() {
        failSecond();
        formatSessionClock();
        computeProductA();
        idleLoopA();
        idleLoopB();
        formatUptimeClock();
        idleLoopC();
        getStaticTag();
        // Listed again further down, but unreachable, because the run has already left at its
        // first call.
        failFirst();
        failThird();
        getStaticCode();
        isFlagOff();
        isFlagOffB();
        getStaticCodeB();
        formatElapsedClock();
        formatSystemClock();
        computeProductB();
        isFlagOffC();
        failFourth();
    }

    public void failThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticCode() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    public Boolean isFlagOffB() {
        return false;
    }

    public Boolean isFlagOff() {
        return false;
    }

    public String getStaticCodeB() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    /**
     * Same steps as formatUptimeClock: the hour is not wrapped and the milliseconds are padded to
     * three digits.
     */
    public String formatElapsedClock() {
        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;
        long hour = totalSeconds / 3600;
        long min = (totalSeconds % 3600) / 60;
        long sec = totalSeconds % 60;
        String a = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long b = time % 1000;
        if (b < 10) {
            a += ".00" + b;
        } else if (b < 100) {
            a += ".0" + b;
        } else {
            a += "." + b;
        }
        return a;
    }

    /**
     * Same steps as formatSessionClock. Since the hour is the epoch hour modulo 24, all fields
     * follow UTC rather than the device time zone.
     */
    public String formatSystemClock() {
        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;
        long hour = (totalSeconds / 3600) % 24;
        long min = (totalSeconds % 3600) / 60;
        long sec = totalSeconds % 60;
        String a = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long b = time % 1000;
        if (b < 10) {
            a += ".00" + b;
        } else if (b < 100) {
            a += ".0" + b;
        } else {
            a += "." + b;
        }
        return a;
    }

    public Boolean isFlagOffC() {
        return false;
    }

    public void failFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * super.onCreate has to run before setContentView. The TimeHelper call sits outside the try,
     * so anything it throws is not caught here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_k10);
        new TimeHelper().idleLoopShort();
        // The empty catch swallows the RuntimeException raised by the first step, so creation
        // completes with nothing logged.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies the twenty integers 10 through 29 into an int. Java int multiplication wraps
     * silently, so the returned value is only the low 32 bits of the true product.
     */
    public int computeProductA() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleLoopA() {
        // Empty loop of 980 iterations (20 to 999) with no side effect.
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleLoopC() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Same computation as computeProductA, with the same wrapped int result.
     */
    public int computeProductB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
