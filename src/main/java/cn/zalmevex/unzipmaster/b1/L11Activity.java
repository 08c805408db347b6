/*
 * An activity whose onCreate sets its layout, calls spinTen on a TimeHelper2 and then runs
 * runAllChecks, catching any RuntimeException. runAllChecks calls the class's methods in a fixed
 * order, and the first throw method stops the chain. The getters return constants, an hh:mm:ss.mmm
 * time computed from epoch milliseconds, or a SimpleDateFormat date. The methods read only the
 * system clock and keep no state.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {
    /**
     * No-argument constructor for the framework to instantiate the activity.
     */
    public L11Activity() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // Called first, as the framework requires of every onCreate override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_l11);
        // Runs outside the try, so an exception from spinTen is not caught and stops onCreate
        // before runAllChecks.
        new TimeHelper2().spinTen();
        // The catch takes the RuntimeException from throwErrorCheck, so onCreate still returns
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Five calls complete before throwErrorCheck, which always throws. getStatusTextVal and every
     * call after it are never reached, and the exception is caught in onCreate.
     */
    public void runAllChecks() {
        getCurrencyText();
        getDateInfoText();
        getStatusMsg();
        getPriceText();
        isAlive();
        throwErrorCheck();
        getStatusTextVal();
        throwFailCheck();
        getStatusCode();
        idleLoop();
        getCurrencySymbol();
        getCurrencyInfo();
        getDateInfoTextVal();
        getTimeVal();
        isInactive();
        getStatusName();
        spinWait();
        throwCrashCheck();
        getCurrencyLabel();
    }

    public String getStatusCode() {
        // The hour, minute and second parts do not affect the result, which is always "111".
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long rest = now % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        return "111";
    }

    /**
     * Same steps as getStatusCode and the same constant "111".
     */
    public String getStatusMsg() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long rest = now % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        return "111";
    }

    public String getStatusTextVal() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long rest = now % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        return "111";
    }

    public String getStatusName() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long rest = now % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        return "111";
    }

    public String getDateInfoText() {
        try {
            long now = System.currentTimeMillis();
            // Uses the device's default time zone, unlike getTimeVal, which uses none.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            // Any exception while formatting gives an empty string.
            return "";
        }
    }

    public String getDateInfoTextVal() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours are counted from the epoch modulo 24, without a time zone. Example: now = 3723045
     * ms gives "01:02:03.045".
     */
    public String getTimeVal() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        // Dividing total hours by 24 and keeping the remainder restricts hours to 0..23.
        long hours = (seconds / 3600L) % 24L;
        long rest = seconds % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs));
        long ms = now % 1000L;
        // Left-pads the milliseconds to three digits: 9 gives ".009", 50 gives ".050", 500 gives
        // ".500".
        if (ms < 10) {
            return time + ".00" + ms;
        } else if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    public String getCurrencyText() {
        // Returns the single character U+00A5.
        return "\u00a5";
    }

    public String getPriceText() {
        return "\u00a5";
    }

    public String getCurrencyInfo() {
        return "\u00a5";
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public void idleLoop() {
        // 980 iterations with an empty body; returns nothing.
        for (int i = 0; i < 980; i++) {
        }
    }

    public void spinWait() {
        for (int i = 0; i < 980; i++) {
        }
    }

    public void throwErrorCheck() {
        // The checked Exception "Failed" is rethrown as the cause of a RuntimeException, so
        // callers need no throws clause.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Always returns Boolean false.
     */
    public Boolean isAlive() {
        return false;
    }

    public void throwFailCheck() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isInactive() {
        return false;
    }

    public void throwCrashCheck() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
