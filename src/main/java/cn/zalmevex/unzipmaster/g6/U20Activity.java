/*
 * An activity that, when created, sets its layout, calls a helper's runAllChecks and then its own
 * runAllChecks, discarding all results. Its methods return constants, format the clock as
 * yyyy-MM-dd HH:mm, multiply 10 through 29, spin empty loops or throw. No fields are kept, so the
 * methods share no state. throwFailure always throws, so its own sequence ends at that call and
 * onCreate drops the exception.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.LaunchHelperD;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;

class U20Activity extends Activity {

    public U20Activity() {}

    public String getCurrencySymbol()
    {
        return "\u00A5";
    }

    /**
     * The product of 10 through 29 exceeds int range, so Java's wrapping multiplication returns it
     * modulo 2^32.
     */
    public int computeProduct()
    {
        int total = 1;
        for (int i = 10; i < 30; i++)
            total *= i;
        return total;
    }

    /**
     * Every call throws a RuntimeException wrapping a checked Exception.
     */
    public void throwFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopA()
    {
        for (int i = 20; i < 1000; i++) {

        }

    }

    /**
     * Uses the default locale and time zone; a failure while formatting returns "" instead of
     * throwing.
     */
    public String getFormattedDate()
    {
        try{
            long l = System.currentTimeMillis();
            SimpleDateFormat sb = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sb.format(l);
        }catch(Exception oe)
        {
            return "";
        }
    }

    public void throwFailureAlt()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady()
    {
        return false;
    }

    public String getFormattedDateAlt()
    {
        try{
            long l = System.currentTimeMillis();
            SimpleDateFormat sb = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sb.format(l);
        }catch(Exception oe)
        {
            return "";
        }
    }

    public Boolean isEnabled()
    {
        return false;
    }

    public int computeProductAlt()
    {
        int total = 1;
        for (int i = 10; i < 30; i++)
            total *= i;
        return total;
    }

    public Boolean isVisible()
    {
        return false;
    }

    public Boolean isActive()
    {
        return false;
    }

    /**
     * throwFailure, the second call, always throws, so only getCurrencySymbol runs before it and
     * none of the later calls are reached.
     */
    public void runAllChecks() {
        getCurrencySymbol();
        throwFailure();
        computeProduct();
        getFormattedDate();
        isEnabled();
        idleLoopA();
        isVisible();
        throwFailureAlt();
        isReady();
        getFormattedDateAlt();
        computeProductAlt();
        isActive();
        isPaused();
        getFixedCode();
        getFixedCodeAlt();
        getFormattedDateTwo();
        idleLoopB();
        idleLoopC();
        computeProductTwo();
    }

    public Boolean isPaused()
    {
        return false;
    }

    /**
     * Returns "111" whatever the current time.
     */
    public String getFixedCode()
    {
        long l = System.currentTimeMillis();

        long hour = l / 3600;
        l = l % 3600;

        long munute = l / 60;
        l = l % 60;
        return "111";

    }

    public void idleLoopB()
    {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleLoopC()
    {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public int computeProductTwo()
    {
        int total = 1;
        for (int i = 10; i < 30; i++)
            total *= i;
        return total;
    }

    public String getFixedCodeAlt()
    {
        long l = System.currentTimeMillis();

        long hour = l / 3600;
        l = l % 3600;

        long munute = l / 60;
        l = l % 60;
        return "111";

    }

    public String getFormattedDateTwo()
    {
        try{
            long l = System.currentTimeMillis();
            SimpleDateFormat sb = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sb.format(l);
        }catch(Exception oe)
        {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_u20);

        // The helper's runAllChecks is called outside the try, so an exception from it would
        // escape onCreate; only this class's runAllChecks is guarded.
        LaunchHelperD helper = new LaunchHelperD();
        helper.runAllChecks();

        // The RuntimeException from runAllChecks is caught here.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
