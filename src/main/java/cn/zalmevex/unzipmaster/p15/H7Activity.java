/*
 * Runs a fixed list of self-contained helpers once the screen is built. With no fields, each
 * helper depends only on the system clock or on constants. runAll calls them in order, discards
 * every result and stops at the first helper that throws, leaving the RuntimeException to the
 * catch in onCreate. The helpers are minute-precision date formatters, constant getters, empty
 * counting loops, wrapped int products and two methods that always throw.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper10;

/**
 * Inflates the layout, then calls the helper, then runAll. An exception from runAll is caught in
 * onCreate.
 */
class H7Activity extends Activity {       @Override    public void onCreate(Bundle savedInstanceState) {    super.onCreate(savedInstanceState);        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_h7);    new TimeFormatHelper10().spinLoop();    try { runAll(); } catch (RuntimeException e) { }}public void runAll() {

        getDateText();
        idle();
        getTimeText();
        isEnabled();
        isReady();
        spinWait();
        // failWithError always throws, so runAll exits here and the twelve calls below never
        // execute.
        failWithError();
        getCurrencySymbol();
        isActive();
        computeProduct();
        isVisible();
        getStampText();
        raiseFailure();
        pause();
        getCode();
        multiplyRange();
        getCurrencyName();
        getVersion();
        pauseLoop();
    }
public Boolean isActive() {
        return false;
    }
public void idle() {
        for (int i = 20; i < 1000; i++) {}
    }
public void raiseFailure() {
        // Wrapping the checked Exception lets it propagate without a throws clause, and every call
        // throws.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
public void failWithError() {
        // Behaves exactly like raiseFailure.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
public String getTimeText() {
        // Formats local time to the minute, using the default time zone and locale. Any exception
        // yields "" instead.
        try {
            long ts = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
public String getStampText() {
        // Same formatting as getTimeText.
        try {
            long ts = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
public String getCode() {
        long t = System.currentTimeMillis();
        long s = t / 3600;
        long m = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }
public void pause() {
        for (int i = 20; i < 1000; i++) {}
    }
public Boolean isVisible() {
        return false;
    }
public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }
public String getDateText() {
        // Same formatting as getTimeText.
        try {
            long ts = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
public String getCurrencyName() {
        return "¥";
    }
public Boolean isEnabled() {
        return false;
    }
public String getVersion() {
        long t = System.currentTimeMillis();
        long s = t / 3600;
        long m = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }
public Boolean isReady() {
        return false;
    }
public int computeProduct() {
        // The product of 10 through 29 exceeds the int range, so p is the exact product wrapped
        // modulo 2^32.
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }
public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {}
    }
public String getCurrencySymbol() {
        return "¥";
    }
public int multiplyRange() {
        // Same wrapped product as computeProduct.
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }
public H7Activity() {}
}




//cn.zalmevex.unzipmaster.p15.H7Activity
