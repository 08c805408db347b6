/*
 * Defines an activity that sets its layout in onCreate, calls a helper once, and then runs a fixed
 * sequence of methods through runAllSteps. The methods hold no state. They return clock-based
 * text, constant flags, a constant symbol or a fixed int product, and runAllSteps discards each
 * result. Several methods throw a RuntimeException on every call. The first of these ends the
 * sequence, and onCreate's catch absorbs it so creation completes.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockHelper25;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {}

    /**
     * Returns a boxed false on every call, as do isPaused and isLocked.
     */
    public Boolean isDisabled() {

        Boolean flag = false;

        return flag;

    }

    public String getFormattedDate() {
        try {
            long ts = System.currentTimeMillis();
            // Formats with pattern yyyy-MM-dd HH:mm in the default locale and time zone, and
            // returns the empty string if anything throws. getFormattedTime, getFormattedStamp and
            // getFormattedMinute do exactly the same.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ts));
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Turns a checked Exception into a RuntimeException each time it is called; throwError and
     * throwFault repeat this pattern.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFormattedTime() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ts));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPaused() {

        Boolean flag = false;

        return flag;

    }

    public String getFormattedStamp() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ts));
        } catch (Exception e) {
            return "";
        }
    }
    public String getFormattedMinute() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ts));
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isLocked() {

        Boolean flag = false;

        return flag;

    }

    /**
     * Only getFormattedDate completes before throwFailure throws on the second step. Everything
     * after it is never reached, and the exception is caught in onCreate.
     */
    public void runAllSteps() {
        getFormattedDate();
        throwFailure();
        getFormattedTime();
        isPaused();
        getFormattedMinute();
        getFormattedStamp();
        computeProduct();
        isLocked();
        isDisabled();
        throwError();
        computeFactorial();
        throwFault();
        getTimeStamp();
        getStatusCode();
        getCurrencySymbol();
        waitBriefly();
        computeRunningProduct();
        waitIdle();
        getClockText();
    }
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Converts millis to hh:mm:ss.mmm. For example, ts = 3723456 gives "01:02:03.456". Hours are
     * wrapped at 24.
     */
    public String getTimeStamp() {
        long ts = System.currentTimeMillis();
        long secs = ts / 1000, h = (secs / 3600) % 24, m = (secs % 3600) / 60, s = secs % 60, ms = ts % 1000;
        // Locale.CHINA keeps the padded fields independent of the device locale.
        String timestamp = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        // Milliseconds below 10 get two leading zeros and those below 100 get one: ms = 5 gives
        // ".005", and ms = 50 gives ".050".
        if (ms < 10) {
            timestamp += ".00"+ms;
        } else if (ms < 100) {
            timestamp += ".0"+ms;
        } else {
            timestamp += "."+ms;
        }
        return timestamp;
    }
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Always returns "111"; the time fields computed from the clock do not feed into the result.
     */
    public String getStatusCode()
    {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, rest = ts % 3600, m = rest / 60, sec = rest % 60;
        String time = "111";

        return time;
    }
    /**
     * Repeats getTimeStamp, splitting the current millis into hour of day modulo 24, minute,
     * second and a three-digit millisecond part.
     */
    public String getClockText() {
        long ts = System.currentTimeMillis();
        long secs = ts / 1000, h = (secs / 3600) % 24, m = (secs % 3600) / 60, s = secs % 60, ms = ts % 1000;
        String timestamp = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        if (ms < 10) {
            timestamp += ".00"+ms;
        } else if (ms < 100) {
            timestamp += ".0"+ms;
        } else {
            timestamp += "."+ms;
        }
        return timestamp;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The layout is inflated right after the superclass call that Android requires.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_g6);


        // Each onCreate builds its own helper and calls it before runAllSteps.
        ClockHelper25 clockHelper25=new ClockHelper25();
        clockHelper25.busyWaitTen();

        // Only RuntimeException is caught, which is what the throwing steps produce; onCreate then
        // finishes without logging anything.
        try { runAllSteps(); } catch (RuntimeException e) { }

    }

    public int computeProduct() {
        int product = 1;
        // The product of 10 through 29 does not fit in an int, so the multiplication wraps.
        // computeFactorial and computeRunningProduct share this loop and return the same value.
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    public void waitIdle() {
        // Performs 980 empty iterations and returns nothing; waitBriefly is identical.
        for (int i = 20; i < 1000; i++) {};
    }

    /**
     * Returns the constant ¥ sign.
     */
    public String getCurrencySymbol() {
        return "¥";

    }
    public int computeRunningProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {};
    }
}
