/*
 * Shows its layout, calls spinToTen on a new TimeFormatHelper, then runs runAllChecks over a set
 * of helpers in which groups of methods share identical bodies: four integer products, two empty
 * loops, two clock-text formatters, two date formatters, two "111" codes, two currency strings and
 * four throwing methods. Nothing is stored, so each helper reads the clock or computes afresh.
 * runAllChecks gets through four calls before raiseWrappedError throws, and onCreate catches that
 * exception.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {
    public U20Activity() {
    }

    public int productRange(){
        int sum = 1;
        // Multiplies by 10 through 29, e.g. 10*11*12 = 1320 after three steps; the full product
        // overflows int and Java keeps the low 32 bits. productWindow, productSpan and
        // productOfRange have the same body and return the same value.
        for (int i = 10; i < 30; i ++) {
            sum = sum * i;
        }
        return sum;
    }

    public int productWindow(){
        int sum = 1;
        for (int i = 10; i < 30; i ++) {
            sum = sum * i;
        }
        return sum;
    }
    public int productSpan(){
        int sum = 1;
        for (int i = 10; i < 30; i ++) {
            sum = sum * i;
        }
        return sum;
    }
    public int productOfRange(){
        int sum = 1;
        for (int i = 10; i < 30; i ++) {
            sum = sum * i;
        }
        return sum;
    }

    public void warmUpLoop(){
        // 980 empty iterations with no result; programPauseLoop matches.
        for (int i = 20; i < 1000; i ++) {
        }
    }
    public void programPauseLoop(){
        for (int i = 20; i < 1000; i ++) {
        }
    }

    public String formatUptime() {
        String result = "";
        long now = System.currentTimeMillis();
        // Same text as formatElapsedTime: epoch hours unwrapped, then minutes and seconds; for now
        // = 3,723,045 ms, 3723 s gives h = 1, m = 2, s = 3.
        long h = (now / 1000) / 3600;
        long m = ((now / 1000) % 3600) / 60;
        long s = ((now / 1000) % 3600) % 60;
        result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        long ms = now % 1000;
        // Pads milliseconds to three digits, turning 45 into ".045", so the example yields
        // "01:02:03.045".
        if (ms < 10) {
            result = result + "." +"00"+ ms ;
        } else if (ms < 100) {

            result = result + "." + "0"+ ms ;
        } else {

            result = result + "." + ms ;
        }
        return result;
    }
    public String formatLogTime() {
        String result = "";
        try {
            long now = System.currentTimeMillis();
            long timestamp = now;
            // DateFormat.format reads the boxed long as epoch milliseconds in the default time
            // zone and locale; formatDateTime and formatCurrentDate have the same body.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = df.format(timestamp);
        } catch (Exception e) {
        }

        // Stays empty if the try block threw.
        return result;
    }
    public String formatElapsedTime() {
        String result = "";
        long now = System.currentTimeMillis();
        long h = (now / 1000) / 3600;
        long m = ((now / 1000) % 3600) / 60;
        long s = ((now / 1000) % 3600) % 60;
        result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        long ms = now % 1000;
        if (ms < 10) {
            result = result + "." +"00"+ ms ;
        } else if (ms < 100) {

            result = result + "." + "0"+ ms ;
        } else {

            result = result + "." + ms ;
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
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rest = now % 3600;
        long m = rest / 60;
        long s = rest % 60;
        // Returns the fixed text "111" regardless of the clock; getConstantCode returns the same.
        return "111";
    }
    public String getConstantCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rest = now % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public String formatCurrentDate() {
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
    public String getCurrencyLabel() {
        return "¥";
    }


    public void raiseWrappedError() {
        try {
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
    public void raiseWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void runAllChecks() {
        warmUpLoop();
        getCurrencySymbol();
        productOfRange();

        getCurrencyLabel();
        // raiseWrappedError throws, so control leaves here and every call after this line is
        // skipped.
        raiseWrappedError();
        getConstantCode();
        raiseWrappedFault();
        formatLogTime();
        productRange();
        raiseWrappedCrash();
        formatCurrentDate();
        getStatusCode();
        productSpan();
        raiseWrappedIssue();

        programPauseLoop();
        formatUptime();
        formatElapsedTime();
        formatDateTime();
        productWindow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_u20);
        TimeFormatHelper timeFormatHelper = new TimeFormatHelper();
        timeFormatHelper.spinToTen();
        // Catches the RuntimeException from runAllChecks so it does not escape onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
