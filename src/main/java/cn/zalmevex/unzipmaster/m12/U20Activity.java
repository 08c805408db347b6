/*
 * Shows a screen from its layout, runs a helper's runAll, and then runs runAllChecks inside a try
 * that discards any RuntimeException. runAllChecks makes nineteen calls in a fixed order. Its
 * eighth, throwWrappedFailure, always throws, so the seven calls before it complete and the rest,
 * including raiseWrappedError, never run. There are no fields, so each method works alone from the
 * clock or from constants. They give two date strings, a UTC time of day, five copies of one
 * overflowing int product, "111" codes and boxed false flags.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.U20Helper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {
    public U20Activity() {}

    /**
     * Uses pattern yyyy-MM-dd HH:mm in the default time zone and locale. If formatting throws, an
     * empty string comes back.
     */
    public String formatDateStamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" for any clock value.
     */
    public String buildPlaceholderCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public String getDateStamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Example: now = 3661001 ms gives hours 1, mins 1, secs 1 and ms 1, printed as "01:01:01.001".
     * Hours are wrapped at 24 (the UTC hour of day).
     */
    public String getTimeStamp() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long hours = (seconds / 3600) % 24;
        long rem = seconds % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        long ms = now % 1000;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        // Pads milliseconds to three digits: ms 9 becomes ".009", ms 99 becomes ".099", and ms 100
        // becomes ".100".
        if (ms < 10) {
            return t + ".00" + ms;
        }
        if (ms < 100) {
            return t + ".0" + ms;
        }
        return t + "." + ms;
    }

    /**
     * Always throws a RuntimeException wrapping the checked Exception "Failed"; the catch in
     * onCreate stops it.
     */
    public void throwWrappedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The run stops at throwWrappedFailure, so productOfRange and the later calls are skipped.
     */
    public void runAllChecks() {
        formatDateStamp();
        buildPlaceholderCode();
        productOfSequence();
        getDateStamp();
        productOfSpan();
        getTimeStamp();
        productOfWindow();
        throwWrappedFailure();
        productOfRange();
        isReadOnly();
        isSelected();
        buildStatusCode();
        isPinned();
        productOfSlice();
        buildVersionCode();
        isDirty();
        raiseWrappedError();
        isBusy();
        isFrozen();
    }

    public Boolean isReadOnly() {
        return false;
    }

    public Boolean isSelected() {
        return false;
    }

    public Boolean isPinned() {
        return false;
    }

    public String buildStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    /**
     * Returns "111", as buildStatusCode and buildPlaceholderCode do.
     */
    public String buildVersionCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public void raiseWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isDirty() {
        return false;
    }

    public Boolean isBusy() {
        return false;
    }

    public Boolean isFrozen() {
        return false;
    }

    /**
     * super.onCreate runs first, as Android requires. The exception from runAllChecks is then
     * caught in onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_u20);
        U20Helper decoy = new U20Helper();
        decoy.runAll();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 in an int. The true product overflows, so r ends as its low 32 bits
     * read as signed.
     */
    public int productOfRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public int productOfSequence() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public int productOfSpan() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public int productOfWindow() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public int productOfSlice() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }
}
