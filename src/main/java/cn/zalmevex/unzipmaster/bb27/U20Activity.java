/*
 * Android activity that sets its layout, runs a helper's idleShortLoop and then its own runChecks,
 * which calls local methods and discards their results. The local methods return boxed false
 * flags, yen-sign strings, date strings, a fixed "111" code, int products and a time-of-day
 * string, and three of them always throw. The first of these, throwFailure, is the tenth call in
 * runChecks, so the sequence stops there. raiseError and failNow are never reached from runChecks,
 * and onCreate catches the RuntimeException.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter27;

import java.util.Locale;

class U20Activity extends Activity {
    public U20Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_u20);
         TimeFormatter27 timeFormatter27 = new TimeFormatter27();
         timeFormatter27.idleShortLoop();
         // Only runChecks is guarded. The helper call above can still let an exception out of
         // onCreate.
         try { runChecks(); } catch (RuntimeException e) { }
    }

    public void runChecks() {
        getCurrencySymbol();
        getStatusCode();
        getDateText();
        isSealed();
        isBlocked();
        computeFactor();
        isVisible();
        computeProduct();
        computeTotal();
        // Ends runChecks with a RuntimeException, so the nine calls after it are skipped.
        throwFailure();
        getDateLabel();
        getCurrencyLabel();
        raiseError();
        isActive();
        getCurrencyCode();
        failNow();
        computeScale();
        isExpired();
        getTimestamp();
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, wrapping silently past Integer.MAX_VALUE.
     * computeFactor, computeProduct and computeScale run the same loop.
     */
    public int computeTotal() {
        int total = 1;

        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Computes the clock fields, then returns "111" regardless of the time.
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

    /**
     * Formats the current instant as "yyyy-MM-dd HH:mm" in the default time zone. getDateLabel is
     * the same, and any exception gives an empty string.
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

    /**
     * Always returns a boxed false. isBlocked, isVisible, isActive and isExpired match.
     */
    public Boolean isSealed() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public int computeFactor() {
        int factor = 1;

        for (int i = 10; i < 30; i++) {
            factor *= i;
        }
        return factor;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeProduct() {
        int acc = 1;

        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    /**
     * Wraps the checked "Failed" exception as the cause of a RuntimeException. raiseError and
     * failNow do the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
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

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isActive() {
        return false;
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public int computeScale() {
        int scale = 1;

        for (int i = 10; i < 30; i++) {
            scale *= i;
        }
        return scale;
    }

    public void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Boolean isExpired() {
        return false;
    }

    /**
     * Time of day comes from epoch millis in UTC, and hours wrap at 24. For example,
     * 3,723,045 ms gives "01:02:03.045".
     */
    public String getTimestamp() {
        long timeMillis = System.currentTimeMillis();
        long gap = timeMillis / 1000;
        long hour = (gap / (60 * 60)) % 24;
        long minute = gap % 3600 / 60;
        long second = gap % 3600 % 60 ;
        long milli = timeMillis % 1000;
        String tem = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Pads milliseconds to three digits, so 7 gives ".007" and 80 gives ".080".
        if (milli < 10) {
            tem = tem + ".00" + milli;
        } else if(milli < 100) {
            tem = tem + ".0" + milli;
        } else {
            tem = tem + "." + milli;
        }
        return tem;
    }
}
