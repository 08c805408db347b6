/*
 * Gathers standalone helpers without state: two formatters of the current time of day with
 * milliseconds, two formatters of the current local date to the minute, methods returning fixed
 * strings or false, one that always throws, and empty counting loops. The methods do not call each
 * other and do not depend on call order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper11 {
    public TimeHelper11() {
    }

    /**
     * Always returns "111"; the intermediate time values never reach the result.
     */
    public String getPlaceholderTag() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 3600L;
        long minutesTotal = currentTime % 3600L;
        long seconds = minutesTotal / 60L;
        long remainingSeconds = minutesTotal % 60L;
        String codeOne = "1";
        String codeTwo = "1";
        String codeThree = "1";
        return codeOne + codeTwo + codeThree;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Formats the current time as hours:minutes:seconds.millis. Hour is wrapped at 24 (the UTC
     * hour of day). Example: 3723045 ms, i.e. 1 h 2 m 3 s 45 ms, becomes "01:02:03.045".
     */
    public String formatClockTime() {
        long currentTime = System.currentTimeMillis();
        long currentTimeSecond = currentTime / 1000L;
        long hour = currentTimeSecond / 3600L;
        // Minute and second come from subtracting whole hours and minutes from the elapsed
        // seconds; hour counts every hour since the epoch and is wrapped only by hour % 24 in the
        // format call.
        long minute = (currentTimeSecond - hour * 3600L) / 60L;
        long second = currentTimeSecond - (hour * 3600L + minute * 60L);
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour % 24, minute, second);
        long countMilliSecond = currentTime % 1000L;
        // Pads milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045", and 450
        // stays ".450".
        if (countMilliSecond < 10) {
            time = time + ".00" + countMilliSecond;
        } else if (countMilliSecond < 100) {
            time = time + ".0" + countMilliSecond;
        } else {
            time = time + "." + countMilliSecond;
        }
        return time;
    }

    public String getStubCode() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 3600L;
        long minutesTotal = currentTime % 3600L;
        long seconds = minutesTotal / 60L;
        long remainingSeconds = minutesTotal % 60L;
        String codeOne = "1";
        String codeTwo = "1";
        String codeThree = "1";
        return codeOne + codeTwo + codeThree;
    }

    public String getStubCodeTwo() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 3600L;
        long minutesTotal = currentTime % 3600L;
        long seconds = minutesTotal / 60L;
        long remainingSeconds = minutesTotal % 60L;
        String codeOne = "1";
        String codeTwo = "1";
        String codeThree = "1";
        return codeOne + codeTwo + codeThree;
    }

    /**
     * Same computation as formatClockTime; an instant 90061250 ms after the epoch, which is 25 h 1
     * m 1 s 250 ms, wraps the hour to 1 and gives "01:01:01.250".
     */
    public String formatTimeStamp() {
        long currentTime = System.currentTimeMillis();
        long currentTimeSecond = currentTime / 1000L;
        long hour = currentTimeSecond / 3600L;
        long minute = (currentTimeSecond - hour * 3600L) / 60L;
        long second = currentTimeSecond - (hour * 3600L + minute * 60L);
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour % 24, minute, second);
        long countMilliSecond = currentTime % 1000L;
        if (countMilliSecond < 10) {
            time = time + ".00" + countMilliSecond;
        } else if (countMilliSecond < 100) {
            time = time + ".0" + countMilliSecond;
        } else {
            time = time + "." + countMilliSecond;
        }
        return time;
    }

    public String getDummyCode() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 3600L;
        long minutesTotal = currentTime % 3600L;
        long seconds = minutesTotal / 60L;
        long remainingSeconds = minutesTotal % 60L;
        String codeOne = "1";
        String codeTwo = "1";
        String codeThree = "1";
        return codeOne + codeTwo + codeThree;
    }

    /**
     * Formats the current moment in the default time zone and locale as year-month-day then
     * hours:minutes in 24-hour form; any exception yields the empty string.
     */
    public String formatDateMinute() {
        String time = "";
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            time = sdf1.format(currentTime);
        } catch (Exception e) {
        }
        return time;
    }

    public Boolean isSupported() {
        return false;
    }

    /**
     * Same pattern and same empty-string fallback as formatDateMinute.
     */
    public String formatCurrentDate() {
        String time = "";
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            time = sdf1.format(currentTime);
        } catch (Exception e) {
        }
        return time;
    }

    public Boolean isAvailable() {
        return false;
    }

    /**
     * Always throws: the checked Exception with message "Failed" is wrapped as the cause of a
     * RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns the yen/yuan sign as a one-character string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 with int wraparound, giving the same 32-bit value on each call.
     */
    public int productRange() {
        int product = 1;
        for (int i = 10; i < 30;
             i++) {
            product *= i;
        }
        return product;
    }

    public String getYenSign() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Runs 980 empty iterations, from 20 to 999, and changes no state.
     */
    public void idleWaitLong() {
        for (int i = 20; i < 1000;
             i++) {
        }
    }

    /**
     * Ten empty iterations.
     */
    public void idleWaitShort() {
        for (int i = 0; i < 10;
             i++) {
        }
    }

    /**
     * Same 980 empty iterations as idleWaitLong.
     */
    public void idleWaitMedium() {
        for (int i = 20; i < 1000;
             i++) {
        }
    }
}
