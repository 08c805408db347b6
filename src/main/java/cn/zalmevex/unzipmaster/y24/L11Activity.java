/*
 * Sets up an activity screen: onCreate inflates its layout, runs LaunchTask3's steps outside any
 * try, then calls runAllSteps with RuntimeException caught. runAllSteps calls isFlagOffB,
 * formatElapsedClock and formatDateMinute and discards their results before a throwing step ends
 * it. The clock formatters build an unwrapped HH:mm:ss.SSS string from epoch milliseconds. The
 * date formatters build a "yyyy-MM-dd HH:mm" string, and no state is shared between methods.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.LaunchTask3;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {
    public L11Activity() {}

    /**
     * Returns a boxed false on every call.
     */
    public Boolean isFlagOff() {
        return false;
    }

    public Boolean isFlagOffB() {
        return false;
    }

    /**
     * Whole seconds come from epoch milliseconds. Hours are not wrapped, so 90061 seconds gives
     * "25:01:01", and the millisecond remainder is padded to three digits: 7 becomes ".007", 45
     * ".045".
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
     * A new SimpleDateFormat is built on each call with the default locale and time zone. The long
     * is boxed to a Long, which format accepts as a Number. Any exception returns an empty string
     * instead of propagating.
     */
    public String formatDateMinute() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, which needs no throws
     * clause, so it reaches the catch in onCreate.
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
     * Same as formatDateMinute; two calls in the same minute return equal strings.
     */
    public String formatDateMinuteB() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Identical to formatElapsedClock; each call reads the clock again, so two calls can differ in
     * the millisecond part.
     */
    public String formatElapsedClockB() {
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
     * failFirst is the first call here that throws. The steps after it are not reached, and the
     * exception is caught in onCreate.
     */
    public void runAllSteps() {
        isFlagOffB();
        formatElapsedClock();
        formatDateMinute();
        failFirst();
        failSecond();
        idleLoopA();
        formatDateMinuteB();
        formatElapsedClockB();
        isFlagOff();
        isFlagOffC();
        // Unreachable from here, like every step after the first throwing call.
        failThird();
        failFourth();
        formatElapsedClockC();
        failFifth();
        isFlagOffD();
        failSixth();
        idleLoopB();
        failSeventh();
        computeProduct();
    }

    public Boolean isFlagOffC() {
        return false;
    }

    public void failThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Third copy of the elapsed-clock formatter, with unwrapped hours and milliseconds padded to
     * three digits.
     */
    public String formatElapsedClockC() {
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

    public void failFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagOffD() {
        return false;
    }

    public void failSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_l11);
        new LaunchTask3().runAllSteps();
        // The empty catch swallows the RuntimeException from failFirst, and onCreate returns
        // normally.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    /**
     * Empty loop of 980 iterations (20 to 999) with no side effect.
     */
    public void idleLoopA() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Multiplies 10 through 29 into an int. int overflow wraps silently, so only the low 32 bits
     * of the true product come back.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
