/*
 * Shows a screen that sets its layout, calls spinWaitB on a new SystemInfoHelper, then runs
 * runTasks, which calls a fixed list of helpers once each and discards their results. The helpers
 * format the current time as clock or date strings, return constant symbols and booleans, multiply
 * an integer range, or count in a loop. runTasks is called directly from onCreate with no
 * surrounding try, so any exception it raised would reach the framework.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SystemInfoHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Z25Activity extends Activity {
    public Z25Activity() {}

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Reads the clock on its own, like getTimeStamp, getClockTextAlt and getClockTextB, so
     * consecutive calls can return values a few milliseconds apart.
     */
    public String getClockText() {
        long t = System.currentTimeMillis();

        long s = t / 1000;
        long h = (s / 3600) % 24;
        long remainder = s % 3600;
        long m = remainder / 60;
        long sec = remainder % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        if (ms < 10) {
            return base + (".00" + ms);
        } else if (ms < 100) {
            return base + (".0" + ms);
        } else {
            return base + "." + ms;
        }
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Formats epoch milliseconds as hours:minutes:seconds.millis. Hours are
     * reduced modulo 24. Example: t = 3723045 gives "01:02:03.045". getClockText,
     * getClockTextAlt and getClockTextB produce the same format.
     */
    public String getTimeStamp() {
        long t = System.currentTimeMillis();

        long s = t / 1000;
        // UTC hour of day: t = 90,000,000 ms is 90,000 s, which is 25 hours, and % 24 turns that
        // into hour 1 with remainder 0, giving "01:00:00.000".
        long h = (s / 3600) % 24;
        long remainder = s % 3600;
        long m = remainder / 60;
        long sec = remainder % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        // ms = 0 lands here and becomes ".00" + 0, which is ".000", so the fraction always has
        // three digits.
        if (ms < 10) {
            return base + (".00" + ms);
        } else if (ms < 100) {
            return base + (".0" + ms);
        } else {
            return base + "." + ms;
        }
    }

    /**
     * Each helper runs once on the main thread; no call uses another's output, so the order only
     * decides which instant each clock-based helper captures.
     */
    public void runTasks() {
        isActive();
        getClockText();
        getYenSign();
        getYenSignAlt();
        isMuted();
        idleLoopA();
        isPaused();
        getTimeStamp();
        isEnabled();
        getCurrencySymbol();
        getFormattedDate();
        getClockTextB();
        getClockTextAlt();
        getFormattedDateAlt();
        getFormattedDateB();
        idleLoopB();
        computeProductA();
        computeProductB();
        computeProductC();
    }

    /**
     * A new formatter is built on every call, so no formatter state is shared between calls; any
     * exception is turned into an empty string.
     */
    public String getFormattedDate() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public String getClockTextAlt() {
        long t = System.currentTimeMillis();

        long s = t / 1000;
        long h = (s / 3600) % 24;
        long remainder = s % 3600;
        long m = remainder / 60;
        long sec = remainder % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        if (ms < 10) {
            return base + (".00" + ms);
        } else if (ms < 100) {
            return base + (".0" + ms);
        } else {
            return base + "." + ms;
        }
    }

    public String getClockTextB() {
        long t = System.currentTimeMillis();

        long s = t / 1000;
        long h = (s / 3600) % 24;
        long remainder = s % 3600;
        long m = remainder / 60;
        long sec = remainder % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        if (ms < 10) {
            return base + (".00" + ms);
        } else if (ms < 100) {
            return base + (".0" + ms);
        } else {
            return base + "." + ms;
        }
    }

    /**
     * Same pattern and fallback as getFormattedDate; because each reads the clock separately,
     * results from the three date helpers can differ if a minute boundary passes between calls.
     */
    public String getFormattedDateAlt() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public String getFormattedDateB() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_z25);
        // spinWaitB runs synchronously on the main thread, so whatever time it takes delays
        // runTasks and the rest of onCreate.
        new SystemInfoHelper().spinWaitB();
        runTasks();
    }

    public String getYenSign() {
        return "¥";
    }

    public String getYenSignAlt() {
        return "¥";
    }

    /**
     * Counts from 20 up to 1000, which is 980 increments, and keeps no result; idleLoopB runs the
     * identical loop.
     */
    public void idleLoopA() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so the result is that
     * product's low 32 bits as a signed int; computeProductB and computeProductC return the same
     * value.
     */
    public int computeProductA() {
        int result = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            result *= i2;
        }
        return result;
    }

    public void idleLoopB() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public int computeProductB() {
        int result = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            result *= i2;
        }
        return result;
    }

    public int computeProductC() {
        int result = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            result *= i2;
        }
        return result;
    }

}
