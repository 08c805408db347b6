/*
 * Formats the current time in several ways and also offers helpers with fixed results; it keeps no
 * fields, and each call reads System.currentTimeMillis on its own. getTimeWithMillis,
 * getClockText, getClockStamp and getDateStamp all give the same UTC "HH:mm:ss.SSS" text.
 * getFormattedDateTime and getFormattedDate give "yyyy-MM-dd HH:mm" in the default zone and
 * locale. Several methods return constants or always throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter28 {

    /**
     * Boxes false into a Boolean; isAvailable, isSupported and isValid return the same value.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always throws: the checked Exception "Failed" is caught and rethrown as the cause of a
     * RuntimeException, so no throws clause is needed. raiseError, signalFailure and failRuntime
     * behave the same way.
     */
    public void throwFailure() {
        Exception exception = null;
        try {
            exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFormattedDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            // A new formatter on each call means no SimpleDateFormat instance is shared between
            // threads. It uses the default locale and time zone and formats the Long as a Number
            // of epoch millis.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTime);
        } catch (Exception e) {
            // Any formatting exception yields an empty string instead of propagating.
            return "";
        }
    }

    /**
     * Returns "111" whatever the clock reads; getFixedCode, getStaticCode and getLiteralCode do
     * the same.
     */
    public String getConstantCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long minutes = currentTimeMillis % 3600 / 60;
        long seconds = currentTimeMillis % 60;
        return "111";
    }

    /**
     * Builds "HH:mm:ss.SSS" from epoch millis without a time zone. Hours are wrapped at 24.
     * Example: 3723045 ms is 3723 s, giving "01:02:03.045".
     */
    public String getTimeWithMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        // Dividing by 1000 first gives whole seconds, so the sub-second part never leaks into
        // hours, minutes or seconds. Then % 3600 / 60 keeps only the minutes within the current
        // hour.
        long hours = ((currentTimeMillis / 1000) / 3600) % 24;
        long minutes = (currentTimeMillis / 1000) % 3600 / 60;
        long seconds = (currentTimeMillis / 1000) % 60;

        // A fixed locale keeps the %02d digits and padding independent of the device default; for
        // example, 5 becomes "05".
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Append milliseconds to the time string
        long milliseconds = currentTimeMillis % 1000;
        // Pads the millisecond part to three digits: 7 gives ".007", 45 gives ".045" and 123 gives
        // ".123".
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }

        return timeString;
    }

    public Boolean isAvailable() {
        return Boolean.valueOf(false);
    }

    public String getFormattedDate() {
        try {
            long currentTime = System.currentTimeMillis();
            // Same output as getFormattedDateTime, with the hour and minute included.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same computation and output as getTimeWithMillis.
     */
    public String getClockText() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = ((currentTimeMillis / 1000) / 3600) % 24;
        long minutes = (currentTimeMillis / 1000) % 3600 / 60;
        long seconds = (currentTimeMillis / 1000) % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Append milliseconds to the time string
        long milliseconds = currentTimeMillis % 1000;
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }

        return timeString;
    }

    public String getFixedCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long minutes = currentTimeMillis % 3600 / 60;
        long seconds = currentTimeMillis % 60;
        return "111";
    }

    public void raiseError() {
        Exception exception = null;
        try {
            exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long minutes = currentTimeMillis % 3600 / 60;
        long seconds = currentTimeMillis % 60;
        return "111";
    }

    public Boolean isSupported() {
        return Boolean.valueOf(false);
    }

    public void signalFailure() {
        Exception exception = null;
        try {
            exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getLiteralCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long minutes = currentTimeMillis % 3600 / 60;
        long seconds = currentTimeMillis % 60;
        return "111";
    }

    public void failRuntime() {
        Exception exception = null;
        try {
            exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives the same time-of-day text as getTimeWithMillis. getDateStamp below repeats it exactly,
     * with no date part.
     */
    public String getClockStamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = ((currentTimeMillis / 1000) / 3600) % 24;
        long minutes = (currentTimeMillis / 1000) % 3600 / 60;
        long seconds = (currentTimeMillis / 1000) % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Append milliseconds to the time string
        long milliseconds = currentTimeMillis % 1000;
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }

        return timeString;
    }

    public String getDateStamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = ((currentTimeMillis / 1000) / 3600) % 24;
        long minutes = (currentTimeMillis / 1000) % 3600 / 60;
        long seconds = (currentTimeMillis / 1000) % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Append milliseconds to the time string
        long milliseconds = currentTimeMillis % 1000;
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }

        return timeString;
    }

    public Boolean isValid() {
        return Boolean.valueOf(false);
    }

    public String getCurrencySymbol() {
        return "¥"; // Chinese yuan symbol
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the same character as getCurrencySymbol, written as a Unicode escape.
     */
    public String getYenSign() {
        return "\u00a5";
    }
}
