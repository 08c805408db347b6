/*
 * A screen whose onCreate inflates its layout, calls runAllSteps on a new StartupTask5, then runs
 * its own runAllSteps inside a catch for RuntimeException. runAllSteps calls the class's helpers
 * in a fixed order. They return constant flags, the "¥" sign, the constant "111", a wrapped int
 * product, or clock text built from System.currentTimeMillis, and every result is discarded. No
 * fields are shared, so the order matters only because throwError cuts the sequence short.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTask5;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {
    public A0Activity() {}

    /**
     * Formats the current time with the pattern yyyy-MM-dd HH:mm, to minute precision, in the
     * device's default time zone and locale. Any exception yields "". getTimestampLabel and
     * getTimestampStamp build the same string.
     */
    public String getTimestampText() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns Boolean.FALSE through autoboxing and never null. isHidden, isReady, isVisible and
     * isLocked behave the same way.
     */
    public Boolean isDisabled() {
        return false;
    }

    public String getTimestampLabel() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The result is the constant "111" whatever the clock reads. getStatusCode and getVersionCode
     * return the same value.
     */
    public String getCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    public String getTimestampStamp() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public void runAllSteps() {
        isDisabled();
        getTimestampLabel();
        computeProduct();
        isHidden();
        getTimestampStamp();
        getCode();
        isLocked();
        waitIdle();
        getTimestampText();
        getCurrencySymbol();
        getCurrencyLabel();
        isReady();
        pause();
        // throwError always throws a RuntimeException wrapping a checked Exception. Because of
        // that, isVisible and every later step are never reached, and the exception is caught in
        // onCreate.
        throwError();
        isVisible();
        formatClockTime();
        getStatusCode();
        spin();
        getVersionCode();
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Throws a checked Exception with the message "Failed" and rethrows it at once as the cause of
     * a RuntimeException. The method therefore needs no throws clause, and callers see an
     * unchecked exception.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String getStatusCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    public String formatClockTime() {
        long time = System.currentTimeMillis();
        // hours is the UTC hour of day, wrapped at 24. For example, 1234 ms gives
        // "00:00:01.234".
        long hours = ((time / 1000) / 3600) % 24;
        long minutes = ((time / 1000) % 3600) / 60;
        long seconds = (time / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The millisecond part is padded to three digits by hand. For example, 7 becomes ".007",
        // 45 becomes ".045" and 450 stays ".450".
        long ms = time % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    public String getVersionCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_a0);
        // This call runs first and sits outside the try, so any exception it throws propagates out
        // of onCreate.
        new StartupTask5().runAllSteps();
        // The empty catch swallows the RuntimeException from throwError, so onCreate returns
        // normally after the partial run.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is larger than the int range,
     * so the result wraps modulo 2^32.
     */
    public int computeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Counts i from 20 to 999, which is 980 passes, with an empty body and returns nothing. pause
     * and spin are identical.
     */
    public void waitIdle() {
        for (int i = 20; i < 1000; i++);
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void pause() {
        for (int i = 20; i < 1000; i++);
    }

    public void spin() {
        for (int i = 20; i < 1000; i++);
    }
}
