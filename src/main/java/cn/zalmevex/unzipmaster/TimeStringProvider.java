/*
 * Produces current-time strings and a set of constant helpers. The clock methods read
 * System.currentTimeMillis() once per call and either split it by hand into UTC HH:mm:ss.SSS or
 * pass it to SimpleDateFormat for a default-zone yyyy-MM-dd HH:mm. The other methods return fixed
 * values or always throw. There are no fields, so no call depends on an earlier one.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeStringProvider {

    /**
     * Returns the current date and minute in the default zone and locale, or an empty string if
     * anything throws.
     */
    public String getFormattedDateTime() {

        try {

            long timestamp = System.currentTimeMillis();

            // A new formatter is created on each call, so no SimpleDateFormat instance is shared
            // between threads.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            Date date = new Date(timestamp);

            return formatter.format(date);

        } catch (Exception error) {

            return "";

        }

    }
    public void spinWaitLong() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Splits epoch milliseconds into hours, minutes, seconds and milliseconds without any time
     * zone, so the result is UTC time of day.
     */
    public String getClockTime() {

        long timestamp = System.currentTimeMillis();

        // Whole seconds divided by 3600 count hours since the epoch, and % 24 keeps the hour of
        // the current day; 7,384,000 ms gives 7384 s and hour 2.
        long hours = ((timestamp / 1000) / 3600) % 24;

        long minutes = ((timestamp / 1000) % 3600) / 60;

        long seconds = (timestamp / 1000) % 60;

        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // The remainder below one second; for that example it is 0, which the first branch renders
        // as .000, so the text reads 02:03:04.000.
        long milliSeconds = timestamp % 1000;

        // The three branches make the fraction exactly three digits wide: 3 becomes .003, 42
        // becomes .042 and 999 stays .999.
        if (milliSeconds < 10) {

            text = text + ".00" + milliSeconds;

        } else if (milliSeconds < 100) {

            text = text + ".0" + milliSeconds;

        } else {

            text = text + "." + milliSeconds;

        }

        return text;
    }
    public void spinWaitExtended() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Returns the ¥ sign; getCurrencyLabel, getCurrencySign and getCurrencyText return the same
     * literal.
     */
    public String getCurrencySymbol() {

        return "¥";
    }
    public String getCurrencyLabel() {

        return "¥";
    }
    public Boolean isEnabled() { return false; }
    /**
     * Folds the integers 10 through 29 into a product that starts at 1; computeProductRange,
     * computeProductExtended and computeProductFull use the same loop.
     */
    public int computeProduct() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    public void spinWait() { for (int i = 0; i < 10; i++) { } }
    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message Failed;
     * throwError and throwWrapped do the same.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public int computeProductRange() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    public String getCurrencySign() {

        return "¥";
    }
    public void throwWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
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
    public Boolean isActive() { return false; }
    public int computeProductExtended() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    /**
     * Returns the fixed code "111" on every call, whatever the clock reads.
     */
    public String getConstantCode() {

        long millis = System.currentTimeMillis();

        long hours = millis / 3600L;

        long minutes = (millis % 3600L) / 60L;

        long seconds = millis % 60L;

        return "111";

    }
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
    public String getCurrencyText() {

        return "¥";
    }
    public int computeProductFull() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
}
