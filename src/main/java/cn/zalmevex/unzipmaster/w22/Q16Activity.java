/*
 * An Android activity whose onCreate sets its layout, starts a ClockHelper2 and then calls
 * runAllChecks directly. runAllChecks runs the helpers in a fixed order and catches raiseFault's
 * exception itself, so the calls after raiseFault also run. The helpers are false flags, a yen
 * sign, two clock formatters, code methods that return "111", counting loops and an int product.
 * No helper uses fields, so their order has no effect on their results.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper2;

import java.util.Locale;

class Q16Activity extends Activity {

    public Q16Activity() {
    }

    /**
     * Returns a boxed false on every call; isActive, isVisible, isLocked and isPaused do the same.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Returns the one-character string U+00A5, the yen sign.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Reads System.currentTimeMillis, so the text measures time since the Unix epoch, not device
     * uptime, and matches getElapsedClock's output. Example: 59,999 ms is 0 h 0 min 59 s and 999
     * ms, giving "00:00:59.999".
     */
    public String getUptimeClock() {
        long rawUptime = System.currentTimeMillis();
        long secondsUptime = rawUptime / 1000;
        long hourUptime = secondsUptime / 3600;
        long minuteUptime = secondsUptime % 3600;
        minuteUptime = minuteUptime / 60;
        long secondsValueUptime = secondsUptime % 60;
        String timeTextUptime = String.format(Locale.CHINA, "%02d:%02d:%02d", hourUptime, minuteUptime, secondsValueUptime);
        long msValueUptime = rawUptime % 1000;
        // Zero-pads the millisecond part to three digits: 5 gives ".005" and 60 gives ".060".
        if (msValueUptime < 10) {
            timeTextUptime = timeTextUptime + ".00" + msValueUptime;
        } else if (msValueUptime < 100) {
            timeTextUptime = timeTextUptime + ".0" + msValueUptime;
        } else {
            timeTextUptime = timeTextUptime + "." + msValueUptime;
        }
        return timeTextUptime;
    }

    /**
     * Returns "111" regardless of the clock; getSessionCode, getSlotCode, getTickCode and
     * getBatchCode compute the same discarded values and return the same string.
     */
    public String getTimeCode() {
        long rawCode = System.currentTimeMillis();
        long hourValue = rawCode / 3600;
        long minuteValue = rawCode % 3600;
        minuteValue = minuteValue / 60;
        rawCode = rawCode % 60;
        return "111";
    }

    public String getSessionCode() {
        long rawSession = System.currentTimeMillis();
        long hourSession = rawSession / 3600;
        long minuteSession = rawSession % 3600;
        minuteSession = minuteSession / 60;
        rawSession = rawSession % 60;
        return "111";
    }

    public String getSlotCode() {
        long rawSlot = System.currentTimeMillis();
        long hourSlot = rawSlot / 3600;
        long minuteSlot = rawSlot % 3600;
        minuteSlot = minuteSlot / 60;
        rawSlot = rawSlot % 60;
        return "111";
    }

    public String getTickCode() {
        long rawTick = System.currentTimeMillis();
        long hourTick = rawTick / 3600;
        long minuteTick = rawTick % 3600;
        minuteTick = minuteTick / 60;
        rawTick = rawTick % 60;
        return "111";
    }

    public String getBatchCode() {
        long rawBatch = System.currentTimeMillis();
        long hourBatch = rawBatch / 3600;
        long minuteBatch = rawBatch % 3600;
        minuteBatch = minuteBatch / 60;
        rawBatch = rawBatch % 60;
        return "111";
    }

    public String getElapsedClock() {
        long rawClock = System.currentTimeMillis();
        long secondsClock = rawClock / 1000;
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
     * Runs 980 empty iterations, from i = 20 up to 999; the other busyWait methods are the same.
     */
    public void busyWaitOne() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void busyWaitTwo() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void busyWaitThree() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void busyWaitFour() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic, starting at 1, so the running
     * product goes 10, 110, 1320 and so on.
     */
    public int computeFactorial() {
        int productOne = 1;
        for (int i = 10; i < 30; i++) {
            productOne = productOne * i;
        }
        return productOne;
    }

    /**
     * Throws a RuntimeException wrapping a checked "Failed" Exception on every call.
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs in the listed order. raiseFault always throws; its exception is caught so the later
     * checks still run.
     */
    public void runAllChecks() {
        computeFactorial();
        getUptimeClock();
        getTimeCode();
        busyWaitOne();
        busyWaitTwo();
        try {
            raiseFault();
        } catch (RuntimeException e) {
            // raiseFault always throws; the remaining checks continue.
        }
        getSessionCode();
        getCurrencySymbol();
        getSlotCode();
        busyWaitThree();
        isReady();
        getTickCode();
        isActive();
        getBatchCode();
        isVisible();
        busyWaitFour();
        getElapsedClock();
        isLocked();
        isPaused();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_q16);

        new ClockHelper2().start();

        // No try/catch here: only raiseFault's exception is caught, inside runAllChecks, so any
        // other RuntimeException from the checks would propagate out of onCreate.
        runAllChecks();
    }
}
