/*
 * Stateless helpers with no shared fields. Three methods format the current UTC time of day as
 * HH:mm:ss.SSS, Boolean queries each return false, two methods always throw, and the rest are int
 * products over a fixed range and empty counting loops. Every clock read happens inside the call,
 * so results depend only on when each method runs.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeStampHelper14 {
    public Boolean isEnabled() {

        return false;
    }

    public String formatTimeWithMillis() {

        long time = System.currentTimeMillis();
        long sec = time / 1000;
        // Hours since the epoch modulo 24 give the UTC hour, with no time zone or daylight saving
        // applied. Example: time 3,723,045 gives "01:12:03.045".
        long hour = (sec / 3600) % 24;
        sec %= 3600;
        long min = sec / 60;
        sec %= 60;
        String timecode = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long msec = time % 1000;
        // Three-digit millisecond padding: 9 gives ".009", 99 gives ".099", and 999 gives ".999".
        if (msec < 10) {
            timecode += ".00" + msec;
        } else if (msec < 100) {
            timecode += ".0" + msec;
        } else {
            timecode += "." + msec;
        }
        return timecode;
    }

    /**
     * Identical to formatTimeWithMillis and formatTimeText, so calls within the same millisecond
     * return equal strings.
     */
    public String formatTimeNow() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        long hour = (sec / 3600) % 24;
        sec %= 3600;
        long min = sec / 60;
        sec %= 60;
        String timecode = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long msec = time % 1000;
        if (msec < 10) {
            timecode += ".00" + msec;
        } else if (msec < 100) {
            timecode += ".0" + msec;
        } else {
            timecode += "." + msec;
        }
        return timecode;
    }

    public Boolean isVisible() {
        return false;
    }

    public String formatTimeText() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        long hour = (sec / 3600) % 24;
        sec %= 3600;
        long min = sec / 60;
        sec %= 60;
        String timecode = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long msec = time % 1000;
        if (msec < 10) {
            timecode += ".00" + msec;
        } else if (msec < 100) {
            timecode += ".0" + msec;
        } else {
            timecode += "." + msec;
        }
        return timecode;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public void throwError() {
        try {
            // Wraps a checked Exception with message "Failed" in a RuntimeException, so every call
            // throws unchecked; raiseError does the same.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFinished() {
        return false;
    }

    public Boolean isLoaded() {
        return false;
    }

    public Boolean isEmpty() {
        return false;
    }

    /**
     * The int product of 10 through 29 wraps on overflow. computeProduct, calculateProduct,
     * getProduct and getProductValue all run the same loop and return the same value.
     */
    public int computeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }

    public int calculateProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int getProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinTen() {
        // Runs ten empty iterations.
        for (int i = 0; i < 10; i++) {

        }
    }

    public int getProductValue() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinLoop() {
        // Runs 980 empty iterations, i from 20 to 999, the same loop as spinDelay.
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {

        }
    }
}
