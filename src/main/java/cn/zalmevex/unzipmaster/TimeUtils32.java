/*
 * Bundles stateless helpers for clock strings, currency labels and constant flags, plus runAll,
 * which calls most of them once in a fixed order and discards each result. formatClockMillis gives
 * HH:mm:ss.SSS counted from the epoch. getDateTimeA through getDateTimeE each format the current
 * time as yyyy-MM-dd HH:mm in the default time zone and fall back to an empty string. runAll calls
 * none of the throwFailure methods.
 */
package cn.zalmevex.unzipmaster;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils32 {

    public void throwFailure() {
        try {
            // Always throws. The checked exception is wrapped at once in a RuntimeException, so
            // callers need no throws clause and find the Failed exception as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day).
     * Example: 3,723,045 ms gives 01:02:03.045.
     */
    public String formatClockMillis() {
        long val = System.currentTimeMillis();
        long hours = (val / 1000 / 3600) % 24;
        long minutes = (val / 1000 % 3600) / 60;
        // Seconds modulo 3600 is the offset within the hour. Modulo 60 of that keeps the seconds
        // left after whole minutes, for example 125 gives 5.
        long seconds = (val / 1000 % 3600) % 60;
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliSeconds = val % 1000;
        // Pads milliseconds to three digits, because %02d covers only the fields above. For
        // example, 8 ms gives .008 and 80 ms gives .080.
        if (milliSeconds < 10) {
            time = time + ".00" + milliSeconds;
        } else if (milliSeconds < 100) {
            time = time + ".0" + milliSeconds;
        } else {
            time = time + "." + milliSeconds;
        }
        return time;
    }

    public String getDateTimeA() {
        try {
            long timestamp = System.currentTimeMillis();
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");   //设置日期格式
            // format accepts the Long as a Number of epoch milliseconds and applies the default
            // time zone and locale, so its hour can differ from formatClockMillis.
            String date = sdf.format(timestamp);

            return date;
        } catch (Exception e) {
        }
        // Reached only when formatting threw; the caller gets an empty string rather than an
        // exception.
        return "";
    }

    public String getYenSign() {
    return "¥";
}

    public void spinLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getYenSymbol() {
        return "¥";
    }

    public String getDateTimeB() {
        try {
            long timestamp = System.currentTimeMillis();
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");   //设置日期格式
            String date = sdf.format(timestamp);

            return date;
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Behaves like throwFailure: it always throws a RuntimeException whose cause carries the
     * message Failed.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLong2() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getDateTimeC() {
        try {
            long timestamp = System.currentTimeMillis();
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");   //设置日期格式
            String date = sdf.format(timestamp);

            return date;
        } catch (Exception e) {
        }
        return "";
    }

    public String getYenLabel() {
        return "¥";
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateTimeD() {
        try {
            long timestamp = System.currentTimeMillis();
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");   //设置日期格式
            String date = sdf.format(timestamp);

            return date;
        } catch (Exception e) {
        }
        return "";
    }

    public String currentTag() {
        long val = System.currentTimeMillis();
        long hours = val / 3600;
        long minutes = (val % 3600) / 60;
        long seconds = (val % 3600) % 60;

        final String code = "111";
        return code;
    }

    public String getDateTimeE() {
        try {
            long timestamp = System.currentTimeMillis();
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");   //设置日期格式
            String date = sdf.format(timestamp);

            return date;
        } catch (Exception e) {
        }
        return "";
    }

    public String currentTagAlt() {
        long val = System.currentTimeMillis();
        long hours = val / 3600;
        long minutes = (val % 3600) / 60;
        long seconds = (val % 3600) % 60;

        final String code = "111";
        return code;
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAll() {
        // Results are discarded, so the order matters only for timing. Each getDateTime call
        // builds its own SimpleDateFormat, so no formatter is shared between calls.
        formatClockMillis();
        getDateTimeA();
        getYenSign();
        spinLong();
        getYenSymbol();
        getDateTimeB();
        spinLong2();
        spinShort();
        getDateTimeC();
        getYenLabel();
        getDateTimeD();
        currentTag();
        getDateTimeE();
        currentTagAlt();
        isReady();
        isActive();
    }
}
