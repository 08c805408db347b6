/*
 * On creation, sets the layout, calls execute on a new StartupTaskFive3, then runs runAll under a
 * catch for RuntimeException. The first call in runAll always throws, so runAll ends at once and
 * onCreate drops the exception. The other helpers share no fields. They are date formatters that
 * read the clock, constant flags and symbols, fixed products, and two more throwing helpers.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskFive3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {

    public E4Activity() {}

    // Invokes every helper in turn; the results are discarded.
    public void runAll() {
        // The first call always throws, so no other helper in runAll ever runs. The exception
        // propagates out of runAll and is caught in onCreate.
        rethrowAsRuntime();
        computeProduct10To29();
        currencySymbol();
        computeProduct10To29B();
        formatDateTime();
        isFlagA();
        isFlagB();
        isFlagC();
        isFlagD();
        rethrowAsRuntimeB();
        isFlagE();
        formatDateTimeB();
        formatCurrentTime();
        rethrowAsRuntimeC();
        isFlagF();
        formatCurrentTimeB();
        isFlagG();
        computeProduct10To29C();
        formatDateTimeC();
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

    /**
     * Builds "HH:MM:SS.mmm" from raw epoch milliseconds with no time zone applied. Hours are the
     * UTC hour of day, wrapped at 24. Minutes and seconds stay in 0-59, and
     * milliseconds are zero-padded to three digits. Example: 7,384,005 ms gives "02:03:04.005".
     */
    public String formatCurrentTime() {
        long timeStamp = System.currentTimeMillis();
        // Whole hours since the epoch reduced to 0-23; for 7,384 s, 7384 / 3600 = 2.
        long hours = (timeStamp / 1000 / 3600) % 24;
        // Seconds within the hour; 7384 % 3600 = 184, which splits into 3 min and 4 s.
        long remainder = timeStamp / 1000 % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        StringBuffer dateStringBuffer = new StringBuffer();
        String dateStringFormat = "%02d:%02d:%02d";
        // Fixing the locale keeps digits and padding the same on every device.
        dateStringBuffer.append(String.format(Locale.CHINA, dateStringFormat, hours, minutes, seconds));
        // Milliseconds 0-999; the branches below pad 5 to ".005" and 42 to ".042", and append 123
        // as ".123".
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
     * Same steps and output as formatCurrentTime, with a fresh clock reading.
     */
    public String formatCurrentTimeB() {
        long timeStamp = System.currentTimeMillis();
        long hours = (timeStamp / 1000 / 3600) % 24;
        long remainder = timeStamp / 1000 % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        StringBuffer dateStringBuffer = new StringBuffer();
        String dateStringFormat = "%02d:%02d:%02d";
        dateStringBuffer.append(String.format(Locale.CHINA, dateStringFormat, hours, minutes, seconds));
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

    public Boolean isFlagG() {
        return false;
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

    /**
     * Formats the current moment as year-month-day and 24-hour hour:minute in the device's default
     * time zone and locale. A new formatter is built on each call, and any exception yields an
     * empty string.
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

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product exceeds the int range, so the
     * result is that product modulo 2^32 read as a signed int.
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
     * Always false, as is every isFlag method in this class.
     */
    public Boolean isFlagC() {
        return false;
    }

    public Boolean isFlagF() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_e4);
        // The StartupTaskFive3 instance is not kept after execute, and this call lies outside the
        // try below.
        StartupTaskFive3 formattedTimeProducer = new StartupTaskFive3();
        formattedTimeProducer.execute();
        // The empty catch takes the RuntimeException from rethrowAsRuntime, so onCreate completes
        // normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public Boolean isFlagB() {
        return false;
    }

    public Boolean isFlagD() {
        return false;
    }

    /**
     * Same pattern and empty-string fallback as formatDateTimeB.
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

    public Boolean isFlagE() {
        return false;
    }

    /**
     * Same pattern and fallback as formatDateTimeB, with its own formatter and clock reading.
     */
    public String formatDateTimeC() {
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
     * Same loop as computeProduct10To29, so it returns the same int.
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

    /**
     * Returns the one-character "¥" string.
     */
    public String currencySymbol() {
        return "¥";
    }
}
