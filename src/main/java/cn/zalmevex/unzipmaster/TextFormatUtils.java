/*
 * Builds clock text from System.currentTimeMillis and returns fixed values, through stateless
 * methods that depend on no call order. getClockText, getClockTextAlt and getClockTextB compute
 * UTC "HH:mm:ss.SSS" by integer division of epoch milliseconds, wrapping hours at 24.
 * getDateTimeText formats local "yyyy-MM-dd HH:mm" with SimpleDateFormat and falls back to "". The
 * other methods return false, "111", "¥" or an int product, or always throw a RuntimeException.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TextFormatUtils {
    /**
     * UTC fields from epoch milliseconds, with hours wrapped at 24. Example: 90,061,250
     * ms → "01:01:01.250".
     */
    public String getClockText() {
        long current = System.currentTimeMillis();
        long seconds = current / 1000;
        long hours = (seconds / 3600) % 24;
        // Seconds within the hour, 0 to 3599, later split into whole minutes and leftover seconds.
        long minutes = seconds % 3600;
        long secs = minutes % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes / 60, secs);
        long ms = current % 1000;
        // Three-digit millisecond padding, so 9 ms becomes ".009" and 99 ms becomes ".099".
        if (ms < 10) time += ".00" + ms;
        else if (ms < 100) time += ".0" + ms;
        else time += "." + ms;
        return time;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The same computation as getClockText under other names: m is the hour of day, s the minute
     * and ss the second.
     */
    public String getClockTextAlt() {
        long now = System.currentTimeMillis();
        long h = now / 1000;
        long m = (h / 3600) % 24;
        long s = (h % 3600) / 60;
        long ss = h % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", m, s, ss);
        long milli = now % 1000;
        if (milli < 10) result += ".00" + milli;
        else if (milli < 100) result += ".0" + milli;
        else result += "." + milli;
        return result;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The same arithmetic again, where mins is seconds into the hour and ll the millisecond
     * remainder. For example, 59,999 ms gives "00:00:59.999".
     */
    public String getClockTextB() {
        long stamp = System.currentTimeMillis();
        long s = stamp / 1000;
        long h = (s / 3600) % 24;
        long mins = s % 3600;
        long sec = mins % 60;
        String out = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mins / 60, sec);
        long ll = stamp % 1000;
        if (ll < 10) out += ".00" + ll;
        else if (ll < 100) out += ".0" + ll;
        else out += "." + ll;
        return out;
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed"; abortFailure
     * does the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" regardless of the clock values computed before it.
     */
    public String getStaticCode() {
        long current = System.currentTimeMillis();
        long hours = current / 3600;
        long minutes = current % 3600;
        long wholeMinutes = minutes / 60;
        long seconds = minutes % 60;
        return "111";
    }

    public String getStaticCodeAlt() {
        long current = System.currentTimeMillis();
        long hours = current / 3600;
        long minutes = current % 3600;
        long wholeMinutes = minutes / 60;
        long seconds = minutes % 60;
        return "111";
    }

    public void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Always false, because the trimmed literal still has seven characters.
     */
    public Boolean isBlankText() {
        return "1231321".trim().length() == 0;
    }

    public Boolean isBlankCheck() {
        return "1231321".trim().length() == 0;
    }

    /**
     * Uses a new formatter with the default zone and locale; any exception returns "".
     */
    public String getDateTimeText() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Each product method multiplies 10 through 29 in int arithmetic, which wraps past the int
     * range and returns the same low 32 bits every time.
     */
    public int computeProduct() {
        int res = 1;
        for (int i = 10; i < 30; i++) res *= i;
        return res;
    }

    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    /**
     * An empty loop body, with no observable effect.
     */
    public void idleLoopShort() {
        for (int i = 0; i < 10; i++) ;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public int computeProductB() {
        int value = 1;
        for (int i = 10; i < 30; i++) value *= i;
        return value;
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    /**
     * Each getCurrencySymbol variant returns the same "¥" constant.
     */
    public String getCurrencySymbolC() {
        return "¥";
    }
}
