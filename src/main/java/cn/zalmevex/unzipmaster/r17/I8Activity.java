/*
 * Sets this activity's layout on creation, makes one call on a new TimeStampHelper14, then runs
 * runAllChecks, a fixed sequence of small methods on the same instance. The class declares no
 * fields, so the methods share no state: each works from the clock, a fixed loop or a literal, and
 * runAllChecks discards every result. Three methods always throw a RuntimeException. The first one
 * reached ends the sequence, and onCreate's catch swallows it.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampHelper14;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {
    public I8Activity() {
    }

    /**
     * Autoboxes the literal, so callers always get a non-null Boolean.FALSE; the other is-methods
     * do the same.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Splits the epoch time into hours, minutes, seconds and milliseconds. Hours are reduced
     * modulo 24, so the first field is the UTC hour of day.
     */
    public String formatClock() {
        // One clock read feeds every field. Example: now = 3,723,045 gives totalSec 3723, h 1, m
        // 2, s 3 and ms 45, so the result is 01:02:03.045.
        long now = System.currentTimeMillis();
        long totalSec = now / 1000;
        long h = (totalSec / 3600) % 24;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Pads milliseconds to three digits by hand: 7 gives .007, 45 gives .045 and 123 gives
        // .123.
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public Boolean isFlagged() {
        return false;
    }

    public void throwFirstError() {
        // The checked Exception is caught at once and rethrown wrapped in a RuntimeException, so
        // the method always throws yet needs no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isCancelled() {
        return false;
    }

    public void throwSecondError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateTime() {
        try {
            long now = System.currentTimeMillis();
            // The pattern uses the default locale and time zone, so this hour is local, unlike
            // formatClock's UTC hour. format accepts the long as a Number, and any exception
            // yields an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    // Calls every helper in turn; the first one that throws stops the rest.
    public void runAllChecks() {
        // throwFirstError is the fourth call and always throws, so only formatClock, waitBriefly
        // and isFlagged complete here.
        formatClock();
        waitBriefly();
        isFlagged();
        throwFirstError();
        multiplyRangeOne();
        isCancelled();
        throwSecondError();
        getDateTime();
        isDisabled();
        multiplyRangeTwo();
        getVersionCode();
        isVisible();
        throwThirdError();
        getBuildCode();
        pauseBriefly();
        formatTimer();
        formatStopwatch();
        formatCountdown();
        isLoaded();
    }

    public String getVersionCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        // The result is the constant 111 whatever the clock reads; getBuildCode matches.
        return "111";
    }

    public void throwThirdError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String getBuildCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        return "111";
    }

    public String formatTimer() {
        long now = System.currentTimeMillis();
        long totalSec = now / 1000;
        // Unlike formatClock, the hour is not reduced modulo 24, so it counts hours since the
        // epoch; %02d is only a minimum width. Example: now = 90,000,000 gives 25:00:00.000 here
        // but 01:00:00.000 from formatClock.
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String formatStopwatch() {
        long now = System.currentTimeMillis();
        long totalSec = now / 1000;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String formatCountdown() {
        long now = System.currentTimeMillis();
        long totalSec = now / 1000;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public Boolean isLoaded() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_i8);
        // This call is outside the try, so an exception from it propagates out of onCreate.
        new TimeStampHelper14().spinTen();
        // Runs only after the layout is set. An exception from runAllChecks is caught in onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void waitBriefly() {
        // Empty body: i goes from 20 to 999, 980 passes with no effect; pauseBriefly is identical.
        for (int i = 20; i < 1000; i++) {}
    }

    public int multiplyRangeOne() {
        // Multiplies 10 through 29 in int. The true product far exceeds Integer.MAX_VALUE, so r
        // wraps to its low 32 bits, the same value on every call; multiplyRangeTwo matches.
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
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
}
