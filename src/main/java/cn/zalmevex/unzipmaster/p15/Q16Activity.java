/*
 * Inflates its own layout, runs a prefetch helper from the app package, then calls a sequence of
 * this class's routines and ignores their results. runAllChecks calls them in a set order and
 * stops at throwFailure, the only method here that throws; onCreate catches that RuntimeException
 * so the activity finishes starting. The class holds no fields, so calls share nothing except the
 * system clock each one reads. getClockTime, getClockDisplay and getClockText compute the same
 * hh:mm:ss.mmm string.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DataPrefetcher;

class Q16Activity extends Activity {

    public Q16Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_q16);
        // run is called directly on the onCreate thread, so the checks begin only after it
        // returns.
        new DataPrefetcher().run();
        // runAllChecks always throws, and onCreate catches the exception.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default time zone. Any exception during
     * formatting yields an empty string instead.
     */
    public String getNowMinutes()
    {
        try {
            long currentTime = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return ""; // Failed
        }
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). Example: ts = 3723045 gives
     * "01:02:03.045".
     */
    public String getClockTime()
    {
        long ts = System.currentTimeMillis();
        long tsSeconds = ts / 1000;
        long hours = (tsSeconds / 3600) % 24;
        long minutes = (tsSeconds % 3600) / 60;
        long seconds = (tsSeconds % 3600) % 60;
        long ms = ts % 1000;

        String strRet = java.lang.String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Pads milliseconds to three digits: ms = 9 appends ".009" and ms = 60 appends ".060".
        if (ms < 10L) {
            strRet += ".00" + ms;
        } else if (ms < 100L) {
            strRet += ".0" + ms;
        } else {
            strRet += "." + ms;
        }

        return strRet;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product exceeds the int range, so the
     * returned value is that product wrapped modulo 2^32, identical on every call.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 0; i < 20; i++) {
            result *= (i + 10);
        }
        return result;
    }

    /**
     * Empty 980-step loop. idleLoop, pauseLoop, spinWait and sleepWait are identical, and none of
     * them sleeps or waits on anything.
     */
    public void waitLoop() {
        for (int i=0; i<980; i++) {
        }
    }

    public void idleLoop() {
        for (int i=0; i<980; i++) {
        }
    }

    public void pauseLoop() {
        for (int i=0; i<980; i++) {
        }
    }

    public void spinWait() {
        for (int i=0; i<980; i++) {
        }
    }

    public void sleepWait() {
        for (int i=0; i<980; i++) {
        }
    }

    /**
     * Always throws: the checked Exception "Failed" is caught immediately and rethrown wrapped in
     * a RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Constant "¥"; getYenLabel, getCurrencySymbol and getCurrencyLabel return the same string.
     */
    public String getYenSign() { return "¥"; }

    public String getYenLabel() { return "¥"; }

    public String getCurrencySymbol() { return "¥"; }

    public String getCurrencyLabel() { return "¥"; }

    /**
     * Boxed false, like isBlocked, isLocked and isHidden.
     */
    public Boolean isDisabled() { return false; }

    public Boolean isBlocked() { return false; }

    public Boolean isLocked() { return false; }

    public Boolean isHidden() { return false; }

    /**
     * getClockTime through getClockDisplay run, then throwFailure ends the method. getClockText,
     * the currency getters, the remaining flags and the loops after it are never reached from
     * here.
     */
    public void runAllChecks() { getClockTime(); computeProduct(); isDisabled(); getYenSign(); getNowMinutes(); getYenLabel(); waitLoop(); getClockDisplay(); throwFailure(); getClockText(); getCurrencySymbol(); isBlocked(); idleLoop(); getCurrencyLabel(); isLocked(); pauseLoop(); isHidden(); spinWait(); sleepWait(); }
    /**
     * Splits the epoch millis into UTC hour of day, minute and second plus a three-digit
     * millisecond suffix, the same way getClockTime does.
     */
    public String getClockDisplay()
    {
        long ts = System.currentTimeMillis();
        long tsSeconds = ts / 1000;
        long hours = (tsSeconds / 3600) % 24;
        long minutes = (tsSeconds % 3600) / 60;
        long seconds = (tsSeconds % 3600) % 60;
        long ms = ts % 1000;

        String strRet = java.lang.String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        if (ms < 10L) {
            strRet += ".00" + ms;
        } else if (ms < 100L) {
            strRet += ".0" + ms;
        } else {
            strRet += "." + ms;
        }

        return strRet;
    }
    /**
     * Identical to getClockDisplay. Epoch millis 45296789 give 45296 seconds, hour 12, remainder
     * 2096, minute 34, second 56 and ms 789, so the result is "12:34:56.789".
     */
    public String getClockText()
    {
        long ts = System.currentTimeMillis();
        long tsSeconds = ts / 1000;
        long hours = (tsSeconds / 3600) % 24;
        long minutes = (tsSeconds % 3600) / 60;
        long seconds = (tsSeconds % 3600) % 60;
        long ms = ts % 1000;

        String strRet = java.lang.String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        if (ms < 10L) {
            strRet += ".00" + ms;
        } else if (ms < 100L) {
            strRet += ".0" + ms;
        } else {
            strRet += "." + ms;
        }

        return strRet;
    }
}
