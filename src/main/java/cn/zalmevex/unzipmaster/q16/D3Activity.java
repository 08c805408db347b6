/*
 * An Activity that sets its layout on creation, calls a helper's spinShortWait, and then runs
 * runAllChecks, a fixed sequence of calls to this class's methods whose results are discarded. The
 * class keeps no fields, so the methods share no state. The methods return false, format the
 * current clock reading, multiply the ints 10 through 29, spin an empty loop, or throw. The first
 * throwing call ends the sequence, and onCreate catches and drops that RuntimeException.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DateTimeHelper25;
import cn.zalmevex.unzipmaster.R;

class D3Activity extends Activity {

    public D3Activity() {}
    
    /**
     * Multiplies i = 10 through 29 in int arithmetic; after i = 17 the product is 980179200, and
     * at i = 18 it exceeds Integer.MAX_VALUE and wraps, so the result is the low 32 bits;
     * computeRangeProduct, computeSequenceProduct and computeProduct return the same value.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    
    public Boolean isDone() { return false; }
    
    /**
     * Hours are not wrapped at 24, so they count every hour since the epoch; 90061001 ms gives
     * "25:01:01.001".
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
    
    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    
    public Boolean isPaused() { return false; }
    
    /**
     * Always throws a RuntimeException whose cause is a checked Exception carrying "Failed";
     * throwCrash, throwAbort and throwFault behave identically.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwCrash() {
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
     * throwFailure is the sixth call and always throws, so the thirteen calls after it, throwCrash
     * through isSilent, never execute; each discarded result has no effect either way.
     */
    public void runAllChecks() {
        isBlocked();
        computeFactorial();
        formatElapsedTime();
        computeRangeProduct();
        isPaused();
        throwFailure();
        throwCrash();
        throwAbort();
        computeProduct();
        isRunning();
        throwFault();
        formatUptime();
        getFixedLabel();
        formatClockTime();
        spinIdle();
        computeSequenceProduct();
        spinWait();
        isDone();
        isSilent();
    }
    
    public void spinIdle() {
        for (int i = 20; i < 1000; i++);
    }
    
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Like spinIdle, 980 empty iterations with no result.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++);
    }
    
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
    
    public int computeSequenceProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_d3);
		// Called outside the try, so an exception from this helper escapes onCreate, whereas a
		// RuntimeException from runAllChecks is caught.
		new DateTimeHelper25().spinShortWait();
		try { runAllChecks(); } catch (RuntimeException e) { }
	}
    
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }
    
    public Boolean isSilent() { return false; }
    
    public Boolean isRunning() { return false; }
    
    /**
     * Hours are reduced modulo 24, giving the UTC hour of day; 90061001 ms gives 25 h before
     * wrapping, so "01:01:01.001".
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
    
    public Boolean isBlocked() { return false; }
    
    /**
     * Always returns "111"; the split of the clock reading into hours, minutes and seconds does
     * not reach the result.
     */
    public String getFixedLabel() {
        long appStartTime = System.currentTimeMillis();
        long seconds = appStartTime;
        long hours = seconds / 3600L;
        seconds = seconds % 3600L;
        long minutes = seconds / 60L;
        seconds = seconds % 60L;
        return "111";
    }
}
