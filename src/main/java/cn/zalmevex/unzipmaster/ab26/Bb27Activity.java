/*
 * Sets up an activity that sets its layout in onCreate, calls a helper from the app package, and
 * then runs runAllChecks inside a catch for RuntimeException. runAllChecks starts with throwError,
 * which always throws, so none of the other eighteen calls in that method run from onCreate. The
 * methods it lists return constant booleans or strings, format the current time, or run empty
 * loops. The class keeps no fields.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always rethrows a checked Exception with the message Failed as a RuntimeException.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads. getVersionCode, getBuildTag and getRevisionTag do
     * the same.
     */
    public String getStatusTag() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Uses the pattern yyyy-MM-dd HH:mm in the default locale and time zone. It returns an empty
     * string on any exception.
     */
    public String formatTimestamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * throwError is first, so the method exits with a RuntimeException before isReady. The calls
     * below only run if that first call is moved or removed.
     */
    public void runAllChecks() {
        throwError();
        isReady();
        getStatusTag();
        isVisible();
        formatTimestamp();
        isLocked();
        idleWait();
        idleScan();
        isEnabled();
        getCurrencySymbol();
        formatDateMinutes();
        formatIsoTime();
        idlePoll();
        formatUptime();
        getCurrencyLabel();
        getVersionCode();
        getBuildTag();
        getRevisionTag();
        isActive();
    }

    /**
     * 980 empty iterations, k = 20 to 999, which return nothing.
     */
    public void idleWait() {
        for (int k = 20; k < 1000; k++) {
            /* idle wait */
        }
    }

    public void idleScan() {
        for (int k = 20; k < 1000; k++) {
            /* idle scan */
        }
    }

    public String formatDateMinutes() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatIsoTime() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours since the epoch are not wrapped. For example, t = 3725042 gives "01:02:05.042", and t
     * = 90000000 gives "25:00:00.000".
     */
    public String formatUptime() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        long ms = t % 1000;
        // Locale.CHINA fixes the locale for String.format.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        // Milliseconds are padded to three digits: 3 becomes ".003", 30 becomes ".030".
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public String getVersionCode() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    public String getBuildTag() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    public String getRevisionTag() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_bb27);
        // Called after the layout is set and before the checks. The helper instance is not kept.
        new TimeFormatUtil().idleSpin();
        // The layout is set before the checks. The exception from the first check is caught in
        // onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void idlePoll() {
        for (int k = 20; k < 1000; k++) {
            /* idle poll */
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }
}
