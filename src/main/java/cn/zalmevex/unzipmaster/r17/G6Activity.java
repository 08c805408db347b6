/*
 * An Android activity whose onCreate sets its layout, calls runAllChecks on a new SetupHelper,
 * then runs its own runAllChecks inside a catch for RuntimeException. Its own sequence calls, in a
 * fixed order, clock and date formatters, two getters for the U+00A5 sign, Boolean getters fixed
 * at false, empty loops, int products and three methods that always throw. The first throwing call
 * ends the sequence, and every value returned before it is discarded. The class has no fields, so
 * no state passes between these calls.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SetupHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Package-private, so only this package can name the class directly.
 */
class G6Activity extends Activity {
    public G6Activity() {
    }

    /**
     * Counts from 20 to 999 with an empty body and changes nothing.
     */
    public void waitTwo() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with the message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the one-character string U+00A5 on every call.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * One clock read feeds every field. Example: 3,723,045 ms is 3723 s, giving "01:02:03.045".
     * Hours are wrapped at 24 (the UTC hour of day).
     */
    public String getClockTime() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = ((systemTimeMillis / 1000) / 3600) % 24;
        long minutes = ((systemTimeMillis / 1000) % 3600) / 60;
        long sec = (systemTimeMillis / 1000) % 60;
        // Locale.CHINA gives ASCII digits, and %02d pads each field to two places.
        String outputFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        long milliSec = systemTimeMillis % 1000;
        // Pads milliseconds to three digits: 9 gives ".009", 99 gives ".099", and 100 gives
        // ".100".
        return milliSec < 10 ? (outputFormat + ".00" + milliSec) : milliSec < 100 ? (outputFormat + ".0" + milliSec) : (outputFormat + "." + milliSec);
    }

    /**
     * Same as raiseError: it always throws a wrapped Exception with the message "Failed".
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current minute as yyyy-MM-dd HH:mm in the default time zone and locale, or "" if
     * formatting throws.
     */
    public String getDateText() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(timestamp);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The product of 10 through 29 in int arithmetic, starting from 1; the same value on every
     * call.
     */
    public int computeRangeProduct() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

    /**
     * Always throws, like raiseError.
     */
    public void raiseWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same output as getDateText.
     */
    public String getDateLabel() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(timestamp);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" on every call.
     */
    public String getStatusCode() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = (systemTimeMillis / 3600);
        long minutes = ((systemTimeMillis % 3600) / 60);
        long sec = (systemTimeMillis % 60);
        return "111";
    }

    /**
     * Always returns Boolean false.
     */
    public Boolean isActive() {
        return false;
    }

    /**
     * Returns the same U+00A5 string as getCurrencySymbol.
     */
    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public void waitOne() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    /**
     * Same computation as computeRangeProduct.
     */
    public int computeRangeProduct2() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

    /**
     * Same derivation as getClockTime. For example, 3,600,999 ms is 3600 s, giving "01:00:00.999".
     */
    public String getClockStamp() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = ((systemTimeMillis / 1000) / 3600) % 24;
        long minutes = ((systemTimeMillis / 1000) % 3600) / 60;
        long sec = (systemTimeMillis / 1000) % 60;
        String outputFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        long milliSec = systemTimeMillis % 1000;
        return milliSec < 10 ? (outputFormat + ".00" + milliSec) : milliSec < 100 ? (outputFormat + ".0" + milliSec) : (outputFormat + "." + milliSec);
    }

    public void waitThree() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    /**
     * Always returns Boolean false.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Same output as getDateText.
     */
    public String getDateString() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(timestamp);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_g6);
        // The helper runs first and outside the try, so a RuntimeException from it would not be
        // caught here.
        new SetupHelper().runAllChecks();
        // Swallows the exception from runAllChecks without logging, so onCreate completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Each call's return value is ignored; only the calls before the first throwing one have any
     * effect.
     */
    public void runAllChecks() {
        waitOne();
        getClockTime();
        getDateString();
        isEnabled();
        getCurrencySymbol();
        // raiseError always throws. Only the five calls above complete, and the RuntimeException
        // is caught in onCreate.
        raiseError();
        waitTwo();
        computeRangeProduct2();
        computeRangeProduct();
        getDateText();
        raiseWarning();
        getCurrencyLabel();
        getDateLabel();
        getStatusCode();
        isActive();
        getClockStamp();
        waitThree();
        isReady();
        raiseFault();
    }
}
