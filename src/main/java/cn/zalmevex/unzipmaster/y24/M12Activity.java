/*
 * Sets up an activity screen: onCreate inflates its layout, runs SetupTask's steps outside any
 * try, then calls runAllSteps with RuntimeException caught. runAllSteps runs computeProductA,
 * idleLoopA, formatElapsedClock and getStaticCode, discarding their results, before a throwing
 * step stops it. The helpers are independent and share no fields. They return a clock string, a
 * date-minute string, a constant, a boxed false or a wrapped int product.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SetupTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {
    public M12Activity() {}

    /**
     * Always throws a RuntimeException that wraps a checked Exception, so callers need no throws
     * clause.
     */
    public void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hours are not wrapped at 24: for 90061 seconds the result starts "25:01:01". The millisecond
     * remainder is padded to three digits by hand (45 becomes ".045").
     */
    public String formatElapsedClock() {
        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;
        long hour = totalSeconds / 3600;
        long min = (totalSeconds % 3600) / 60;
        long sec = totalSeconds % 60;
        String a = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long b = time % 1000;
        if (b < 10) {
            a += ".00" + b;
        } else if (b < 100) {
            a += ".0" + b;
        } else {
            a += "." + b;
        }
        return a;
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getStaticCode() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    public void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagOff() {
        return false;
    }

    public String getStaticCodeB() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    /**
     * The first throwing call in this list is failSecond. Everything after it is skipped, and
     * onCreate catches that RuntimeException.
     */
    public void runAllSteps() {
        computeProductA();
        idleLoopA();
        formatElapsedClock();
        getStaticCode();
        failSecond();
        idleLoopB();
        isFlagOff();
        getStaticCodeB();
        // Reached only if failSecond returned normally, which it never does.
        failFirst();
        formatDateMinute();
        failThird();
        formatDateMinuteB();
        isFlagOffB();
        computeProductB();
        getStaticCodeC();
        formatDateMinuteC();
        getStaticCodeD();
        isFlagOffC();
        computeProductC();
    }

    /**
     * A fresh SimpleDateFormat with the default locale and time zone formats the boxed millisecond
     * value; any exception turns into an empty string.
     */
    public String formatDateMinute() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public void failThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagOffB() {
        return false;
    }

    /**
     * Same as formatDateMinute, with its own formatter instance.
     */
    public String formatDateMinuteB() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStaticCodeC() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    public String getStaticCodeD() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    public String formatDateMinuteC() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isFlagOffC() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_m12);
        new SetupTask().runAllSteps();
        // The empty catch swallows the RuntimeException from failSecond, leaving the activity
        // created.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 into an int. The product overflows and wraps, so the returned value
     * is its low 32 bits.
     */
    public int computeProductA() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Empty loop of 980 iterations (20 to 999).
     */
    public void idleLoopA() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeProductB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Third copy of the wrapped 10-to-29 product.
     */
    public int computeProductC() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
