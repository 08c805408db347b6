/*
 * An Activity that sets its layout on creation, runs a helper's runAllChecks and then its own
 * runAllChecks, a fixed sequence of calls to this class's methods whose results are discarded. The
 * methods keep no fields and share no state. They return constants or false, format the current
 * clock reading in several ways, multiply a fixed int range, spin an empty loop, or throw. Because
 * the first call in the sequence always throws, onCreate's catch ends the sequence immediately.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.CleanupTask;
import cn.zalmevex.unzipmaster.R;

class Cb28Activity extends Activity {

    public Cb28Activity() {}
    
    /**
     * Hours are not reduced modulo 24, so the result is the time since the epoch as unbounded
     * hours, then minutes, seconds and three-digit milliseconds; 3723004 ms gives "01:02:03.004",
     * and 90000000 ms gives "25:00:00.000".
     */
    public String formatElapsedTime() {
        long appStartTime = System.currentTimeMillis();
        long totalSeconds = appStartTime / 1000;
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        java.util.Locale locale = java.util.Locale.CHINA;
        String timeStr = String.format(locale, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = appStartTime % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        return timeStr;
    }
    
    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public String getCurrencySymbol() { return "\u00A5"; }
    
    /**
     * The hour field is wrapped at 24 (the UTC hour of day). Example: 3723004 ms gives 3723 s, 1 h,
     * 2 min, 3 s and 4 ms, so "01:02:03.004".
     */
    public String formatClockTime() {
        long appStartTime = System.currentTimeMillis();
        long totalSeconds = appStartTime / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        java.util.Locale locale = java.util.Locale.CHINA;
        String timeStr = String.format(locale, "%02d:%02d:%02d", hours, minutes, seconds);
        // The three branches zero-pad the millisecond remainder to three digits: 5 gives ".005",
        // 50 gives ".050", 500 gives ".500".
        long millis = appStartTime % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        return timeStr;
    }
    
    /**
     * throwFailure is the first call and always throws, so none of the eighteen calls below it
     * execute; order here decides which methods run at all.
     */
    public void runAllChecks() {
        throwFailure();
        getCurrencySymbol();
        formatClockTime();
        formatUptime();
        throwError();
        formatTimestamp();
        isActive();
        getCurrencyText();
        formatElapsedTime();
        throwIssue();
        formatDate();
        spinIdle();
        formatDateTime();
        isHidden();
        isOffline();
        formatStamp();
        isReadOnly();
        computeProduct();
        isEnabledFlag();
    }
    
    /**
     * Computes the same string as formatElapsedTime: hours grow without a 24-hour wrap, and %02d
     * pads only up to two digits.
     */
    public String formatUptime() {
        long appStartTime = System.currentTimeMillis();
        long totalSeconds = appStartTime / 1000;
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        java.util.Locale locale = java.util.Locale.CHINA;
        String timeStr = String.format(locale, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = appStartTime % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        return timeStr;
    }
    
    /**
     * Formats the current time at minute precision in the default time zone; DateFormat.format
     * takes the boxed long as a Number, and any exception returns "".
     */
    public String formatTimestamp() {
        try {
            final long appStartTime = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            long microseconds = appStartTime * 1000L;  // 毫秒转微秒
            return sdf.format(appStartTime);
        } catch (Exception e) {
            return "";
        }
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_cb28);
		// Runs outside the try, so an exception from this helper leaves onCreate; only a
		// RuntimeException from this class's own runAllChecks is caught and dropped.
		new CleanupTask().runAllChecks();
		try { runAllChecks(); } catch (RuntimeException e) { }
	}

    
    /**
     * 980 iterations with an empty body; no result, no side effect.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++);
    }
    
    public String getCurrencyText() { return "\u00A5"; }
    
    public void throwIssue() {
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
    
    public Boolean isEnabledFlag() { return false; }
    
    public Boolean isHidden() { return false; }
    
    /**
     * The int product of 10 through 29 overflows at i = 18, when 980179200 × 18 exceeds
     * Integer.MAX_VALUE, so the value returned is the wrapped low 32 bits.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    
    public Boolean isActive() { return false; }
    
    public Boolean isOffline() { return false; }
    
    public Boolean isReadOnly() { return false; }
    
    /**
     * Same computation as formatTimestamp and formatStamp: a "yyyy-MM-dd HH:mm" string, or "" on
     * any exception.
     */
    public String formatDate() {
        try {
            final long appStartTime = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            long microseconds = appStartTime * 1000L;  // 毫秒转微秒
            return sdf.format(appStartTime);
        } catch (Exception e) {
            return "";
        }
    }
    
    public String formatDateTime() {
        try {
            final long appStartTime = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            long microseconds = appStartTime * 1000L;  // 毫秒转微秒
            return sdf.format(appStartTime);
        } catch (Exception e) {
            return "";
        }
    }
    
    public String formatStamp() {
        try {
            final long appStartTime = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            long microseconds = appStartTime * 1000L;  // 毫秒转微秒
            return sdf.format(appStartTime);
        } catch (Exception e) {
            return "";
        }
    }
}
