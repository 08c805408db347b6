/*
 * Groups small, stateless helpers with no fields. Several methods format the current time as
 * year-month-day hour:minute, and several return fixed values: false, the string "111" or a yen
 * sign. Two wrap a checked exception in a RuntimeException, and a few run empty loops.
 * formatElapsedTime renders the current epoch milliseconds as hours:minutes:seconds.millis.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper19 {

    public Boolean isFlagOffA() {
        return false;
    }

    public String getCurrentDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            // A new SimpleDateFormat is built on each call with the default locale and time zone;
            // if formatting throws, an empty string is returned.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isFlagOffB() { return false; }

    public Boolean isFlagOffC() { return false; }

    public String getDummyCode() {
        long time = System.currentTimeMillis();
        // The result is the fixed string "111", whatever the clock reads.
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    public String getCurrentDateStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isFlagOffD() { return false; }

    public Boolean isFlagOffE() { return false; }

    public String getDummyCodeAlt() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    public Boolean isFlagOffF() { return false; }

    public void failWithException() {
        try {
            // Always throws: the checked Exception is caught and rethrown wrapped in a
            // RuntimeException, so callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrentDateStampTwo() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isFlagOffG() { return false; }

    public String getDummyCodeB() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    public String formatElapsedTime() {
        long time = System.currentTimeMillis();
        // hours counts every hour since the epoch and is not reduced modulo 24. Example: time
        // 3723045 ms gives hours 1, minutes 2, seconds 3 and ms 45, formatted as 01:02:03.045.
        long hours = time / 3600 / 1000;
        long minutes = time / 1000 % 3600 / 60;
        long seconds = time / 1000 % 60;
        long ms = time % 1000;
        String value = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Pads milliseconds to three digits: 7 becomes .007, 45 becomes .045, and 450 stays .450.
        if (ms < 10) {
            value = value + ".00" + ms;
        } else {
            if (ms < 100) {
                value = value + ".0" + ms;
            } else {
                value = value + "." + ms;
            }
        }
        return value;
    }

    public void failWithExceptionTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs 980 iterations with an empty body.
     */
    public void busyWaitLong() { for (int i = 20; i < 1000; i++) {} }

    public void busyWaitShort() { for (int i = 0; i < 10; i++) {} }

    public void busyWaitLongTwo() { for (int i = 20; i < 1000; i++) {} }

    public void busyWaitLongThree() { for (int i = 20; i < 1000; i++) {} }

    public String getCurrencySymbol() { return "¥"; }
}
