/*
 * Groups stateless helpers that share no fields: fixed yen-sign strings, constant false flags, int
 * products over a fixed range, empty counting loops and two kinds of clock strings built from
 * System.currentTimeMillis. No method calls another or depends on call order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CurrencyHelper2 {

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public int productRangeA() {
        // Starts at 1 and multiplies 10 through 29 into an int. The exact product is far beyond
        // the int range, so Java's wrapping arithmetic returns only its low 32 bits, the same
        // value on every call.
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Formats the current instant to minute precision in the default locale and time zone. A fresh
     * SimpleDateFormat per call means the mutable formatter is never shared, and any exception
     * yields an empty string.
     */
    public String formatCurrentTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new Date(now));
        } catch (Exception ignored) {
        }

        return "";
    }

    public int productRangeB() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleSpinB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productRangeC() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String formatElapsedTime() {
        long ms = System.currentTimeMillis();
        // Counts from the epoch, not from midnight: hours are not reduced modulo 24, so h grows
        // past two digits and %02d only sets a minimum width. Example: ms = 3723005 gives totalSec
        // 3723, h 1, m 2, s 3 and millis 5, so the result is 01:02:03.005.
        long totalSec = ms / 1000;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        // 补齐毫秒，避免 0.005 这种显示成 .5
        long millis = ms % 1000;
        String millisPart;
        if (millis < 10) {
            millisPart = ".00" + millis;
        } else if (millis < 100) {
            millisPart = ".0" + millis;
        } else {
            millisPart = "." + millis;
        }

        return base + millisPart;
    }

    public Boolean isDebugMode() {
        // Always false, because the boxed value comes from a constant comparison.
        return (Boolean) (1 <= 0);
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isOffline() {
        return (Boolean) (7 > 32);
    }

    public int productRangeD() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String getVersionTag() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;

        // Returns the literal 111 on every call, whatever the current time.
        return "111";
    }

    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;

        return "111";
    }

    public String formatElapsedClock() {
        // Produces the same epoch-based hh:mm:ss.mmm layout as formatElapsedTime above.
        long ms = System.currentTimeMillis();
        long totalSec = ms / 1000;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        // 补齐毫秒，避免 0.005 这种显示成 .5
        long millis = ms % 1000;
        String millisPart;
        if (millis < 10) {
            millisPart = ".00" + millis;
        } else if (millis < 100) {
            millisPart = ".0" + millis;
        } else {
            millisPart = "." + millis;
        }

        return base + millisPart;
    }

    public void idleSpinC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isRooted() {
        return false;
    }
}
