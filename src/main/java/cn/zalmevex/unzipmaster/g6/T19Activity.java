/*
 * An activity that, when created, sets its layout, calls a helper and then runs runAllChecks,
 * which calls a fixed list of methods and ignores their results. Several methods turn the system
 * clock into text, either as a date and time or as hours:minutes:seconds.milliseconds since the
 * epoch. Others return constants or multiply a fixed int range. The class holds no fields, so
 * calls share no state. throwFailure always throws, which ends runAllChecks early; onCreate
 * catches and ignores the exception.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DateCodeHelper;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {

    public T19Activity() {}

    public String getCurrencySymbol()
    {
        return "\u00A5";
    }

    /**
     * Divides epoch milliseconds by 1000 for seconds, then by 3600 for hours; the remainder gives
     * minutes and seconds. Hours are not reduced modulo 24. For l = 3723045: 3723 s, hour 1,
     * minute 2, second 3, ms 45, so "01:02:03.045".
     */
    public String getElapsedTimeAlt()
    {
        long l = System.currentTimeMillis();
        long second = l / 1000;
        long hour = second / 3600;
        second = second % 3600;
        long munute = second / 60;

        second = second % 60;

        // A fixed Locale.CHINA keeps the %02d formatting independent of the device's default
        // locale.
        String secondStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, munute, second);

        long ms = l % 1000;
        // Pads milliseconds to three digits: 5 becomes ".005", 50 becomes ".050", 500 stays
        // ".500".
        if(ms < 10)
            secondStr+='.' + "00" + ms;
        else if(ms < 100)
            secondStr+='.' + "0" + ms;
        else
            secondStr+='.' + "" + ms;
        return secondStr;
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default time zone; the boxed long is
     * taken as epoch milliseconds, and any exception returns "".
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

    public Boolean isHidden()
    {
        return false;
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so every call throws.
     */
    public void throwFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible()
    {
        return false;
    }

    public String getElapsedTimeTwo()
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

    /**
     * Multiplies 10 through 29 in int; the true product passes Integer.MAX_VALUE, so the result is
     * the wrapped 32-bit value.
     */
    public int computeProduct()
    {
        int total = 1;
        for (int i = 10; i < 30; i++)
            total *= i;
        return total;
    }

    /**
     * Returns the constant "111" on every call.
     */
    public String getFixedCodeAlt()
    {
        long l = System.currentTimeMillis();

        long hour = l / 3600;
        l = l % 3600;

        long munute = l / 60;
        l = l % 60;
        return "111";

    }

    public int computeProductAlt()
    {
        int total = 1;
        for (int i = 10; i < 30; i++)
            total *= i;
        return total;
    }

    public String getCurrencySymbolAlt()
    {
        return "\u00A5";
    }

    public String getFixedCodeTwo()
    {
        long l = System.currentTimeMillis();

        long hour = l / 3600;
        l = l % 3600;

        long munute = l / 60;
        l = l % 60;
        return "111";

    }

    public String getCurrencySymbolTwo()
    {
        return "\u00A5";
    }

    public Boolean isReady()
    {
        return false;
    }

    public Boolean isEnabled()
    {
        return false;
    }

    public void idleLoopA()
    {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleLoopB()
    {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * The calls run in order until throwFailure, the eleventh call, throws; getElapsedTimeTwo and
     * everything after it are not reached.
     */
    public void runAllChecks() {
        isEnabled();
        getElapsedTime();
        isVisible();
        idleLoopA();
        getFixedCode();
        idleLoopB();
        getElapsedTimeAlt();
        getFormattedDate();
        isHidden();
        getCurrencySymbol();
        throwFailure();
        getElapsedTimeTwo();
        computeProduct();
        getFixedCodeAlt();
        computeProductAlt();
        getCurrencySymbolAlt();
        getFixedCodeTwo();
        getCurrencySymbolTwo();
        isReady();
    }

    public String getFixedCode()
    {
        long l = System.currentTimeMillis();

        long hour = l / 3600;
        l = l % 3600;

        long munute = l / 60;
        l = l % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_t19);

        // This helper call comes before the try, so an exception from it would not be caught here.
        DateCodeHelper helper = new DateCodeHelper();
        helper.waitBriefly();

        // The exception raised inside runAllChecks is caught here.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
