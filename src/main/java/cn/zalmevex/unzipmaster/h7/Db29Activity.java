/*
 * An Android Activity that, on creation, shows its layout, calls runAllChecks on a new ClockUtil5,
 * and then runs its own runAllChecks over constant-returning checks, a clock formatter, a counting
 * loop and several methods that always throw. It has no fields, so the only inputs are the system
 * clock and literals. The second call, raiseError, throws at once, and onCreate catches that
 * RuntimeException.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtil5;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Db29Activity extends Activity {
    public Db29Activity() {}

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default locale and time zone, and falls
     * back to an empty string if formatting throws.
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

    public Boolean isReady() {
        return false;
    }

    /**
     * raiseError, raiseFailure, throwFailure and raiseFault all wrap a checked "Failed" Exception
     * in a RuntimeException and throw it on every call.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void pauseBriefly() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Only isReady completes before raiseError throws, so the rest of this list, including
     * getElapsedClock and spinWaitA, is never reached; the exception is caught in onCreate.
     */
    public void runAllChecks() {
        isReady();
        raiseError();
        raiseFailure();
        isPaused();
        pauseBriefly();
        isLocked();
        getCurrencySymbol();
        isMuted();
        getCurrentMinuteText();
        isAvailable();
        isOffline();
        isSilent();
        throwFailure();
        getFeeSymbol();
        isVisible();
        raiseFault();
        getElapsedClock();
        spinWaitA();
        isDebug();
    }

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isOffline() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isSilent() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Splits epoch milliseconds into hours, minutes, seconds and milliseconds with no wrap at 24,
     * so the hour is hours since the epoch. For example, 90061001 ms gives second 90061, hour 25,
     * minute 1, second 1 and millis 1, which is "25:01:01.001". %02d sets only a minimum width, so
     * a large hour count prints in full.
     */
    public String getElapsedClock() {
        long currentTime = System.currentTimeMillis();
        long second = currentTime / 1000;
        long hour = second / 3600;
        long minute = (second % 3600) / 60;
        second = (second % 3600) % 60;
        long millis = currentTime % 1000;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Left-pads the milliseconds to three digits, so 5 gives .005 and 50 gives .050.
        if (millis < 10){
            result = result + ".00" + millis;
        }else if(millis < 100){
            result = result +".0"+millis;
        }else{
            result = result +"."+millis;
        }
        return result;
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDebug() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_db29);
        // Outside the try, so an exception thrown here leaves onCreate and runAllChecks is not
        // run.
        new ClockUtil5().runAllChecks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    /**
     * Counts from 20 to 1000 with no result.
     */
    public void spinWaitA() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public String getFeeSymbol() {
        return "¥";
    }
}
