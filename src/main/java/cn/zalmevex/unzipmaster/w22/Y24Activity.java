/*
 * Shows a screen that sets its layout, calls spinIdleShort on a new TimeStampUtils, then runs
 * runTasks, a fixed sequence of small helpers whose return values are all discarded. The helpers
 * build time and date strings from the current clock, return constant strings and booleans, or
 * multiply the integers 10 through 29. onCreate wraps runTasks in a catch for RuntimeException,
 * which the sequence raises partway through, so creation completes.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {
    public Y24Activity() {}

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Returns the same fixed string on every call, whatever the clock reads.
     */
    public String getTimeCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long minutes = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public String getTimeCodeAlt() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long minutes = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    /**
     * DateFormat.format(Object) accepts the boxed long as epoch milliseconds and renders it at
     * minute precision on a 24-hour clock, in the default time zone; any exception yields an empty
     * string instead of propagating.
     */
    public String getFormattedDate() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Splits epoch milliseconds into hours, minutes, seconds and milliseconds. Hours are
     * reduced modulo 24 (the UTC hour of day). Example: t = 3723045
     * gives "01:02:03.045".
     */
    public String getTimeStamp() {
        // The clock is read once so hours, minutes, seconds and the millisecond part all describe
        // the same instant.
        long t = System.currentTimeMillis();

        long s = t / 1000;
        // No time zone is applied, so this is the UTC hour of day; whole days are dropped by the %
        // 24.
        long h = (s / 3600) % 24;
        long remainder = s % 3600;
        long m = remainder / 60;
        long sec = remainder % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        // Pads milliseconds to three digits by hand: ms = 7 gives ".007", ms = 80 gives ".080",
        // and ms = 123 takes the last branch as ".123".
        if (ms < 10) {
            return base + (".00" + ms);
        } else if (ms < 100) {
            return base + (".0" + ms);
        } else {
            return base + "." + ms;
        }
    }

    /**
     * throwError always throws, so getClockText and throwFailure are never reached and the
     * RuntimeException is caught in onCreate.
     */
    public void runTasks() {
        // Runs during onCreate on the main thread, one call at a time in this order.
        getTimeCode();
        getCurrencySymbol();
        computeProductA();
        getTimeCodeAlt();
        getFormattedDate();
        computeProductB();
        isHidden();
        getTimeStamp();
        isEnabled();
        computeProductC();
        getVersionTag();
        isRestricted();
        isLocked();
        computeProductD();
        getYenSign();
        computeProductE();
        throwError();
        getClockText();
        throwFailure();
    }

    public String getVersionTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long minutes = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public boolean isRestricted() {
        return false;
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets the method throw without a throws
     * clause; the original exception, with message "Failed", is kept as the cause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same arithmetic and format as getTimeStamp, but it reads the clock itself, so two calls can
     * differ by the milliseconds elapsed between them.
     */
    public String getClockText() {
        long t = System.currentTimeMillis();

        long s = t / 1000;
        long h = (s / 3600) % 24;
        long remainder = s % 3600;
        long m = remainder / 60;
        long sec = remainder % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        if (ms < 10) {
            return base + (".00" + ms);
        } else if (ms < 100) {
            return base + (".0" + ms);
        } else {
            return base + "." + ms;
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_y24);
        new TimeStampUtils().spinIdleShort();
        // Without this catch the RuntimeException from runTasks would propagate out of onCreate
        // and the activity would fail to start.
        try { runTasks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so the value returned
     * is the low 32 bits of that product read as a signed int; computeProductB through
     * computeProductE run the same loop and return the same value.
     */
    public int computeProductA() {
        int result = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            result *= i2;
        }
        return result;
    }

    public int computeProductB() {
        int result = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            result *= i2;
        }
        return result;
    }

    public int computeProductC() {
        int result = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            result *= i2;
        }
        return result;
    }

    public int computeProductD() {
        int result = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            result *= i2;
        }
        return result;
    }

    public String getYenSign() {
        return "¥";
    }

    public int computeProductE() {
        int result = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            result *= i2;
        }
        return result;
    }

}
