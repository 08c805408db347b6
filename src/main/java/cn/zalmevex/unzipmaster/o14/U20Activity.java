/*
 * Sets up an activity whose onCreate loads a layout, calls a helper's runAll and then runs
 * runAllChecks inside a try that drops any RuntimeException. The argument-free methods share no
 * state. They format the current time in several ways, return fixed strings or false, multiply a
 * fixed int range or spin empty loops. throwFailure is the twelfth call and always throws, so only
 * the calls before it run, and their results are discarded.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SyncHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {

    public U20Activity() {
    }

    @Override
    public void onCreate(Bundle b) {
        // The platform requires the superclass onCreate; skipping it makes the framework throw.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_u20);
        // Called before the try, so exceptions from it leave onCreate uncaught.
        new SyncHelper2().runAll();
        // Only RuntimeException is caught and dropped, which ends runAllChecks at throwFailure.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Before throwFailure, placeholderCode, idleWait, isDisabled, formatUptime, isHidden,
     * currencySymbol, formatDateTime, idleSpin, formatElapsedTime, isLocked and currencyLabel run;
     * formatClock and the later calls do not.
     */
    public void runAllChecks() {
        placeholderCode();
        idleWait();
        isDisabled();
        formatUptime();
        isHidden();
        currencySymbol();
        formatDateTime();
        idleSpin();
        formatElapsedTime();
        isLocked();
        currencyLabel();
        throwFailure();
        formatClock();
        formatStamp();
        productSequence();
        currencyCode();
        formatLogTime();
        productTotal();
        isBlocked();
    }


    public String currencySymbol() {
        return "¥";
    }


    public String formatDateTime() {
        try {
            // Minute-precision, 24-hour pattern in the default locale and time zone; any exception
            // returns "".
            String dFormat = "yyyy-MM-dd HH:mm";
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat(dFormat);
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void idleWait() {
        for (int e = 20; e < 1000; e++) {
        }
    }

    /**
     * Example: now = 45,296,007 gives hr 12, min 34, s 56 and ss 7, so "12:34:56.007"; hours are
     * counted from the epoch, and no time-zone offset is applied.
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long hr = sec / 3600;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String tStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, s);
        long ss = now % 1000;
        // Pads milliseconds to three digits, so 7 becomes ".007", 45 becomes ".045" and 123 stays
        // ".123".
        if (ss < 10) {
            tStr = tStr + ".00" + ss;
        } else if (ss < 100) {
            tStr = tStr + ".0" + ss;
        } else {
            tStr = tStr + "." + ss;
        }
        return tStr;
    }

    public String currencyLabel() {
        return "¥";
    }

    public Boolean isDisabled() {
        return false;
    }

    // The computed values are unused; always returns "111".
    public String placeholderCode() {
        long now = System.currentTimeMillis();
        long hr = now / 3600;
        long rest = now % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }

    /**
     * Same computation and output as formatElapsedTime.
     */
    public String formatUptime() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long hr = sec / 3600;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String tStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, s);
        long ss = now % 1000;
        if (ss < 10) {
            tStr = tStr + ".00" + ss;
        } else if (ss < 100) {
            tStr = tStr + ".0" + ss;
        } else {
            tStr = tStr + "." + ss;
        }
        return tStr;
    }

    /**
     * The RuntimeException wrapper lets onCreate's catch stop this exception.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String formatLogTime() {
        try {
            String dFormat = "yyyy-MM-dd HH:mm";
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat(dFormat);
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void idleSpin() {
        // Runs 980 empty iterations.
        for (int e = 20; e < 1000; e++) {
        }
    }

    public int productSequence() {
        int f = 1;
        // The product of 10 through 29 overflows int, so the result is the wrapped low 32 bits.
        for (int k = 10; k < 30; k++) {
            f *= k;
        }
        return f;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public String currencyCode() {
        return "¥";
    }

    /**
     * Same output as formatElapsedTime but with hours wrapped at 24: hours, minutes, seconds and
     * three-digit milliseconds.
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        // Example: sec = 90,000 is 25 hours, so hr = 25 % 24 = 1.
        long hr = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String tStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, s);
        long ss = now % 1000;
        if (ss < 10) {
            tStr = tStr + ".00" + ss;
        } else if (ss < 100) {
            tStr = tStr + ".0" + ss;
        } else {
            tStr = tStr + "." + ss;
        }
        return tStr;
    }

    public String formatStamp() {
        try {
            String dFormat = "yyyy-MM-dd HH:mm";
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat(dFormat);
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Same wrapped int product as productSequence.
     */
    public int productTotal() {
        int k = 1;
        for (int r = 10; r < 30; r++) {
            k *= r;
        }
        return k;
    }

}
