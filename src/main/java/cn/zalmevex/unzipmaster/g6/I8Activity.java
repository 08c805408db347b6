/*
 * Sets a layout, runs a companion's runAll, then calls local helpers under a handler that discards
 * RuntimeException. The first call in runAllChecks, throwFailure, always throws, so none of the
 * later calls run when runAllChecks is entered from onCreate. The other helpers run only when
 * called on their own. They take no arguments and share no fields. The clock formatters each read
 * System.currentTimeMillis independently, and the rest loop, throw or return constants.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.I8Companion;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class I8Activity extends Activity {

    public I8Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_i8);
        // The companion's runAll completes before any local helper is called, since the two steps
        // run in order on one thread.
        I8Companion companion = new I8Companion();
        companion.runAll();

        // The catch discards the RuntimeException from throwFailure, so onCreate still returns
        // normally after the layout is set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    // Invokes every helper once; the results are discarded.
    public void runAllChecks() {
        // This throws at once. Every call after it in runAllChecks is skipped whenever this method
        // is entered.
        throwFailure();
        idleLoopA();
        getClockWithMillis();
        throwFailureB();
        getClockWithMillisC();
        getClockWithMillisB();
        idleLoopB();
        getProductOfRange();
        isFlagA();
        getPlaceholderTime();
        isFlagB();
        getClockWithMillisD();
        isFlagC();
        getProductOfRangeB();
        getCurrencySymbol();
        throwFailureC();
        getProductOfRangeC();
        getClockWithMillisE();
        isFlagD();
    }

    public void idleLoopA() {
        // Counts from 20 to 1000, 980 increments, with no result and no side effect.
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
    public void throwFailure() {
        try {
            // The checked exception is rethrown as a RuntimeException with the "Failed" exception
            // as its cause, so no throws clause is needed. The same holds for throwFailureB and
            // throwFailureC.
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
    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public int getProductOfRange() {
        // This multiplies 10 through 29 in int. The true product exceeds int range, so each
        // overflowing step wraps modulo 2^32, and the returned value is the low 32 bits of that
        // product as a signed int.
        int i = 10;
        int fval= 1;
        while (i < 30) {
            fval= fval * i++;
        }
        return fval;
    }
    public int getProductOfRangeB() {
        // The body is identical to getProductOfRange, so all three variants return the same int.
        int i = 10;
        int fval= 1;
        while (i < 30) {
            fval= fval * i++;
        }
        return fval;
    }
    public int getProductOfRangeC() {
        int i = 10;
        int fval= 1;
        while (i < 30) {
            fval= fval * i++;
        }
        return fval;
    }
    public Boolean isFlagA() {
        // Autoboxing yields Boolean.FALSE, so the result is never null.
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
    public String getPlaceholderTime() {
        // Intermediate values are computed but not used.
        long now = System.currentTimeMillis();
        long high = now / 3600L;
        long rest = now % 3600L;
        long mid = rest / 60L;
        long low = rest % 60L;
        // The fixed string comes back whatever the clock value above.
        return "111";
    }
    /**
     * Formats epoch milliseconds as H:MM:SS.mmm with no time zone, with hours wrapped at 24.
     * Example: 3723004 gives "01:02:03.004".
     */
    public String getClockWithMillis () {
        long now= System.currentTimeMillis();
        // Hours are now/1000/60/60 % 24, minutes now/1000/60 % 60 and seconds now/1000 % 60. %02d
        // zero-pads each one.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", (now / 1000L / 60 / 60) % 24,
                (now / 1000L / 60) % 60, now / 1000L % 60);
        long millis = now % 1000L;
        // Millisecond padding is done by hand: 9 becomes ".009", 90 becomes ".090" and 900 becomes
        // ".900".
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
    public String getClockWithMillisC () {
        // This matches getClockWithMillis but reads the clock again, so results from the variants
        // can differ by the time between the calls.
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
    public String getClockWithMillisD () {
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
    public String getClockWithMillisE () {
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
        // Returns a fixed one-character string.
        return "\u00a5";
    }
}
