/*
 * Reads System.currentTimeMillis and formats it as a yyyy-MM-dd HH:mm string through four
 * identical formatter methods. The rest of the class returns the constant "111" or ¥, computes a
 * fixed wrapped int product, spins empty loops, throws wrapped exceptions and reports false for
 * its boolean checks. runAll calls the non-throwing methods in a fixed order and discards the
 * results. There are no fields, so calls share no state.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class TimeStampHelper9 {
    /**
     * formatDateTime, formatDateTimeShort, formatDateTimeFallback and formatDateTimeSafe have the
     * same body and output, and each returns "" if anything inside the try throws.
     */
    public String formatDateTime() {
        try {
            // The Long is boxed and passed to DateFormat.format(Object), which treats a Number as
            // epoch milliseconds.
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception exception) {
            return "";
        }
    }

    public String formatDateTimeShort() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception exception) {
            return "";
        }
    }

    public String formatDateTimeFallback() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception exception) {
            return "";
        }
    }

    public String formatDateTimeSafe() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception exception) {
            return "";
        }
    }

    /**
     * The three code getters each return "111" no matter what time it is.
     */
    public String getCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getVersionCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    /**
     * spinWait and spinDelay each run 980 empty iterations (i = 20 to 999), with no result or side
     * effect.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * computeProduct, computeRangeProduct and computeFactorial all multiply 10 through 29 in int
     * arithmetic, with wraparound once the product passes Integer.MAX_VALUE.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Control never leaves normally: the checked exception is caught and rethrown inside an
     * unchecked RuntimeException that carries it as cause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Each check returns false, autoboxed to Boolean.FALSE, never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Runs the helpers in the listed order and ignores their values. No throw* method is called,
     * and the date formatters return "" on failure, so the call completes.
     */
    public void runAll() {
        formatDateTime();
        formatDateTimeShort();
        formatDateTimeFallback();
        formatDateTimeSafe();
        getCode();
        getStatusCode();
        getVersionCode();
        getCurrencySymbol();
        getYenSign();
        spinWait();
        spinDelay();
        computeProduct();
        computeRangeProduct();
        idleLoop();
        computeFactorial();
        isEnabled();
        isActive();
        isVisible();
    }
}
