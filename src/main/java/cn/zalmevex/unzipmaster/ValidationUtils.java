/*
 * Groups check, clock and constant helpers that take no arguments: the blank checks all trim the
 * fixed text "1231321", whose length stays 7, so they return false, while the code getters return
 * "111" and formatClock renders the current UTC time of day. Nothing is stored between calls, so
 * the methods can be used in any order.
 */
package cn.zalmevex.unzipmaster;

public class ValidationUtils {
    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rem = now % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    /**
     * Tests the literal, not an input, so the result is false on every call.
     */
    public Boolean isBlank() {
        String s = "1231321";
        return s.trim().length() == 0;
    }

    /**
     * Epoch-based UTC clock text. Hours are wrapped at 24, and milliseconds are padded to
     * three digits, so 9 ms gives ".009".
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // Taking the hour count modulo 24 turns hours since the epoch into the UTC hour of day;
        // for example 90000 seconds is 25 hours, which prints as 01.
        long h = (seconds / 3600) % 24;
        long rem = seconds % 3600;
        long m = rem / 60;
        long s = rem % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long millis = (now % 1000);
        if (millis < 10) {
            return base + ".00" + millis;
        }
        if (millis < 100) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    public Boolean isEmptyText() {
        String s = "1231321";
        return s.trim().length() == 0;
    }

    /**
     * Every call ends with a RuntimeException whose cause is a checked Exception with message
     * "Failed", so callers need no throws clause and must catch RuntimeException to recover.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pause() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isWhitespace() {
        String s = "1231321";
        return s.trim().length() == 0;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Multiplies the integers 10 through 29; the exact product overflows int, so the value
     * returned is its low 32 bits, identical on each call.
     */
    public int computeProductRange() {
        int c = 1;
        for (int i = 10; i < 30; i++) c *= i;
        return c;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isNullOrBlank() {
        String s = "1231321";
        return s.trim().length() == 0;
    }

    /**
     * Starts at 10 rather than 1 and yields the same wrapped int product as computeProductRange.
     */
    public int computeFactorial() {
        int c = 1;
        for (int i = 10; i < 30; i++) c *= i;
        return c;
    }

    public String getVersionCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rem = now % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public void spin() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getBuildCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rem = now % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isEmptyCheck() {
        String s = "1231321";
        return s.trim().length() == 0;
    }

    public String getSignature() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rem = now % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public Boolean isTextEmpty() {
        String s = "1231321";
        return s.trim().length() == 0;
    }

}
