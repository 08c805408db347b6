/*
 * Sets a fixed layout on creation, then runs a chain of helpers through runAll with no shared
 * state between them. Each helper returns a constant, formats the current clock as text,
 * multiplies a fixed int range, spins an empty loop, or throws. onCreate wraps runAll in a catch
 * for RuntimeException, and runAll ends at its first throwing helper.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StringHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {}

    /**
     * Multiplies the twenty ints 10 through 29. The exact product is far beyond int range, so p
     * wraps under two's-complement arithmetic, and the same wrapped value comes back on every
     * call.
     */
    public int productOfTens() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productOfRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Runs 980 empty iterations (20 to 999) and yields nothing.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Splits epoch milliseconds into UTC hour of day (mod 24), minute, second and milliseconds.
     * For example, raw 3723045 gives sec 3723 and the text "01:02:03.045".
     */
    public String getClockString() {
        long raw = System.currentTimeMillis();
        long sec = raw / 1000;
        long hr = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String tmp = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, s);
        long ms = raw % 1000;
        // Pads milliseconds to three digits: 5 becomes ".005", 45 becomes ".045" and 450 becomes
        // ".450".
        if (ms < 10) tmp += ".00" + ms;
        else if (ms < 100) tmp += ".0" + ms;
        else tmp += "." + ms;
        return tmp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_g6);
        StringHelper u = new StringHelper();
        u.idleLoopTo10();
        // Drops any RuntimeException from runAll, so creation still completes after a helper
        // throws.
        try { runAll(); } catch (RuntimeException e) { }
    }

public Boolean isReady() {
        return false;
    }


/**
 * Returns the literal "111" on every call, whatever the clock reads.
 */
public String getVersionTag() {
        long raw = System.currentTimeMillis();
        long hr = raw / 3600;
        long rest = raw % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }


public String getDeviceCode() {
        long raw = System.currentTimeMillis();
        long hr = raw / 3600;
        long rest = raw % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }


/**
 * Hours are not reduced mod 24 here, so they count whole hours since the epoch. For example, raw
 * 90061005 gives "25:01:01.005".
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


public int productOfSeries() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

public String getStatusCode() {
        long raw = System.currentTimeMillis();
        long hr = raw / 3600;
        long rest = raw % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }


/**
 * Wraps a checked Exception in a RuntimeException, so the method always throws and needs no throws
 * clause.
 */
public void throwIllegalState() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }


public String getCurrentDateTime() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) { return ""; }
    }

public void throwFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

public void failWithException() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

public void triggerCrash() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

public Boolean isActive() {
        return false;
    }

public Boolean isPremium() {
        return false;
    }

/**
 * Calls run top to bottom. throwFailure, the sixth call, always throws, so its exception leaves
 * runAll and the later calls are not reached.
 */
public void runAll() {
        idleWait();
        isEnabled();
        productOfTens();
        getStatusCode();
        isReady();
        throwFailure();
        productOfRange();
        throwIllegalState();
        getCurrentDateTime();
        getClockString();
        triggerCrash();
        getVersionTag();
        isActive();
        getUptimeString();
        getDeviceCode();
        isPremium();
        getBuildTag();
        failWithException();
        productOfSeries();
    }

}
