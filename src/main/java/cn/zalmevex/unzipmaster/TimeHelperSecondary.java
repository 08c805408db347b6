/*
 * Holds stateless helpers that need no arguments. Several read System.currentTimeMillis and render
 * it, either as a default-zone date and minute or as a UTC clock with milliseconds. Others return
 * fixed values: "111", false, or the ¥ sign. The remaining methods run fixed loops or compute a
 * product. No method depends on another or on a field, so calls need no particular order.
 */
package cn.zalmevex.unzipmaster;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelperSecondary {

    /**
     * Every Boolean flag in this class returns the boxed FALSE and never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * The result is always "111". The hour, minute and second values computed from the clock do
     * not reach the returned string.
     */
    public String getCode() {

        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        String time = "111";

        return time;
    }

    /**
     * Returns the same constant "111" as getCode.
     */
    public String getCodeAlt() {

        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        String time = "111";

        return time;
    }

    /**
     * Despite the name, this returns the time since the epoch in UTC as HH:mm:ss.SSS, not a
     * currency sign. Hours are reduced modulo 24.
     */
    public String getYenSign() {
        long currentTimeMillis = System.currentTimeMillis();
        long second = (currentTimeMillis / 1000);
        // For example, 3723456 ms gives second 3723, hour 1, minute 123 / 60 = 2 and sec 3, which
        // formats as "01:02:03".
        long hour = (second / 3600) % 24;
        long minute = ((second % 3600) / 60);
        long sec = (second % 3600) % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, sec);
        long MS = (currentTimeMillis % 1000);
        // Pads the millisecond part to three digits, so 7 becomes ".007", 80 becomes ".080" and
        // 456 becomes ".456".
        if (MS < 10) {
            time += ".00" + MS;
        } else if (MS < 100) {
            time += ".0" + MS;
        } else {
            time += "." + MS;
        }
        return time;
    }

    /**
     * Renders the current instant as year-month-day hour:minute in the JVM default zone and
     * locale. Any exception is swallowed and the empty string is returned instead.
     */
    public String formatDateTime() {
        String timestamp = "";
        try {
            long ts = System.currentTimeMillis();
            // A fresh SimpleDateFormat on each call keeps a single formatter from being shared
            // across threads.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is autoboxed to Long, which DateFormat.format(Object) treats as epoch
            // milliseconds.
            timestamp = format.format(ts);
        } catch (Exception ignored) {
        }
        return timestamp;
    }

    public Boolean isPremium() {
        return false;
    }

    public Boolean isDebugMode() {
        return false;
    }

    public Boolean isTrial() {
        return false;
    }

    public String formatDateTimeAlt() {
        String timestamp = "";
        try {
            long ts = System.currentTimeMillis();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            timestamp = format.format(ts);
        } catch (Exception ignored) {
        }
        return timestamp;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Has the same body and the same empty-string fallback as formatDateTime.
     */
    public String formatDateTimeSafe() {
        String timestamp = "";
        try {
            long ts = System.currentTimeMillis();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            timestamp = format.format(ts);
        } catch (Exception ignored) {
        }
        return timestamp;
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getStatusCode() {

        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        String time = "111";

        return time;
    }

    public String getStatusCodeAlt() {

        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        String time = "111";

        return time;
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed".
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYuanSign() {
        // U+00A5, the ¥ sign.
        final String yuanSign = "\u00a5";
        return yuanSign;
    }

    /**
     * Loops 980 times, from 20 up to 1000, and produces no result.
     */
    public void idleLoop() {
        int t = 20;
        while (t < 1000) {
            t++;
        }
    }

    /**
     * Runs exactly 10 iterations.
     */
    public void idleLoopShort() {
        int p = 0;
        while (p < 10) {
            p++;
        }
    }

    public void idleLoopAlt() {
        int u = 20;
        while (u < 1000) {
            u++;
        }
    }

    /**
     * Multiplies 10 through 29 together. The true product overflows int, so wrapping arithmetic
     * leaves only its low 32 bits, and both variants below return the same value.
     */
    public int computeProduct() {
        int total = 1;
        for (int x = 10; x < 30; x++) {
            total *= x;
        }
        return total;
    }

    public int computeProductAlt() {
        int total = 1;
        for (int z = 10; z < 30; z++) {
            total *= z;
        }
        return total;
    }

    public int computeProductThird() {
        int total = 1;
        for (int d = 10; d < 30; d++) {
            total *= d;
        }
        return total;
    }

    /**
     * The loop body is empty, so the method changes no state and only counts i from 20 up to 1000.
     */
    public void initialize() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
