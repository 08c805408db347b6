/*
 * An Android activity whose onCreate sets its layout, calls pauseShort on a helper and then runs
 * runAllChecks inside a try block. runAllChecks calls the class's methods in order until
 * failWithException throws, and onCreate catches the resulting RuntimeException. The class holds
 * no fields. Several methods format the current time, either as local "yyyy-MM-dd HH:mm" through
 * SimpleDateFormat or as an epoch-based "HH:mm:ss.mmm" string, and the others return constants,
 * loop or multiply.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeTextHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Formats with the default locale and time zone. A new formatter is made on each call, and any
     * exception during formatting returns an empty string.
     */
    public String getDateMinute() {
        try {
            long c = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(c);
        } catch (Exception e) { return ""; }
    }

    /**
     * Hours are counted since the epoch, wrapped per day. For example, ts = 7,200,009 gives
     * "02:00:00.009".
     */
    public String getTimeString() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = ts % 1000;
        if (ms < 10) return t + ".00" + ms;
        else if (ms < 100) return t + ".0" + ms;
        else return t + "." + ms;
    }

    public Boolean isVisible() {
        return false;
    }

    public String getDateTimeText() {
        try {
            long c = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(c);
        } catch (Exception e) { return ""; }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Return values are dropped. failWithException always throws, so getDateTimeFull,
     * computeProduct, failWithRuntime and multiplyRange are never reached, and the exception
     * travels back to onCreate.
     */
    public void runAllChecks() {
        waitBriefly();
        getDateMinute();
        spinWait();
        getTimeString();
        getDateTimeText();
        isVisible();
        getCurrencySymbol();
        pauseBriefly();
        isEnabled();
        getFormattedTime();
        isLocked();
        getDateString();
        idleWait();
        productOfRange();
        failWithException();
        getDateTimeFull();
        computeProduct();
        failWithRuntime();
        multiplyRange();
    }

    /**
     * Epoch arithmetic gives UTC, so this hour can differ from the HH that getDateMinute prints in
     * the local zone. For ts = 45,296,789 the result is "12:34:56.789".
     */
    public String getFormattedTime() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = ts % 1000;
        if (ms < 10) return t + ".00" + ms;
        else if (ms < 100) return t + ".0" + ms;
        else return t + "." + ms;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Makes 980 passes through an empty body, with no result or side effect.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getDateString() {
        try {
            long c = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(c);
        } catch (Exception e) { return ""; }
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so the method needs no throws clause; each
     * call throws.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateTimeFull() {
        try {
            long c = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(c);
        } catch (Exception e) { return ""; }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * runAllChecks throws once the layout is set; onCreate catches the exception.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_h7);
        TimeTextHelper h = new TimeTextHelper();
        h.pauseShort();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * 10 × 11 × … × 29 exceeds the int range, so r wraps around and the return is not the true
     * product.
     */
    public int productOfRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }

    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }

    public int multiplyRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }
}
