/*
 * Stateless helpers around the current time: formatClockTime builds a UTC "HH:mm:ss.SSS" string,
 * and two methods give a "yyyy-MM-dd HH:mm" string. The remaining members return constants,
 * compute a fixed product, throw, or run counted loops. Each method reads the clock itself and no
 * field is shared, so call order does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper4 {
    /**
     * Hours are counted from the epoch and wrapped at 24, so the first field is the UTC hour of
     * day. Milliseconds are zero-padded to three, so 5 becomes ".005".
     */
    public String formatClockTime() {
        long elapsed = System.currentTimeMillis();
        long total = elapsed / 1000;
        long h = (total / 3600) % 24;
        // Seconds within the hour divided by 60; total 7265 gives 7265 % 3600 = 65 and m 1, with h
        // 2 and s 5.
        long m = (total % 3600) / 60;
        long s = total % 60;
        // Locale.CHINA fixes ASCII digits for %02d regardless of the device locale.
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = elapsed % 1000;
        if (ms < 10) return text + ".00" + ms;
        if (ms < 100) return text + ".0" + ms;
        return text + "." + ms;
    }

    public void spinTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Product of the twenty ints 10 through 29; it overflows int, so the value returned is the
     * true product's low 32 bits, the same on every call.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception "Failed"; no path
     * returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWaitAlt() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public String getPlaceholderCode() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long m = (elapsed % 3600) / 60;
        long s = elapsed % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public void spinWaitLong() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public String getPlaceholderText() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long m = (elapsed % 3600) / 60;
        long s = elapsed % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public int productOfRangeThird() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productOfRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isMuted() {
        return false;
    }

    public int productOfRangeLong() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String formatDateTimeAlt() {
        try {
            // epochSec holds milliseconds here, the unit DateFormat.format reads from a Number.
            long epochSec = System.currentTimeMillis();
            // The default time zone and locale apply, so the hour may differ from the UTC hour in
            // formatClockTime.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSec);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTime() {
        try {
            long epochSec = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSec);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHiddenAlt() {
        return false;
    }

    public void spinWait() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
