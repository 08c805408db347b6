/*
 * Inflates the f5 layout, runs TimeDisplayHelper3.spinShort, then calls runAllChecks, whose
 * helpers return false flags, currency signs and UTC clock strings. Five helpers, throwError,
 * throwFailure, throwRuntimeError, throwIllegalState and throwStartupError, each throw a
 * RuntimeException caused by Exception("Failed"). runAllChecks reaches throwError as its fourth
 * call and stops there, and onCreate absorbs the exception. No method keeps state in fields.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeDisplayHelper3;

import java.util.Locale;

class F5Activity extends Activity {
    public F5Activity() {}

    /**
     * The false literal is autoboxed through Boolean.valueOf, so callers receive Boolean.FALSE and
     * never null; the other is-methods here work the same way.
     */
    public Boolean isLocked() {
        return false;
    }
    public Boolean isHidden() {
        return false;
    }
    public Boolean isPremium() {
        return false;
    }
    /**
     * Wrapping in the unchecked RuntimeException removes the need for a throws clause and lets the
     * RuntimeException catch in onCreate absorb it; getCause returns the inner Exception with
     * message "Failed".
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isMuted() {
        return false;
    }
    public Boolean isExpired() {
        return false;
    }
    /**
     * isLocked, isHidden and isPremium return false; throwError then always throws, so isMuted and
     * every later call, including the clock helpers, are not reached.
     */
    public void runAllChecks() {
        isLocked();
        isHidden();
        isPremium();
        throwError();
        isMuted();
        getCurrencySymbol();
        getCurrencyUnit();
        isExpired();
        throwFailure();
        isVerified();
        throwRuntimeError();
        getClockString();
        waitLong();
        isTrial();
        getElapsedClock();
        isOffline();
        throwIllegalState();
        throwStartupError();
        getClockLabel();
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isVerified() {
        return false;
    }
    public void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Renders time since the epoch in UTC as hours:minutes:seconds.millis, with hours wrapped
     * at 24. Example: 60,005 ms gives 60 s, which renders as "00:01:00.005".
     */
    public String getClockString() {

        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long milliseconds_part = milliseconds % 1000;
        // Three branches pad the millisecond part to three digits: 5 gives ".005", 50 gives
        // ".050", and 500 gives ".500".
        if (milliseconds_part < 10) {
            timeStr += ".00" + milliseconds_part;
        } else if (milliseconds_part < 100) {
            timeStr += ".0" + milliseconds_part;
        } else {
            timeStr += "." + milliseconds_part;
        }

        return timeStr;
    }
    public Boolean isTrial() {
        return false;
    }
    /**
     * Same computation as getClockString and getClockLabel, but the hours are not wrapped at 24.
     */
    public String getElapsedClock() {

        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        // Without % 24, hours count all whole hours since the epoch, so the field usually has more
        // than two digits. Example: 90,061,001 ms gives "25:01:01.001" here, while getClockString
        // gives "01:01:01.001".
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long milliseconds_part = milliseconds % 1000;
        if (milliseconds_part < 10) {
            timeStr += ".00" + milliseconds_part;
        } else if (milliseconds_part < 100) {
            timeStr += ".0" + milliseconds_part;
        } else {
            timeStr += "." + milliseconds_part;
        }

        return timeStr;
    }
    public void throwIllegalState() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isOffline() {
        return false;
    }
    /**
     * Identical to throwFailure and the other throw helpers; callers can tell them apart only by
     * stack trace, not by exception type or message.
     */
    public void throwStartupError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Produces the same string as getClockString for the same millisecond reading, so both return
     * equal strings when called within one millisecond.
     */
    public String getClockLabel() {

        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long milliseconds_part = milliseconds % 1000;
        if (milliseconds_part < 10) {
            timeStr += ".00" + milliseconds_part;
        } else if (milliseconds_part < 100) {
            timeStr += ".0" + milliseconds_part;
        } else {
            timeStr += "." + milliseconds_part;
        }

        return timeStr;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView, as Android requires of onCreate overrides.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_f5);
        TimeDisplayHelper3 executor = new TimeDisplayHelper3();
        executor.spinShort();
        // runAllChecks throws once spinShort has run, and onCreate catches the exception.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    public String getCurrencySymbol() {
        final char yuan = '\u00A5';
        return String.valueOf(yuan);
    }

    public String getCurrencyUnit() {
        final char cent = '¥';
        return String.valueOf(cent);
    }

    /**
     * Loops i from 20 to 999, 980 iterations with an empty body, and returns nothing.
     */
    public void waitLong() {
        for (int i = 20; i < 1000; i++) {

        }
    }


}
