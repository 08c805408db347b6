/*
 * Supplies the current time as text, plus a set of fixed-value helpers; the class has no fields,
 * so every method is independent. getClockText, getClockLabel and getClockString build the same
 * "HH:mm:ss.SSS" string by integer division of System.currentTimeMillis. getDateTime and
 * getDateLabel format "yyyy-MM-dd HH:mm" through SimpleDateFormat in the default time zone, so
 * their hour can differ from the clock strings. The remaining methods return constants, compute a
 * fixed int product, run empty loops or throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper24 {
    /**
     * Produces "HH:mm:ss.SSS" from epoch milliseconds in UTC. The hour field is taken
     * modulo 24, the UTC hour of day.
     */
    public String getClockText() {
        // 将毫秒时间戳转换为时分秒毫秒格式的字符串
        long millis = System.currentTimeMillis();
        // Example: millis 90061007 gives seconds 90061, minutes 1501 and hours 25 % 24 = 1; then
        // seconds 1, minutes 1 and milliseconds 7, producing "01:01:01.007".
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = (minutes / 60) % 24;
        seconds %= 60;
        minutes %= 60;
        // A fixed locale keeps the %02d output in ASCII digits whatever the device locale is.
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        millis %= 1000;
        // Zero-pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045", and
        // 123 stays ".123".
        if (millis < 10) {
            timeString += ".00" + millis;
        } else if (millis < 100) {
            timeString += ".0" + millis;
        } else {
            timeString += "." + millis;
        }
        return timeString;
    }

    public Boolean isVisible() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Same output as getClockText(): UTC time of day with hours wrapped at 24 and three-digit
     * milliseconds.
     */
    public String getClockLabel() {
        // 将毫秒时间戳转换为时分秒毫秒格式的字符串
        long millis = System.currentTimeMillis();
        // Identical to getClockText step for step, as is getClockString, so a change to the format
        // has to be made in all three.
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = (minutes / 60) % 24;
        seconds %= 60;
        minutes %= 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        millis %= 1000;
        if (millis < 10) {
            timeString += ".00" + millis;
        } else if (millis < 100) {
            timeString += ".0" + millis;
        } else {
            timeString += "." + millis;
        }
        return timeString;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps modulo 2^32. The returned value is
     * the low 32 bits of that product read as a signed int, and it is the same on every call.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public String getClockString() {
        // 将毫秒时间戳转换为时分秒毫秒格式的字符串
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = (minutes / 60) % 24;
        seconds %= 60;
        minutes %= 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        millis %= 1000;
        if (millis < 10) {
            timeString += ".00" + millis;
        } else if (millis < 100) {
            timeString += ".0" + millis;
        } else {
            timeString += "." + millis;
        }
        return timeString;
    }

    public void runIdleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public Boolean isLocked13() {
        return false;
    }

    public void runDelayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with the
     * message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isSelected() {
        return false;
    }

    public Boolean isExpanded() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String getDateTime() {
        try {
            Long timeMillis = System.currentTimeMillis();
            // Creates a new formatter on each call, using the default locale and time zone;
            // DateFormat.format accepts the Long as epoch milliseconds.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timeMillis);
        } catch (Exception e) {
            // Any formatting failure is turned into an empty string instead of being propagated.
            return "";
        }
    }

    public void runSpinLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result is the constant "111"; the clock values computed here do not affect it.
     */
    public String getCode() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        seconds %= 60;
        minutes %= 60;
        hours %= 24;
        return "111";
    }

    public String getDateLabel() {
        try {
            Long timeMillis = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isMuted7() {
        return false;
    }

    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
