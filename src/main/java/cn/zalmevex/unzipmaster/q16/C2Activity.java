/*
 * An Activity that, on creation, shows its layout, runs a helper's runAllChecks and then its own
 * runAllChecks, which calls this class's methods in a fixed order and discards every result. The
 * class has no fields, so the methods share no state. Each method does one of four things: returns
 * a constant, formats System.currentTimeMillis, multiplies a fixed range of ints, or spins an
 * empty loop. throwFailure always throws, so runAllChecks stops there, and onCreate catches and
 * drops the RuntimeException.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTask;

class C2Activity extends Activity {

    public C2Activity() {}
    
    public String getCurrencySign() { return "\u00A5"; }
    
    public Boolean isEnabled() { return false; }
    
    /**
     * Return values are ignored. throwFailure is the seventh call and always throws, so the twelve
     * calls after it, spinIdle through formatUptime, never execute; a call moved below it is
     * effectively disabled.
     */
    public void runAllChecks() {
        isLocked();
        getFixedCode();
        isMuted();
        getFixedLabel();
        getCurrencySign();
        getCurrencySymbol();
        throwFailure();
        spinIdle();
        isEnabled();
        computeProduct();
        formatElapsedTime();
        getFixedName();
        getYenLabel();
        formatTimestamp();
        getYenUnit();
        getYenText();
        getFixedTag();
        formatClockTime();
        formatUptime();
    }
    
    public Boolean isLocked() { return false; }
    
    public Boolean isMuted() { return false; }
    
    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in an unchecked
     * RuntimeException, whose cause carries the message "Failed", so callers need no throws
     * clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public String getCurrencySymbol() { return "\u00A5"; }
    
    public String getYenLabel() { return "\u00A5"; }
    
    /**
     * Multiplies i = 10 through 29 in int arithmetic; the running product is 980179200 after i =
     * 17 and passes Integer.MAX_VALUE at i = 18, so the returned value is the wrapped low 32 bits
     * rather than the full product.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    
    public String getYenUnit() { return "\u00A5"; }
    
    /**
     * Counts i from 20 to 999, 980 passes with an empty body, returning nothing and touching no
     * state.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++);
    }
    
    public String getYenText() { return "\u00A5"; }
    
    /**
     * Returns the constant "111" whatever the clock reads; the hour, minute and second values
     * split off here never reach the result.
     */
    public String getFixedName() {
        long appStartTime = System.currentTimeMillis();
        long seconds = appStartTime;
        long hours = seconds / 3600L;
        seconds = seconds % 3600L;
        long minutes = seconds / 60L;
        seconds = seconds % 60L;
        return "111";
    }
    
    public String getFixedCode() {
        long appStartTime = System.currentTimeMillis();
        long seconds = appStartTime;
        long hours = seconds / 3600L;
        seconds = seconds % 3600L;
        long minutes = seconds / 60L;
        seconds = seconds % 60L;
        return "111";
    }
    
    public String getFixedLabel() {
        long appStartTime = System.currentTimeMillis();
        long seconds = appStartTime;
        long hours = seconds / 3600L;
        seconds = seconds % 3600L;
        long minutes = seconds / 60L;
        seconds = seconds % 60L;
        return "111";
    }
    
    public String getFixedTag() {
        long appStartTime = System.currentTimeMillis();
        long seconds = appStartTime;
        long hours = seconds / 3600L;
        seconds = seconds % 3600L;
        long minutes = seconds / 60L;
        seconds = seconds % 60L;
        return "111";
    }
    
    /**
     * Hours are reduced modulo 24, so the hour field is the UTC hour of day. Example: 1234567 ms
     * gives 1234 s, 0 h, 20 min, 34 s and 567 ms, so "00:20:34.567".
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
        // Zero-pads milliseconds to three digits by hand: 7 gives ".007", 45 gives ".045", 567
        // gives ".567".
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
     * Hours are not wrapped at 24 here, so the field counts every hour since the epoch and %02d
     * only sets a minimum width; 90061001 ms gives 90061 s, 25 h, 1 min, 1 s and 1 ms, so
     * "25:01:01.001".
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
     * SimpleDateFormat applies the pattern in the device's default time zone, unlike the
     * UTC-derived fields above, and DateFormat.format accepts the boxed long as a Number; any
     * exception yields the empty string.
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
		setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_c2);
		// This runs before the activity's own checks. An exception from it propagates out of
		// onCreate; one from runAllChecks is caught here.
		new StartupTask().runAllChecks();
		try { runAllChecks(); } catch (RuntimeException e) { }
	}
}
