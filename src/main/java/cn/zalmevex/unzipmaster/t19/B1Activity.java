/*
 * Sets its layout on creation, runs TimeUtils32's runAll, then runs runAllChecks, a fixed sequence
 * of calls whose results are discarded. The called methods return constant false flags, the yen
 * sign or an int product, format the current time, spin in empty loops, or throw. A
 * RuntimeException from the sequence is caught and ignored in onCreate, so the activity still
 * finishes creation.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils32;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {
    }

    /**
     * Returns a boxed Boolean that is always false.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatClock() {
        // Example: millis = 3,599,999 gives s = 3599, h = 0, m = 59 and s = 59, with 999 left
        // over, so the result is 00:59:59.999.
        long millis = System.currentTimeMillis();
        long s = millis / 1000;
        long h = (s / 3600) % 24;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        // The hour count is wrapped at 24. %02d pads only values below 10.
        String reStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d"
                , h ,m, s
        );
        // The leftover milliseconds are padded by hand: 3 becomes .003, 30 becomes .030 and 300
        // stays .300.
        millis = millis % 1000;
        if (millis < 10) {
            reStr = reStr + "." + "00" + millis;
        } else if (millis < 100) {
            reStr = reStr + "." + "0" + millis;
        } else {
            reStr = reStr + "." + millis;
        }
        return reStr;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message Failed.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStatusCode() {
        long millis = System.currentTimeMillis();
        long s = millis / 1000;
        long h = s / 3600;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        return "111";
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Uses the default locale and time zone at minutes precision. The empty string is returned
     * only if formatting throws.
     */
    public String formatTimestamp() {
        try {
            long s = System.currentTimeMillis();
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sf.format(s);
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Hours here are the total since the epoch, not wrapped at 24, so the first field is much
     * wider than two digits.
     */
    public String formatUptime() {
        long millis = System.currentTimeMillis();
        long s = millis / 1000;
        long h = s / 3600;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        String reStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d"
                , h ,m, s
        );
        millis = millis % 1000;
        if (millis < 10) {
            reStr = reStr + "." + "00" + millis;
        } else if (millis < 100) {
            reStr = reStr + "." + "0" + millis;
        } else {
            reStr = reStr + "." + millis;
        }
        return reStr;
    }


    /**
     * raiseError is the third call and always throws, so only isLocked and formatClock complete.
     * The exception ends the sequence and is caught in onCreate.
     */
    public void runAllChecks() {
        isLocked();;
        formatClock();;
        raiseError();;
        getStatusCode();;
        formatTimestamp();;
        isVisible();;
        spinOnce();;
        formatUptime();;
        isEnabled();;
        getCurrencySymbol();;
        raiseFailure();;
        spinTwice();;
        isActive();;
        formatElapsedTime();;
        raiseFault();;
        spinThrice();;
        getState();;
        isReady();;
        multiplyRange();;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Builds the same unwrapped-hours text as formatUptime, with milliseconds padded to three
     * digits.
     */
    public String formatElapsedTime() {
        long millis = System.currentTimeMillis();
        long s = millis / 1000;
        long h = s / 3600;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        String reStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d"
                , h ,m, s
        );
        millis = millis % 1000;
        if (millis < 10) {
            reStr = reStr + "." + "00" + millis;
        } else if (millis < 100) {
            reStr = reStr + "." + "0" + millis;
        } else {
            reStr = reStr + "." + millis;
        }
        return reStr;
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getState() {
        long millis = System.currentTimeMillis();
        long s = millis / 1000;
        long h = s / 3600;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_b1);
        // runAll is outside the try below, so an exception from it would leave onCreate.
        new TimeUtils32().runAll();
        // The empty catch drops the RuntimeException raised by the sequence.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Loops 980 times, i from 20 through 999, doing nothing in the body.
     */
    public void spinOnce() {
        for (int i = 1 + 19; i < 1+ 999; i++)
        {}
    }

    /**
     * Returns the single character U+00A5, the yen sign.
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public void spinThrice() {
        for (int i = 1 + 19; i < 1+ 999; i++)
        {}
    }

    public void spinTwice() {
        for (int i = 1 + 19; i < 1+ 999; i++)
        {}
    }

    /**
     * Multiplies 10 through 29. The true product is beyond int range, so the result is whatever
     * Java's wrapping int multiplication leaves.
     */
    public int multiplyRange() {
        int productResult = 1;
        for (int i = 10; i < 30; i++) {
            productResult *= i;
        }
        return productResult;
    }
}
