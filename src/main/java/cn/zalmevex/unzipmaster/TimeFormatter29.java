/*
 * Stateless helpers that report the current time as strings, next to getters with fixed results,
 * empty counting loops and methods that always throw. None of them shares state.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter29 {

    public String currentDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            // Creates a new formatter on each call, using the default locale and time zone. Any
            // exception becomes an empty string.
            String timeD = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(
                    currentTime);
            return timeD;
        } catch (Exception e) {
            return "";
        }
    }

    public void spinIdleE() {
        // Runs i from 20 to 999, 980 empty iterations. spinIdleF, spinIdleG and spinIdleH do the
        // same, and spinShortB runs 10.
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void spinIdleF() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void spinShortB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinIdleG() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void spinIdleH() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void throwFailureB() {
        // Always throws an unchecked RuntimeException whose cause is a checked Exception with the
        // message "Failed". throwFailure below behaves the same way.
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each of these flag getters returns a boxed false, independent of any configuration.
     */
    public Boolean isDebugModeB() {
        return false;
    }

    public Boolean isTraceEnabledB() {
        return false;
    }

    public Boolean isLogEnabledB() {
        return false;
    }

    public Boolean isCrashEnabledB() {
        return false;
    }

    public Boolean isReportEnabledB() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 together in an int. factorialFrom10C repeats the same loop.
     */
    public int factorialFrom10B() {
        int i = 10;
        int result = 1;
        while (i < 30) {
            result *= i;
            i++;
        }
        return result;
    }

    /**
     * Returns "111" whatever the clock reads, as do getConstantCodeC and getConstantCode.
     */
    public String getConstantCodeB() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = (currentTime % 3600) % 60;
        return "111";
    }

    public String getConstantCodeC() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = (currentTime % 3600) % 60;
        return "111";
    }

    /**
     * Returns the yen/yuan sign as a one-character string.
     */
    public String getCurrencySymbolB() {
        return "¥";
    }

    public String currentTimeOfDayB() {
        long currentTime = System.currentTimeMillis();
        // Counts seconds since the epoch, so hours wrap modulo 24 in UTC rather than local time.
        long dist = currentTime / 1000;
        long hours = (dist / 3600) % 24;
        long minutes = (dist % 3600) / 60;
        long seconds = (dist % 3600) % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The millisecond part is zero-padded to three digits: 5 gives ".005" and 60 gives ".060".
        long cp = currentTime % 1000;
        if (cp < 10) {
            time += (".00" + cp);
        } else if (cp < 100) {
            time += (".0" + cp);
        } else {
            time += ("." + cp);
        }
        return time;
    }

    public String getConstantCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = (currentTime % 3600) % 60;
        return "111";
    }

    public int factorialFrom10C() {
        int i = 10;
        int result = 1;
        while (i < 30) {
            result *= i;
            i++;
        }
        return result;
    }

    public String currentTimeOfDay() {
        long currentTime = System.currentTimeMillis();
        // Same computation as currentTimeOfDayB. For example, 45296789 ms past a UTC midnight
        // gives "12:34:56.789".
        long dist = currentTime / 1000;
        long hours = (dist / 3600) % 24;
        long minutes = (dist % 3600) / 60;
        long seconds = (dist % 3600) % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long cp = currentTime % 1000;
        if (cp < 10) {
            time += (".00" + cp);
        } else if (cp < 100) {
            time += (".0" + cp);
        } else {
            time += ("." + cp);
        }
        return time;
    }
}
