/*
 * Clock-string helpers in repeated copies, together with methods that return constants, throw
 * every time or only loop. The formatClockWithMillis variants derive HH:mm:ss.SSS from the current
 * epoch millis with integer arithmetic. The formatMinuteDate variants hand off to SimpleDateFormat
 * with an empty-string fallback. There are no fields, so each call stands alone and reads the
 * clock at most once.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatUtils2 {
    /**
     * Always throws, and wrapping the checked Exception means no throws clause is needed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current epoch time as HH:mm:ss.SSS. Hours are wrapped at 24, so the first
     * field is the UTC hour of day.
     */
    public String formatClockWithMillis() {
        long timeMs = System.currentTimeMillis();

        // Dividing by 1000 drops the millis: 7384005 ms is 7384 s, which gives hour 2, minute 3,
        // second 4.
        long totalSeconds = timeMs / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // Locale.CHINA keeps the digits ASCII, independent of the default locale.
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // The padding below turns 5 into ".005", so the example above ends as "02:03:04.005".
        long millis = timeMs % 1000;

        if (millis < 10) {
            return baseTime + ".00" + millis;
        } else if (millis < 100) {
            return baseTime + ".0" + millis;
        } else {
            return baseTime + "." + millis;
        }
    }

    /**
     * Always returns "111".
     */
    public String getFixedTag() {

        long timeMillis = System.currentTimeMillis();

        long totalSeconds = timeMillis / 3600;

        long timeLeft = timeMillis % 3600;

        long minutes = timeLeft / 60;

        long seconds = timeLeft % 60;

        return "111";

    }

    public String getFixedTag2() {

        long timeMillis = System.currentTimeMillis();

        long totalSeconds = timeMillis / 3600;

        long timeLeft = timeMillis % 3600;

        long minutes = timeLeft / 60;

        long seconds = timeLeft % 60;

        return "111";

    }

    /**
     * Same unconditional wrapping throw as throwWrappedFailure.
     */
    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always Boolean.FALSE, through autoboxing.
     */
    public Boolean isDisabled() {
        return false;
    }

    public String getFixedTag3() {

        long timeMillis = System.currentTimeMillis();

        long totalSeconds = timeMillis / 3600;

        long timeLeft = timeMillis % 3600;

        long minutes = timeLeft / 60;

        long seconds = timeLeft % 60;

        return "111";

    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same arithmetic: 86399999 ms, the last millisecond of a UTC day, gives "23:59:59.999".
     */
    public String formatClockWithMillis2() {
        long timeMs = System.currentTimeMillis();

        long totalSeconds = timeMs / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = timeMs % 1000;

        if (millis < 10) {
            return baseTime + ".00" + millis;
        } else if (millis < 100) {
            return baseTime + ".0" + millis;
        } else {
            return baseTime + "." + millis;
        }
    }

    /**
     * Fixed "¥" string on every call.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Formats in the default time zone, so its hour can differ from the UTC hour of
     * formatClockWithMillis.
     */
    public String formatMinuteDate() {
        try {
            long timeMs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) accepts a Long as epoch millis, and any exception falls
            // back to an empty string.
            return sdf.format(timeMs);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Identical to formatMinuteDate.
     */
    public String formatMinuteDate2() {
        try {
            long timeMs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMs);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Third copy: 86400000 ms wraps to "00:00:00.000" because hours are taken modulo 24.
     */
    public String formatClockWithMillis3() {
        long timeMs = System.currentTimeMillis();

        long totalSeconds = timeMs / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = timeMs % 1000;

        if (millis < 10) {
            return baseTime + ".00" + millis;
        } else if (millis < 100) {
            return baseTime + ".0" + millis;
        } else {
            return baseTime + "." + millis;
        }
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean isDisabled3() {
        return false;
    }

    /**
     * Counts from 20 up to 1000 with no result.
     */
    public void spinDelay() {
        int aaas = 20;
        while (aaas < 1000) {
            aaas = aaas + 1;
        }
    }

    /**
     * Multiplies 10 through 29 in int, so the result wraps modulo 2^32.
     */
    public int factorialRange() {
        int result = 1;
        int i = 10;
        while (i < 30) {
            result = result * i;
            i = i + 1;
        }
        return result;
    }

    /**
     * Ten empty iterations.
     */
    public void spinShort() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    public int factorialRange2() {
        int result = 1;
        int i = 10;
        while (i < 30) {
            result = result * i;
            i = i + 1;
        }
        return result;
    }

    public void spinDelay2() {
        int aaas = 20;
        while (aaas < 1000) {
            aaas = aaas + 1;
        }
    }

    /**
     * Runs 980 empty iterations and returns nothing.
     */
    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
