/*
 * Android activity whose onCreate inflates its layout, calls runAllChecks on a TaskRunnerN13
 * outside any try, then runs its own runAllChecks inside a try that ignores RuntimeException.
 * runAllChecks calls the class's methods in a fixed order, discarding each result; with no fields,
 * no call changes what another returns. Two pairs of methods are identical: formatTimestamp and
 * formatClock build an HH:mm:ss.SSS string from epoch milliseconds, and formatDateTime and
 * formatDateStamp use SimpleDateFormat.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskRunnerN13;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {}

    /**
     * Uses the default time zone and locale; DateFormat.format(Object) accepts the Long as
     * milliseconds, and any exception yields an empty string.
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception ignored) { }
        return "";
    }

    /**
     * Example: 3,661,007 ms gives sec 3661, so h 1, m 1, s 1 and ms 7, producing "01:01:01.007".
     */
    public String formatTimestamp() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        // h is the UTC hour of day, wrapped at 24.
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = time % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public Boolean isOpen() {
        return false;
    }

    public String formatClock() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        // Each field is padded to two digits, so 5 seconds prints as "05".
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = time % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public void waitLong() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converts the checked exception into an unchecked one carrying it as the cause, so no
            // throws clause is needed.
            throw new RuntimeException(e);
        }
    }

    public Boolean isSealed() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAllChecks() {
        waitLong();
        formatTimestamp();
        isOpen();
        formatClock();
        isSealed();
        // throwFailure always throws, so isLocked and every later call in this method never run.
        throwFailure();
        isLocked();
        throwError();
        formatDateTime();
        getFixedCode();
        idleWait();
        isReady();
        isPaused();
        isHidden();
        waitBriefly();
        getYenSign();
        formatDateStamp();
        getYenLabel();
        throwIssue();
    }

    /**
     * Always returns "111", regardless of the clock.
     */
    public String getFixedCode() {
        long sec = System.currentTimeMillis();
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) { }
    }

    public Boolean isPaused() {
        return false;
    }

    public String getYenSign() {
        return "¥";
    }

    public Boolean isHidden() {
        return false;
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String formatDateStamp() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception ignored) { }
        return "";
    }

    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_n13);
        new TaskRunnerN13().runAllChecks();
        // Catching RuntimeException here lets onCreate finish after runAllChecks stops at
        // throwFailure.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getYenLabel() {
        return "¥";
    }
}
