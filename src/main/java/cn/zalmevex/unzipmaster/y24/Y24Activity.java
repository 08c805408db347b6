/*
 * An Android activity that sets its layout and calls a helper. It then runs a chain of small
 * methods in runAllChecks and throws away every result. The methods share no fields: they return
 * constants, build clock strings from the system time, or spin empty loops. Only the throwing
 * methods change control flow, because each one raises an unchecked RuntimeException that leaves
 * runAllChecks and is swallowed in onCreate. The order of calls in runAllChecks therefore decides
 * how much of the chain runs.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.MiscHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {
    public Y24Activity() {}

    /**
     * Throws on every call: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so no throws clause is needed and the original is reachable through
     * getCause().
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the boxed constant false; nothing in the class changes it.
     */
    public Boolean isReady() {
        return false;
    }

    // The computed values are unused; the result is constant.
    public String getFixedCode() {
        long timestamp = System.currentTimeMillis() / 1000;
        long hour = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = timestamp % 60;
        return "111";
    }

    /**
     * Loops 980 times (i from 20 to 999) with an empty body and produces no result or side effect.
     */
    public void idleLoopA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * h is the UTC hour of day, reduced modulo 24.
     * For time 3723045: seconds 3723, h 1, m 2, s 3, ms 45, giving "01:02:03.045".
     */
    public String formatTimeWithMillis() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        // Locale.CHINA only affects how %02d renders digits. No time zone is applied, so the
        // fields come straight from the epoch count in UTC.
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = time % 1000;
        // Pads the milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 450
        // becomes ".450".
        if (ms < 10) {
            str += ".00" + ms;
        } else if (ms < 100) {
            str += ".0" + ms;
        } else {
            str += "." + ms;
        }
        return str;
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    // The computed values are unused; the result is constant.
    public String getFixedCode2() {
        long timestamp = System.currentTimeMillis() / 1000;
        long hour = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = timestamp % 60;
        return "111";
    }

    /**
     * Same arithmetic as formatTimeWithMillis; for time 1000, seconds is 1 and the result is
     * "00:00:01.000".
     */
    public String formatTimeMillis() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = time % 1000;
        if (ms < 10) {
            str += ".00" + ms;
        } else if (ms < 100) {
            str += ".0" + ms;
        } else {
            str += "." + ms;
        }
        return str;
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimeMillis2() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = time % 1000;
        if (ms < 10) {
            str += ".00" + ms;
        } else if (ms < 100) {
            str += ".0" + ms;
        } else {
            str += "." + ms;
        }
        return str;
    }

    public void idleLoopC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fixed yen sign with no locale lookup.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies the 20 integers 10 through 29 in int arithmetic. The running product leaves the
     * int range within a few steps, and Java keeps only the low 32 bits, so the same wrapped value
     * is returned on every call.
     */
    public int productFrom10To29() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productFrom10To29Alt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String formatDateMinutes() {
        try {
            long time = System.currentTimeMillis();
            // This pattern uses the default time zone and locale, unlike the UTC clock methods, so
            // its hour can differ from formatTimeWithMillis.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySign() {
        return "¥";
    }

    /**
     * throwFailureA always throws, so none of the later calls run and the exception is caught in
     * onCreate.
     */
    public void runAllChecks() {
        throwFailureA();
        throwFailureB();
        isReady();
        getFixedCode();
        idleLoopA();
        formatTimeWithMillis();
        idleLoopB();
        throwFailureC();
        isPaused();
        idleLoopC();
        getCurrencySymbol();
        formatDateMinutes();
        throwFailureD();
        getCurrencySign();
        getFixedCode2();
        formatTimeMillis();
        formatTimeMillis2();
        productFrom10To29();
        productFrom10To29Alt();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the chain runs, so the content view is in place even though
        // runAllChecks ends in an exception.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_y24);
        // The helper call sits outside the try, so anything it throws is not caught here.
        new MiscHelper().pauseShort();
        // The RuntimeException from the first throwing method is discarded, and onCreate returns
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
