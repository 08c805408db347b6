/*
 * Activity that, when created, sets its layout, calls warmUp on a new helper, then runs a fixed
 * sequence of small methods through runAllChecks and discards every result. The methods are
 * Boolean flags that return false, clock formatters that turn epoch milliseconds into an
 * HH:mm:ss.SSS string, methods that always throw a wrapped exception, empty counting loops, an int
 * product loop, and getters of constant strings. No fields are shared, so the calls do not depend
 * on one another. Only the two throwing calls need catching, and runAllChecks catches each in
 * place so the sequence goes on to its last call.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.AppWarmupHelper;

import java.util.Locale;

class Q16Activity extends Activity {

    public Q16Activity() {
    }

    /**
     * Like isBlocked, isHidden, isMuted, isSkipped, isPaused and isStopped, returns a boxed
     * Boolean that is false on every call.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Throws a checked Exception and at once wraps it in a RuntimeException, so every call ends
     * with an unchecked exception whose cause carries the message "Failed". Callers must catch it
     * to keep going.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isSkipped() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Counts i from 20 to 999, which is 980 passes, with an empty body; it changes no state.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies r by each integer from 10 through 29 in 32-bit int arithmetic, so the running
     * product wraps around instead of holding the exact value. It returns the same number on every
     * call.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    /**
     * Calls each method in a fixed order and drops the results. The only calls that throw are
     * throwFailure and throwError, and each sits in its own catch, so the sequence runs on to
     * getYenSymbol.
     */
    public void runAllChecks() {
        isBlocked();
        isHidden();
        try { throwFailure(); } catch (RuntimeException ignored) { }
        isMuted();
        isPaused();
        isSkipped();
        pauseBriefly();
        computeProduct();
        isDisabled();
        getYenSign();
        formatClockTime();
        try { throwError(); } catch (RuntimeException ignored) { }
        pauseBrieflyAgain();
        formatNowClock();
        isStopped();
        formatWallClock();
        computeProductCopy();
        getStaticCode();
        getYenSymbol();
    }

    /**
     * Formats the current UTC time since the epoch as HH:mm:ss.SSS. Hours are reduced modulo
     * 24 (the UTC hour of day). Example: 3,723,045 ms is 3723 s, giving "01:02:03.045".
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        long mins = ((now / 1000) % 3600) / 60;
        long secs = (now / 1000) % 60;
        // %02d pads to at least two digits, so 5 minutes becomes "05". The fixed locale keeps the
        // digits independent of the device's default locale.
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = now % 1000;
        // Pads the milliseconds to three digits by hand: 7 gives ".007", 60 gives ".060", and 123
        // gives ".123".
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same steps and output as formatClockTime. Two calls differ only because the clock advances
     * between them.
     */
    public String formatNowClock() {
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        long mins = ((now / 1000) % 3600) / 60;
        long secs = (now / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = now % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    public Boolean isStopped() {
        return false;
    }

    public String formatWallClock() {
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        long mins = ((now / 1000) % 3600) / 60;
        long secs = (now / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = now % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    /**
     * Returns "111" on every call; the divisions of the millisecond count by 3600 and 60 do not
     * reach the result.
     */
    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long mins = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate to run before anything else here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_q16);
        new AppWarmupHelper().warmUp();
        // Needs no try here because runAllChecks catches both of its throwing calls itself.
        runAllChecks();

    }

    public void pauseBrieflyAgain() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same loop as computeProduct, so both return the same value.
     */
    public int computeProductCopy() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public String getYenSign() {
        return "¥";
    }
    public String getYenSymbol() {
        return "¥";
    }



}
