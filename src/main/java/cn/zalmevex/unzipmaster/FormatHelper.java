/*
 * Builds clock and date strings from System.currentTimeMillis, next to constant flags and codes,
 * empty loops and a wrapped int product. There are no fields, so every method is independent and
 * may be called in any order. The clock-text methods give the UTC hour of day, while
 * getCurrentDate uses the default time zone.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class FormatHelper {

    /**
     * Builds "HH:MM:SS.mmm" from the system clock. The hour is reduced modulo 24, so it is the
     * UTC hour of day. Minute and second always stay within 0–59.
     */
    public String getTimeText() {
        // Worked example: millis 86399999 gives seconds 86399, hour 23, minute 59, second 59 and
        // ms 999, so the result is "23:59:59.999".
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;

        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long ms = millis % 1000;
        // Left-pads milliseconds to three digits, so 8 becomes ".008" and 80 becomes ".080".
        if (ms < 10)
            return time + ".00" + ms;
        if (ms < 100)
            return time + ".0" + ms;
        return time + "." + ms;
    }

    /**
     * Same output rule as getTimeText, but it reads the clock again, so the two calls can differ.
     */
    public String getClockText() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;

        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long ms = millis % 1000;
        if (ms < 10)
            return time + ".00" + ms;
        if (ms < 100)
            return time + ".0" + ms;
        return time + "." + ms;
    }

    /**
     * Formats in the default time zone and locale, so its hour can differ from the UTC hour in
     * getTimeText.
     */
    public String getCurrentDate() {
        long epochMillis = System.currentTimeMillis();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochMillis);
        } catch (Exception ex) {
            // Any formatting exception becomes an empty string.
            return "";
        }
    }

    public String getCodeValue() {
        long epochSec = System.currentTimeMillis();
        long hours = epochSec / 3600;
        epochSec = epochSec % 3600;
        long minutes = epochSec / 60;
        epochSec = epochSec % 60;
        long seconds = epochSec;
        // 这里固定返回“111”
        return "111";
    }

    /**
     * The five flags below return Boolean.FALSE, never null.
     */
    public Boolean isHidden() {
        return false;
    }

    public Boolean isCompressed() {
        return false;
    }

    public Boolean isDeleted() {
        return false;
    }

    public Boolean isOffline() {
        return false;
    }

    public Boolean isEncrypted() {
        return false;
    }

    /**
     * Runs 980 empty iterations. delayLoop and spinWait are identical, and pauseLoop runs 10.
     */
    public void idleWait() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public int multiplyRange() {
        // Multiplies 10 through 29 as ints, so the result is the exact product wrapped modulo
        // 2^32. productOfTens, accumulateRange, computeSpan and computeProduct return the same
        // value.
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int productOfTens() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int accumulateRange() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public void pauseLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public int computeSpan() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int computeProduct() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public void delayLoop() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public void spinWait() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    /**
     * The three currency methods return the same one-character string.
     */
    public String getCurrencyText() {
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }
}
