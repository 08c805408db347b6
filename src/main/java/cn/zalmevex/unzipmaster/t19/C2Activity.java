/*
 * Shows its layout, calls runAllChecks on a new StartupChecks outside any try, then runs its own
 * runAllChecks inside a try that swallows RuntimeException. The clock methods derive hours wrapped
 * at 24, minutes, seconds and zero-padded milliseconds from System.currentTimeMillis. The other
 * methods return fixed false or "¥" values or a fixed status literal, multiply 10 through 29, loop
 * without effect, or throw. No fields are shared.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupChecks;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {
    public C2Activity() {}

    /**
     * Elapsed time since the epoch as hours:minutes:seconds.millis. Hours wrap at 24,
     * so 90,061,001 ms gives "01:01:01.001".
     */
    public String formatClock() {
        long current24Time = System.currentTimeMillis();
        long hours = (current24Time / 1000 / 3600) % 24;
        long minutes = (current24Time / 1000 % 3600) / 60;
        long seconds = (current24Time / 1000 % 3600) % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The remainder is 0 to 999, and the branches below pad it to three digits: 7 becomes
        // ".007" and 45 becomes ".045".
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

    /**
     * Produces exactly the same string as formatClock, milliseconds included. Only the instant at
     * which the clock is read differs.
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

    /**
     * Always throws a RuntimeException that wraps a checked Exception carrying "Failed".
     * triggerFailure and raiseFailure are identical.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the fixed literal whatever the time. The divisions by 3600 work on raw milliseconds
     * and feed nothing.
     */
    public String getStatusCode() {
        long current24Time = System.currentTimeMillis();
        long hours = current24Time / 3600;
        long minutes = (current24Time % 3600) / 60;
        long seconds = (current24Time % 3600) % 60;
        String formattedTime = "111";

        return formattedTime;
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_c2);
        // This call sits outside the try below, so anything StartupChecks.runAllChecks throws
        // propagates out of onCreate.
        StartupChecks stub = new StartupChecks();
        stub.runAllChecks();

        // The RuntimeException from throwFailure is dropped here, so creation finishes with the
        // layout already set.
        try { runAllChecks(); } catch (RuntimeException e) { }
}

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default locale and time zone. The
     * millisecond long reaches DateFormat.format(Object) as a Number, and any exception returns an
     * empty string.
     */
    public String currentDateMinute() {
        try {
            long current24Time = System.currentTimeMillis();
            long timestampInSeconds = current24Time;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestampInSeconds);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Makes 980 empty passes, for i from 20 to 999, and changes no state. idleWait is the same.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String currencyLabel() {
        return "¥";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int. The exact product passes 2^31 − 1 at i = 18
     * (17,643,225,600), so the returned value is the wrapped low 32 bits. computeRangeProduct
     * returns the same number.
     */
    public int computeProduct() {
        int q = 1;
        for (int i = 10; i < 30; i++) {
            q = q * i;
        }
        return q;
    }

    public int computeRangeProduct() {
        int q = 1;
        for (int i = 10; i < 30; i++) {
            q = q * i;
        }
        return q;
    }

    public String currencyText() {
        return "¥";
    }

    public String currencyMark() {
        return "¥";
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public String currencyTag() {
        return "¥";
    }

    /**
     * formatClockSeconds runs, then throwFailure throws. The remaining calls never run and the
     * exception is caught in onCreate.
     */
    public void runAllChecks() {
formatClockSeconds(); throwFailure(); currencySymbol(); spinWait(); getStatusCode(); currencyLabel(); idleWait(); triggerFailure(); formatClock(); currentDateMinute(); computeProduct(); isLocked(); currencyTag(); currencyText(); currencyMark(); computeRangeProduct(); isHidden(); isReady(); raiseFailure(); }

}
