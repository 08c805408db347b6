/*
 * Sets up an Android screen from its layout, runs StartupInitializer.runAll, then calls the
 * class's own runAll inside a catch for RuntimeException. runAll discards each result. The methods
 * it names are independent helpers: time formatters over System.currentTimeMillis, int products,
 * empty counting loops and constant getters, with no fields shared between them. Because runAll
 * reaches throwFailure on its second call, every onCreate ends by swallowing that exception,
 * leaving the screen as setContentView built it.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupInitializer;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {
    public J9Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_j9);
        StartupInitializer tracker = new StartupInitializer();
        // tracker.runAll sits outside the try below, so an exception from it is not caught here
        // and propagates out of onCreate.
        tracker.runAll();
        // The empty catch drops the RuntimeException raised in runAll without logging it, so
        // onCreate returns normally.
        try { runAll(); } catch (RuntimeException e) { }
    }
    public Boolean isPremium() {
        return false;
    }

    public void runAll() {
        idleLoop();
        // throwFailure always throws, so only idleLoop runs before it. The calls listed below are
        // not reached, and the RuntimeException is caught in onCreate.
        throwFailure();
        idleWait();
        formatDateTime();
        productOfTens();
        formatStampDate();
        idleSpin();
        product();
        isPremium();
        formatClockTime();
        formatDateMinutes();
        spinWait();
        isDisabled();
        isHidden();
        formatClock();
        currencySymbol();
        formatCurrentTime();
        isLocked();
        formatTimeOfDay();
    }

    /**
     * Turns a checked Exception into an unchecked RuntimeException so no throws clause is needed.
     * The outer exception keeps the inner one as its cause and takes "java.lang.Exception: Failed"
     * as its message.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatStampDate() {
        try {
            long currentTime = System.currentTimeMillis();
            // The formatter uses the default locale and time zone, so the text is local date and
            // time to the minute.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format accepts a Long as epoch milliseconds, and the catch turns any
            // exception on the way into an empty string.
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinutes() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public void idleLoop() {
        // Runs 980 passes, idx 20 through 999, with an empty body and no other effect.
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public void spinWait() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public int product() {
        int r = 1;
        // Multiplies 10 through 29 as ints. The true product is far above Integer.MAX_VALUE, so r
        // holds only its low 32 bits read as a signed value.
        for (int a = 10; a < 30; a++) {
            r *= a;
        }
        return r;
    }

    public String formatCurrentTime() {
        // Builds an HH:mm:ss.SSS string from epoch milliseconds by integer division alone. For
        // example, now = 90061005 gives sec 90061, hour 25 % 24 = 1, min 1, s 1 and ms 5, so the
        // result is "01:01:01.005".
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        // hour is reduced modulo 24, so it is the hour of day. No time zone is
        // applied, so minutes and seconds are UTC.
        long hour = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long ms = now % 1000;
        // ms lies in 0..999 and is padded to three digits by hand: 7 becomes ".007", 42 becomes
        // ".042" and 456 stays ".456".
        if (ms < 10) {
            result = result + ".00" + ms;
        } else if (ms < 100) {
            result = result + ".0" + ms;
        } else {
            result = result + "." + ms;
        }
        return result;
    }

    public int productOfTens() {
        int r = 1;
        for (int a = 10; a < 30; a++) {
            r *= a;
        }
        return r;
    }

    public Boolean isDisabled() {
        return false;
    }

    public void idleWait() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public String formatDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long hour = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long ms = now % 1000;
        if (ms < 10) {
            result = result + ".00" + ms;
        } else if (ms < 100) {
            result = result + ".0" + ms;
        } else {
            result = result + "." + ms;
        }
        return result;
    }

    public Boolean isLocked() {
        return false;
    }

    public void idleSpin() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public String currencySymbol() {
        // Returns the one-character string U+00A5, the yen sign.
        return "\u00a5";
    }

    public String formatClock() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long hour = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long ms = now % 1000;
        if (ms < 10) {
            result = result + ".00" + ms;
        } else if (ms < 100) {
            result = result + ".0" + ms;
        } else {
            result = result + "." + ms;
        }
        return result;
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatTimeOfDay() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long hour = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long ms = now % 1000;
        if (ms < 10) {
            result = result + ".00" + ms;
        } else if (ms < 100) {
            result = result + ".0" + ms;
        } else {
            result = result + "." + ms;
        }
        return result;
    }
}
