/*
 * Builds an Android screen whose onCreate sets the layout, calls idleShortSpin on a new
 * TimeFormatUtils5, and runs runAllChecks inside a catch for RuntimeException. runAllChecks calls
 * stateless helpers in a fixed order and discards their results. Its clock helpers all format the
 * current epoch milliseconds as hours, minutes, seconds and three-digit milliseconds with no time
 * zone; one leaves hours unbounded and the others wrap them at 24.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatUtils5;

import java.util.Locale;

class Ab26Activity extends Activity {

    /**
     * Android creates activities through a public no-argument constructor, so it has to remain.
     */
    public Ab26Activity() {}

    /**
     * Hours are not wrapped. Example: nowMillis 61,007 gives now 61, h 0, m 1, s 1 and ms 7, which
     * takes the first branch: 00:01:01.007.
     */
    public String formatElapsedTime() {
        long nowMillis = System.currentTimeMillis();
        long now = nowMillis / 1000L;

        long h = now / 3600L;
        long rest = now % 3600L;
        long m = rest / 60L;
        long s = rest % 60L;

        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        long ms = nowMillis % 1000L;
        if (ms < 10)
            return str + ".00" + ms;
        else if (ms < 100)
            return str + ".0" + ms;
        else
            return str + "." + ms;
    }

    public Boolean isFlagOne() {
        return false;
    }

    public String formatClockTime() {
        long nowMillis = System.currentTimeMillis();
        long now = nowMillis / 1000L;

        // Example: now 90,061 gives 25 % 24 = 1, rest 61, m 1 and s 1, so 01:01:01; the hour is
        // UTC, not local.
        long h = (now / 3600L) % 24L;
        long rest = now % 3600L;
        long m = rest / 60L;
        long s = rest % 60L;

        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        long ms = nowMillis % 1000L;
        if (ms < 10)
            return str + ".00" + ms;
        else if (ms < 100)
            return str + ".0" + ms;
        else
            return str + "." + ms;
    }

    /**
     * Counts from 20 to 999 with an empty body, producing nothing.
     */
    public void spinWaitOne() {
        int v = 20;
        for (int i = v; i < 1000; i++) {}
    }

    /**
     * Multiplies the ints 10 through 29; the true product exceeds the int range, so Java's
     * wraparound gives the same fixed value on each call.
     */
    public int computeFactorial() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v = v * i;
        }
        return v;
    }

    public int computeProduct() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v = v * i;
        }
        return v;
    }

    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike the SimpleDateFormat-based formatTimestamp in the other activities, this one computes
     * the same UTC clock string as formatClockTime.
     */
    public String formatTimestamp() {
        long nowMillis = System.currentTimeMillis();
        long now = nowMillis / 1000L;

        long h = (now / 3600L) % 24L;
        long rest = now % 3600L;
        long m = rest / 60L;
        long s = rest % 60L;

        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        long ms = nowMillis % 1000L;
        if (ms < 10)
            return str + ".00" + ms;
        else if (ms < 100)
            return str + ".0" + ms;
        else
            return str + "." + ms;
    }

    /**
     * Six calls complete; throwFailureOne always throws, so formatTimestamp and every later call
     * are never reached from here.
     */
    public void runAllChecks() {
        formatElapsedTime();
        isFlagOne();
        formatClockTime();
        spinWaitOne();
        computeFactorial();
        computeProduct();
        throwFailureOne();
        formatTimestamp();
        getFixedCode();
        computeFactorialTwo();
        isFlagTwo();
        throwFailureTwo();
        formatTimeOfDay();
        getStaticCode();
        getCurrencySymbol();
        isFlagThree();
        throwFailureThree();
        computeFactorialThree();
        isFlagFour();
    }

    public Boolean isFlagTwo() {
        return false;
    }

    /**
     * Identical computation to formatClockTime and formatTimestamp.
     */
    public String formatTimeOfDay() {
        long nowMillis = System.currentTimeMillis();
        long now = nowMillis / 1000L;

        long h = (now / 3600L) % 24L;
        long rest = now % 3600L;
        long m = rest / 60L;
        long s = rest % 60L;

        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        long ms = nowMillis % 1000L;
        if (ms < 10)
            return str + ".00" + ms;
        else if (ms < 100)
            return str + ".0" + ms;
        else
            return str + "." + ms;
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagFour() {
        return false;
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagThree() {
        return false;
    }

    /**
     * Unlike the String-returning getStaticCode in the other activities, this one returns Boolean
     * false.
     */
    public Boolean getStaticCode() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_ab26);

        TimeFormatUtils5 t = new TimeFormatUtils5();
        t.idleShortSpin();

        // Absorbs the RuntimeException that runAllChecks always raises at throwFailureOne.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Always returns "111"; the clock arithmetic above does not affect the result.
     */
    public String getFixedCode() {
        long nowMillis = System.currentTimeMillis();
        long h = nowMillis / 3600;
        long rest = nowMillis % 3600;
        long m = rest / 60;
        long s = rest % 60;

        String str = "111";

        return str;
    }

    /**
     * Same loop and the same wrapped int result as computeFactorial.
     */
    public int computeFactorialTwo() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v = v * i;
        }
        return v;
    }

    public int computeFactorialThree() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v = v * i;
        }
        return v;
    }
    public String getCurrencySymbol() {
        return "¥";
    }

}
