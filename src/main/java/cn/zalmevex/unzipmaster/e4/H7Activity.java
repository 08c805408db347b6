/*
 * Provides an activity that, on creation, inflates its layout, calls idleLoop10 on a new
 * TimestampHelper2, and then invokes runAll under a catch for RuntimeException. runAll's very
 * first call, throwFailure, always throws, so in this class none of the clock formatters, constant
 * getters, loops or the product are reached from onCreate. The helpers keep no shared state and
 * come in duplicate groups: three clock formatters, two date formatters, three currency getters
 * and three throwing methods.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimestampHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {}

    /**
     * Epoch milliseconds as hours:minutes:seconds.mmm, e.g. 3,723,045 ms gives "01:02:03.045".
     * Hours are the UTC hour of day, wrapped at 24.
     */
    public String getClockDisplay(){

        long time = System.currentTimeMillis();

        long hour = (time / 1000 / 3600) % 24;

        // Seconds past the hour, divided into whole minutes here and remaining seconds on the next
        // step, both 0 to 59.
        long minute = (time / 1000 % 3600) / 60;

        long second = (time / 1000 % 3600) % 60;

        // A fixed locale keeps the zero-padded fields independent of the device's default locale.
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Zero-pads the 0 to 999 milliseconds to three digits, so 3 becomes ".003" and 30 becomes
        // ".030".
        long mini = time % 1000;

        if (mini < 10) {

            result += ".00" + mini;

        } else if (mini < 100) {

            result += ".0" + mini;

        } else {

            result += "." + mini;

        }

        return result;

    }

    /**
     * Returns U+00A5, the yen sign, as do getCurrencyMark and getCurrencySymbol.
     */
    public String getCurrencyLabel(){

        return "\u00A5";

    }

    public String getCurrencyMark(){

        return "\u00A5";

    }

    /**
     * Counts from 20 to 999, 980 empty passes; pauseLoop is the same loop.
     */
    public void spinWait() {

        for (int i = 10 + 10; i < 100 * 10; i++) {

        }

    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed";
     * throwFailure and raiseFailure are identical.
     */
    public void raiseError(){

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwFailure(){

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Product of 10 through 29 in int arithmetic. Multiplying 980,179,200 by 18 already exceeds
     * the int maximum, so the returned value has wrapped modulo 2^32.
     */
    public int computeProduct() {

        int result = 1;

        for (int i = 10; i < 30; i++) {

            result *= i;

        }

        return result;

    }

    public void pauseLoop() {

        for (int i = 10 + 10; i < 100 * 10; i++) {

        }

    }

    /**
     * Same steps as getClockDisplay and getClockText; all three yield one string for a given clock
     * reading.
     */
    public String getClockWithMillis(){

        long time = System.currentTimeMillis();

        long hour = (time / 1000 / 3600) % 24;

        long minute = (time / 1000 % 3600) / 60;

        long second = (time / 1000 % 3600) % 60;

        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long mini = time % 1000;

        if (mini < 10) {

            result += ".00" + mini;

        } else if (mini < 100) {

            result += ".0" + mini;

        } else {

            result += "." + mini;

        }

        return result;

    }

    public void raiseFailure(){

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Returns boxed false; isEnabled, isReady, isOpen and isVisible behave the same way.
     */
    public Boolean isLoaded(){

        return false;

    }

    /**
     * Formats now as year-month-day and 24-hour hours:minutes in the default zone, or returns an
     * empty string if anything throws; getDateStamp is identical.
     */
    public String getDateText(){

        try {

            long nowTime = System.currentTimeMillis();

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            String datetime = dateFormat.format(nowTime);

            return datetime;

        } catch (Exception e) {

            return "";

        }

    }

    public Boolean isEnabled(){

        return false;

    }

    /**
     * throwFailure runs first and always throws, so runAll ends there and none of the eighteen
     * calls after it execute.
     */
    public void runAll(){

        throwFailure();

        getClockDisplay();

        getClockText();

        getCurrencySymbol();

        getCurrencyLabel();

        computeProduct();

        isEnabled();

        getCurrencyMark();

        raiseError();

        raiseFailure();

        isVisible();

        isReady();

        getClockWithMillis();

        getDateText();

        isLoaded();

        spinWait();

        getDateStamp();

        pauseLoop();

        isOpen();

    }

    public Boolean isReady(){

        return false;

    }

    public Boolean isOpen(){

        return false;

    }

    public String getClockText(){

        long time = System.currentTimeMillis();

        long hour = (time / 1000 / 3600) % 24;

        long minute = (time / 1000 % 3600) / 60;

        long second = (time / 1000 % 3600) % 60;

        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long mini = time % 1000;

        if (mini < 10) {

            result += ".00" + mini;

        } else if (mini < 100) {

            result += ".0" + mini;

        } else {

            result += "." + mini;

        }

        return result;

    }

    public String getDateStamp(){

        try {

            long nowTime = System.currentTimeMillis();

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            String datetime = dateFormat.format(nowTime);

            return datetime;

        } catch (Exception e) {

            return "";

        }

    }

    public String getCurrencySymbol(){

        return "\u00A5";

    }

    public Boolean isVisible(){

        return false;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity must call through to the superclass onCreate, or the framework rejects it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_h7);

        new TimestampHelper2().idleLoop10();

        // The catch receives throwFailure's exception straight away, so onCreate completes without
        // running any other helper.
        try { runAll(); } catch (RuntimeException e) { }

    }
}
