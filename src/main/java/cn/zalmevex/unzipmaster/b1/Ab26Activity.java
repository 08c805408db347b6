/*
 * An activity that sets its layout, calls idleLoop on a new TimeStringFormatter, and then runs
 * runAllChecks inside a try block that swallows RuntimeException. runAllChecks calls helpers in a
 * fixed order and discards their results, until throwTestExceptionA ends it. The helpers return
 * boxed false or a constant string, run empty loops, throw a wrapped exception, or format the
 * current time as a wrapped clock string or a "yyyy-MM-dd HH:mm" date. No helper touches activity
 * state.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStringFormatter;

import java.text.SimpleDateFormat;

class Ab26Activity extends Activity {

    public Ab26Activity() {
    }

    public Boolean isFlagA() {
        // Each isFlag method returns boxed false on every call.
        return false;
    }

    public void idleLoopAb1() {
        // The idle loops run 980 iterations each with empty bodies.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isFlagB() {
        return false;
    }

    public Boolean isFlagC() {
        return false;
    }

    public void idleLoopAb2() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void throwTestExceptionA() {
        // The four throwTestException methods each wrap a checked Exception("Failed") in a
        // RuntimeException and throw it on every call.
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagD() {
        return false;
    }

    public void idleLoopAb3() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void throwTestExceptionB() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenSymbolAb() {
        return "¥";
    }

    public String formatClockSimple() {
        final long currentTimeMillis = System.currentTimeMillis();
        // Hours count from the epoch, wrapping at 24. Example: 3,723,045 ms gives
        // "01:02:03" and ms 45.
        final long totalSeconds = currentTimeMillis / 1000;
        final long hours = totalSeconds / 3600 % 24;
        final long remainder = totalSeconds % 3600;
        final long minutes = remainder / 60;
        final long seconds = remainder % 60;

        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        // Zero-pads milliseconds to three digits, so 45 becomes ".045" and 7 becomes ".007".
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

    public String getYenSymbolAb3() {
        return "¥";
    }

    public void throwTestExceptionC() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwTestExceptionD() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStubCodeAb() {
        // Returns "111" for any clock reading.
        final long currentTimeMillis = System.currentTimeMillis();
        final long hours = currentTimeMillis / 3600;
        final long remainder = currentTimeMillis % 3600;
        final long minutes = remainder / 60;
        final long seconds = remainder % 60;
        return "111";
    }

    public void idleLoopAb4() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isFlagE() {
        return false;
    }

    public void runAllChecks() {
        // Seven calls complete before throwTestExceptionA, and each of their return values is
        // discarded.
        getYenSymbolAb();
        idleLoopAb1();
        getYenSymbolAb2();
        isFlagB();
        getYenSymbolAb3();
        isFlagC();
        idleLoopAb2();
        // throwTestExceptionA always throws, so isFlagD and every later call never run, and the
        // exception is caught in onCreate.
        throwTestExceptionA();
        isFlagD();
        throwTestExceptionB();
        idleLoopAb3();
        throwTestExceptionC();
        throwTestExceptionD();
        idleLoopAb4();
        isFlagE();
        isFlagA();
        formatClockSimple();
        formatDateMinutesAb();
        getStubCodeAb();
    }

    public String getYenSymbolAb2() {
        return "¥";
    }

    public String formatDateMinutesAb() {
        try {
            final long timeMillis = System.currentTimeMillis();
            // Formats to minute precision in the default locale and time zone. An exception gives
            // "".
            SimpleDateFormat sdf = new SimpleDateFormat(("yyyy-MM-dd HH:mm"));
            return sdf.format(timeMillis);
        } catch (Exception ignored) {
        }
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_ab26);
        TimeStringFormatter clInitHelper = new TimeStringFormatter();
        // Runs outside the try, so an exception from the helper would end onCreate.
        clInitHelper.idleLoop();

        // Swallows the RuntimeException from runAllChecks so the activity finishes creating, and
        // nothing is logged.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
