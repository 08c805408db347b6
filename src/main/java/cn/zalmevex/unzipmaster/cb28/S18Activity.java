/*
 * Activity that sets its layout, calls warmUp on a PlaceholderHelper3, then runs runAll and
 * catches and drops any RuntimeException. runAll calls the helpers in a fixed order and discards
 * their results, and none of them touch shared fields. The first twelve calls complete; then
 * throwError throws, so getFixedCodeC and the calls after it do not run.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.PlaceholderHelper3;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {

    public S18Activity() {}

    /**
     * Multiplies 10 through 29 in int arithmetic; the overflow wraps silently, so the result is
     * the low 32 bits of the true product.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Turns a checked Exception into a RuntimeException with the original as its cause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same loop as productOfRange; every productOfRange variant here returns the same int.
     */
    public int productOfRangeA() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Returns the current time as year-month-day plus 24-hour hour and minute, in the default time
     * zone and locale, or an empty string if formatting throws.
     */
    public String getDateTimeString() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long timestamp = currentTimeMillis;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is boxed and passed to DateFormat.format(Object), which accepts a Number as
            // epoch milliseconds.
            return dateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" on every call, regardless of the clock value read.
     */
    public String getFixedCodeD() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis/3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public void throwErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same loop and result as productOfRange.
     */
    public int productOfRangeD() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    /**
     * Runs i from 20 to 999 with an empty body.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Example: 45296789 ms gives 45296 s. 45296 / 3600 is 12 h, and the remainder of 2096 s is 34
     * min 56 s, with 789 ms left over, so the result is "12:34:56.789". Hours come from UTC epoch
     * time wrapped modulo 24.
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
        // Pads milliseconds to three digits: 4 gives ".004" and 40 gives ".040".
        return (millis < 10) ? time + ".00" + millis : (millis < 100) ? time + ".0" + millis : time + "." + millis;
    }

    public Boolean isHidden() {
        return false;
    }

    public int productOfRangeC() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getFixedCodeA() {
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

    public Boolean isLocked() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Order matters: throwError, the thirteenth call, always throws, so only the twelve calls
     * before it execute.
     */
    public void runAll() {
        idleLoop();
        isDisabled();
        getFormattedTimestamp();
        productOfRangeA();
        productOfRangeC();
        isHidden();
        getCurrencySymbol();
        getCurrencySymbolB();
        productOfRange();
        isLocked();
        getFixedCodeA();
        getFixedCodeB();
        throwError();
        getFixedCodeC();
        getDateTimeString();
        throwErrorB();
        productOfRangeD();
        isBlocked();
        getFixedCodeD();
    }

    /**
     * Returns "111" on every call.
     */
    public String getFixedCodeB() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis/3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before the rest of onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_s18);

        PlaceholderHelper3 placeholderHelper = new PlaceholderHelper3();
        // Outside the try, so an exception from warmUp leaves onCreate uncaught.
        placeholderHelper.warmUp();

        // Swallows the RuntimeException that runAll always raises, plus any other unchecked
        // exception.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
