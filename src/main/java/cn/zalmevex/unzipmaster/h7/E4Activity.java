/*
 * An Android Activity that, on creation, shows its layout, calls idleLoop10 on a new
 * ClockHelper19, and then runs runAllChecks. runAllChecks is a fixed sequence of calls to date
 * formatters, elapsed-time clocks, integer products, counting loops and constant-returning checks.
 * The class has no fields and discards every result. raiseError, the ninth call, always throws,
 * and onCreate catches the RuntimeException so that creation still completes.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper19;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {
    public E4Activity() {}

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Formats now with yyyy-MM-dd HH:mm in the default locale and time zone, returning an empty
     * string rather than null on any exception. getCurrentMinuteStamp, getCurrentMinuteLabel,
     * getCurrentMinuteAlt and getCurrentMinuteRaw repeat this body.
     */
    public String getCurrentMinuteText() {
        String formartDate = null;
        try {
            long currentTime = System.currentTimeMillis();//获取当前时间毫秒
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");//年月日 时分（yyyy-MM-dd HH:mm）
            formartDate = formatter.format(currentTime);//转换为时间
        }catch (Exception e){
            return "";
        }
        return formartDate;
    }

    /**
     * Returns "111" regardless of the clock.
     */
    public String getStatusCode() {
        long currentTime = System.currentTimeMillis();
        long hour = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minute = remainder / 60;
        long second = remainder % 60;
        return "111";
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Calls run top to bottom. isReady through isMuted complete, then raiseError throws, so
     * getCurrencySymbol and everything after it, including both elapsed clocks, are never reached.
     */
    public void runAllChecks() {
        isReady();
        computeProductRange();
        isPaused();
        pauseBriefly();
        getCurrentMinuteText();
        isLocked();
        getStatusCode();
        isMuted();
        raiseError();
        getCurrencySymbol();
        getCurrentMinuteStamp();
        getCurrentMinuteLabel();
        getCurrentMinuteAlt();
        computeFactorialTail();
        spinWaitA();
        isSilent();
        getElapsedClock();
        getUptimeClock();
        getCurrentMinuteRaw();
    }

    public String getCurrentMinuteStamp() {
        String formartDate = null;
        try {
            long currentTime = System.currentTimeMillis();//获取当前时间毫秒
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");//年月日 时分（yyyy-MM-dd HH:mm）
            formartDate = formatter.format(currentTime);//转换为时间
        }catch (Exception e){
            return "";
        }
        return formartDate;
    }

    public String getCurrentMinuteLabel() {
        String formartDate = null;
        try {
            long currentTime = System.currentTimeMillis();//获取当前时间毫秒
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");//年月日 时分（yyyy-MM-dd HH:mm）
            formartDate = formatter.format(currentTime);//转换为时间
        }catch (Exception e){
            return "";
        }
        return formartDate;
    }

    public String getCurrentMinuteAlt() {
        String formartDate = null;
        try {
            long currentTime = System.currentTimeMillis();//获取当前时间毫秒
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");//年月日 时分（yyyy-MM-dd HH:mm）
            formartDate = formatter.format(currentTime);//转换为时间
        }catch (Exception e){
            return "";
        }
        return formartDate;
    }

    /**
     * Splits epoch milliseconds with hours left unwrapped. For example, 90061001 ms yields hour
     * 25, minute 1, second 1 and millis 1, which is "25:01:01.001". The hour field grows past two
     * digits, because %02d is only a minimum width.
     */
    public String getElapsedClock() {
        long currentTime = System.currentTimeMillis();
        long second = currentTime / 1000;
        long hour = second / 3600;
        long minute = (second % 3600) / 60;
        second = (second % 3600) % 60;
        long millis = currentTime % 1000;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Pads the milliseconds to three places: 9 ms gives .009 and 99 ms gives .099.
        if (millis < 10){
            result = result + ".00" + millis;
        }else if(millis < 100){
            result = result +".0"+millis;
        }else{
            result = result +"."+millis;
        }
        return result;
    }

    public Boolean isSilent() {
        return false;
    }

    /**
     * Same computation as getElapsedClock, producing unwrapped hours since the epoch.
     */
    public String getUptimeClock() {
        long currentTime = System.currentTimeMillis();
        long second = currentTime / 1000;
        long hour = second / 3600;
        long minute = (second % 3600) / 60;
        second = (second % 3600) % 60;
        long millis = currentTime % 1000;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        if (millis < 10){
            result = result + ".00" + millis;
        }else if(millis < 100){
            result = result +".0"+millis;
        }else{
            result = result +"."+millis;
        }
        return result;
    }

    public String getCurrentMinuteRaw() {
        String formartDate = null;
        try {
            long currentTime = System.currentTimeMillis();//获取当前时间毫秒
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");//年月日 时分（yyyy-MM-dd HH:mm）
            formartDate = formatter.format(currentTime);//转换为时间
        }catch (Exception e){
            return "";
        }
        return formartDate;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_e4);
        // Not inside the try below, so an exception here escapes onCreate and runAllChecks is
        // skipped.
        new ClockHelper19().idleLoop10();
        // The empty catch absorbs the exception raised partway through runAllChecks.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies the twenty factors 10 through 29 into an int, whose wrapping 32-bit arithmetic
     * decides the returned value because the exact product does not fit.
     */
    public int computeProductRange() {
        int total = 1;
        int counterA = 10;
        while (counterA < 30) {
            total *= counterA;
            counterA++;
        }
        return total;
    }

    /**
     * Counts i from 20 up to 1000 and returns nothing; spinWaitA is the same loop.
     */
    public void pauseBriefly() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Same loop and result as computeProductRange.
     */
    public int computeFactorialTail() {
        int total = 1;
        int counterA = 10;
        while (counterA < 30) {
            total *= counterA;
            counterA++;
        }
        return total;
    }
    public void spinWaitA() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }
}
