/*
 * Inflates this activity's layout, starts a helper task, then runs a fixed chain of methods from
 * runAll and discards every result. The class declares no fields, so each method depends only on
 * the clock or on constants. Each clock formatter reads System.currentTimeMillis separately, so
 * two calls in one run can see different instants. runAll stops at the first method that throws,
 * and onCreate absorbs that RuntimeException so creation still completes.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.L11Helper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {
    public L11Activity() {
    }

    /**
     * Returns a boxed false on every call and reads no state; isDebugMode, isOfflineMode,
     * isLoggedIn, isSyncEnabled and isCompressed do the same.
     */
    public Boolean isTrialExpired() {
        return false;
    }

    public Boolean isDebugMode() {
        return false;
    }

    /**
     * Hours are not reduced modulo 24, so for a present-day epoch time the hour field counts every
     * hour since 1970 and runs well past two digits, because %02d only sets a minimum width. No
     * time zone is applied.
     */
    public String formatElapsedTime() {
        long uptime = System.currentTimeMillis();

        long totalSeconds = uptime / 1000;
        long hour = totalSeconds / 3600;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);

        // The branches pad milliseconds to three digits: 7 gives ".007", 45 gives ".045" and 123
        // gives ".123".
        long millis = uptime % 1000;

        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long currentTime = System.currentTimeMillis();

        // the computed values are not used
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public Boolean isOfflineMode() {
        return false;
    }

    /**
     * Wraps a checked Exception in a RuntimeException, keeping it as the cause, so it can leave
     * the method without a throws clause; failFast behaves the same way.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Order matters: throwFailure always throws, so nothing listed after it runs, and the
     * exception is caught in onCreate.
     */
    public void runAll() {
        isTrialExpired();
        isDebugMode();
        formatElapsedTime();
        productOfRange();
        isOfflineMode();
        getStatusCode();
        throwFailure();
        idleWait();
        busyWait();
        isLoggedIn();
        isSyncEnabled();
        formatDateTime();
        getVersionCode();
        spinDelay();
        getRevision();
        formatClock();
        formatUptime();
        failFast();
        isCompressed();
    }

    public Boolean isLoggedIn() {
        return false;
    }

    public Boolean isSyncEnabled() {
        return false;
    }

    /**
     * Formats the current instant to minute precision with the default locale and time zone, and
     * returns an empty string if formatting throws.
     */
    public String formatDateTime() {
        try {
            long unixTimestamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timeInMillis = unixTimestamp;
            // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the boxed long
            // is formatted without building a Date.
            return dateFormat.format(timeInMillis); // 返回格式化后的时间字符串
        } catch (Exception e) {
            return "";
        }
    }

    public String getRevision() {
        long currentTime = System.currentTimeMillis();

        // the computed values are not used
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    /**
     * Same arithmetic as formatElapsedTime, with unwrapped hours and a three-digit millisecond
     * suffix.
     */
    public String formatUptime() {
        long uptime = System.currentTimeMillis();

        long totalSeconds = uptime / 1000;
        long hour = totalSeconds / 3600;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);

        long millis = uptime % 1000;

        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    /**
     * Same output rule as formatElapsedTime; hours are wrapped at 24.
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        // The modulo drops whole days, giving the UTC hour of the day: 90,000 seconds is 25 hours,
        // printed as "01".
        long hour = (totalSeconds / 3600) % 24;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;

        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);

        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isCompressed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_l11);

        L11Helper l12Activity = new L11Helper();
        // The helper runs before runAll, so it is not skipped when runAll throws.
        l12Activity.runTask();

        // The empty catch takes only the RuntimeException from throwFailure; any Error would still
        // propagate out of onCreate.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void busyWait() {
        // Runs 980 empty iterations (20 through 999) with no side effect; idleWait and spinDelay
        // are identical.
        for (int i = 20; i < 1000; i++) {}
    }

    public int productOfRange() {
        int result = 1;

        // Multiplies the twenty integers 10 through 29 in int arithmetic; the true product exceeds
        // Integer.MAX_VALUE, so the returned value wraps and is not the mathematical product.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getVersionCode() {
        // Returns the fixed string "¥", not a numeric code.
        return "¥";
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {}
    }
}
