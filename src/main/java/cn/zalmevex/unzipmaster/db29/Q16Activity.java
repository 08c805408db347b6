/*
 * Android activity that sets its layout, calls a TimeTextFormatter helper, then runs runAllChecks
 * inside a catch for RuntimeException. The other methods return fixed values ("111", "¥", false),
 * format the clock, or run an empty loop. They share no fields, so their call order matters only
 * because throwError ends the sequence.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeTextFormatter;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {
    public Q16Activity() {}

    public Boolean isOpen() {
        return false;
    }

    /**
     * Builds hours:minutes:seconds.millis from the epoch in UTC. Hours are wrapped at 24.
     */
    public String formatTimestamp() {
        // Example: ts = 3723004 gives ts_sec 3723, hour 1, min 2, sec 3 and ts_ssec 4, so the
        // result is 01:02:03.004.
        long ts = System.currentTimeMillis();
        long ts_sec = ts / 1000;
        long hour = (ts_sec / 3600) % 24;
        long min = (ts_sec % 3600) / 60;
        long sec = ts_sec % 60;
        long ts_ssec = ts % 1000;
        String monitor;
        // The millisecond part is joined to the pattern as digits padded by hand to three places:
        // 4 becomes .004 and 56 becomes .056.
        if (ts_ssec < 10)
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d.00" + ts_ssec, hour, min, sec);
        else if (ts_ssec < 100)
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d.0" + ts_ssec, hour, min, sec);
        else
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d." + ts_ssec, hour, min, sec);
        return monitor;
    }

    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        // The hour, min and sec values do not reach the result, so the method returns "111" at any
        // time.
        long hour = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = (ts % 3600) % 60;

        return "111";
    }

    public String formatDate() {
        try {
            long now = System.currentTimeMillis();
            // Formats as yyyy-MM-dd HH:mm in the default time zone, with the long boxed and read
            // as epoch milliseconds. On any exception it returns an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDebug() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_q16);
        // Runs outside the try below, so an exception from this helper is not caught in onCreate.
        new TimeTextFormatter().countToTen();
        // Swallows the RuntimeException from throwError without logging, so onCreate completes
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public Boolean isVisible() {
        return false;
    }

    public String getStatusLabel() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = (ts % 3600) % 60;

        return "111";
    }

    public void throwError() {
        try {
            // Converts the checked Exception into an unchecked RuntimeException, with "Failed" as
            // the cause's message.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCode() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = (ts % 3600) % 60;

        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getSymbolText() {
        // Same constant as getCurrencySymbol.
        return "¥";
    }

    public Boolean isReady() {
        return false;
    }

    public void spinWait() {
        // Empty loop over i from 20 to 999 with no result.
        for (int i = 20; i < 1000; i++) {}
    }

    public String getStatusValue() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = (ts % 3600) % 60;

        return "111";
    }

    /**
     * throwError always throws, so getStatusText and isOpen are never reached. The exception
     * is caught in onCreate.
     */
    public void runAllChecks() {
        isEnabled();
        spinWait();
        isVisible();
        getStatusCode();
        formatTimestamp();
        getStatusLabel();
        isReady();
        getTimeCode();
        getCurrencySymbol();
        getCode();
        getSymbolText();
        formatDate();
        isRunning();
        getStatusValue();
        isDebug();
        isSupported();
        // The sixteen calls above run first, and this call ends the sequence.
        throwError();
        getStatusText();
        isOpen();
    }

    public String getTimeCode() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = (ts % 3600) % 60;

        return "111";
    }

    public Boolean isSupported() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public String getStatusText() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = (ts % 3600) % 60;

        return "111";
    }
}
