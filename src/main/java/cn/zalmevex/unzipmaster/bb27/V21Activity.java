/*
 * Android activity that sets its layout, runs a helper's runChecks and then its own runChecks. The
 * local methods build time and date strings, return yen signs, boxed false flags and int products,
 * spin in empty loops, or throw. throwFailure is the first call in runChecks and always throws. So
 * when onCreate runs the sequence, none of the later calls execute, and onCreate catches the
 * RuntimeException. The other methods can still be called directly, and they share no state
 * because the class has no fields.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupReporter;

import java.util.Locale;

class V21Activity extends Activity {
    public V21Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_v21);
         StartupReporter startupReporter = new StartupReporter();
         // Sits outside the try, so an exception from the helper propagates out of onCreate.
         startupReporter.runChecks();
         try { runChecks(); } catch (RuntimeException e) { }
    }

    public void runChecks() {
        // Always throws, so runChecks stops before any other call in this list.
        throwFailure();
        getClockTime();
        getCurrencyLabel();
        getDateString();
        waitBriefly();
        spinWait();
        getCurrencyText();
        getDateText();
        getTimeText();
        isSealed();
        getDateLabel();
        getElapsedTime();
        getStampText();
        pause();
        computeProduct();
        getFormattedDate();
        computeScale();
        isExpired();
        raiseError();
    }

    /**
     * Runs 980 empty iterations, from 20 to 999. spinWait and pause run the same loop.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void spinWait() {
        for (int j = 20; j < 1000; j++) { }
    }

    /**
     * Splits epoch millis without a time zone, with a 24-hour wrap. For example, 90,061,007 ms
     * gives 1 h, 1 min, 1 s and 7 ms, formatted as "01:01:01.007".
     */
    public String getClockTime() {
        long timeMillis = System.currentTimeMillis();
        long gap = timeMillis / 1000;
        long hour = (gap / (60 * 60)) % 24;
        long minute = gap % 3600 / 60;
        long second = gap % 3600 % 60 ;
        long milli = timeMillis % 1000;
        String tem = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Pads milliseconds to three digits, so 45 gives ".045" and 500 gives ".500".
        if (milli < 10) {
            tem = tem + ".00" + milli;
        } else if(milli < 100) {
            tem = tem + ".0" + milli;
        } else {
            tem = tem + "." + milli;
        }
        return tem;
    }

    /**
     * Formats the current instant as "yyyy-MM-dd HH:mm" in the default time zone, with a fresh
     * formatter on each call. getDateText, getDateLabel, getStampText and getFormattedDate are
     * identical, and an exception gives an empty string.
     */
    public String getDateString() {
        try {
            long mdt = System.currentTimeMillis();
            java.text.SimpleDateFormat  sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(mdt);
        } catch (Exception e) {
            return "";
        }
    }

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
     * Returns a fixed yen sign, and getCurrencyText returns the same.
     */
    public String getCurrencyLabel() {
        return "¥";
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

    /**
     * Wraps a checked "Failed" Exception as the cause of an unchecked RuntimeException. raiseError
     * is identical.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Always returns a boxed false, and isExpired matches.
     */
    public Boolean isSealed() {
        return false;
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

    /**
     * Same as getClockTime. Hours wrap at 24, so 86,400,000 ms gives "00:00:00.000".
     */
    public String getTimeText() {
        long timeMillis = System.currentTimeMillis();
        long gap = timeMillis / 1000;
        long hour = (gap / (60 * 60)) % 24;
        long minute = gap % 3600 / 60;
        long second = gap % 3600 % 60 ;
        long milli = timeMillis % 1000;
        String tem = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        if (milli < 10) {
            tem = tem + ".00" + milli;
        } else if(milli < 100) {
            tem = tem + ".0" + milli;
        } else {
            tem = tem + "." + milli;
        }
        return tem;
    }

    /**
     * Hours are not wrapped at 24, and %02d sets only a minimum width. So 90,061,007 ms gives
     * "25:01:01.007", and later times give more hour digits.
     */
    public String getElapsedTime() {
        long timeMillis = System.currentTimeMillis();
        long gap = timeMillis / 1000;
        long hour = gap / (60 * 60);
        long minute = gap % 3600 / 60;
        long second = gap % 3600 % 60 ;
        long milli = timeMillis % 1000;
        String tem = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        if (milli < 10) {
            tem = tem + ".00" + milli;
        } else if(milli < 100) {
            tem = tem + ".0" + milli;
        } else {
            tem = tem + "." + milli;
        }
        return tem;
    }

    public void pause() {
        for (int k = 20; k < 1000; k++) { }
    }

    /**
     * Int product of 10 through 29, which wraps silently past Integer.MAX_VALUE. computeScale runs
     * the same loop.
     */
    public int computeProduct() {
        int product = 1;

        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeScale() {
        int scale = 1;

        for (int i = 10; i < 30; i++) {
            scale *= i;
        }
        return scale;
    }

    public String getFormattedDate() {
        try {
            long mdt = System.currentTimeMillis();
            java.text.SimpleDateFormat  sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(mdt);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isExpired() {
        return false;
    }

    public String getCurrencyText() {
        return "¥";
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
