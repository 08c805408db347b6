/*
 * On creation, sets its layout, calls execute on a new DateUtil, then runs runAll inside a try
 * that catches RuntimeException. runAll calls helpers in a fixed order until rethrowAsRuntime
 * throws; the empty catch in onCreate then ends the chain, so the helpers listed after that call
 * never run. The helpers share no fields. The time formatters each read the clock, either
 * splitting raw epoch milliseconds into a UTC time of day or formatting a date and time through
 * SimpleDateFormat. The remaining helpers return constants or a fixed product, or only loop.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DateUtil;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Cb28Activity extends Activity {

    public Cb28Activity() {}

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

    // Invokes every helper in turn; the results are discarded.
    public void runAll() {
        isFlagA();
        currencySymbol();
        formatDateTime();
        getClockTime();
        formatCurrentTime();
        isFlagB();
        isFlagC();
        formatCurrentTimeB();
        idleWait();
        formatCurrentTimeC();
        isFlagD();
        // rethrowAsRuntime always throws, so none of the calls below this line is reached. The
        // exception is not caught here; it leaves runAll and is caught in onCreate.
        rethrowAsRuntime();
        isFlagE();
        computeProduct10To29();
        formatDateTimeB();
        isFlagF();
        formatCurrentTimeD();
        formatCurrentTimeE();
        idleWaitB();
    }

    public Boolean isFlagC() {
        return false;
    }

    public Boolean isFlagD() {
        return false;
    }

    /**
     * Builds "HH:MM:SS.mmm" from raw epoch milliseconds with no time zone. Hours are the UTC hour
     * of day, wrapped at 24. Example: 7,384,005 ms gives "02:03:04.005".
     */
    public String formatCurrentTime() {
        long timeStamp = System.currentTimeMillis();
        // Whole hours since the epoch, reduced to 0-23. Example: 7,384,005 ms is 7,384 s, and 7384
        // / 3600 = 2, so hours is 2.
        long hours = (timeStamp / 1000 / 3600) % 24;
        // Seconds within the hour: 7384 % 3600 = 184, which splits below into 3 min and 4 s.
        long remainder = timeStamp / 1000 % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        StringBuffer dateStringBuffer = new StringBuffer();
        String dateStringFormat = "%02d:%02d:%02d";
        // A fixed locale keeps the digits and padding the same on every device; %02d turns 3 into
        // "03".
        dateStringBuffer.append(String.format(Locale.CHINA, dateStringFormat, hours, minutes, seconds));
        long millisecond = timeStamp % 1000;
        // Pads milliseconds to three digits: 5 gives ".005", 42 gives ".042", and 100-999 are
        // appended as they are.
        if (millisecond < 10) {
            dateStringBuffer.append(".00" + millisecond);
        } else if (millisecond < 100) {
            dateStringBuffer.append(".0" + millisecond);
        } else {
            dateStringBuffer.append("." + millisecond);
        }
        return dateStringBuffer.toString();
    }

    public Boolean isFlagE() {
        return false;
    }

    /**
     * Counts from 20 to 1000, 980 increments, and keeps nothing.
     */
    public void idleWaitB() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    /**
     * Same steps and output shape as formatCurrentTime, with a fresh clock reading.
     */
    public String formatCurrentTimeC() {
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

    /**
     * Formats the current moment as year-month-day and 24-hour hour:minute through
     * SimpleDateFormat, which uses the device's default time zone and locale. The HH:MM:SS
     * formatters in this class work in UTC instead. Any exception yields an empty string rather
     * than propagating.
     */
    public String formatDateTimeB() {
        try {
            String format = "yyyy-MM-dd HH:mm";
            // A new formatter is built on each call, so no formatter object is shared between
            // calls.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            long timeStamp = System.currentTimeMillis();
            // The long is boxed to a Long, and SimpleDateFormat formats a Number as milliseconds
            // since the epoch.
            return sdf.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same computation as formatCurrentTime; computing remainder before hours does not change the
     * result.
     */
    public String formatCurrentTimeD() {
        long timeStamp = System.currentTimeMillis();
        long remainder = timeStamp / 1000 % 3600;
        long hours = (timeStamp / 1000 / 3600) % 24;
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

    /**
     * Same steps as formatCurrentTime, reading the clock again.
     */
    public String formatCurrentTimeE() {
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

    /**
     * Same pattern and fallback as formatDateTimeB: device time zone, and an empty string on any
     * exception.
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
     * Same steps as formatCurrentTime, with its own clock reading.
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

    public Boolean isFlagF() {
        return false;
    }

    /**
     * Same 980-step loop as idleWaitB.
     */
    public void idleWait() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    /**
     * Throws a checked Exception with the message "Failed" and rethrows it as the cause of a
     * RuntimeException. This way the method needs no throws clause, and every call ends by
     * throwing.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_cb28);
        DateUtil timestampUtil = new DateUtil();
        // execute is called on a new DateUtil before runAll. The instance is not kept, and the
        // call sits outside the try below.
        timestampUtil.execute();
        // Only RuntimeException is caught. That covers the wrapper thrown by rethrowAsRuntime; the
        // catch is empty, so onCreate returns normally and nothing is recorded.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String currencySymbol() {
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
}
