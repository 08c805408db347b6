/*
 * Shows its layout, calls start on a new ReportStarter, then runs runAllChecks over helpers that
 * build clock or date text, return false flags or the "111" code, multiply integers, spin an empty
 * loop or throw. The class keeps no fields, so the helpers share no state and their results are
 * dropped. runAllChecks makes six calls, then raiseWrappedError throws; onCreate catches that, so
 * the later calls do not run.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ReportStarter;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {
    public W22Activity() {
    }

    /**
     * formatUptime and formatElapsedTime produce the same "HH:mm:ss.SSS" text from the epoch time;
     * formatClockText does too, but with hours wrapped at 24.
     */
    public String formatUptime() {
        String result = "";
        long now = System.currentTimeMillis();
        // Hours from the epoch are left unwrapped; for now = 3,723,045 ms, 3723 s gives h = 1, m =
        // 2, s = 3.
        long h = (now / 1000) / 3600;
        long m = ((now / 1000) % 3600) / 60;
        long s = ((now / 1000) % 3600) % 60;
        result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        long ms = now % 1000;
        // Pads milliseconds to three digits, so 45 becomes ".045" and the example yields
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
    public Boolean isEnabled() {
        return false;
    }
    public Boolean isVisible() {
        return false;
    }
    public String formatDateTime() {
        String result = "";
        try {
            long now = System.currentTimeMillis();
            long timestamp = now;
            // DateFormat.format reads the boxed long as epoch milliseconds in the default time
            // zone and locale; formatCurrentDate has the same body and also returns "" on any
            // exception.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = df.format(timestamp);
        } catch (Exception e) {
        }

        return result;
    }
    /**
     * Returns the fixed text "111" whatever the clock reads.
     */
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
    public String formatClockText() {
        String result = "";
        long now = System.currentTimeMillis();
        // The arithmetic works on epoch time with no time-zone offset, so this is the UTC hour of
        // day; for now = 90,061,001 ms, 90,061 s gives 25 hours, 25 % 24 = 1, m = 1, s = 1, ms =
        // 1, so the result is "01:01:01.001".
        long h = ((now / 1000) / 3600) % 24;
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
    public Boolean isActive() {
        return false;
    }
    public Boolean isPremium() {
        return false;
    }
    public Boolean isTrialExpired() {
        return false;
    }

    public int productRange(){
        int sum = 1;
        // Multiplies by 10 through 29, e.g. 1320 after three steps; the full product overflows int
        // and Java keeps the low 32 bits. productWindow and productSpan match.
        for (int i = 10; i < 30; i ++) {
            sum = sum * i;
        }
        return sum;
    }
    public void idleLoop(){
        // Runs 980 empty iterations with no result.
        for (int i = 20; i < 1000; i ++) {
        }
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


    public void raiseWrappedError() {
        try {
            // Throws on every call, wrapping the checked Exception as the cause of a
            // RuntimeException; the three methods below match.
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
        isEnabled();
        idleLoop();
        formatUptime();
        getConstantCode();
        isPremium();
        isTrialExpired();
        // raiseWrappedError throws, so runAllChecks ends here and the calls after it are skipped.
        raiseWrappedError();
        productSpan();
        productRange();
        raiseWrappedFault();
        formatCurrentDate();
        formatElapsedTime();
        isActive();
        raiseWrappedCrash();
        raiseWrappedIssue();

        formatClockText();
        isVisible();
        productWindow();
        formatDateTime();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_w22);
        ReportStarter reportStarter = new ReportStarter();
        reportStarter.start();
        // Catches the RuntimeException from runAllChecks so it does not escape onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
