/*
 * Activity that sets its layout, calls waitShort on a TimeCodeUtils, then runs runAll inside a
 * catch for RuntimeException. runAll invokes the helpers in a fixed order and ignores their
 * results; the helpers share no state. throwErrorB is the fifth call and always throws, so only
 * four calls finish before control returns to onCreate, which drops the exception.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeCodeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {

    public T19Activity() {}

    /**
     * isDisabled, isHidden, idleLoop and getFixedCodeA run. Then throwErrorB throws, and nothing
     * from throwErrorC onward executes.
     */
    public void runAll() {
        isDisabled();
        isHidden();
        idleLoop();
        getFixedCodeA();
        throwErrorB();
        getFixedCodeB();
        throwErrorC();
        getDateTimeString();
        throwError();
        getCurrencySymbol();
        isLocked();
        isBlocked();
        throwErrorD();
        isRetired();
        getFixedCodeC();
        getCurrencySymbolB();
        isOff();
        isDone();
        getFormattedTimestamp();
    }

    /**
     * Wraps a checked Exception in a RuntimeException so it can escape without a throws clause;
     * throwError, throwErrorB and throwErrorD behave the same.
     */
    public void throwErrorC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwErrorD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isRetired() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Formats now as year-month-day and 24-hour hour:minute in the default time zone and locale;
     * any exception turns into an empty string.
     */
    public String getDateTimeString() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long timestamp = currentTimeMillis;
            // A fresh formatter per call, since SimpleDateFormat is not thread-safe.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    /**
     * Loops i from 20 to 999 with an empty body.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isOff() {
        return false;
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getFixedCodeC() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis/3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isDone() {
        return false;
    }

    /**
     * Each Boolean predicate in this class returns false on every call.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getFixedCodeA() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis/3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getFixedCodeB() {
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
     * Example: 3723045 ms gives 3723 s, that is 1 h, 2 min, 3 s and 45 ms, returned as
     * "01:02:03.045". Hours are counted from the epoch modulo 24, so they stay two digits.
     */
    public String getFormattedTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // The epoch milliseconds carry no time zone offset, so this is the UTC hour of day.
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000;
        // Pads milliseconds to three digits: 5 gives ".005" and 50 gives ".050".
        return (millis < 10) ? time + ".00" + millis : (millis < 100) ? time + ".0" + millis : time + "." + millis;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required first; Android throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_t19);

        TimeCodeUtils timeCodeUtils = new TimeCodeUtils();
        // Runs outside the try, so an exception from waitShort propagates out of onCreate.
        timeCodeUtils.waitShort();

        // Catches the RuntimeException that runAll always raises, along with any other unchecked
        // one, so creation finishes.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
