/*
 * Sets the layout, runs TimeHelper30.idleLoop10, then calls runAllChecks, a fixed list of the
 * class's own members, inside a try that ignores RuntimeException. The members return constant
 * strings or false, format the current epoch time as hours:minutes:seconds.millis, multiply a
 * fixed range of ints, spin empty loops, or throw a RuntimeException wrapping a checked Exception.
 * There are two clock formats: getUptimeString and getElapsedTime count total hours since the
 * epoch, while getSystemTime, getSessionTime and getLocalTime wrap hours at 24. Each member reads
 * the clock itself and shares nothing with the others.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper30;

import java.util.Locale;

class K10Activity extends Activity {
    public K10Activity() {}

    /**
     * Always throws: the checked Exception is rethrown inside a RuntimeException, which is the
     * type onCreate catches.
     */
    public void throwConfigError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isSyncEnabled() {
        return false;
    }

    /**
     * Hours are not wrapped, so h is the total number of hours since the epoch and can run to many
     * digits; %02d only sets a minimum width. Example: 90,061,005 ms gives sec 90,061, h 25, rem
     * 61, m 1, s 1, and "25:01:01.005".
     */
    public String getUptimeString() {
        long unixTime = System.currentTimeMillis();
        long sec = unixTime / 1000;
        long h = sec / 3600;
        // rem is the seconds inside the current hour, 0 to 3599.
        long rem = sec % 3600;
        long m = rem / 60;
        long s = rem % 60;
        String num = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // The millisecond part comes from the raw millis, not from sec. It is padded to three
        // digits: 5 becomes ".005" and 50 becomes ".050".
        long ms = unixTime % 1000;
        if (ms < 10) {
            num = num + ".00" + ms;
        } else if (ms < 100) {
            num = num + ".0" + ms;
        } else {
            num = num + "." + ms;
        }
        return num;
    }

    /**
     * Always throws a wrapped exception. Within runAllChecks it is the call that cuts the sequence
     * short.
     */
    public void throwCacheError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isOnline() {
        return false;
    }

    /**
     * Uses the same unwrapped-hour format as getUptimeString, so both give the same string for the
     * same instant.
     */
    public String getElapsedTime() {
        long unixTime = System.currentTimeMillis();
        long sec = unixTime / 1000;
        long h = sec / 3600;
        long rem = sec % 3600;
        long m = rem / 60;
        long s = rem % 60;
        String num = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = unixTime % 1000;
        if (ms < 10) {
            num = num + ".00" + ms;
        } else if (ms < 100) {
            num = num + ".0" + ms;
        } else {
            num = num + "." + ms;
        }
        return num;
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getBuildNumber() {
        long unixTime = System.currentTimeMillis();
        long h = unixTime / 3600;
        long rem = unixTime % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called before anything else here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_k10);


        TimeHelper30 timeHelper30 = new TimeHelper30();
        timeHelper30.idleLoop10();
        // A RuntimeException from any check is caught and ignored, so the activity still finishes
        // onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    // Calls every member in turn; the first one that throws ends the run.
    public void runAllChecks() {
        isSyncEnabled();
        spinWait();
        getUptimeString();
        // throwCacheError is the fourth call and always throws, so getLocalTime and every later
        // call never run, and the exception is caught in onCreate.
        throwCacheError();
        getLocalTime();
        isOnline();
        getBuildNumber();
        getCurrencySign();
        throwConfigError();
        throwRenderError();
        isRecording();
        getCurrencyCode();
        isCompressed();
        computeProductRange();
        getElapsedTime();
        getSystemTime();
        getSessionTime();
        getCurrencyPrefix();
        pauseLoop();
    }
    /**
     * Unlike getUptimeString, hours wrap at 24, giving the UTC hour of day. The same 90,061,005 ms
     * gives "01:01:01.005".
     */
    public String getSystemTime() {
        long unixTime = System.currentTimeMillis();
        long sec = unixTime / 1000;
        long h = (sec / 3600) % 24;
        long rem = sec % 3600;
        long m = rem / 60;
        long s = rem % 60;
        String num = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = unixTime % 1000;
        if (ms < 10) {
            num = num + ".00" + ms;
        } else if (ms < 100) {
            num = num + ".0" + ms;
        } else {
            num = num + "." + ms;
        }
        return num;
    }

    public void throwRenderError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isRecording() {
        return false;
    }

    public Boolean isCompressed() {
        return false;
    }

    /**
     * Same wrapped-hour format as getSystemTime.
     */
    public String getSessionTime() {
        long unixTime = System.currentTimeMillis();
        long sec = unixTime / 1000;
        long h = (sec / 3600) % 24;
        long rem = sec % 3600;
        long m = rem / 60;
        long s = rem % 60;
        String num = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = unixTime % 1000;
        if (ms < 10) {
            num = num + ".00" + ms;
        } else if (ms < 100) {
            num = num + ".0" + ms;
        } else {
            num = num + "." + ms;
        }
        return num;
    }

    /**
     * Same wrapped-hour format as getSystemTime. 86,400,000 ms rolls over to "00:00:00.000".
     */
    public String getLocalTime() {
        long unixTime = System.currentTimeMillis();
        long sec = unixTime / 1000;
        long h = (sec / 3600) % 24;
        long rem = sec % 3600;
        long m = rem / 60;
        long s = rem % 60;
        String num = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = unixTime % 1000;
        if (ms < 10) {
            num = num + ".00" + ms;
        } else if (ms < 100) {
            num = num + ".0" + ms;
        } else {
            num = num + "." + ms;
        }
        return num;
    }

    public String getCurrencySign() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product exceeds the int range, so the value
     * returned is the product wrapped modulo 2^32.
     */
    public int computeProductRange() {
        int result = 1;
        for (int n = 10; n < 30; n += 1) {
            result *= n;
        }
        return result;
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public String getCurrencyPrefix() {
        return "¥";
    }

    /**
     * Empty loop of 980 passes, k from 20 to 999.
     */
    public void spinWait() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    /**
     * Same 980-pass empty loop as spinWait.
     */
    public void pauseLoop() {
        for (int k = 20; k < 1000; k++) {
        }
    }
}
