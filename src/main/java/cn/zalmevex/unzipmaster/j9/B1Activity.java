/*
 * An Activity that sets its layout, calls warmUp on a new MathHelper, and then runs runAllChecks
 * inside a try that catches RuntimeException. runAllChecks walks a fixed list of helpers that
 * return constants, build clock strings or run empty loops. Partway through, throwFailure raises a
 * RuntimeException, which ends the sequence and is swallowed by onCreate. The helpers keep no
 * state, so only the position of throwFailure decides which of them run.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.MathHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {
    }

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" in the default time zone and locale. If
     * formatting throws, an empty string is returned instead.
     */
    public String getDateTime() {
        try {
            long unixTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(unixTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" whatever the clock reads; getStatusCodeAlt is identical.
     */
    public String getStatusCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long mins = (millis % 3600) / 60;
        long secs = (millis % 3600) % 60;
        return "111";
    }

    public String getStatusCodeAlt() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long mins = (millis % 3600) / 60;
        long secs = (millis % 3600) % 60;
        return "111";
    }

    /**
     * Returns false every time, as isReady and isDone also do.
     */
    public Boolean isLocked() {
        return false;
    }

    /**
     * Builds "HH:mm:ss.SSS" in UTC. Hours are wrapped at 24 (the UTC hour of
     * day). Example: 3,723,045 ms gives "01:02:03.045".
     */
    public String getClockTime() {
        long millis = System.currentTimeMillis();
        long hours = (millis / 1000 / 3600) % 24;
        long mins = (millis / 1000 % 3600) / 60;
        long secs = (millis / 1000 % 3600) % 60;
        long ms = millis % 1000;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        // Pads the milliseconds to three digits: 7 ms appends ".007", 70 ms appends ".070", and
        // 700 ms appends ".700".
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
     * throwFailure is the thirteenth call and always throws. As a result, getCurrencyLabel,
     * getClockTimeMillis, isDone, isReady, computeProduct and idleLoopD never run.
     */
    public void runAllChecks() {
        getStatusCode();
        getCurrencySymbol();
        getCurrencySymbolAlt();
        getStatusCodeAlt();
        getCurrencyCode();
        idleLoopA();
        isLocked();
        getClockTime();
        getDateTime();
        idleLoopB();
        idleLoopC();
        getCurrencyText();
        throwFailure();
        getCurrencyLabel();
        getClockTimeMillis();
        isDone();
        isReady();
        computeProduct();
        idleLoopD();
    }

    /**
     * Wraps a freshly thrown checked Exception with message "Failed" in a RuntimeException and
     * rethrows it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same UTC "HH:mm:ss.SSS" computation as getClockTime.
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

    public Boolean isReady() {
        return false;
    }

    public Boolean isDone() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Android requires, before the layout and the helpers.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_b1);
        MathHelper mathHelper = new MathHelper();
        mathHelper.warmUp();
        // The empty catch swallows the RuntimeException from throwFailure so that onCreate
        // finishes; nothing about the failure is recorded.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Returns the fixed string "¥"; getCurrencySymbolAlt, getCurrencyCode, getCurrencyText and
     * getCurrencyLabel return the same.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    /**
     * Empty loop over i from 20 to 999 (980 passes); idleLoopB, idleLoopC and idleLoopD match it.
     */
    public void idleLoopA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencyText() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 into an int that starts at 1.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoopD() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
