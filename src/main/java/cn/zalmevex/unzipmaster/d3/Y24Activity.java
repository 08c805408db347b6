/*
 * Sets its layout in onCreate, runs a helper's spin loop, then calls a fixed list of methods
 * through runAllChecks and discards each result. The methods return a constant flag or yen sign,
 * multiply a fixed int range, busy-loop, or format the current time. Time is formatted one of two
 * ways: a UTC hour-of-day clock with milliseconds built from epoch arithmetic, or a local
 * "yyyy-MM-dd HH:mm" string from SimpleDateFormat. No method here throws on purpose, so every
 * listed call runs. The methods share no instance state, and each one reads the clock afresh.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeHelper6;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    public Y24Activity() {}

    /**
     * Hours are wrapped at 24, so the first field is the UTC hour of day. For example,
     * 3,723,045 ms gives "01:02:03.045".
     */
    public String getFormattedTime() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Locale.CHINA only decides how %02d prints digits; hours, minutes and seconds come from
        // UTC epoch arithmetic, not from the device time zone.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = totalMillis % 1000;
        // Pads milliseconds to three digits: 7 gives ".007", 45 gives ".045" and 123 gives ".123".
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }
        return time;
    }

    /**
     * Formats with the default locale and time zone, so unlike getFormattedTime the hour is local.
     * format gets the long boxed as a Number and reads it as epoch milliseconds. Any exception
     * returns "".
     */
    public String getTimestampText() {
        try {
            long totalMillis = System.currentTimeMillis();
            // A new formatter is built on every call, so no SimpleDateFormat instance is shared
            // between calls or threads.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(totalMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Gives the same output as getTimestampText, getFormattedDate and getDateStamp when called
     * within the same minute.
     */
    public String getClockText() {
        try {
            long totalMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(totalMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int. The full product, about 2.4 × 10^25, exceeds the int range,
     * so Java's wrapping arithmetic keeps only its low 32 bits.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * Counts y from 20 up to 1000, which is 980 increments. It returns nothing, so its only effect
     * is the time it takes.
     */
    public void pause() {
        int y = 20;
        while (y < 1000) {
            y++;
        }
    }

    public String getYenSymbol() {
        return "¥";
    }

    /**
     * Repeats computeProduct step for step, as do computeProductC, computeProductD and
     * computeProductE, so all five return the same int.
     */
    public int computeProductB() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * Runs the same 980-step count as pause.
     */
    public void pauseBriefly() {
        int y = 20;
        while (y < 1000) {
            y++;
        }
    }

    public int computeProductC() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int computeProductD() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public String getYenSign() {
        return "¥";
    }

    public String getFormattedDate() {
        try {
            long totalMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(totalMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public int computeProductE() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public String getDateStamp() {
        try {
            long totalMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(totalMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Every call here runs, in this order, because none of these methods throws on purpose. Each
     * return value is dropped, and the clock-based methods each read the time separately, so their
     * outputs can differ by the time the loops take.
     */
    public void runAllChecks() {
        isEnabled();
        getFormattedDate();
        computeProduct();
        pause();
        getYenSymbol();
        getDateStamp();
        computeProductB();
        pauseBriefly();
        getFormattedTime();
        computeProductC();
        getTimestampText();
        getClockText();
        computeProductD();
        getClockStamp();
        getYenSign();
        getTimeStamp();
        computeProductE();
        getTimeStampText();
        getTimeLabel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_y24);
        // The helper's spinEmptyLoopC runs before runAllChecks.
        DateTimeHelper6 tc = new DateTimeHelper6();
        tc.spinEmptyLoopC();
        // Called without a try, so an unexpected exception from any check would leave onCreate.
        runAllChecks();
    }

    /**
     * getClockStamp, getTimeStamp, getTimeStampText and getTimeLabel repeat getFormattedTime
     * exactly, including the hour field wrapped at 24 and the three-digit millisecond padding.
     */
    public String getClockStamp() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = totalMillis % 1000;
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }
        return time;
    }

    /**
     * Reads the clock on its own, so calling it right after getClockStamp can give a later
     * millisecond or second.
     */
    public String getTimeStamp() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = totalMillis % 1000;
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }
        return time;
    }

    public String getTimeStampText() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = totalMillis % 1000;
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }
        return time;
    }

    public String getTimeLabel() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = totalMillis % 1000;
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }
        return time;
    }
}
