/*
 * Activity whose onCreate sets a layout, calls one helper method, and then runs runChecks.
 * runChecks is a fixed sequence of local methods that render the current time as dates or clock
 * strings, return constant flags and symbols, and throw. Its second call always throws a
 * RuntimeException, so only getDateStamp completes before onCreate catches the exception. The four
 * date methods share one format, and formatDuration, formatUptime and formatElapsed produce
 * identical strings.
 */
package cn.zalmevex.unzipmaster.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelperAlt2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class TimeCheckActivity extends Activity {
    public TimeCheckActivity() {}

    /**
     * Year-month-day and 24-hour hour:minute in the default locale and time zone. The long is
     * formatted as epoch milliseconds, and any exception turns into an empty string. getDateTag,
     * getDateLabel, getLogDate and getDateStampText match this.
     */
    public String getDateStamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so callers can skip a
     * throws clause but must catch it to continue.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns boxed false; isEnabled, isSet, isReady and isWaiting do the same.
     */
    public Boolean isRunning() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Hours are not wrapped at 24. Example: 3599999 ms gives totalSeconds 3599, so 0 hours, 59
     * minutes and 59 seconds with 999 ms, formatted as "00:59:59.999".
     */
    public String formatDuration() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", totalSeconds / 3600L, (totalSeconds % 3600L) / 60L, totalSeconds % 60L);
        long millis = timestamp % 1000L;
        if (millis < 10L) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100L) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public String getDateTag() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * getDateStamp runs, then throwFailure always throws, so the seventeen calls after it are not
     * reached and the exception goes back to onCreate.
     */
    public void runChecks() {
        getDateStamp();
        throwFailure();
        getLogDate();
        getDateLabel();
        getDateTag();
        raiseError();
        isRunning();
        isReady();
        isEnabled();
        isWaiting();
        isSet();
        formatClock();
        productRange();
        formatElapsed();
        formatUptime();
        getCurrencySymbol();
        formatDuration();
        abortWithError();
        getDateStampText();
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives the same result as formatClock, except that the hours are not wrapped at 24. It only
     * names the hour, minute and second parts before formatting.
     */
    public String formatElapsed() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        // Whole hours since the epoch; the value is not limited to 24, so %02d pads it only when
        // it has a single digit.
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000L;
        // Zero-pads the milliseconds to three digits: 0 gives ".000", 45 gives ".045", 999 gives
        // ".999".
        if (millis < 10L) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100L) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public Boolean isSet() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_r17);

        // The helper call runs outside the try, so any exception it raised would escape onCreate.
        TimeHelperAlt2 helper = new TimeHelperAlt2();
        helper.pauseShort();

        // Catches the exception thrown by throwFailure.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public String getDateStampText() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClock() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        // Here the hour is wrapped modulo 24. Example: 86400000 ms gives totalSeconds 86400 and 24
        // hours, which wraps to "00:00:00.000", while formatElapsed prints "24:00:00.000" for the
        // same instant.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", totalSeconds / 3600L % 24L, (totalSeconds % 3600L) / 60L, totalSeconds % 60L);
        long millis = timestamp % 1000L;
        if (millis < 10L) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100L) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isWaiting() {
        return false;
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 as ints; the product overflows and wraps, so the return is its low
     * 32 bits read as a signed value.
     */
    public int productRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * Same computation as formatDuration: epoch time split into unwrapped hours, minutes, seconds
     * and three-digit milliseconds.
     */
    public String formatUptime() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", totalSeconds / 3600L, (totalSeconds % 3600L) / 60L, totalSeconds % 60L);
        long millis = timestamp % 1000L;
        if (millis < 10L) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100L) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public String getDateLabel() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public String getLogDate() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f.format(t);
        } catch (Exception e) {
            return "";
        }
    }
}
