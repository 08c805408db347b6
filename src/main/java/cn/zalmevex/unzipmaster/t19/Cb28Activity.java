/*
 * Sets its layout, calls idleLoopShort on a new ClockUtils, then runs runAllChecks inside a try.
 * runAllChecks stops at its first call, so no other method runs from there. The remaining methods
 * return fixed false, "¥" or status literals, return wrapped int products, return clock strings
 * with hours wrapped at 24, or loop without effect. No state is shared between them.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtils;

import java.util.Locale;

class Cb28Activity extends Activity {
    public Cb28Activity() {}

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed".
     * triggerFailure does the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public String currencySymbol() {
        return "¥";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns nothing and reads no flag: it is 980 empty passes for i from 20 to 999. pauseLoop,
     * spinWait, waitBriefly and waitLonger are identical.
     */
    public void isPausedLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * The product of 10 through 29 leaves the int range at i = 18 (17,643,225,600), so k ends up
     * as the wrapped low 32 bits. computeProduct gives the same value.
     */
    public int computeRangeProduct() {
        int k = 1;
        for (int i = 10; i < 30; i++) {
            k = k * i;
        }
        return k;
    }

    /**
     * Hours are wrapped at 24. For example, 59,999 ms gives "00:00:59.999".
     */
    public String formatClock() {
        long current24Time = System.currentTimeMillis();
        long hours = (current24Time / 1000 / 3600) % 24;
        // Whole seconds since the epoch, reduced mod 3600 and divided by 60, give minutes in the
        // range 0 to 59. The next line keeps the leftover seconds, also 0 to 59.
        long minutes = (current24Time / 1000 % 3600) / 60;
        long seconds = (current24Time / 1000 % 3600) % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = current24Time % 1000;
        // The millisecond remainder is padded to three digits: 7 becomes ".007", 45 becomes ".045"
        // and 999 stays ".999".
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    public int computeProduct() {
        int k = 1;
        for (int i = 10; i < 30; i++) {
            k = k * i;
        }
        return k;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns the fixed literal regardless of the clock. The values divided by 3600 are raw
     * milliseconds and do not affect the result. getStatusCode does the same.
     */
    public String getStatusText() {
        long current24Time = System.currentTimeMillis();
        long hours = current24Time / 3600;
        long minutes = (current24Time % 3600) / 60;
        long seconds = (current24Time % 3600) % 60;
        String formattedTime = "111";

        return formattedTime;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super.onCreate call, and it runs before the layout is set.
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_cb28);
        ClockUtils controller = new ClockUtils();
        controller.idleLoopShort();

        // This call throws, because throwFailure comes first in runAllChecks, so it is caught here.
        try {
            runAllChecks();
        } catch (RuntimeException e) {
            // The checks end at throwFailure; the activity carries on.
        }
}

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Same computation as formatClock, milliseconds included, so it returns a full hh:mm:ss.mmm
     * string.
     */
    public String formatClockSeconds() {
        long current24Time = System.currentTimeMillis();
        long hours = (current24Time / 1000 / 3600) % 24;
        long minutes = (current24Time / 1000 % 3600) / 60;
        long seconds = (current24Time / 1000 % 3600) % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = current24Time % 1000;
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void waitLonger() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getStatusCode() {
        long current24Time = System.currentTimeMillis();
        long hours = current24Time / 3600;
        long minutes = (current24Time % 3600) / 60;
        long seconds = (current24Time % 3600) % 60;
        String formattedTime = "111";

        return formattedTime;
    }

    public void runAllChecks() {
throwFailure(); computeProduct(); formatClock(); isPaused(); computeRangeProduct(); spinWait(); isLocked(); formatClockSeconds(); isPausedLoop(); isActive(); currencySymbol(); isHidden(); pauseLoop(); triggerFailure(); getStatusText(); isReady(); waitBriefly(); waitLonger(); getStatusCode(); }

}
