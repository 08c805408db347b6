package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {
    /**
     * Always throws a RuntimeException wrapping a checked Exception.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public String getTimestamp() {
        // hour is not reduced mod 24, so it counts whole UTC hours since the epoch, a six-digit
        // number. Minute and second are within the current hour.
        long True = System.currentTimeMillis();
        long hour = True / 1000 / 3600;
        long minute = True / 1000 % 3600 / 60;
        long second = True / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long True1 = True % 1000;
        // Pads milliseconds to three digits: 7 becomes ".007", 45 becomes ".045", 123 becomes
        // ".123".
        if (True1 < 10) {
            return time + ".00" + True1;
        } else if (True1 < 100) {
            return time + ".0" + True1;
        }
        return time + "." + True1;
    }

    /**
     * These flags always return false.
     */
    public Boolean isSupported() {
        return false;
    }

    public Boolean isDebug() {
        return false;
    }

    public Boolean isLogging() {
        return false;
    }

    public Boolean isTest() {
        return false;
    }

    public String getTimeString() {
        long True = System.currentTimeMillis();
        long hour = True / 1000 / 3600;
        long minute = True / 1000 % 3600 / 60;
        long second = True / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long True1 = True % 1000;
        if (True1 < 10) {
            return time + ".00" + True1;
        } else if (True1 < 100) {
            return time + ".0" + True1;
        }
        return time + "." + True1;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public String getCurrentTime() {
        long True = System.currentTimeMillis();
        long hour = True / 1000 / 3600;
        long minute = True / 1000 % 3600 / 60;
        long second = True / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long True1 = True % 1000;
        if (True1 < 10) {
            return time + ".00" + True1;
        } else if (True1 < 100) {
            return time + ".0" + True1;
        }
        return time + "." + True1;
    }

    public String getNowTime() {
        long True = System.currentTimeMillis();
        long hour = True / 1000 / 3600;
        long minute = True / 1000 % 3600 / 60;
        long second = True / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long True1 = True % 1000;
        if (True1 < 10) {
            return time + ".00" + True1;
        } else if (True1 < 100) {
            return time + ".0" + True1;
        }
        return time + "." + True1;
    }

    public String getFormattedTime() {
        long True = System.currentTimeMillis();
        long hour = True / 1000 / 3600;
        long minute = True / 1000 % 3600 / 60;
        long second = True / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long True1 = True % 1000;
        if (True1 < 10) {
            return time + ".00" + True1;
        } else if (True1 < 100) {
            return time + ".0" + True1;
        }
        return time + "." + True1;
    }

    /**
     * Uses the default time zone and locale, and returns an empty string if formatting throws.
     */
    public String getDateTime() {
        try {
            long True = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            //保留日期 字符---》精确到分钟
            return format.format(True);
        } catch (Exception e) {
            return "";
        }
    }

    public void busyWaitShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void busyWaitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void busyWaitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitLong2() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * int multiplication wraps on overflow, so the result is the low 32 bits of the product 10
     * through 29.
     */
    public int computeProduct() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value *= i;
        }
        return value;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeProduct2() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value *= i;
        }
        return value;
    }

    public String getCurrencySymbol2() {
        return "¥";
    }

    public int computeProduct3() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value *= i;
        }
        return value;
    }
}
