/*
 * Groups stateless helpers that share no fields and never call each other. Two methods format the
 * current time as HH:mm:ss.SSS counted from the epoch, and one formats it as yyyy-MM-dd HH:mm in
 * the default time zone. The remaining methods return constants, compute a fixed product, throw,
 * or loop.
 */
package cn.zalmevex.unzipmaster;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStringHelper3 {

    public Boolean isOnline() {
        return false;
    }

    public Boolean isPaid() {
        return false;
    }

    public Boolean isAvailable() {
        return false;
    }

    /**
     * Counts from the epoch in UTC terms, with hours wrapped at 24. Example: 3,723,045 ms
     * gives 01:02:03.045.
     */
    public String formatClockMillis() {
        long millis = System.currentTimeMillis();
        long hours = (millis / 1000 / 3600) % 24;
        // Seconds modulo 3600 is the offset within the hour. Dividing by 60 gives minutes from 0
        // to 59, and the next line's modulo 60 gives the leftover seconds.
        long minutes = (millis / 1000 % 3600) / 60;
        long seconds = (millis / 1000 % 3600) % 60;
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long ms = millis % 1000;
        // Zero-pads milliseconds to three digits: 5 ms gives .005, 62 ms gives .062 and 620 ms
        // stays .620.
        if (ms < 10) {
            time = time + ".00" + ms;
        } else if (ms < 100) {
            time = time + ".0" + ms;
        } else {
            time = time + "." + ms;
        }
        return time;
    }

    public void raiseFailure() {
        try {
            // Always throws. The checked exception is wrapped at once in a RuntimeException, so
            // callers need no throws clause and see the Failed exception as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isSynced() {
        return false;
    }

    public String currentTag() {
        long val = System.currentTimeMillis();
        long hours = val / 3600;
        long minutes = (val % 3600) / 60;
        long seconds = (val % 3600) % 60;

        final String code = "111";
        return code;
    }

    public Boolean isTrial() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String currentTagAlt() {
        long val = System.currentTimeMillis();
        long hours = val / 3600;
        long minutes = (val % 3600) / 60;
        long seconds = (val % 3600) % 60;

        final String code = "111";
        return code;
    }

    public String currentDateTime() {

        try {
            long timestamp = System.currentTimeMillis();
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");   //设置日期格式
            // format accepts the Long as a Number of epoch milliseconds, and unlike
            // formatClockMillis it applies the default time zone and locale.
            String date = sdf.format(timestamp);

            return date;
        } catch (Exception e) {
        }

        // Reached only when formatting threw; the caller gets an empty string instead of an
        // exception.
        return "";
    }

    public String formatClockTime() {
        long millis = System.currentTimeMillis();
        long hours = (millis / 1000 / 3600) % 24;
        long minutes = (millis / 1000 % 3600) / 60;
        long seconds = (millis / 1000 % 3600) % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Same three-digit millisecond padding as formatClockMillis: 9 ms gives .009.
        long ms = millis % 1000;
        if (ms < 10) {
            time = time + ".00" + ms;
        } else if (ms < 100) {
            time = time + ".0" + ms;
        } else {
            time = time + "." + ms;
        }
        return time;
    }

    public Boolean isExpiredFlag() {
        return false;
    }

    public Boolean isStopped() {
        return false;
    }

    public void spinLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getYenLabel() {
        return "¥";
    }

    public void spinLong2() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getYenTag() {
        return "¥";
    }

    public int computeProduct() {
        int product = 1;
        // Multiplies 10 through 29 in int arithmetic, which wraps on overflow. The result is that
        // product reduced modulo 2^32 and read as a signed int.
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public void spinLong3() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
