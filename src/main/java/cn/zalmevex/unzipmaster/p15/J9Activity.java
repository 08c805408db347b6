/*
 * Runs a fixed list of self-contained helpers after the screen is built and LogWriter.flush is
 * called. No fields exist, so the helpers share no state. runAll discards every result and stops
 * at the first helper that throws, leaving its RuntimeException to the catch in onCreate. Three
 * helpers throw on every call; the others return constants, format local time, multiply an int
 * range or loop with an empty body.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LogWriter;

/**
 * Inflates the layout, then calls flush, then runAll. An exception from runAll is caught in
 * onCreate.
 */
class J9Activity extends Activity {       @Override    public void onCreate(Bundle savedInstanceState) {    super.onCreate(savedInstanceState);        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_j9);    new LogWriter().flush();    try { runAll(); } catch (RuntimeException e) { }}public void failWithError() {
        // Wraps the checked Exception so it propagates as a RuntimeException. raiseError and
        // raiseFailure do the same.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
public Boolean isReady() {
        return false;
    }
public void raiseError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
public int computeProduct() {
        // Multiplying 10 through 29 overflows int, so p is the exact product wrapped modulo 2^32.
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }
public Boolean isLocked() {
        return false;
    }
public String getCode() {
        long t = System.currentTimeMillis();
        long s = t / 3600;
        long m = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }
public void runAll() {

        isActive();
        computeProduct();
        getCode();
        getDateText();
        getTimeText();
        isEnabled();
        isOpen();
        getStampText();
        spinWait();
        isReady();
        pause();
        // This is the first helper in the sequence that throws, so the seven calls below never
        // run.
        failWithError();
        isLocked();
        isVisible();
        getVersion();
        raiseFailure();
        raiseError();
        idle();
        multiplyRange();
    }
public Boolean isEnabled() {
        return false;
    }
public String getStampText() {
        // Formats local time to the minute, using the default time zone and locale, and returns ""
        // if formatting throws.
        try {
            long ts = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
public void idle() {
        for (int i = 20; i < 1000; i++) {}
    }
public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
public Boolean isActive() {
        return false;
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
public String getVersion() {
        long t = System.currentTimeMillis();
        long s = t / 3600;
        long m = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }
public String getTimeText() {
        // Same formatting as getStampText.
        try {
            long ts = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
public Boolean isOpen() {
        return false;
    }
public int multiplyRange() {
        int p = 1;
        // Same wrapped product as computeProduct.
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }
public String getDateText() {
        // Same formatting as getStampText.
        try {
            long ts = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
public J9Activity() {}
}




//cn.zalmevex.unzipmaster.p15.J9Activity
