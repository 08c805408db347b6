/*
 * An Android activity whose onCreate sets its layout, starts a StartupLoader5 and then calls
 * runAllChecks on the same thread. runAllChecks calls the class's helpers in a fixed order and
 * discards every result. The helpers are empty counting loops, flag methods that return false,
 * methods that return a yen sign, clock formatters built on System.currentTimeMillis, and three
 * methods that throw. No helper reads or writes a field, so they share no state.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupLoader5;

import java.util.Locale;

class O14Activity extends Activity {

    public O14Activity() {
    }

    /**
     * Counts i from 20 up to 999 with an empty body, which is 980 iterations, and has no other
     * effect; busyWaitTwo and busyWaitThree are the same loop.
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

    /**
     * Multiplies the integers 10 through 29 into an int, starting from 1, so the first steps give
     * 10, 110 and 1320; every step uses 32-bit int arithmetic.
     */
    public int computeProduct() {
        int productOne = 1;
        for (int i = 10; i < 30; i++) {
            productOne = productOne * i;
        }
        return productOne;
    }

    /**
     * Returns a boxed Boolean that is false on every call; isHidden, isMuted, isPaused and
     * isRunning do the same.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public String getCurrencyUnit() {
        return "\u00a5";
    }

    /**
     * Formats the current time as year-month-day hours:minutes using SimpleDateFormat's default
     * locale and time zone; any exception is swallowed and the empty string is returned.
     * getDateTimeText repeats this exactly.
     */
    public String getDateTimeStamp() {
        try {
            long epochStamp = System.currentTimeMillis();
            java.text.SimpleDateFormat formatterStamp = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date dateStamp = new java.util.Date(epochStamp);
            return formatterStamp.format(dateStamp);
        } catch (Exception e) {
        }
        return "";
    }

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

    /**
     * Derives hour and minute figures from the raw millisecond clock, but returns the fixed string
     * "111" whatever the clock reads.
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
     * Splits the epoch milliseconds into hours, minutes, seconds and milliseconds without wrapping
     * hours at 24, and %02d only sets a minimum width. Example: 7,205,007 ms is 7205 s, which is 2
     * h 0 min 5 s and 7 ms, giving "02:00:05.007".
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
     * Wraps a checked Exception with the message "Failed" in a RuntimeException and throws it on
     * every call; failWithError and throwFailure do the same.
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAllChecks() {
        busyWaitOne();
        isLocked();
        busyWaitTwo();
        busyWaitThree();
        // raiseFault throws on every call, so control leaves runAllChecks here and the calls below
        // this line are not reached.
        raiseFault();
        isHidden();
        isMuted();
        getCurrencySymbol();
        failWithError();
        computeProduct();
        getTimeCode();
        throwFailure();
        getDateTimeStamp();
        isPaused();
        isRunning();
        getDateTimeText();
        getCurrencyLabel();
        getCurrencyUnit();
        getElapsedClock();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_o14);

        new StartupLoader5().start();

        // Runs synchronously on the main thread, so its time adds to startup. Any exception it
        // throws is caught in onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
