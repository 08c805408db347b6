/*
 * An Activity that, on creation, sets its layout, calls pauseBriefly on a new DateFormatUtils, and
 * then runs a fixed sequence of helpers through runAllChecks. The helpers build UTC clock strings,
 * return constants or false, run empty loops, or multiply a range of integers, and they share no
 * state. Two helpers wrap a checked exception in a RuntimeException, so the guard in onCreate is
 * what lets creation return normally.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateFormatUtils;

import java.util.Locale;

class Ab26Activity extends Activity {

    public Ab26Activity() {
    }

    /**
     * Throws a checked Exception and at once rethrows it wrapped in a RuntimeException. Callers
     * then need no throws clause, and the original stays reachable through getCause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds "HH:mm:ss.SSS" in UTC, with hours wrapped at 24 (the UTC hour of day).
     * Milliseconds are padded to three digits, so 45 ms becomes ".045".
     */
    public String getClockTime() {
        long millis = System.currentTimeMillis();
        // At 45,296,789 ms past the epoch, 45,296 s gives hour 12. The remainder, 45,296 % 3600 =
        // 2,096 s, gives 34 minutes and 56 seconds, so the result is "12:34:56.789".
        long hours = (millis / 1000 / 3600) % 24;
        long mins = (millis / 1000 % 3600) / 60;
        long secs = (millis / 1000 % 3600) % 60;
        long ms = millis % 1000;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        if (ms < 10) {
            clock = clock + ".00" + ms;
        } else if (ms < 100) {
            clock = clock + ".0" + ms;
        } else {
            clock = clock + "." + ms;
        }

        return clock;
    }

    /**
     * Same steps as getClockTime, so the output includes milliseconds despite the name.
     */
    public String getClockTimeSecs() {
        long millis = System.currentTimeMillis();
        long hours = (millis / 1000 / 3600) % 24;
        long mins = (millis / 1000 % 3600) / 60;
        long secs = (millis / 1000 % 3600) % 60;
        long ms = millis % 1000;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        if (ms < 10) {
            clock = clock + ".00" + ms;
        } else if (ms < 100) {
            clock = clock + ".0" + ms;
        } else {
            clock = clock + "." + ms;
        }

        return clock;
    }

    /**
     * Returns false on every call, as do isReady, isDone and isLocked.
     */
    public Boolean isVerified() {
        return false;
    }

    /**
     * Yields the constant "111" whatever time is read; getStatusCodeAlt, getStatusText and
     * getStatusLabel do the same.
     */
    public String getStatusCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long mins = (millis % 3600) / 60;
        long secs = (millis % 3600) % 60;
        return "111";
    }

    /**
     * Copy of getClockTime that returns the UTC "HH:mm:ss.SSS" string.
     */
    public String getClockTimeMillis() {
        long millis = System.currentTimeMillis();
        long hours = (millis / 1000 / 3600) % 24;
        long mins = (millis / 1000 % 3600) / 60;
        long secs = (millis / 1000 % 3600) % 60;
        long ms = millis % 1000;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        if (ms < 10) {
            clock = clock + ".00" + ms;
        } else if (ms < 100) {
            clock = clock + ".0" + ms;
        } else {
            clock = clock + "." + ms;
        }

        return clock;
    }

    /**
     * throwFailure always throws, so the calls after it are never reached and the exception is
     * caught in onCreate.
     */
    public void runAllChecks() {
        getClockTime();
        idleLoopA();
        getClockTimeSecs();
        getCurrencySymbol();
        computeProduct();
        isVerified();
        getStatusCode();
        getClockTimeMillis();
        throwFailure();
        getStatusCodeAlt();
        isReady();
        idleLoopB();
        getStatusText();
        getStatusLabel();
        isDone();
        idleLoopC();
        isLocked();
        throwFailureAlt();
        idleLoopD();
    }

    public String getStatusCodeAlt() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long mins = (millis % 3600) / 60;
        long secs = (millis % 3600) % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    public String getStatusText() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long mins = (millis % 3600) / 60;
        long secs = (millis % 3600) % 60;
        return "111";
    }

    public String getStatusLabel() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long mins = (millis % 3600) / 60;
        long secs = (millis % 3600) % 60;
        return "111";
    }

    public Boolean isDone() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Behaves exactly like throwFailure, throwing a RuntimeException whose cause is a checked
     * Exception with message "Failed".
     */
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Android requires of every onCreate override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_ab26);
        DateFormatUtils dateFormatUtils = new DateFormatUtils();
        dateFormatUtils.pauseBriefly();
        // Only RuntimeException is caught, and nothing is logged, so runAllChecks ends silently
        // while onCreate still returns normally; an Error would still propagate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Runs 980 empty iterations, from 20 to 999; idleLoopB, idleLoopC and idleLoopD are identical.
     */
    public void idleLoopA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Product of the integers 10 through 29, built up in an int that starts from 1.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopD() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
