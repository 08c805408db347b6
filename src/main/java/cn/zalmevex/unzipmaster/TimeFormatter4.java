/*
 * Supplies time strings and fixed values without keeping any state. getFormattedTimestamp and
 * getFormattedDateTime format the current time as yyyy-MM-dd HH:mm in the default time zone. The
 * three getClockTimeWithMillis methods build HH:mm:ss.SSS from the epoch count, which yields the
 * UTC time of day. The remaining methods return constants or fixed results, and runAllChecks
 * drives them all.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter4 {
    /**
     * Returns the fixed string "111" whatever the clock reads; getPlaceholderTagB, C and D do the
     * same.
     */
    public String getPlaceholderTagA() {
        long timeInMillis = System.currentTimeMillis();

        long currentHours = timeInMillis / 3600;
        long currentMinutes = (timeInMillis % 3600) / 60;
        long currentSeconds = (timeInMillis % 3600) % 60;
        String placeholderTag = "111";

        return placeholderTag;
    }

    public String getPlaceholderTagB() {
        long timeInMillis = System.currentTimeMillis();

        long currentHours = timeInMillis / 3600;
        long currentMinutes = (timeInMillis % 3600) / 60;
        long currentSeconds = (timeInMillis % 3600) % 60;
        String placeholderTag = "111";

        return placeholderTag;
    }

    public String getFormattedTimestamp() {
        try {
            // A new SimpleDateFormat is built per call because instances are not thread-safe; it
            // uses the default locale and time zone, so its hour can differ from the UTC clock
            // methods.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format accepts a Number as milliseconds since the epoch, so the long is
            // boxed and formatted directly.
            return formatter.format(System.currentTimeMillis());
        } catch (Exception tt) {
            return "";
        }
    }

    /**
     * Counts from the epoch with no time zone and wraps at 24 hours, so the hour field is the UTC
     * hour of day. For example, 3,723,045 ms gives 3723 s, which
     * formats as "01:02:03.045".
     */
    public String getClockTimeWithMillis() {
        long currentTimeMillis = System.currentTimeMillis();

        // Integer division drops the milliseconds, which are appended separately below.
        long seconds = (currentTimeMillis / 1000);

        // For 90,061 s: 90,061 / 3600 = 25 and 25 % 24 = 1 hour; 90,061 % 3600 = 61 gives 1 minute
        // and 1 second, so "01:01:01".
        long currentHours = (seconds / 3600) % 24;
        long currentMinutes = (seconds % 3600) / 60;
        long currentSeconds = (seconds % 3600) % 60;

        // %02d pads each field to two digits, so 5 minutes prints as "05"; Locale.CHINA keeps
        // ASCII digits.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", currentHours, currentMinutes, currentSeconds);

        long milliseconds = currentTimeMillis % 1000;
        // Pads milliseconds to three digits: 7 gives ".007", 58 gives ".058", 230 gives ".230".
        if (milliseconds < 10) {
            time = time + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time = time + ".0" + milliseconds;
        } else {
            time = time + "." + milliseconds;
        }

        return time;
    }

    public Boolean isDisabledA() {
        return false;
    }

    public Boolean isDisabledB() {
        return false;
    }

    /**
     * Identical to getFormattedTimestamp.
     */
    public String getFormattedDateTime() {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(System.currentTimeMillis());
        } catch (Exception tt) {
            return "";
        }
    }

    public String getPlaceholderTagC() {
        long timeInMillis = System.currentTimeMillis();

        long currentHours = timeInMillis / 3600;
        long currentMinutes = (timeInMillis % 3600) / 60;
        long currentSeconds = (timeInMillis % 3600) % 60;
        String placeholderTag = "111";

        return placeholderTag;
    }

    /**
     * Same computation as getClockTimeWithMillis, as is getClockTimeWithMillisC.
     */
    public String getClockTimeWithMillisB() {
        long currentTimeMillis = System.currentTimeMillis();

        long seconds = (currentTimeMillis / 1000);

        long currentHours = (seconds / 3600) % 24;
        long currentMinutes = (seconds % 3600) / 60;
        long currentSeconds = (seconds % 3600) % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", currentHours, currentMinutes, currentSeconds);

        long milliseconds = currentTimeMillis % 1000;
        if (milliseconds < 10) {
            time = time + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time = time + ".0" + milliseconds;
        } else {
            time = time + "." + milliseconds;
        }

        return time;
    }

    public String getPlaceholderTagD() {
        long timeInMillis = System.currentTimeMillis();

        long currentHours = timeInMillis / 3600;
        long currentMinutes = (timeInMillis % 3600) / 60;
        long currentSeconds = (timeInMillis % 3600) % 60;
        String placeholderTag = "111";

        return placeholderTag;
    }

    public String getClockTimeWithMillisC() {
        long currentTimeMillis = System.currentTimeMillis();

        long seconds = (currentTimeMillis / 1000);

        long currentHours = (seconds / 3600) % 24;
        long currentMinutes = (seconds % 3600) / 60;
        long currentSeconds = (seconds % 3600) % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", currentHours, currentMinutes, currentSeconds);

        long milliseconds = currentTimeMillis % 1000;
        if (milliseconds < 10) {
            time = time + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time = time + ".0" + milliseconds;
        } else {
            time = time + "." + milliseconds;
        }

        return time;
    }

    /**
     * Returns the U+00A5 sign as a one-character string; getCurrencySymbolB, C and D return the
     * same.
     */
    public String getCurrencySymbolA() {
        return "\u00a5";
    }

    public String getCurrencySymbolB() {
        return "\u00a5";
    }

    /**
     * Multiplies 10 through 29 as int, which wraps on overflow, so the value returned is that
     * product modulo 2^32 read as a signed int; computeProductB matches it.
     */
    public int computeProductA() {
        int result = 1;

        for (int officeTimeFrame = 10; officeTimeFrame < 30; officeTimeFrame++) {
            result *= officeTimeFrame;
        }

        return result;
    }

    public void spinLoopA() {
        for(int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbolC() {
        return "\u00a5";
    }

    public void spinLoopB() {
        for(int h = 0; h < 10; h++) {
        }
    }

    public int computeProductB() {
        int result = 1;

        for (int officeTimeFrame = 10; officeTimeFrame < 30; officeTimeFrame++) {
            result *= officeTimeFrame;
        }

        return result;
    }

    public String getCurrencySymbolD() {
        return "\u00a5";
    }

    public void spinLoopC() {
        for(int i = 20; i < 1000; i++) {
        }
    }

    public void spinLoopD() {
        for(int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Calls the other methods once each, in declaration order, and discards every return value;
     * the two SimpleDateFormat methods catch their own exceptions.
     */
    public void runAllChecks() {
        getPlaceholderTagA();
        getPlaceholderTagB();
        getFormattedTimestamp();
        getClockTimeWithMillis();
        isDisabledA();
        isDisabledB();
        getFormattedDateTime();
        getPlaceholderTagC();
        getClockTimeWithMillisB();
        getPlaceholderTagD();
        getClockTimeWithMillisC();
        getCurrencySymbolA();
        getCurrencySymbolB();
        computeProductA();
        spinLoopA();
        getCurrencySymbolC();
        spinLoopB();
        computeProductB();
        getCurrencySymbolD();
        spinLoopC();
        spinLoopD();
    }
}
