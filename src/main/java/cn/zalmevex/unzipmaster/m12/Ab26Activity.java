/*
 * Sets up an activity screen that inflates its layout, calls initialize on a StubHelper and then
 * runs runAllChecks, a fixed list of helper calls whose results are discarded. The helpers keep no
 * shared state. The formatClock variants turn the current epoch time into a UTC HH:mm:ss.SSS
 * string, others return constants or loop, and triggerFailure throws. Because triggerFailure is
 * the second call, only isEnabledFlag completes before the exception reaches onCreate, which
 * swallows it.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StubHelper;

import java.util.Locale;

class Ab26Activity extends Activity {

    public Ab26Activity() {}

    public Boolean isActiveFlag() {
        return false;
    }

    public Boolean isReadyFlag() {
        return false;
    }

    /**
     * Order matters only up to triggerFailure: it throws, so formatClockNow and every later call
     * are skipped on each run.
     */
    public void runAllChecks() {
        isEnabledFlag();
        triggerFailure();
        formatClockNow();
        getConstantCode();
        isActiveFlag();
        isReadyFlag();
        formatClockB();
        getCurrencySymbol();
        computeProductRange();
        spinWaitA();
        getConstantCodeB();
        formatClockC();
        isAvailableFlag();
        getCurrencySymbolB();
        spinWaitB();
        getConstantCodeC();
        formatClockD();
        isEnabledFlagB();
        formatClockE();
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    /**
     * Formats the current epoch time as HH:mm:ss.SSS. The hour is wrapped at 24, so it is
     * the UTC hour of day.
     */
    public String formatClockD() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000 / 3600) % 24;
        long minute = ( time / 1000 % 3600 ) / 60;
        long second = ( time / 1000 % 3600 ) % 60;
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millisecond = time % 1000;
        if ( millisecond < 10 ) {
            formatTime = formatTime +".00" + millisecond;
        } else if (millisecond < 100) {
            formatTime = formatTime +".0" + millisecond;
        } else {
            formatTime = formatTime +"." + millisecond;
        }
        return formatTime;
    }

    /**
     * Example: time = 3723456 gives hour 1, minute 2, second 3 and millisecond 456, so the result
     * is "01:02:03.456".
     */
    public String formatClockNow() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000 / 3600) % 24;
        // time / 1000 % 3600 is the number of seconds elapsed within the current hour. Dividing it
        // by 60 gives the minute and the remainder by 60 gives the second; for example, 123 s
        // gives minute 2, second 3.
        long minute = ( time / 1000 % 3600 ) / 60;
        long second = ( time / 1000 % 3600 ) % 60;
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millisecond = time % 1000;
        // Three-digit padding: 5 becomes ".005", 42 becomes ".042", and anything from 100 up is
        // appended as is.
        if ( millisecond < 10 ) {
            formatTime = formatTime +".00" + millisecond;
        } else if (millisecond < 100) {
            formatTime = formatTime +".0" + millisecond;
        } else {
            formatTime = formatTime +"." + millisecond;
        }
        return formatTime;
    }

    public Boolean isAvailableFlag() {
        return false;
    }

    /**
     * Identical computation to formatClockNow; each call reads the clock itself.
     */
    public String formatClockB() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000 / 3600) % 24;
        long minute = ( time / 1000 % 3600 ) / 60;
        long second = ( time / 1000 % 3600 ) % 60;
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millisecond = time % 1000;
        if ( millisecond < 10 ) {
            formatTime = formatTime +".00" + millisecond;
        } else if (millisecond < 100) {
            formatTime = formatTime +".0" + millisecond;
        } else {
            formatTime = formatTime +"." + millisecond;
        }
        return formatTime;
    }

    public String formatClockC() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000 / 3600) % 24;
        long minute = ( time / 1000 % 3600 ) / 60;
        long second = ( time / 1000 % 3600 ) % 60;
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millisecond = time % 1000;
        if ( millisecond < 10 ) {
            formatTime = formatTime +".00" + millisecond;
        } else if (millisecond < 100) {
            formatTime = formatTime +".0" + millisecond;
        } else {
            formatTime = formatTime +"." + millisecond;
        }
        return formatTime;
    }

    public String formatClockE() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000 / 3600) % 24;
        long minute = ( time / 1000 % 3600 ) / 60;
        long second = ( time / 1000 % 3600 ) % 60;
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millisecond = time % 1000;
        if ( millisecond < 10 ) {
            formatTime = formatTime +".00" + millisecond;
        } else if (millisecond < 100) {
            formatTime = formatTime +".0" + millisecond;
        } else {
            formatTime = formatTime +"." + millisecond;
        }
        return formatTime;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies num by each i from 10 to 29, twenty factors. int arithmetic keeps only the low 32
     * bits, so once the product passes Integer.MAX_VALUE (at the factor 18) the returned value is
     * the wrapped result, not the true product.
     */
    public int computeProductRange(){
        int num = 1;
        for (int i = 10; i < 30; ) {
            num=num*i;
            i++;
        }
        return num;
    }

    /**
     * Loops i from 20 to 1000, 980 steps, and returns with no other effect.
     */
    public void spinWaitA() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with the message "Failed".
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The result is the constant "111" regardless of the clock reading.
     */
    public String getConstantCodeB() {
        long currentTime = System.currentTimeMillis();
        long h = currentTime/3600;
        long m = (currentTime%3600)/60;
        long s = (currentTime%3600)%60;
        return "111";
    }

    public String getConstantCodeC() {
        long currentTime = System.currentTimeMillis();
        long h = currentTime/3600;
        long m = (currentTime%3600)/60;
        long s = (currentTime%3600)%60;
        return "111";
    }

    public void spinWaitB() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    public Boolean isEnabledFlagB() {
        return false;
    }

    public String getConstantCode() {
        long currentTime = System.currentTimeMillis();
        long h = currentTime/3600;
        long m = (currentTime%3600)/60;
        long s = (currentTime%3600)%60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls through to Activity.onCreate before touching the view, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_ab26);
        // initialize runs outside the try, so its exceptions propagate out of onCreate.
        new StubHelper().initialize();
        // The catch covers the RuntimeException from triggerFailure, so creation still completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
