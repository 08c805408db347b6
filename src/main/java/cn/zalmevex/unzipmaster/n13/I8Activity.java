/*
 * Backs an activity whose onCreate sets its layout, calls loadConfig on a fresh helper, and then
 * runs runAllSteps, a fixed chain of small methods. The methods share no fields. They return
 * constants, clock-derived text or a fixed int product, and the chain ignores every result. Each
 * throwing method raises a RuntimeException. The first one reached stops the chain, and onCreate's
 * catch lets creation finish.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ConfigLoader19;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class I8Activity extends Activity {

    public I8Activity() {}

    /**
     * Returns a boxed false on every call; isPaused, isLocked, isMuted, isReady and isHidden are
     * the same.
     */
    public Boolean isDisabled() {

        Boolean flag = false;

        return flag;

    }
    /**
     * Splits epoch millis into fields. For example, ts = 3723456 gives h 1, m 2, s 3, ms 456,
     * which is "01:02:03.456". Hours are wrapped at 24.
     */
    public String getTimeStamp() {
        long ts = System.currentTimeMillis();
        // For ts = 86399999, secs is 86399, h 23, m 59, s 59 and ms 999, giving "23:59:59.999".
        // One millisecond later, secs becomes 86400 and h wraps to 0.
        long secs = ts / 1000, h = (secs / 3600) % 24, m = (secs % 3600) / 60, s = secs % 60, ms = ts % 1000;
        String timestamp = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        // Zero-pads milliseconds to three digits, for example 3 becomes ".003" and 30 becomes
        // ".030".
        if (ms < 10) {
            timestamp += ".00"+ms;
        } else if (ms < 100) {
            timestamp += ".0"+ms;
        } else {
            timestamp += "."+ms;
        }
        return timestamp;
    }

    public String getFormattedDate() {
        try {
            long ts = System.currentTimeMillis();
            // Formats in the default locale and time zone, with "" on any exception;
            // getFormattedTime is identical.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ts));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPaused() {

        Boolean flag = false;

        return flag;

    }
    public void waitIdle() {
        // Loops 980 times with an empty body and returns nothing.
        for (int i = 20; i < 1000; i++) {};
    }

    public String getFormattedTime() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ts));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the ¥ sign; getCurrencyLabel, getCurrencyUnit and getCurrencyName return the same.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isLocked() {

        Boolean flag = false;

        return flag;

    }


    /**
     * The first nine calls complete. throwFailure on the tenth step always throws, so the calls
     * after it never run and the exception is caught in onCreate.
     */
    public void runAllSteps() {
        getTimeStamp();
        getFormattedDate();
        isPaused();
        waitIdle();
        getCurrencySymbol();
        getFormattedTime();
        getCurrencyLabel();
        isLocked();
        isDisabled();
        throwFailure();
        getCurrencyUnit();
        getCurrencyName();
        isMuted();
        isReady();
        computeProduct();
        isHidden();
        getStatusCode();
        getClockText();
        throwError();
    }
    /**
     * Always throws a RuntimeException wrapping a checked Exception; throwError does the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isMuted() {

        Boolean flag = false;

        return flag;

    }


    public Boolean isReady() {

        Boolean flag = false;

        return flag;

    }
    public int computeProduct() {
        int product = 1;
        // The product of 10 through 29 overflows int, so the returned value is the wrapped result.
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getStatusCode()
    {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, rest = ts % 3600, m = rest / 60, sec = rest % 60;
        String time = "111";

        return time;
    }


    public Boolean isHidden() {

        Boolean flag = false;

        return flag;

    }


    /**
     * Duplicates getTimeStamp, producing hh:mm:ss.mmm with the hour modulo 24.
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

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_i8);


        // A helper is created on each onCreate, and its loadConfig runs before the step chain.
        ConfigLoader19 configLoader19=new ConfigLoader19();
        configLoader19.loadConfig();

        // Catches only RuntimeException, which covers throwFailure. The exception is discarded and
        // onCreate completes.
        try { runAllSteps(); } catch (RuntimeException e) { }

    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getCurrencyName() {
        return "¥";
    }
}
