/*
 * An activity that sets its layout, calls waitShortLoop on a new MathHelper2, and then runs
 * runAllChecks inside a try block that swallows RuntimeException. runAllChecks calls helpers in a
 * fixed order and discards their results, until throwTestException stops it. The helpers format
 * the current time as a clock string with milliseconds or as a "yyyy-MM-dd HH:mm" date, return
 * constant strings or boxed false, multiply a fixed range, or run empty loops. None of them reads
 * or changes any field.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.MathHelper2;

import java.text.SimpleDateFormat;

class A0Activity extends Activity {

    public A0Activity() {
    }

    public Boolean isDisabled() {
        return false;
    }

    public void idleLoop() {
        // Runs 980 iterations, from 20 through 999, with an empty body.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProduct() {
        // The product of 10 through 29 is larger than the int range, so r wraps using
        // two's-complement arithmetic. The result is always the same, but it is not the true
        // product.
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Returns "111" for any clock reading.
     */
    public String getStubCode() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long hours = currentTimeMillis / 3600;
        final long remainder = currentTimeMillis % 3600;
        final long minutes = remainder / 60;
        final long seconds = remainder % 60;
        return "111";
    }

    public String getYenSymbol() {
        return "¥";
    }

    public String formatDateSeconds() {
        try {
            final long timeMillis = System.currentTimeMillis();
            // Uses the default locale and time zone at minute precision. Any exception gives "".
            SimpleDateFormat sdf = new SimpleDateFormat(("yyyy-MM-dd HH:mm"));
            return sdf.format(timeMillis);
        } catch (Exception ignored) {
        }
        return "";
    }

    public Boolean isEnabled() {
        return false;
    }

    public void runAllChecks() {
        formatClockWithMillis();
        formatDateSeconds();
        getStubCode();
        idleLoop();
        computeProduct();
        formatElapsedClock();
        // throwTestException always throws, so the calls below it never run and the
        // RuntimeException leaves runAllChecks; onCreate catches it.
        throwTestException();
        isDisabled();
        getYenSymbol();
        productOfRange();
        formatTimestamp();
        idleWait();
        formatCurrentDate();
        isEnabled();
        formatDateMinutes();
        getYenLabel();
        getStubCodeB();
        formatNowMinutes();
        idleSpin();
    }

    public String formatClockWithMillis() {
        final long currentTimeMillis = System.currentTimeMillis();
        // Hours are total hours since the epoch, wrapped at 24. Example: 3,723,045 ms → 3723 s
        // → 1 h, 123 s left → 2 min 3 s → "01:02:03".
        final long totalSeconds = currentTimeMillis / 1000;
        final long hours = totalSeconds / 3600 % 24;
        final long remainder = totalSeconds % 3600;
        final long minutes = remainder / 60;
        final long seconds = remainder % 60;

        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        // Pads milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 123 becomes
        // ".123".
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

    public String formatTimestamp() {
        try {
            final long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(("yyyy-MM-dd HH:mm"));
            return sdf.format(timeMillis);
        } catch (Exception ignored) {
        }
        return "";
    }

    public String formatCurrentDate() {
        try {
            final long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(("yyyy-MM-dd HH:mm"));
            return sdf.format(timeMillis);
        } catch (Exception ignored) {
        }
        return "";
    }

    public String formatElapsedClock() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long totalSeconds = currentTimeMillis / 1000;
        // Hours are not wrapped, so %02d only sets a minimum width. Example: totalSeconds
        // 1,000,000 gives 277 h, with 2,800 s left over, which is 46 min 40 s, so the result is
        // "277:46:40".
        final long hours = totalSeconds / 3600;
        final long remainder = totalSeconds % 3600;
        final long minutes = remainder / 60;
        final long seconds = remainder % 60;

        // Same output as formatClockWithMillis for the same clock reading, but hours are not wrapped.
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

    public String formatDateMinutes() {
        try {
            final long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(("yyyy-MM-dd HH:mm"));
            return sdf.format(timeMillis);
        } catch (Exception ignored) {
        }
        return "";
    }

    public String formatNowMinutes() {
        try {
            final long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(("yyyy-MM-dd HH:mm"));
            return sdf.format(timeMillis);
        } catch (Exception ignored) {
        }
        return "";
    }

    public String getStubCodeB() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long hours = currentTimeMillis / 3600;
        final long remainder = currentTimeMillis % 3600;
        final long minutes = remainder / 60;
        final long seconds = remainder % 60;
        return "111";
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Wraps a checked Exception("Failed") in a RuntimeException so it can leave a method that has
     * no throws clause. It throws on every call.
     */
    public void throwTestException() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenLabel() {
        return "¥";
    }

    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_a0);
        MathHelper2 clInitHelper = new MathHelper2();
        // Runs before runAllChecks and outside the try, so anything it throws leaves onCreate.
        clInitHelper.waitShortLoop();

        // The empty catch lets onCreate finish after runAllChecks throws, and nothing is logged.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
