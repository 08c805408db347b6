/*
 * Unrelated helpers with no shared state: flags that return a boxed false, fail-fast methods that
 * always throw, a UTC time-of-day formatter with milliseconds, fixed-range integer products and a
 * currency sign.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class MiscHelper2 {
    /**
     * The boxed Boolean returned here is never null, so unboxing it at a call site cannot throw;
     * the other isDisabled methods behave the same.
     */
    public Boolean isDisabledC() {
        return false;
    }

    public Boolean isDisabledD() {
        return false;
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of an
     * unchecked RuntimeException, so callers need no throws clause; failFastB and failFastC behave
     * the same.
     */
    public void failFastA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledE() {
        return false;
    }

    public Boolean isDisabledF() {
        return false;
    }

    public void failFastB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledG() {
        return false;
    }

    public Boolean isDisabledH() {
        return false;
    }

    public void failFastC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same epoch-based format as TimeFormatter4, with no time zone and a 24-hour wrap.
     * For example, 3,723,045 ms gives "01:02:03.045".
     */
    public String getClockTimeWithMillisD() {
        long currentTimeMillis = System.currentTimeMillis();

        // Integer division drops the milliseconds, which are appended below; for example 90,061 s
        // gives 25 % 24 = 1 hour, and the 61 s left in that hour give 1 minute and 1 second, so
        // "01:01:01".
        long seconds = (currentTimeMillis / 1000);

        long currentHours = (seconds / 3600) % 24;
        long currentMinutes = (seconds % 3600) / 60;
        long currentSeconds = (seconds % 3600) % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", currentHours, currentMinutes, currentSeconds);

        long milliseconds = currentTimeMillis % 1000;
        // Pads the millisecond part to three digits: 7 becomes ".007", 58 becomes ".058" and 230
        // stays ".230".
        if (milliseconds < 10) {
            time = time + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time = time + ".0" + milliseconds;
        } else {
            time = time + "." + milliseconds;
        }

        return time;
    }

    public Boolean isDisabledI() {
        return false;
    }

    public Boolean isDisabledJ() {
        return false;
    }

    public void spinLoopE() {
        for(int i = 20; i < 1000; i++) {
        }
    }

    public void spinLoopF() {
        for(int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductC() {
        int result = 1;

        // Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so the result is
        // that product modulo 2^32 read as a signed int, the same on every call.
        for (int officeTimeFrame = 10; officeTimeFrame < 30; officeTimeFrame++) {
            result *= officeTimeFrame;
        }

        return result;
    }

    public String getCurrencySymbolE() {
        return "\u00a5";
    }

    public int computeProductD() {
        int result = 1;

        for (int officeTimeFrame = 10; officeTimeFrame < 30; officeTimeFrame++) {
            result *= officeTimeFrame;
        }

        return result;
    }

    public void spinLoopG() {
        for(int h = 0; h < 10; h++) {
        }
    }

    public int computeProductE() {
        int result = 1;

        for (int officeTimeFrame = 10; officeTimeFrame < 30; officeTimeFrame++) {
            result *= officeTimeFrame;
        }

        return result;
    }

    public void spinLoopH() {
        for(int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbolF() {
        return "\u00a5";
    }
}
