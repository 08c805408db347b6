/*
 * An Android Activity that builds its screen, runs a startup task, and then calls a sequence of
 * small helpers whose results are never stored. The flow in onCreate is: the framework setup, the
 * layout, StartupTaskA.run(), and then runAllChecks. The helpers cover false flags, a yen-sign
 * literal, the current time as text, a constant code, an int product, empty loops and one method
 * that throws. The class has no fields, so nothing is shared between calls. runAllChecks stops at
 * the throwing helper, and onCreate catches that exception.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskA;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {
    public A0Activity() {}

    public Boolean isRegistered() { return false; }
    public Boolean isLicensed() { return false; }
    public String getCurrentDateTime() {
        try {
            long ts = System.currentTimeMillis();
            // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the boxed long
            // is formatted directly with the default locale and time zone. Any exception gives an
            // empty string instead.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) { return ""; }
    }
    public String getStatusCode() {
        long tick = System.currentTimeMillis();
        long hours = tick / 3600;
        long minutes = (tick % 3600) / 60;
        long seconds = tick % 60;
        // The result is the constant "111" whatever the clock reads.
        return "111";
    }
    public void throwFailure() {
        // The checked Exception is wrapped in a RuntimeException, so callers need no throws
        // clause. Every call ends by throwing.
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e); }
    }
    public String getNowText() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) { return ""; }
    }
    // Invokes every helper once; the failure helper throws.
    public void runAllChecks() {
        // The calls run left to right. throwFailure on the next line throws, so getStatusCode and
        // every call after it, including getClockTime, are never reached.
        getCurrencySymbol(); isRegistered(); isLicensed(); getCurrentDateTime();
        throwFailure(); getStatusCode(); getCurrencyUnit(); getNowText();
        idleWait(); getLogTimestamp(); computeFactorial(); getYenSign();
        pauseLoop(); isDebugEnabled(); isOfflineMode(); getYuanLabel();
        getClockTime(); getPriceSuffix(); spinWait();
    }
    public String getLogTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) { return ""; }
    }
    public Boolean isDebugEnabled() { return false; }
    public Boolean isOfflineMode() { return false; }
    /**
     * Hours are wrapped at 24, so they are the UTC hour of day. Example: tick
     * 3723004 gives totalSeconds 3723, which prints as 01:02:03.004.
     */
    public String getClockTime() {
        long tick = System.currentTimeMillis();
        // Integer division drops the milliseconds, and tick % 1000 adds them back below.
        long totalSeconds = tick / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // %02d zero-pads each field to two digits, so 5 prints as 05.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = tick % 1000;
        // The milliseconds are padded to three digits: 7 becomes .007, 45 becomes .045 and 999
        // stays .999.
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity requires the call before any other
        // setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_a0);
        // run() is called directly, so it finishes on this thread before runAllChecks starts.
        new StartupTaskA().run();
        // The RuntimeException from throwFailure is caught and dropped here, so onCreate returns
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public void idleWait() {
        int n = 20;
        // The loop makes 980 empty iterations (i from 20 to 999) and keeps no result.
        for (int i = n; i < 1000; i++) {}
    }
    /**
     * getCurrencyUnit, getYenSign, getYuanLabel and getPriceSuffix return this same "¥" literal.
     */
    public String getCurrencySymbol() { String flag = "¥"; return flag; }
    public String getCurrencyUnit() { String unit = "¥"; return unit; }
    public int computeFactorial() {
        int result = 1;
        // The loop multiplies 10 through 29 in int arithmetic. That product exceeds the int range,
        // so Java wraps it modulo 2^32 and the result holds only its low 32 bits.
        for (int i = 10; i < 30; i++) { result = result * i; }
        return result;
    }
    public void pauseLoop() {
        int n = 20;
        for (int i = n; i < 1000; i++) {}
    }
    public String getYenSign() { String yen = "¥"; return yen; }
    public String getYuanLabel() { String label2 = "¥"; return label2; }
    public String getPriceSuffix() { String suffix = "¥"; return suffix; }
    public void spinWait() {
        int n = 20;
        for (int i = n; i < 1000; i++) {}
    }
}
