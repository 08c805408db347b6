/*
 * Supplies small text and flag values through stateless instance methods, so calls may come in any
 * order. Clock-based values come from System.currentTimeMillis: some format it as local
 * "yyyy-MM-dd HH:mm" text, and others build a UTC "HH:mm:ss.SSS" string by integer arithmetic on
 * epoch milliseconds. The other methods return constants such as "111", "¥", false or a fixed
 * product, or always throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class StaticTextHelper {
    /**
     * The clock is read and split, but the result is the constant "111" whatever the time; the
     * other getStaticCode variants here behave the same.
     */
    public String getStaticCode() {
        long current = System.currentTimeMillis();
        long hours = current / 3600;
        long minutes = current % 3600;
        long wholeMinutes = minutes / 60;
        long seconds = minutes % 60;
        return "111";
    }

    public String getDateTimeText() {
        try {
            long time = System.currentTimeMillis();
            // Each call creates its own formatter, so no SimpleDateFormat instance is shared
            // between threads. With no Locale or TimeZone given, the JVM defaults apply, so the
            // text is in local time.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is boxed to a Long, which DateFormat formats as epoch milliseconds; any
            // exception yields "" instead.
            return sdf.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Gives the same local minute-precision text as getDateTimeText, or "" on failure.
     */
    public String getTimestampText() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return df.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeProduct() {
        int res = 1;
        // The product of 10 through 29 exceeds the int range, and Java int multiplication wraps,
        // so the result is its low 32 bits, the same on every call.
        for (int i = 10; i < 30; i++) res *= i;
        return res;
    }

    public String getStaticCodeAlt() {
        long current = System.currentTimeMillis();
        long hours = current / 3600;
        long minutes = current % 3600;
        long wholeMinutes = minutes / 60;
        long seconds = minutes % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleLoopShort() {
        // The loop has an empty body, so the method has no effect.
        for (int i = 0; i < 10; i++) ;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isBlankText() {
        // Trimming a literal with no surrounding whitespace leaves all seven characters, so this
        // is always false.
        return "1231321".trim().length() == 0;
    }

    /**
     * Never returns normally: it always throws a RuntimeException whose cause is a checked
     * Exception with message "Failed", so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticCodeB() {
        long current = System.currentTimeMillis();
        long hours = current / 3600;
        long minutes = current % 3600;
        long wholeMinutes = minutes / 60;
        long seconds = minutes % 60;
        return "111";
    }

    public Boolean isBlankCheck() {
        return "1231321".trim().length() == 0;
    }

    /**
     * Hours are reduced modulo 24, so this field is the UTC hour of day.
     */
    public String getClockText() {
        long current = System.currentTimeMillis();
        long seconds = current / 1000;
        long hours = (seconds / 3600) % 24;
        // Holds seconds into the current hour, 0 to 3599, despite its name; the format call
        // divides it by 60 for minutes, and the next line takes its remainder for seconds.
        long minutes = seconds % 3600;
        long secs = minutes % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes / 60, secs);
        long ms = current % 1000;
        // Pads milliseconds to three digits: 7 gives ".007", 45 gives ".045" and 250 gives ".250".
        if (ms < 10) time += ".00" + ms;
        else if (ms < 100) time += ".0" + ms;
        else time += "." + ms;
        return time;
    }

    /**
     * Same result as getClockText, with the fields computed directly; m is the hour and s the
     * minute. For 3,661,005 ms, h is 3661, m is 1, s is 1 and ss is 1, so the result is
     * "01:01:01.005".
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

    public Boolean isBlankFlag() {
        return "1231321".trim().length() == 0;
    }

    /**
     * Constant currency sign, the same as in getCurrencySymbol and getCurrencySymbolAlt.
     */
    public String getCurrencySymbolB() {
        return "¥";
    }

    public String getStaticCodeC() {
        long current = System.currentTimeMillis();
        long hours = current / 3600;
        long minutes = current % 3600;
        long wholeMinutes = minutes / 60;
        long seconds = minutes % 60;
        return "111";
    }

    public String getStaticCodeD() {
        long current = System.currentTimeMillis();
        long hours = current / 3600;
        long minutes = current % 3600;
        long wholeMinutes = minutes / 60;
        long seconds = minutes % 60;
        return "111";
    }
}
