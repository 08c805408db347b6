/*
 * Provides stateless helpers that format the current time as minute-precision date text, next to
 * methods that return fixed flags, fixed int products or run empty counting loops. There are no
 * fields, so each method depends only on the system clock or on literals, and calls may come in
 * any order from any instance.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class DateFormatter {

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter is shared between threads. It
     * uses the JVM's default time zone and locale, and any exception during formatting returns the
     * empty string instead of propagating. The output has the shape "2000-01-31 09:05".
     */
    public String getDateMinuteText()
    {
        try
        {
            long time = System.currentTimeMillis();
            SimpleDateFormat str=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return str.format(Long.valueOf(time));
        }
        catch (Exception ex)
        {
            return "";
        }
    }

    /**
     * Same steps and result as getDateMinuteText: the current milliseconds formatted with
     * "yyyy-MM-dd HH:mm", or "" if formatting throws.
     */
    public String getDateLabelNow()
    {
        try
        {
            long time = System.currentTimeMillis();
            SimpleDateFormat str=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return str.format(Long.valueOf(time));
        }
        catch (Exception ex)
        {
            return "";
        }
    }

    /**
     * Always false; there is no state to inspect.
     */
    public Boolean isTerminated() {
        return false;
    }

    public String getStampNow()
    {
        try
        {
            long time = System.currentTimeMillis();
            SimpleDateFormat str=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return str.format(Long.valueOf(time));
        }
        catch (Exception ex)
        {
            return "";
        }
    }

    /**
     * The factors multiply as a compile-time int constant, so the result is the exact product of
     * 10 through 29 cut to its low 32 bits under Java's wrap-around rules. getTotalRange,
     * getSpanTotal, rangeProduct and computeRange use the same expression.
     */
    public int getSpanFactor() {
        return 10 * 11 * 12 * 13 * 14 * 15 * 16 * 17 * 18 * 19 * 20 * 21 * 22 * 23 * 24 * 25 * 26 * 27 * 28 * 29;
    }
    /**
     * Always false: trimming "1231321" leaves seven characters, so the length is never zero.
     */
    public Boolean isWhitespaceOnly() {
        return "1231321".trim().length() == 0;
    }

    public Boolean isOff() {
        return false;
    }

    public int getTotalRange() {
        return 10 * 11 * 12 * 13 * 14 * 15 * 16 * 17 * 18 * 19 * 20 * 21 * 22 * 23 * 24 * 25 * 26 * 27 * 28 * 29;
    }

    public Boolean isNullish() {
        return "1231321".trim().length() == 0;
    }

    public String getYenMark() {
        return "¥";
    }

    public int getSpanTotal() {
        return 10 * 11 * 12 * 13 * 14 * 15 * 16 * 17 * 18 * 19 * 20 * 21 * 22 * 23 * 24 * 25 * 26 * 27 * 28 * 29;
    }

    /**
     * Counts i from 20 to 999, which is 980 passes with an empty body; it returns nothing and
     * changes no state.
     */
    public void spinWaitLong() {
        int i = 0;
        for (i = 20; i < 1000; i++);
    }

    public Boolean isBlankEntry() {
        return "1231321".trim().length() == 0;
    }

    /**
     * Ten passes of an empty loop body, with no result or side effect.
     */
    public void spinBrief() {
        int i = 0;
        for (i = 0; i < 10; i++);
    }

    public Boolean isArchived() {
        return false;
    }

    public int rangeProduct() {
        return 10 * 11 * 12 * 13 * 14 * 15 * 16 * 17 * 18 * 19 * 20 * 21 * 22 * 23 * 24 * 25 * 26 * 27 * 28 * 29;
    }

    public void idleLow() {
        int i = 0;
        for (i = 20; i < 1000; i++);
    }

    public Boolean isDeferred() {
        return false;
    }

    public int computeRange() {
        return 10 * 11 * 12 * 13 * 14 * 15 * 16 * 17 * 18 * 19 * 20 * 21 * 22 * 23 * 24 * 25 * 26 * 27 * 28 * 29;
    }

    public Boolean isAborted() {
        return false;
    }

    public void pauseLong() {
        int i = 0;
        for (i = 20; i < 1000; i++);
    }

    /** Formats epoch milliseconds as "yyyy-MM-dd HH:mm". */
    public static String formatTime(long time) {
        // Unlike the instance getters, this takes the instant from the caller and does not catch
        // exceptions. The long is boxed and read as epoch milliseconds, so 0 gives the epoch in
        // the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
    }
}
