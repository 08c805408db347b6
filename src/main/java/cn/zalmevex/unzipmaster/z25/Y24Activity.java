/*
 * An activity that sets its layout, calls TimeStampHelper3.spinTen and then runs runAllChecks, a
 * fixed sequence of calls whose return values are not kept. The methods return constants, format
 * the current time as a date string or as hours, minutes and seconds with milliseconds, multiply a
 * range of ints, or loop with an empty body. runAllChecks calls throwTestException third, and that
 * method always throws. As a result only computeProduct and formatCurrentDateTime run before
 * onCreate catches the RuntimeException.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampHelper3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {
    public Y24Activity() {}

    /**
     * Multiplies 10 through 29 in int arithmetic; the true product exceeds the int range, so the
     * result wraps modulo 2^32.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default locale and time zone, with the
     * long accepted as a Number; returns an empty string if formatting throws.
     */
    public String formatCurrentDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws: the checked Exception is wrapped in an unchecked RuntimeException, so the
     * method needs no throws clause.
     */
    public void throwTestException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits the clock reading into hours, minutes and seconds, but returns "111" whatever that
     * reading is.
     */
    public String getConstantCode() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600;
        long remaining = seconds % 3600;
        long minutes = remaining / 60;
        long secs = remaining % 60;
        return "111";
    }

    public String formatCurrentDateTimeTwo() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Iterates 980 times, with i from 20 to 999, through an empty body.
     */
    public void runEmptyLoop() {
        for (int i = 20; i < 1000; i++) {
            // Empty loop
        }
    }

    public String formatCurrentDateTimeThree() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getConstantLabel() {
        long seconds = System.currentTimeMillis();
        long hours = seconds / 3600;
        long remaining = seconds % 3600;
        long minutes = remaining / 60;
        long secs = remaining % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Performs the same computation as computeProduct, so it wraps in the same way and returns the
     * same value.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    /**
     * Hours count from the epoch and are not wrapped at 24, so the first field can exceed two
     * digits. Milliseconds are zero-padded to three digits: millis 3725042 gives seconds 3725,
     * hours 1, minutes 2, secs 5 and frac 42, so the result is 01:02:05.042.
     */
    public String formatElapsedTime() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long remaining = seconds % 3600;
        long minutes = remaining / 60;
        long secs = remaining % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long frac = millis % 1000;
        String fracStr;
        if (frac < 10) {
            fracStr = "." + "00" + frac;
        } else if (frac < 100) {
            fracStr = "." + "0" + frac;
        } else {
            fracStr = "." + frac;
        }
        return time + fracStr;
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    public String getCurrencySymbolTwo() {
        return "¥";
    }

    public String formatCurrentDateTimeFour() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void runLoopDelay() {
        for (int i = 20; i < 1000; i++) {
            // Empty loop
        }
    }

    /**
     * Produces the same result as formatElapsedTime for the same clock reading.
     */
    public String formatElapsedTimeTwo() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long remaining = seconds % 3600;
        long minutes = remaining / 60;
        long secs = remaining % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long frac = millis % 1000;
        String fracStr;
        if (frac < 10) {
            fracStr = "." + "00" + frac;
        } else if (frac < 100) {
            fracStr = "." + "0" + frac;
        } else {
            fracStr = "." + frac;
        }
        return time + fracStr;
    }

    public Boolean isDisabledThree() {
        return false;
    }

    public String formatElapsedTimeThree() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long remaining = seconds % 3600;
        long minutes = remaining / 60;
        long secs = remaining % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long frac = millis % 1000;
        String fracStr;
        if (frac < 10) {
            fracStr = "." + "00" + frac;
        } else if (frac < 100) {
            fracStr = "." + "0" + frac;
        } else {
            fracStr = "." + frac;
        }
        return time + fracStr;
    }

    /**
     * throwTestException throws before getConstantCode runs, so none of the later calls are
     * reached.
     */
    public void runAllChecks() {
        computeProduct();
        formatCurrentDateTime();
        throwTestException();
        getConstantCode();
        isDisabled();
        formatCurrentDateTimeTwo();
        runEmptyLoop();
        formatCurrentDateTimeThree();
        getConstantLabel();
        getCurrencySymbol();
        computeFactorial();
        formatElapsedTime();
        isDisabledTwo();
        formatCurrentDateTimeFour();
        runLoopDelay();
        getCurrencySymbolTwo();
        formatElapsedTimeTwo();
        isDisabledThree();
        formatElapsedTimeThree();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_y24);
        TimeStampHelper3 helper = new TimeStampHelper3();
        // Catches the RuntimeException from runAllChecks so onCreate finishes normally.
        helper.spinTen();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
