/*
 * Sets up an Android screen, calls an external helper's waitBriefly, then runs this class's
 * runAllChecks pass inside a catch for RuntimeException. The helpers keep no state. They compute
 * an int product, return constant strings or Boolean.FALSE, spin empty loops, format the current
 * time or throw. List order in runAllChecks decides what runs, because throwFailure always throws
 * and ends the pass at its first call.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper5;

class H7Activity extends Activity {

    public H7Activity() {
        super();
    }
    //region H7 · Helper methods


    public Boolean isVerified()
    {
        return false;
    }

    public int computeProduct()
    {
        int result = 1;
        // Multiplies the ints 10 through 29. Overflow wraps silently under Java int rules, so the
        // result is the low 32 bits of the full product.
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public int computeProductCopy()
    {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public String getCurrencyLabel()
    {
        // Returns the same one-character U+00A5 string as getCurrencySymbol and getCurrencyUnit.
        return "\u00A5";
    }

    public int computeRangeProduct()
    {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public Boolean isActive()
    {
        return false;
    }

    public String getCurrencySymbol()
    {
        return "\u00A5";
    }

    public Boolean isComplete()
    {
        return false;
    }

    public Boolean isEnabled()
    {
        return false;
    }

    public void throwFailureLate()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ignored)
        {
            // The checked Exception becomes the cause of an unchecked one, so every call throws
            // and callers need no throws clause.
            throw new RuntimeException(ignored);
        }
    }

    public int computeRangeProductAlt()
    {
        int result = 1;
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
            throw new RuntimeException(ignored);
        }
    }

    public String getCurrencyUnit()
    {
        return "\u00A5";
    }

    public void spinWaitAlt()
    {
        // An empty loop of 980 iterations with no side effects.
        for (int i = 20; i < 1000; i++) { }
    }

    public Boolean isReady()
    {
        return false;
    }

    public Boolean isSupported()
    {
        return false;
    }

    public void spinWait()
    {
        for (int i = 20; i < 1000; i++) { }
    }

    public String formatCurrentTime()
    {
        try {
            long ms = System.currentTimeMillis();
            // Formats the current instant in the device's default zone and locale. A failure
            // returns an empty string instead of propagating.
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
        computeProduct();
        getCurrencySymbol();
        isEnabled();
        isReady();
        spinWait();
        computeRangeProduct();
        // throwFailure always throws, so only the six calls above complete before control reaches
        // onCreate's catch.
        throwFailure();
        computeProductCopy();
        isSupported();
        getCurrencyLabel();
        isVerified();
        computeRangeProductAlt();
        getCurrencyUnit();
        spinWaitAlt();
        isComplete();
        formatCurrentTime();
        isActive();
        throwFailureLate();
        formatDateTime();
    }

    //endregion
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_h7);

        TimeHelper5 timeHelper5 = new TimeHelper5();
        // Called outside the try, so whatever waitBriefly throws is not caught in this method.
        timeHelper5.waitBriefly();
        // Discards the RuntimeException raised by throwFailure, so the activity keeps the layout
        // set above.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }
}
