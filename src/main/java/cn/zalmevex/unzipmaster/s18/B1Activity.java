/*
 * An Android activity whose onCreate sets the layout, calls a helper's idleLoopShort, and then
 * runs runAll inside a catch for RuntimeException. runAll calls standalone methods in a fixed
 * order: products of 10 through 29, clock formatting, constant strings and false flags, and six
 * methods that always throw a RuntimeException wrapping a checked Exception. The methods share
 * nothing, so only their order decides how far runAll gets before the catch in onCreate takes
 * over.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeUtil2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {}

    /**
     * Always throws. It wraps a checked Exception as the cause of a RuntimeException, so no throws
     * clause is needed.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_b1);
        new DateTimeUtil2().idleLoopShort();
        // Catches only RuntimeException, which is what every throwing method here produces, so
        // onCreate returns normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Order matters: throwFailureB always throws, so its exception ends this sequence at the
     * second call and is caught in onCreate.
     */
    public void runAll() {
        // productTo29 comes before the first throwing call, so its loop completes on every
        // creation.
        productTo29();
        throwFailureB();
        getHourCode();
        currencySymbol();
        formatMinute();
        isEnabledFlag();
        isActiveFlag();
        productTo29Copy();
        throwFailureA();
        formatMinuteCopy();
        formatMinuteTwo();
        throwCrashTwo();
        throwCrash();
        getMinuteCode();
        productTo29Three();
        throwError();
        getDayCode();
        formatClockSeconds();
        productTo29Four();
    }

    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the fixed string "111" whatever the clock reads.
     */
    public String getHourCode() {
        long now = System.currentTimeMillis();
        long second = now / 3600;
        long h = now % 3600;
        long s = h / 60;
        long m = h % 60;
        return "111";
    }

    /**
     * Uses the device's default zone and locale through SimpleDateFormat. A formatting failure
     * yields an empty string, not an exception.
     */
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

    /**
     * Computes the int product of 10 through 29. The overflow wraps, so the result is the same
     * low-32-bit value on every call.
     */
    public int productTo29Four() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v *= i;
        }
        return v;
    }

    /**
     * Throws on every call, keeping the checked Exception as the cause. This is the call that
     * stops runAll.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int productTo29() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v *= i;
        }
        return v;
    }

    public String getMinuteCode() {
        long now = System.currentTimeMillis();
        long second = now / 3600;
        long h = now % 3600;
        long s = h / 60;
        long m = h % 60;
        return "111";
    }

    public Boolean isActiveFlag() {
        return false;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Epoch millis are broken into hours, minutes, seconds and millis without a time zone. Hours
     * are reduced modulo 24. Example: 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockSeconds() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long h = (second / 3600) % 24;
        // m is the seconds within the hour, from 0 to 3599; s and rem are its minute and second.
        // For example, 3723 seconds gives m 123, s 2 and rem 3.
        long m = second % 3600;
        long s = m / 60;
        long rem = m % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, s, rem);
        long ms = now % 1000;
        // Adds leading zeros so the millis always take three digits: 4 gives ".004" and 80 gives
        // ".080".
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    /**
     * Same local-time formatting as formatMinute. On failure it returns an empty string, so
     * callers never see an exception.
     */
    public String formatMinuteTwo() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(now);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public String currencySymbol() {
        return "¥";
    }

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

    /**
     * Returns the same wrapped int product as the other productTo29 methods.
     */
    public int productTo29Three() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v *= i;
        }
        return v;
    }

    public int productTo29Copy() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v *= i;
        }
        return v;
    }

    /**
     * Returns the fixed string "111" regardless of the clock.
     */
    public String getDayCode() {
        long now = System.currentTimeMillis();
        long second = now / 3600;
        long h = now % 3600;
        long s = h / 60;
        long m = h % 60;
        return "111";
    }

    /**
     * Always throws a RuntimeException that carries the checked Exception as its cause.
     */
    public void throwCrashTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
