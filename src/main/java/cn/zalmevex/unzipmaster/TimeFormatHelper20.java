/*
 * Stateless helpers with no shared fields. It has clock strings built from
 * System.currentTimeMillis, methods that always throw, Boolean queries that each return false,
 * fixed-string getters, int products over a fixed range, and empty counting loops. Each call reads
 * the clock afresh, so any order of calls gives consistent results.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper20 {
    public void throwError() {
        try {
            // Always ends in a RuntimeException whose cause is a checked Exception with message
            // "Failed", so callers need no throws clause; throwFault behaves the same.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimeMillis() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        // Hours wrap at 24, giving the UTC time of day. Example: time 90,061,005 gives sec 90061
        // and hour 25 % 24 = 1, a remainder of 61 seconds so min 1 and sec 1, and msec 5, hence
        // "01:01:01.005".
        long hour = (sec / 3600) % 24;
        sec %= 3600;
        long min = sec / 60;
        sec %= 60;
        String timecode = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long msec = time % 1000;
        // Left-pads milliseconds to three digits: 5 becomes ".005" and 50 becomes ".050".
        if (msec < 10) {
            timecode += ".00" + msec;
        } else if (msec < 100) {
            timecode += ".0" + msec;
        } else {
            timecode += "." + msec;
        }
        return timecode;
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDebugMode() {
        return false;
    }

    public Boolean isSecure() {
        return false;
    }

    public String getFixedCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long sec = time % 3600;
        long min = sec / 60;
        sec %= 60;
        return "111";
    }

    public Boolean isConnected() {
        return false;
    }

    public String formatDateTime() {
        try {
            long allTime = System.currentTimeMillis();
            // Uses the default time zone and locale, to minute precision, and any exception yields
            // an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateString = sdf.format(allTime);
            return dateString;
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String getFixedValue() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long sec = time % 3600;
        long min = sec / 60;
        sec %= 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void pause() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so the result is the
     * low 32 bits of the exact product; calculateProduct returns the same value.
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

    public void pauseShort() {
        // Runs 980 empty iterations, i from 20 to 999; pause, pauseLong and pauseAlt run the same
        // loop.
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void wait10() {
        // Runs ten empty iterations.
        for (int i = 0; i < 10; i++) {

        }
    }

    public Boolean isOnline() {
        return false;
    }

    public String getFixedTag() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long sec = time % 3600;
        long min = sec / 60;
        sec %= 60;
        return "111";
    }

    /**
     * Same computation and format as formatTimeMillis, so two calls in the same millisecond return
     * equal strings.
     */
    public String formatClock() {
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

    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void pauseAlt() {
        for (int i = 20; i < 1000; i++) {

        }
    }
}
