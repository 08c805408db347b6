/*
 * An Android activity that sets its layout, calls TimeUtils10.emptyLoop, then runs a fixed
 * sequence of local methods through runChecks. The methods return constants, format the current
 * time, multiply a range of ints or throw a wrapped exception, and they share no fields. runChecks
 * stops at the first method that throws, and onCreate catches that RuntimeException so creation
 * still returns normally.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils10;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {

    public F5Activity() {

    }

    /**
     * Formats the current instant with SimpleDateFormat's default locale and time zone as
     * year-month-day and 24-hour hour:minute. Any exception yields "" instead of propagating.
     */
    public String formatDateTime() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception ignored) {
            return "";
        }
    }


    public String formatTime() {
        // Plain epoch arithmetic with no time zone. hour is reduced mod 24 (the UTC hour of day).
        // Example: 3723045 ms gives "01:02:03.045".
        long time             = System.currentTimeMillis();
        long seconds          = time / 1000;
        long hour             = (seconds / 3600) % 24;
        long minute           = seconds % 3600 / 60;
        long second           = seconds % 3600 % 60;
        String formatTime     = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ss               = time % 1000;
        // The millisecond remainder is zero-padded to three digits by hand: 7 becomes ".007", 45
        // becomes ".045", and 123 stays ".123".
        if (ss < 10) formatTime += ".00" + ss;
        else if (ss < 100) formatTime += ".0" + ss;
        else formatTime += "." + ss;
        return formatTime;
    }



    /**
     * Each is* method here returns false with no condition.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * The loop body is empty, so the method only counts i from 20 up to 999 and returns nothing.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so every call ends by
     * throwing. failWithError and raiseError have the same body.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies result by each i from 10 through 29. The full product exceeds int range, so the
     * returned value is the wrapped 32-bit result of int multiplication; productOfRangeCopy
     * returns the same value.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productOfRangeCopy() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Each currency* method returns the same yen sign string.
     */
    public String currencyUnit() {
        return "¥";
    }

    public String currencyLabel() {
        return "¥";
    }

    public String currencyCode() {
        return "¥";
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Gives the same output as formatDateTime, because the formatted value is base; micro does not
     * reach the result.
     */
    public String formatDateTimeSafe() {
        try {
            long base = System.currentTimeMillis();
            long micro = base * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(base);
        } catch (Exception ignored) {
            return "";
        }
    }


    /**
     * Uses the same arithmetic as formatTime, with the UTC hour of day wrapped at 24. Example:
     * 7200005 ms gives "02:00:00.005".
     */
    public String formatTimeMillis() {
        long now = System.currentTimeMillis();
        long secs = now / 1000;
        long hours = (secs / 3600) % 24;
        long mins = secs % 3600 / 60;
        long ss = secs % 3600 % 60;
        String res = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, ss);
        long millis = now % 1000;
        if (millis < 10) res += ".00" + millis;
        else if (millis < 100) res += ".0" + millis;
        else res += "." + millis;
        return res;
    }

    /**
     * Calls run in this order until one throws. raiseError is the sixth call and always throws, so
     * the calls after it are not reached and the exception passes to the caller.
     */
    public void runChecks() {
        formatDateTime();
        currencyLabel();
        formatTime();
        currencyUnit();
        isEnabled();
        raiseError();
        isActive();
        productOfRange();
        currencySymbol();
        isReady();
        isLocked();
        failWithError();
        formatDateTimeSafe();
        throwFailure();
        isVisible();
        productOfRangeCopy();
        formatTimeMillis();
        currencyCode();
        idleWait();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_f5);

        // This call is outside the try block, so any exception it throws is not caught here.
        new TimeUtils10().emptyLoop();

        // runChecks always ends with the RuntimeException from raiseError. The empty catch
        // discards it so onCreate returns normally.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
