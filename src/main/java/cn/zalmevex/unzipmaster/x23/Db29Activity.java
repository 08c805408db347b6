/*
 * Shows this activity's layout, calls warm on a new ResourceWarmer, then runs runAllChecks under a
 * catch for RuntimeException. runAllChecks calls the helpers in a fixed order and discards each
 * result. Because throwFailure always throws, isDisplayed, formatDateLong and isFrozen after it
 * never run. The helpers build UTC clock strings and local date strings, return constant flags or
 * strings, run empty loops or compute wrapped int products. None of them keeps state.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ResourceWarmer;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Db29Activity extends Activity {

    public Db29Activity() {}

    /**
     * Hours are the UTC hour of day, wrapped at 24. Example: t=59,999 gives
     * "00:00:59.999".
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

    public Boolean isEditable() {
        return false;
    }

    /**
     * Returns the yuan sign, the same string that getCurrencyLabel returns.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Counts i from 20 to 999 with an empty body. It is the same loop as idleWait, whatever the
     * name.
     */
    public void idleWaitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Formats the current time as year-month-day hour:minute in the default time zone. It builds a
     * new formatter on each call and returns the empty string on any exception.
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

    public String formatDateStamp() {
        try {
            long t=System.currentTimeMillis();
            SimpleDateFormat fmt=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t);
        } catch (Exception oops) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_db29);
        new ResourceWarmer().warm();
        // Swallows the RuntimeException from throwFailure, so onCreate returns normally after warm
        // has run.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public Boolean isCollapsed() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, so the result wraps modulo 2^32. The low 18 bits
     * stay zero because the factors hold eighteen factors of 2.
     */
    public int computeRangeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public Boolean isExpanded() {
        return false;
    }

    public int computeTenToTwentyNine() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public Boolean isDisplayed() {
        return false;
    }

    /**
     * Always returns "111". The time-derived locals do not affect the result.
     */
    public String fetchTagCode() {
        long timeMillis=System.currentTimeMillis();
        long h=timeMillis/3600;
        long remainder=timeMillis%3600;
        long m=remainder/60;
        long s=remainder%60;
        return "111";
    }

    /**
     * Return values are discarded. throwFailure always throws, so its exception ends this method
     * and is caught in onCreate.
     */
    public void runAllChecks() {
        currentClockString();
        formatDateTime();
        isEditable();
        computeProduct();
        getCurrencySymbol();
        isCollapsed();
        computeRangeProduct();
        idleWait();
        idleWaitLong();
        computeTenToTwentyNine();
        getCurrencyLabel();
        fetchTagCode();
        formatDateStamp();
        isExpanded();
        formatDateShort();
        throwFailure();
        isDisplayed();
        formatDateLong();
        isFrozen();
    }

    public Boolean isFrozen() {
        return false;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Uses the same pattern as formatDateTime and formatDateStamp, so within one minute all three
     * return equal strings.
     */
    public String formatDateShort() {
        try {
            long t=System.currentTimeMillis();
            SimpleDateFormat fmt=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t);
        } catch (Exception oops) {
            return "";
        }
    }

    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed", which
     * ends runAllChecks.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateLong() {
        try {
            long t=System.currentTimeMillis();
            SimpleDateFormat fmt=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t);
        } catch (Exception oops) {
            return "";
        }
    }
}
