/*
 * Activity whose onCreate sets a layout, runs a helper's checks, and then runs its own runChecks.
 * runChecks is a fixed sequence of local methods that format the current time in three ways,
 * multiply integers, spin an empty loop and return constants. The eighth call in that sequence
 * always throws a RuntimeException, and onCreate absorbs it so creation completes. Methods share
 * no state; each reads only locals and the system clock.
 */
package cn.zalmevex.unzipmaster.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.LaunchCheckHelper;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class LaunchCheckActivity extends Activity {
    public LaunchCheckActivity() {}

    /**
     * This predicate and the other Boolean ones here return a boxed false, whatever the activity's
     * state.
     */
    public Boolean isVisible() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600L;
        long minutes = (timestamp % 3600L) / 60L;
        long seconds = timestamp % 60L;
        return "111";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Seven calls run before throwFailure. Because it always throws, the eleven calls after it,
     * including raiseError, are not reached, and the exception propagates to onCreate.
     */
    public void runChecks() {
        computeProduct();
        spinLoop();
        getFormattedDate();
        getStatusCode();
        productSpan();
        productRange();
        isActive();
        throwFailure();
        formatClock();
        isEnabled();
        getDateStamp();
        isVisible();
        productCount();
        productTail();
        raiseError();
        getCurrencySymbol();
        productHead();
        formatElapsed();
        isReady();
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so the value is that
     * product cut to 32 bits. The other product methods below repeat this loop exactly.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, with no other effect.
     */
    public void spinLoop() {
        int m = 20;
        for (int i = m; i < 1000; i++) {

        }
    }

    /**
     * Formats now as year-month-day and 24-hour hour:minute in the default locale and time zone,
     * returning the empty string if formatting throws.
     */
    public String getFormattedDate() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public int productRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int productSpan() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int productHead() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int productCount() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int productTail() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * The hour field is whole hours since the epoch modulo 24, the UTC hour of day.
     */
    public String formatClock() {
        long timestamp = System.currentTimeMillis();
        // Integer division by 1000 drops the milliseconds, which are appended separately below.
        long totalSeconds = timestamp / 1000L;
        // Worked example: 3723045 ms gives totalSeconds 3723, hour 3723/3600%24 = 1, minute
        // (3723%3600)/60 = 2 and second 3, so the text is "01:02:03". Locale.CHINA fixes the
        // formatting locale, so the device default doesn't apply.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", totalSeconds / 3600L % 24L, (totalSeconds % 3600L) / 60L, totalSeconds % 60L);
        long millis = timestamp % 1000L;
        // Pads the milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 123 stays
        // ".123", so 3723045 ms ends as "01:02:03.045".
        if (millis < 10L) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100L) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public String getDateStamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatElapsed() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        // Unlike formatClock, the hour field is not reduced modulo 24, so it counts whole hours
        // since the epoch. %02d only sets a minimum width, so for current times the field runs to
        // many digits.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", totalSeconds / 3600L, (totalSeconds % 3600L) / 60L, totalSeconds % 60L);
        long millis = timestamp % 1000L;
        if (millis < 10L) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100L) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public Boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_o14);

        // The helper's checks run first and outside the try, so an exception from them would leave
        // onCreate.
        LaunchCheckHelper helper = new LaunchCheckHelper();
        helper.runChecks();

        // This call throws through throwFailure; onCreate catches that exception.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
