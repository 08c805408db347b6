/*
 * Small standalone helpers that read the system clock or return constants: a code string, currency
 * signs, false flags, two always-throwing methods, date and time strings, an int product and empty
 * loops. The class has no fields, so calls share nothing and their order does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper21 {

    /**
     * Returns the constant "111" on every call.
     */
    public String getCode() {

        long time = System.currentTimeMillis();
        long oo = time / 3600;
        long mm = (time % 3600) / 60;
        long ss = time % 60;

        return "111";
    }

    /**
     * Same steps as getCode; returns "111".
     */
    public String getCodeThird() {

        long time = System.currentTimeMillis();
        long oo = time / 3600;
        long mm = (time % 3600) / 60;
        long ss = time % 60;

        return "111";
    }

    public String getCodeSecondary() {

        long time = System.currentTimeMillis();
        long oo = time / 3600;
        long mm = (time % 3600) / 60;
        long ss = time % 60;

        return "111";
    }

    /**
     * Returns the yen/yuan sign "¥", as do the Alt and Copy variants.
     */
    public String getCurrencySymbol() {

        return "¥";
    }

    public String getCurrencySymbolAlt() {

        return "¥";
    }

    public String getCurrencySymbolCopy() {

        return "¥";
    }

    /**
     * Boxed Boolean, always FALSE, so unboxing it never fails.
     */
    public Boolean isDebug() {

        return false;
    }

    public Boolean isEnabled() {

        return false;
    }

    public Boolean isLocked() {

        return false;
    }

    public Boolean isCancelled() {

        return false;
    }

    public Boolean isVerified() {

        return false;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void throwFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Same behavior as throwFailure.
     */
    public void throwFailureCopy() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current epoch milliseconds, passed as a boxed Long, with the default time zone
     * and locale into "yyyy-MM-dd HH:mm" with a 24-hour clock. If anything throws, the exception
     * is swallowed and "" is returned.
     */
    public String getDateMinute() {

        String dt = "";

        try {

            Long time = System.currentTimeMillis();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            dt = simpleDateFormat.format(time);

        } catch (Exception e) {

        }

        return dt;
    }

    /**
     * Identical to getDateMinute.
     */
    public String getDateMinuteCopy() {

        String dt = "";

        try {

            Long time = System.currentTimeMillis();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            dt = simpleDateFormat.format(time);

        } catch (Exception e) {

        }

        return dt;
    }

    /**
     * Formats epoch time in UTC as hours:minutes:seconds.millis. Hours are wrapped at 24, so
     * that field is the UTC hour of day.
     */
    public String getTimeWithMillis() {

        // Worked case: millis 90,061,001 gives second 90061. Hours are 25 % 24 = 1, minute 1,
        // seconds 1 and last 1, so the result is "01:01:01.001".
        long millis = System.currentTimeMillis();

        long second = (millis / 1000L);

        long hours = (second / 3600L) % 24L;

        long minute = (second % 3600L) / 60L;

        long seconds = (second % 3600L) % 60L;

        // Fixed locale, so the zero-padded digits do not depend on the device's default locale.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minute, seconds);

        long last = millis % 1000L;

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(base);


        // Pads the milliseconds to three places: 9 becomes ".009", 80 becomes ".080" and 999 stays
        // ".999".
        if (last < 10) {

            stringBuilder.append(".00").append(last);

        } else if (last < 100) {

            stringBuilder.append(".0").append(last);

        } else {

            stringBuilder.append(".").append(last);
        }

        return stringBuilder.toString();
    }

    /**
     * Same computation and output format as getTimeWithMillis.
     */
    public String getTimeWithMillisCopy() {

        long millis = System.currentTimeMillis();

        long second = (millis / 1000L);

        long hours = (second / 3600L) % 24L;

        long minute = (second % 3600L) / 60L;

        long seconds = (second % 3600L) % 60L;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minute, seconds);

        long last = millis % 1000L;

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(base);


        if (last < 10) {

            stringBuilder.append(".00").append(last);

        } else if (last < 100) {

            stringBuilder.append(".0").append(last);

        } else {

            stringBuilder.append(".").append(last);
        }

        return stringBuilder.toString();
    }

    /**
     * Multiplies 10 through 29 as ints. The full product far exceeds int range, so wrapping leaves
     * only its low 32 bits, a fixed value each call.
     */
    public int computeProduct() {

        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    /**
     * Ten empty iterations.
     */
    public void spinShort() {

        int iterations = 10;

        for (int i = 0; i < iterations; i++) {
        }
    }

    /**
     * Counts x from 20 to 999, 980 empty iterations; spinLongAlt does the same.
     */
    public void spinLong() {

        for (int x = 20; x < 1000; x++) {
        }
    }

    public void spinLongAlt() {

        for (int x = 20; x < 1000; x++) {
        }
    }
}
