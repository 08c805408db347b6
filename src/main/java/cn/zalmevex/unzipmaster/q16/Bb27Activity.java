/*
 * Defines an activity whose onCreate sets its layout, calls warmUp on a new TimeHelper23 and then
 * calls runAllChecks with no try around it. runAllChecks calls nineteen methods and discards every
 * result; none of them throws, so all of them run on each creation. The methods share no state and
 * fall into groups returning the same value: false flags, "¥", "111", a formatted date-time, or
 * one wrapped int product.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper23;

import java.text.SimpleDateFormat;

class Bb27Activity extends Activity {
    public Bb27Activity() {}

    /**
     * The order does not affect results, since every callee reads only the clock or its own
     * locals.
     */
    public void runAllChecks() {
        getDateTimeString();
        isReady();
        isEnabled();
        getBuildCode();
        getCurrencySymbol();
        waitLoop();
        computeProduct();
        getDateTimeText();
        isActive();
        getCurrencyLabel();
        getFormattedDate();
        getVersionCode();
        multiplyRange();
        productOfRange();
        scaleProduct();
        factorialRange();
        getStatusCode();
        isVerified();
        getRevisionCode();
    }
    
    public int productOfRange() {
        int multProduct = 1;
        for (int i = 10; i < 30; i++) {
            multProduct *= i;
        }
        return multProduct;
    }
    
    public String getDateTimeText() {
        try {
            
            long currentTimeBefore = System.currentTimeMillis() ;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeBefore);
        } catch (Exception e) {}
        return "";
    }
    
    public String getCurrencyLabel() {
        // Same "¥" as getCurrencySymbol.
        return "¥";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_bb27);
        new TimeHelper23().warmUp();
        // Called without a try because none of the methods runAllChecks invokes throws; the date
        // methods catch their own exceptions.
        runAllChecks();
    }
    
    public void waitLoop() {
        // Counts from 20 to 1000, 980 increments, leaving only elapsed time.
        int volume = 20;
        while (volume < 1000) {
            volume++;
        }
    }
    
    public Boolean isEnabled() {
        return false;
    }
    
    public String getDateTimeString() {
        
        try {
            
            long et = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Uses the default time zone; on any exception the caller gets "" instead of a date
            // string.
            return format.format(et);
        } catch (Exception e) {}
        return "";
    }
    
    public int multiplyRange() {
        int item = 1;
        for (int i = 10; i < 30; i++) {
            item *= i;
        }
        return item;
    }
    
    public Boolean isVerified() {
        return false;
    }
    
    public String getCurrencySymbol() {
        return "¥";
    }
    
    public String getRevisionCode() {
        
        
        long timestamp = System.currentTimeMillis();
        
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        
        
        // Constant "111", as are getVersionCode, getBuildCode and getStatusCode.
        return "111";
    }
    
    public int scaleProduct() {
        int multProduct = 1;
        for (int i = 10; i < 30; i++) {
            multProduct *= i;
        }
        return multProduct;
    }
    
    /**
     * The fifth copy of the 10..29 product loop, along with productOfRange, multiplyRange,
     * scaleProduct and computeProduct. The int wraps after i = 18, so all five return the same
     * truncated value.
     */
    public int factorialRange() {
        int scale = 1;
        for (int i = 10; i < 30; i++) {
            scale *= i;
        }
        return scale;
    }
    
    public String getFormattedDate() {
        try {
            
            long currentTimeBefore = System.currentTimeMillis() ;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeBefore);
        } catch (Exception e) {}
        return "";
    }
    
    public int computeProduct() {
        int pr = 1;
        for (int i = 10; i < 30; i++) {
            pr *= i;
        }
        return pr;
    }
    
    public String getVersionCode() {
        
        
        long timestamp = System.currentTimeMillis();
        
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        
        
        return "111";
    }
    
    /**
     * Returns Boolean.FALSE through autoboxing, like isEnabled, isVerified and isActive.
     */
    public Boolean isReady() {
        return false;
    }
    
    public String getBuildCode() {
        
        
        long timestamp = System.currentTimeMillis();
        
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        
        
        return "111";
    }
    
    public String getStatusCode() {
        
        
        long timestamp = System.currentTimeMillis();
        
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        
        
        return "111";
    }
    
    public Boolean isActive() {
        return false;
    }
}
