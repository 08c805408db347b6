/*
 * Activity that, on creation, inflates its layout, calls ClockFormatter5's pauseShort and then
 * runs runAllChecks inside a catch for RuntimeException. runAllChecks calls its methods in a fixed
 * order, but throwTestError comes first and always throws, so control returns to onCreate before
 * any later call runs. The remaining methods read only the clock or constants: false flags, "¥"
 * strings, "111" statuses, minute-precision local dates, UTC time of day with milliseconds and an
 * int product of 10 through 29. No fields exist, so nothing is shared between calls.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockFormatter5;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Z25Activity extends Activity {

    public Z25Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_z25);

        new ClockFormatter5().pauseShort();

        // runAllChecks throws on its first call; onCreate catches the RuntimeException here.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Each of the three throw methods ends the sequence where it sits. With throwTestError at the
     * top, none of the calls after it execute, and moving it changes which earlier calls run.
     */
    public void runAllChecks() {
        throwTestError();
        getTimestamp();
        getDateString();
        getStatusCode();
        throwTestFailure();
        waitMedium();
        getStatusLabel();
        formatCurrentTime();
        waitShort();
        computeRangeProduct();
        getFormattedDate();
        getDateLabel();
        getCurrencyText();
        getCurrencySymbol();
        isLocked();
        formatTimeStamp();
        throwRuntimeError();
        getCurrencyUnit();
        isRestricted();
    }

    /**
     * Both flags return false; isLocked is boxed, isRestricted primitive.
     */
    public Boolean isLocked() {
        return false;
    }

    public boolean isRestricted() {
        return false;
    }

    /**
     * The checked Exception is wrapped at once in an unchecked RuntimeException, so no throws
     * clause is needed. The caller receives a RuntimeException whose cause carries the message
     * "Failed".
     */
    public void throwTestError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw as throwTestError, and it always ends with a RuntimeException.
     */
    public void throwTestFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The third identical thrower. It is never reached while throwTestError precedes it.
     */
    public void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current epoch milliseconds as local date and time to the minute using the
     * default locale and time zone. Any exception returns an empty string.
     */
    public String getTimestamp() {
        try {
            long nowMs = System.currentTimeMillis();

            long timeStamp = nowMs;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateString() {
        try {
            long nowMs = System.currentTimeMillis();

            long timeStamp = nowMs;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Both status methods return the constant "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long millis = System.currentTimeMillis();

        long HH = millis / 3600;
        long mm = (millis % 3600) / 60;
        long ss = millis % 60;
        return "111";
    }

    public String getStatusLabel() {
        long millis = System.currentTimeMillis();

        long HH = millis / 3600;
        long mm = (millis % 3600) / 60;
        long ss = millis % 60;
        return "111";
    }

    /**
     * HH counts hours since the epoch, wrapping at 24. Example: 3,723,045 ms gives 3,723 s,
     * then "01:02:03" and ".045".
     */
    public String formatTimeStamp() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;

        long HH = (seconds / 3600) % 24;
        long mm = (seconds % 3600) / 60;
        long ss = seconds % 60;

        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", HH, mm, ss);
        long ms = millis % 1000;
        if (ms < 10) {
            timePart += ".00" + ms;
        } else if (ms < 100) {
            timePart += ".0" + ms;
        } else {
            timePart += "." + ms;
        }
        return timePart;
    }

    /**
     * For example, 86,399,999 ms gives 86,399 s, split into 23 h, 59 min and 59 s, with 999 ms
     * left over, so the result is "23:59:59.999".
     */
    public String formatCurrentTime() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;

        long HH = (seconds / 3600) % 24;
        long mm = (seconds % 3600) / 60;
        long ss = seconds % 60;

        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", HH, mm, ss);
        long ms = millis % 1000;
        // Zero-pads ms so the fraction always has three digits: 8 gives ".008".
        if (ms < 10) {
            timePart += ".00" + ms;
        } else if (ms < 100) {
            timePart += ".0" + ms;
        } else {
            timePart += "." + ms;
        }
        return timePart;
    }

    /**
     * getFormattedDate and getDateLabel repeat getTimestamp's minute-precision local formatting
     * with the same empty-string fallback.
     */
    public String getFormattedDate() {
        try {
            long nowMs = System.currentTimeMillis();

            long timeStamp = nowMs;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateLabel() {
        try {
            long nowMs = System.currentTimeMillis();

            long timeStamp = nowMs;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Int arithmetic wraps, so the result is the product of 10 through 29 modulo 2^32, read as a
     * signed int.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Both wait methods iterate 980 times over an empty body.
     */
    public void waitShort() {
        for (int i = 20; i < 1_000; i++) {
        }
    }

    public void waitMedium() {
        for (int i = 20; i < 1_000; i++) {
        }
    }

    /**
     * All three currency methods return the literal ¥ sign.
     */
    public String getCurrencyUnit() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }
}
