/*
 * Sets up an Android screen, calls an external helper's spinShort, then runs this class's
 * runAllChecks pass inside a catch for RuntimeException. The helpers keep no state. They format
 * the current time as a date, as a 24-hour wrapped clock or as unwrapped hours, return constants
 * or Boolean.FALSE, multiply ints, spin an empty loop or throw. List order matters, because the
 * pass stops at the first helper that throws.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtilsB;

class K10Activity extends Activity {

    public K10Activity() {
        super();
    }
    //region K10 · Helper methods


    public void throwFailureLate()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ignored)
        {
            // Every call throws this RuntimeException, with the checked Exception attached as its
            // cause.
            throw new RuntimeException(ignored);
        }
    }

    public void throwFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ignored)
        {
            throw new RuntimeException(ignored);
        }
    }

    public String formatDateTime()
    {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats with the device's default time zone and locale. A failure returns an empty
            // string.
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public String buildTimeTag()
    {
        long ms = System.currentTimeMillis();
        long h = ms / 3600; long rem = ms % 3600; long m = rem / 60; long s = rem % 60;
        return "111";
    }

    public Boolean isVerified()
    {
        return false;
    }

    public int computeProduct()
    {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        // The int product of 10 through 29 wraps on overflow under Java rules, so the return is
        // the low 32 bits of the full product.
        return result;
    }

    public Boolean isEnabled()
    {
        return false;
    }

    public Boolean isOpen()
    {
        return false;
    }

    public Boolean isReady()
    {
        return false;
    }

    public String formatClockTime()
    {
        long ms = System.currentTimeMillis();
        // Seconds since the epoch. Hours below are wrapped at 24.
        long totalSec = ms / 1000L;
        long h  = (totalSec / 3600L) % 24L;
        long m  = (totalSec % 3600L) / 60L;
        long s  =  totalSec % 60L;
        // A fixed locale keeps digit output the same on any device locale. For ms 3,723,045 the
        // values are h 1, m 2 and s 3, giving "01:02:03".
        String hms = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ch = ms % 1000L;
        // Pads milliseconds to three places. For 45 the result gains ".045", and for 0 it gains
        // ".000".
        if (ch < 10) return hms + ".00" + ch;
        if (ch < 100) return hms + ".0" + ch;
        return hms + "." + ch;
    }

    public Boolean isSupported()
    {
        return false;
    }

    public Boolean isAvailable()
    {
        return false;
    }

    public String formatElapsedTime()
    {
        long ms = System.currentTimeMillis();
        long totalSec = ms / 1000L;
        // The hour is not wrapped here, so it is the full count of hours since the epoch, and %02d
        // does not cap its width.
        long h  = totalSec / 3600L;
        long m  = (totalSec % 3600L) / 60L;
        long s  =  totalSec % 60L;
        String hms = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ch = ms % 1000L;
        if (ch < 10) return hms + ".00" + ch;
        if (ch < 100) return hms + ".0" + ch;
        return hms + "." + ch;
    }

    public void spinWaitLate()
    {
        // An empty loop running 980 times with no effect beyond the elapsed time.
        for (int i = 20; i < 1000; i++) { }
    }

    public void throwFailureNow()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ignored)
        {
            throw new RuntimeException(ignored);
        }
    }

    public Boolean isComplete()
    {
        return false;
    }

    public String getCurrencySymbol()
    {
        return "\u00A5";
    }

    public Boolean isActive()
    {
        return false;
    }

    public String getCurrencyLabel()
    {
        return "\u00A5";
    }

    public void runAllChecks()
    {
        formatElapsedTime();
        isSupported();
        isEnabled();
        isReady();
        isVerified();
        spinWaitLate();
        // throwFailure always throws, so only the six calls above complete before control returns
        // to onCreate.
        throwFailure();
        isActive();
        formatDateTime();
        getCurrencySymbol();
        isComplete();
        buildTimeTag();
        throwFailureNow();
        throwFailureLate();
        isAvailable();
        formatClockTime();
        isOpen();
        computeProduct();
        getCurrencyLabel();
    }

    //endregion
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_k10);

        TimeUtilsB timeUtilsB = new TimeUtilsB();
        // Runs outside the try, so an exception from spinShort is not caught in this method.
        timeUtilsB.spinShort();
        // Catches and discards the RuntimeException from the helper pass, so onCreate finishes
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
