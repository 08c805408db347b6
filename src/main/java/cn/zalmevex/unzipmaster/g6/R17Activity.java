/*
 * An activity that, when created, shows its layout, calls a helper and then runs a fixed sequence
 * of small methods through runAllChecks, discarding every result. The methods format the system
 * clock, return constants, multiply a fixed range of ints, spin empty loops or throw. There are no
 * fields, so the methods share no state and their order matters only for where a throw cuts the
 * sequence short. Because throwFailure always throws, runAllChecks ends at its first such call,
 * and onCreate drops that exception.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils24;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {

    public R17Activity() {}

    /**
     * Formats the current time as year-month-day hour:minute in the default locale and time zone.
     * The long is boxed and passed to DateFormat.format(Object), which reads a Number as epoch
     * milliseconds; any exception gives an empty string.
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

    /**
     * Returns the constant "111" whatever the clock reads.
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
     * Always throws: the checked Exception is caught at once and rethrown wrapped in an unchecked
     * RuntimeException, so callers need no throws clause.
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
     * Splits epoch milliseconds into hours, minutes, seconds and milliseconds. Hours are not
     * reduced modulo 24, so they count every hour since the epoch and can run past two digits. For
     * example, l = 3723045 gives 3723 seconds, hour 1, minute 2, second 3 and ms 45, so the result
     * is "01:02:03.045".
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
        // Pads the millisecond part to three digits, so 7 becomes ".007" and 45 becomes ".045".
        // Adding the char '.' to a String concatenates it as text.
        if(ms < 10)
            secondStr+='.' + "00" + ms;
        else if(ms < 100)
            secondStr+='.' + "0" + ms;
        else
            secondStr+='.' + "" + ms;
        return secondStr;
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

    /**
     * Empty loop that makes 980 passes, i from 20 to 999, with no effect.
     */
    public void idleLoopA()
    {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Returns the single character U+00A5, the yen sign.
     */
    public String getCurrencySymbol()
    {
        return "\u00A5";
    }

    public void idleLoopB()
    {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product far exceeds Integer.MAX_VALUE
     * and Java int multiplication wraps, so the result is that product modulo 2^32, read as a
     * signed int.
     */
    public int computeProduct()
    {
        int total = 1;
        for (int i = 10; i < 30; i++)
            total *= i;
        return total;
    }

    /**
     * The calls run in the order listed. throwFailure, the fourth call, always throws, so the
     * calls from idleLoopB on are not reached and the RuntimeException passes to the caller.
     */
    public void runAllChecks() {
        computeProduct();

        getFormattedDate();
        getFixedCode();
        throwFailure();
        idleLoopB();
        getCurrencySymbol();
        getElapsedTime();
        getFormattedDateAlt();
        idleLoopA();
        throwFailureAlt();
        getFormattedDateTwo();
        computeProductTwo();
        computeProductAlt();
        idleLoopC();
        getFixedCodeAlt();
        getFormattedDateThree();
        idleLoopD();
        idleLoopE();
        getElapsedTimeAlt();
    }

    public void throwFailureAlt()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public int computeProductTwo()
    {
        int total = 1;
        for (int i = 10; i < 30; i++)
            total *= i;
        return total;
    }

    public int computeProductAlt()
    {
        int total = 1;
        for (int i = 10; i < 30; i++)
            total *= i;
        return total;
    }

    public void idleLoopC()
    {
        for (int i = 20; i < 1000; i++) {

        }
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

    public String getFormattedDateThree()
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

    public void idleLoopD()
    {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleLoopE()
    {
        for (int i = 20; i < 1000; i++) {

        }

    }

    public String getElapsedTimeAlt()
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_r17);

        // The helper call runs outside the try below, so anything it throws is not caught here.
        TimeUtils24 helper = new TimeUtils24();
        helper.idleLoop10();

        // The exception raised inside runAllChecks is caught here.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
