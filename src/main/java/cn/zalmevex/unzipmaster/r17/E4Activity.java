/*
 * An Android activity whose onCreate sets its layout, calls runAllChecks on a new LaunchHelper,
 * then runs its own runAllChecks inside a catch for RuntimeException. Its own sequence calls the
 * class's small methods in a fixed order and discards every result. Those methods are clock and
 * date formatters, constant getters, Boolean getters fixed at false, empty counting loops and an
 * int product. throwFailure sits partway through the sequence and always throws. The class
 * declares no fields, so its methods share no state and give the same kind of result in any call
 * order.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LaunchHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Package-private, so only code in this package can name the class directly.
 */
class E4Activity extends Activity {
    public E4Activity() {
    }

    /**
     * Multiplies the integers 10 through 29 into an int that starts at 1. It takes no input, so
     * every call returns the same value, and Java int multiplication wraps past 2^31 − 1 instead
     * of throwing.
     */
    public int computeRangeProduct() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

    /**
     * Returns the constant "111" on every call; the result does not depend on the time read at the
     * start.
     */
    public String getCodeValue() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = (systemTimeMillis / 3600);
        long minutes = ((systemTimeMillis % 3600) / 60);
        long sec = (systemTimeMillis % 60);
        return "111";
    }

    public int computeRangeProduct3() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

    /**
     * Runs 980 passes (20 to 999) of an empty body and changes no state.
     */
    public void waitThree() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    /**
     * Formats the current instant with yyyy-MM-dd HH:mm in the default time zone and locale, so
     * seconds are dropped. Any exception during formatting yields an empty string instead of
     * propagating.
     */
    public String getDateDisplay() {
        try {
            long timestamp = System.currentTimeMillis();
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between calls or threads.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(timestamp);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public void waitFour() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public int computeRangeProduct2() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

    public void waitOne() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public void waitTwo() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    /**
     * Same result as getDateDisplay: the current minute as yyyy-MM-dd HH:mm, or "" if formatting
     * throws.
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

    public String getDateValue() {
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
     * Always throws. The checked Exception "Failed" becomes the cause of an unchecked
     * RuntimeException, so callers need no throws clause and can still reach it through getCause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    /**
     * Returns a boxed Boolean that is always false, never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Like getCodeValue, always returns "111".
     */
    public String getStatusCode() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = (systemTimeMillis / 3600);
        long minutes = ((systemTimeMillis % 3600) / 60);
        long sec = (systemTimeMillis % 60);
        return "111";
    }

    /**
     * The clock is read once, so every field comes from the same instant. Hours are wrapped
     * at 24 (the UTC hour of day). Example: 3,723,045 ms is
     * 3723 s, giving "01:02:03.045".
     */
    public String getClockTime() {
        long systemTimeMillis = System.currentTimeMillis();
        long hours = ((systemTimeMillis / 1000) / 3600) % 24;
        long minutes = ((systemTimeMillis / 1000) % 3600) / 60;
        long sec = (systemTimeMillis / 1000) % 60;
        // With Locale.CHINA the %02d fields print ASCII digits padded to two places, so 5 minutes
        // appears as "05".
        String outputFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        long milliSec = systemTimeMillis % 1000;
        // Pads milliseconds to three digits by hand: 7 gives ".007", 45 gives ".045", and 789 is
        // appended unchanged.
        return milliSec < 10 ? (outputFormat + ".00" + milliSec) : milliSec < 100 ? (outputFormat + ".0" + milliSec) : (outputFormat + "." + milliSec);
    }

    /**
     * Calls run in a fixed order and each return value is discarded. The first twelve calls,
     * through getDateLabel, complete before the throw below.
     */
    public void runAllChecks() {
        getCodeValue();
        isEnabled();
        getDateString();
        waitOne();
        getDateText();
        isActive();
        getClockTime();
        waitTwo();
        computeRangeProduct();
        getCurrencySymbol();
        computeRangeProduct2();
        getDateLabel();
        // throwFailure always throws. getDateValue and every call after it are never reached, and
        // the RuntimeException is caught in onCreate.
        throwFailure();
        getDateValue();
        computeRangeProduct3();
        waitThree();
        getDateDisplay();
        getStatusCode();
        waitFour();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_e4);
        // The helper's checks run before this class's own and outside the try, so a
        // RuntimeException from them would not be caught here.
        new LaunchHelper().runAllChecks();
        // The catch lets onCreate finish once throwFailure ends runAllChecks; the exception is
        // discarded without logging.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
