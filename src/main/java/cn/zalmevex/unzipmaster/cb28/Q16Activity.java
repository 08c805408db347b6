/*
 * Activity that loads its layout, runs a ClockTaskOne, then calls its own runAll inside a catch
 * for RuntimeException. runAll calls the class's helper methods in a fixed order and discards
 * every result. The helpers share no fields: each one reads the clock or returns a constant.
 * throwError turns a checked exception into a RuntimeException, so runAll always ends by throwing,
 * and the catch in onCreate is what lets creation finish normally.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockTaskOne;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

/**
 * Declares no fields, so no method here depends on state left by another; only the throwing calls
 * affect what runs next.
 */
class Q16Activity extends Activity {

    public Q16Activity() {}

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Boxed Boolean predicates; each returns false on every call, so unboxing a result never meets
     * null.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * The returned string is "111" on every call, whatever clock value is read at the start.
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
     * Wraps a checked Exception with message "Failed" in a RuntimeException, keeping it as the
     * cause, so the method can throw without a throws clause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Multiplies the 20 integers 10 through 29 in int arithmetic; Java int multiplication wraps on
     * overflow without error, so the result is the low 32 bits of the full product.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Same wrap-and-rethrow as throwError.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same loop as productOfRange, so both return the same int.
     */
    public int productOfRangeB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public String getFixedCodeB() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis/3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getFixedCodeC() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis/3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getFixedCodeD() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis/3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isDone() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isOff() {
        return false;
    }

    /**
     * Results are dropped. throwError, the third call, always throws, so control leaves here with
     * a RuntimeException and none of the later calls run.
     */
    public void runAll() {
        isDisabled();
        isHidden();
        throwError();
        getFixedCodeA();
        isLocked();
        isDone();
        getCurrencySymbol();
        getFormattedTimestamp();
        throwFailure();
        getFixedCodeB();
        throwErrorB();
        getFixedCodeC();
        productOfRange();
        idleLoop();
        getFixedCodeD();
        productOfRangeB();
        getCurrencySymbolB();
        isBlocked();
        isOff();
    }

    /**
     * Builds a UTC time of day, since epoch milliseconds are split with no time zone offset
     * applied.
     */
    public String getFormattedTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: 3723045 ms gives 3723 s, that is 1 h, 2 min, 3 s and 45 ms, returned as
        // "01:02:03.045". Hours count from the epoch, wrapped within a day, so they stay two
        // digits.
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000;
        // Pads milliseconds to three digits by hand: 7 gives ".007" and 70 gives ".070".
        return (millis < 10) ? time + ".00" + millis : (millis < 100) ? time + ".0" + millis : time + "." + millis;
    }

    /**
     * Counts i from 20 to 999 with an empty body and produces no result.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call and throws if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_q16);

        ClockTaskOne clockTask = new ClockTaskOne();
        // This runs outside the try below, so an exception from ClockTaskOne.runAll propagates out
        // of onCreate.
        clockTask.runAll();

        // runAll always throws from throwError; this catch discards that exception and any other
        // unchecked one, so onCreate returns normally.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
