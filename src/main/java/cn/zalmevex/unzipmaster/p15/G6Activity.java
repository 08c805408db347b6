/*
 * Runs a fixed sequence of self-contained helpers after the screen is built. The class has no
 * fields, so the helpers share no state, and each one depends only on the system clock or on
 * constants. runAll discards every return value and stops at the first helper that throws; that
 * RuntimeException ends in the catch of onCreate, so later calls are skipped. The helpers are
 * clock formatters built on epoch milliseconds, minute-precision date text, constant getters,
 * empty counting loops, int products and one method that always throws.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PlaceholderUtils3;

/**
 * Inflates the layout, then calls the helper, then runAll, all inside onCreate. Any exception from
 * runAll is caught in onCreate.
 */
class G6Activity extends Activity {       @Override    public void onCreate(Bundle savedInstanceState) {    super.onCreate(savedInstanceState);        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_g6);    new PlaceholderUtils3().spinShort();    try { runAll(); } catch (RuntimeException e) { }}public int computeProduct() {
        // Multiplies 10 through 29. The exact product is far above Integer.MAX_VALUE, so int
        // arithmetic wraps it modulo 2^32, and the method returns the wrapped value.
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }
public void idle() {
        for (int i = 20; i < 1000; i++) {}
    }
public String getCurrencySymbol() {
        return "¥";
    }
public void pause() {
        for (int i = 20; i < 1000; i++) {}
    }
public Boolean isVisible() {
        return false;
    }
public String getTimeText() {
        // SimpleDateFormat uses the device's default time zone and locale, so the text is local
        // time to the minute. Any exception yields "" instead of propagating.
        try {
            long ts = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
public void raiseFailure() {
        // Wrapping the checked Exception lets it leave a method that has no throws clause. Every
        // call ends in a RuntimeException whose cause carries "Failed".
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
public String formatUptime() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        // Hours are total hours since the epoch and are not wrapped at 24, so this field can grow
        // past two digits; %02d only sets a minimum width. For example, t = 90,061,005 gives h =
        // 25, m = 1, sec = 1 and millis = 5, which is "25:01:01.005".
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        // A fixed locale keeps the digit characters the same whatever the device's default locale
        // is.
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long millis = t % 1000;
        // Pads millis to three digits by hand: 7 becomes ".007", 45 becomes ".045" and 123 stays
        // ".123".
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }
public int multiplyRange() {
        int p = 1;
        // Same wrapped product as computeProduct.
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }
public String getDateText() {
        try {
            long ts = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
public Boolean isActive() {
        return false;
    }
public String getStampText() {
        try {
            long ts = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
public String getStatus() {
        long t = System.currentTimeMillis();
        long s = t / 3600;
        long m = (t % 3600) / 60;
        long sec = t % 60;
        return "11" + "1";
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
public void runAll() {

        computeProduct();
        formatUptime();
        getStatus();
        idle();
        formatTicks();
        getCurrencySymbol();
        getVersion();
        formatStamp();
        formatElapsed();
        getDateText();
        isVisible();
        multiplyRange();
        pause();
        getCode();
        isActive();
        // raiseFailure always throws, so control leaves runAll here and the three calls below
        // never run.
        raiseFailure();
        formatClock();
        getTimeText();
        getStampText();
    }
public String formatElapsed() {
        // Same computation as formatUptime, with unwrapped hours.
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long millis = t % 1000;
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }
public String formatStamp() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        // Hours wrap modulo 24, giving the UTC time of day. For example, t = 86,400,007 gives s =
        // 86400, h = 24 % 24 = 0 and millis = 7, so the result is "00:00:00.007".
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long millis = t % 1000;
        if (millis < 10) return base + ".00" + millis;
        else if (millis < 100) return base + ".0" + millis;
        else return base + "." + millis;
    }
public String formatTicks() {
        // Same computation as formatStamp.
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
        // Same computation as formatStamp.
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
public G6Activity() {}
}




//cn.zalmevex.unzipmaster.p15.G6Activity
