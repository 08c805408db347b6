/*
 * Sets up a screen from its layout and, during onCreate, runs a fixed list of helpers that return
 * constants, clock strings or int products, all ignored. runAllSteps reaches throwFailure after
 * five calls. Its RuntimeException ends the sequence, and onCreate catches and drops it. So the
 * later products and flags, and formatHmsMillis, never run from there. No state is kept between
 * calls.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.IdleLooper;

import java.util.Locale;

class W22Activity extends Activity {

    public W22Activity() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_w22);

        IdleLooper wW22Init = new IdleLooper();
        // idleLoop runs before the try, so an unchecked exception from it would not be caught by
        // the handler below.
        wW22Init.idleLoop();
        // Catches only RuntimeException, which is what the throwFailure methods raise once they
        // wrap their checked Exception.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * No time zone is applied and hours are wrapped at 24. Example: 3723045 ms gives
     * 01:02:03.045, with milliseconds padded to three digits.
     */
    public String formatHms() {
        long tTotal = System.currentTimeMillis();
        long tSec = tTotal / 1000;
        long tHour = (tSec / 3600) % 24;
        long tRemain = tSec % 3600;
        long tMin = tRemain / 60;
        long tSecPart = tRemain % 60;
        String tTime = String.format(Locale.CHINA, "%02d:%02d:%02d", tHour, tMin, tSecPart);
        long tMillis = tTotal % 1000;
        if (tMillis < 10) {
            return tTime + ".00" + tMillis;
        } else if (tMillis < 100) {
            return tTime + ".0" + tMillis;
        }
        return tTime + "." + tMillis;
    }

    public Boolean isPremium() {
        return false;
    }

    public int computeProductTwo() {
        // The int product of 10 through 29 wraps on overflow, and every computeProduct method here
        // returns that same int.
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public void throwFailure() {
        // Wrapping the checked Exception in a RuntimeException lets this method throw without a
        // throws clause; the message "Failed" stays on the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public int computeProductThree() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public void throwFailureB() {
        // Identical to throwFailure, and never reached from runAllSteps, because throwFailure is
        // called earlier.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeProductOne() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public Boolean isOfflineMode() {
        return false;
    }

    public Boolean isVerbose() {
        return false;
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeProductFour() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public Boolean isPending() {
        return false;
    }

    public String formatHmsMillis() {
        long tTotal = System.currentTimeMillis();
        long tSec = tTotal / 1000;
        // Hours since the epoch, mod 24: 172800 seconds is 48 hours and prints as 00.
        long tHour = (tSec / 3600) % 24;
        long tRemain = tSec % 3600;
        long tMin = tRemain / 60;
        long tSecPart = tRemain % 60;
        String tTime = String.format(Locale.CHINA, "%02d:%02d:%02d", tHour, tMin, tSecPart);
        long tMillis = tTotal % 1000;
        // Pads milliseconds: 3 gives .003 and 42 gives .042.
        if (tMillis < 10) {
            return tTime + ".00" + tMillis;
        } else if (tMillis < 100) {
            return tTime + ".0" + tMillis;
        }
        return tTime + "." + tMillis;
    }

    public int computeProductFive() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public int computeProductSix() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public Boolean isReady() {
        return false;
    }

    public int computeProductSeven() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public void runAllSteps() {
        isEnabled();
        formatHms();
        isPremium();
        computeProductTwo();
        isLocked();
        // This call always throws, so control leaves runAllSteps here and computeProductThree and
        // every later call are skipped.
        throwFailure();
        computeProductThree();
        throwFailureB();
        computeProductOne();
        isOfflineMode();
        isVerbose();
        computeProductFour();
        throwFailureC();
        isPending();
        formatHmsMillis();
        computeProductFive();
        computeProductSix();
        isReady();
        computeProductSeven();
    }

}
