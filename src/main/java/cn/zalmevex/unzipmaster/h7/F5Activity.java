/*
 * An Android Activity that, on creation, shows its layout, calls runAllChecks on a new
 * ClockHelper8, and then runs its own runAllChecks. That sequence covers constant checks, a date
 * formatter, several clock strings and integer products. There are no fields, so every method
 * reads only System.currentTimeMillis or literals, and each result is dropped. raiseError is the
 * fifth call and always throws, so onCreate catches the RuntimeException to let creation finish.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper8;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {
    public F5Activity() {}

    public Boolean isReady() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Formats now as yyyy-MM-dd HH:mm in the default locale and time zone, returning an empty
     * string if formatting throws.
     */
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

    public Boolean isLocked() {
        return false;
    }

    /**
     * raiseError and raiseFailure both always throw a RuntimeException wrapping a checked "Failed"
     * Exception.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Breaks epoch milliseconds into an unwrapped hour count plus minutes, seconds and
     * milliseconds. For example, 90061001 ms gives "25:01:01.001".
     */
    public String getElapsedClock() {
        long currentTime = System.currentTimeMillis();
        long second = currentTime / 1000;
        long hour = second / 3600;
        long minute = (second % 3600) / 60;
        second = (second % 3600) % 60;
        long millis = currentTime % 1000;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Three-digit millisecond padding: 3 ms becomes .003 and 30 ms becomes .030.
        if (millis < 10){
            result = result + ".00" + millis;
        }else if(millis < 100){
            result = result +".0"+millis;
        }else{
            result = result +"."+millis;
        }
        return result;
    }

    /**
     * Only getCurrencySymbol, isReady, isPaused and getCurrentMinuteStamp complete before
     * raiseError throws. isLocked through getDurationClock are skipped, and the exception is
     * caught in onCreate.
     */
    public void runAllChecks() {
        getCurrencySymbol();
        isReady();
        isPaused();
        getCurrentMinuteStamp();
        raiseError();
        isLocked();
        isMuted();
        getElapsedClock();
        computeProductRange();
        isAvailable();
        raiseFailure();
        getUptimeClock();
        getFeeSymbol();
        computeFactorialTail();
        getRemainingClock();
        getClockStamp();
        getCurrentMinuteAlt();
        getTaxSymbol();
        getDurationClock();
    }

    public Boolean isAvailable() {
        return false;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same computation as getElapsedClock and getDurationClock. getRemainingClock is the same but
     * with hours wrapped at 24.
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

    /**
     * Hours are taken modulo 24, so the same 90061001 ms that getElapsedClock turns into
     * "25:01:01.001" becomes "01:01:01.001" here.
     */
    public String getRemainingClock() {
        long currentTime = System.currentTimeMillis();
        long second = currentTime / 1000;
        long hour = (second / 3600) % 24;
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

    /**
     * Despite the name, this uses the same yyyy-MM-dd HH:mm date formatting and empty-string
     * fallback as getCurrentMinuteStamp.
     */
    public String getClockStamp() {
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
     * Unlike the date formatter of this name in E4Activity, this builds an HH:mm:ss.SSS clock with
     * hours wrapped at 24, matching getRemainingClock.
     */
    public String getCurrentMinuteAlt() {
        long currentTime = System.currentTimeMillis();
        long second = currentTime / 1000;
        long hour = (second / 3600) % 24;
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

    public String getDurationClock() {
        long currentTime = System.currentTimeMillis();
        long second = currentTime / 1000;
        long hour = second / 3600;
        long minute = (second % 3600) / 60;
        second = (second % 3600) % 60;
        long millis = currentTime % 1000;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Pads the milliseconds to three digits so the fraction always has a fixed width.
        if (millis < 10){
            result = result + ".00" + millis;
        }else if(millis < 100){
            result = result +".0"+millis;
        }else{
            result = result +"."+millis;
        }
        return result;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_f5);
        // Outside the try below, so an exception from ClockHelper8 leaves onCreate and
        // runAllChecks does not run.
        new ClockHelper8().runAllChecks();
        // The empty catch absorbs the exception from raiseError.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 into an int. The exact product is too large for 32 bits, so Java's
     * wrapping arithmetic determines the returned value; computeFactorialTail repeats this.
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

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getFeeSymbol() {
        return "¥";
    }

    public int computeFactorialTail() {
        int total = 1;
        int counterA = 10;
        while (counterA < 30) {
            total *= counterA;
            counterA++;
        }
        return total;
    }

    /**
     * Returns the same "¥" string as getCurrencySymbol and getFeeSymbol.
     */
    public String getTaxSymbol() {
        return "¥";
    }
}
