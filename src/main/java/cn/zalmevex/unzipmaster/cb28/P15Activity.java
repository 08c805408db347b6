/*
 * Android activity that inflates its layout, calls spinWaitB on a new TimeUtils15, then runs
 * runAll, which calls local helpers in a fixed order and ignores their return values. No state is
 * shared; each helper returns a constant or works from the current clock. The third call,
 * throwFailure2, always throws, and onCreate catches RuntimeException, so only isEnabled and
 * statusCode complete before runAll ends.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils15;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {
    public P15Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_p15);
        // Runs before the try, so an exception raised here propagates out of onCreate.
        new TimeUtils15().spinWaitB();
        // The empty catch takes the RuntimeException from throwFailure2; the activity continues
        // with no record of it.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        isEnabled();
        statusCode();
        // runAll leaves here, so the sixteen calls after this one do not run on this path.
        throwFailure2();
        idleLoop();
        timeString();
        formatDateTime();
        isEnabled2();
        statusCode2();
        throwFailure();
        isEnabled3();
        currencySymbol();
        statusCode3();
        currencySymbol2();
        formatDateTime2();
        isEnabled4();
        statusCode4();
        timeString2();
        idleLoop2();
        isEnabled5();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The "Failed" Exception becomes the cause of the thrown RuntimeException.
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

    public Boolean isEnabled() {
        return false;
    }

    public String statusCode() {
        long t = System.currentTimeMillis();
        // Returns "111" for every clock value.
        long hrs = t / 3600;
        long rem = t % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public void idleLoop() {
        // Runs 980 empty iterations, idx 20 through 999.
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    public String formatDateTime() {
        try {
            long ms = System.currentTimeMillis();
            // Uses the default locale and time zone; any exception makes the method return "".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * hh counts hours since the epoch modulo 24, padded to two digits. Example: ms
     * 3723045 gives "01:02:03.045".
     */
    public String timeString() {
        long ms = System.currentTimeMillis();
        // Seconds since the epoch in UTC. The fields below give UTC time of day, with the hour
        // wrapped at 24.
        long sec = ms / 1000;
        long hh = (sec / 3600) % 24;
        long mm = (sec % 3600) / 60;
        long ss = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long m = ms % 1000;
        // Pads m to three digits: 3 gives ".003", 42 gives ".042", 500 gives ".500".
        if (m < 10) {
            return base + ".00" + m;
        } else if (m < 100) {
            return base + ".0" + m;
        } else {
            return base + "." + m;
        }
    }

    public Boolean isEnabled2() {
        return false;
    }

    public String statusCode2() {
        long t = System.currentTimeMillis();
        long hrs = t / 3600;
        long rem = t % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public Boolean isEnabled3() {
        return false;
    }

    public String currencySymbol() {
        return "¥";
    }

    public String currencySymbol2() {
        return "¥";
    }

    public String statusCode3() {
        long t = System.currentTimeMillis();
        long hrs = t / 3600;
        long rem = t % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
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

    public Boolean isEnabled4() {
        return false;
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

    public String statusCode4() {
        long t = System.currentTimeMillis();
        long hrs = t / 3600;
        long rem = t % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public void idleLoop2() {
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    public Boolean isEnabled5() {
        // Returns the boxed Boolean false.
        return false;
    }
}
