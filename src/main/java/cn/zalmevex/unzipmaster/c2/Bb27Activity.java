/*
 * An Android activity that inflates its layout, calls runTasks on a new TaskRunnerD, and then
 * calls runAll inside a try block. runAll calls local methods in order and drops their results.
 * Its thirteenth call, throwError, always throws, so computeTotal, throwFailure, idleLoopTwo,
 * getLabelOne, getYenText and formatDateSeconds never run, and onCreate swallows the exception.
 * The methods are a UTC clock formatter, default-zone SimpleDateFormat formatters, constant "¥"
 * strings, false flags, product loops and empty loops, with no shared fields.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskRunnerD;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    /**
     * Total hours since the epoch wrapped at 24. Example: 7384001 ms is 7384 s with remainder
     * 1, giving "02:03:04.001".
     */
    public String formatTimeClock() {
        long timestamp = System.currentTimeMillis();
        long hours = ((timestamp / 1000) / 3600) % 24;
        long minutes = ((timestamp / 1000) % 3600) / 60;
        long seconds = ((timestamp / 1000) % 3600) % 60;
        // Locale.CHINA fixes the digits used by %02d regardless of the device locale.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The branches pad the 0 to 999 remainder to three digits, so 30 becomes ".030".
        long remainUs = timestamp % 1000;
        if (remainUs < 10) {
            timeStr += ".00" + remainUs;
        } else if (remainUs < 100) {
            timeStr += ".0" + remainUs;
        } else {
            timeStr += "." + remainUs;
        }
        return timeStr;
    }

    /**
     * Formats to minute precision in the default time zone, so the hour may differ from
     * formatTimeClock's UTC hour. Any exception gives an empty string.
     */
    public String formatDateMinuteTwo() {
        try {
            long milliseconds = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReadyFlag() {
        return false;
    }

    public String formatDateDayOne() {
        try {
            long milliseconds = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Order matters: throwError is reached before throwFailure and ends the sequence, so only the
     * first twelve calls complete.
     */
    public void runAll() {
        getCurrencySymbol();
        formatTimeClock();
        getYenSign();
        formatDateMinuteTwo();
        getYenMark();
        isReadyFlag();
        formatDateDayOne();
        computeFactorial();
        computeProduct();
        isOnFlag();
        formatDateYear();
        idleLoopOne();
        throwError();
        computeTotal();
        throwFailure();
        idleLoopTwo();
        getLabelOne();
        getYenText();
        formatDateSeconds();
    }

    public Boolean isOnFlag() {
        return false;
    }

    public String formatDateYear() {
        try {
            long milliseconds = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps a checked "Failed" exception in a RuntimeException, so every call throws without a
     * throws clause.
     */
    public void throwError() {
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

    /**
     * Returns "111" whatever the clock reads; the locals never reach the result.
     */
    public String getLabelOne() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp) / 3600;
        long minutes = ((timestamp) % 3600) / 60;
        long seconds = ((timestamp) % 3600) % 60;
        return "111";
    }

    public String formatDateSeconds() {
        try {
            long milliseconds = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_bb27);

        new TaskRunnerD().runTasks();

        // The empty catch absorbs the exception from throwError, so activity creation completes.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 as int. The product overflows and wraps to its low 32 bits.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Returns the same constant "¥" as getCurrencySymbol, getYenMark and getYenText.
     */
    public String getYenSign() {
        return "¥";
    }

    public String getYenMark() {
        return "¥";
    }

    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Steps i from 20 to 999 with an empty body and changes no state.
     */
    public void idleLoopOne() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public int computeTotal() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoopTwo() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String getYenText() {
        return "¥";
    }
}
