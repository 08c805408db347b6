/*
 * Small helpers with no shared state: clock strings built from the current epoch time, constant
 * flag and currency getters, int products and empty loops. Each method either reads
 * System.currentTimeMillis or works on locals only.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class TimeUtil6 {
    public void throwRuntimeFailure2() {
        // The checked Exception is wrapped in a RuntimeException, so callers get an unchecked
        // failure with the "Failed" exception as its cause.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product far exceeds the int range, so
     * the returned value is the wrapped low 32 bits.
     */
    public int productRange1() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Splits wall-clock epoch millis into hours, minutes, seconds and millis. Hours are
     * reduced modulo 24 (the UTC hour of day). For example, 3,723,045 ms gives
     * "01:02:03.045".
     */
    public String getFormattedTime() {
        long uptimeMillis = System.currentTimeMillis();

        long totalSeconds = uptimeMillis / 1000;

        long hours = (totalSeconds / 3600) % 24;

        totalSeconds %= 3600;
        long minutes = totalSeconds / 60;

        long seconds = totalSeconds % 60;

        // Locale.CHINA fixes how the numbers are rendered, independent of the device locale.
        String time = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = uptimeMillis % 1000;
        // Pads the millisecond part to three digits by hand: 7 gives ".007", 45 gives ".045" and
        // 123 gives ".123".
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }

        return time;
    }

    public String getDateTimeString() {
        try {
            long currentTimeSeconds = System.currentTimeMillis();

            long currentTimeMillis = currentTimeSeconds;

            // The pattern has no seconds and SimpleDateFormat uses the default time zone, so the
            // result is local time to the minute. format accepts the long because it is boxed to a
            // Number, which is read as epoch millis.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a boxed constant false whatever the state.
     */
    public Boolean isTrialExpired() {
        return false;
    }

    public int productRange2() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isAdEnabled() {
        return false;
    }

    /**
     * Produces the same string as getDateTimeString.
     */
    public String getDateTimeStamp() {
        try {
            long currentTimeSeconds = System.currentTimeMillis();

            long currentTimeMillis = currentTimeSeconds;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public void spinShort() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public int productRange3() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol2() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void throwRuntimeFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getConstantCode() {
        long currentTimeSeconds = System.currentTimeMillis();

        long totalSeconds = currentTimeSeconds / 3600;

        long minutes = currentTimeSeconds % 3600 / 60;
        long seconds = currentTimeSeconds % 60;

        return "111";
    }

    public void spinLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isVipUser() {
        return false;
    }

    public Boolean isLoggedIn() {
        return false;
    }

    public Boolean isUpdateRequired() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Performs the same computation as getFormattedTime: UTC hour of day, minutes, seconds and
     * zero-padded millis from the current epoch time.
     */
    public String getFormattedClock() {
        long uptimeMillis = System.currentTimeMillis();

        long totalSeconds = uptimeMillis / 1000;

        long hours = (totalSeconds / 3600) % 24;

        totalSeconds %= 3600;
        long minutes = totalSeconds / 60;

        long seconds = totalSeconds % 60;

        String time = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = uptimeMillis % 1000;
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }

        return time;
    }
}
