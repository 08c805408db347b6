/*
 * Runs a fixed chain of helper calls once when the activity is created, on the main thread, with
 * no fields or state shared between the helpers. doWork calls its helpers in a set order and
 * discards every return value. Because raiseFailure is the third call, only getPlaceholderCode and
 * getCurrencySymbol run before the chain ends by exception. Each helper reads at most
 * System.currentTimeMillis and returns a constant, false, a clock string, an int product, or
 * nothing.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.A0StartupWork;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

/**
 * onCreate sets the layout, calls A0StartupWork.shortDelay, then doWork, all on the main thread.
 * Anything doWork throws is caught in onCreate after the layout is set.
 */
class A0Activity extends Activity {
    public A0Activity() {}

    /**
     * Wraps a checked Exception in a RuntimeException so the throw needs no throws clause. Every
     * call ends in that RuntimeException, whose cause carries the message "Failed".
     */
    public void raiseFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result is the constant "111" whatever the clock reads. The quotient and remainders below
     * are taken from raw milliseconds and do not reach the return value.
     */
    public String getPlaceholderCode() {
        long timeMillis = System.currentTimeMillis();
        long hs = timeMillis / 3600;
        long ms = timeMillis % 3600 / 60;
        long ss = timeMillis % 60;

        return "111";
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getPlaceholderCodeB() {
        long timeMillis = System.currentTimeMillis();
        long hs = timeMillis / 3600;
        long ms = timeMillis % 3600 / 60;
        long ss = timeMillis % 60;

        return "111";
    }

    public Boolean isCheckPassed() {
        return false;
    }

    /**
     * Hours are reduced modulo 24, so the first field is the UTC hour of day. Example: 3723045 ms
     * gives 3723 s, so 1 h, 2 min, 3 s and 45 ms, which prints "01:02:03.045".
     */
    public String formatClockWithMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hour = (seconds / 3600) % 24;
        long total2Minutes = seconds % 3600;
        long minute = total2Minutes / 60;
        long second = total2Minutes % 60;

        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = currentTimeMillis % 1000;

        // These branches pad the millisecond part, 0 to 999, to three digits. For example, 7 ms
        // gives ".007", 45 ms gives ".045" and 450 ms gives ".450".
        if (ms < 10) {
            return clock + ".00" + ms;
        }
        if (ms < 100) {
            return clock + ".0" + ms;
        }
        return clock + "." + ms;
    }

    public String getPlaceholderCodeC() {
        long timeMillis = System.currentTimeMillis();
        long hs = timeMillis / 3600;
        long ms = timeMillis % 3600 / 60;
        long ss = timeMillis % 60;

        return "111";
    }

    /**
     * Calls the helpers in a fixed order and drops each return value. A RuntimeException from any
     * call leaves doWork at that call, so the order decides which helpers run.
     */
    public void doWork() {
        getPlaceholderCode();
        getCurrencySymbol();
        // This call always throws. Nothing below it in doWork runs, and the RuntimeException
        // is caught in onCreate.
        raiseFailure();
        getPlaceholderCodeB();
        formatClockWithMillis();
        isCheckPassed();
        getPlaceholderCodeC();
        computeProduct();
        raiseFailureB();
        isCheckPassedB();
        isCheckPassedC();
        formatElapsedClock();
        formatClockAlt();
        isCheckPassedD();
        computeProductB();
        raiseFailureC();
        isCheckPassedE();
        getCurrencySymbolB();
        getPlaceholderCodeD();
    }

    public Boolean isCheckPassedB() {
        return false;
    }

    public Boolean isCheckPassedC() {
        return false;
    }

    /**
     * Same steps as formatClockWithMillis: the hour wraps at 24, then the millisecond part is
     * padded to three digits.
     */
    public String formatClockAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hour = (seconds / 3600) % 24;
        long total2Minutes = seconds % 3600;
        long minute = total2Minutes / 60;
        long second = total2Minutes % 60;

        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = currentTimeMillis % 1000;

        if (ms < 10) {
            return clock + ".00" + ms;
        }
        if (ms < 100) {
            return clock + ".0" + ms;
        }
        return clock + "." + ms;
    }

    /**
     * Here the hour is whole hours since the epoch and is not wrapped at 24. %02d pads small
     * values to two digits but prints as many digits as the count needs. Example: 90000000 ms is
     * 90000 s, which is 25 h, 0 min and 0 s with 0 ms left, so it prints "25:00:00.000".
     */
    public String formatElapsedClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hour = seconds / 3600;
        long total2Minutes = seconds % 3600;
        long minute = total2Minutes / 60;
        long second = total2Minutes % 60;

        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = currentTimeMillis % 1000;

        if (ms < 10) {
            return clock + ".00" + ms;
        }
        if (ms < 100) {
            return clock + ".0" + ms;
        }
        return clock + "." + ms;
    }

    public Boolean isCheckPassedD() {
        return false;
    }

    public Boolean isCheckPassedE() {
        return false;
    }

    public void raiseFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getPlaceholderCodeD() {
        long timeMillis = System.currentTimeMillis();
        long hs = timeMillis / 3600;
        long ms = timeMillis % 3600 / 60;
        long ss = timeMillis % 60;

        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any other work, so the content view is in place even when
        // doWork ends in an exception.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_a0);

        // Runs synchronously on the main thread, so doWork starts only after it returns.
        new A0StartupWork().shortDelay();
        
        // Catches only RuntimeException, which covers the wrapped exceptions from the raiseFailure
        // helpers; an Error would still leave onCreate.
        try { doWork(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 into an int. The running product passes Integer.MAX_VALUE at the
     * factor 18 (10×11×…×18 = 17643225600). From then on, Java int multiplication keeps only the
     * low 32 bits, so the returned value is wrapped.
     */
    public int computeProduct() {
        int a = 1;
        for (int g = 10; g < 30; g++) {
            a = a * g;
        }
        return a;
    }

    public int computeProductB() {
        int a = 1;
        for (int g = 10; g < 30; g++) {
            a = a * g;
        }
        return a;
    }

    public String getCurrencySymbolB() {
        return "¥";
    }
}
