/*
 * An Android activity that sets its layout, calls TimeStampUtils3.spinShortLoop, then runs
 * runChecks over a fixed list of local methods that share no fields. The methods return false or
 * fixed strings, spin an empty loop, multiply a range of ints, throw a wrapped exception, or
 * format the current time. runChecks throws at its third call, failWithError, and onCreate catches
 * that RuntimeException so creation returns normally.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampUtils3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {

    }

    /**
     * isValid, isEnabled and isDirty each return false with no condition.
     */
    public Boolean isValid() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isDirty() {
        return false;
    }

    /**
     * This is an empty loop over i from 20 to 999; nothing is computed or returned.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * throwFailure, failWithError and raiseError share one body, which always ends in a
     * RuntimeException wrapping a checked Exception with message "Failed".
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
     * Builds a new SimpleDateFormat on each call, so no formatter instance is shared between
     * threads. The default locale and time zone apply, and any exception returns "". The next
     * three methods have the same body.
     */
    public String formatDateTime() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception ignored) {
            return "";
        }
    }

    public String formatDateSafe() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception ignored) {
            return "";
        }
    }

    public String formatDateTimeSafe() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception ignored) {
            return "";
        }
    }

    public String formatDateTimeFallback() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Hours come from whole seconds divided by 3600, taken mod 24, with no time zone. Example:
     * 3723045 ms gives "01:02:03.045".
     */
    public String formatTime() {
        long time             = System.currentTimeMillis();
        long seconds          = time / 1000;
        long hour             = (seconds / 3600) % 24;
        long minute           = seconds % 3600 / 60;
        long second           = seconds % 3600 % 60;
        String formatTime     = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ss               = time % 1000;
        // Pads the millisecond remainder to three digits: 7 becomes ".007", 45 becomes ".045", and
        // 999 stays ".999".
        if (ss < 10) formatTime += ".00" + ss;
        else if (ss < 100) formatTime += ".0" + ss;
        else formatTime += "." + ss;
        return formatTime;
    }

    /**
     * Hours are not wrapped at 24 and keep counting from the epoch. For example, 90061001 ms gives
     * "25:01:01.001".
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
     * fixedCode, fixedTag and fixedLabel each return "111" regardless of the clock. The hour,
     * minute and second values they compute do not reach the result.
     */
    public String fixedCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long mins = now % 3600 / 60;
        long secs = now % 3600 % 60;
        return "111";
    }

    public String fixedTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long mins = now % 3600 / 60;
        long secs = now % 3600 % 60;
        return "111";
    }

    public String fixedLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long mins = now % 3600 / 60;
        long secs = now % 3600 % 60;
        return "111";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The full product exceeds int range, so both this
     * method and productOfRangeAlt return the same wrapped 32-bit value.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productOfRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns the yen sign as a fixed string.
     */
    public String currencyCode() {
        return "¥";
    }

    /**
     * failWithError, the third call, always throws, so formatTime and every call after it are not
     * reached in this sequence.
     */
    public void runChecks() {
        isValid();
        formatDateTime();
        failWithError();
        formatTime();
        isEnabled();
        raiseError();
        isDirty();
        fixedTag();
        fixedCode();
        productOfRange();
        productOfRangeAlt();
        formatElapsed();
        formatDateTimeSafe();
        spinWait();
        throwFailure();
        fixedLabel();
        formatDateSafe();
        currencyCode();
        formatDateTimeFallback();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_h7);

        // This call is outside the try block, so an exception from it would propagate out of
        // onCreate.
        new TimeStampUtils3().spinShortLoop();

        // The empty catch discards the RuntimeException from failWithError, letting onCreate
        // return normally.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
