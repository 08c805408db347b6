/*
 * An Android activity whose onCreate sets its layout, starts a TimeUtil2 and then runs
 * runAllChecks on the same thread inside a catch for RuntimeException. runAllChecks calls each
 * helper in a fixed order and ignores the results. The helpers are counting loops, int products,
 * false flags, a yen sign, date and clock formatters, and several code methods that return "111".
 * The helpers keep no fields, so call order matters only for where raiseFault interrupts the
 * sequence.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtil2;

import java.util.Locale;

class P15Activity extends Activity {

    public P15Activity() {
    }

    /**
     * Loops i from 20 to 999, 980 passes with an empty body; busyWaitTwo, busyWaitThree and
     * busyWaitFour are identical.
     */
    public void busyWaitOne() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 × 11 × … × 29 into an int from a start of 1, giving 10, 110, 1320 for the
     * first three steps; computeFactorial runs exactly the same loop and returns the same value.
     */
    public int computeProduct() {
        int productOne = 1;
        for (int i = 10; i < 30; i++) {
            productOne = productOne * i;
        }
        return productOne;
    }

    public void busyWaitTwo() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeFactorial() {
        int productTwo = 1;
        for (int i = 10; i < 30; i++) {
            productTwo = productTwo * i;
        }
        return productTwo;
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
     * Returns false boxed as a Boolean on every call, as do isActive and isVisible.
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

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Builds a year-month-day hours:minutes string from the current time in the default locale and
     * time zone; if formatting throws, the exception is dropped and "" is returned. getDateStamp
     * is identical.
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

    /**
     * The hour and minute values computed from the millisecond clock do not affect the result,
     * which is the constant "111"; getSessionCode, getSlotCode, getTickCode and getBatchCode
     * follow the same pattern.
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

    /**
     * Formats milliseconds since the epoch as hours:minutes:seconds.millis, with hours not wrapped
     * at 24. Example: 45,296,789 ms is 45,296 s, which is 12 h 34 min 56 s, and 789 ms, giving
     * "12:34:56.789".
     */
    public String getElapsedClock() {
        long rawClock = System.currentTimeMillis();
        long secondsClock = rawClock / 1000;
        long hourClock = secondsClock / 3600;
        long minuteClock = secondsClock % 3600;
        minuteClock = minuteClock / 60;
        long secondsValueClock = secondsClock % 60;
        String timeTextClock = String.format(Locale.CHINA, "%02d:%02d:%02d", hourClock, minuteClock, secondsValueClock);
        long msValueClock = rawClock % 1000;
        // Pads milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 789 stays
        // ".789".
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
     * Throws a RuntimeException wrapping a checked Exception with the message "Failed" on every
     * call.
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAllChecks() {
        computeProduct();
        getDateTimeText();
        getTimeCode();
        isReady();
        getSessionCode();
        busyWaitOne();
        getDateStamp();
        computeFactorial();
        busyWaitTwo();
        busyWaitThree();
        busyWaitFour();
        // raiseFault throws here, so isActive and every call after it in this method are not
        // reached; the exception ends up in onCreate's catch.
        raiseFault();
        isActive();
        getSlotCode();
        getTickCode();
        getCurrencySymbol();
        getBatchCode();
        getElapsedClock();
        isVisible();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_p15);

        new TimeUtil2().start();

        // Executes on the main thread right after the loader starts. Exceptions are caught here.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
