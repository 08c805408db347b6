/*
 * An Android activity that, on creation, sets its layout, calls a helper's startLoop, and then
 * runs runAll inside a catch for RuntimeException. runAll lists independent methods in a fixed
 * order. They return constants, format local time, compute a wrapped int product, or always throw.
 * Because the first call throws, none of the later calls run, and the catch in onCreate lets
 * creation finish.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LaunchTaskE;

import java.text.SimpleDateFormat;
import java.util.Date;

class C2Activity extends Activity {

    public C2Activity() {}

    /**
     * Multiplies 10 through 29 in an int, so the overflow wraps and the same 32-bit value comes
     * back on every call.
     */
    public int productTo29Copy() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v *= i;
        }
        return v;
    }

    public Boolean isVisibleFlag() {
        return false;
    }

    /**
     * Uses SimpleDateFormat with the device's default zone and locale, and returns an empty string
     * on any failure.
     */
    public String formatMinuteCopy() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(now);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_c2);
        new LaunchTaskE().startLoop();
        // Catches the RuntimeException that runAll always ends with, so onCreate returns normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Returns the fixed string "111" whatever the clock reads.
     */
    public String getDayCode() {
        long now = System.currentTimeMillis();
        long second = now / 3600;
        long h = now % 3600;
        long s = h / 60;
        long m = h % 60;
        return "111";
    }

    public String formatMinute() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(now);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isBlockedFlag() {
        return false;
    }

    public String currencySymbol() {
        return "¥";
    }

    public int productTo29() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v *= i;
        }
        return v;
    }

    /**
     * Always throws a RuntimeException that keeps the checked Exception as its cause.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * Throws on every call, wrapping the checked Exception so no throws clause is needed.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calls run in order. throwFailureA is first and always throws, so the exception ends the
     * sequence immediately and is caught in onCreate.
     */
    public void runAll() {
        throwFailureA();
        getHourCode();
        throwFailureB();
        formatMinute();
        throwCrash();
        isEnabledFlag();
        currencySymbol();
        productTo29();
        isVisibleFlag();
        formatMinuteCopy();
        isDisabledFlag();
        throwError();
        getMinuteCode();
        idleLoop();
        yenSign();
        idleLoopLong();
        getDayCode();
        isBlockedFlag();
        productTo29Copy();
    }

    public String yenSign() {
        return "¥";
    }

    public String getMinuteCode() {
        long now = System.currentTimeMillis();
        long second = now / 3600;
        long h = now % 3600;
        long s = h / 60;
        long m = h % 60;
        return "111";
    }

    /**
     * Returns "111" on every call, regardless of the clock values.
     */
    public String getHourCode() {
        long now = System.currentTimeMillis();
        long second = now / 3600;
        long h = now % 3600;
        long s = h / 60;
        long m = h % 60;
        return "111";
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    /**
     * Never returns normally: the checked Exception is always rethrown as the cause of a
     * RuntimeException.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates i from 20 to 999, which is 980 passes, with an empty body.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Runs the same 980-pass empty loop as idleLoop.
     */
    public void idleLoopLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

}
