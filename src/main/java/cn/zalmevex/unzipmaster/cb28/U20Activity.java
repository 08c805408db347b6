/*
 * Activity that sets its layout, runs a ClockTaskFive, then calls its own runAll with any
 * RuntimeException caught and dropped. runAll calls the helpers in a fixed order and discards
 * every result; the helpers keep no shared state. Eleven calls complete, then throwError always
 * throws, so getDateTimeStringB and the calls after it never run.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockTaskFive;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {

    public U20Activity() {}

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, keeping it as the
     * cause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" on every call, independent of the clock value read.
     */
    public String getFixedCodeB() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis/3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Example: 45296789 ms gives 45296 s, that is 12 h, 34 min, 56 s and 789 ms, returned as
     * "12:34:56.789". Hours count from the epoch, wrapped within a day.
     */
    public String getFormattedTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000;
        return (millis < 10) ? time + ".00" + millis : (millis < 100) ? time + ".0" + millis : time + "." + millis;
    }

    /**
     * Same empty loop as idleLoop, running i from 20 to 999.
     */
    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public String getCurrencySymbolC() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 as ints; overflow wraps silently, so the result is the low 32 bits
     * of the full product.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same as getDateTimeString: default-zone year-month-day and hour:minute, or an empty string
     * on failure.
     */
    public String getDateTimeStringB() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long timestamp = currentTimeMillis;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isRetired() {
        return false;
    }

    /**
     * The first eleven calls run in order. throwError, the twelfth, always throws, and the seven
     * calls after it are skipped.
     */
    public void runAll() {
        getCurrencySymbolB();
        idleLoopB();
        idleLoop();
        isDisabled();
        getDateTimeString();
        getFormattedTimestamp();
        isHidden();
        productOfRange();
        getCurrencySymbol();
        getFixedCodeA();
        isLocked();
        throwError();
        getDateTimeStringB();
        isBlocked();
        getCurrencySymbolC();
        isRetired();
        getFormattedTimestampB();
        throwErrorB();
        getFixedCodeB();
    }

    /**
     * Same wrap-and-rethrow as throwError.
     */
    public void throwErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new SimpleDateFormat per call avoids sharing a non-thread-safe formatter. format(Object)
     * takes the boxed long as epoch milliseconds.
     */
    public String getDateTimeString() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long timestamp = currentTimeMillis;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Empty loop from 20 to 999 with no result.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns "111" on every call.
     */
    public String getFixedCodeA() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis/3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Example: 7201005 ms gives 7201 s. 7201 / 3600 is 2 h, the remainder of 1 s is 0 min 1 s, and
     * 5 ms pads to ".005", so the result is "02:00:01.005" in UTC.
     */
    public String getFormattedTimestampB() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000;
        return (millis < 10) ? time + ".00" + millis : (millis < 100) ? time + ".0" + millis : time + "." + millis;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call first in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_u20);

        ClockTaskFive clockTask = new ClockTaskFive();
        // Outside the try, so an exception from ClockTaskFive.runAll is not caught here.
        clockTask.runAll();

        // runAll always throws from throwError; this catch discards that and any other unchecked
        // exception, so onCreate returns normally.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
