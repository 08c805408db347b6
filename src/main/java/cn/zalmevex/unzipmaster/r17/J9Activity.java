/*
 * Sets this activity's layout on creation, calls run on a new StartupChecker, then runs
 * runAllChecks, a fixed sequence of helpers on the same instance. The class has no fields, so the
 * helpers share no state: they read the clock, spin a fixed loop or return a literal, and
 * runAllChecks discards every result. Only throwFirstError always throws, and onCreate catches it.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupChecker;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {
    public J9Activity() {
    }

    public String getDateTime() {
        try {
            long now = System.currentTimeMillis();
            // Uses the default locale and time zone, so the hour is local, and the long is
            // formatted as a Number. Any exception gives an empty string. getDateStamp and
            // getDateLabel are identical.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours are reduced modulo 24, so the first field is the UTC hour of day in two digits.
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long totalSec = now / 1000;
        long h = (totalSec / 3600) % 24;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        // Example: now = 3,723,045 gives h 1, m 2, s 3 and ms 45, formatted as 01:02:03.045; ms
        // below 100 gets leading zeros so it always shows three digits.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String getDateStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    // Calls every helper in turn; the first one that throws stops the rest.
    public void runAllChecks() {
        // throwFirstError is the eleventh call, so the ten before it complete and the eight after
        // it never run.
        formatClock();
        waitBriefly();
        getCurrencySymbol();
        getDateStamp();
        multiplyRangeOne();
        idleWait();
        isActive();
        getCurrencyLabel();
        getDateTime();
        getCurrencyUnit();
        throwFirstError();
        getDateLabel();
        getCurrencyText();
        multiplyRangeTwo();
        pauseBriefly();
        spinIdle();
        getVersionCode();
        getBuildCode();
        sleepLoop();
    }

    public void throwFirstError() {
        // Wrapping the checked Exception in a RuntimeException lets the method always throw with
        // no throws clause; the message Failed stays on the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateLabel() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getVersionCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        // Returns 111 regardless of the clock; getBuildCode behaves the same.
        return "111";
    }

    public String getBuildCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_j9);
        // This call is outside the try block, so anything it throws propagates out of onCreate.
        new StartupChecker().run();
        // Called after setContentView, so the layout exists when it runs; any exception is caught
        // in onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void waitBriefly() {
        // Empty loop of 980 passes with no effect; idleWait, pauseBriefly, spinIdle and sleepLoop
        // are identical.
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbol() {
        // Returns a fixed one-character string, the yen/yuan sign U+00A5; the other currency
        // getters return the same.
        return "¥";
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int multiplyRangeOne() {
        // The int product of 10 through 29 overflows and wraps to its low 32 bits, so the result
        // is a fixed value unrelated to the true product.
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }

    public int multiplyRangeTwo() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void sleepLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
}
