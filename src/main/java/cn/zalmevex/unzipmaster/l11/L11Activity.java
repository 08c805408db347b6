/*
 * Sets up an Android screen from its layout, runs StartupTracker2.runAll, then calls runAll under
 * a catch for RuntimeException. Almost every member returns a constant or does nothing visible:
 * the Boolean checks give false, getCode gives "111", currencySymbol gives the yen sign, and the
 * idle methods are empty counting loops. formatClockTime is the one method whose result depends on
 * the clock.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTracker2;

import java.util.Locale;

class L11Activity extends Activity {
    public L11Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_l11);
        StartupTracker2 tracker = new StartupTracker2();
        // tracker.runAll runs outside the try, so an exception from it escapes onCreate.
        tracker.runAll();
        // Drops the RuntimeException raised in runAll without logging, so onCreate returns
        // normally.
        try { runAll(); } catch (RuntimeException e) { }
    }
    public void runAll() {
        idleSpin();
        // throwFailure always throws, so only idleSpin runs before it. The calls below are not
        // reached, and the exception is caught in onCreate.
        throwFailure();
        isLocked();
        isReady();
        throwError();
        isHidden();
        idleLoop();
        idlePause();
        idleWait();
        isSupported();
        getCode();
        isEnabled();
        isPremium();
        idleTick();
        currencySymbol();
        isVisible();
        isActive();
        formatClockTime();
        throwIllegal();
    }

    /**
     * Wraps a checked Exception in a RuntimeException so no throws clause is needed. throwError
     * and throwIllegal do the same.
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

    public Boolean isSupported() {
        return false;
    }

    public void idleSpin() {
        // Makes 980 empty passes, idx 20 through 999. idleLoop, idlePause, idleWait and idleTick
        // are the same loop.
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String getCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        // Returns "111" whatever the clock reads.
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String formatClockTime() {
        // Worked example: now = 86399999 gives sec 86399, hour 23, min 59, s 59 and ms 999, so the
        // result is "23:59:59.999".
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        // hours modulo 24. Minutes and seconds are UTC because no time zone
        // is applied.
        long hour = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, s);
        long ms = now % 1000;
        // ms is padded to three digits: 7 gives ".007" and 42 gives ".042".
        if (ms < 10) {
            result = result + ".00" + ms;
        } else if (ms < 100) {
            result = result + ".0" + ms;
        } else {
            result = result + "." + ms;
        }
        return result;
    }

    public void idleWait() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public void idleTick() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public void throwIllegal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public Boolean isPremium() {
        return false;
    }

    public String currencySymbol() {
        return "\u00a5";
    }

    public Boolean isReady() {
        return false;
    }

    public void idlePause() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public Boolean isHidden() {
        return false;
    }
}
