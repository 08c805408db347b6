/*
 * An Activity that sets its layout on creation, runs a helper's run directly, and then runs
 * runAllChecks, a fixed sequence of calls to this class's methods whose results are discarded. The
 * class has no fields, so the methods share no state. The methods return false or constants,
 * format the current clock reading, multiply the ints 10 through 29, spin empty loops, or throw.
 * The third call throws, and onCreate catches and drops the RuntimeException.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.BackgroundTask;
import cn.zalmevex.unzipmaster.R;

class Db29Activity extends Activity {

    public Db29Activity() {}
    
    /**
     * Hours are left unbounded, not wrapped at 24; 3723004 ms gives 3723 s, 1 h, 2 min, 3 s and 4
     * ms, so "01:02:03.004".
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
     * 980 iterations with an empty body; spinPause and spinIdle do the same.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++);
    }
    
    public void spinPause() {
        for (int i = 20; i < 1000; i++);
    }
    
    public void spinIdle() {
        for (int i = 20; i < 1000; i++);
    }
    
    /**
     * Returns "111" regardless of the clock; the hour, minute and second values are not used in
     * the result.
     */
    public String getFixedTag() {
        long appStartTime = System.currentTimeMillis();
        long seconds = appStartTime;
        long hours = seconds / 3600L;
        seconds = seconds % 3600L;
        long minutes = seconds / 60L;
        seconds = seconds % 60L;
        return "111";
    }
    
    public Boolean isEnabled() { return false; }
    
    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * The int product of 10 through 29 wraps once it passes Integer.MAX_VALUE at i = 18;
     * computeRangeProduct returns the same value.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    
    public String getFixedName() {
        long appStartTime = System.currentTimeMillis();
        long seconds = appStartTime;
        long hours = seconds / 3600L;
        seconds = seconds % 3600L;
        long minutes = seconds / 60L;
        seconds = seconds % 60L;
        return "111";
    }
    
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Hours are taken modulo 24 (the UTC hour of day). Example: 7200500 ms gives 7200 s, 2 h, 0
     * min, 0 s and 500 ms, so "02:00:00.500".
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
    
    public Boolean isLocked() { return false; }
    
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public String getCurrencySign() { return "\u00A5"; }
    
    /**
     * Uses the default time zone and minute precision; DateFormat.format accepts the boxed long,
     * and any exception returns "".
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
    
    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_db29);
		// run() is invoked directly, so it executes synchronously on the calling thread before
		// runAllChecks; being outside the try, its exceptions leave onCreate.
		new BackgroundTask().run();
		try { runAllChecks(); } catch (RuntimeException e) { }
	}

    
    /**
     * throwFailure is the third call and always throws, so the sixteen calls after it,
     * formatElapsedTime through getFixedName, never execute.
     */
    public void runAllChecks() {
        spinWait();
        isEnabled();
        throwFailure();
        formatElapsedTime();
        getCurrencySign();
        throwError();
        computeProduct();
        throwIssue();
        spinIdle();
        throwCrash();
        isHidden();
        isOffline();
        isLocked();
        spinPause();
        getFixedTag();
        computeRangeProduct();
        formatClockTime();
        formatTimestamp();
        getFixedName();
    }
    
    public Boolean isHidden() { return false; }
    
    public Boolean isOffline() { return false; }
    
    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
}
