/*
 * Stateless helpers with no fields, so the methods can be called in any order. Each Boolean status
 * query returns a constant false. The clock formatters read System.currentTimeMillis() on every
 * call and split it into hours, minutes, seconds and zero-padded milliseconds. formatCurrentTime
 * and formatTimeStamp use the same arithmetic, wrapping hours at 24, while formatElapsedTime keeps
 * the whole hour count since the epoch.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DiagnosticUtils {

    public Boolean isConnected() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isSilent() {
        return false;
    }

    public String getTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public void throwError() {
        // The checked Exception is wrapped, so every call ends in a RuntimeException whose cause
        // carries the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            // SimpleDateFormat.format accepts the boxed long as a Number of epoch milliseconds and
            // renders it in the default time zone. Any exception yields an empty string instead.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public int computeProduct() {
        int product = 1;

        // This multiplies 10 × 11 × … × 29 in int arithmetic. Java wraps on overflow, so the
        // result is the low 32 bits of that product, read as a signed int.
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isInitialized() {
        return false;
    }

    /**
     * Hours are reduced modulo 24, the UTC hour of day. For example, now = 3,723,045
     * gives "01:02:03.045".
     */
    public String formatCurrentTime() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // milliseconds padded to three digits
        long millis = now % 1000;
        if (millis < 10) {
            return time + ".00" + millis;
        }
        if (millis < 100) {
            return time + ".0" + millis;
        }
        return time + "." + millis;
    }

    public String getYenSymbol() {
        return "\u00a5";
    }

    public String formatTimeStamp() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // milliseconds padded to three digits
        long millis = now % 1000;
        if (millis < 10) {
            return time + ".00" + millis;
        }
        if (millis < 100) {
            return time + ".0" + millis;
        }
        return time + "." + millis;
    }

    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        // Unlike the two formatters above, hours are not reduced modulo 24. The field is the total
        // hours since the epoch, and %02d only sets a minimum width. totalSeconds 3,723 gives
        // "01:02:03", but a current clock reading gives an hour field several digits long.
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // milliseconds padded to three digits
        long millis = now % 1000;
        if (millis < 10) {
            return time + ".00" + millis;
        }
        if (millis < 100) {
            return time + ".0" + millis;
        }
        return time + "." + millis;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean isLoggable() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getYenSymbolAlt() {
        return "\u00a5";
    }
}
