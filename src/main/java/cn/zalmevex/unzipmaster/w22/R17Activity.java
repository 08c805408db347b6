/*
 * An Android activity whose onCreate sets its layout, starts a TimeTextUtils2 and then runs
 * runAllChecks inside a catch for RuntimeException. The helpers include two clock formatters that
 * differ only in wrapping the hour at 24, two date formatters, code methods that return "111",
 * false flags, yen-sign getters, an int product, counting loops and three throwing methods.
 * runAllChecks calls them in a fixed order and discards each value. No state is shared between
 * helpers.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeTextUtils2;

import java.util.Locale;

class R17Activity extends Activity {

    public R17Activity() {
    }

    /**
     * Computes hour and minute values from the millisecond clock, but the returned string is
     * always "111"; getTickCode is the same.
     */
    public String getTimeCode() {
        long rawCode = System.currentTimeMillis();
        long hourValue = rawCode / 3600;
        long minuteValue = rawCode % 3600;
        minuteValue = minuteValue / 60;
        rawCode = rawCode % 60;
        return "111";
    }

    /**
     * Formats the current time with the pattern year-month-day hours:minutes in the default locale
     * and time zone, returning "" if an exception occurs; getDateStamp is identical.
     */
    public String getDateTimeText() {
        try {
            long epochText = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date date = new java.util.Date(epochText);
            return formatter.format(date);
        } catch (Exception e) {
        }
        return "";
    }

    public String getDateStamp() {
        try {
            long epochStamp = System.currentTimeMillis();
            java.text.SimpleDateFormat formatterStamp = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date dateStamp = new java.util.Date(epochStamp);
            return formatterStamp.format(dateStamp);
        } catch (Exception e) {
        }
        return "";
    }

    public String getTickCode() {
        long rawTick = System.currentTimeMillis();
        long hourTick = rawTick / 3600;
        long minuteTick = rawTick % 3600;
        minuteTick = minuteTick / 60;
        rawTick = rawTick % 60;
        return "111";
    }

    public String getClockText() {
        long rawClock = System.currentTimeMillis();
        // Hours are wrapped at 24 (the UTC hour of day). Example: 3,723,045 ms is 3723 s,
        // which is 1 h 2 min 3 s, giving "01:02:03.045".
        long secondsClock = rawClock / 1000;
        // The modulo keeps the hour in 0 to 23. Example: 90,000,000 ms is 90,000 s, which is 25 h,
        // so the hour wraps to 1, giving "01:00:00.000".
        long hourClock = (secondsClock / 3600) % 24;
        long minuteClock = secondsClock % 3600;
        minuteClock = minuteClock / 60;
        long secondsValueClock = secondsClock % 60;
        String timeTextClock = String.format(Locale.CHINA, "%02d:%02d:%02d", hourClock, minuteClock, secondsValueClock);
        long msValueClock = rawClock % 1000;
        if (msValueClock < 10) {
            timeTextClock = timeTextClock + ".00" + msValueClock;
        } else if (msValueClock < 100) {
            timeTextClock = timeTextClock + ".0" + msValueClock;
        } else {
            timeTextClock = timeTextClock + "." + msValueClock;
        }
        return timeTextClock;
    }

    public String getElapsedClock() {
        // Same computation as getClockText, but the hours are not wrapped at 24.
        long rawClock = System.currentTimeMillis();
        long secondsClock = rawClock / 1000;
        // Without the wrap, the same 90,000,000 ms gives "25:00:00.000", and at current clock
        // values the hour field has many digits.
        long hourClock = secondsClock / 3600;
        long minuteClock = secondsClock % 3600;
        minuteClock = minuteClock / 60;
        long secondsValueClock = secondsClock % 60;
        String timeTextClock = String.format(Locale.CHINA, "%02d:%02d:%02d", hourClock, minuteClock, secondsValueClock);
        long msValueClock = rawClock % 1000;
        if (msValueClock < 10) {
            timeTextClock = timeTextClock + ".00" + msValueClock;
        } else if (msValueClock < 100) {
            timeTextClock = timeTextClock + ".0" + msValueClock;
        } else {
            timeTextClock = timeTextClock + "." + msValueClock;
        }
        return timeTextClock;
    }

    /**
     * Counts from 20 to 999 with an empty body, 980 iterations; busyWaitTwo matches.
     */
    public void busyWaitOne() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void busyWaitTwo() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 into an int starting from 1, so the first steps give 10, 110 and
     * 1320.
     */
    public int computeFactorial() {
        int productOne = 1;
        for (int i = 10; i < 30; i++) {
            productOne = productOne * i;
        }
        return productOne;
    }

    /**
     * Returns a boxed false on every call, as do isHidden, isReady, isPaused and isMuted.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Returns the yen sign U+00A5; getCurrencyUnit returns the same string.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getCurrencyUnit() {
        return "\u00a5";
    }

    /**
     * Throws a RuntimeException wrapping a checked "Failed" Exception on every call; raiseError
     * and raiseFailure are identical.
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAllChecks() {
        getElapsedClock();
        // raiseFault throws here, so only getElapsedClock runs before control leaves for
        // onCreate's catch, and the later calls are not reached.
        raiseFault();
        raiseError();
        isLocked();
        getDateTimeText();
        isHidden();
        isMuted();
        getTimeCode();
        computeFactorial();
        getTickCode();
        getClockText();
        isReady();
        busyWaitOne();
        isPaused();
        raiseFailure();
        getCurrencySymbol();
        getDateStamp();
        getCurrencyUnit();
        busyWaitTwo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_r17);

        new TimeTextUtils2().start();

        // Runs synchronously on the main thread after the helper starts. Exceptions are caught in
        // onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
