/*
 * Activity that, when created, shows its layout and then calls a fixed list of small methods whose
 * results are all discarded. onCreate sets the content view, runs runAllChecks on a new
 * ActivityWarmer, then this class's own runAllChecks, which invokes nineteen methods in a set
 * order. Those methods build time strings from the system clock, return constant values or run
 * short counting loops. The class has no fields and each method works only on locals, so no call
 * affects another.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ActivityWarmer;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {
    public X23Activity() {
    }

    /**
     * Formats epoch milliseconds as HH:mm:ss.SSS. Hours are wrapped at 24, so they give the UTC
     * hour of day. Example: 1234567 ms gives "00:20:34.567".
     */
    public String formatClockMillis() {
        long uptimeMillis = System.currentTimeMillis();
        long elapsedSeconds = uptimeMillis / 1000;
        // Trace with a clock of 90061005 ms: 90061 s in total, 90061 / 3600 = 25 and 25 % 24 = 1
        // hour, 90061 % 3600 = 61 gives 1 minute, 90061 % 60 = 1 second, and 5 ms remain, so the
        // result is "01:01:01.005".
        long hours = (elapsedSeconds / 3600) % 24;
        long minutes = (elapsedSeconds % 3600) / 60;
        long seconds = elapsedSeconds % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = uptimeMillis % 1000;
        // The millisecond remainder is zero-padded to three digits by hand: 5 becomes ".005", 45
        // becomes ".045", and 100 to 999 are appended unchanged.
        if (millis < 10) return baseTime + ".00" + millis;
        if (millis < 100) return baseTime + ".0" + millis;
        return baseTime + "." + millis;
    }

    public String formatDateMinute() {
        try {
            long now = System.currentTimeMillis();
            // No locale or time zone is given, so the device defaults apply; the long is boxed to
            // a Long, which DateFormat.format accepts as epoch milliseconds.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockMillisAlt() {
        long uptimeMillis = System.currentTimeMillis();
        long elapsedSeconds = uptimeMillis / 1000;
        long hours = (elapsedSeconds / 3600) % 24;
        long minutes = (elapsedSeconds % 3600) / 60;
        long seconds = elapsedSeconds % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = uptimeMillis % 1000;
        if (millis < 10) return baseTime + ".00" + millis;
        if (millis < 100) return baseTime + ".0" + millis;
        return baseTime + "." + millis;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getStatusCode() {
        // The reading is split into h, m and sec, but none of them reaches the result, which is
        // the fixed string "111" at any time.
        long s = System.currentTimeMillis();
        long h = s / 3600; long m = (s % 3600) / 60; long sec = s % 60;
        return "111";
    }

    /**
     * Every return value is dropped, and none of these methods declares a checked exception, so
     * onCreate can call this list without a try block.
     */
    public void runAllChecks() {
        formatClockMillis();
        formatDateMinute();
        formatClockMillisAlt();
        isEnabled();
        getCurrencySymbolAlt();
        idleWait();
        getStatusCode();
        getCurrencySymbolB();
        getCurrencySymbol();
        getStatusCodeAlt();
        isEnabledAlt();
        computeProductAlt();
        computeProduct();
        isEnabledB();
        computeProductB();
        isEnabledC();
        getStatusCodeB();
        isEnabledD();
        formatClockMillisB();
    }

    public String getStatusCodeAlt() {
        long s = System.currentTimeMillis();
        long h = s / 3600; long m = (s % 3600) / 60; long sec = s % 60;
        return "111";
    }

    public Boolean isEnabledAlt() {
        return false;
    }

    public Boolean isEnabledB() {
        return false;
    }

    public String getStatusCodeB() {
        long s = System.currentTimeMillis();
        long h = s / 3600; long m = (s % 3600) / 60; long sec = s % 60;
        return "111";
    }

    public Boolean isEnabledC() {
        return false;
    }

    public Boolean isEnabledD() {
        return false;
    }

    public String formatClockMillisB() {
        long uptimeMillis = System.currentTimeMillis();
        long elapsedSeconds = uptimeMillis / 1000;
        long hours = (elapsedSeconds / 3600) % 24;
        long minutes = (elapsedSeconds % 3600) / 60;
        long seconds = elapsedSeconds % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = uptimeMillis % 1000;
        if (millis < 10) return baseTime + ".00" + millis;
        if (millis < 100) return baseTime + ".0" + millis;
        return baseTime + "." + millis;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_x23);
        // The helper's runAllChecks finishes before this activity's own starts; both run on the
        // main thread inside onCreate, so their time adds to activity start-up.
        new ActivityWarmer().runAllChecks();
        runAllChecks();
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleWait() {
        for (int k = 20; k < 1000; k++);
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public int computeProduct() {
        int product = 1;
        // Multiplies 10 through 29 in int arithmetic; the full product is far beyond
        // Integer.MAX_VALUE, so it wraps and the method returns its low 32 bits as a signed int.
        for (int p = 10; p < 30; p++) product *= p;
        return product;
    }

    public int computeProductAlt() {
        int product = 1;
        for (int p = 10; p < 30; p++) product *= p;
        return product;
    }

    public int computeProductB() {
        int product = 1;
        for (int p = 10; p < 30; p++) product *= p;
        return product;
    }
}
