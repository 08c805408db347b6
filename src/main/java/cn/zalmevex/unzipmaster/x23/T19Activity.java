/*
 * Builds an activity whose onCreate shows its layout, runs ClockHelper24's runDelayLoop, and then
 * runs its own runChecks inside a try that discards any RuntimeException. runChecks calls two
 * groups of formatters: one builds a UTC time-of-day string with milliseconds, and the other
 * formats the current date and minute with SimpleDateFormat in the default time zone. It then
 * calls constant getters and a range product. Every result is discarded and the class holds no
 * fields. The list ends with throwError, so all other calls run before the exception unwinds to
 * onCreate.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockHelper24;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {

    public T19Activity() {
    }

    public void runChecks() {
        // Every return value in this sequence is discarded, so each call matters only for the time
        // it takes and the clock it reads.
        getClockTime();
        getDateValue();
        getDateStamp();
        getClockLabel();
        isEnabled();
        getClockValue();
        getDateLabel();
        getDateString();
        getClockStamp();
        getDateText();
        getVersion();
        spinOne();
        getYenSign();
        isReady();
        getCurrencySign();
        productOfRange();
        getCurrencyLabel();
        getCode();
        // throwError is the last call, so every earlier call completes before the RuntimeException
        // leaves runChecks and is caught in onCreate.
        throwError();
    }

    /**
     * Iterates 980 times with an empty body and leaves no result.
     */
    public void spinOne() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, which runChecks passes up to onCreate.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current instant with the pattern yyyy-MM-dd HH:mm in the default time zone and
     * locale, whereas the clock methods in this class work from raw UTC epoch fields. Any
     * exception during formatting yields an empty string, and getDateStamp, getDateValue,
     * getDateLabel and getDateString repeat this body.
     */
    public String getDateText() {
        try {
            long ms = System.currentTimeMillis();
            // DateFormat.format(Object) accepts the long, boxed as a Long, and reads it as epoch
            // milliseconds.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" for every clock reading; the derived hour, minute and second values do not
     * affect it, and getVersion matches.
     */
    public String getCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    /**
     * Constant false, independent of activity state, as isReady is.
     */
    public Boolean isEnabled() {
        return false;
    }

    public String getDateStamp() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * UTC epoch fields with hours wrapped at 24. Example: 3,723,045 ms gives "01:02:03.045".
     * Milliseconds are padded to three digits, so 7 becomes ".007".
     */
    public String getClockLabel() {
        long ms = System.currentTimeMillis();
        long sec = ms / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String label = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms2 = ms % 1000;
        if (ms2 < 10) return label + ".00" + ms2;
        if (ms2 < 100) return label + ".0" + ms2;
        return label + "." + ms2;
    }

    /**
     * Returns the character U+00A5, as getCurrencySign and getCurrencyLabel do.
     */
    public String getYenSign() {
        return "\u00A5";
    }

    /**
     * Same body as getClockLabel. Unless the default zone is UTC, its hour differs from the one
     * getDateText gives for the same instant.
     */
    public String getClockStamp() {
        long ms = System.currentTimeMillis();
        long sec = ms / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String stamp = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms2 = ms % 1000;
        if (ms2 < 10) return stamp + ".00" + ms2;
        if (ms2 < 100) return stamp + ".0" + ms2;
        return stamp + "." + ms2;
    }

    public String getDateValue() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateLabel() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }

    public String getVersion() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    /**
     * Another copy of the UTC clock formatter; 45 ms past a second gives the suffix .045 and 123
     * gives .123.
     */
    public String getClockValue() {
        long ms = System.currentTimeMillis();
        long sec = ms / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String value = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms2 = ms % 1000;
        if (ms2 < 10) return value + ".00" + ms2;
        if (ms2 < 100) return value + ".0" + ms2;
        return value + "." + ms2;
    }

    public String getCurrencyLabel() {
        return "\u00A5";
    }

    public String getDateString() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public String getCurrencySign() {
        return "\u00A5";
    }

    /**
     * Same UTC time-of-day formatting as getClockLabel, and it is the first call in runChecks.
     */
    public String getClockTime() {
        long ms = System.currentTimeMillis();
        long sec = ms / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms2 = ms % 1000;
        if (ms2 < 10) return time + ".00" + ms2;
        if (ms2 < 100) return time + ".0" + ms2;
        return time + "." + ms2;
    }

    /**
     * Returns the int-wrapped product of 10 through 29, the same value on every call.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    /**
     * Inflates the layout and runs ClockHelper24's runDelayLoop before the local checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_t19);
        ClockHelper24 clockHelper24 = new ClockHelper24();
        clockHelper24.runDelayLoop();
        // Only runChecks is inside the try, so an exception from runDelayLoop would leave
        // onCreate, while the one from throwError is swallowed.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
