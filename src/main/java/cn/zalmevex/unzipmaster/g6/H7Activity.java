/*
 * Sets a layout, calls TimeUtils4.spinIdleShort, then calls local helpers once each in a fixed
 * order, with no handler around them. No helper throws explicitly. The four date formatters catch
 * their own exceptions and return an empty string instead. The helpers take no arguments and keep
 * no fields, so their order only decides which clock instant each one reads.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_h7);
        new TimeUtils4().spinIdleShort();
        // runAllChecks is not wrapped in a try, so an unchecked exception from any helper would
        // propagate out of onCreate.
        runAllChecks();
    }

    // Invokes every helper once; the results are discarded.
    public void runAllChecks() {
        idleLoopA();
        isFlagA();
        getProductOfRange();
        idleLoopB();
        getFormattedDateTimeB();
        isFlagB();
        getPlaceholderTime();
        getPlaceholderTimeB();
        getFormattedDateTime();
        getCurrencySymbol();
        getCurrencySymbolB();
        idleLoopC();
        getFormattedDateTimeC();
        getCurrencySymbolC();
        isFlagC();
        getClockWithMillis();
        getFormattedDateTimeD();
        getClockWithMillisB();
        isFlagD();
    }

    public void idleLoopA() {
        // The loop steps i from 20 to 1000 (980 increments) and produces nothing.
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }
    public void idleLoopB() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }
    public void idleLoopC() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }
    public int getProductOfRange() {
        // This multiplies 10 through 29 in int. The real product exceeds the int range, so the
        // value wraps modulo 2^32 and only its low 32 bits come back, as a signed int.
        int i = 10;
        int fval= 1;
        while (i < 30) {
            fval= fval * i++;
        }
        return fval;
    }
    public Boolean isFlagA() {
        // The boxed return is Boolean.FALSE, never null.
        return false;
    }
    public Boolean isFlagB() {
        return false;
    }
    public Boolean isFlagC() {
        return false;
    }
    public Boolean isFlagD() {
        return false;
    }
    public String getFormattedDateTime() {
        try {
            long now = System.currentTimeMillis();
            // DateFormat.format(Object) takes the boxed long as epoch milliseconds and uses the
            // default locale and time zone. Any exception returns an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }
    public String getPlaceholderTime() {
        // Intermediate values are computed but not used.
        long now = System.currentTimeMillis();
        long high = now / 3600L;
        long rest = now % 3600L;
        long mid = rest / 60L;
        long low = rest % 60L;
        // The result is this constant however the divisions above come out.
        return "111";
    }

    public String getPlaceholderTimeB() {
        long now = System.currentTimeMillis();
        long high = now / 3600L;
        long rest = now % 3600L;
        long mid = rest / 60L;
        long low = rest % 60L;
        return "111";
    }

    public String getFormattedDateTimeB() {
        try {
            long now = System.currentTimeMillis();
            // This body matches getFormattedDateTime; each variant builds its own SimpleDateFormat
            // and reads the clock itself.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getFormattedDateTimeC() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }
    public String getFormattedDateTimeD() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Splits epoch milliseconds into H:MM:SS.mmm. There is no time zone, and hours wrap at 24.
     * Example: 3723004 gives "01:02:03.004".
     */
    public String getClockWithMillis () {
        long now= System.currentTimeMillis();
        // Integer division and remainders split now into hours mod 24, minutes mod 60 and seconds
        // mod 60. Each is printed with %02d.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", (now / 1000L / 60 / 60) % 24,
                (now / 1000L / 60) % 60, now / 1000L % 60);
        long millis = now % 1000L;
        // The milliseconds are zero-padded to three digits by hand: 3 gives ".003", 30 gives
        // ".030" and 300 gives ".300".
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
        // All three currency variants return the same fixed one-character string.
        return "\u00a5";
    }
    public String getCurrencySymbolB() {
        return "\u00a5";
    }
    public String getCurrencySymbolC() {
        return "\u00a5";
    }
}
