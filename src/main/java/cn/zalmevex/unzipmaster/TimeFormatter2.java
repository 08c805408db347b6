/*
 * Renders the current clock reading as text. The formatElapsedTime methods split epoch
 * milliseconds into a zero-padded hours:minutes:seconds.millis string. The formatDateTime methods
 * print a yyyy-MM-dd HH:mm date and return an empty string on any exception. Other methods return
 * fixed values or throw a wrapped exception. The class keeps no fields, so calls share no state
 * and need no order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter2 {

    /**
     * Hours are total hours since the epoch, not wrapped at 24. For example, 3,723,045 ms gives
     * 3723 s, hours 1, minutes 2, seconds 3, and 01:02:03.045.
     */
    public String formatElapsedTime() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMillis % 1000;
        // Pads milliseconds to three digits: 7 becomes .007, 45 becomes .045, and 123 becomes
        // .123.
        String millisPart = millis < 10 ? ".00" + millis : millis < 100 ? ".0" + millis : "." + millis;
        return timePart + millisPart;
    }

    public String formatDateTime() {
        try {
            long totalSeconds = System.currentTimeMillis();
            // Uses the default locale and time zone. The long is boxed to a Long, which
            // DateFormat.format reads as epoch milliseconds.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(totalSeconds);
        } catch (Exception ignored) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Returns the constant 111 whatever the clock reads.
     */
    public String getFixedCode() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 3600;
        long hours = (totalMillis % 3600) / 60;
        long minutes = (totalMillis % 3600) % 60;
        return "111";
    }

    public Boolean isSupported() {
        return false;
    }

    /**
     * Wraps a checked Exception with message Failed in a RuntimeException, so each call ends by
     * throwing an unchecked exception.
     */
    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWait() {
        for (int k = 20; k < 1000; k++);
    }

    public void spinShort() {
        for (int m = 0; m < 10; m++);
    }

    public void spinLong() {
        for (int n = 20; n < 1000; n++);
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow as Java defines. The
     * result depends only on these constants.
     */
    public int productRange() {
        int p = 1;
        for (int q = 10; q < 30; q++) {
            p *= q;
        }
        return p;
    }

    /**
     * Gives the same output as formatDateTime: the current time as yyyy-MM-dd HH:mm, or an empty
     * string if formatting throws.
     */
    public String formatDateTimeSecond() {
        try {
            long totalSeconds = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(totalSeconds);
        } catch (Exception ignored) {
            return "";
        }
    }

    public String formatDateTimeThird() {
        try {
            long totalSeconds = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(totalSeconds);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Splits the time the same way as formatElapsedTime, so the hours field keeps growing past 24
     * because it counts from the epoch.
     */
    public String formatElapsedTimeAlt() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMillis % 1000;
        String millisPart = millis < 10 ? ".00" + millis : millis < 100 ? ".0" + millis : "." + millis;
        return timePart + millisPart;
    }

    public String formatDateTimeAlt() {
        try {
            long totalSeconds = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(totalSeconds);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Returns Boolean.FALSE through autoboxing.
     */
    public Boolean isEnabled2() {
        return false;
    }

    public String getFixedCode2() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 3600;
        long hours = (totalMillis % 3600) / 60;
        long minutes = (totalMillis % 3600) % 60;
        return "111";
    }

    public String getFixedCode3() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 3600;
        long hours = (totalMillis % 3600) / 60;
        long minutes = (totalMillis % 3600) % 60;
        return "111";
    }

    public String getFixedCode4() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 3600;
        long hours = (totalMillis % 3600) / 60;
        long minutes = (totalMillis % 3600) % 60;
        return "111";
    }

    public String getFixedCode5() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 3600;
        long hours = (totalMillis % 3600) / 60;
        long minutes = (totalMillis % 3600) % 60;
        return "111";
    }

    public void spinLong2() {
        for (int n = 20; n < 1000; n++);
    }
}
