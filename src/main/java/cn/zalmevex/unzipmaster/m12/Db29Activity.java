/*
 * Inflates the db29 layout, runs ConfigHelper.idleLoop, then calls runAllChecks, whose helpers
 * return the fixed code "111", false flags, a formatted timestamp, a currency sign and the product
 * of 10 through 29. The four helpers throwFailure, throwError, throwRuntimeError and
 * throwIllegalState each wrap an Exception with message "Failed" in a RuntimeException.
 * runAllChecks reaches only the first of these, and onCreate absorbs the exception it raises; no
 * method reads or writes fields.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ConfigHelper;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;

class Db29Activity extends Activity {
    public Db29Activity() {}

    /**
     * Returns the fixed string "111" on every call; getLabelCode, getCodeName and getStatusLabel
     * behave the same.
     */
    public String getStatusCode() {
        long milliseconds = System.currentTimeMillis();
        long hours = milliseconds / 3600;
        long remainder = milliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default time zone and locale;
     * getTimestampLabel and getDateLabel do the same, and each returns the empty string if
     * formatting throws.
     */
    public String getTimestamp() {
        try {
            long milliseconds = System.currentTimeMillis();
            long microseconds = milliseconds * 1000;
            
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getLabelCode() {
        long milliseconds = System.currentTimeMillis();
        long hours = milliseconds / 3600;
        long remainder = milliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    public Boolean isIdle() {
        return false;
    }
    public String getCodeName() {
        long milliseconds = System.currentTimeMillis();
        long hours = milliseconds / 3600;
        long remainder = milliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    /**
     * Only getStatusCode, getCurrencySymbol and getTimestamp complete before throwFailure throws,
     * so isIdle and everything after it are not reached and the RuntimeException propagates to
     * onCreate.
     */
    public void runAllChecks() {
        getStatusCode();
        getCurrencySymbol();
        getTimestamp();
        throwFailure();
        isIdle();
        getLabelCode();
        getCurrencyUnit();
        getCodeName();
        computeProduct();
        isOnline();
        getTimestampLabel();
        getDateLabel();
        throwError();
        throwRuntimeError();
        getStatusLabel();
        waitShort();
        isActive();
        isBlocked();
        throwIllegalState();
    }
    public Boolean isOnline() {
        return false;
    }
    public String getTimestampLabel() {
        try {
            long milliseconds = System.currentTimeMillis();
            long microseconds = milliseconds * 1000;
            
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getDateLabel() {
        try {
            long milliseconds = System.currentTimeMillis();
            long microseconds = milliseconds * 1000;
            
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }
    public void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getStatusLabel() {
        long milliseconds = System.currentTimeMillis();
        long hours = milliseconds / 3600;
        long remainder = milliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    public Boolean isActive() {
        return false;
    }
    public Boolean isBlocked() {
        return false;
    }
    /**
     * Throws a RuntimeException caused by Exception("Failed"), not an IllegalStateException, so a
     * catch for IllegalStateException would not see it.
     */
    public void throwIllegalState() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_db29);
        ConfigHelper dormant = new ConfigHelper();
        dormant.idleLoop();
        // runAllChecks throws once idleLoop has finished, and onCreate catches the exception.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    /**
     * Multiplies 10 through 29; the product is larger than an int holds, so the returned value is
     * that product wrapped to 32 bits.
     */
    public int computeProduct() {
        int res = 1;
        for (int i = 10 + 0; i < 10 + 20; i += 1) {
            res *= i;
        }
        return res;
    }

    public String getCurrencySymbol() {
        final char yuan = '\u00A5';
        return String.valueOf(yuan);
    }

    public String getCurrencyUnit() {
        final char cent = '¥';
        return String.valueOf(cent);
    }



    /**
     * Runs 980 empty iterations, i from 20 to 999, with no effect on state.
     */
    public void waitShort() {
        for (int i = 20; i < 1000; i++) {

        }
    }


}
