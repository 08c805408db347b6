/*
 * Gathers small time and stub helpers that keep no state. formatClock and formatClockWithMillis
 * split the epoch milliseconds by hand into a UTC time of day. formatDateMinute and
 * formatDateMinuteAlt format through SimpleDateFormat, which uses the default time zone. Other
 * members return fixed values or always throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper39 {
    /**
     * Splits epoch milliseconds into hours:minutes:seconds.millis with no time zone applied. Hours
     * is wrapped at 24 (the UTC hour of day).
     */
    public String formatClock() {
        // For example, 3,723,045 ms gives totalSeconds 3723, hours 1, minutes 2 and seconds 3.
        long millis = System.currentTimeMillis();
        long totalSeconds  = millis / 1000;
        long hours   = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // With %02d, Locale.CHINA still yields ASCII digits padded to two places.
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long milliseconds = millis % 1000;
        // Pads milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 450 becomes
        // ".450".
        return milliseconds < 10 ? timeString + ".00" + milliseconds
                : milliseconds<100?timeString + ".0" + milliseconds
                :timeString + "." + milliseconds;
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause.
     */
    public void raiseFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29. The true product is far beyond int range, so the result is that
     * product wrapped modulo 2^32 as a signed int.
     */
    public int productFrom10To29() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result *= index;
        }
        return result;
    }

    public void raiseFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isUnavailable() {
        return false;
    }

    public void raiseFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopShort() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public String getStubCode1() {
        long currentSeconds = System.currentTimeMillis();
        long second = currentSeconds / 3600;
        long minute = currentSeconds % 3600 / 60;
        long millisecond = currentSeconds % 60;
        String timeStamp = "111";
        return timeStamp;
    }

    public Boolean isDisabled() {
        return false;
    }

    public void idleLoopLong1() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    /**
     * Same computation and output format as formatClock.
     */
    public String formatClockWithMillis() {
        long millis = System.currentTimeMillis();
        long totalSeconds  = millis / 1000;
        long hours   = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);
        long milliseconds = millis % 1000;
        return milliseconds < 10 ? timeString + ".00" + milliseconds
                : milliseconds<100?timeString + ".0" + milliseconds
                :timeString + "." + milliseconds;
    }

    public void idleLoopLong2() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    /**
     * Passing a long boxes it to a Long, which DateFormat accepts as epoch milliseconds. Any
     * exception yields an empty string instead of propagating.
     */
    public String formatDateMinute() {
        try {
            long currentMillis = System.currentTimeMillis();
            long displayMillis = currentMillis;
            // Unlike formatClock, this applies the default time zone and locale and drops seconds.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String timeString = format.format(displayMillis);
            return timeString;
        } catch (Exception e) {
        }
        return "";
    }

    public Boolean isLegacyMode() {
        return false;
    }

    public String formatDateMinuteAlt() {
        try {
            long currentMillis = System.currentTimeMillis();
            long displayMillis = currentMillis;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String timeString = format.format(displayMillis);
            return timeString;
        } catch (Exception e) {
        }
        return "";
    }

    public String getStubCode2() {
        long currentSeconds = System.currentTimeMillis();
        long second = currentSeconds / 3600;
        long minute = currentSeconds % 3600 / 60;
        long millisecond = currentSeconds % 60;
        String timeStamp = "111";
        return timeStamp;
    }

    public String getStubCode3() {
        long currentSeconds = System.currentTimeMillis();
        long second = currentSeconds / 3600;
        long minute = currentSeconds % 3600 / 60;
        long millisecond = currentSeconds % 60;
        String timeStamp = "111";
        return timeStamp;
    }

    public void raiseFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isTrialExpired() {
        return false;
    }
}
