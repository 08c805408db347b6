/*
 * Implements an activity whose onCreate sets its layout, calls a helper's short wait method, and
 * then runs runAllSteps, a fixed list of small methods. No fields are shared. Each method uses
 * only constants or the current system time, and every result is ignored. The list holds several
 * methods that always throw a RuntimeException. The first one ends the run, and onCreate's catch
 * absorbs it so creation completes.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DateTimeHelper4;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {}

    /**
     * Always returns "111"; the hour, minute and second values split from the clock do not affect
     * it. getStatusLabel and getStatusText behave the same.
     */
    public String getStatusCode()
    {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, rest = ts % 3600, m = rest / 60, sec = rest % 60;
        String time = "111";

        return time;
    }


    /**
     * Returns a boxed false; isLocked, isMuted and isReady do too.
     */
    public Boolean isPaused() {

        Boolean flag = false;

        return flag;

    }

    public String getFormattedDate() {
        try {
            long ts = System.currentTimeMillis();
            // Uses pattern yyyy-MM-dd HH:mm in the default locale and time zone, and returns "" if
            // formatting throws. getFormattedDateTime and getFormattedStamp are identical.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ts));
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusLabel()
    {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, rest = ts % 3600, m = rest / 60, sec = rest % 60;
        String time = "111";

        return time;
    }

    /**
     * Breaks epoch millis into hh:mm:ss.mmm. For example, ts = 3723456 gives secs 3723, h 1, m 2,
     * s 3, ms 456, so "01:02:03.456". Hours are reduced modulo 24.
     */
    public String getTimeStamp() {
        long ts = System.currentTimeMillis();
        long secs = ts / 1000, h = (secs / 3600) % 24, m = (secs % 3600) / 60, s = secs % 60, ms = ts % 1000;
        // Locale.CHINA fixes the locale used for the padded two-digit fields.
        String timestamp = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        // Pads the millisecond part to three digits: ms = 9 gives ".009", ms = 99 gives ".099",
        // and ms = 999 gives ".999".
        if (ms < 10) {
            timestamp += ".00"+ms;
        } else if (ms < 100) {
            timestamp += ".0"+ms;
        } else {
            timestamp += "."+ms;
        }
        return timestamp;
    }
    /**
     * Throws a RuntimeException wrapping a checked Exception on every call; throwError, throwFault
     * and throwCrash follow the same pattern.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same computation as getTimeStamp, turning the current millis into hh:mm:ss.mmm with the hour
     * modulo 24.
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


    /**
     * Six steps complete. throwFailure on the seventh always throws, so the remaining calls,
     * including the other throwing methods, are never reached and the exception is caught in
     * onCreate.
     */
    public void runAllSteps() {
        waitIdle();
        computeProduct();
        isPaused();
        getFormattedDate();
        getTimeStamp();
        getStatusLabel();
        throwFailure();
        getClockText();
        getStatusCode();
        isLocked();
        getFormattedDateTime();
        throwError();
        isMuted();
        throwFault();
        getCurrencySymbol();
        getFormattedStamp();
        isReady();
        getStatusText();
        throwCrash();
    }
    public void waitIdle() {
        // Executes 980 empty iterations and returns nothing.
        for (int i = 20; i < 1000; i++) {};
    }

    public int computeProduct() {
        int product = 1;
        // Multiplies 10 through 29. The exact product exceeds the int range, so the result wraps
        // modulo 2^32.
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }


    public Boolean isLocked() {

        Boolean flag = false;

        return flag;

    }



    public String getFormattedDateTime() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ts));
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
    public Boolean isMuted() {

        Boolean flag = false;

        return flag;

    }
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns the constant ¥ sign.
     */
    public String getCurrencySymbol() {
        return "¥";
    }



    public Boolean isReady() {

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

    public String getStatusText()
    {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, rest = ts % 3600, m = rest / 60, sec = rest % 60;
        String time = "111";

        return time;
    }

    /**
     * Like throwFailure, it always throws.
     */
    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Set after the superclass onCreate, which Android requires first.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_j9);


        // A new helper is made on each onCreate, and its wait method is called once before the
        // steps run.
        DateTimeHelper4 dateTimeHelper4=new DateTimeHelper4();
        dateTimeHelper4.spinWaitShort();

        // Only RuntimeException is caught, which is what throwFailure raises. The exception is
        // dropped and onCreate returns normally.
        try { runAllSteps(); } catch (RuntimeException e) { }

    }

}
