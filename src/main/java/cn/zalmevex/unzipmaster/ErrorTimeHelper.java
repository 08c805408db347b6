/*
 * Stateless helpers for the current time, plus three methods that always throw and several that
 * return constants. The three throwing methods wrap a checked Exception in a RuntimeException and
 * rethrow it, so callers see an unchecked exception whose getCause holds the original. The date
 * and elapsed-time methods each read System.currentTimeMillis separately, so two calls in a row
 * can reflect different instants.
 */
package cn.zalmevex.unzipmaster;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 提供当前日期时间格式化所需的时间相关工具方法。
 */
public class ErrorTimeHelper {
    /**
     * The try block only raises the checked exception and the catch converts it, so the method
     * never returns normally.
     */
    public void throwWrappedFailure() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    /**
     * A new SimpleDateFormat is made for each call, so no formatter is shared between callers; any
     * exception during formatting returns "".
     */
    public String getFormattedDateTime() {
        try {
            long now = System.currentTimeMillis();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getDefaultCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getDateTimeString() {
        try {
            long now = System.currentTimeMillis();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenSymbol() {
        return "¥";
    }

    /**
     * Result has the form hours:minutes:seconds.millis with hours counted since the epoch; for now
     * = 59999 ms it gives totalSeconds 59 and millis 999, so "00:00:59.999".
     */
    public String getElapsedTimeString() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000L;
        // Zero-pads the milliseconds to three digits; for example 5 appends ".005" and 60 appends
        // ".060".
        if (millis < 10L) {
            text = text + ".00" + millis;
        } else if (millis < 100L) {
            text = text + ".0" + millis;
        } else {
            text = text + "." + millis;
        }

        return text;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Ten iterations of an empty loop; nothing is returned or changed.
     */
    public void spinCount() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public String getCurrentDateTime() {
        try {
            long now = System.currentTimeMillis();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same behaviour as throwWrappedFailure: the thrown RuntimeException carries the "Failed"
     * exception as its cause.
     */
    public void throwWrappedError() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public void throwWrappedFault() {
        try {
            Exception failure = new Exception("Failed");
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public String getFallbackCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Multiplies ten through twenty-nine; int overflow starts at factor 18, so the returned value
     * is the low 32 bits of the true product, the same as computeRangeProduct.
     */
    public int computeRangeProductB() {
        int product = 1;

        for(int factor = 10; factor < 30; ++factor) {
            product *= factor;
        }

        return product;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getTimestampText() {
        try {
            long now = System.currentTimeMillis();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String getPlaceholderCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Returns Boolean false, as every other is* method in this class does.
     */
    public Boolean isSilent() {
        return false;
    }

    public int computeRangeProduct() {
        int product = 1;

        for(int factor = 10; factor < 30; ++factor) {
            product *= factor;
        }

        return product;
    }
}
