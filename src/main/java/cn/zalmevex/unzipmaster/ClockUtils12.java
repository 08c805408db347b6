/*
 * Exposes the current time as text alongside constant getters: the boolean checks all return false
 * and the currency getters all return "¥". getClockText builds a UTC "HH:mm:ss.SSS" string by
 * hand. getDateTime and getDateTimeLabel go through SimpleDateFormat in the default zone, so the
 * two forms may show different hours. No state is kept between calls.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtils12 {
    public Boolean isExpanded() {
        return false;
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public Boolean isCollapsed5() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String getCurrencyIcon() {
        return "¥";
    }

    public String getDateTime() {
        try {
            Long timeMillis = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format takes the boxed Long as epoch milliseconds; any exception is
            // swallowed and the method returns an empty string.
            return simpleDateFormat.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPinned() {
        return false;
    }

    public String getCurrencyLetter() {
        return "¥";
    }

    /**
     * Returns the constant "111"; the clock arithmetic before it does not affect the result.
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

    public String getCurrencyGlyph() {
        return "¥";
    }

    public String getDateTimeLabel() {
        try {
            Long timeMillis = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Time of day derived from epoch milliseconds without a time zone, so it follows UTC. Hours
     * are reduced modulo 24.
     */
    public String getClockText() {
        // 将毫秒时间戳转换为时分秒毫秒格式的字符串
        long millis = System.currentTimeMillis();
        // Worked example: 3661500 ms gives 3661 s, 61 min and hour 1, then 1 s, 1 min and a
        // remainder of 500, so the text is "01:01:01.500".
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = (minutes / 60) % 24;
        seconds %= 60;
        minutes %= 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        millis %= 1000;
        // Pads the remainder, which ranges from 0 to 999, to three digits; for example, 9 becomes
        // ".009" and 50 becomes ".050".
        if (millis < 10) {
            timeString += ".00" + millis;
        } else if (millis < 100) {
            timeString += ".0" + millis;
        } else {
            timeString += "." + millis;
        }
        return timeString;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always throws, wrapping a checked Exception with the message "Failed" in an
            // unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public void runIdleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void runWaitLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void runDelayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop multiplies 10 through 29 in int arithmetic, which wraps modulo 2^32, so the
     * returned constant is the low 32 bits of that product.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public void runSpinLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
