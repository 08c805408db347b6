/*
 * An Activity whose onCreate sets its layout, calls idleLoop on a new DateFormatUtil, then runs
 * runAllChecks inside a try that discards any RuntimeException. The helpers take no arguments and
 * share no fields. They are boxed false flags, products of the ints 10 through 29, ¥ constants, a
 * fixed "111" text, formatters for the current time, and four methods that always throw. The catch
 * in onCreate is the only thing that stops a throwing helper from leaving onCreate.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateFormatUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {




    public T19Activity() {


    }


    /**
     * Always throws: the checked Exception "Failed" is caught at once and rethrown wrapped in a
     * RuntimeException, so no throws clause is needed and getCause() returns the original;
     * raiseError, raiseFailure and raiseUnexpected are identical.
     */
    public void throwFailure() {
        try
        {
            throw new Exception("Failed");
        }

        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns false autoboxed; isLocked does the same.
     */
    public Boolean isUnlocked() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void raiseError() {
        try
        {
            throw new Exception("Failed");
        }

        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * raiseError always throws, so the calls after it in this list are never reached. Its
     * RuntimeException is caught in onCreate.
     */
    public void runAllChecks() {
        // These seven calls complete before raiseError, and their return values are discarded.
        isUnlocked();
        isLocked();
        computeProduct();
        computeProductAlt();
        computeRangeProduct2();
        computeRangeProduct();
        getCurrencySymbol();
        raiseError();
        throwFailure();
        formatCurrentDateTime();
        raiseFailure();
        formatTimeWithMillis();
        getFixedTimeText();
        getYenSymbol();
        computeProduct3();
        pauseBriefly();
        raiseUnexpected();
        formatClockTime();
        getPlaceholderTimeText();
    }

    public String formatCurrentDateTime() {
        try {
            long value = System.currentTimeMillis();
            //设置日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) reads the Long as epoch milliseconds and applies the
            // default time zone and locale; any exception gives the empty string below.
            return sdf.format(value);
        } catch (Exception e) {
        }
        return "";
    }

    public void raiseFailure() {
        try
        {
            throw new Exception("Failed");
        }

        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public String getFixedTimeText() {
        long value = System.currentTimeMillis();
        long hours = value / 3600;
        long minutes = (value % 3600) / 60;
        long seconds = value % 60;
        // value is overwritten before conversion, so the result is always "111";
        // getPlaceholderTimeText is identical.
        value = 111;
        String str = "";
        str = Long.toString(value);
        return str;
    }

    /**
     * Worked example: timestamp 90061005 ms gives time 90061 s, hours 1 (25 wrapped at 24),
     * minutes 1, seconds 1 and millis 5, so the result is "01:01:01.005".
     */
    public String formatTimeWithMillis() {
        String formattedTime = "";
        long timestamp = System.currentTimeMillis();
        // Integer division drops the milliseconds here; they are taken again from the remainder
        // below.
        long time = timestamp / 1000;
        long hours = (time / 3600) % 24;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        // hours is wrapped at 24, so it is the UTC hour of day.
        formattedTime = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        // Pads the millisecond part to three digits: 7 gives ".007", 42 gives ".042", 123 gives
        // ".123".
        if(milliseconds < 10){
            formattedTime += (".00" + milliseconds);
        }
        else if(milliseconds < 100){
            formattedTime += (".0" + milliseconds);
        }
        else {
            formattedTime += ("." + milliseconds);
        }
        return formattedTime;
    }

    public String getYenSymbol() {
        return "\u00a5";
    }

    public void raiseUnexpected() {
        try
        {
            throw new Exception("Failed");
        }

        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void pauseBriefly() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    /**
     * Same arithmetic as formatTimeWithMillis, giving the UTC time of day with milliseconds, since
     * no time zone is applied to the epoch value.
     */
    public String formatClockTime() {
        String formattedTime = "";
        long timestamp = System.currentTimeMillis();
        long time = timestamp / 1000;
        long hours = (time / 3600) % 24;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        // %02d pads each field to two digits, so 9 seconds prints as "09".
        formattedTime = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        if(milliseconds < 10){
            formattedTime += (".00" + milliseconds);
        }
        else if(milliseconds < 100){
            formattedTime += (".0" + milliseconds);
        }
        else {
            formattedTime += ("." + milliseconds);
        }
        return formattedTime;
    }

    public String getPlaceholderTimeText() {
        long value = System.currentTimeMillis();
        long hours = value / 3600;
        long minutes = (value % 3600) / 60;
        long seconds = value % 60;
        value = 111;
        String str = "";
        str = Long.toString(value);
        return str;
    }

    /**
     * Multiplies 10 through 29 into an int. The exact product is far above Integer.MAX_VALUE, so
     * Java int arithmetic wraps and the same low 32 bits are returned on every call;
     * computeProductAlt, computeRangeProduct, computeRangeProduct2 and computeProduct3 are
     * identical.
     */
    public int computeProduct() {
        int number = 1;
        for(int i = 10;i < 30;i++){
            number *= i;
        }
        return number;
    }

    public int computeProductAlt() {
        int number = 1;
        for(int i = 10;i < 30;i++){
            number *= i;
        }
        return number;
    }

    public int computeRangeProduct() {
        int number = 1;
        for(int i = 10;i < 30;i++){
            number *= i;
        }
        return number;
    }

    public int computeRangeProduct2() {
        int number = 1;
        for(int i = 10;i < 30;i++){
            number *= i;
        }
        return number;
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public int computeProduct3() {
        int number = 1;
        for(int i = 10;i < 30;i++){
            number *= i;
        }
        return number;
    }


    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_t19);

        DateFormatUtil task = new DateFormatUtil();


        // idleLoop is called directly on the main thread, so it finishes before runAllChecks
        // starts.
        task.idleLoop();

        // Without this catch, the RuntimeException from runAllChecks would leave onCreate uncaught
        // and end the activity's creation; the exception is dropped, not logged.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }


}
