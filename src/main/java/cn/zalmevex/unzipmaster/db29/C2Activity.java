/*
 * Sets up an activity from its layout, calls an external helper's idleLoopShort, then runs a fixed
 * list of helpers inside a catch for RuntimeException. No instance fields are declared. The
 * helpers read the clock, return constants, multiply a fixed int range, count in loops or throw.
 * The fourth call, throwFailure, always throws, so only waitBriefly, getStatusCode and
 * computeProduct complete before onCreate's catch takes over.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper26;

import java.util.Locale;

class C2Activity extends Activity {

    public C2Activity() {}

    public String getStatusCode() {
        // The result is always "111". getLabel behaves the same way.
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;
        long seconds = now % 60L;
        return "111";
    }

    public void throwFailure() {
        // Never returns normally, because the checked Exception is wrapped in a RuntimeException.
        // throwError repeats this.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        // Boxed constant false. isLocked, isReady and isPaused return the same value.
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Example: now = 3,723,045 gives "01:02:03.045". Hours are wrapped at 24. formatClockTime is
     * identical.
     */
    public String formatCurrentTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = (seconds / 3600L) % 24L;
        long minutes = (seconds % 3600L) / 60L;
        long secs = seconds % 60L;

        // Locale.CHINA keeps the padded fields independent of the device default locale. The time
        // of day is UTC, since no time zone is applied.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000L;
        // For example, millis 7 takes the first branch and gives ".007", while millis 120 takes
        // the last branch and gives ".120".
        if (millis < 10L) {
            return base + ".00" + millis;
        } else if (millis < 100L) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    public void runAllChecks() {
        // throwFailure is fourth and always throws, so the fifteen calls after it are not reached.
        waitBriefly();
        getStatusCode();
        computeProduct();
        throwFailure();
        isLocked();
        isHidden();
        computeProductB();
        formatCurrentTime();
        getCurrencySign();
        isReady();
        getCurrencyUnit();
        isPaused();
        getCurrencyLabel();
        throwError();
        getCurrencyText();
        getLabel();
        waitBriefly2();
        waitBriefly3();
        formatClockTime();
    }

    public Boolean isReady() {
        return false;
    }

    public String getCurrencyUnit() {
        // Constant "¥". getCurrencySign, getCurrencyLabel and getCurrencyText return the same
        // string.
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isPaused() {
        return false;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencyText() {
        return "¥";
    }

    public void waitBriefly2() {
        // 980 increments of a local counter, the same as waitBriefly and waitBriefly3.
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public String getLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;
        long seconds = now % 60L;
        return "111";
    }

    public void waitBriefly3() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public String formatClockTime() {
        long now = System.currentTimeMillis();
        // For example, now = 43,200,500 gives seconds 43200, hours 12, minutes 0, secs 0 and
        // millis 500, so the result is "12:00:00.500".
        long seconds = now / 1000L;
        long hours = (seconds / 3600L) % 24L;
        long minutes = (seconds % 3600L) / 60L;
        long secs = seconds % 60L;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000L;
        if (millis < 10L) {
            return base + ".00" + millis;
        } else if (millis < 100L) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_c2);
        // idleLoopShort is called outside the try, so a RuntimeException from it would leave
        // onCreate uncaught.
        TimeHelper26 task = new TimeHelper26();
        task.idleLoopShort();
        // The catch absorbs the RuntimeException from throwFailure; without it the exception would
        // propagate out of onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySign() {
        return "¥";
    }

    public void waitBriefly() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public int computeProduct() {
        // Product of 10 through 29 in int arithmetic. After 10 × … × 17 = 980,179,200, the next
        // step passes Integer.MAX_VALUE and wraps. computeProductB repeats the same loop.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeProductB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
