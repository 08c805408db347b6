/*
 * Shows a fixed layout and, on creation, runs a helper from the app package and then a batch of
 * small routines whose results are all discarded. Within this class, runAllChecks is the only
 * caller of the other methods. It stops at its second call because throwFailure always throws, and
 * onCreate swallows that RuntimeException so the activity still starts. There are no fields, so
 * the methods share no state and each one reads the clock afresh.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.AppWarmer;

class P15Activity extends Activity {

    public P15Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run first. The layout is then inflated
        // before the helper and the checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_p15);
        // run is called directly, so the helper executes on the thread running onCreate and the
        // checks start only after it returns; nothing it produces is kept.
        new AppWarmer().run();
        // runAllChecks always throws, and onCreate catches the exception.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Formats the current wall-clock time to minute precision with pattern yyyy-MM-dd HH:mm, in
     * the default time zone and locale. The result is 16 characters, or an empty string if any
     * exception is raised. getNowMinute, getCurrentMinute and getMinuteStamp repeat these exact
     * steps.
     */
    public String getTimestampMinute()
    {
        try {
            long currentTime = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is boxed and passed to Format.format(Object), which DateFormat accepts as
            // milliseconds since the epoch.
            return sdf.format(currentTime);
        } catch (Exception e) {
            return ""; // Failed
        }
    }

    public String getNowMinute()
    {
        try {
            long currentTime = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return ""; // Failed
        }
    }

    public String getCurrentMinute()
    {
        try {
            long currentTime = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return ""; // Failed
        }
    }

    public String getMinuteStamp()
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
     * Hours wrap at 24 (the UTC hour of day).
     * Example: ts = 3723045 gives "01:02:03.045".
     */
    public String getClockTime()
    {
        long ts = System.currentTimeMillis();
        long tsSeconds = ts / 1000;
        long hours = (tsSeconds / 3600) % 24;
        long minutes = (tsSeconds % 3600) / 60;
        long seconds = (tsSeconds % 3600) % 60;
        long ms = ts % 1000;

        // Each %02d field is zero-padded to two places, so 5 minutes becomes "05"; Locale.CHINA
        // keeps the digits ASCII.
        String strRet = java.lang.String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Pads the millisecond part to three digits: ms = 7 appends ".007" and ms = 123 appends
        // ".123".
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
     * Multiplies the twenty integers 10 through 29 in int arithmetic. The true product is far
     * beyond the int range, so the result is that product wrapped modulo 2^32, and it is the same
     * on every call. computeProductAlt and computeProductRange perform the identical loop.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 0; i < 20; i++) {
            result *= (i + 10);
        }
        return result;
    }

    public int computeProductAlt() {
        int result = 1;
        for (int i = 0; i < 20; i++) {
            result *= (i + 10);
        }
        return result;
    }

    public int computeProductRange() {
        int result = 1;
        for (int i = 0; i < 20; i++) {
            result *= (i + 10);
        }
        return result;
    }

    /**
     * Counts to 980 with an empty body and changes no state.
     */
    public void idleLoop() {
        for (int i=0; i<980; i++) {
        }
    }

    /**
     * Always throws: the checked Exception "Failed" is caught at once and rethrown wrapped in an
     * unchecked RuntimeException, so callers need no throws clause. throwError and throwFailed
     * behave the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed Boolean that is always false, as do isDisabled, isHidden and isBlocked.
     */
    public Boolean isLocked() { return false; }

    public Boolean isDisabled() { return false; }

    public Boolean isHidden() { return false; }

    public Boolean isBlocked() { return false; }

    /**
     * Returns the constant "¥", as do getYenLabel and getCurrencySymbol.
     */
    public String getYenSymbol() { return "¥"; }

    public String getYenLabel() { return "¥"; }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * Only getClockTime runs before throwFailure throws, so every later call in this list is never
     * reached from here.
     */
    public void runAllChecks() { getClockTime(); throwFailure(); getNowMinute(); isLocked(); computeProduct(); getYenSymbol(); isDisabled(); getYenLabel(); getTimestampMinute(); throwError(); getCurrentMinute(); throwFailed(); isHidden(); isBlocked(); idleLoop(); computeProductAlt(); computeProductRange(); getMinuteStamp(); getCurrencySymbol(); }
}
