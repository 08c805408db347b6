/*
 * Inflates its layout, calls a wait method on a time helper from the app package, and then runs
 * runAllChecks, which invokes this class's routines in a fixed order and discards every result.
 * throwFailure is the first routine that throws, and it stops that sequence after ten calls.
 * onCreate catches the RuntimeException so the activity keeps starting. No fields exist, so the
 * methods share no state.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper43;

class R17Activity extends Activity {

    public R17Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called before setContentView and the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_r17);
        // idleWaitB is called directly on the thread running onCreate, so the checks start only
        // after it returns.
        new TimeHelper43().idleWaitB();
        // runAllChecks always throws, and onCreate catches the exception.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Always returns the string "111". The locals are computed from the current millis but never
     * feed the result: ts = 7300 gives remainder 100, byMinute 1 and bySecond 40, and the method
     * still returns "111".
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
     * Empty 980-step loop with no effect on state; pauseLoop is the same.
     */
    public void idleLoop() {
        for (int i=0; i<980; i++) {
        }
    }

    public void pauseLoop() {
        for (int i=0; i<980; i++) {
        }
    }

    /**
     * Product of 10 through 29 in int arithmetic. It overflows the int range, so the value
     * returned is that product wrapped modulo 2^32, the same on every call.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 0; i < 20; i++) {
            result *= (i + 10);
        }
        return result;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception "Failed". throwError and
     * throwFailed do the same.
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
     * Boxed false; every is* method in this class returns false.
     */
    public Boolean isHidden() { return false; }

    public Boolean isBlocked() { return false; }

    public Boolean isOff() { return false; }

    public Boolean isDisabled() { return false; }

    public Boolean isInactive() { return false; }

    public Boolean isDormant() { return false; }

    public Boolean isLocked() { return false; }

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

        // Three-digit millisecond padding: ms = 5 appends ".005" and ms = 88 appends ".088".
        if (ms < 10L) {
            strRet += ".00" + ms;
        } else if (ms < 100L) {
            strRet += ".0" + ms;
        } else {
            strRet += "." + ms;
        }

        return strRet;
    }

    public String getYenSign() { return "¥"; }

    public String getYenLabel() { return "¥"; }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * Current time as yyyy-MM-dd HH:mm in the default time zone, or an empty string if formatting
     * throws.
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
     * throwFailure is the eleventh call and always throws, so throwError, throwFailed, the later
     * flags and the currency getters after it never run from here.
     */
    public void runAllChecks() { isHidden(); getClockTime(); idleLoop(); computeProduct(); getNowMinutes(); getDefaultCode(); pauseLoop(); isBlocked(); isOff(); getYenSign(); throwFailure(); throwError(); throwFailed(); isDisabled(); isInactive(); isDormant(); isLocked(); getYenLabel(); getCurrencySymbol(); }
}
