/*
 * An Android activity that sets its layout, calls a pause helper and then runs runAllChecks.
 * runAllChecks calls a fixed list of self-contained methods and discards their results. The
 * methods share no fields. Each computes a constant, a UTC clock string, a local date string, a
 * wrapped int product or an empty loop, or throws. Because throwFailureA is the first call in
 * runAllChecks, the exception it raises ends the chain immediately, and onCreate swallows it.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.FormatHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {
    public A0Activity() {}

    /**
     * Always throws; the checked Exception becomes the cause of an unchecked RuntimeException, so
     * callers need no throws clause.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns boxed false; isPaused, isActive and isHidden return the same constant.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * h is the UTC hour of day, wrapped at 24. For
     * time 59000 it gives "00:00:59.000".
     */
    public String formatClock() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        // Taking the remainder by 24 drops whole days, so h is always 0 to 23.
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = time % 1000;
        // The three branches pad the millisecond part to a width of three: 5 gives ".005", 80
        // gives ".080" and 123 gives ".123".
        if (ms < 10) {
            str += ".00" + ms;
        } else if (ms < 100) {
            str += ".0" + ms;
        } else {
            str += "." + ms;
        }
        return str;
    }

    /**
     * Unlike formatClock, the pattern is rendered in the default time zone and locale. Any
     * exception returns "".
     */
    public String formatDateMinutes() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates 980 times with an empty body and returns nothing.
     */
    public void idleLoopA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySign() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product passes the int range early and Java
     * keeps the low 32 bits, so the fixed wrapped value is returned every time.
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

    /**
     * Same body as formatDateMinutes; within one minute, all four date methods return the same
     * string.
     */
    public String formatDateMinutes2() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinutes3() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinutes4() {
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

    public String getCurrencySign2() {
        return "¥";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Same arithmetic as formatClock; for time 61001, seconds is 61, m is 1, s is 1 and the result
     * is "00:01:01.001".
     */
    public String formatClock2() {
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

    public void runAllChecks() {
        // throwFailureA is the first call and always throws, so isReady and every call after it
        // are skipped when onCreate runs this chain.
        throwFailureA();
        isReady();
        formatClock();
        idleLoopA();
        getCurrencySign();
        formatDateMinutes();
        productFrom10To29();
        throwFailureB();
        getCurrencySymbol();
        throwFailureC();
        isPaused();
        isActive();
        productFrom10To29Alt();
        formatDateMinutes2();
        formatDateMinutes3();
        getCurrencySign2();
        isHidden();
        formatDateMinutes4();
        formatClock2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the helper and the chain, so it is in place even though the
        // chain fails.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_a0);
        // FormatHelper runs outside the try, so an exception from it would not be caught by the
        // following line.
        new FormatHelper().pauseLoop();
        // The RuntimeException from throwFailureA is dropped, and onCreate completes normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
