/*
 * Sets the activity's layout, calls spinWaitC on a new TimeHelper13, then runs runAll, which calls
 * the clock, date, product, label, flag, loop and failure methods in a fixed order and discards
 * what they return. runAll stops at the first call that throws. failWithError always throws a
 * RuntimeException, and onCreate catches and drops it so creation still completes. The class has
 * no fields, so the methods share no state, and each one reads the clock or its constants by
 * itself.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper13;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {

    public F5Activity() {}

    /**
     * Hours are wrapped at 24 (the UTC hour of day). Example: 3,723,456 ms gives 1 h, 2 min,
     * 3 s and 456 ms, printed "01:02:03.456".
     */
    public String formatClock() {
        // Epoch milliseconds from the wall clock; the divisions below apply no time zone, so the
        // fields come out as UTC.
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // %02d is a minimum width of two and %03d pads the millisecond remainder to three digits,
        // so 5 ms prints as .005 and not .5.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs) + "." + String.format(Locale.CHINA, "%03d", timestamp % 1000);
    }

    /**
     * Same arithmetic as formatClock, also taken from wall-clock time, but the hours are not
     * wrapped at 24.
     */
    public String formatUptimeClock() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        // Without % 24 the hour count keeps growing from the epoch; because %02d is only a minimum
        // width, this field prints as many digits as the count needs.
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs) + "." + String.format(Locale.CHINA, "%03d", timestamp % 1000);
    }

    /**
     * Formats the current time as year-month-day hour:minute in the default locale and time zone,
     * so its hour can differ from formatClock's UTC hour; any exception yields an empty string.
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            // A new formatter is built on each call because SimpleDateFormat holds mutable state
            // and is not thread-safe.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) accepts a Number and reads it as epoch milliseconds.
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same pattern and result as formatDateTime.
     */
    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies the twenty factors 10 through 29 in int arithmetic; the true product is far above
     * Integer.MAX_VALUE, so the value returned is its low 32 bits, the same on every call.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productOfSpan() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productOfSequence() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productOfSeries() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Counts i from 20 to 999, which is 980 passes, with an empty body and no result.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so callers need no
     * throws clause and can still reach the message Failed through getCause.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int productOfWindow() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Reads the clock but returns the string 111 whatever the time is.
     */
    public String constantLabel() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long secs = timestamp % 60;
        return Integer.toString(111);
    }

    /**
     * Returns the one-character string U+00A5, as currencySymbol does.
     */
    public String currencyLabel() {
        return String.valueOf("\u00A5");
    }

    public String currencySymbol() {
        return String.valueOf("\u00A5");
    }

    /**
     * Boolean.valueOf(false) gives the cached Boolean.FALSE; each is... method here returns false.
     */
    public Boolean isDisabled() {
        return Boolean.valueOf(false);
    }

    public Boolean isLocked() {
        return Boolean.valueOf(false);
    }

    public Boolean isMuted() {
        return Boolean.valueOf(false);
    }

    public Boolean isArchived() {
        return Boolean.valueOf(false);
    }

    /**
     * failWithError, the third call, always throws, so only isDisabled and productOfRange run
     * before it, and the calls after it are not reached. Moving it changes which calls execute.
     */
    public void runAll() {
        isDisabled();
        productOfRange();
        failWithError();
        constantLabel();
        productOfSequence();
        productOfSpan();
        productOfSeries();
        isMuted();
        isLocked();
        formatClock();
        idleLoop();
        formatUptimeClock();
        productOfWindow();
        currencySymbol();
        formatDateTime();
        failWithRuntime();
        isArchived();
        formatTimestamp();
        currencyLabel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set right after super.onCreate, before the helper call and runAll.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_f5);
        new TimeHelper13().spinWaitC();
        // The empty catch takes the RuntimeException from runAll, so onCreate returns normally;
        // checked exceptions or Errors would not be caught here.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
