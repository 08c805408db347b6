/*
 * Sets its layout on creation, runs InitRoutine's own runAll, then runs this class's runAll under
 * a catch for RuntimeException. The helpers return constants, format the clock, spin an empty
 * loop, or throw a wrapped checked exception. No fields exist, and five of the helpers always
 * throw, so runAll stops at the first one it reaches.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.InitRoutine;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {

    public I8Activity() {}

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" using the default locale and zone. Any
     * exception gives an empty string.
     */
    public String getCurrentDateTime() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) { return ""; }
    }

    public String getCurrencyName() {
        return "¥";
    }

    public String getRegionCode() {
        long raw = System.currentTimeMillis();
        long hr = raw / 3600;
        long rest = raw % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Builds UTC time-of-day text: hours mod 24, two-digit fields and three-digit milliseconds.
     * For example, raw 45296007 gives sec 45296 and "12:34:56.007".
     */
    public String getCurrencyLabel() {
        long raw = System.currentTimeMillis();
        long sec = raw / 1000;
        long hr = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String tmp = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, s);
        long ms = raw % 1000;
        if (ms < 10) tmp += ".00" + ms;
        else if (ms < 100) tmp += ".0" + ms;
        else tmp += "." + ms;
        return tmp;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked "Failed" exception.
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getVersionTag() {
        long raw = System.currentTimeMillis();
        long hr = raw / 3600;
        long rest = raw % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }

    /**
     * Runs 980 empty iterations and returns nothing.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * throwError, the third call, always throws, so only getStatusCode and getVersionTag run
     * before the exception leaves runAll.
     */
    public void runAll() {
        getStatusCode();
        getVersionTag();
        throwError();
        throwCrash();
        getCurrentDateTime();
        throwIllegalState();
        getDeviceCode();
        throwRuntime();
        throwFailure();
        isEnabled();
        getCurrencySymbol();
        getBuildTag();
        getUptimeString();
        idleWait();
        throwAlways();
        getCurrencyLabel();
        getCurrencyName();
        getRegionCode();
        getTimestampString();
    }

    public void throwError() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getStatusCode() {
        long raw = System.currentTimeMillis();
        long hr = raw / 3600;
        long rest = raw % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void throwCrash() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Hours are not reduced mod 24, so they count hours since the epoch. For example, raw 90061005
     * gives "25:01:01.005".
     */
    public String getUptimeString() {
        long raw = System.currentTimeMillis();
        long sec = raw / 1000;
        long hr = sec / 3600;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String tmp = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, s);
        long ms = raw % 1000;
        if (ms < 10) tmp += ".00" + ms;
        else if (ms < 100) tmp += ".0" + ms;
        else tmp += "." + ms;
        return tmp;
    }

    /**
     * Returns "111" on every call, regardless of the clock.
     */
    public String getDeviceCode() {
        long raw = System.currentTimeMillis();
        long hr = raw / 3600;
        long rest = raw % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public void throwIllegalState() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwRuntime() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwAlways() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getBuildTag() {
        long raw = System.currentTimeMillis();
        long hr = raw / 3600;
        long rest = raw % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_i8);
        InitRoutine u = new InitRoutine();
        // Runs outside the try, so an exception from InitRoutine.runAll is not caught here and
        // would end onCreate before this class's runAll.
        u.runAll();
        // Catches the RuntimeException thrown by throwError, so creation completes.
        try { runAll(); } catch (RuntimeException e) { }
    }

/**
 * Formats the same way as getCurrentDateTime, with an empty string on any exception.
 */
public String getTimestampString() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) { return ""; }
    }

}
