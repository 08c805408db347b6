/*
 * Shows this activity's layout, starts a new SessionStarter3, then has runAllChecks call the
 * helpers in a fixed order and discard every result. The helpers build UTC clock strings, build
 * date strings with SimpleDateFormat, return constant false flags, compute an int product, or
 * always throw. They keep no fields, so none depends on another having run. Only the order in
 * runAllChecks matters, because the first throwing helper ends it.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SessionStarter3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {

    public C2Activity() {}

    /**
     * Splits the current epoch time into h:m:s.ms. Hours are wrapped at 24, so h is the UTC hour
     * of day. Example: t=3,723,045 gives "01:02:03.045".
     */
    public String currentTimeStamp() {
        long t=System.currentTimeMillis();
        long totalSeconds=t/1000;
        long h=(totalSeconds/3600) % 24;
        long remainder=totalSeconds%3600;
        long m=remainder/60;
        long s=remainder%60;
        // Locale.CHINA only sets how the numbers are written, and %02d pads each field to two
        // digits, so 5 minutes becomes "05".
        String format=String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms=t%1000;
        if (ms<10){
            return format+".00"+ms;
        }else {
            if (ms<100){
                return format + ".0" + ms;
            }else {
                return format + "." + ms;
            }
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so the method needs no throws clause. Every
     * call ends in that unchecked exception, carrying the original with message "Failed" as its
     * cause.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Formats the current time as year-month-day hour:minute on a 24-hour clock, with no seconds.
     * It uses the device's default time zone and locale, unlike the clock-string methods, which
     * work from UTC. A fresh SimpleDateFormat is built on each call, and any exception turns into
     * the empty string.
     */
    public String formatDateTime() {
        try {
            long t=System.currentTimeMillis();
            SimpleDateFormat fmt=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t);
        } catch (Exception oops) {
            return "";
        }
    }

    /**
     * Uses the same pattern and steps as formatDateTime, so two calls within the same minute
     * return equal strings.
     */
    public String formatDateStamp() {
        try {
            long t=System.currentTimeMillis();
            SimpleDateFormat fmt=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t);
        } catch (Exception oops) {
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

    public Boolean isFocused() {
        return false;
    }

    public Boolean isSelected() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic, so the bound 30 is excluded. The
     * true product is far outside the int range, so the value wraps modulo 2^32. Those factors
     * hold eighteen factors of 2, so the low 18 bits of the wrapped result are still zero.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    /**
     * Builds the same UTC clock string as currentTimeStamp, in the same steps.
     */
    public String currentTimeText() {
        long t=System.currentTimeMillis();
        long totalSeconds=t/1000;
        long h=(totalSeconds/3600) % 24;
        long remainder=totalSeconds%3600;
        long m=remainder/60;
        long s=remainder%60;
        String format=String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms=t%1000;
        // Pads the milliseconds to three digits by hand: 7 gives ".007", 45 gives ".045" and 450
        // gives ".450".
        if (ms<10){
            return format+".00"+ms;
        }else {
            if (ms<100){
                return format + ".0" + ms;
            }else {
                return format + "." + ms;
            }
        }
    }

    /**
     * Builds the same UTC clock string as currentTimeStamp and currentTimeText.
     */
    public String currentClockString() {
        long t=System.currentTimeMillis();
        long totalSeconds=t/1000;
        long h=(totalSeconds/3600) % 24;
        long remainder=totalSeconds%3600;
        long m=remainder/60;
        long s=remainder%60;
        String format=String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms=t%1000;
        if (ms<10){
            return format+".00"+ms;
        }else {
            if (ms<100){
                return format + ".0" + ms;
            }else {
                return format + "." + ms;
            }
        }
    }

    /**
     * Runs the same loop as computeProduct and gives the same wrapped int.
     */
    public int computeRangeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    /**
     * Runs the same loop as computeProduct, covering 10 through 29 inclusive because the loop
     * stops before 30.
     */
    public int computeTenToTwentyNine() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_c2);
        // The SessionStarter3 instance is not stored, so nothing else in this class can reach it
        // afterwards.
        new SessionStarter3().start();
        // The empty catch swallows the RuntimeException thrown by failWithError, so creation
        // finishes normally. Checked exceptions and Errors are not caught here.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Return values are discarded. failWithError, failWithCause and throwFailure throw unchecked
     * exceptions, which onCreate catches.
     */
    public void runAllChecks() {
        computeProduct();
        currentTimeText();
        isReady();
        isPaused();
        // failWithError always throws, so computeRangeProduct and every call below it never run.
        failWithError();
        computeRangeProduct();
        failWithCause();
        currentClockString();
        currentTimeStamp();
        throwFailure();
        isActive();
        isLocked();
        formatDateTime();
        formatDateStamp();
        isFocused();
        isHidden();
        isSelected();
        isVisible();
        computeTenToTwentyNine();
    }
}
