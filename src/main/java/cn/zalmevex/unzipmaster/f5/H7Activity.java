/*
 * Sets a layout during creation, then runs a chain of small probes that a deliberate exception
 * cuts short. onCreate calls pauseShort on a new DiagnosticHelper2, then calls runAllChecks inside
 * a try block that swallows RuntimeException. Only isEnabled, getCurrencySymbol and isVisible
 * complete before throwOverflow throws. The later calls, including a second thrower, throwFault,
 * are skipped. The remaining methods return false, "111", "¥", an int product or a time string,
 * and keep no state.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DiagnosticHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Activity whose runAllChecks throws at its fourth call, so onCreate always catches a
 * RuntimeException.
 */
class H7Activity extends Activity {
    public H7Activity() {}

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Throws a checked Exception with message "Failed" and rethrows it as the cause of a
     * RuntimeException, so each call ends in an unchecked throw.
     */
    public void throwOverflow() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Returns "111" whatever the time; buildStatusText returns the same.
     */
    public String buildStatusCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long remaining = t % 3600L;
        long minutes = remaining / 60L;
        long secs = remaining % 60L;
        return "111";
    }

    /**
     * Hours wrap at 24 (the UTC hour of day). For
     * example, 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockWithMillis() {
        long t = System.currentTimeMillis();
        long seconds = t / 1000;
        long hours = (seconds / 3600) % 24;
        long remaining = seconds % 3600;
        long minutes = remaining / 60;
        long secs = remaining % 60;
        // The fixed locale keeps the digits independent of the device default.
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long milliseconds = t % 1000;
        // Pads milliseconds to three digits: 3 gives ".003", 30 gives ".030" and 300 gives ".300".
        if (milliseconds < 10) {
            result += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            result += ".0" + milliseconds;
        } else {
            result += "." + milliseconds;
        }
        return result;
    }

    public Boolean isSealed() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is past the int range, so the
     * result is its low 32 bits, the same on every call.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void runAllChecks() {
        Boolean enabled = isEnabled();
        String yen = getCurrencySymbol();
        Boolean visible = isVisible();
        // Throws every time, so nothing below this runs when runAllChecks is called.
        throwOverflow();
        String clock = formatClockWithMillis();
        String stateCode = buildStatusCode();
        Boolean sealed = isSealed();
        int amount = productOfRange();
        idleLoop();
        pauseLoop();
        String full = formatElapsedWithMillis();
        Boolean stopped = isStopped();
        String simple = formatElapsedClock();
        String stateText = buildStatusText();
        // Also throws on every call, so removing throwOverflow still stops the chain here, before
        // the two time stamps and the last flag.
        throwFault();
        String timestamp = formatTimestamp();
        String minuteStamp = formatMinuteStamp();
        Boolean queued = isQueued();
        spinWait();
    }

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Hours are not wrapped at 24, so the hour field grows past two digits. For example,
     * 360,000,000 ms is 100 hours and gives "100:00:00.000".
     */
    public String formatElapsedWithMillis() {
        long t = System.currentTimeMillis();
        long seconds = t / 1000;
        long hours = seconds / 3600;
        long remaining = seconds % 3600;
        long minutes = remaining / 60;
        long secs = remaining % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long milliseconds = t % 1000;
        if (milliseconds < 10) {
            text += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            text += ".0" + milliseconds;
        } else {
            text += "." + milliseconds;
        }
        return text;
    }

    /**
     * Same arithmetic as formatClockWithMillis in compact form, but the hours are not wrapped at
     * 24.
     */
    public String formatElapsedClock() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String res = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = t % 1000;
        if (ms < 10) res += ".00" + ms;
        else if (ms < 100) res += ".0" + ms;
        else res += "." + ms;
        return res;
    }

    public Boolean isStopped() {
        return false;
    }

    public String buildStatusText() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long remaining = t % 3600L;
        long minutes = remaining / 60L;
        long secs = remaining % 60L;
        return "111";
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Formats at minute precision in the default time zone and locale, so it shows local time,
     * unlike the epoch-based clock methods. Any exception yields an empty string.
     */
    public String formatMinuteStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same as formatMinuteStamp.
     */
    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isQueued() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass creation must come first; Android throws if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_h7);
        DiagnosticHelper2 helper = new DiagnosticHelper2();
        // Called outside the try block, so anything it throws is not caught here.
        helper.pauseShort();
        // The RuntimeException from runAllChecks is caught here.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Runs before throwOverflow, so it is one of the few calls in runAllChecks that completes.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
