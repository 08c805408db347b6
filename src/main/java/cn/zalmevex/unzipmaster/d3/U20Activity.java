/*
 * An Activity whose onCreate sets its layout, runs a new PreloadTask, then calls runAllChecks
 * inside a try that discards any RuntimeException. runAllChecks invokes the helpers in a fixed
 * order and ignores their results. The helpers use no fields. Several identical formatters give
 * the UTC time of day as HH:mm:ss.SSS, and others give the local date and time to the minute. The
 * rest return "111", false or ¥, spin a counter, or always throw, so the first throwing helper in
 * that order decides which later calls run.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PreloadTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {




    public U20Activity() {


    }


    public String formatClockTime() {
        String formattedTime = "";
        long timestamp = System.currentTimeMillis();
        // Integer division by 1000 drops the milliseconds, which are recovered from the remainder
        // below.
        long time = timestamp / 1000;
        long hours = (time / 3600) % 24;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        // hours is wrapped at 24 (the UTC hour of day). Locale.CHINA keeps the digits ASCII.
        formattedTime = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        // Pads milliseconds to three digits. Worked example: timestamp 45296789 gives time 45296,
        // hours 12, minutes 34, seconds 56 and milliseconds 789, so the result is "12:34:56.789";
        // milliseconds 7 would give ".007" and 42 would give ".042".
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
     * zone; if building or formatting throws, the empty string is returned, not null.
     * formatDateMinutes and formatDateMinutesSafe are identical.
     */
    public String formatCurrentDateTime() {
        try {
            long value = System.currentTimeMillis();
            //设置日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) accepts the Long as milliseconds since the epoch.
            return sdf.format(value);
        } catch (Exception e) {
        }
        return "";
    }

    public String getFixedTimeText() {
        long value = System.currentTimeMillis();
        long hours = value / 3600;
        long minutes = (value % 3600) / 60;
        long seconds = value % 60;
        // value is replaced by 111 before conversion, so the result is always "111";
        // getPlaceholderTimeText and getFixedTimeTextAlt are identical.
        value = 111;
        String str = "";
        str = Long.toString(value);
        return str;
    }

    public String formatDateMinutes() {
        try {
            long value = System.currentTimeMillis();
            //设置日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(value);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Spins counter from 20 to 1000, which is 980 increments, with no result; the other pause
     * methods match.
     */
    public void pauseShort() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    /**
     * Identical to formatClockTime; formatClockTimeAlt and formatTimeWithMillisB are also the
     * same.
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

    public void pauseMedium() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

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

    public void pauseLong() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Returns false autoboxed; isRunning does the same.
     */
    public Boolean isActive() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed", so
     * callers need no throws clause; raiseError is identical.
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

    public String formatDateMinutesSafe() {
        try {
            long value = System.currentTimeMillis();
            //设置日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(value);
        } catch (Exception e) {
        }
        return "";
    }

    public String formatTimeWithMillisB() {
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

    public Boolean isRunning() {
        return false;
    }

    public String getFixedTimeTextAlt() {
        long value = System.currentTimeMillis();
        long hours = value / 3600;
        long minutes = (value % 3600) / 60;
        long seconds = value % 60;
        value = 111;
        String str = "";
        str = Long.toString(value);
        return str;
    }

    public void pauseExtra() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    /**
     * raiseFailure always throws, so raiseError and every call after it never run. The
     * RuntimeException is caught in onCreate.
     */
    public void runAllChecks() {
        // The thirteen calls before raiseFailure complete normally, so each of them runs on every
        // onCreate.
        formatCurrentDateTime();
        getFixedTimeText();
        formatDateMinutes();
        pauseShort();
        formatTimeWithMillis();
        pauseMedium();
        formatClockTimeAlt();
        pauseLong();
        formatClockTime();
        formatTimeWithMillisB();
        getPlaceholderTimeText();
        isActive();
        getCurrencySymbol();
        raiseFailure();
        raiseError();
        isRunning();
        formatDateMinutesSafe();
        getFixedTimeTextAlt();
        pauseExtra();
    }


    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_u20);

        PreloadTask task = new PreloadTask();

        // run() is called directly, so onCreate waits for it before running the checks.
        task.run();

        // Without this catch, the exception from raiseFailure would leave onCreate uncaught; it is
        // dropped, not logged.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }


}
