/*
 * Defines an activity whose onCreate sets its layout, calls spinShort on a new StatusFormatter and
 * then runs runAllChecks, catching and dropping any RuntimeException. runAllChecks calls nineteen
 * of the class's methods in sequence. Its second call, raiseError, always throws, so only
 * getDateTimeString runs before control returns to onCreate. No state is shared between methods;
 * each reads the clock or works on locals.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StatusFormatter;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {
    public B1Activity() {}

    /**
     * Same loop as computeProduct and productOfRange, so all three return one identical wrapped
     * int. The product overtakes Integer.MAX_VALUE when i reaches 18.
     */
    public int multiplyRange() {
        int out = 1;
        for (int i = 10; i < 30; i++) {
            out *= i;
        }
        return out;
    }
    
    public void pauseLoop() {
        // Spins a local counter from 20 to 1000 and discards it.
        int ts = 20;
        while (ts < 1000) {
            ts++;
        }
    }
    
    public int computeProduct() {
        int prod = 1;
        for (int y = 10; y < 30; y++) {
            prod *= y;
        }
        return prod;
    }
    
    public String getTimeString() {
        
        long timestamp = System.currentTimeMillis();
        // Whole seconds since the epoch. The hour, minute and second fields below all come from
        // this single value, so they stay consistent with each other.
        long totalSeconds = timestamp / 1000;
        
        // Hours are wrapped at 24, so this is the UTC hour of day in two digits.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        
        // With %02d and Locale.CHINA, 7 h 4 min 30 s formats as "07:04:30" regardless of the
        // device locale.
        String timeResult = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        
        long millis = timestamp % 1000;
        // Manual zero padding of milliseconds: 9 becomes ".009", 58 becomes ".058", and 640 stays
        // ".640".
        if (millis < 10) {
            return  timeResult + ".00" + millis ;
        } else if (millis < 100){
            return  timeResult + ".0" + millis ;
        } else {
            return  timeResult + "." + millis ;
        }
        
    }
    
    /**
     * Always throws a RuntimeException carrying the checked Exception as its cause, so callers
     * find "Failed" as the message of getCause.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public String getFormattedDate() {
        try {
            
            long currentTimeBefore = System.currentTimeMillis() ;
            // Formats the present moment as date plus hour and minute in the default time zone.
            // getDateTimeLabel, getDateTimeStamp and getDateTimeString produce the same text, and
            // on any exception the empty string comes back.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeBefore);
        } catch (Exception e) {}
        return "";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_b1);
        // Not covered by the try on the next line, so an exception from this call escapes
        // onCreate.
        new StatusFormatter().spinShort();
        // Swallows the RuntimeException that ends runAllChecks at raiseError, so onCreate
        // completes with its layout shown.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    
    public void raiseFault() {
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
        
        
        // Fixed result "111"; getVersionCode below returns the same constant.
        return "111";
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
    
    public String getVersionCode() {
        
        
        long timestamp = System.currentTimeMillis();
        
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        
        
        return "111";
    }
    
    public int productOfRange() {
        int prod = 1;
        for (int i = 10; i < 30; i++) {
            prod *= i;
        }
        return prod;
    }
    
    public Boolean isVerified() {
        return false;
    }
    
    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void runAllChecks() {
        getDateTimeString();
        // Throws here, so the seventeen calls after it never run on a normal pass.
        raiseError();
        computeProduct();
        raiseFault();
        getBuildCode();
        waitLoop();
        getClockString();
        getVersionCode();
        getTimeString();
        getFormattedDate();
        raiseAlert();
        raiseIssue();
        pauseLoop();
        multiplyRange();
        isVerified();
        getDateTimeStamp();
        productOfRange();
        getDateTimeLabel();
        getClockText();
    }
    
    /**
     * Counts 980 steps and produces no result.
     */
    public void waitLoop() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }
    
    public String getDateTimeLabel() {
        try {
            
            long currentTimeBefore = System.currentTimeMillis() ;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeBefore);
        } catch (Exception e) {}
        return "";
    }
    
    public void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Hours come from whole seconds since the epoch modulo 24, which is the hour of day in UTC.
     * This differs from the SimpleDateFormat methods, which use the default zone.
     */
    public String getClockText() {
        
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
    
    public String getDateTimeStamp() {
        try {
            
            long currentTimeBefore = System.currentTimeMillis() ;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeBefore);
        } catch (Exception e) {}
        return "";
    }
    
    public String getDateTimeString() {
        
        try {
            
            long et = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(et);
        } catch (Exception e) {}
        return "";
    }
}
