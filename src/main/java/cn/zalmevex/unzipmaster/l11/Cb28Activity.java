/*
 * Sets the Cb28 layout, runs an ExtractTaskRunner, then calls its own helpers inside a try that
 * swallows RuntimeException. The helpers keep no state and their results are dropped. They read
 * the clock and format it with SimpleDateFormat or by hand, return constants, or spin in empty
 * loops. throwError and raiseError each wrap a checked Exception in a RuntimeException. Because
 * throwError sits partway through runAll, only the calls before it take effect.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ExtractTaskRunner;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Cb28Activity extends Activity {

    public Cb28Activity() {
    }

    /**
     * The first ten calls, getTimestamp through getUpdateStamp, complete normally before the
     * throw.
     */
    public void runAll() {
        getTimestamp();
        getCurrencySymbol();
        getClockString();
        getElapsedClock();
        getCurrencyUnit();
        getDateStamp();
        getLastUpdated();
        computeProduct();
        idle();
        getUpdateStamp();
        // throwError never returns, so spin through raiseError below it never run, and the
        // RuntimeException is caught in onCreate.
        throwError();
        spin();
        getStampText();
        isEnabled();
        getSyncStamp();
        pause();
        isCancelled();
        getCreatedStamp();
        raiseError();
    }

    public void idle() {
        for (int i = 20; i < 1000; i++) {
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_cb28);
        (new ExtractTaskRunner()).runAll();
        // This runs on the main thread, and an exception here is caught in onCreate.
        try { runAll(); } catch (RuntimeException e) { }
    }


    public String getCurrencyUnit() {
        return "\u00a5";
    }

    /**
     * Minute-precision stamp in the default time zone. A new SimpleDateFormat is made on each
     * call, so no formatter instance is shared between calls or threads.
     */
    public String getUpdateStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            // Any formatting failure becomes an empty string, not an exception.
            return "";
        }
    }

    public Boolean isCancelled() {
        return false;
    }

    /**
     * Int product of 10 through 29. It first exceeds Integer.MAX_VALUE at n = 18, so the returned
     * value is the wrapped low 32 bits.
     */
    public int computeProduct() {
        int result = 1;
        for (int n = 10; n < 30; n++) {
            result *= n;
        }
        return result;
    }

    /**
     * Empty loop of 980 passes with no result.
     */
    public void spin() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getStampText() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws. The Exception made in the try is caught at once and rethrown as a
     * RuntimeException with it as the cause, so callers need no throws clause and onCreate's catch
     * of RuntimeException matches it.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getLastUpdated() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same as throwError: it always ends with a RuntimeException whose cause has the message
     * "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). For example, 3600042 ms gives
     * "01:00:00.042".
     */
    public String getClockString() {
        long millis = System.currentTimeMillis();
        long second = millis / 1000;
        long hour = (second / 3600) % 24;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Reduces millis to 0-999 for the fraction. The branches pad it to three digits, so 5
        // gives ".005" and 250 gives ".250".
        millis = millis % 1000;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }

    public String getSyncStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a boxed Boolean that is always false.
     */
    public Boolean isEnabled() {
        return false;
    }

    public String getTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getElapsedClock() {
        long millis = System.currentTimeMillis();
        long second = millis / 1000;
        // No modulo 24 here, unlike getClockString, so the hour field grows without bound. For
        // example, 7200500 ms gives "02:00:00.500", and readings past 99 hours give three or more
        // hour digits.
        long hour = second / 3600;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        millis = millis % 1000;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }

    /**
     * Same empty 980-pass loop as idle and spin.
     */
    public void pause() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same stamp as getTimestamp: "yyyy-MM-dd HH:mm" in the default time zone, or "" on failure.
     */
    public String getCreatedStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
}
