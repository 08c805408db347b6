/*
 * An Android activity that, on creation, inflates its layout, calls waitShortLoop on a new
 * TimerHelper, and then calls runAll. runAll invokes a fixed sequence of local methods and
 * discards every return value. The methods are clock strings built by arithmetic on the epoch in
 * UTC, date strings from SimpleDateFormat in the default time zone, constant strings and false
 * flags, integer product loops, empty loops and one method that always throws. The class keeps no
 * fields, so each call reads the clock afresh and no call passes state to the next.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimerHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {

    public A0Activity() {}

    /**
     * Formats the epoch time as total hours, minutes and seconds plus three millisecond digits.
     * Hours wrap at 24, so the hour field is the UTC hour of day.
     * Example: 3723045 ms is 3723 s, giving "01:02:03.045".
     */
    public String formatTimeMillis() {
        long timestamp = System.currentTimeMillis();
        // Dividing by 1000 drops the milliseconds, and modulo 24 keeps only the hour of the UTC
        // day, so no time zone or daylight offset applies.
        long hours = ((timestamp / 1000) / 3600) % 24;
        long minutes = ((timestamp / 1000) % 3600) / 60;
        long seconds = ((timestamp / 1000) % 3600) % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The branches pad the 0 to 999 remainder to three digits, so 7 becomes ".007" and 42
        // becomes ".042".
        long remainUs = timestamp % 1000;
        if (remainUs < 10) {
            timeStr += ".00" + remainUs;
        } else if (remainUs < 100) {
            timeStr += ".0" + remainUs;
        } else {
            timeStr += "." + remainUs;
        }
        return timeStr;
    }

    /**
     * Formats the current instant to minute precision with the default locale and time zone, so
     * its hour can differ from the UTC hour of formatTimeMillis. Any exception during formatting
     * yields an empty string.
     */
    public String formatDateMinute() {
        try {
            long milliseconds = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // DateFormat.format(Object) accepts a Number and reads it as epoch milliseconds, so
            // the boxed long needs no Date.
            return sdf.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same arithmetic as formatTimeMillis, so two calls made in the same millisecond return equal
     * strings.
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        long hours = ((timestamp / 1000) / 3600) % 24;
        long minutes = ((timestamp / 1000) % 3600) / 60;
        long seconds = ((timestamp / 1000) % 3600) % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long remainUs = timestamp % 1000;
        if (remainUs < 10) {
            timeStr += ".00" + remainUs;
        } else if (remainUs < 100) {
            timeStr += ".0" + remainUs;
        } else {
            timeStr += "." + remainUs;
        }
        return timeStr;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads, because the locals divide raw milliseconds and never
     * reach the result.
     */
    public String getPlaceholder() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp) / 3600;
        long minutes = ((timestamp) % 3600) / 60;
        long seconds = ((timestamp) % 3600) % 60;
        return "111";
    }

    /**
     * Calls run in the listed order. throwFailure always throws, so isLocked after it never
     * executes and the exception ends the sequence.
     */
    public void runAll() {
        formatDateMinute();
        idleWait();
        formatClockTime();
        isReady();
        idleSpin();
        getPlaceholder();
        computeProduct();
        computeFactorial();
        formatTimeMillis();
        formatHourMinute();
        getStatusCode();
        formatDateTime();
        getStatusText();
        formatDateStamp();
        formatDateMinutes();
        isDisabled();
        getCurrencySymbol();
        throwFailure();
        isLocked();
    }

    public String formatHourMinute() {
        long timestamp = System.currentTimeMillis();
        long hours = ((timestamp / 1000) / 3600) % 24;
        long minutes = ((timestamp / 1000) % 3600) / 60;
        long seconds = ((timestamp / 1000) % 3600) % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long remainUs = timestamp % 1000;
        if (remainUs < 10) {
            timeStr += ".00" + remainUs;
        } else if (remainUs < 100) {
            timeStr += ".0" + remainUs;
        } else {
            timeStr += "." + remainUs;
        }
        return timeStr;
    }

    public String getStatusCode() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp) / 3600;
        long minutes = ((timestamp) % 3600) / 60;
        long seconds = ((timestamp) % 3600) % 60;
        return "111";
    }

    public String getStatusText() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp) / 3600;
        long minutes = ((timestamp) % 3600) / 60;
        long seconds = ((timestamp) % 3600) % 60;
        return "111";
    }

    public String formatDateTime() {
        try {
            long milliseconds = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateStamp() {
        try {
            long milliseconds = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinutes() {
        try {
            long milliseconds = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so it leaves the
     * method without a throws clause. Every call ends this way.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the helper and runAll run, so the view exists even though
        // runAll ends by throwing.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_a0);

        new TimerHelper().waitShortLoop();

        // Catching RuntimeException absorbs the exception from throwFailure, so creation finishes
        // normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Steps i from 20 to 999 with an empty body and changes no state.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * The product of 10 through 29 exceeds int range, so the multiplication wraps and returns the
     * low 32 bits of the true product.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }
}
