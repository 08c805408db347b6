/*
 * Sets up an Android screen and then runs a fixed pass of helper methods. onCreate sets the
 * layout, runs the external loader's runAllChecks, and then runs this class's own runAllChecks
 * inside a catch for RuntimeException. The helpers share no fields. Each one reads the clock,
 * multiplies in a loop, spins an empty loop, returns a constant or throws. Calls in runAllChecks
 * run in listed order, and the first call to throwFailure ends the pass because that method always
 * throws.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupLoader3;

class G6Activity extends Activity {

    public G6Activity() {
        super();
    }
    //region G6 · Helper methods


    public String buildStampCode()
    {
        long ms = System.currentTimeMillis();
        long h = ms / 3600; long rem = ms % 3600; long m = rem / 60; long s = rem % 60;
        // The result is the literal "111" whatever the clock reads, so repeated calls give equal
        // strings.
        return "111";
    }

    public Boolean isVerified()
    {
        // The return type is the boxed Boolean, so autoboxing hands back Boolean.FALSE on every
        // call.
        return false;
    }

    public int computeProduct()
    {
        int result = 1;
        // Multiplies 10 through 29 in int. Java int multiplication wraps silently on overflow, so
        // the returned value is the low 32 bits of the full product read as signed.
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public void throwFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ignored)
        {
            // Wraps the checked Exception as the cause, so the method needs no throws clause.
            // Every call ends by throwing this RuntimeException.
            throw new RuntimeException(ignored);
        }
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

    public void throwFailureLate()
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

    public Boolean isEnabled()
    {
        return false;
    }

    public Boolean isComplete()
    {
        return false;
    }

    public String buildTimeCode()
    {
        long ms = System.currentTimeMillis();
        long h = ms / 3600; long rem = ms % 3600; long m = rem / 60; long s = rem % 60;
        return "111";
    }

    public void spinWait()
    {
        // Runs an empty loop of 980 iterations with no side effects and returns when the counter
        // reaches 1000.
        for (int i = 20; i < 1000; i++) { }
    }

    public String buildTimeTag()
    {
        long ms = System.currentTimeMillis();
        long h = ms / 3600; long rem = ms % 3600; long m = rem / 60; long s = rem % 60;
        return "111";
    }

    public Boolean isReady()
    {
        return false;
    }

    public String getCurrencySymbol()
    {
        return "\u00A5";
    }

    public String formatCurrentTime()
    {
        try {
            long ms = System.currentTimeMillis();
            // The pattern gives a four-digit year, month and day, then the 24-hour hour and
            // minute. It uses the device's default time zone and locale, and any exception yields
            // an empty string.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public String formatStamp()
    {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public int productOfRange()
    {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public Boolean isSupported()
    {
        return false;
    }

    public String formatTimestamp()
    {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public String formatDateTime()
    {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public void runAllChecks()
    {
        productOfRange();
        isSupported();
        isEnabled();
        getCurrencySymbol();
        buildTimeTag();
        // throwFailure always throws, so control leaves runAllChecks here after the five calls
        // above have completed.
        throwFailure();
        isReady();
        throwFailureNow();
        spinWait();
        formatTimestamp();
        isVerified();
        buildTimeCode();
        throwFailureLate();
        formatDateTime();
        buildStampCode();
        isComplete();
        formatStamp();
        computeProduct();
        formatCurrentTime();
    }

    //endregion
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_g6);
        StartupLoader3 startupLoader3 = new StartupLoader3();
        // This call sits outside the try, so anything it throws is not caught here and stops
        // onCreate before the local pass.
        startupLoader3.runAllChecks();
        // The RuntimeException from throwFailure is caught and discarded, so creation finishes
        // with the layout already shown.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }
}
