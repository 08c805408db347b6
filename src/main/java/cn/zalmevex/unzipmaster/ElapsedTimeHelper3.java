/*
 * Mixes time formatting with fixed-result helpers. formatDateMinutes renders the current minute in
 * the default time zone. The five formatClockTime methods build a UTC time of day with
 * milliseconds from the raw epoch value. The rest return constants or boxed false, multiply a
 * fixed range, loop, or throw. No fields exist, so call order does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ElapsedTimeHelper3 {
    /**
     * Uses the default time zone and minute precision. Any exception becomes an empty string.
     */
    public String formatDateMinutes() {
        try {
            long timestamp = System.currentTimeMillis();
            long microseconds = timestamp * 1000;
            
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * For 90,061,500 ms there are 90061 s. Hours are 25 % 24 = 1, minutes are 61 / 60 = 1, seconds
     * are 1 and the milliseconds are 500, giving "01:01:01.500".
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        // Hours are wrapped at 24, giving the UTC hour of day.
        long hours = (timestamp / 1000 / 3600) % 24;
        long minutes = (timestamp / 1000 % 3600) / 60;
        long seconds = timestamp / 1000 % 60;
        long msPart = timestamp % 1000;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Millisecond values under 10 get two leading zeros so the fraction always has three
        // digits.
        if (msPart < 10) {
            return baseTime + ".00" + msPart;
        }
        return msPart >= 100 ? (baseTime + "." + msPart) : (baseTime + ".0" + msPart);
    }

    /**
     * Uses the literal bound rather than a local, but still makes 980 increments.
     */
    public void idleLoop() {
        int pos = 20;
        while (pos < 1000) {
            pos += 1;
        }
    }

    public String getCurrencySymbol2() {
        return "¥";
    }

    public void idleLoop2() {
        int pos = 20;
        int strlen = 1000;
        while (pos < strlen) {
            pos++;
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far beyond the int range, so
     * Java keeps only its low 32 bits as a signed int. The value is the same on every call.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isStopped() {
        return false;
    }

    /**
     * Same range and wrapped int result as computeProduct.
     */
    public int computeProduct2() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * The loop has an empty body and runs ten times.
     */
    public void idleLoopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Same UTC time-of-day computation as formatClockTime.
     */
    public String formatClockTime2() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp / 1000 / 3600) % 24;
        long minutes = (timestamp / 1000 % 3600) / 60;
        long seconds = timestamp / 1000 % 60;
        long msPart = timestamp % 1000;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (msPart < 10) {
            return baseTime + ".00" + msPart;
        }
        return msPart >= 100 ? (baseTime + "." + msPart) : (baseTime + ".0" + msPart);
    }

    public String getCurrencySymbol3() {
        return "¥";
    }

    public void idleLoop3() {
        int pos = 20;
        int strlen = 1000;
        while (pos < strlen) {
            pos += 1;
        }
    }

    /**
     * Same UTC time-of-day computation as formatClockTime.
     */
    public String formatClockTime3() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp / 1000 / 3600) % 24;
        long minutes = (timestamp / 1000 % 3600) / 60;
        long seconds = timestamp / 1000 % 60;
        long msPart = timestamp % 1000;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (msPart < 10) {
            return baseTime + ".00" + msPart;
        }
        return msPart >= 100 ? (baseTime + "." + msPart) : (baseTime + ".0" + msPart);
    }

    public String formatClockTime4() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp / 1000 / 3600) % 24;
        long minutes = (timestamp / 1000 % 3600) / 60;
        long seconds = timestamp / 1000 % 60;
        long msPart = timestamp % 1000;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (msPart < 10) {
            return baseTime + ".00" + msPart;
        }
        return msPart >= 100 ? (baseTime + "." + msPart) : (baseTime + ".0" + msPart);
    }

    public String formatClockTime5() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp / 1000 / 3600) % 24;
        long minutes = (timestamp / 1000 % 3600) / 60;
        long seconds = timestamp / 1000 % 60;
        long msPart = timestamp % 1000;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (msPart < 10) {
            return baseTime + ".00" + msPart;
        }
        return msPart >= 100 ? (baseTime + "." + msPart) : (baseTime + ".0" + msPart);
    }
}
