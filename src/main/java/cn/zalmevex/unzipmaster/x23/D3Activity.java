/*
 * Shows this activity's layout, calls refresh on a new DateUtils, then runs runAllChecks, which
 * calls each of the nineteen helpers once and discards the results. No helper here throws on its
 * shown paths, so every call runs and onCreate completes without a catch. The helpers build UTC
 * clock strings and local date strings, return constant false flags or the constant "111", compute
 * a wrapped int product, or run an empty counting loop. They share no state.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {}

    /**
     * Formats the current time as year-month-day hour:minute in the device's default time zone and
     * locale. A new formatter is built on each call, and any exception gives the empty string.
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
     * Every helper in this class is called once, in this order. None can throw an unchecked
     * exception on its shown paths, because the date methods catch their own exceptions.
     */
    public void runAllChecks() {
        isAvailable();
        isDisabled();
        computeProduct();
        fetchLabelCode();
        fetchTagCode();
        formatDateShort();
        idleWait();
        computeRangeProduct();
        formatDateTime();
        computeTenToTwentyNine();
        isDirty();
        isLoaded();
        computeCascadeProduct();
        computeSpanProduct();
        currentTimeStamp();
        formatDateStamp();
        formatDateLong();
        isCharging();
        currentClockText();
    }

    public Boolean isDirty() {
        return false;
    }

    public Boolean isLoaded() {
        return false;
    }

    /**
     * Uses the same pattern and steps as formatDateTime, so within one minute it returns an equal
     * string.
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

    /**
     * Returns the same string as formatDateShort; the pattern has no long form here.
     */
    public String formatDateLong() {
        try {
            long t=System.currentTimeMillis();
            SimpleDateFormat fmt=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(t);
        } catch (Exception oops) {
            return "";
        }
    }

    public Boolean isCharging() {
        return false;
    }

    /**
     * Works from UTC epoch time, and the hours are wrapped at 24. Example: t=45,296,789 gives
     * totalSeconds=45,296, h=12, m=34, s=56 and ms=789, so the result is "12:34:56.789".
     */
    public String currentTimeStamp() {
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
     * Builds the same UTC clock string as currentTimeStamp. For example, t=3,600,000 gives h=1,
     * m=0, s=0 and ms=0.
     */
    public String currentClockText() {
        long t=System.currentTimeMillis();
        long totalSeconds=t/1000;
        long h=(totalSeconds/3600) % 24;
        long remainder=totalSeconds%3600;
        long m=remainder/60;
        long s=remainder%60;
        String format=String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms=t%1000;
        // ms=0 takes this first branch and yields ".000", so the whole result for t=3,600,000 is
        // "01:00:00.000".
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
     * Counts i from 20 to 999 with an empty body and touches no state.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, so the result wraps modulo 2^32. The low 18 bits
     * stay zero because the factors hold eighteen factors of 2.
     */
    public int computeCascadeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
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

    public Boolean isAvailable() {
        return false;
    }

    public int computeRangeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public int computeSpanProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    /**
     * Always returns "111". The locals derived from the time do not feed into the result.
     */
    public String fetchTagCode() {
        long timeMillis=System.currentTimeMillis();
        long h=timeMillis/3600;
        long remainder=timeMillis%3600;
        long m=remainder/60;
        long s=remainder%60;
        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }

    public String fetchLabelCode() {
        long timeMillis=System.currentTimeMillis();
        long h=timeMillis/3600;
        long remainder=timeMillis%3600;
        long m=remainder/60;
        long s=remainder%60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_d3);
        new DateUtils().refresh();
        // Runs without a try block. That is enough here only because none of the helpers it calls
        // throws.
        runAllChecks();
    }

    /**
     * Runs the same loop as computeProduct, covering 10 through 29 inclusive, and gives the same
     * wrapped int.
     */
    public int computeTenToTwentyNine() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }
}
