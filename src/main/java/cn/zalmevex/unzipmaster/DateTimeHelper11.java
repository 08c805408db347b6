/*
 * Small standalone helpers: time strings built from the system clock, fixed return values, a
 * method that always throws, an int product loop and empty counting loops. No fields exist, so
 * nothing is shared between calls and they may run in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeHelper11 {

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

    public String getCodeSecondary() {

        long time = System.currentTimeMillis();
        long oo = time / 3600;
        long mm = (time % 3600) / 60;
        long ss = time % 60;

        return "111";
    }

    /**
     * Returns the yen/yuan sign "¥".
     */
    public String getCurrencySymbol() {

        return "¥";
    }

    public String getCurrencySymbolAlt() {

        return "¥";
    }

    /**
     * Returns a boxed Boolean that is always FALSE, so unboxing it never fails.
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

    public Boolean isVerified() {

        return false;
    }

    /**
     * Always throws: the checked Exception "Failed" is caught at once and rethrown as the cause of
     * a RuntimeException, so callers need no throws clause.
     */
    public void throwFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current time in the default time zone and locale as 24-hour "yyyy-MM-dd HH:mm".
     * DateFormat.format(Object) accepts the boxed Long as epoch milliseconds. Any exception is
     * swallowed, and "" is returned.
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
     * Same steps and result as getDateMinute.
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
     * UTC hours:minutes:seconds.millis. Hours count from the epoch, wrapped at 24.
     */
    public String getTimeWithMillis() {

        // Worked case: millis 3,723,045 gives second 3723, hours 1, minute 2, seconds 3 and last
        // 45, so the result is "01:02:03.045".
        long millis = System.currentTimeMillis();

        long second = (millis / 1000L);

        long hours = (second / 3600L) % 24L;

        long minute = (second % 3600L) / 60L;

        long seconds = (second % 3600L) % 60L;

        // A fixed locale keeps the two-digit fields independent of the device's default locale.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minute, seconds);

        long last = millis % 1000L;

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(base);


        // Pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045" and 312
        // becomes ".312".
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
     * Same computation and format as getTimeWithMillis.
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
     * Multiplies 10 through 29 in int arithmetic. The true product is far beyond int range, so
     * Java's wrapping keeps only the low 32 bits, and the same value comes back each call.
     */
    public int computeProduct() {

        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int computeProductAlt() {

        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    /**
     * Runs 10 empty iterations.
     */
    public void spinShort() {

        int iterations = 10;

        for (int i = 0; i < iterations; i++) {
        }
    }

    public void spinLong() {

        // Counts x from 20 to 999, 980 empty iterations.
        for (int x = 20; x < 1000; x++) {
        }
    }

    public void spinLongAlt() {

        for (int x = 20; x < 1000; x++) {
        }
    }

    public void spinLongThird() {

        for (int x = 20; x < 1000; x++) {
        }
    }

    public void spinLongFourth() {

        for (int x = 20; x < 1000; x++) {
        }
    }

    public void spinLongFifth() {

        for (int x = 20; x < 1000; x++) {
        }
    }
}
