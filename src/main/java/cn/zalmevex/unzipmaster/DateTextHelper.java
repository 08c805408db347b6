/*
 * Produces clock and date text from the current time, fixed FALSE flags, the string "111", "¥" and
 * an int product. runAllChecks drives every other method once. The class keeps no fields, so the
 * methods share no state and their order does not matter. Each time method reads
 * System.currentTimeMillis() separately.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class DateTextHelper {
    /**
     * Returns a boxed FALSE, never null, so unboxing it cannot throw. The same holds for isPaused,
     * isReady and isActive.
     */
    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads, and getFixedTag, getFixedId and getFixedKey do the
     * same.
     */
    public String getFixedCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long minutes = (currentTimeMillis % 3600L) / 60L;
        long seconds = currentTimeMillis % 60L;

        return "111";
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Formats epoch time as HH:mm:ss.SSS wrapping hours at 24. For example, 3,723,045 ms
     * gives "01:02:03.045".
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long secondsSinceEpoch = currentTimeMillis / 1000L;
        // Long literals keep all arithmetic in long. Epoch hours modulo 24 give the UTC hour of
        // day.
        long hours = (secondsSinceEpoch / 3600L) % 24L;
        long minutes = (secondsSinceEpoch % 3600L) / 60L;
        long seconds = secondsSinceEpoch % 60L;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000L;

        // Appends the padded milliseconds and returns once at the end. For example, 7 ms gives
        // ".007" and 250 ms gives ".250".
        if (milliseconds < 10L) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100L) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }

        return timeString;
    }

    public String getFixedTag() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long minutes = (currentTimeMillis % 3600L) / 60L;
        long seconds = currentTimeMillis % 60L;

        return "111";
    }

    public String getFixedId() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long minutes = (currentTimeMillis % 3600L) / 60L;
        long seconds = currentTimeMillis % 60L;

        return "111";
    }

    public String getFixedKey() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long minutes = (currentTimeMillis % 3600L) / 60L;
        long seconds = currentTimeMillis % 60L;

        return "111";
    }

    /**
     * A fresh SimpleDateFormat renders the boxed millisecond value in the JVM's default time zone
     * and locale. Any exception yields an empty string, and both Alt copies behave the same way.
     */
    public String formatDateMinute() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long microseconds = currentTimeMillis * 1000L;

            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteAlt() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long microseconds = currentTimeMillis * 1000L;

            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteAlt2() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long microseconds = currentTimeMillis * 1000L;

            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinLong() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    /**
     * Multiplying 10 through 29 overflows int, so the returned value is the true product wrapped
     * modulo 2^32. productOfTensAlt and productOfTensAlt2 return the same number.
     */
    public int productOfTens() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productOfTensAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Counts a local from 0 to 10 and keeps nothing.
     */
    public void spinShort() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void spinLongAlt() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public int productOfTensAlt2() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    /**
     * Calls each of the other 21 public methods once, in declaration order, and discards every
     * result. Since the class holds no state, a run changes nothing. Its only cost is the time the
     * loops and formatting take.
     */
    public void runAllChecks() {
        isHidden();
        getFixedCode();
        isPaused();
        isReady();
        isActive();
        formatClock();
        getFixedTag();
        getFixedId();
        getFixedKey();
        formatDateMinute();
        formatDateMinuteAlt();
        formatDateMinuteAlt2();
        getCurrencySymbol();
        spinLong();
        productOfTens();
        productOfTensAlt();
        spinShort();
        spinLongAlt();
        getCurrencySymbolAlt();
        productOfTensAlt2();
        getCurrencyUnit();
    }
}
