/*
 * Shows its layout, calls runTenLoop on a new DateTimeUtils2, then runs runAllChecks, a fixed
 * sequence of small methods that return constants, format the current time or multiply a range of
 * ints. Several of those methods throw a RuntimeException. onCreate catches it, so the sequence
 * ends at the first throwing call and creation still completes. The class keeps no fields.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeUtils2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {
    public U20Activity() {}

    /**
     * Wraps a checked Exception("Failed") in a RuntimeException, so every call ends in an
     * unchecked throw without needing a throws clause.
     */
    public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * SimpleDateFormat uses the device's default time zone and locale, and format takes the long
     * as a Number. Any exception yields the empty string.
     */
    public java.lang.String formatTimestamp() {
        try {
            long time = System.currentTimeMillis();
            return new
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public void raiseError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public java.lang.String formatDateStamp() {
        try {
            long time = System.currentTimeMillis();
            return new
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Splits epoch milliseconds into hours, minutes, seconds and three-digit milliseconds, and
     * hours are not wrapped to a day. Example: 3,723,045 ms gives 3723 s, so 01:02:03 with .045
     * appended.
     */
    public java.lang.String formatElapsedTime() {
        long timeOfDay = System.currentTimeMillis();
        long secondsInDay = timeOfDay / 1000;
        long hours = secondsInDay / 3600;
        long minutes = (secondsInDay % 3600) / 60;
        long seconds = secondsInDay % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timeOfDay % 1000;
        if (milliseconds < 10) {
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }
        return timeStr;
    }

    /**
     * Order matters here. raiseError, the fourth call, throws, so only isDisabled, formatTimestamp
     * and isHidden complete and every call after it is skipped.
     */
    public void runAllChecks() {
        isDisabled();
        formatTimestamp();
        isHidden();
        raiseError();
        formatDateStamp();
        throwFailure();
        throwError();
        formatElapsedTime();
        raiseFailure();
        isLocked();
        getCurrencySymbol();
        getYenLabel();
        getStaticCode();
        formatLogTime();
        formatStampText();
        isMuted();
        computeProduct();
        getYenSign();
        computeFactorial();
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Always returns "111", and the clock-derived values do not reach the result.
     */
    public java.lang.String getStaticCode() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    public java.lang.String formatLogTime() {
        try {
            long time = System.currentTimeMillis();
            return new
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public java.lang.String formatStampText() {
        try {
            long time = System.currentTimeMillis();
            return new
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isMuted() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_u20);
        DateTimeUtils2 dateTimeUtils = new DateTimeUtils2();
        // This call sits outside the try below, so anything it throws leaves onCreate instead of
        // being swallowed.
        dateTimeUtils.runTenLoop();
        // The exception thrown inside runAllChecks is caught in onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public java.lang.String getCurrencySymbol() {
        return "¥";
    }

    public java.lang.String getYenLabel() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int, which wraps modulo 2^32. After 17 the product is
     * 980,179,200, and multiplying by 18 passes 2,147,483,647, so the result is the wrapped value.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public java.lang.String getYenSign() {
        return "¥";
    }

    public int computeFactorial() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

}
