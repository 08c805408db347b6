/*
 * Gathers the same kinds of helpers as TimeFormatUtils: date and UTC clock strings from the
 * current time, constant strings and Booleans, methods that always throw a wrapped exception,
 * fixed int products and empty loops. No field is kept, so the methods are independent.
 * runAllChecks is the one method that calls the others, and it uses each result only by discarding
 * it.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatUtilsAlt {

    public String formatDate() {
        String format;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // The format uses the default time zone, and any exception gives an empty string.
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception e) {
            format = "";
        }
        return format;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // throwWrapped and raiseFailure repeat this exactly: a RuntimeException whose cause is
            // an Exception with message "Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives hours since the epoch (wrapped at 24), then mm:ss, then milliseconds padded to
     * three digits, e.g. 45 becomes ".045".
     */
    public String formatClockTimeAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long secondsOfHour = totalSeconds % 3600;
        long minutes = secondsOfHour / 60;
        long seconds = secondsOfHour % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return format + ".00" + millis;
        } else if (millis < 100) {
            return format + ".0" + millis;
        }
        return format + "." + millis;
    }

    public void throwWrapped() {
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

    public Boolean isActive() {
        return false;
    }

    /**
     * The loop multiplies 10 through 29 in int arithmetic. After factor 17 the product is
     * 980,179,200, and multiplying by 18 passes Integer.MAX_VALUE, so the value wraps around from
     * there on. The result is the same wrapped value on every call, and computeProductAlt and
     * computeProductThird repeat it.
     */
    public int computeProduct() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    /**
     * Same UTC clock arithmetic as formatClockTimeAlt. For example, millis 999 needs no padding
     * and ends in ".999".
     */
    public String formatClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long secondsOfHour = totalSeconds % 3600;
        long minutes = secondsOfHour / 60;
        long seconds = secondsOfHour % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return format + ".00" + millis;
        } else if (millis < 100) {
            return format + ".0" + millis;
        }
        return format + "." + millis;
    }

    public int computeProductAlt() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public int computeProductThird() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public void shortSpin() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * 980 empty passes; idleLoopThird, idleLoopFourth and idleLoopAlt are identical.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleLoopThird() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleLoopFourth() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * The clock reading does not reach the return value, which is built from three "1" strings.
     */
    public String getStaticCode() {
        String firstDigit = String.valueOf(1);
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String secondDigit = String.valueOf(1);
        String thirdDigit = String.valueOf(1);
        return firstDigit + secondDigit + thirdDigit;
    }

    public String getCurrencySymbolThird() {
        return "¥";
    }

    public Boolean isHidden() {
        return false;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public Boolean isDisabled() {
        return false;
    }

    public void idleLoopAlt() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Calls every method of the class except itself and the three that always throw, in a fixed
     * order, and ignores each result.
     */
    public void runAllChecks() {
        formatDate();
        formatClockTimeAlt();
        isActive();
        computeProduct();
        formatClockTime();
        computeProductAlt();
        computeProductThird();
        shortSpin();
        idleLoop();
        idleLoopThird();
        idleLoopFourth();
        getCurrencySymbol();
        getStaticCode();
        getCurrencySymbolThird();
        isHidden();
        getCurrencySymbolAlt();
        isDisabled();
        idleLoopAlt();
    }
}
