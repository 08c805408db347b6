/*
 * Android activity that sets its layout, calls a TimestampHelper4 helper, then runs runAllChecks
 * inside a catch for RuntimeException. Several methods turn the current time into text:
 * formatClock and formatClockTwo wrap the hour at 24, formatElapsed does not, and formatDate and
 * formatDateTime use SimpleDateFormat. The rest return constants, multiply fixed numbers or run
 * empty loops, and no fields are shared. runAllChecks calls throwError first, so in practice
 * onCreate only sets the layout, calls the helper and catches that exception.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimestampHelper4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {}

    public void throwError() {
        try {
            // Always throws: the checked Exception is wrapped in a RuntimeException, which
            // onCreate catches.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_r17);
        // Runs before the guarded call and outside the try, so a failure here is not caught in
        // onCreate.
        new TimestampHelper4().idleLoop10();
        // Without this catch, the RuntimeException from throwError would escape onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCode() {
        // The result is always "111". The values derived from ts do not affect it.
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = (ts % 3600) % 60;

        return "111";
    }

    public String getLabel() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = (ts % 3600) % 60;

        return "111";
    }

    /**
     * Formats the current UTC time as hours:minutes:seconds.millis. hour is the hour of the day,
     * wrapped at 24.
     */
    public String formatClock() {
        // Example: ts = 90061500 gives ts_sec 90061 and 25 whole hours, which wrap to hour 1. That
        // leaves min 1, sec 1 and ts_ssec 500, so the result is 01:01:01.500.
        long ts = System.currentTimeMillis();
        long ts_sec = ts / 1000;
        long hour = (ts_sec / 3600) % 24;
        long min = (ts_sec % 3600) / 60;
        long sec = ts_sec % 60;
        long ts_ssec = ts % 1000;
        String monitor;
        // Pads the millisecond digits to three places by choosing ".00", ".0" or "." before them:
        // 7 becomes .007 and 85 becomes .085.
        if (ts_ssec < 10)
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d.00" + ts_ssec, hour, min, sec);
        else if (ts_ssec < 100)
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d.0" + ts_ssec, hour, min, sec);
        else
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d." + ts_ssec, hour, min, sec);
        return monitor;
    }

    /**
     * Same steps as formatClock, so both give the same string for the same millisecond.
     */
    public String formatClockTwo() {
        long ts = System.currentTimeMillis();
        long ts_sec = ts / 1000;
        long hour = (ts_sec / 3600) % 24;
        long min = (ts_sec % 3600) / 60;
        long sec = ts_sec % 60;
        long ts_ssec = ts % 1000;
        String monitor;
        if (ts_ssec < 10)
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d.00" + ts_ssec, hour, min, sec);
        else if (ts_ssec < 100)
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d.0" + ts_ssec, hour, min, sec);
        else
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d." + ts_ssec, hour, min, sec);
        return monitor;
    }

    public void spinWait() {
        // Empty loop from 20 to 999 with no side effect.
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeProductOne() {
        // The product 10×11×…×29 exceeds int and wraps. The result is fixed and identical in
        // computeProductTwo.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCodeValue() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = (ts % 3600) % 60;

        return "111";
    }

    public void pause() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String formatElapsed() {
        long ts = System.currentTimeMillis();
        long ts_sec = ts / 1000;
        // Hours are not reduced modulo 24. With ts = 90061500 this gives 25:01:01.500 instead of
        // 01:01:01.500. For current epoch values the hour has many digits, and %02d is only a
        // minimum width, so none are cut.
        long hour = ts_sec / 3600;
        long min = (ts_sec % 3600) / 60;
        long sec = ts_sec % 60;
        long ts_ssec = ts % 1000;
        String monitor;
        if (ts_ssec < 10)
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d.00" + ts_ssec, hour, min, sec);
        else if (ts_ssec < 100)
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d.0" + ts_ssec, hour, min, sec);
        else
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d." + ts_ssec, hour, min, sec);
        return monitor;
    }

    public Boolean isEnabled() {
        return false;
    }

    public void delay() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeProductTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * throwError is first and always throws, so none of the remaining calls ever run. The
     * exception is caught in onCreate.
     */
    public void runAllChecks() {
        throwError();
        getCode();
        formatClock();
        spinWait();
        idleWait();
        formatClockTwo();
        computeProductOne();
        getLabel();
        getCodeValue();
        pause();
        formatElapsed();
        delay();
        isEnabled();
        computeProductTwo();
        waitLoop();
        getCurrencySymbol();
        formatDate();
        formatDateTime();
        getSymbolText();
    }

    public String formatDate() {
        try {
            long now = System.currentTimeMillis();
            // yyyy-MM-dd HH:mm in the default zone, reading the boxed long as epoch milliseconds.
            // Any exception returns an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getSymbolText() {
        // Constant ¥, matching getCurrencySymbol.
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }
}
