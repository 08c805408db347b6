/*
 * An Android activity that sets its layout, calls PreloadRunner.run, then runs runChecks over
 * local methods that share no fields. The methods return false or fixed strings, spin empty loops,
 * multiply a range of ints, throw a wrapped exception, or format the current time. The first call
 * in runChecks, raiseError, always throws, so none of the later calls run, and onCreate catches
 * the RuntimeException.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PreloadRunner;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {

    public I8Activity() {

    }

    /**
     * isEmpty, isReady, isLocked and isVisible each return false with no condition.
     */
    public Boolean isEmpty() {
        return false;
    }

    /**
     * idleWait and spinWait share an empty loop over i from 20 to 999 with no side effect.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * raiseError, throwFailure and failWithError each wrap a checked Exception "Failed" in a
     * RuntimeException, so every call to them throws.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock fields are derived from the epoch with no time zone, and hour is wrapped at 24.
     * Example: 3723045 ms becomes "01:02:03.045".
     */
    public String formatTime() {
        long time             = System.currentTimeMillis();
        long seconds          = time / 1000;
        long hour             = (seconds / 3600) % 24;
        long minute           = seconds % 3600 / 60;
        long second           = seconds % 3600 % 60;
        String formatTime     = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ss               = time % 1000;
        // The millisecond remainder is padded to three digits: 5 becomes ".005", and 120 stays
        // ".120".
        if (ss < 10) formatTime += ".00" + ss;
        else if (ss < 100) formatTime += ".0" + ss;
        else formatTime += "." + ss;
        return formatTime;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * fixedCode and fixedTag return "111" whatever the clock reads; the fields they compute do not
     * reach the result.
     */
    public String fixedCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long mins = now % 3600 / 60;
        long secs = now % 3600 % 60;
        return "111";
    }

    /**
     * The default locale and time zone apply to the year-month-day hour:minute pattern, and any
     * exception yields "". formatDateTimeSafe has the same body.
     */
    public String formatDateTime() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception ignored) {
            return "";
        }
    }

    public String fixedTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long mins = now % 3600 / 60;
        long secs = now % 3600 % 60;
        return "111";
    }

    /**
     * Unlike formatTime, hours count from the epoch without wrapping at 24. For example, 90061001
     * ms gives "25:01:01.001".
     */
    public String formatElapsed() {
        long now = System.currentTimeMillis();
        long secs = now / 1000;
        long hours = secs / 3600;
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
     * currencyUnit, currencyLabel and currencySymbol all return the yen sign.
     */
    public String currencyUnit() {
        return "¥";
    }

    public String currencyLabel() {
        return "¥";
    }

    public String formatDateTimeSafe() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Forms the product of 10 through 29 in int arithmetic. It exceeds int range, so the result is
     * the wrapped 32-bit value.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * raiseError comes first and always throws, so no later call in this list runs.
     */
    public void runChecks() {
        raiseError();
        formatTime();
        currencyLabel();
        idleWait();
        isLocked();
        isReady();
        isVisible();
        isEmpty();
        currencySymbol();
        spinWait();
        failWithError();
        productOfRange();
        fixedCode();
        fixedTag();
        formatDateTime();
        currencyUnit();
        formatElapsed();
        formatDateTimeSafe();
        throwFailure();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_i8);

        // This call runs outside the try block, so an exception from it is not caught here.
        new PreloadRunner().run();

        // The empty catch discards the RuntimeException from raiseError, so onCreate returns
        // normally.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
