/*
 * On creation, sets the layout, calls execute on a new StartupTaskFour5, then runs runAll under a
 * catch for RuntimeException. In runAll, rethrowAsRuntime is the third call and always throws, so
 * runAll exits early and onCreate drops the exception. The class holds three throwing helpers, two
 * "111" clock helpers, two date formatters, one UTC time-of-day formatter and several constant or
 * loop helpers. They share no fields.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskFour5;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Db29Activity extends Activity {

    public Db29Activity() {}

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
     * Wraps a checked Exception with the message "Failed" in a RuntimeException and throws it, so
     * every call ends by throwing without needing a throws clause.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagA() {
        return false;
    }

    /**
     * Same as rethrowAsRuntime; every call throws.
     */
    public void rethrowAsRuntimeB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Invokes every helper in turn; the results are discarded.
    public void runAll() {
        getClockTime();
        currencySymbolB();
        // This call always throws, so only getClockTime and currencySymbolB run before runAll
        // exits. The exception leaves runAll and is caught in onCreate.
        rethrowAsRuntime();
        currencySymbolC();
        rethrowAsRuntimeB();
        isFlagA();
        computeProduct10To29();
        getClockTimeB();
        currencySymbol();
        idleWait();
        rethrowAsRuntimeC();
        isFlagB();
        idleWaitB();
        formatDateTime();
        formatCurrentTime();
        computeProduct10To29B();
        formatDateTimeB();
        isFlagC();
        computeProduct10To29C();
    }

    /**
     * Reads the clock and splits it, but returns the constant "111" every time, like getClockTime.
     */
    public String getClockTimeB() {
        long timeStamp = System.currentTimeMillis();
        long hours = timeStamp / 3600;
        long remainder = timeStamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Same as rethrowAsRuntime; every call throws.
     */
    public void rethrowAsRuntimeC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagB() {
        return false;
    }

    /**
     * Formats the current moment as year-month-day and 24-hour hour:minute through
     * SimpleDateFormat, in the device's default time zone and locale. Any exception yields an
     * empty string.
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

    /**
     * Formats raw epoch milliseconds as "HH:MM:SS.mmm" with no time zone. Hours are wrapped at
     * 24. Example: 7,384,005 ms gives 2 h, 3 min, 4 s and 5 ms, so "02:03:04.005".
     */
    public String formatCurrentTime() {
        long timeStamp = System.currentTimeMillis();
        // Whole hours since the epoch reduced to 0-23; 7,384 s gives 7384 / 3600 = 2.
        long hours = (timeStamp / 1000 / 3600) % 24;
        // Seconds within the hour; 7384 % 3600 = 184, which is 3 min 4 s.
        long remainder = timeStamp / 1000 % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        StringBuffer dateStringBuffer = new StringBuffer();
        String dateStringFormat = "%02d:%02d:%02d";
        // The fixed locale keeps the output independent of the device's default locale; %02d pads
        // 4 to "04".
        dateStringBuffer.append(String.format(Locale.CHINA, dateStringFormat, hours, minutes, seconds));
        // Milliseconds 0-999, padded by hand to three digits: 5 gives ".005", 42 gives ".042" and
        // 123 gives ".123".
        long millisecond = timeStamp % 1000;
        if (millisecond < 10) {
            dateStringBuffer.append(".00" + millisecond);
        } else if (millisecond < 100) {
            dateStringBuffer.append(".0" + millisecond);
        } else {
            dateStringBuffer.append("." + millisecond);
        }
        return dateStringBuffer.toString();
    }

    /**
     * Same pattern and empty-string fallback as formatDateTime.
     */
    public String formatDateTimeB() {
        try {
            String format = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            long timeStamp = System.currentTimeMillis();
            return sdf.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isFlagC() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_db29);
        // The StartupTaskFour5 instance is not kept after execute, and this call is outside the
        // try below.
        StartupTaskFour5 timestampUtil = new StartupTaskFour5();
        timestampUtil.execute();
        // The empty catch takes the RuntimeException that rethrowAsRuntime throws from runAll, so
        // onCreate returns normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String currencySymbol() {
        return "¥";
    }

    public String currencySymbolB() {
        return "¥";
    }

    public String currencySymbolC() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product exceeds the int range, so the
     * result is its value modulo 2^32 read as a signed int.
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

    /**
     * Counts from 20 to 1000, 980 increments, and keeps no result.
     */
    public void idleWait() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public void idleWaitB() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    /**
     * Same loop as computeProduct10To29, giving the same int.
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

    public int computeProduct10To29C() {
        int accumulator = 1;
        int index = 10;
        while (index < 30) {
            accumulator = accumulator * index;
            index = index + 1;
        }
        return accumulator;
    }
}
