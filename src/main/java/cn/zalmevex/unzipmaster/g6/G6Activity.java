/*
 * Sets a layout and calls TimeHelper25.idleLoopTo10. Then it runs local helpers in a fixed order
 * inside a handler that discards RuntimeException. throwFailure and throwFailureB always throw, so
 * runAllChecks stops at its fourth call and the calls listed after it are not reached. The handler
 * in onCreate is what lets creation finish normally. The other helpers read the clock, count in
 * empty loops or return constants, and they share no state.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper25;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_g6);
        new TimeHelper25().idleLoopTo10();
        // The catch takes the RuntimeException that throwFailure raises and discards it, so
        // onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    // Invokes every helper once; the results are discarded.
    public void runAllChecks() {
        idleLoopB();
        isFlagA();
        getPlaceholderTimeA();
        // Control leaves runAllChecks here by exception. On this path every call below it,
        // including throwFailureB, is skipped.
        throwFailure();
        getCurrencySymbol();
        getPlaceholderTimeB();
        getFormattedDateTime();
        getClockWithMillis();
        idleLoopA();
        getClockWithMillisB();
        throwFailureB();
        idleLoopC();
        isFlagB();
        getPlaceholderTimeC();
        getCurrencySymbolB();
        getPlaceholderTimeE();
        getPlaceholderTimeD();
        getProductOfRange();
        getFormattedDateTimeB();
    }

    public void idleLoopA() {
        // Counts i from 20 up to 1000, which is 980 steps, and leaves no result or side effect.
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
    public void throwFailure() {
        // The checked Exception is wrapped in an unchecked RuntimeException with the "Failed"
        // exception as its cause, so callers need no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public int getProductOfRange() {
        // The product of 10 through 29 overflows int at each step past the range, so the returned
        // value is that product modulo 2^32, read as signed.
        int i = 10;
        int fval= 1;
        while (i < 30) {
            fval= fval * i++;
        }
        return fval;
    }
    public Boolean isFlagA() {
        // false is autoboxed to Boolean.FALSE, never null.
        return false;
    }
    public Boolean isFlagB() {
        return false;
    }
    public String getPlaceholderTimeA() {
        // Intermediate values are computed but not used.
        long now = System.currentTimeMillis();
        long high = now / 3600L;
        long rest = now % 3600L;
        long mid = rest / 60L;
        long low = rest % 60L;
        // Every getPlaceholderTime variant returns this constant regardless of now.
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
    public String getPlaceholderTimeC() {
        long now = System.currentTimeMillis();
        long high = now / 3600L;
        long rest = now % 3600L;
        long mid = rest / 60L;
        long low = rest % 60L;
        return "111";
    }
    public String getPlaceholderTimeD() {
        long now = System.currentTimeMillis();
        long high = now / 3600L;
        long rest = now % 3600L;
        long mid = rest / 60L;
        long low = rest % 60L;
        return "111";
    }
    public String getPlaceholderTimeE() {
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
            // The long is boxed and formatted as epoch milliseconds in the default locale and time
            // zone. An exception gives an empty string instead.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }
    public String getFormattedDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Formats epoch milliseconds as H:MM:SS.mmm without time zone, with hours wrapped at 24.
     * Example: 3723004 gives "01:02:03.004".
     */
    public String getClockWithMillis () {
        long now= System.currentTimeMillis();
        // Hours come from now/1000/60/60 % 24, minutes from now/1000/60 % 60 and seconds from
        // now/1000 % 60. Each is zero-padded to two digits.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", (now / 1000L / 60 / 60) % 24,
                (now / 1000L / 60) % 60, now / 1000L % 60);
        long millis = now % 1000L;
        // The millisecond part is padded to three digits: 7 gives ".007", 58 gives ".058" and 999
        // gives ".999".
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
        // This reads the clock separately from getClockWithMillis, so the two strings may differ.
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
    /**
     * Both currency variants return the same fixed one-character string.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }
    public String getCurrencySymbolB() {
        return "\u00a5";
    }
}
