/*
 * Shows its layout, calls spinTen on a new ClockHelper7, then runs runAllChecks, a fixed series of
 * calls to helpers that format the current time, multiply integers, spin empty loops or return
 * constants, each result dropped. Several helpers repeat one another's bodies exactly, and the
 * class keeps no fields, so no call depends on another. The first call in the series throws, and
 * onCreate catches it.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper7;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {
    public T19Activity() {
    }

    /**
     * Returns the fixed text "111" whatever the clock reads; getStatusCode and getRevisionCode
     * have the same body.
     */
    public String getConstantCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rest = now % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    public String formatElapsedTime() {
        String result = "";
        long now = System.currentTimeMillis();
        long h = (now / 1000) / 3600;
        long m = ((now / 1000) % 3600) / 60;
        long s = ((now / 1000) % 3600) % 60;
        // Epoch hours are not wrapped at 24; for now = 7,265,500 ms, now/1000 = 7265 gives h = 2,
        // m = 1, s = 5, so the text starts "02:01:05".
        result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        long ms = now % 1000;
        // Pads milliseconds to three digits, so 500 stays ".500" while 7 becomes ".007".
        if (ms < 10) {
            result = result + "." +"00"+ ms ;
        } else if (ms < 100) {

            result = result + "." + "0"+ ms ;
        } else {

            result = result + "." + ms ;
        }
        return result;
    }
    public String formatCurrentDate() {
        String result = "";
        try {
            long now = System.currentTimeMillis();
            long timestamp = now;
            // DateFormat.format treats the boxed long as epoch milliseconds and uses the default
            // time zone and locale; formatDateTime has the same body, and both return "" on any
            // exception.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = df.format(timestamp);
        } catch (Exception e) {
        }

        return result;
    }
    public String formatDateTime() {
        String result = "";
        try {
            long now = System.currentTimeMillis();
            long timestamp = now;
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = df.format(timestamp);
        } catch (Exception e) {
        }

        return result;
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    public Boolean isActive() {
        return false;
    }
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rest = now % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    public String getCurrencyLabel() {
        return "¥";
    }
    public Boolean isAvailable() {
        return false;
    }
    public Boolean isVisible() {
        return false;
    }
    public Boolean isEnabled() {
        return false;
    }
    public String getRevisionCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rest = now % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public int productRange(){
        int sum = 1;
        // Multiplies by 10 through 29, e.g. 1320 after three steps; the full product overflows
        // int, so Java wraps it and the low 32 bits are returned.
        for (int i = 10; i < 30; i ++) {
            sum = sum * i;
        }
        return sum;
    }
    public void idleLoop(){
        // Runs 980 empty iterations; pauseLoop, delayLoop and spinLoop match it.
        for (int i = 20; i < 1000; i ++) {
        }
    }
    public void pauseLoop(){
        for (int i = 20; i < 1000; i ++) {
        }
    }
    public void delayLoop(){
        for (int i = 20; i < 1000; i ++) {
        }
    }
    public void spinLoop(){
        for (int i = 20; i < 1000; i ++) {
        }
    }


    public void raiseWrappedError() {
        try {
            // Throws on every call, wrapping the checked Exception as the cause of a
            // RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAllChecks() {
        // raiseWrappedError throws at once, so no other call in this method runs.
        raiseWrappedError();
        productRange();
        getCurrencySymbol();
        getCurrencyLabel();
        idleLoop();
        formatCurrentDate();
        getConstantCode();
        formatDateTime();
        isActive();
        raiseWrappedFault();
        pauseLoop();
        getStatusCode();
        isAvailable();
        isVisible();
        isEnabled();
        delayLoop();
        spinLoop();
        formatElapsedTime();
        getRevisionCode();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_t19);
        ClockHelper7 clockHelper7 = new ClockHelper7();
        clockHelper7.spinTen();
        // Catches the RuntimeException from runAllChecks so onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
