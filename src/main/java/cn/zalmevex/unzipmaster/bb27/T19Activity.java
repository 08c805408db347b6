/*
 * Android activity that sets its layout, runs a helper's runChecks and then its own runChecks,
 * which calls local methods and discards their results. The local methods are empty loops, boxed
 * false flags, a yen sign, date and time strings from the clock, fixed "111" codes, an int product
 * and one method that always throws. throwFailure is the fourth call in the sequence. Only
 * waitBriefly, computeProduct and getCurrencySymbol run before its RuntimeException ends the
 * sequence, and onCreate catches that exception.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTracker3;

import java.util.Locale;

class T19Activity extends Activity {
    public T19Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_t19);
         // Runs outside the try below, so an exception from the helper is not caught in this
         // method.
         StartupTracker3 startupTracker3 = new StartupTracker3();
         startupTracker3.runChecks();
         try { runChecks(); } catch (RuntimeException e) { }
    }

    public void runChecks() {
        waitBriefly();
        computeProduct();
        getCurrencySymbol();
        // Always throws, so every call below this one is skipped when runChecks runs.
        throwFailure();
        isVisible();
        isBlocked();
        getDateText();
        getDateLabel();
        isSealed();
        spinWait();
        isActive();
        pause();
        getStatusCode();
        getBatchCode();
        stall();
        getTimestamp();
        getTicketCode();
        getRefCode();
        getLabelCode();
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product exceeds Integer.MAX_VALUE, so the
     * value wraps silently modulo 2^32.
     */
    public int computeProduct() {
        int product = 1;

        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Rethrows a checked Exception as the cause of a RuntimeException, so no throws clause is
     * needed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Always returns a boxed false, never null. isBlocked, isSealed and isActive match.
     */
    public Boolean isVisible() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Formats the current instant as "yyyy-MM-dd HH:mm" in the default time zone. getDateLabel is
     * identical, and a failure in either one yields an empty string.
     */
    public String getDateText() {
        try {
            long mdt = System.currentTimeMillis();
            java.text.SimpleDateFormat  sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(mdt);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateLabel() {
        try {
            long mdt = System.currentTimeMillis();
            java.text.SimpleDateFormat  sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(mdt);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isSealed() {
        return false;
    }

    /**
     * Runs 980 empty iterations, from 20 to 999. waitBriefly, pause and stall run the same loop.
     */
    public void spinWait() {
        for (int j = 20; j < 1000; j++) { }
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Derives the clock fields but always returns "111". getBatchCode, getTicketCode, getRefCode
     * and getLabelCode are identical.
     */
    public String getStatusCode() {
        long timeMillis = System.currentTimeMillis();
        long gap = timeMillis / 1000;
        long hour = gap / (60 * 60);
        long minute = gap % 3600 / 60;
        long second = gap % 3600 % 60 ;
        long milli = timeMillis % 1000;
        return "111";
    }

    public void pause() {
        for (int k = 20; k < 1000; k++) { }
    }

    public String getBatchCode() {
        long timeMillis = System.currentTimeMillis();
        long gap = timeMillis / 1000;
        long hour = gap / (60 * 60);
        long minute = gap % 3600 / 60;
        long second = gap % 3600 % 60 ;
        long milli = timeMillis % 1000;
        return "111";
    }

    public void stall() {
        for (int l = 20; l < 1000; l++) { }
    }

    public String getTicketCode() {
        long timeMillis = System.currentTimeMillis();
        long gap = timeMillis / 1000;
        long hour = gap / (60 * 60);
        long minute = gap % 3600 / 60;
        long second = gap % 3600 % 60 ;
        long milli = timeMillis % 1000;
        return "111";
    }

    /**
     * Hours are counted from the epoch and wrap at 24. For example, 90,061,007 ms gives 1
     * h, 1 min, 1 s and 7 ms, shown as "01:01:01.007".
     */
    public String getTimestamp() {
        long timeMillis = System.currentTimeMillis();
        long gap = timeMillis / 1000;
        long hour = (gap / (60 * 60)) % 24;
        long minute = gap % 3600 / 60;
        long second = gap % 3600 % 60 ;
        long milli = timeMillis % 1000;
        String tem = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Pads milliseconds to three digits, so 45 becomes ".045" and 999 stays ".999".
        if (milli < 10) {
            tem = tem + ".00" + milli;
        } else if(milli < 100) {
            tem = tem + ".0" + milli;
        } else {
            tem = tem + "." + milli;
        }
        return tem;
    }

    public String getRefCode() {
        long timeMillis = System.currentTimeMillis();
        long gap = timeMillis / 1000;
        long hour = gap / (60 * 60);
        long minute = gap % 3600 / 60;
        long second = gap % 3600 % 60 ;
        long milli = timeMillis % 1000;
        return "111";
    }

    public String getLabelCode() {
        long timeMillis = System.currentTimeMillis();
        long gap = timeMillis / 1000;
        long hour = gap / (60 * 60);
        long minute = gap % 3600 / 60;
        long second = gap % 3600 % 60 ;
        long milli = timeMillis % 1000;
        return "111";
    }
}
