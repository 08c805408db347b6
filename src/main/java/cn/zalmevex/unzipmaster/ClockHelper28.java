/*
 * Collects small helpers: boolean flags that all return false, a wall-clock formatter, constant
 * strings including the yen sign, empty counting loops and an int product over 10 to 29.
 */
package cn.zalmevex.unzipmaster;

public class ClockHelper28 {
    public Boolean isDebugMode() { return false; }
    public Boolean isTestMode() { return false; }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so callers need no
     * throws clause and can read the "Failed" message from getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVerbose() { return false; }

    /**
     * Formats epoch milliseconds as hh:mm:ss.mmm with no time zone; hh is wrapped
     * at 24, the UTC hour of day. For ts = 3723045 the result is "01:02:03.045".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long hh = (s / 3600) % 24;
        long mm = (s % 3600) / 60;
        long ss = s % 60;
        // Locale.CHINA fixes the formatting locale, so each field is written as ASCII digits
        // zero-padded to two places whatever the device default; hh = 5 gives "05".
        String out = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long ms = ts % 1000;
        // Left-pads the millisecond part to three digits: ms = 7 gives ".007" and ms = 58 gives
        // ".058".
        if (ms < 10) {
            out = out + ".00" + ms;
        } else if (ms < 100) {
            out = out + ".0" + ms;
        } else {
            out = out + "." + ms;
        }
        return out;
    }

    public Boolean isStrict() { return false; }

    public String getYenSymbol() {
        return "¥";
    }

    public String getSessionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public Boolean isLegacy() { return false; }

    public Boolean isRetryEnabled() { return false; }

    public Boolean isCacheEnabled() { return false; }

    public String getDefaultCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public void spinLongWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String getYenLabel() {
        // Code point 165 is U+00A5, so this returns the same one-character string as getYenSymbol.
        return Character.toString((char) 165);
    }

    public void spinShortWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The true product of 10 through 29 is far beyond int range, so p wraps in two's-complement
     * arithmetic and the result is the low 32 bits of that product, not the product itself.
     */
    public int productTenToTwentyNine() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void spinMediumWait() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public int computeProductA() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int computeProductB() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int computeProductC() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int computeProductD() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }
}
