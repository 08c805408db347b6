/*
 * Android activity that inflates its layout, calls busyWaitShort on a new TimeFormatHelper19, then
 * runs runAll, which calls local helpers in a fixed order and ignores their results. The helpers
 * share no fields; they return constants, a product of fixed integers, or text built from the
 * current clock. throwFailure is the third call in runAll and always throws, and onCreate catches
 * RuntimeException, so from onCreate only timeString and productOfRange complete before runAll
 * ends.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper19;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_n13);
        // Called before the try, so an exception from it is not caught by this method.
        new TimeFormatHelper19().busyWaitShort();
        // Catches the RuntimeException thrown by the throwFailure methods and drops it with no
        // logging.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        timeString();
        productOfRange();
        // Control leaves runAll here; every later call in this list is skipped on this path.
        throwFailure();
        currencySymbol();
        formatDateTime();
        throwFailure2();
        idleLoop();
        isEnabled();
        productOfRange2();
        productOfRange3();
        throwFailure3();
        statusCode();
        currencySymbol2();
        idleLoop2();
        timeString2();
        currencySymbol3();
        formatDateTime2();
        throwFailure4();
        throwFailure5();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause of the RuntimeException, which keeps
            // "Failed" reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        // Always returns the boxed Boolean false.
        return false;
    }

    /**
     * Output is hours since the epoch, then minutes, seconds and milliseconds; the hour field is
     * zero-padded to two digits and is wrapped at 24.
     */
    public String timeString() {
        long ms = System.currentTimeMillis();
        // Whole seconds since the epoch. The hour field is (sec / 3600) % 24, so 90000 seconds
        // gives hour 1, not 25.
        long sec = ms / 1000;
        long hh = (sec / 3600) % 24;
        long mm = (sec % 3600) / 60;
        long ss = sec % 60;
        // The fields are UTC because the epoch count is UTC; no time zone is applied.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long m = ms % 1000;
        // Three-digit millisecond padding: 4 becomes ".004", 60 becomes ".060", and 999 stays
        // ".999".
        if (m < 10) {
            return base + ".00" + m;
        } else if (m < 100) {
            return base + ".0" + m;
        } else {
            return base + "." + m;
        }
    }

    public String statusCode() {
        long t = System.currentTimeMillis();
        long hrs = t / 3600;
        long rem = t % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        // Returns "111" for every clock value.
        return "111";
    }

    public String currencySymbol() {
        return "¥";
    }

    public int productOfRange() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            // Multiplies 10 through 29 in int arithmetic, so the product wraps modulo 2^32 and the
            // result is that wrapped value.
            result *= idx;
        }
        return result;
    }

    public int productOfRange2() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public void idleLoop() {
        // Runs 980 empty iterations, idx 20 through 999.
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    public int productOfRange3() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public void idleLoop2() {
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    public String formatDateTime() {
        try {
            long ms = System.currentTimeMillis();
            // Uses the device's default locale and time zone; any exception yields "" instead.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTime2() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) {
            return "";
        }
    }

    public String currencySymbol2() {
        return "¥";
    }

    public String timeString2() {
        long ms = System.currentTimeMillis();
        long sec = ms / 1000;
        long hh = (sec / 3600) % 24;
        long mm = (sec % 3600) / 60;
        long ss = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long m = ms % 1000;
        if (m < 10) {
            return base + ".00" + m;
        } else if (m < 100) {
            return base + ".0" + m;
        } else {
            return base + "." + m;
        }
    }

    /**
     * Returns the same "¥" string as currencySymbol and currencySymbol2.
     */
    public String currencySymbol3() {
        return "¥";
    }
}
