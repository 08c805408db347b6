/*
 * Stateless methods that format the current time, either as a UTC clock string or as a date and
 * minute string, alongside getters returning fixed values and methods that always throw. There are
 * no fields, and each method reads System.currentTimeMillis itself, so no method depends on
 * another or on call order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper7 {
    /**
     * Prints whole hours since the epoch mod 24, then minutes and seconds padded to two digits
     * and milliseconds to three. For example, 3 ms gives ".003".
     */
    public String formatClockTime() {
        long elapsed = System.currentTimeMillis();
        // Whole seconds since the epoch; elapsed 3,723,042 gives total 3723, then h 1, m 2, s 3
        // and ms 42, so the text "01:02:03.042".
        long total = elapsed / 1000;
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        // A fixed locale keeps the %02d digits in ASCII whatever the device default is.
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = elapsed % 1000;
        if (ms < 10) return text + ".00" + ms;
        if (ms < 100) return text + ".0" + ms;
        return text + "." + ms;
    }

    public String getPlaceholderCode() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long m = (elapsed % 3600) / 60;
        long s = elapsed % 60;
        return "111";
    }

    /**
     * Multiplies the twenty factors 10 through 29 in int arithmetic; the true product is far above
     * Integer.MAX_VALUE, so the result is its low 32 bits, as Java wraps int overflow.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isDisabled() {
        return false;
    }

    public void spinWaitAlt2() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String getPlaceholderLabel() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long m = (elapsed % 3600) / 60;
        long s = elapsed % 60;
        return "111";
    }

    public void throwFailure() {
        // The checked Exception is wrapped in a RuntimeException, so the method needs no throws
        // clause; callers always receive a RuntimeException whose cause carries the message
        // "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int productOfRangeAlt2() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isMuted() {
        return false;
    }

    public void spinWaitAlt() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public String getPlaceholderTag() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long m = (elapsed % 3600) / 60;
        long s = elapsed % 60;
        return "111";
    }

    public void throwFailureLong() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public Boolean isStopped() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateTime() {
        try {
            // Truncates to whole seconds before formatting; with a minute-level pattern the output
            // matches formatting the raw milliseconds.
            long epochSec = System.currentTimeMillis() / 1000;
            // Unlike formatClockTime, this pattern renders in the default time zone and locale, so
            // its hour can differ from the UTC hour there.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSec * 1000);
        } catch (Exception e) {
            return "";
        }
    }

    public String getPlaceholderText() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long m = (elapsed % 3600) / 60;
        long s = elapsed % 60;
        return "111";
    }
}
