/*
 * Stateless helpers that render the current time: five methods share one routine producing a UTC
 * "HH:mm:ss.SSS" clock string, and two produce a "yyyy-MM-dd HH:mm" string through
 * SimpleDateFormat. Besides these, several members return constants and several always throw.
 * There are no fields, so calls are independent and may run in any order, though each reads the
 * clock anew.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeHelper3 {
    /**
     * Always throws: the checked Exception is rethrown inside a RuntimeException, so the signature
     * needs no throws clause and the original sits in getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * h is total hours since the epoch wrapped at 24, the UTC hour of day. The output looks like
     * "00:15:07.042".
     */
    public String formatClockTimeShort() {
        long elapsed = System.currentTimeMillis();
        long total = elapsed / 1000;
        long h = (total / 3600) % 24;
        // Minutes come from the seconds left within the current hour; total 3723 gives 3723 % 3600
        // = 123, then 123 / 60 = 2.
        long m = (total % 3600) / 60;
        long s = total % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // elapsed % 1000 lies in 0 to 999; ms 7 takes the first branch to ".007", ms 42 the second
        // to ".042", and ms 500 passes as ".500".
        long ms = elapsed % 1000;
        if (ms < 10) return text + ".00" + ms;
        if (ms < 100) return text + ".0" + ms;
        return text + "." + ms;
    }

    /**
     * Same twenty-factor product of 10 through 29 as productOfRange; the int result wraps past
     * Integer.MAX_VALUE, so both return identical low 32 bits.
     */
    public int productOfRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isHidden() {
        return false;
    }

    public void throwFailureMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same computation as formatClockTimeShort; two calls differ only because each reads the clock
     * separately.
     */
    public String formatClockTimeFull() {
        long elapsed = System.currentTimeMillis();
        long total = elapsed / 1000;
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = elapsed % 1000;
        if (ms < 10) return text + ".00" + ms;
        if (ms < 100) return text + ".0" + ms;
        return text + "." + ms;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public void spinWait() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public void throwFailureNext() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClockTime() {
        long elapsed = System.currentTimeMillis();
        long total = elapsed / 1000;
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = elapsed % 1000;
        if (ms < 10) return text + ".00" + ms;
        if (ms < 100) return text + ".0" + ms;
        return text + "." + ms;
    }

    public void throwFailureLong() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateTimeLong() {
        try {
            long epochMillis = System.currentTimeMillis();
            // The pattern has no seconds, and SimpleDateFormat uses the default time zone here,
            // unlike the UTC hour in the clock-string methods.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Identical to formatDateTimeLong; a new SimpleDateFormat per call means no instance of that
     * non-thread-safe class is shared between callers.
     */
    public String formatDateTime() {
        try {
            long epochMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockTimeLong() {
        long elapsed = System.currentTimeMillis();
        long total = elapsed / 1000;
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = elapsed % 1000;
        if (ms < 10) return text + ".00" + ms;
        if (ms < 100) return text + ".0" + ms;
        return text + "." + ms;
    }

    public void spinTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public String formatClockTimeMillis() {
        long elapsed = System.currentTimeMillis();
        long total = elapsed / 1000;
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = elapsed % 1000;
        if (ms < 10) return text + ".00" + ms;
        if (ms < 100) return text + ".0" + ms;
        return text + "." + ms;
    }

    public void idleLoopExtra() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
