/*
 * Shows its layout, calls scheduleAll on a new TaskScheduler, then runs runAllChecks over a fixed
 * list of small methods: constant getters, clock formatting, empty loops and int products.
 * raiseFailure throws a RuntimeException that onCreate catches and discards, ending the list at
 * that call while creation continues.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskScheduler;

import java.text.SimpleDateFormat;

class Y24Activity extends Activity {
    public Y24Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Formats the current time in the default zone and locale as yyyy-MM-dd HH:mm. Any exception
     * falls back to the empty string, the same as in formatLogTime, formatDateStamp and
     * formatStampText.
     */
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

    public java.lang.String formatDateStamp() {
        try {
            long time = System.currentTimeMillis();
            return new
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * raiseFailure is the tenth call, so the nine before it complete and the nine after it never
     * run. Moving it changes which of the others execute.
     */
    public void runAllChecks() {
        getCurrencySymbol();
        getYenLabel();
        isHidden();
        formatTimestamp();
        formatLogTime();
        computeProduct();
        formatDateStamp();
        isLocked();
        isDisabled();
        raiseFailure();
        getYenSign();
        formatStampText();
        getStaticCode();
        pauseBriefly();
        waitBriefly();
        computeFactorial();
        spinWait();
        getStaticToken();
        computeRangeProduct();
    }

    /**
     * Always throws. The checked exception is wrapped so it passes as unchecked.
     */
    public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Int product of 10 through 29. By the factor 18 it exceeds the int range and wraps, so
     * computeProduct and computeRangeProduct, which use the same loop, return the same value.
     */
    public int computeFactorial() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public java.lang.String getStaticCode() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public java.lang.String formatStampText() {
        try {
            long time = System.currentTimeMillis();
            return new
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" regardless of the current time.
     */
    public java.lang.String getStaticToken() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_y24);
        TaskScheduler taskScheduler = new TaskScheduler();
        taskScheduler.scheduleAll();
        // The empty catch discards the wrapped exception from raiseFailure. scheduleAll is outside
        // the try and can still throw.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public java.lang.String getCurrencySymbol() {
        return "¥";
    }

    public java.lang.String getYenLabel() {
        return "¥";
    }

    public java.lang.String getYenSign() {
        return "¥";
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, with no other effect. waitBriefly and spinWait
     * are identical.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    public int computeRangeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

}
