/*
 * Defines an activity whose onCreate sets its layout, calls spinLoop10 on a new TimeTool and then
 * runs runAllChecks inside a try that discards any RuntimeException. runAllChecks calls the
 * class's own methods in a fixed order. The methods share no fields, and each one returns a
 * constant, counts in a local loop, formats the current clock or throws. The ninth call,
 * raiseError, always throws, so on a normal run the calls listed after it are never reached.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeTool;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {
    public A0Activity() {}

    public String getCurrencySymbol() {
        return "¥";
    }
    
    /**
     * Multiplies 10 through 29 into an int. The running product first exceeds Integer.MAX_VALUE at
     * i = 18 (10·11·…·18 = 17,643,225,600), so from then on it wraps modulo 2^32 and the result
     * differs from the exact product. computeProduct runs the same loop and returns the same
     * value.
     */
    public int productOfRange() {
        int inc = 1;
        for (int i = 10; i < 30; i++) {
            inc *= i;
        }
        return inc;
    }
    
    public String getDateTimeString() {
        
        try {
            
            long et = System.currentTimeMillis();
            // A new SimpleDateFormat per call renders the epoch milliseconds as year-month-day and
            // 24-hour hour:minute in the device's default time zone. format accepts the long
            // because DateFormat treats a Number as milliseconds. Any exception makes the method
            // return the empty string.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(et);
        } catch (Exception e) {}
        return "";
    }
    
    public int computeProduct() {
        int ans = 1;
        for (int i = 10; i < 30; i++) {
            ans *= i;
        }
        return ans;
    }
    
    public void waitLoop() {
        int snapshot = 20;
        while (snapshot < 1000) {
            snapshot++;
        }
    }
    
    public String getFormattedDate() {
        try {
            
            long currentTimeBefore = System.currentTimeMillis() ;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeBefore);
        } catch (Exception e) {}
        return "";
    }
    
    /**
     * Wraps a checked Exception in a RuntimeException so it can leave the method without a throws
     * clause; every call throws.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public String getBuildCode() {
        
        
        long timestamp = System.currentTimeMillis();
        
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        
        
        // Returns "111" on every call, whatever the clock read above.
        return "111";
    }
    
    public void pauseLoop() {
        int t0 = 20;
        while (t0 < 1000) {
            t0++;
        }
    }
    
    public String getConstantCode() {
        
        
        long timestamp = System.currentTimeMillis();
        
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        
        
        return "111";
    }
    
    public Boolean isEnabled() {
        return false;
    }
    
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Boolean isVerified() {
        return false;
    }
    
    public String getTimeString() {
        
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        
        // Hours are reduced modulo 24, so this is the hour of day in UTC.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String timeResult = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        long millis = timestamp % 1000;
        // Pads the millisecond fraction to three digits by hand: 7 ms gives ".007", 45 ms gives
        // ".045", and 123 ms gives ".123".
        if (millis < 10) {
            return  timeResult + ".00" + millis ;
        } else if (millis < 100){
            return  timeResult + ".0" + millis ;
        } else {
            return  timeResult + "." + millis ;
        }
        
    }
    
    public String getClockString() {
        
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        String timeResult = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        long millis = timestamp % 1000;
        if (millis < 10) {
            return  timeResult + ".00" + millis ;
        } else if (millis < 100){
            return  timeResult + ".0" + millis ;
        } else {
            return  timeResult + "." + millis ;
        }
        
    }
    
    public Boolean isFinished() {
        return false;
    }
    
    public Boolean isActive() {
        return false;
    }
    
    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_a0);
        // This call sits outside the try below, so an exception from it leaves onCreate uncaught.
        new TimeTool().spinLoop10();
        // Only RuntimeException is caught, which covers what the raise methods throw; the failure
        // is dropped without being logged.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    
    public void runAllChecks() {
        getConstantCode();
        isEnabled();
        isFinished();
        isVerified();
        waitLoop();
        getDateTimeString();
        getTimeString();
        getBuildCode();
        raiseError();
        pauseLoop();
        computeProduct();
        raiseFault();
        getFormattedDate();
        getClockString();
        raiseAlert();
        productOfRange();
        raiseIssue();
        getCurrencySymbol();
        isActive();
    }
}
