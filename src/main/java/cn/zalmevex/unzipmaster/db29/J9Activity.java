/*
 * Sets its layout on creation, calls a TimeUtil11 helper, then runs runAll under a catch for
 * RuntimeException. runAll calls clock formatters, getters that return the yuan sign or false,
 * empty loops, wrapping multiplications and two always-throwing methods. Nothing is stored in
 * fields, so each call is independent.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtil11;

import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {}

    public void throwFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * throwFailure, the seventh call, always throws. Only getClockString, isEnabled,
     * getCurrencySymbol, getUptimeString, getCurrencyCode and isLocked run before onCreate catches
     * the exception.
     */
    public void runAll() {
        getClockString();
        isEnabled();
        getCurrencySymbol();
        getUptimeString();
        getCurrencyCode();
        isLocked();
        throwFailure();
        getTimeOfDay();
        idleWait();
        getCurrencyName();
        throwCrash();
        isActive();
        isPremium();
        getCurrencyUnit();
        getCurrencyUnitAlt();
        spinWait();
        productOfTens();
        getBuildTag();
        productOfRange();
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Hours since the epoch, not mod 24, followed by minutes, seconds and three-digit
     * milliseconds.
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

    public String getBuildTag() {
        long raw = System.currentTimeMillis();
        long hr = raw / 3600;
        long rest = raw % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }

/**
 * Always throws a RuntimeException wrapping a checked exception.
 */
public void throwCrash() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }


public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

/**
 * UTC time of day with hours mod 24. For example, raw 3723045 gives "01:02:03.045".
 */
public String getClockString() {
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


public Boolean isPremium() {
        return false;
    }


public Boolean isEnabled() {
        return false;
    }


/**
 * Multiplies 10 through 29. The int product wraps past its range and is identical on every call.
 */
public int productOfRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

public String getCurrencyUnitAlt() {
        return "¥";
    }


public Boolean isActive() {
        return false;
    }


public String getCurrencySymbol() {
        return "¥";
    }


public int productOfTens() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

public String getCurrencyUnit() {
        return "¥";
    }


public String getCurrencyCode() {
        return "¥";
    }


public String getCurrencyName() {
        return "¥";
    }


/**
 * Computes exactly as getClockString does, so both return the same text within the same
 * millisecond.
 */
public String getTimeOfDay() {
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

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_j9);
        TimeUtil11 u = new TimeUtil11();
        // Called outside the try, so an exception from idleLoopShort would not be caught here.
        u.idleLoopShort();
        // Catches the RuntimeException that throwFailure raises inside runAll.
        try { runAll(); } catch (RuntimeException e) { }
    }

}
