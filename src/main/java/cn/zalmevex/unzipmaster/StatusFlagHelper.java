/*
 * Groups constant-returning helpers with clock formatting. The boolean methods return fixed false
 * values, and the clock methods turn System.currentTimeMillis() into either a UTC HH:mm:ss.SSS
 * string or a default-zone yyyy-MM-dd HH:mm string. The two throwing methods always raise a
 * RuntimeException. No fields exist, so nothing carries over between calls and call order does not
 * matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StatusFlagHelper {

    /**
     * Every call throws a RuntimeException whose cause is a checked Exception with the message
     * Failed; throwError behaves identically.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Fixed flag; isActive, isDisabled, isHidden, isLocked and isVisible likewise return false,
     * with no state behind them.
     */
    public Boolean isEnabled() { return false; }
    public Boolean isActive() { return false; }
    /**
     * Derives UTC wall-clock time from the raw epoch count without applying any zone, so for
     * example 86,399,999 ms formats as 23:59:59.999.
     */
    public String getClockTime() {

        long timestamp = System.currentTimeMillis();

        // Dividing by 1000 and then 3600 counts whole hours since the epoch, and % 24 wraps that
        // count into 0 to 23.
        long hours = ((timestamp / 1000) / 3600) % 24;

        long minutes = ((timestamp / 1000) % 3600) / 60;

        long seconds = (timestamp / 1000) % 60;

        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // The sub-second remainder, 0 to 999, is appended after a dot.
        long milliSeconds = timestamp % 1000;

        // Pads to three digits so the fraction reads as milliseconds: 5 becomes .005 and 58
        // becomes .058.
        if (milliSeconds < 10) {

            text = text + ".00" + milliSeconds;

        } else if (milliSeconds < 100) {

            text = text + ".0" + milliSeconds;

        } else {

            text = text + "." + milliSeconds;

        }

        return text;
    }
    /**
     * Trimming the non-empty literal leaves length 7, so the result is false; isEmpty and
     * isBlankText run the same test.
     */
    public Boolean isBlank() { return "1231321".trim().length() == 0; }
    public String getCurrencySymbol() {

        return "¥";
    }
    /**
     * Formats the current minute in the default time zone and locale with a formatter created per
     * call. Any exception yields an empty string.
     */
    public String getFormattedDateTime() {

        try {

            long timestamp = System.currentTimeMillis();

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            Date date = new Date(timestamp);

            return formatter.format(date);

        } catch (Exception error) {

            return "";
        }
    }
    public Boolean isEmpty() { return "1231321".trim().length() == 0; }
    public void spinWait() { for (int i = 0; i < 10; i++) { } }
    public Boolean isDisabled() { return false; }
    /**
     * Same pattern and empty-string fallback as getFormattedDateTime.
     */
    public String getFormattedDate() {

        try {

            long timestamp = System.currentTimeMillis();

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            Date date = new Date(timestamp);

            return formatter.format(date);

        } catch (Exception error) {

            return "";

        }

    }
    /**
     * Same UTC HH:mm:ss.SSS computation as getClockTime; getClockTimeBackup below repeats it
     * again.
     */
    public String getClockTimeCopy() {

        long timestamp = System.currentTimeMillis();

        long hours = ((timestamp / 1000) / 3600) % 24;

        long minutes = ((timestamp / 1000) % 3600) / 60;

        long seconds = (timestamp / 1000) % 60;

        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliSeconds = timestamp % 1000;

        if (milliSeconds < 10) {

            text = text + ".00" + milliSeconds;

        } else if (milliSeconds < 100) {

            text = text + ".0" + milliSeconds;

        } else {

            text = text + "." + milliSeconds;

        }

        return text;

    }
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public String getClockTimeBackup() {

        long timestamp = System.currentTimeMillis();

        long hours = ((timestamp / 1000) / 3600) % 24;

        long minutes = ((timestamp / 1000) % 3600) / 60;

        long seconds = (timestamp / 1000) % 60;

        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliSeconds = timestamp % 1000;

        if (milliSeconds < 10) {

            text = text + ".00" + milliSeconds;

        } else if (milliSeconds < 100) {

            text = text + ".0" + milliSeconds;

        } else {

            text = text + "." + milliSeconds;

        }

        return text;

    }
    public void spinWaitLong() { for (int i = 20; i < 1000; i++) { } }
    public Boolean isBlankText() { return "1231321".trim().length() == 0; }
    public Boolean isHidden() { return false; }
    public Boolean isNotBlank() { return "1231321".trim().length() == 0; }
    public Boolean isLocked() { return false; }
    public Boolean isVisible() { return false; }
    /**
     * Multiplies a running int, starting at 1, by each value from 10 through 29.
     */
    public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
}
