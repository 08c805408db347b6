/*
 * Sets a layout, runs a companion object's runAll, then calls local helpers once each, in a fixed
 * order, and ignores their return values. The helpers take no arguments and share no fields. Each
 * clock reader calls System.currentTimeMillis on its own, so two helpers in one pass can see
 * different instants. No helper here throws explicitly, and the date formatters catch their own
 * exceptions, so onCreate needs no handler.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.F5Companion;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {

    public F5Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_f5);
        // The companion's runAll finishes before runAllChecks starts, because both run in order on
        // the same thread.
        F5Companion companion = new F5Companion();
        companion.runAll();

        runAllChecks();
    }

    // Invokes every helper once; the results are discarded.
    public void runAllChecks() {
        getPlaceholderHourMinute();
        getFormattedDateTime();
        getCurrencySymbolB();
        getClockWithMillis();
        getCurrencySymbolD();
        getCurrencySymbolC();
        getCurrencySymbolE();
        getPlaceholderTimeB();
        getCurrencySymbol();
        isFeatureA();
        isFeatureB();
        isFeatureC();
        getFormattedDateTimeB();
        isFeatureD();
        getPlaceholderTimeC();
        getProductOfRange();
        isFeatureE();
        isFeatureF();
        getClockWithMillisB();
    }

    public String getPlaceholderHourMinute() {
        // Intermediate values are computed but not used.
        long now = System.currentTimeMillis();
        long high = now / 3600L;
        long rest = now % 3600L;
        long mid = rest / 60L;
        long low = rest % 60L;
        // The method returns this constant whatever the clock reads.
        return "111";
    }
    public String getFormattedDateTimeB() {
        try {
            long now = System.currentTimeMillis();
            // now is boxed to a Long, which DateFormat.format(Object) reads as epoch milliseconds.
            // The pattern uses the default locale and time zone, unlike getClockWithMillis. Any
            // exception gives an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Splits epoch milliseconds into H:MM:SS.mmm with no time zone, wrapping hours at 24 (the UTC
     * hour of day). Example: 3723004 gives
     * "01:02:03.004".
     */
    public String getClockWithMillis () {
        long now= System.currentTimeMillis();
        // Each unit comes from integer division: now/1000 gives seconds, and further /60 steps
        // give minutes and hours. Then % 24, % 60 and % 60 keep only the part below the next unit,
        // and %02d pads each part to two digits.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", (now / 1000L / 60 / 60) % 24,
                (now / 1000L / 60) % 60, now / 1000L % 60);
        long millis = now % 1000L;
        // The milliseconds are padded by hand to three digits: 4 gives ".004", 45 gives ".045" and
        // 123 gives ".123".
        if (millis < 10) {
            time = time + ".00" + millis;
        }else if (millis < 100) {
            time = time + ".0" + millis;
        }
        else {
            time = time + "." + millis;
        }
        return time;
    }
    public String getClockWithMillisB () {
        // This repeats getClockWithMillis but reads the clock again, so the two results can differ
        // by the time between the calls.
        long now= System.currentTimeMillis();
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", (now / 1000L / 60 / 60) % 24,
                (now / 1000L / 60) % 60, now / 1000L % 60);
        long millis = now % 1000L;
        if (millis < 10) {
            time = time + ".00" + millis;
        }else if (millis < 100) {
            time = time + ".0" + millis;
        }
        else {
            time = time + "." + millis;
        }
        return time;
    }
    public String getCurrencySymbol() {
        // Every getCurrencySymbol variant returns this same one-character constant.
        return "\u00a5";
    }
    public String getCurrencySymbolB() {
        return "\u00a5";
    }
    public String getCurrencySymbolC() {
        return "\u00a5";
    }
    public String getCurrencySymbolD() {
        return "\u00a5";
    }
    public String getCurrencySymbolE() {
        return "\u00a5";
    }
    public int getProductOfRange() {
        // This multiplies 10 through 29. The true product is far beyond int range, so each step
        // wraps modulo 2^32, and the result is the low 32 bits of that product read as a signed
        // int.
        int i = 10;
        int fval= 1;
        while (i < 30) {
            fval= fval * i++;
        }
        return fval;
    }
    public Boolean isFeatureA() {
        // Autoboxing turns false into Boolean.FALSE, so callers never receive null.
        return false;
    }
    public Boolean isFeatureB() {
        return false;
    }
    public Boolean isFeatureC() {
        return false;
    }
    public Boolean isFeatureD() {
        return false;
    }
    public Boolean isFeatureE() {
        return false;
    }
    public Boolean isFeatureF() {
        return false;
    }

    public String getPlaceholderTimeB() {
        long now = System.currentTimeMillis();
        long high = now / 3600L;
        long rest = now % 3600L;
        long mid = rest / 60L;
        long low = rest % 60L;
        return "111";
    }

    public String getPlaceholderTimeC() {
        long now = System.currentTimeMillis();
        long high = now / 3600L;
        long rest = now % 3600L;
        long mid = rest / 60L;
        long low = rest % 60L;
        return "111";
    }
    public String getFormattedDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }
}
