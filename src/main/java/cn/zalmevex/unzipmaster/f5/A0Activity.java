/*
 * Defines an Android screen whose onCreate sets the layout, calls waitShortLoop on a new
 * TaskHelper, and then runs runAllChecks inside a catch for RuntimeException. runAllChecks is a
 * fixed list of helper calls whose results are thrown away. The helpers keep no state and read
 * only the system clock. They are default-locale date formatters, epoch-based clock strings,
 * constant codes and flags, int products, empty loops, and methods that always throw.
 */
package cn.zalmevex.unzipmaster.f5;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class A0Activity extends Activity {

    public A0Activity() {}

    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Each call ends with a RuntimeException whose cause is an Exception with the message
            // Failed.
            throw new RuntimeException(e);
        }
    }

    public String formatDateTime() {
        try {
            // No Locale is given, so the result depends on the device default locale; the pattern
            // yields year-month-day and a 24-hour hour:minute.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            long nowMillis = System.currentTimeMillis();

            Date d2 = new Date(nowMillis);
            return formatter.format(d2);
        } catch (Exception e) {
        }

        // Reached only when formatting throws; callers then get an empty string.
        return "";
    }

    public Boolean isFlagOne() {
        return false;
    }

    public String formatElapsedTime() {
        long nowMillis = System.currentTimeMillis();
        // Hours are counted from the epoch with no time zone or 24-hour wrap. Example: nowMillis
        // 45,296,789 gives now 45296, h 12, rest 2096, m 34, s 56 and ms 789, so 12:34:56.789.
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

    public String formatTimestamp() {
        try {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            long nowMillis = System.currentTimeMillis();

            Date d2 = new Date(nowMillis);
            return formatter.format(d2);
        } catch (Exception e) {
        }

        return "";
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFixedCode() {
        long nowMillis = System.currentTimeMillis();
        long h = nowMillis / 3600;
        long rest = nowMillis % 3600;
        long m = rest / 60;
        long s = rest % 60;

        // Returns "111" on every call, independent of nowMillis.
        String str = "111";

        return str;
    }

    /**
     * The order decides what runs. The first six calls complete, then throwFailureTwo always
     * throws, so getFixedCode and every later call are not reached and the exception is caught in
     * onCreate.
     */
    public void runAllChecks() {
        computeFactorial();
        formatDateTime();
        spinWaitOne();
        isFlagOne();
        formatTimestamp();
        formatElapsedTime();
        throwFailureTwo();
        getFixedCode();
        throwFailureOne();
        throwFailureThree();
        formatClockTime();
        formatStamp();
        throwFailureFour();
        getStaticCode();
        spinWaitTwo();
        isFlagTwo();
        getCurrencySymbol();
        getBuildCode();
        computeProduct();
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same format as formatElapsedTime, except that hours are wrapped at 24.
     */
    public String formatClockTime() {
        long nowMillis = System.currentTimeMillis();
        long now = nowMillis / 1000L;

        // Wrapping hours since the epoch at 24 gives the UTC hour. Example: now 86,399 gives h 23,
        // rest 3599, m 59 and s 59, so 23:59:59 plus milliseconds.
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

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same formatter and the same empty-string fallback as formatDateTime.
     */
    public String formatStamp() {
        try {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            long nowMillis = System.currentTimeMillis();

            Date d2 = new Date(nowMillis);
            return formatter.format(d2);
        } catch (Exception e) {
        }

        return "";
    }

    /**
     * Returns the constant "111", like getFixedCode.
     */
    public String getStaticCode() {
        long nowMillis = System.currentTimeMillis();
        long h = nowMillis / 3600;
        long rest = nowMillis % 3600;
        long m = rest / 60;
        long s = rest % 60;

        String str = "111";

        return str;
    }

    public Boolean isFlagTwo() {
        return false;
    }

    /**
     * Also returns the constant "111" regardless of the clock.
     */
    public String getBuildCode() {
        long nowMillis = System.currentTimeMillis();
        long h = nowMillis / 3600;
        long rest = nowMillis % 3600;
        long m = rest / 60;
        long s = rest % 60;

        String str = "111";

        return str;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_a0);

        TaskHelper t = new TaskHelper();
        t.waitShortLoop();

        // runAllChecks always throws partway through, and this catch lets onCreate return
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 as int values; the product overflows and wraps, giving the same
     * fixed value on every call.
     */
    public int computeFactorial() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v = v * i;
        }
        return v;
    }

    /**
     * An empty loop of 980 iterations with no effect on state.
     */
    public void spinWaitOne() {
        int v = 20;
        for (int i = v; i < 1000; i++) {}
    }

    public void spinWaitTwo() {
        int v = 20;
        for (int i = v; i < 1000; i++) {}
    }
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Same loop and the same result as computeFactorial.
     */
    public int computeProduct() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v = v * i;
        }
        return v;
    }
}
