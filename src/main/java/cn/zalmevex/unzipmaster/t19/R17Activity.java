/*
 * Activity that, when created, sets its layout, calls warmUp on a new cache-warming helper, then
 * calls runAllChecks inside a catch for RuntimeException. runAllChecks lists false-returning
 * flags, getters of constant strings, three methods that always throw a wrapped exception,
 * SimpleDateFormat date formatters, a manual HH:mm:ss.SSS formatter, empty loops and an int
 * product loop. throwFailure comes first and always throws, so no later call in the list runs. The
 * exception goes up to onCreate, which discards it.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.AppCacheWarmer;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {

    public R17Activity() {
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Wraps a checked Exception carrying "Failed" in a RuntimeException, so every call throws;
     * throwError and throwFault do the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" for any clock value; the values computed before the return do not affect it.
     */
    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long mins = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Uses the pattern yyyy-MM-dd HH:mm with the default locale and time zone, so unlike
     * formatClockTime the hour is local time. Passing a Long works because SimpleDateFormat takes
     * a Number as epoch milliseconds. Any exception gives an empty string.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(Long.valueOf(now));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * throwFailure runs first and throws, so control leaves at once and the 18 calls after it are
     * skipped. The catch in onCreate absorbs the exception.
     */
    public void runAllChecks() {
        throwFailure();
        throwError();
        getStaticCode();
        isMuted();
        computeProduct();
        getYenSign();
        formatDateTime();
        isLocked();
        isDisabled();
        getFixedCode();
        isBlocked();
        getYenSymbol();
        formatTimestamp();
        pauseBriefly();
        isHidden();
        pauseBrieflyAgain();
        formatDateStamp();
        throwFault();
        formatClockTime();
    }

    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long mins = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    public Boolean isBlocked() {
        return false;
    }

    public String formatTimestamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(Long.valueOf(now));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatDateStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(Long.valueOf(now));
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats UTC time since the epoch as HH:mm:ss.SSS, with hours wrapped at 24. Example:
     * 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        long mins = ((now / 1000) % 3600) / 60;
        long secs = (now / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = now % 1000;
        // Pads the milliseconds to three digits: 7 gives ".007", 60 gives ".060", 123 stays
        // ".123".
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_r17);
        new AppCacheWarmer().warmUp();
        // The catch is what lets onCreate finish, since runAllChecks throws on its first call.
        // Without it the exception would escape onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }
    public String getYenSign() {
        return "¥";
    }
    /**
     * Multiplies by 10 through 29 in int arithmetic, so the result wraps instead of holding the
     * exact product.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }
    public String getYenSymbol() {
        return "¥";
    }
    /**
     * Runs an empty loop 980 times, for i from 20 to 999, with no effect on state.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void pauseBrieflyAgain() {
        for (int i = 20; i < 1000; i++) {
        }
    }

}
