/*
 * Activity that sets its layout, calls waitTen on a TimestampHelper3, then runs its own runAll
 * with any RuntimeException discarded. runAll calls the class's helpers in a set order and ignores
 * their results. The helpers share no state: each reads the clock or returns a constant.
 * throwError is the third call and always throws, so runAll never completes normally.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimestampHelper3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {

    public R17Activity() {}

    /**
     * Example: 3723045 ms gives 3723 s, that is 1 h, 2 min, 3 s and 45 ms, so the result is
     * "01:02:03.045". Hours are counted from the epoch, wrapped within a day.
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

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * getFormattedTimestamp and getFixedCodeA complete. Then throwError throws a RuntimeException,
     * and the remaining sixteen calls are skipped.
     */
    public void runAll() {
        getFormattedTimestamp();
        getFixedCodeA();
        throwError();
        getFixedCodeB();
        isLocked();
        isHidden();
        idleLoop();
        isBlocked();
        isDisabled();
        throwErrorB();
        getCurrencySymbol();
        isRetired();
        getDateTimeString();
        isOff();
        getFormattedTimestampB();
        getDateTimeStringB();
        getDateTimeStringC();
        isDone();
        getFixedCodeC();
    }

    public Boolean isOff() {
        return false;
    }

    public Boolean isDone() {
        return false;
    }

    /**
     * Wraps the checked exception in a RuntimeException and keeps it as the cause, so no throws
     * clause is needed.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current time as year-month-day, then hour (24-hour clock) and minute with no
     * seconds, using the device's default time zone and locale.
     */
    public String getDateTimeString() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long timestamp = currentTimeMillis;
            // A new formatter is made per call because SimpleDateFormat is not thread-safe, so a
            // local instance is never shared between threads.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds, so
            // the boxed long is formatted directly.
            return dateFormat.format(timestamp);
        } catch (Exception e) {
            // Any formatting failure gives an empty string instead of an exception.
            return "";
        }
    }

    /**
     * Returns "111" on every call; the clock values computed above do not feed into the result.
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
     * Same body as getDateTimeString; the two return the same text when called within the same
     * minute.
     */
    public String getDateTimeStringC() {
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
     * A third copy of the date formatter, with the same pattern, default zone and empty-string
     * fallback.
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

    /**
     * Same UTC time-of-day format as getFormattedTimestamp; the example there applies unchanged.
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
        // Zero-pads milliseconds to three digits: 9 gives ".009", 99 gives ".099", 123 gives
        // ".123".
        return (millis < 10) ? time + ".00" + millis : (millis < 100) ? time + ".0" + millis : time + "." + millis;
    }

    public String getFixedCodeC() {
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

    /**
     * Loops i from 20 to 999 with an empty body; it returns nothing.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String getFixedCodeB() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis/3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Like the other Boolean predicates in this class, it returns false on every call.
     */
    public Boolean isRetired() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Android throws if an Activity's onCreate omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_r17);

        TimestampHelper3 timestampHelper = new TimestampHelper3();
        // Called before runAll and outside the try, so exceptions from waitTen are not caught
        // here.
        timestampHelper.waitTen();

        // runAll always throws from throwError; this catch drops that and any other unchecked
        // exception, so creation completes.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
