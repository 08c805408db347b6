/*
 * An Android activity that, when created, shows its layout, runs Db29StartupTask, then calls
 * runChecks and drops any RuntimeException it throws. runChecks lists helpers that share no
 * fields. Some print the clock as hours, minutes, seconds and milliseconds or as a date stamp, and
 * others are counting loops, int products and constant getters. The first throwing helper in the
 * list ends it.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.Db29StartupTask;
import cn.zalmevex.unzipmaster.R;

class Db29Activity extends Activity {

    public Db29Activity() {}

    /**
     * Splits epoch milliseconds into clock fields by integer division. For example, ts 3,723,045
     * gives sec 3723, h 1, m 2, s 3 and ms 45, and the method returns "01:02:03.045".
     */
    public String formatClock() {
        long ts = System.currentTimeMillis();
        long sec = ts / 1000;
        // h counts whole hours since the epoch reduced to a day, the UTC hour of day.
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        // Passing Locale.CHINA fixes the locale String.format uses, so the digits do not follow
        // the device default.
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // The millisecond remainder is padded by hand to three digits: 7 becomes ".007", 45
        // becomes ".045" and 123 becomes ".123".
        long ms = ts % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public Boolean isDisabled() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runChecks() {
        isDisabled();
        // throwFailure always throws, so only isDisabled runs before the exception is caught in
        // onCreate.
        throwFailure();
        getYenSymbol();
        spinIdle();
        spinWait();
        isLocked();
        throwFailureAlt();
        computeProduct();
        formatClock();
        isHidden();
        getYenSign();
        spinPause();
        formatTimestamp();
        computeProductAlt();
        formatClockAlt();
        spinHold();
        throwFailureB();
        isMuted();
        getLabel();
    }

    public Boolean isHidden() {
        return false;
    }

    public String getYenSymbol() {
        return "\u00a5";
    }

    public String getYenSign() {
        return "\u00a5";
    }

    public String formatTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(ts));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Repeats formatClock step for step, so for the same instant both return the same
     * hours:minutes:seconds.millis text.
     */
    public String formatClockAlt() {
        long ts = System.currentTimeMillis();
        long sec = ts / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = ts % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Returns the literal "111" whatever the clock reads.
     */
    public String getLabel() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    /**
     * Db29StartupTask runs outside the try, so an exception from it leaves onCreate and runChecks
     * never starts. Only RuntimeExceptions from runChecks are swallowed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_db29);
        new Db29StartupTask().run();
        try { runChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Counts x from 20 to 1000, which takes 980 increments, and returns nothing.
     */
    public void spinIdle() {
        int x = 20;
        while (x < 1000) x++;
    }

    public void spinWait() {
        int x = 20;
        while (x < 1000) x++;
    }

    /**
     * Multiplies 10 through 29 as ints. The product overflows, so the method returns the wrapped
     * low 32 bits.
     */
    public int computeProduct() {
        int p = 1;
        for (int j = 10; j < 30; j++) p *= j;
        return p;
    }

    public void spinPause() {
        int x = 20;
        while (x < 1000) x++;
    }

    public int computeProductAlt() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    /**
     * Runs the same 980-step count as spinIdle, spinWait and spinPause.
     */
    public void spinHold() {
        int x = 20;
        while (x < 1000) x++;
    }
}
