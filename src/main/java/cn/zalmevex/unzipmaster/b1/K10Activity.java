/*
 * An activity whose onCreate sets its layout, calls runAll on a CounterTask and then runs
 * runAllChecks, catching any RuntimeException. runAllChecks calls the class's methods in a fixed
 * order until the first throw method stops it. The clock getters format epoch milliseconds as
 * hh:mm:ss.mmm by arithmetic, the date getters use SimpleDateFormat, and the rest return constants
 * or run empty loops. No state is shared between the methods.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.CounterTask;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {
    /**
     * The framework creates activities through this no-argument constructor.
     */
    public K10Activity() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; the framework checks that super.onCreate was called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_k10);
        // Not inside the try, so a failure in runAll propagates out of onCreate and runAllChecks
        // never runs.
        new CounterTask().runAll();
        // Catches the RuntimeException that ends runAllChecks; other Throwables are not caught.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * throwErrorCheck is the fourth call and always throws, so only isVisible, isEnabled and
     * getDateStampText complete. The remaining calls never run, and the exception is caught.
     */
    public void runAllChecks() {
        isVisible();
        isEnabled();
        getDateStampText();
        throwErrorCheck();
        isBlocked();
        throwFailCheck();
        throwCrashCheck();
        isHidden();
        getCurrencyText();
        isMuted();
        getStatusCode();
        isLocked();
        getStatusLabel();
        getDateString();
        idleLoop();
        getClockText();
        getStatusTextStr();
        spinWait();
        getTimeTextStr();
    }

    public String getStatusCode() {
        // Whatever the clock reads, the method returns "111".
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long rest = now % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        return "111";
    }

    /**
     * Same steps and result as getStatusCode: always "111".
     */
    public String getStatusTextStr() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long rest = now % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        return "111";
    }

    public String getStatusLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long rest = now % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        return "111";
    }

    /**
     * Hours are total hours since the epoch modulo 24, the hour of the day. Example: now = 3723045
     * ms yields "01:02:03.045".
     */
    public String getClockText() {
        long now = System.currentTimeMillis();
        // Integer division discards the milliseconds here; they are added back below from now %
        // 1000.
        long seconds = now / 1000L;
        long hours = (seconds / 3600L) % 24L;
        long rest = seconds % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs));
        long ms = now % 1000L;
        // Pads the millisecond part to three digits: ms = 3 gives ".003", ms = 78 gives ".078",
        // and 100..999 are used as they are.
        if (ms < 10) {
            return time + ".00" + ms;
        } else if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    /**
     * Each call reads the clock again, so its result can differ from a getClockText call made just
     * before.
     */
    public String getTimeTextStr() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = (seconds / 3600L) % 24L;
        long rest = seconds % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs));
        long ms = now % 1000L;
        if (ms < 10) {
            return time + ".00" + ms;
        } else if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    public String getDateStampText() {
        try {
            long now = System.currentTimeMillis();
            // Applies the device's default time zone and locale, while the clock getters use none,
            // so the two hours can differ.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            // On any exception the caller gets an empty string.
            return "";
        }
    }

    public String getDateString() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencyText() {
        return "\u00a5";
    }

    public void idleLoop() {
        // Counts to 980 with an empty body and returns nothing.
        for (int i = 0; i < 980; i++) {
        }
    }

    public void spinWait() {
        for (int i = 0; i < 980; i++) {
        }
    }

    public void throwErrorCheck() {
        // Wraps a checked Exception with the message "Failed" in a RuntimeException, keeping it as
        // the cause; onCreate's catch receives it.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwFailCheck() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwCrashCheck() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always returns Boolean false.
     */
    public Boolean isVisible() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }
}
