/*
 * An Activity whose onCreate sets its layout, calls spinTen on a new TimeUtil, then runs
 * runAllChecks inside a try that discards any RuntimeException. The helpers take no arguments and
 * share no fields. They are a fixed "111" text, a boxed false, wrapping int products, ¥ constants,
 * UTC time-of-day formatters with milliseconds, a local date formatter, counter loops and three
 * methods that always throw. Which helpers run is decided by where the first throwing call sits in
 * runAllChecks.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {




    public W22Activity() {


    }


    public String getFixedTimeText() {
        long value = System.currentTimeMillis();
        long hours = value / 3600;
        long minutes = (value % 3600) / 60;
        long seconds = value % 60;
        // value is overwritten before conversion, so this always returns "111".
        value = 111;
        String str = "";
        str = Long.toString(value);
        return str;
    }

    /**
     * Returns false autoboxed.
     */
    public Boolean isVisible() {
        return false;
    }

    /**
     * Multiplies 10 through 29 into an int. The exact product exceeds Integer.MAX_VALUE, so it
     * wraps and every call returns the same low 32 bits; computeProductAlt and computeRangeProduct
     * are identical.
     */
    public int computeProduct() {
        int number = 1;
        for(int i = 10;i < 30;i++){
            number *= i;
        }
        return number;
    }

    /**
     * Worked example: timestamp 3723042 ms gives "01:02:03.042". Hours are wrapped at 24 (the
     * UTC hour of day).
     */
    public String formatClockTime() {
        String formattedTime = "";
        long timestamp = System.currentTimeMillis();
        long time = timestamp / 1000;
        long hours = (time / 3600) % 24;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        formattedTime = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        // Pads milliseconds to three digits, so 7 becomes ".007" and 123 stays ".123".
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

    /**
     * Spins counter from 20 to 1000 with no result; pauseLong, pauseShort and pauseExtra are
     * identical.
     */
    public void pauseMedium() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    /**
     * Always throws: the checked "Failed" Exception is rethrown wrapped in a RuntimeException, so
     * no throws clause is needed; raiseError and raiseUnexpected are identical.
     */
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

    /**
     * Returns U+00A5 (¥), as do getYenSymbol and getYuanSymbol.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getYenSymbol() {
        return "\u00a5";
    }

    /**
     * raiseFailure always throws, so pauseMedium and everything after it never run. The
     * RuntimeException is caught in onCreate.
     */
    public void runAllChecks() {
        // The four calls before raiseFailure complete, and their results are discarded.
        getFixedTimeText();
        isVisible();
        computeProduct();
        formatClockTime();
        raiseFailure();
        pauseMedium();
        getCurrencySymbol();
        getYenSymbol();
        pauseShort();
        formatTimeWithMillis();
        formatCurrentDateTime();
        pauseLong();
        raiseError();
        formatClockTimeAlt();
        computeProductAlt();
        pauseExtra();
        raiseUnexpected();
        computeRangeProduct();
        getYuanSymbol();
    }

    /**
     * Same arithmetic as formatClockTime. Edge case: timestamp 86400000 gives time 86400, hours 24
     * wrapped to 0 and milliseconds 0, so the result is "00:00:00.000".
     */
    public String formatTimeWithMillis() {
        String formattedTime = "";
        long timestamp = System.currentTimeMillis();
        long time = timestamp / 1000;
        long hours = (time / 3600) % 24;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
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

    /**
     * Formats the current time as year-month-day hours:minutes in the default locale and time
     * zone; format(Object) reads the Long as epoch milliseconds, and any exception yields the
     * empty string.
     */
    public String formatCurrentDateTime() {
        try {
            long value = System.currentTimeMillis();
            //设置日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(value);
        } catch (Exception e) {
        }
        return "";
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

    public void pauseLong() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    /**
     * Identical to formatClockTime.
     */
    public String formatClockTimeAlt() {
        String formattedTime = "";
        long timestamp = System.currentTimeMillis();
        long time = timestamp / 1000;
        long hours = (time / 3600) % 24;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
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


    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_w22);

        TimeUtil task = new TimeUtil();


        // spinTen is called directly, so it completes before runAllChecks starts.
        task.spinTen();

        // Without this catch, the RuntimeException from raiseFailure would leave onCreate
        // uncaught; it is dropped, not logged.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }


    public void pauseShort() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public void pauseExtra() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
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

    public String getYuanSymbol() {
        return "\u00a5";
    }


}
