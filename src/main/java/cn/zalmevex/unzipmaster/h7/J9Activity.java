/*
 * Sets up an Android screen, calls an external helper's spinTo10Alt, then runs this class's
 * runAllChecks inside a catch for RuntimeException. The helpers share no state. They format the
 * current time in three ways: a zoned date-time pattern, a 24-hour wrapped clock, and an unwrapped
 * hour count with milliseconds. Others return constants, multiply a range of ints or throw. Calls
 * run in list order until the first throwing helper.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper32;

class J9Activity extends Activity {

    public J9Activity() {
        super();
    }
    //region J9 · Helper methods


    public String formatCurrentDate()
    {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Uses the device's default time zone and locale for the pattern. Any exception yields
            // an empty string instead of propagating.
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public String formatDateStamp()
    {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public String getCurrencyUnit()
    {
        return "\u00A5";
    }

    public void throwFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ignored)
        {
            // The checked Exception is wrapped as the cause, so every call throws an unchecked
            // exception and the method declares nothing.
            throw new RuntimeException(ignored);
        }
    }

    public String formatClockTime()
    {
        long ms = System.currentTimeMillis();
        // totalSec counts whole seconds since the epoch. Because no zone offset is applied, the h,
        // m and s below give the UTC time of day.
        long totalSec = ms / 1000L;
        // Hours are reduced modulo 24.
        long h  = (totalSec / 3600L) % 24L;
        long m  = (totalSec % 3600L) / 60L;
        long s  =  totalSec % 60L;
        // A fixed locale keeps the digits independent of the device locale. For ms 90,000,000 the
        // values are totalSec 90000, h 25 % 24 = 1, m 0, s 0 and ch 0, giving "01:00:00.000".
        String hms = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ch = ms % 1000L;
        if (ch < 10) return hms + ".00" + ch;
        if (ch < 100) return hms + ".0" + ch;
        return hms + "." + ch;
    }

    public Boolean isVerified()
    {
        return false;
    }

    public int computeRangeProduct()
    {
        int result = 1;
        // Multiplies 10 through 29 in int. Java wraps on overflow, so the result is the low 32
        // bits of the full product.
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public String getCurrencyLabel()
    {
        return "\u00A5";
    }

    public String getCurrencyCode()
    {
        return "\u00A5";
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

    public String buildTimeCode()
    {
        long ms = System.currentTimeMillis();
        long h = ms / 3600; long rem = ms % 3600; long m = rem / 60; long s = rem % 60;
        return "111";
    }

    public Boolean isEnabled()
    {
        return false;
    }

    public String formatElapsedClock()
    {
        long ms = System.currentTimeMillis();
        long totalSec = ms / 1000L;
        // Unlike formatClockTime, the hour is not reduced modulo 24, so it counts every hour since
        // the epoch and can exceed two digits.
        long h  = totalSec / 3600L;
        long m  = (totalSec % 3600L) / 60L;
        long s  =  totalSec % 60L;
        String hms = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ch = ms % 1000L;
        if (ch < 10) return hms + ".00" + ch;
        if (ch < 100) return hms + ".0" + ch;
        return hms + "." + ch;
    }

    public Boolean isReady()
    {
        return false;
    }

    public String formatElapsedTime()
    {
        long ms = System.currentTimeMillis();
        long totalSec = ms / 1000L;
        long h  = totalSec / 3600L;
        long m  = (totalSec % 3600L) / 60L;
        long s  =  totalSec % 60L;
        String hms = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ch = ms % 1000L;
        // The branches pad milliseconds to three places: 7 becomes ".007", 45 becomes ".045" and
        // 450 stays ".450".
        if (ch < 10) return hms + ".00" + ch;
        if (ch < 100) return hms + ".0" + ch;
        return hms + "." + ch;
    }

    public String buildTimeTag()
    {
        long ms = System.currentTimeMillis();
        // Returns the constant "111" whatever the computed fields hold.
        long h = ms / 3600; long rem = ms % 3600; long m = rem / 60; long s = rem % 60;
        return "111";
    }

    public String formatDateTime()
    {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public int computeProduct()
    {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public String getCurrencySymbol()
    {
        return "\u00A5";
    }

    public void runAllChecks()
    {
        getCurrencySymbol();
        computeRangeProduct();
        formatElapsedTime();
        buildTimeTag();
        formatDateTime();
        getCurrencyLabel();
        getCurrencyUnit();
        isEnabled();
        computeProduct();
        formatClockTime();
        formatElapsedClock();
        // The first throwing call in the list. The eleven calls above run, and then control goes
        // to onCreate's catch.
        throwFailure();
        isReady();
        formatCurrentDate();
        getCurrencyCode();
        throwFailureNow();
        formatDateStamp();
        buildTimeCode();
        isVerified();
    }

    //endregion
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_j9);

        ClockHelper32 clockHelper32 = new ClockHelper32();
        // Called before the try, so an exception from it escapes onCreate.
        clockHelper32.spinTo10Alt();
        // The RuntimeException from throwFailure is caught and dropped, and the activity continues
        // with its layout set.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }
}
