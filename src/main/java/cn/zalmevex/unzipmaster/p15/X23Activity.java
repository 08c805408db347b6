/*
 * Shows its layout, calls startSession on a new SessionStarter4, then runs runAllChecks, a fixed
 * sequence of methods that return constant Booleans and strings, format the current time, multiply
 * ints or loop without effect. raiseFailure throws a RuntimeException that onCreate catches and
 * drops, so the sequence stops there. formatElapsedTime and formatClockTime build the same text,
 * except that the clock version wraps hours into a 24-hour day.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SessionStarter4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {
    public X23Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Returns "111" on every call. The clock value and the parts derived from it play no part in
     * the result.
     */
    public java.lang.String getStaticCode() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public java.lang.String formatTimestamp() {
        try {
            long time = System.currentTimeMillis();
            return new
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public java.lang.String formatLogTime() {
        try {
            long time = System.currentTimeMillis();
            return new
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * raiseFailure is fifth, so getStaticCode, isHidden, getCurrencySymbol and getYenLabel run and
     * every call after it is skipped.
     */
    public void runAllChecks() {
        getStaticCode();
        isHidden();
        getCurrencySymbol();
        getYenLabel();
        raiseFailure();
        isLocked();
        formatTimestamp();
        formatLogTime();
        isDisabled();
        isMuted();
        pauseBriefly();
        waitBriefly();
        isPaused();
        computeProduct();
        getStaticToken();
        formatElapsedTime();
        getYenSign();
        formatClockTime();
        spinWait();
    }

    public Boolean isMuted() {
        return false;
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    /**
     * Multiplies 10 through 29 as int. At the factor 18 the product passes 2,147,483,647 and wraps
     * modulo 2^32.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public java.lang.String getStaticToken() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    public java.lang.String getYenSign() {
        return "¥";
    }

    /**
     * Hours are whole hours since the epoch, not wrapped to a day. %02d only sets a minimum width,
     * so the field can grow past two digits.
     */
    public java.lang.String formatElapsedTime() {
        long timeOfDay = System.currentTimeMillis();
        long secondsInDay = timeOfDay / 1000;
        long hours = secondsInDay / 3600;
        long minutes = (secondsInDay % 3600) / 60;
        long seconds = secondsInDay % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timeOfDay % 1000;
        if (milliseconds < 10) {
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }
        return timeStr;
    }

    public java.lang.String formatClockTime() {
        long timeOfDay = System.currentTimeMillis();
        long secondsInDay = timeOfDay / 1000;
        // The % 24 keeps hours in 0 to 23 of the UTC day. For example, 90,000,000 ms is 90,000 s,
        // or 25 hours, which gives 01:00:00.000.
        long hours = (secondsInDay / 3600) % 24;
        long minutes = (secondsInDay % 3600) / 60;
        long seconds = secondsInDay % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timeOfDay % 1000;
        // Left-pads milliseconds to three digits: 8 gives .008, 80 gives .080 and 800 gives .800.
        if (milliseconds < 10) {
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }
        return timeStr;
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_x23);
        SessionStarter4 sessionStarter = new SessionStarter4();
        sessionStarter.startSession();
        // startSession is outside this try, so anything it throws is not swallowed. The catch
        // handles only the RuntimeException from runAllChecks.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public java.lang.String getCurrencySymbol() {
        return "¥";
    }

    public java.lang.String getYenLabel() {
        return "¥";
    }

}
