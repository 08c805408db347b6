/*
 * Runs a fixed list of self-contained helpers after the screen is built and
 * TimeLogHelper.spinWaitShort is called. With no fields, each helper depends only on the clock or
 * on constants. runAll ignores every result and stops at the first helper that throws, whose
 * RuntimeException ends in the catch of onCreate. The three formatters built with String.format
 * split epoch milliseconds into hours, minutes, seconds and a three-digit millisecond part, and
 * they differ only in whether hours wrap at 24.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeLogHelper;

/**
 * Inflates the layout, then calls the helper, then runAll. An exception from runAll is caught in
 * onCreate.
 */
class K10Activity extends Activity {       @Override    public void onCreate(Bundle savedInstanceState) {    super.onCreate(savedInstanceState);        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_k10);    new TimeLogHelper().spinWaitShort();    try { runAll(); } catch (RuntimeException e) { }}public int computeProduct() {
        // Multiplying 10 through 29 overflows int, so the result is the exact product wrapped
        // modulo 2^32.
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }
public String getCode() {
        long t = System.currentTimeMillis();
        long s = t / 3600;
        long m = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }
public void failWithError() {
        // Always throws a RuntimeException that wraps a checked Exception, so runAll stops at its
        // call.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
public void runAll() {

        formatClock();
        isVisible();
        isOpen();
        computeProduct();
        getTimeText();
        isActive();
        isLocked();
        formatUptime();
        pause();
        multiplyRange();
        isEnabled();
        getDateText();
        isReady();
        formatStamp();
        getCode();
        // failWithError throws here, so getVersion, raiseFailure and getStatus never run.
        failWithError();
        getVersion();
        raiseFailure();
        getStatus();
    }
public String formatStamp() {
        // Same computation as formatClock. For example, t = 86,400,007 gives h = 24 % 24 = 0 and
        // millis = 7, so the result is "00:00:00.007".
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long millis = t % 1000;
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }
public String formatClock() {
        // Hours are reduced modulo 24, so h is the UTC hour of day.
        // For example, t = 3,723,045 gives s = 3723, h = 1, m = 2, sec = 3 and millis = 45,
        // which is "01:02:03.045".
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        // A fixed locale keeps the digit characters independent of the device's default locale.
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long millis = t % 1000;
        // Pads millis to three digits: 7 becomes ".007" and 45 becomes ".045".
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }
public void pause() {
        for (int i = 20; i < 1000; i++) {}
    }
public int multiplyRange() {
        // Same wrapped product as computeProduct.
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }
public Boolean isReady() {
        return false;
    }
public String getVersion() {
        long t = System.currentTimeMillis();
        long s = t / 3600;
        long m = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }
public Boolean isLocked() {
        return false;
    }
public Boolean isActive() {
        return false;
    }
public Boolean isOpen() {
        return false;
    }
public Boolean isEnabled() {
        return false;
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
public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
public String getTimeText() {
        // Gives local time to the minute, using the default time zone and locale. Any exception
        // yields "".
        try {
            long ts = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
public Boolean isVisible() {
        return false;
    }
public String getStatus() {
        long t = System.currentTimeMillis();
        long s = t / 3600;
        long m = (t % 3600) / 60;
        long sec = t % 60;
        return "11" + "1";
    }
public String formatUptime() {
        // Same computation and output format as formatClock, but hours are not wrapped at 24.
        long t = System.currentTimeMillis();
        long s = t / 1000;
        // With t = 90,061,005, h = 25, so the result is "25:01:01.005". %02d sets only a minimum
        // width, so hours can exceed two digits.
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long millis = t % 1000;
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }
public K10Activity() {}
}




//cn.zalmevex.unzipmaster.p15.K10Activity
