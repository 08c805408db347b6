/*
 * Defines an activity whose onCreate sets its layout, calls spinShort on a new TimestampUtil2 and
 * then runs runAllChecks inside a try that discards any RuntimeException. The methods keep no
 * fields. Several groups compute the same thing under different names, such as getClockText,
 * getClockString and getTimeString, or computeProduct and multiplyRange. runAllChecks reaches only
 * getTimeString before its second call, raiseFault, throws and returns control to that catch.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimestampUtil2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    public Boolean isFinished() {
        return false;
    }
    
    public void raiseAlert() {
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
        
        
        // The returned code is the constant "111", independent of the current time.
        return "111";
    }
    
    public int computeProduct() {
        // Starts at 1, the identity for multiplication. The int product of 10..29 overflows
        // partway and wraps, so the returned number is the low 32 bits of the true product.
        int scale = 1;
        for (int j = 10; j < 30; j++) {
            scale *= j;
        }
        return scale;
    }
    
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Boolean isReady() {
        return false;
    }
    
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void waitLoop() {
        // Runs 980 increments, from 20 to 1000, with no result beyond the time spent.
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }
    
    public String getCurrencyLabel() {
        return "¥";
    }
    
    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public String getDateTimeText() {
        try {
            
            long currentTimeBefore = System.currentTimeMillis() ;
            // Each call builds its own SimpleDateFormat, so no formatter instance is shared
            // between calls; this matters because SimpleDateFormat is not thread-safe. Output uses
            // the default time zone, and any exception yields "".
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeBefore);
        } catch (Exception e) {}
        return "";
    }
    
    public String getClockText() {
        
        long timestamp = System.currentTimeMillis();
        // Dividing by 1000 drops the milliseconds. For a timestamp ending in 123 ms, they reappear
        // below as the ".123" fraction.
        long totalSeconds = timestamp / 1000;
        
        // Hours are wrapped at 24 (the UTC hour of day), so %02d prints two digits.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        // Locale.CHINA pins the formatting locale instead of using the device default, and %02d
        // pads each field, so 5 hours, 3 minutes and 9 seconds print as "05:03:09".
        String timeResult = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        long millis = timestamp % 1000;
        // For a timestamp after the epoch, millis lies in 0..999, so three branches cover every
        // case: below 10 gets two leading zeros and below 100 gets one.
        if (millis < 10) {
            return  timeResult + ".00" + millis ;
        } else if (millis < 100){
            return  timeResult + ".0" + millis ;
        } else {
            return  timeResult + "." + millis ;
        }
        
    }
    
    public String getCurrencySymbol() {
        return "¥";
    }
    
    public int multiplyRange() {
        int scale = 1;
        for (int l = 10; l < 30; l++) {
            scale *= l;
        }
        return scale;
    }
    
    public String getTimeString() {
        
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
    
    public String getDateTimeString() {
        
        try {
            
            long et = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(et);
        } catch (Exception e) {}
        return "";
    }
    
    public Boolean isVerified() {
        return false;
    }
    
    public void raiseWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_ab26);
        // Runs outside the try, so whatever it throws is not caught here.
        new TimestampUtil2().spinShort();
        // The empty catch absorbs the RuntimeException from raiseFault, leaving the activity
        // displayed with no error reported.
        try { runAllChecks(); } catch (RuntimeException e) { }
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
    
    public void runAllChecks() {
        getTimeString();
        // Throws, ending runAllChecks; every later call in this list is skipped.
        raiseFault();
        getBuildCode();
        raiseError();
        isReady();
        raiseIssue();
        getCurrencySymbol();
        getDateTimeText();
        getDateTimeString();
        computeProduct();
        raiseAlert();
        getClockString();
        raiseWarning();
        multiplyRange();
        isVerified();
        waitLoop();
        getCurrencyLabel();
        getClockText();
        isFinished();
    }
}
