/*
 * Groups stateless helpers that mostly return fixed values. The Boolean checks all return false,
 * and abort, throwFailure and raiseError always throw. Empty counting loops and yen-sign getters
 * are also here. Several methods format the current clock reading as yyyy-MM-dd HH:mm. No fields
 * exist, so each call depends only on the system clock or on constants.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeHelper15 {
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always throws: the checked exception is caught at once and rethrown inside a
     * RuntimeException, so callers get an unchecked failure whose cause carries the message
     * "Failed".
     */
    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * A new SimpleDateFormat is built on every call, using the default locale and time zone; HH
     * gives the hour as 00 to 23.
     */
    public String getFormattedDate() {
        //格式化方式
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            //此处为时间。
            final long currentTime = System.currentTimeMillis();
            //创建一个日期
            final Date date = new Date(currentTime);
            //格式化该日期
            return sdf.format(date);
        } catch (final Exception e) {
        }
        // Reached only if formatting throws; the empty string then stands in for the result
        // instead of an exception reaching the caller.
        return "";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result does not depend on the clock reading below; every call returns the same
     * three-character string.
     */
    public String getFixedCode() {
        //此处为时间。
        long currentTime = System.currentTimeMillis();
        final long hour = currentTime / 3600;
        currentTime = currentTime % 3600;
        final long minute = currentTime / 60;
        final long second = currentTime % 60;
        return "111";
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void waitLong() {
        for (int loop = 20; loop < 1000; loop++) {
        }
    }

    /**
     * The three yen getters in this class return the same one-character string.
     */
    public String getYenSymbol() {
        return "¥";
    }

    public String getYenCode() {
        return "¥";
    }

    public String getYenText() {
        return "¥";
    }

    /**
     * Behaves like getFixedCode: the time split is computed, but the returned value is always
     * "111".
     */
    public String getFixedCodeAlt() {
        //此处为时间。
        long currentTime = System.currentTimeMillis();
        final long hour = currentTime / 3600;
        currentTime = currentTime % 3600;
        final long minute = currentTime / 60;
        final long second = currentTime % 60;
        return "111";
    }

    /**
     * Same format and empty-string fallback as getFormattedDate, with its own formatter per call.
     */
    public String getFormattedTimeString() {
        //格式化方式
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            //此处为时间。
            final long currentTime = System.currentTimeMillis();
            //创建一个日期
            final Date date = new Date(currentTime);
            //格式化该日期
            return sdf.format(date);
        } catch (final Exception e) {
        }
        return "";
    }

    /**
     * Another copy of the same formatting: current time as yyyy-MM-dd HH:mm, or "" if formatting
     * throws.
     */
    public String getFormattedDateLabel() {
        //格式化方式
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            //此处为时间。
            final long currentTime = System.currentTimeMillis();
            //创建一个日期
            final Date date = new Date(currentTime);
            //格式化该日期
            return sdf.format(date);
        } catch (final Exception e) {
        }
        return "";
    }

    public String getFormattedDateText() {
        //格式化方式
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            //此处为时间。
            final long currentTime = System.currentTimeMillis();
            //创建一个日期
            final Date date = new Date(currentTime);
            //格式化该日期
            return sdf.format(date);
        } catch (final Exception e) {
        }
        return "";
    }

    public String getFormattedDateStamp() {
        //格式化方式
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            //此处为时间。
            final long currentTime = System.currentTimeMillis();
            //创建一个日期
            final Date date = new Date(currentTime);
            //格式化该日期
            return sdf.format(date);
        } catch (final Exception e) {
        }
        return "";
    }

    /**
     * Same behaviour as abort and throwFailure: always throws an unchecked wrapper around a
     * checked exception.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical in result to the other formatting methods in this class.
     */
    public String getFormattedTimestamp() {
        //格式化方式
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            //此处为时间。
            final long currentTime = System.currentTimeMillis();
            //创建一个日期
            final Date date = new Date(currentTime);
            //格式化该日期
            return sdf.format(date);
        } catch (final Exception e) {
        }
        return "";
    }

    public Boolean isLocked() {
        return false;
    }
}
