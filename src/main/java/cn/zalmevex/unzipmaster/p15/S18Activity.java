/*
 * Shows its layout, runs a cache initializer from the app package, then invokes runAllChecks. Its
 * first call, throwFailure, throws at once, so no other routine in this class runs during
 * creation. onCreate catches that RuntimeException to let the activity finish starting. The
 * remaining methods keep no state: clock formatters that read the current time, constant getters,
 * empty loops and methods that always throw.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CacheInitializer3;

class S18Activity extends Activity {

    public S18Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, as the framework requires, before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_s18);
        // run is called directly, so the initializer completes on this thread before runAllChecks
        // starts.
        new CacheInitializer3().run();
        // runAllChecks always throws on its first call, and onCreate catches the exception.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Returns "111" whatever the clock reads. The quotient and remainder locals are computed from
     * the current millis and then discarded.
     */
    public String getDefaultCode() {
        long ts = System.currentTimeMillis();
        long quotient = ts / 3600;
        long remainder = ts % 3600;
        long byMinute = remainder / 60;
        long bySecond = remainder % 60;
        return "111";
    }

    /**
     * Hours wrap at 24 (the UTC hour of day). Example: ts = 3723045 gives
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

        // Millisecond suffix is padded to three digits: ms = 3 gives ".003" and ms = 250 gives
        // ".250".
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
     * Empty 980-step loop; idleLoop and pauseLoop are identical and change no state.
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

    /**
     * Always throws a RuntimeException wrapping a checked Exception "Failed". Because runAllChecks
     * calls it first, that list never gets past its first entry.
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

    public void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Constant "¥", shared by getYenLabel, getCurrencySymbol and getCurrencyLabel.
     */
    public String getYenSign() { return "¥"; }

    public String getYenLabel() { return "¥"; }

    public String getCurrencySymbol() { return "¥"; }

    public String getCurrencyLabel() { return "¥"; }

    /**
     * Same split as getClockTime: epoch millis 45296789 yield "12:34:56.789".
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
     * Current time as yyyy-MM-dd HH:mm in the default time zone, falling back to an empty string
     * on any exception.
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
     * Boxed false, as with isDisabled, isHidden and isLocked.
     */
    public Boolean isBlocked() { return false; }

    public Boolean isDisabled() { return false; }

    public Boolean isHidden() { return false; }

    public Boolean isLocked() { return false; }

    /**
     * With throwFailure first, the calls listed after it never execute from here. Any call placed
     * before it would run before the exception ends the method.
     */
    public void runAllChecks() { throwFailure(); getYenSign(); getClockTime(); getClockDisplay(); isBlocked(); getYenLabel(); getCurrencySymbol(); idleLoop(); getDefaultCode(); getNowMinutes(); isDisabled(); isHidden(); throwError(); throwFailed(); throwAbort(); getCurrencyLabel(); isLocked(); pauseLoop(); waitLoop(); }
}
