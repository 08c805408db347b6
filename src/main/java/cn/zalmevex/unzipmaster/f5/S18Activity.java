/*
 * Shows its layout, starts an AnalyticsStarter, then runs runAllChecks, a fixed series of calls to
 * small helpers that read the clock, build time text, multiply a range of integers or return
 * constants, with each return value dropped. The class has no fields, so the helpers share no
 * state. The series ends at the first helper that throws, and onCreate catches that
 * RuntimeException so creation of the screen still completes.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.AnalyticsStarter;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {
    public S18Activity() {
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
    public String formatDateTime() {
        String result = "";
        try {
            long now = System.currentTimeMillis();
            long timestamp = now;
            // DateFormat.format accepts a Number as epoch milliseconds, so the boxed long is
            // formatted in the default time zone and locale as year-month-day and 24-hour
            // hour:minute.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = df.format(timestamp);
        } catch (Exception e) {
        }

        // Any exception in the try block leaves the empty string as the result.
        return result;
    }
    public String formatElapsedTime() {
        String result = "";
        long now = System.currentTimeMillis();
        // Hours count from the epoch without wrapping at 24, so h can run past two digits; for now
        // = 3,723,045 ms, now/1000 = 3723 gives h = 1, m = 2, s = 3.
        long h = (now / 1000) / 3600;
        long m = ((now / 1000) % 3600) / 60;
        long s = ((now / 1000) % 3600) % 60;
        result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        long ms = now % 1000;
        // Pads milliseconds to three digits: 45 becomes ".045" and 7 becomes ".007", so the
        // example above yields "01:02:03.045".
        if (ms < 10) {
            result = result + "." +"00"+ ms ;
        } else if (ms < 100) {

            result = result + "." + "0"+ ms ;
        } else {

            result = result + "." + ms ;
        }
        return result;
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    public Boolean isHidden() {
        return false;
    }
    public Boolean isCompact() {
        return false;
    }
    public Boolean isPremium() {
        return false;
    }
    public Boolean isLocked() {
        return false;
    }
    public Boolean isTrialExpired() {
        return false;
    }
    public Boolean isDebugMode() {
        return false;
    }
    public Boolean isFeatureOn() {
        return false;
    }

    public int productRange(){
        int sum = 1;
        // Multiplies by 10 through 29; after three steps sum is 10*11*12 = 1320, and the full
        // product exceeds the int range, so Java int multiplication wraps and the low 32 bits are
        // returned.
        for (int i = 10; i < 30; i ++) {
            sum = sum * i;
        }
        return sum;
    }
    public void idleLoop(){
        // Runs 980 empty iterations and produces nothing; warmUpLoop matches it.
        for (int i = 20; i < 1000; i ++) {
        }
    }
    public void warmUpLoop(){
        for (int i = 20; i < 1000; i ++) {
        }
    }


    public void raiseWrappedError() {
        try {
            // Throws on every call: the checked Exception is wrapped as the cause of an unchecked
            // RuntimeException, which callers need not declare.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerWrappedError() {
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

    public void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAllChecks() {
        isFeatureOn();
        isDebugMode();
        formatDateTime();
        warmUpLoop();
        // triggerWrappedError throws, so control leaves runAllChecks here and the calls below it
        // do not run.
        triggerWrappedError();
        raiseWrappedCrash();
        getConstantCode();
        isPremium();
        idleLoop();
        raiseWrappedFault();
        productRange();
        isCompact();
        raiseWrappedIssue();
        raiseWrappedError();
        getCurrencySymbol();
        isHidden();
        isLocked();
        formatElapsedTime();
        isTrialExpired();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_s18);
        AnalyticsStarter analyticsStarter = new AnalyticsStarter();
        analyticsStarter.start();
        // Catches the RuntimeException from runAllChecks so it does not propagate out of onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
