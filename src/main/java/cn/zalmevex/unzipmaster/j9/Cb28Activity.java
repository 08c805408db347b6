/*
 * Activity that, when created, shows its layout, calls spinShort on a new MiscUtils6, then runs
 * runAllChecks and discards any RuntimeException from it. runAllChecks lists many helpers that
 * return a fixed value, the formatted current time, or nothing. Its second call, throwTestFailure,
 * always throws, so getStaticCodeOne is the only helper that runs from it. No fields exist, so the
 * helpers share no state.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.MiscUtils6;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Cb28Activity extends Activity {

    public Cb28Activity() {}

    /**
     * format accepts the Long as a Number and
     * reads it as epoch milliseconds, using the default time zone. Any exception yields "".
     */
    public String formatTimestampOne() {
        try {
            long t = System.currentTimeMillis();
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between calls or threads. The pattern gives date plus 24-hour hour and minute,
            // without seconds.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" whatever the clock reads; the hour, minute and second values are computed but
     * never returned.
     */
    public String getStaticCodeOne() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long rem = elapsed % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    /**
     * Converts the checked Exception into an unchecked RuntimeException carrying it as the cause,
     * so callers need no throws clause.
     */
    public void throwTestFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPremiumUser() {
        return false;
    }

    public Boolean isBlockedUser() {
        return false;
    }

    public String formatTimestampTwo() {
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isCloudSyncOn() {
        return false;
    }

    public Boolean isAdminMode() {
        return false;
    }

    /**
     * getStaticCodeOne runs, then throwTestFailure throws and ends the method. throwTestFailureTwo
     * and throwTestFailureThree further down are never reached.
     */
    public void runAllChecks() {
        getStaticCodeOne();
        throwTestFailure();
        isPremiumUser();
        isBlockedUser();
        getCurrencySymbolOne();
        formatTimestampTwo();
        isCloudSyncOn();
        isAdminMode();
        formatTimestampOne();
        idleWaitShort();
        throwTestFailureTwo();
        getCurrencySymbolThree();
        getCurrencySymbolTwo();
        formatTimestampThree();
        throwTestFailureThree();
        idleWaitShortTwo();
        formatTimestampFour();
        formatElapsedTime();
        getCurrencySymbolFour();
    }

    public void throwTestFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimestampThree() {
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t));
        } catch (Exception e) {
            return "";
        }
    }

    public void throwTestFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimestampFour() {
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Example with the hour past a day: elapsed 90,061,500 gives totalSec 90061, h 25, m 1, s 1,
     * ms 500, so the result is "25:01:01.500".
     */
    public String formatElapsedTime() {
        long elapsed = System.currentTimeMillis();
        // Hours, minutes and seconds since the epoch as HH:MM:SS.mmm
        long totalSec = elapsed / 1000;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = elapsed % 1000;
        // Zero-pads the millisecond part to three digits: 9 gives ".009" and 99 gives ".099".
        if (ms < 10) { timeStr += ".00" + ms; }
        else if (ms < 100) { timeStr += ".0" + ms; }
        else { timeStr += "." + ms; }
        return timeStr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires every onCreate override to call super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_cb28);
        new MiscUtils6().spinShort();
        // Catches only RuntimeException, which is what throwTestFailure raises, and ignores it so
        // onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Returns the same one-character string on every call.
     */
    public String getCurrencySymbolOne() {
        return "¥";
    }

    /**
     * Runs 980 empty iterations and returns with no effect.
     */
    public void idleWaitShort() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbolTwo() {
        return "¥";
    }

    public String getCurrencySymbolThree() {
        return "¥";
    }

    public void idleWaitShortTwo() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbolFour() {
        return "¥";
    }
}
