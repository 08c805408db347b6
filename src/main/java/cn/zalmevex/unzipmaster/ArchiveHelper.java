/*
 * Groups unrelated helpers that share no fields and need no call order: flag queries that answer
 * false, methods that always end by throwing an unchecked exception, methods returning fixed
 * strings, methods computing one integer product, and empty counting loops.
 */
package cn.zalmevex.unzipmaster;

public class ArchiveHelper {
    public Boolean isEnabled() {
        return false;
    }

    /**
     * A checked Exception with message "Failed" is thrown and caught at once, then rethrown as the
     * cause of a RuntimeException, so callers need no throws clause; throwError, throwIoError and
     * throwUnsupported behave the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getTimeCode() {
        long lTime = System.currentTimeMillis();
        long hour = lTime / 3600;
        long minute = (lTime % 3600) / 60;
        long second = (lTime % 3600) % 60;

        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isReadOnly() {
        return false;
    }

    public Boolean isCached() {
        return false;
    }

    public Boolean isTemporary() {
        return false;
    }

    public void throwIoError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Boolean isDeleted() {
        return false;
    }

    public String getTimeToken() {
        long lTime = System.currentTimeMillis();
        long hour = lTime / 3600;
        long minute = (lTime % 3600) / 60;
        long second = (lTime % 3600) % 60;

        return "111";
    }

    public void throwUnsupported() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the exact product is far beyond int range, so
     * the result is that product wrapped modulo 2^32 into a signed int. calculateRangeProduct,
     * computeProductValue, multiplyRange and scaleRangeProduct return the same value.
     */
    public int getRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int calculateRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * getCurrencyLabel returns the same character.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeProductValue() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Counts i from 20 to 999 with an empty body, 980 iterations, with no other effect;
     * spinShortDelay does the same for 10 iterations.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinShortDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public int multiplyRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int scaleRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencyLabel() {
        return "¥";
    }
}
