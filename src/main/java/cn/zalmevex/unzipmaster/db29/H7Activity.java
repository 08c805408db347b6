/*
 * Sets its layout on creation, calls an outside helper, then runs runAll under a catch for
 * RuntimeException. runAll calls constant getters, wrapping multiplications, empty loops and a
 * date formatter, and it ends with throwFailure. No fields are kept, so the methods share no
 * state.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.MiscUtils2;

import java.text.SimpleDateFormat;

class H7Activity extends Activity {

    public H7Activity() {}

    public Boolean isLocked() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product overflows and wraps, giving the same
     * value on every call.
     */
    public int productOfSeries() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Returns "111" on every call.
     */
    public String getDeviceCode() {
        long raw = System.currentTimeMillis();
        long hr = raw / 3600;
        long rest = raw % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }

    /**
     * Runs 980 empty iterations and yields nothing.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" in the default locale and time zone.
     * DateFormat.format accepts the Long as milliseconds, and any exception yields an empty
     * string.
     */
    public String getCurrentDateTime() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) { return ""; }
    }

    public String getRegionCode() {
        long raw = System.currentTimeMillis();
        long hr = raw / 3600;
        long rest = raw % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public int productOfRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productOfSpan() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Always throws a RuntimeException wrapping a checked "Failed" exception.
     */
    public void throwFailure() {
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

    public Boolean isEnabled() {
        return false;
    }

    public String getChannelCode() {
        long raw = System.currentTimeMillis();
        long hr = raw / 3600;
        long rest = raw % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }

    /**
     * throwFailure is the last call here, so every earlier call runs before it throws into the
     * catch in onCreate.
     */
    public void runAll() {
        productOfTens();
        productOfRange();
        idleWait();
        getCurrentDateTime();
        getStatusCode();
        getCurrencySymbol();
        pauseBriefly();
        getVersionTag();
        isEnabled();
        productOfSeries();
        productOfSpan();
        getDeviceCode();
        getBuildTag();
        isActive();
        spinWait();
        getRegionCode();
        isLocked();
        getChannelCode();
        throwFailure();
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
     * Returns the yuan sign as a one-character string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_h7);
        MiscUtils2 u = new MiscUtils2();
        // Runs a fresh MiscUtils2's spinIdleShort outside the try, so any exception it throws is
        // not caught here.
        u.spinIdleShort();
        // Swallows the RuntimeException that runAll always ends with.
        try { runAll(); } catch (RuntimeException e) { }
    }

public String getVersionTag() {
        long raw = System.currentTimeMillis();
        long hr = raw / 3600;
        long rest = raw % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }

public int productOfTens() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

}
