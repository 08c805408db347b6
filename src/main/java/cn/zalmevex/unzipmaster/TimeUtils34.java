/*
 * Turns the current system time into text in two ways. One is a date and minute through
 * SimpleDateFormat. The other is a clock with milliseconds, worked out by hand from epoch
 * milliseconds. Alongside these are methods that return constants, always throw, or run empty
 * loops, and runAll calls the ones that do not throw. The class has no fields, so calls do not
 * affect one another.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils34 {

    public String getTimestampText() {
        try {
            long timestamp = System.currentTimeMillis();
            // getNowText, getDateStamp, getDateTimeText and getDateLabel format in exactly the
            // same way: default time zone, precision to the minute, and "" if anything throws.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getNowText() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailure() {

        try {
            // Always throws a RuntimeException wrapping an Exception with message "Failed";
            // throwRuntimeFailure, throwWrappedError, throwError and throwException do the same.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getPlaceholderCode() {

        // Always returns "111", as does getPlaceholderText.
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / (60 * 60);
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        return "111";
    }

    public String getDateStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getPlaceholderText() {

        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / (60 * 60);
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        return "111";
    }

    public void throwRuntimeFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getYenSymbol() {
        return "¥";
    }

    public void throwWrappedError() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void waitShort() {

        // Empty loop of 10 turns; waitLong and waitLonger run 980 empty turns, from 0x14 up to
        // 0x3e8 exclusive.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). For example, 3723004 ms gives 3723 s, which
     * formats as "01:02:03", and the remaining 4 ms append ".004".
     */
    public String getClockText() {

        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;
        long hours = (totalSeconds / (60 * 60)) % 24;
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        // Locale.CHINA only sets the formatting locale. %02d pads to at least two digits, so 5
        // minutes becomes "05".
        String str = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds);

        time %= 1000;
        // Pads the 0 to 999 millisecond remainder to three digits: 42 gives ".042" and 125 gives
        // ".125".
        if (time < 10) {
            str += ".00" + time;
        } else if (time < 100) {
            str += ".0" + time;
        } else {
            str += "." + time;
        }
        return str;
    }

    public Boolean isDisabled() {

        // Always returns Boolean false, as isPaused does.
        return false;
    }

    public String getDateTimeText() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same output as getClockText, but the hours are not wrapped at 24: hours since the epoch,
     * then minutes, seconds and three-digit milliseconds.
     */
    public String getElapsedClock() {

        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;
        // Without % 24 the hour can exceed two digits, because %02d sets only a minimum width. For
        // example, 90000 seconds gives hours = 25 and "25:00:00".
        long hours = totalSeconds / (60 * 60);
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        String str = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds);

        time %= 1000;
        if (time < 10) {
            str += ".00" + time;
        } else if (time < 100) {
            str += ".0" + time;
        } else {
            str += "." + time;
        }
        return str;
    }

    public void throwError() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwException() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getDateLabel() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPaused() {

        return false;
    }

    /**
     * Produces the same text as getClockText by the same steps, so a format change in one is not
     * seen in the other.
     */
    public String getTimeLabel() {

        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;
        long hours = (totalSeconds / (60 * 60)) % 24;
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        String str = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds);

        time %= 1000;
        if (time < 10) {
            str += ".00" + time;
        } else if (time < 100) {
            str += ".0" + time;
        } else {
            str += "." + time;
        }
        return str;
    }

    public void waitLong() {

        for (int i = 0x14; i < 0x3e8; i++) {
        }
    }

    public void waitLonger() {

        for (int i = 0x14; i < 0x3e8; i++) {
        }
    }

    /**
     * Calls each of the non-throwing methods once and leaves out all five that always throw.
     */
    public void runAll() {
        getTimestampText();
        getNowText();
        getPlaceholderCode();
        getDateStamp();
        getPlaceholderText();
        getYenSymbol();
        waitShort();
        getClockText();
        isDisabled();
        getDateTimeText();
        getElapsedClock();
        getDateLabel();
        isPaused();
        getTimeLabel();
        waitLong();
        waitLonger();
    }
}
