/*
 * Android activity that sets its layout, runs a helper's runChecks and then its own runChecks,
 * which calls local methods and discards their results. The local methods are boxed false flags,
 * date strings from the clock, a fixed "111" code, a yen sign, an int product, empty loops and
 * three methods that always throw. throwFailure is the first of those and the fourteenth call, so
 * the sequence ends there and onCreate catches the RuntimeException.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupInitializer6;

class W22Activity extends Activity {
    public W22Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_w22);
         StartupInitializer6 startupInitializer6 = new StartupInitializer6();
         // Sits outside the try, so a failure in the helper is not caught here.
         startupInitializer6.runChecks();
         try { runChecks(); } catch (RuntimeException e) { }
    }

    public void runChecks() {
        isSealed();
        getDateText();
        isBlocked();
        getDateLabel();
        isVisible();
        getStatusCode();
        getStampText();
        isActive();
        waitBriefly();
        getCurrencySymbol();
        isExpired();
        getTimeText();
        isReady();
        // Always throws, so the five calls after it, including raiseError and failNow, are
        // skipped.
        throwFailure();
        raiseError();
        computeProduct();
        failNow();
        spinWait();
        isLocked();
    }

    /**
     * Always returns a boxed false. Every other is-method in this class does the same.
     */
    public Boolean isSealed() {
        return false;
    }

    /**
     * Formats the current instant as "yyyy-MM-dd HH:mm" in the default time zone. getDateLabel,
     * getStampText and getTimeText are identical, so getTimeText also includes the date. An
     * exception yields an empty string.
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

    public Boolean isBlocked() {
        return false;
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

    public Boolean isVisible() {
        return false;
    }

    /**
     * Computes the clock fields, then returns "111" whatever the time.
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

    public String getStampText() {
        try {
            long mdt = System.currentTimeMillis();
            java.text.SimpleDateFormat  sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(mdt);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public String getTimeText() {
        try {
            long mdt = System.currentTimeMillis();
            java.text.SimpleDateFormat  sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(mdt);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps a checked "Failed" Exception as the cause of a RuntimeException. raiseError and
     * failNow are identical.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Int product of 10 through 29, wrapping silently past Integer.MAX_VALUE.
     */
    public int computeProduct() {
        int product = 1;

        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Runs 980 empty iterations, from 20 to 999. waitBriefly runs the same loop.
     */
    public void spinWait() {
        for (int j = 20; j < 1000; j++) { }
    }
}
