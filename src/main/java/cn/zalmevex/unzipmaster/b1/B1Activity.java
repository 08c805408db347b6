/*
 * An activity that sets its layout, runs runAllChecks on a new DemoHelper, and then runs its own
 * runAllChecks inside a try block that swallows RuntimeException. Its runAllChecks calls helpers
 * in a fixed order and discards their results, until throwTestExceptionB1 ends it. The helpers
 * return boxed false or "111", compute an overflowing product, run an empty loop, throw a wrapped
 * exception, or format the current time. The time formats are a "yyyy-MM-dd HH:mm" date or a clock
 * string with milliseconds, with hours either wrapped at 24 or not. None of them reads or writes
 * fields.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DemoHelper;

import java.text.SimpleDateFormat;

class B1Activity extends Activity {

    public B1Activity() {
    }

    public Boolean isFlagB1A() {
        // Every isFlagB1 method returns boxed false.
        return false;
    }

    public int computeProduct() {
        // Multiplying 10 through 29 overflows int, so t wraps using two's-complement arithmetic.
        // The same value is returned each time.
        int t = 1;
        for (int i = 10; i < 30; i++) {
            t *= i;
        }
        return t;
    }

    public String formatDateMinutesB1() {
        try {
            final long timeMillis = System.currentTimeMillis();
            // Uses the default locale and time zone at minute precision. Any exception gives "".
            SimpleDateFormat sdf = new SimpleDateFormat(("yyyy-MM-dd HH:mm"));
            return sdf.format(timeMillis);
        } catch (Exception ignored) {
        }
        return "";
    }

    public String formatDateMinutesB1b() {
        try {
            final long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(("yyyy-MM-dd HH:mm"));
            return sdf.format(timeMillis);
        } catch (Exception ignored) {
        }
        return "";
    }

    public void throwTestExceptionB1b() {
        // Wraps a checked Exception("Failed") in a RuntimeException and throws it on every call.
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagB1C() {
        return false;
    }

    public void idleLoopB1() {
        // Loops from 20 to 999, which is 980 iterations, with no body.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isFlagB1B() {
        return false;
    }

    public String formatClockElapsedB1() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long totalSeconds = currentTimeMillis / 1000;
        // Hours are counted from the epoch without wrapping. Example: totalSeconds 1,000,000 gives
        // "277:46:40", because %02d only sets a minimum width.
        final long hours = totalSeconds / 3600;
        final long remainder = totalSeconds % 3600;
        final long minutes = remainder / 60;
        final long seconds = remainder % 60;

        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        final long ms = currentTimeMillis % 1000;
        if (ms < 10) {
            result += (".00" + ms);
        } else if (ms < 100) {
            result += (".0" + ms);
        } else {
            result += ("." + ms);
        }
        return result;
    }

    public String getStubCodeB1b() {
        // Returns "111" whatever the clock reads.
        final long currentTimeMillis = System.currentTimeMillis();
        final long hours = currentTimeMillis / 3600;
        final long remainder = currentTimeMillis % 3600;
        final long minutes = remainder / 60;
        final long seconds = remainder % 60;
        return "111";
    }

    public void throwTestExceptionB1() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenSymbolB1() {
        return "¥";
    }

    public String getStubCodeB1c() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long hours = currentTimeMillis / 3600;
        final long remainder = currentTimeMillis % 3600;
        final long minutes = remainder / 60;
        final long seconds = remainder % 60;
        return "111";
    }

    public Boolean isFlagB1D() {
        return false;
    }

    public String formatClockElapsedB1b() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long totalSeconds = currentTimeMillis / 1000;
        // Same unwrapped hour computation as formatClockElapsedB1.
        final long hours = totalSeconds / 3600;
        final long remainder = totalSeconds % 3600;
        final long minutes = remainder / 60;
        final long seconds = remainder % 60;

        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        final long ms = currentTimeMillis % 1000;
        if (ms < 10) {
            result += (".00" + ms);
        } else if (ms < 100) {
            result += (".0" + ms);
        } else {
            result += ("." + ms);
        }
        return result;
    }

    public String formatDateMinutesB1c() {
        try {
            final long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(("yyyy-MM-dd HH:mm"));
            return sdf.format(timeMillis);
        } catch (Exception ignored) {
        }
        return "";
    }

    public Boolean isFlagB1E() {
        return false;
    }

    /**
     * Same output as formatClockElapsedB1 for the same clock reading, but with hours wrapped at 24.
     */
    public String formatClockWithMillisB1() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long totalSeconds = currentTimeMillis / 1000;
        // Example: totalSeconds 1,000,000 gives 277 h, and 277 % 24 is 13, so the clock part is
        // "13:46:40".
        final long hours = totalSeconds / 3600 % 24;
        final long remainder = totalSeconds % 3600;
        final long minutes = remainder / 60;
        final long seconds = remainder % 60;

        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        // Milliseconds are padded to three digits: 7 becomes ".007", 45 becomes ".045" and 123
        // becomes ".123".
        final long ms = currentTimeMillis % 1000;
        if (ms < 10) {
            result += (".00" + ms);
        } else if (ms < 100) {
            result += (".0" + ms);
        } else {
            result += ("." + ms);
        }
        return result;
    }

    public void runAllChecks() {
        // Five calls complete before throwTestExceptionB1, and their results are discarded.
        isFlagB1A();
        formatClockWithMillisB1();
        getYenSymbolB1();
        formatDateMinutesB1();
        formatDateMinutesB1b();
        // throwTestExceptionB1 always throws, so isFlagB1B and every later call never run, and the
        // exception is caught in onCreate.
        throwTestExceptionB1();
        isFlagB1B();
        isFlagB1C();
        getStubCodeB1();
        computeProduct();
        formatClockElapsedB1();
        formatClockElapsedB1b();
        idleLoopB1();
        getStubCodeB1b();
        getStubCodeB1c();
        throwTestExceptionB1b();
        formatDateMinutesB1c();
        isFlagB1D();
        isFlagB1E();
    }

    public String getStubCodeB1() {
        // Returns the constant "111" for any clock reading.
        final long currentTimeMillis = System.currentTimeMillis();
        final long hours = currentTimeMillis / 3600;
        final long remainder = currentTimeMillis % 3600;
        final long minutes = remainder / 60;
        final long seconds = remainder % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_b1);
        DemoHelper clInitHelper = new DemoHelper();
        // Runs outside the try, so any exception from DemoHelper's runAllChecks propagates out of
        // onCreate.
        clInitHelper.runAllChecks();

        // Only RuntimeException is caught. It is swallowed without logging so that creation
        // completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
