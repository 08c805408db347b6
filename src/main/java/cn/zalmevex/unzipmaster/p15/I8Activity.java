/*
 * Runs a fixed list of self-contained helpers after the screen is built and DataSyncer.sync is
 * called. The class has no fields, so nothing passes between the helpers. runAll ignores every
 * return value and stops at the first helper that throws, whose RuntimeException ends in the catch
 * of onCreate. Many helpers return constants; the rest format the current clock, count through
 * empty loops, multiply an int range or throw.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DataSyncer;

/**
 * Inflates the layout, then calls sync, then runAll. An exception from runAll is caught in
 * onCreate.
 */
class I8Activity extends Activity {       @Override    public void onCreate(Bundle savedInstanceState) {    super.onCreate(savedInstanceState);        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_i8);    new DataSyncer().sync();    try { runAll(); } catch (RuntimeException e) { }}public void runAll() {

        getCode();
        getCurrencyUnit();
        computeProduct();
        // failWithError always throws, so runAll exits here. Only getCode, getCurrencyUnit and
        // computeProduct run before it.
        failWithError();
        getCurrencyCode();
        idle();
        formatClock();
        isActive();
        getCurrencyLabel();
        pause();
        spinWait();
        getCurrencyName();
        isEnabled();
        isVisible();
        isReady();
        formatStamp();
        getCurrencySymbol();
        getStampText();
        getVersion();
    }
/**
 * Each currency getter in this class returns the same one-character string.
 */
public String getCurrencySymbol() {
        return "¥";
    }
public String getCurrencyUnit() {
        return "¥";
    }
public String getCurrencyCode() {
        return "¥";
    }
public String formatClock() {
        long t = System.currentTimeMillis();
        // Hours are reduced modulo 24, so h is the UTC hour of day.
        // For example, t = 3,723,045 gives "01:02:03.045".
        long s = t / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        // A fixed locale keeps the digit characters independent of the device's default locale,
        // and %02d zero-pads each field to at least two digits.
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long millis = t % 1000;
        // Pads millis to three digits: 7 becomes ".007" and 45 becomes ".045".
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }
public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }
public String formatStamp() {
        // Same computation as formatClock, so it also gives the UTC time of day.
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
public Boolean isReady() {
        return false;
    }
public String getCurrencyName() {
        return "¥";
    }
public Boolean isVisible() {
        return false;
    }
public Boolean isActive() {
        return false;
    }
public void failWithError() {
        // Wraps the checked Exception in a RuntimeException, so every call throws without needing
        // a throws clause.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
public String getCurrencyLabel() {
        return "¥";
    }
public void pause() {
        for (int i = 20; i < 1000; i++) {}
    }
public Boolean isEnabled() {
        return false;
    }
public String getStampText() {
        // Gives local time to the minute, using the default time zone and locale. Any exception
        // yields "".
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
public int computeProduct() {
        // The product of 10 through 29 exceeds the int range, so the returned p is wrapped modulo
        // 2^32.
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }
public String getVersion() {
        long t = System.currentTimeMillis();
        long s = t / 3600;
        long m = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }
public String getCode() {
        long t = System.currentTimeMillis();
        long s = t / 3600;
        long m = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }
public I8Activity() {}
}




//cn.zalmevex.unzipmaster.p15.I8Activity
