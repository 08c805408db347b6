/*
 * Sets up an Android activity. Its onCreate inflates a layout, calls a helper object once, and
 * then drives runAllSteps, a fixed chain of small formatting, counting and flag methods. No method
 * keeps state: each reads only the system clock or constants, and runAllSteps ignores every return
 * value. The chain stops at the first method that throws a RuntimeException, and onCreate's catch
 * block absorbs it so creation still finishes.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper40;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class F5Activity extends Activity {

    public F5Activity() {}

    /**
     * Steps run in the listed order. throwFailure always throws, so the calls from isDisabled
     * onward never run and the exception is caught in onCreate.
     */
    public void runAllSteps() {
        getCurrencySymbol();
        getCurrencyLabel();
        computeFactorial();
        getTimeStamp();
        getCurrencyName();
        getCurrencyUnit();
        formatTimeStamp();
        getDateTimeText();
        computeProduct();
        throwFailure();
        isDisabled();
        waitBriefly();
        getStatusCode();
        getStatusLabel();
        getStatusText();
        getFormattedDateTime();
        getFormattedDate();
        waitLonger();
        waitIdle();
    }
    /**
     * Wraps a checked Exception in a RuntimeException on every call. That lets it leave a method
     * with no throws clause and reach the RuntimeException handler in onCreate.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed false on every call, so a caller that unboxes it never meets null.
     */
    public Boolean isDisabled() {

        Boolean flag = false;

        return flag;

    }
    /**
     * The result is the fixed string "111", whatever the clock reads; getStatusLabel and
     * getStatusText behave the same.
     */
    public String getStatusCode()
    {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, rest = ts % 3600, m = rest / 60, sec = rest % 60;
        String time = "111";

        return time;
    }
    public String getStatusLabel()
    {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, rest = ts % 3600, m = rest / 60, sec = rest % 60;
        String time = "111";

        return time;
    }
    public String getStatusText()
    {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, rest = ts % 3600, m = rest / 60, sec = rest % 60;
        String time = "111";

        return time;
    }

    public String getFormattedDate() {
        try {
            long ts = System.currentTimeMillis();
            // SimpleDateFormat uses the device's default locale and time zone here, so the text
            // follows device settings; any exception yields an empty string instead.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ts));
        } catch (Exception e) {
            return "";
        }
    }

    public String getFormattedDateTime() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ts));
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle b) {
        // Android requires the superclass onCreate to run before the layout is set.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_f5);


    // A new helper is built on each onCreate and called once, before the step chain runs.
    TimeHelper40 timeHelper40=new TimeHelper40();
    timeHelper40.idleLoop10();

        // Only RuntimeException is caught, which covers what throwFailure raises; onCreate then
        // returns normally with nothing logged.
        try { runAllSteps(); } catch (RuntimeException e) { }

    }

    /**
     * Splits epoch millis into h:m:s.ms. For example, ts = 3723456 gives secs 3723, h 1, m 2, s 3,
     * ms 456, so the result is "01:02:03.456". Hours are taken modulo 24, so h is
     * the UTC hour of day.
     */
    public String getTimeStamp() {
        long ts = System.currentTimeMillis();
        long secs = ts / 1000, h = (secs / 3600) % 24, m = (secs % 3600) / 60, s = secs % 60, ms = ts % 1000;
        // Locale.CHINA fixes the formatting locale, so the two-digit zero-padded fields do not
        // depend on the device locale.
        String timestamp = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        // Pads milliseconds to three digits: ms = 7 appends ".007", ms = 45 appends ".045", and ms
        // = 456 appends ".456".
        if (ms < 10) {
            timestamp += ".00"+ms;
        } else if (ms < 100) {
            timestamp += ".0"+ms;
        } else {
            timestamp += "."+ms;
        }
        return timestamp;
    }

    public int computeProduct() {
        int product = 1;
        // Multiplies 10 through 29. The exact product is far above Integer.MAX_VALUE, so the int
        // wraps modulo 2^32, as Java int arithmetic does.
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    public int computeFactorial() {
        int result = 1;
        // Uses the same loop as computeProduct, so both return the same wrapped int.
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public void waitIdle() {
        // Runs 980 iterations with an empty body and produces no result; waitLonger and
        // waitBriefly are identical.
        for (int i = 20; i < 1000; i++) {};
    }

    public void waitLonger() {
        for (int i = 20; i < 1000; i++) {};
    }

    /**
     * Returns the ¥ sign; getCurrencyLabel, getCurrencyUnit and getCurrencyName return the same
     * constant.
     */
    public String getCurrencySymbol() {
        return "¥";
    }
    /**
     * Does the same splitting and millisecond padding as getTimeStamp, turning the current millis
     * into hh:mm:ss.mmm.
     */
    public String formatTimeStamp() {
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
    public String getDateTimeText() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ts));
        } catch (Exception e) {
            return "";
        }
    }
    public String getCurrencyLabel() {
        return "¥";
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {};
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getCurrencyName() {
        return "¥";
    }
}
