/*
 * Supplies clock strings, fixed currency labels and constant flags through stateless methods that
 * share no fields and never call each other. formatClockMillis and formatClockTime each read the
 * system clock once and build HH:mm:ss.SSS counted from the epoch. currentDateTime formats the
 * same kind of reading through SimpleDateFormat in the default time zone. The boolean checks
 * return false, and the three failure methods always throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper26 {

    /**
     * The value is measured from the epoch with no time zone applied. Hours are reduced
     * modulo 24. Example: 3,723,045 ms gives 01:02:03.045.
     */
    public String formatClockMillis() {
        long val = System.currentTimeMillis();
        long hours = (val / 1000 / 3600) % 24;
        // Seconds modulo 3600 is the offset within the current hour. Dividing that by 60 gives
        // minutes from 0 to 59, and the next line's modulo 60 keeps the leftover seconds.
        long minutes = (val / 1000 % 3600) / 60;
        long seconds = (val / 1000 % 3600) % 60;
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliSeconds = val % 1000;
        // Pads the millisecond part to three digits, because %02d formats only the fields before
        // it. For example, 7 ms becomes .007, 45 ms becomes .045 and 450 ms stays .450.
        if (milliSeconds < 10) {
            time = time + ".00" + milliSeconds;
        } else if (milliSeconds < 100) {
            time = time + ".0" + milliSeconds;
        } else {
            time = time + "." + milliSeconds;
        }
        return time;
    }

    public Boolean isEnabled() {
        return false;
    }

    public void throwFailure() {
        try {
            // Always throws. The checked exception is caught at once and rethrown wrapped in a
            // RuntimeException, so callers need no throws clause and find the Failed exception as
            // the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    public String currentDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");   //设置日期格式
            // DateFormat.format accepts the Long as a Number of epoch milliseconds. Unlike
            // formatClockMillis, this applies the default time zone and locale, and it stops at
            // minutes.
            String date = sdf.format(timestamp);

            return date;
        } catch (Exception e) {
        }
        // Reached only when formatting threw; the caller then gets an empty string instead of an
        // exception.
        return "";
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String currentTag() {
        long val = System.currentTimeMillis();
        long hours = val / 3600;
        long minutes = (val % 3600) / 60;
        long seconds = (val % 3600) % 60;

        return "111";
    }

    public Boolean isPremium() {
        return false;
    }

    public Boolean isOffline() {
        return false;
    }

    public String currentTagAlt() {
        long val = System.currentTimeMillis();
        long hours = val / 3600;
        long minutes = (val % 3600) / 60;
        long seconds = (val % 3600) % 60;

        return "111";
    }

    public void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isBlocked() {
        return false;
    }

    public String formatClockTime() {
        long val = System.currentTimeMillis();
        long hours = (val / 1000 / 3600) % 24;
        long minutes = (val / 1000 % 3600) / 60;
        long seconds = (val / 1000 % 3600) % 60;
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliSeconds = val % 1000;
        if (milliSeconds < 10) {
            time = time + ".00" + milliSeconds;
        } else if (milliSeconds < 100) {
            time = time + ".0" + milliSeconds;
        } else {
            time = time + "." + milliSeconds;
        }
        return time;
    }

    public String getYenSign() {
        return "¥";
    }

    public String getYenSymbol() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getYenLabel() {
        return "¥";
    }

    public String getYenTag() {
        return "¥";
    }

    public void spinLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
