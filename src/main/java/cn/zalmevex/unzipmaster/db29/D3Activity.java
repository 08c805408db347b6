/*
 * Sets up a screen. onCreate calls super, inflates its layout, runs a helper's idleLoopB and then
 * calls runAllChecks. runAllChecks makes nineteen calls to this class's methods in order, drops
 * every return value, and ends with throwTestError, whose RuntimeException onCreate catches and
 * ignores. The methods hold no state. They return constants, format the current time as a
 * minute-precision date or as an hours:minutes:seconds.millis string, multiply a fixed range, or
 * run empty loops.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper19;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Activity whose onCreate always ends by catching a RuntimeException from the last step of
 * runAllChecks.
 */
class D3Activity extends Activity {
    public D3Activity() {
    }

    public Boolean isEnabled() {
        return false;
    }

    public int computeProductOrder() {
        // The product of 10 through 29 overflows int, so the returned value is the wrapped low 32
        // bits.
        int product = 1;
        for (int index = 10; index < 30; index++) {
            product *= index;
        }
        return product;
    }

    public void pauseBriefly() {
        // The loop body is empty and runs 980 iterations, 20 through 999.
        for (int index = 20; index < 1000; index++) {
        }
    }

    public void pauseShortly() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public int computeProductSequence() {
        int product = 1;
        for (int index = 10; index < 30; index++) {
            product *= index;
        }
        return product;
    }

    public String getDateTimeStamp() {
        try {
            // Five methods in this class share this body. Each formats the current time as
            // year-month-day hour:minute in the default locale and time zone, or returns an empty
            // string if anything throws.
            long nowTs = System.currentTimeMillis();
            String nowFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(nowFormat);
            return sdf.format(nowTs);
        } catch (Exception e) {
            return "";
        }
    }

    public void spinWait() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * throwTestError is the final call, so every other call here runs before the exception is
     * caught in onCreate. Moving it earlier would skip the calls placed after it.
     */
    public void runAllChecks() {
        getCurrentDateTime();
        pauseShortly();
        getDateTimeStamp();
        computeProductOrder();
        spinWait();
        getFormattedDate();
        isEnabled();
        computeProductSequence();
        pauseBriefly();
        formatElapsedTime();
        getCurrencySymbol();
        getYenSign();
        getLogTimestamp();
        isLocked();
        isReady();
        isOnline();
        isActive();
        getMinuteStamp();
        throwTestError();
    }

    public String getCurrentDateTime() {
        try {
            long nowTs = System.currentTimeMillis();
            String nowFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(nowFormat);
            return sdf.format(nowTs);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public String getFormattedDate() {
        try {
            long nowTs = System.currentTimeMillis();
            String nowFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(nowFormat);
            return sdf.format(nowTs);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isOnline() {
        return false;
    }

    public String formatElapsedTime() {
        long nowTs = System.currentTimeMillis();
        // The hour field is total hours since the epoch, not reduced modulo 24, so %02d only sets
        // a minimum width. For nowTs = 3,723,045 there are 3723 whole seconds, which gives h = 1,
        // minutes = (3723 % 3600) / 60 = 2 and seconds = 3, producing "01:02:03".
        long h = (nowTs / 1000 / 3600);
        long mint = (nowTs / 1000 % 3600) / 60;
        long second = nowTs / 1000 % 60;
        String seq = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mint, second);
        // The milliseconds are padded by hand to three digits. 45 takes the middle branch and
        // gives ".045", 7 gives ".007", and 123 gives ".123".
        long ms = nowTs % 1000;
        if (ms < 10) {
            return seq + ".00" + ms;
        } else if (ms < 100) {
            return seq + ".0" + ms;
        } else {
            return seq + "." + ms;
        }
    }

    public String getLogTimestamp() {
        try {
            long nowTs = System.currentTimeMillis();
            String nowFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(nowFormat);
            return sdf.format(nowTs);
        } catch (Exception e) {
            return "";
        }
    }

    public String getMinuteStamp() {
        try {
            long nowTs = System.currentTimeMillis();
            String nowFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(nowFormat);
            return sdf.format(nowTs);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwTestError() {
        try {
            // Always throws. The checked Exception is wrapped in a RuntimeException so no throws
            // clause is needed, and the original becomes its cause.
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first, because Android raises an exception if an activity's
        // onCreate does not call through to it.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_d3);
        TimeHelper19 TimeHelper19 = new TimeHelper19();
        TimeHelper19.idleLoopB();
        // Only a RuntimeException is caught here; an Error from the helper or from runAllChecks
        // would still propagate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
