/*
 * Sets a layout during creation, then runs a chain of small probes that a deliberate exception
 * cuts short. onCreate calls idleLoop on a new Faults, then calls runAllChecks inside a try block.
 * runAllChecks gets a currency symbol and a paused flag; failWithRuntime then throws, so the
 * remaining calls never run. failWithRuntime, throwWrapped and throwGeneric throw on every call.
 * The other methods return constants or current-time strings and share no state.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Faults;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Activity whose runAllChecks stops at its first throwing call, so creating it always ends with a
 * RuntimeException caught in onCreate.
 */
class E4Activity extends Activity {
    public E4Activity() {}

    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Throws and catches a checked Exception with message "Failed", then rethrows it wrapped in an
     * unchecked RuntimeException. Callers need no throws clause, and the original is kept as the
     * cause.
     */
    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Hours are reduced modulo 24. For example, 3,723,045 ms gives
     * "01:02:03.045".
     */
    public String formatClockWithMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainingMinutesInSeconds = totalSeconds % 3600;
        long minutes = remainingMinutesInSeconds / 60;
        long seconds = remainingMinutesInSeconds % 60;
        // The fixed locale keeps the digits independent of the device's default locale.
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        // Pads the millisecond part to three digits: 9 gives ".009", 99 gives ".099" and 100 gives
        // ".100".
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }
        return timeString;
    }

    /**
     * Identical to formatTimestamp: default time zone and locale, minute precision, and an empty
     * string on any exception.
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

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns "111" regardless of the current time.
     */
    public String buildStatusCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remaining = currentTime % 3600L;
        long minutes = remaining / 60L;
        long secs = remaining % 60L;
        return "111";
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void runAllChecks() {
        String symbol = getCurrencySymbol();
        Boolean paused = isPaused();
        // Throws every time, so the calls below are never reached and the exception propagates out
        // of runAllChecks.
        failWithRuntime();
        String fullTime = formatClockWithMillis();
        Boolean hidden = isHidden();
        String clockTime = formatMinuteStamp();
        String code = buildStatusCode();
        spinWait();
        String formattedDate = formatTimestamp();
        pauseLoop();
        // Also throws on every call, so removing failWithRuntime alone still cuts the chain short
        // here.
        throwWrapped();
        int range = multiplyRange();
        int product = productOfTens();
        throwGeneric();
        idleLoop();
        String yen = getYenSign();
        Boolean locked = isLocked();
        Boolean muted = isMuted();
        String simpleTime = formatClockDetailed();
    }

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Uses the same wrap-and-rethrow pattern as failWithRuntime.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwGeneric() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Uses the same epoch arithmetic as formatClockWithMillis, with hours wrapped at 24 and
     * milliseconds padded to three digits.
     */
    public String formatClockDetailed() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainingMinutesInSeconds = totalSeconds % 3600;
        long minutes = remainingMinutesInSeconds / 60;
        long seconds = remainingMinutesInSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }
        return timeString;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass creation must run before the layout is set; Android throws if an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_e4);
        Faults helper = new Faults();
        // Runs before runAllChecks and outside the try block, so anything it throws is not caught
        // here.
        helper.idleLoop();
        // The exception from runAllChecks is caught here.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product overflows, so the result is its
     * low 32 bits. multiplyRange repeats this exactly.
     */
    public int productOfTens() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int multiplyRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getYenSign() {
        return "¥";
    }
}
