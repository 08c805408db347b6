/*
 * An activity that sets its layout, calls idleLoopB on a new TimeStampHelper4, and then runs
 * runAllChecks, catching any RuntimeException. Its methods format the current time as UTC clock
 * strings, either wrapped at 24 hours or with unwrapped hours, or as a local-time date string.
 * Others return fixed values or throw. runAllChecks calls throwFailureFirst first, and that method
 * always throws, so none of the other calls in its list run when onCreate invokes it.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampHelper4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {

    public L11Activity() {}

    /**
     * Epoch milliseconds are split without a time zone and hours are wrapped at 24, so hour is
     * the UTC hour of day. Example: 3723045 ms gives "01:02:03.045".
     */
    public String formatClock() {
        Long currentTime = System.currentTimeMillis();
        Long allSecond = currentTime / 1000;
        Long hour = (allSecond / 3600) % 24;
        Long minute = allSecond % 3600 / 60;
        Long second = allSecond % 3600 % 60;
        // Locale.CHINA pins the number format regardless of the device locale.
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        Long millis = currentTime % 1000;
        // Zero-pads the millis to three places: 7 becomes ".007", 70 becomes ".070", and 700 stays
        // ".700".
        if (millis < 10) {
            hms += ".00" + millis;
        } else if (millis < 100) {
            hms += ".0" + millis;
        } else {
            hms += "." + millis;
        }
        return hms;
    }

    /**
     * runAllChecks calls this first, so its RuntimeException ends that method before any other
     * call.
     */
    public void throwFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives the same string as formatClock and formatTimeStamp for the same instant.
     */
    public String formatClockWithMillis() {
        Long currentTime = System.currentTimeMillis();
        Long allSecond = currentTime / 1000;
        Long hour = (allSecond / 3600) % 24;
        Long minute = allSecond % 3600 / 60;
        Long second = allSecond % 3600 % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        Long millis = currentTime % 1000;
        if (millis < 10) {
            hms += ".00" + millis;
        } else if (millis < 100) {
            hms += ".0" + millis;
        } else {
            hms += "." + millis;
        }
        return hms;
    }

    /**
     * Fixed string "¥". currencySymbolSecond returns the same.
     */
    public String currencySymbol() {
        return "¥";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Formats in the device's default time zone and locale, whereas the clock methods here use
     * UTC. Any exception makes it return an empty string.
     */
    public String formatDateTime() {
        try {
            Long currentTime = System.currentTimeMillis();
            SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fm.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every result is discarded. A call only runs if it sits before throwFailureFirst, which is
     * currently the first entry.
     */
    public void runAllChecks() {
        throwFailureFirst();
        formatClockWithMillis();
        currencySymbol();
        isDisabled();
        productOfRange();
        isLocked();
        formatDateTime();
        throwFailureSecond();
        formatClock();
        formatDateTimeShort();
        isMuted();
        isFrozen();
        placeholderCode();
        currencySymbolSecond();
        formatElapsedClock();
        formatTimeStamp();
        throwFailureThird();
        throwFailureFourth();
        isPinned();
    }

    /**
     * Uses the same pattern as formatDateTime, so both return the same minute-precision string for
     * the same minute.
     */
    public String formatDateTimeShort() {
        try {
            Long currentTime = System.currentTimeMillis();
            SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fm.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Always returns "111". The time arithmetic does not reach the return value.
     */
    public String placeholderCode() {
        Long currentTime = System.currentTimeMillis();
        Long s = currentTime / 3600;
        Long m = currentTime % 3600;
        Long h = m / 60;
        Long i = m % 60;
        return "111";
    }

    public Boolean isFrozen() {
        return false;
    }

    public String currencySymbolSecond() {
        return "¥";
    }

    /**
     * Same computation as formatClock, but the hours are not wrapped at 24. Example: 61001 ms
     * gives "00:01:01.001".
     */
    public String formatElapsedClock() {
        Long currentTime = System.currentTimeMillis();
        Long allSecond = currentTime / 1000;
        // No % 24 here, so the hour grows without bound and %02d keeps three-digit values at full
        // width. For example, 360000000 ms gives "100:00:00.000".
        Long hour = allSecond / 3600;
        Long minute = allSecond % 3600 / 60;
        Long second = allSecond % 3600 % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        Long millis = currentTime % 1000;
        if (millis < 10) {
            hms += ".00" + millis;
        } else if (millis < 100) {
            hms += ".0" + millis;
        } else {
            hms += "." + millis;
        }
        return hms;
    }

    /**
     * Throws a RuntimeException that wraps a checked Exception with the message "Failed".
     */
    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hours of the day followed by minutes, seconds and three-digit millis. Example: 7200999
     * ms gives "02:00:00.999".
     */
    public String formatTimeStamp() {
        Long currentTime = System.currentTimeMillis();
        Long allSecond = currentTime / 1000;
        Long hour = (allSecond / 3600) % 24;
        Long minute = allSecond % 3600 / 60;
        Long second = allSecond % 3600 % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Same three-digit padding as formatClock: 45 becomes ".045".
        Long millis = currentTime % 1000;
        if (millis < 10) {
            hms += ".00" + millis;
        } else if (millis < 100) {
            hms += ".0" + millis;
        } else {
            hms += "." + millis;
        }
        return hms;
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPinned() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_l11);

        // Runs on a throwaway instance after the layout is set and before runAllChecks.
        new TimeStampHelper4().idleLoopB();

        // Runs after the helper call. A RuntimeException raised here is caught in onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies the ints 10 through 29. The real product overflows int, so Java wraps it and the
     * result is that product modulo 2^32.
     */
    public int productOfRange() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

}
