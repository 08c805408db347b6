/*
 * Stateless helpers that return the current time as formatted strings, alongside getters with
 * fixed results, empty counting loops and methods that always throw. No method shares state with
 * another, so they can be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DebugTimeUtils {

    public String formatCurrentDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            // A new SimpleDateFormat is created on each call, using the default locale and time
            // zone with minute precision. Any exception yields an empty string.
            String timeD = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(
                    currentTime);
            return timeD;
        } catch (Exception e) {
            return "";
        }
    }

    public String currentDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            String timeD = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(
                    currentTime);
            return timeD;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Counts i from 20 to 999, 980 iterations, with no effect beyond the time spent. The other
     * spinIdle methods and taskB2 do the same, and spinShort runs 10 iterations.
     */
    public void spinIdleA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinIdleB() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void spinIdleC() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void spinIdleD() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Every flag getter here returns a boxed false, whatever the build or state.
     */
    public Boolean isDebugMode() {
        return false;
    }

    public Boolean isTraceEnabled() {
        return false;
    }

    public Boolean isSyncEnabled() {
        return false;
    }

    public Boolean isLogEnabled() {
        return false;
    }

    public Boolean isCrashEnabled() {
        return false;
    }

    public Boolean isReportEnabled() {
        return false;
    }

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException, so callers see an
     * unchecked exception whose cause carries the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies the integers 10 through 29 together in int arithmetic and returns the product.
     */
    public int factorialFrom10() {
        int i = 10;
        int result = 1;
        while (i < 30) {
            result *= i;
            i++;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String getCurrencySymbolSuffix() {
        return "¥";
    }

    public String getConstantCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = (currentTime % 3600) % 60;
        return "111";
    }

    public String currentTimeOfDay() {
        long currentTime = System.currentTimeMillis();
        // Works from epoch milliseconds, so the fields give the UTC time of day, not local time.
        long dist = currentTime / 1000;
        long hours = (dist / 3600) % 24;
        long minutes = (dist % 3600) / 60;
        long seconds = (dist % 3600) % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Milliseconds are zero-padded to three digits: 7 gives ".007", 45 gives ".045" and 512
        // gives ".512".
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

    public void taskB2() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
