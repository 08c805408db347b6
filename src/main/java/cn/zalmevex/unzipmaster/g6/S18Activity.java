/*
 * An activity that, when created, shows its layout, calls a helper and then runs runAllChecks, a
 * fixed sequence of parameterless methods with their results discarded. Most methods return
 * constants (false, "111", the yen sign) or format the system clock; throwFailure always throws.
 * There are no fields and no shared state. The sequence ends at the first throwing call, and
 * onCreate drops the exception.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatUtils6;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {

    public S18Activity() {}

    /**
     * Returns a boxed Boolean.FALSE; the other is-methods below follow the same pattern.
     */
    public Boolean isLocked()
    {
        return false;
    }

    public Boolean isPaused()
    {
        return false;
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception.
     */
    public void throwFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" regardless of the current time.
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

    /**
     * Formats epoch milliseconds as hours:minutes:seconds.mmm, with hours counted since the epoch
     * and not wrapped at 24; 3723045 ms gives "01:02:03.045".
     */
    public String getElapsedTime()
    {
        long l = System.currentTimeMillis();
        long second = l / 1000;
        long hour = second / 3600;
        second = second % 3600;
        long munute = second / 60;

        second = second % 60;
        String secondStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, munute, second);

        long ms = l % 1000;
        if(ms < 10)
            secondStr+='.' + "00" + ms;
        else if(ms < 100)
            secondStr+='.' + "0" + ms;
        else
            secondStr+='.' + "" + ms;
        return secondStr;
    }

    public Boolean isEnabled()
    {
        return false;
    }

    public void idleLoopB()
    {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public Boolean isReady()
    {
        return false;
    }

    /**
     * The product of 10 through 29 overflows int and wraps modulo 2^32 under Java arithmetic.
     */
    public int computeProduct()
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

    /**
     * Uses the default locale and time zone; any exception from formatting returns "".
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

    public String getCurrencySymbolAlt()
    {
        return "\u00A5";
    }

    public void idleLoopC()
    {
        for (int i = 20; i < 1000; i++) {

        }

    }

    public Boolean isActive()
    {
        return false;
    }

    /**
     * throwFailure, the fourth call, always throws, so isLocked and every later call are not
     * reached.
     */
    public void runAllChecks() {
        isEnabled();
        isVisible();
        getFormattedDate();
        throwFailure();
        isLocked();
        idleLoopB();
        getCurrencySymbol();
        isReady();
        idleLoopA();
        idleLoopC();
        isPaused();
        isActive();
        getFixedCode();
        getCurrencySymbolAlt();
        isEnabledAlt();
        computeProduct();
        computeProductAlt();
        getFormattedDateAlt();
        getElapsedTime();
    }

    public String getCurrencySymbol()
    {
        return "\u00A5";
    }

    public void idleLoopA()
    {
        for (int i = 20; i < 1000; i++) {

        }

    }

    public Boolean isEnabledAlt()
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_s18);

        // This call sits outside the try, so an exception from it would reach onCreate's caller.
        TimeFormatUtils6 helper = new TimeFormatUtils6();
        helper.spinShort();

        // The RuntimeException raised inside runAllChecks is caught here.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
