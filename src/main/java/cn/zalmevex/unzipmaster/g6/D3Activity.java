/*
 * On creation, sets the layout, calls execute on a new FormattedTimeHelper, then runs runAll
 * inside a catch for RuntimeException. runAll calls helpers in a fixed order until
 * rethrowAsRuntime throws. That exception ends runAll and the empty catch in onCreate drops it, so
 * only the helpers listed before that call run. The helpers share no state and every result is
 * discarded.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.FormattedTimeHelper;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;

class D3Activity extends Activity {

    public D3Activity() {}

    // The computed parts are unused; the result is always "111".
    public String getClockTime() {
        long timeStamp = System.currentTimeMillis();
        long hours = timeStamp / 3600;
        long remainder = timeStamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Always false, as is every isFlag method in this class.
     */
    public Boolean isFlagA() {
        return false;
    }

    public Boolean isFlagB() {
        return false;
    }

    public Boolean isFlagC() {
        return false;
    }

    public Boolean isFlagD() {
        return false;
    }

    // Invokes every helper in turn; the results are discarded.
    public void runAll() {
        getClockTime();
        idleWait();
        isFlagA();
        isFlagB();
        idleWaitB();
        currencySymbol();
        isFlagC();
        isFlagD();
        // rethrowAsRuntime always throws, so the calls after it are never reached. The exception
        // propagates out of runAll and is caught in onCreate.
        rethrowAsRuntime();
        isFlagE();
        formatDateTime();
        computeProduct10To29();
        isFlagF();
        computeProduct10To29B();
        currencySymbolB();
        rethrowAsRuntimeB();
        isFlagG();
        isFlagH();
        isFlagI();
    }

    /**
     * Same as rethrowAsRuntime: it wraps a checked Exception in a RuntimeException, so every call
     * throws.
     */
    public void rethrowAsRuntimeB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 20 to 1000, 980 increments, and keeps no result.
     */
    public void idleWaitB() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    /**
     * Same loop as idleWaitB.
     */
    public void idleWait() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public Boolean isFlagE() {
        return false;
    }

    /**
     * Formats the current moment as year-month-day and 24-hour hour:minute in the device's default
     * time zone, building a new formatter on each call; any exception yields an empty string.
     */
    public String formatDateTime() {
        try {
            String format = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            long timeStamp = System.currentTimeMillis();
            return sdf.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isFlagF() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product exceeds the int range, so the
     * result is that product modulo 2^32 read as a signed int.
     */
    public int computeProduct10To29B() {
        int accumulator = 1;
        int index = 10;
        while (index < 30) {
            accumulator = accumulator * index;
            index = index + 1;
        }
        return accumulator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_d3);
        FormattedTimeHelper formattedTimeHolder = new FormattedTimeHelper();
        // The FormattedTimeHelper instance is not kept, and this call sits outside the try.
        formattedTimeHolder.execute();
        // The empty catch takes the RuntimeException from rethrowAsRuntime, so onCreate completes
        // normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Same loop as computeProduct10To29B, so it returns the same int.
     */
    public int computeProduct10To29() {
        int accumulator = 1;
        int index = 10;
        while (index < 30) {
            accumulator = accumulator * index;
            index = index + 1;
        }
        return accumulator;
    }

    public Boolean isFlagH() {
        return false;
    }

    public Boolean isFlagG() {
        return false;
    }

    public Boolean isFlagI() {
        return false;
    }

    public String currencySymbol() {
        return "¥";
    }

    public String currencySymbolB() {
        return "¥";
    }

    /**
     * Throws a checked Exception with the message "Failed" and rethrows it as the cause of a
     * RuntimeException, so no throws clause is needed and every call ends by throwing.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
