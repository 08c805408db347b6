/*
 * Holds stateless helpers that read the system clock or return constants. It has clock strings
 * built from System.currentTimeMillis, Boolean flag queries that each return false, getters that
 * return the fixed strings "111" or "¥", int products over a fixed range, and empty counting
 * loops. No fields are shared, so the methods can be called in any order, and each call reads the
 * clock afresh.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CurrencyTimeHelper4 {
    public Boolean isDebugMode() {

        return false;
    }

    public String getFixedTag() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long sec = time % 3600;
        long min = sec / 60;
        sec %= 60;
        return "111";
    }

    public Boolean isSecure() {
        return false;
    }

    public Boolean isCached() {
        return false;
    }

    public Boolean isConnected() {
        return false;
    }

    public String formatDateTime() {
        try {
            long allTime = System.currentTimeMillis();
            // SimpleDateFormat applies the default time zone and locale, and DateFormat.format
            // accepts the long as a Number. Any exception yields an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(allTime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isValid() {
        return false;
    }

    public String getFixedCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long sec = time % 3600;
        long min = sec / 60;
        sec %= 60;
        return "111";
    }

    /**
     * Treats the epoch millisecond count as a duration, so hours are not wrapped and keep growing
     * past 24. Example: time 3,723,045 gives sec 3723, then hour 1, min 12, sec 3 and msec 45, so
     * the result is "01:12:03.045".
     */
    public String formatElapsedTime() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        long hour = sec / 3600;
        sec %= 3600;
        long min = sec / 60;
        sec %= 60;
        String timecode = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long msec = time % 1000;
        // Pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045", and 123
        // stays ".123".
        if (msec < 10) {
            timecode += ".00" + msec;
        } else if (msec < 100) {
            timecode += ".0" + msec;
        } else {
            timecode += "." + msec;
        }
        return timecode;
    }

    public Boolean isOnline() {
        return false;
    }

    /**
     * Same output format as formatElapsedTime, but hours are wrapped at 24.
     */
    public String formatTimeNow() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        // Wrapping at 24 yields the UTC time of day, since no time zone is applied to the epoch
        // count.
        long hour = (sec / 3600) % 24;
        sec %= 3600;
        long min = sec / 60;
        sec %= 60;
        String timecode = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long msec = time % 1000;
        if (msec < 10) {
            timecode += ".00" + msec;
        } else if (msec < 100) {
            timecode += ".0" + msec;
        } else {
            timecode += "." + msec;
        }
        return timecode;
    }

    public String getFixedValue() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long sec = time % 3600;
        long min = sec / 60;
        sec %= 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Multiplies the twenty integers 10 through 29 in int arithmetic, which wraps on overflow. The
     * result is the low 32 bits of the exact product, read as a signed value, and calculateProduct
     * and multiplyRange return the same value.
     */
    public int computeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    public int calculateProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void pause() {
        // Runs 980 empty iterations, i from 20 to 999, and returns nothing.
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void wait10() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }
}
