/*
 * Sets up an Android screen: onCreate sets the layout, calls spinShort on a new TimeFormatter22,
 * then runs runAllChecks and discards the RuntimeException it raises. runAllChecks calls a fixed
 * list of independent helpers and ignores every result. The helpers share no fields. They include
 * clock formatters that split the current epoch milliseconds into hours, minutes, seconds and
 * milliseconds, either unbounded or wrapped at 24 hours. Others are a default-locale date
 * formatter, constant strings and flags, int products and empty counting loops.
 */
package cn.zalmevex.unzipmaster.e4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter22;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class Z25Activity extends Activity {

    public Z25Activity() {}

    /**
     * The result is the literal "111" on every call; nothing computed from nowMillis goes into it.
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

    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call ends here with a RuntimeException wrapping an Exception whose message is
            // Failed.
            throw new RuntimeException(e);
        }
    }

    public String formatElapsedTime() {
        long nowMillis = System.currentTimeMillis();
        // No time zone is applied and hours are not wrapped. Example: nowMillis 3,725,042 gives
        // now 3725, h 1, rest 125, m 2, s 5 and ms 42, which takes the middle branch:
        // 01:02:05.042.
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

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only getFixedCode and computeFactorial complete. throwFailureOne always throws, so
     * spinWaitOne and every later call are not reached, and the exception returns to onCreate.
     */
    public void runAllChecks() {
        getFixedCode();
        computeFactorial();
        throwFailureOne();
        spinWaitOne();
        formatElapsedTime();
        spinWaitTwo();
        throwFailureTwo();
        spinWaitThree();
        getCurrencySymbol();
        formatTimestamp();
        computeProduct();
        formatClockTime();
        isFlagOne();
        formatTimeOfDay();
        getStaticCode();
        formatRunningTime();
        spinWaitFour();
        getCurrencyLabel();
        formatUptime();
    }

    public String formatTimestamp() {
        try {
            // Uses the device default locale; any exception while formatting makes the method
            // return an empty string.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            long nowMillis = System.currentTimeMillis();

            Date d2 = new Date(nowMillis);
            return formatter.format(d2);
        } catch (Exception e) {
        }

        return "";
    }

    public Boolean isFlagOne() {
        return false;
    }

    /**
     * Same format as formatElapsedTime, except that hours are wrapped at 24.
     */
    public String formatClockTime() {
        long nowMillis = System.currentTimeMillis();
        long now = nowMillis / 1000L;

        // Hours since the epoch modulo 24 give the UTC hour of day. Example: now 90,061 gives 25 %
        // 24 = 1, rest 61, m 1 and s 1, so 01:01:01 followed by the milliseconds.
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
     * Computes exactly what formatClockTime does, so both return the same string for the same
     * instant.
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

    /**
     * Like getFixedCode, this returns "111" whatever the clock reads.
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

    /**
     * Same computation as formatClockTime: the UTC hour of day, minutes, seconds and three-digit
     * milliseconds.
     */
    public String formatRunningTime() {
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
     * Same computation as formatElapsedTime; the hours here are not wrapped at 24.
     */
    public String formatUptime() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_z25);

        TimeFormatter22 t = new TimeFormatter22();
        t.spinShort();

        // runAllChecks always throws at throwFailureOne, and this catch keeps that exception out
        // of onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product exceeds the int range, so Java
     * wraps it modulo 2^32, and the same wrapped value comes back on every call.
     */
    public int computeFactorial() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v = v * i;
        }
        return v;
    }

    /**
     * Counts i from 20 to 999, which is 980 empty iterations, with no result and no side effect.
     */
    public void spinWaitOne() {
        int v = 20;
        for (int i = v; i < 1000; i++) {}
    }

    public void spinWaitTwo() {
        int v = 20;
        for (int i = v; i < 1000; i++) {}
    }

    public void spinWaitThree() {
        int v = 20;
        for (int i = v; i < 1000; i++) {}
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

    public void spinWaitFour() {
        int v = 20;
        for (int i = v; i < 1000; i++) {}
    }
    public String getCurrencyLabel() {
        return "¥";
    }
}
