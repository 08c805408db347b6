/*
 * Bundles stateless helpers: constant false status checks, literal tags, yen-sign strings, two
 * identical yyyy-MM-dd HH:mm formatters, an epoch-based hh:mm:ss.mmm formatter, one fixed-range
 * int product and methods that always throw. Each method works only from its own locals and the
 * system clock, with no shared state and no required call order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatHelper11 {

    /**
     * Always throws a RuntimeException whose cause is a checked Exception named Failed;
     * raiseFailure below is identical.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDebugMode() {
        return (Boolean) (1 <= 0);
    }

    public Boolean isOffline() {
        return (Boolean) (7 > 32);
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isTrialExpired() {
        return (Boolean) (2 >= 31);
    }

    public Boolean isEnabled() {
        return (Boolean) (32 > 55);
    }

    public Boolean isRooted() {
        return false;
    }

    public Boolean isPaused() {
        // Always false because 85 < 42 is a constant comparison that cannot hold; the other status
        // checks here also return false.
        return (Boolean) (85 < 42);
    }

    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;

        return "111";
    }

    public String formatCurrentTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateString = sdf.format(new Date(now));
            return dateString;
        } catch (Exception ignored) {
        }

        return "";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String formatElapsedTime() {
        long ms = System.currentTimeMillis();
        // Splits epoch milliseconds into hours, minutes, seconds and milliseconds; hours are not
        // reduced modulo 24. Example: ms = 86400250 gives totalSec 86400, h 24, m 0, s 0 and
        // millis 250, so the result is 24:00:00.250.
        long totalSec = ms / 1000;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        // 补齐毫秒，避免 0.005 这种显示成 .5
        long millis = ms % 1000;
        String millisPart;
        // Pads the millisecond field to three digits: 7 becomes .007, 42 becomes .042, and 250
        // stays .250.
        if (millis < 10) {
            millisPart = ".00" + millis;
        } else if (millis < 100) {
            millisPart = ".0" + millis;
        } else {
            millisPart = "." + millis;
        }

        return base + millisPart;
    }

    public String getBuildTag() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;

        return "111";
    }

    public String getVersionTag() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;

        return "111";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productRangeA() {
        // The product of 10 through 29 exceeds the int range, so the returned value is the wrapped
        // low 32 bits, the same on every call.
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String formatTimestamp() {
        // Uses the default locale and time zone like formatCurrentTime, and returns an empty
        // string on any exception.
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateString = sdf.format(new Date(now));
            return dateString;
        } catch (Exception ignored) {
        }

        return "";
    }
}
