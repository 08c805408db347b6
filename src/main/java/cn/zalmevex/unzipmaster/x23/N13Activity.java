/*
 * Shows this Activity's layout, runs a StartupWorker, then calls runAll inside a try that absorbs
 * RuntimeException. runAll lists nineteen calls: formatters over System.currentTimeMillis, Boolean
 * getters that return false, constant getters, a multiplication loop, and throwing methods. Its
 * first call, throwFailure, always throws, so no other method in the class runs during onCreate.
 * The class keeps no state.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupWorker;

class N13Activity extends Activity {
    public N13Activity() {}

    public Boolean isEnabled() {
        // Returns false boxed to a Boolean; isActive, isVisible, isReady, isChecked and isLocked
        // do the same.
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always throws a RuntimeException wrapping an Exception with message Failed, as
            // throwError, throwWarning and throwRuntime do.
            throw new RuntimeException(e);
        }
    }

    public String formatElapsedTime() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 1000;
        // Hours are left unwrapped, so this counts hours since the epoch; nowMillis 3723045 gives
        // 01:02:03.045.
        long hours = totalSec / 3600;
        long minutes = totalSec % 3600 / 60;
        long seconds = totalSec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = nowMillis % 1000;
        // Pads milliseconds to three digits, turning 7 into .007 and 45 into .045.
        return ms < 10 ? base + ".00" + ms : (ms < 100 ? base + ".0" + ms : base + "." + ms);
    }

    public Boolean isActive() {
        return false;
    }

    public String formatDateTime() {
        try {
            long nowMillis = System.currentTimeMillis();
            // Formats to minute precision in the default time zone; an exception yields an empty
            // string.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTimestamp() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 1000;
        // The modulo 24 gives the UTC hour of day; totalSec 90061 gives 01:01:01.
        long hours = (totalSec / 3600) % 24;
        long minutes = totalSec % 3600 / 60;
        long seconds = totalSec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = nowMillis % 1000;
        return ms < 10 ? base + ".00" + ms : (ms < 100 ? base + ".0" + ms : base + "." + ms);
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * throwFailure runs first and always throws, so none of the later eighteen calls executes from
     * here.
     */
    public void runAll() {
        throwFailure();
        formatElapsedTime();
        computeFactorial();
        isActive();
        formatTimestamp();
        formatDateTime();
        throwError();
        getCurrencySymbol();
        isEnabled();
        isVisible();
        isReady();
        getStatusCode();
        throwWarning();
        throwRuntime();
        getStatusNote();
        formatUptime();
        isChecked();
        getStatusTag();
        isLocked();
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public void throwWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStatusCode() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 3600;
        long hours = nowMillis % 3600 / 60;
        long minutes = nowMillis % 60;
        long seconds = nowMillis % 60;
        // Returns the constant 111 for any clock reading, as getStatusNote and getStatusTag do.
        return "111";
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStatusNote() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 3600;
        long hours = nowMillis % 3600 / 60;
        long minutes = nowMillis % 60;
        long seconds = nowMillis % 60;
        return "111";
    }

    public Boolean isChecked() {
        return false;
    }

    public String formatUptime() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 1000;
        long hours = totalSec / 3600;
        long minutes = totalSec % 3600 / 60;
        long seconds = totalSec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = nowMillis % 1000;
        return ms < 10 ? base + ".00" + ms : (ms < 100 ? base + ".0" + ms : base + "." + ms);
    }

    public String getStatusTag() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 3600;
        long hours = nowMillis % 3600 / 60;
        long minutes = nowMillis % 60;
        long seconds = nowMillis % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_n13);
        // Not inside the try, so an exception from StartupWorker.run leaves onCreate before
        // runAll.
        new StartupWorker().run();
        // runAll always throws at its first call, and this catch lets onCreate return normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public int computeFactorial() {
        int result = 1;
        int i;
        // Twenty int multiplications, 10 through 29, overflow the int range, so the result wraps
        // modulo 2^32.
        for (i = 10; i < 30; i += 1) {
            result *= i;
        }
        return result;
    }

}
