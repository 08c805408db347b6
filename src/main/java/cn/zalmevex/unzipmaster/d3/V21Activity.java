package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SyncTask4;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Activity that runs SyncTask4 and then the helpers below in a fixed order. No helper reads or
 * writes a field.
 */
class V21Activity extends Activity {




    public V21Activity() {


    }


    /**
     * Always returns a boxed false.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Always throws, wrapping the checked Exception in an unchecked RuntimeException.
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
     * The product of 10 through 29 overflows int. Java wraps silently, so the low 32 bits of the
     * product are returned.
     */
    public int computeProduct() {
        int number = 1;
        for(int i = 10;i < 30;i++){
            number *= i;
        }
        return number;
    }

    public Boolean isPending() {
        return false;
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

    /**
     * Busy-spins 980 increments with no sleep or yield.
     */
    public void pauseShort() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getFixedTimeText() {
        long value = System.currentTimeMillis();
        long hours = value / 3600;
        long minutes = (value % 3600) / 60;
        long seconds = value % 60;
        value = 111;
        String str = "";
        str = Long.toString(value);
        return str;
    }

    public Boolean isStopped() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    /**
     * Worked example: timestamp 90061005 ms gives "01:01:01.005". Hours are wrapped at 24.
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
        // Millis are padded to three digits: 5 becomes ".005", 42 becomes ".042" and 123 becomes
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

    /**
     * DateFormat takes the long as milliseconds. Any exception is swallowed and "" is returned.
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

    public String getYuanSymbol() {
        return "\u00a5";
    }

    public String getRmbSymbol() {
        return "\u00a5";
    }

    public void pauseMedium() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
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

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getYenSymbol() {
        return "\u00a5";
    }

    /**
     * raiseFailure is first and always throws, so none of the following calls run. The
     * RuntimeException is caught in onCreate.
     */
    public void runAllChecks() {
        raiseFailure();
        raiseError();
        getYuanSymbol();
        isPending();
        raiseUnexpected();
        getRmbSymbol();
        getFixedTimeText();
        isStopped();
        isReady();
        pauseShort();
        getCurrencySymbol();
        formatCurrentDateTime();
        formatClockTime();
        getYenSymbol();
        pauseMedium();
        computeProduct();
        getPlaceholderTimeText();
        isClosed();
        formatTimeWithMillis();
    }


    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_v21);

        SyncTask4 task = new SyncTask4();

        // run() is invoked inline, before runAllChecks.
        task.run();

        try { runAllChecks(); } catch (RuntimeException e) { }

    }


}
