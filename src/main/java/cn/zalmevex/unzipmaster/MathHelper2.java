/*
 * Stateless methods that return fixed values. The status-code methods read the clock but return
 * the constant 111, the isDisabled methods return false, and the productOfRange methods multiply a
 * fixed integer range. No fields exist, so each method gives the same result on every call, in any
 * order.
 */
package cn.zalmevex.unzipmaster;

public class MathHelper2 {

    /**
     * Always false, autoboxed to a Boolean.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Always returns the string 111, whatever the time.
     */
    public String getStatusCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    /**
     * Returns 111, like getStatusCode.
     */
    public String getStatusCodeAlt() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public Boolean isDisabledSecondary() {
        return false;
    }

    public Boolean isDisabledThird() {
        return false;
    }

    public String getStatusCodeSecondary() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return "111";
    }

    /**
     * Loops from 20 to 999 with an empty body.
     */
    public void waitLongLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29, twenty factors, into an int; the loop bounds are fixed, so every
     * call returns the same value.
     */
    public int productOfRange() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public void waitLongLoopAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Yuan sign as a constant string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    /**
     * Same fixed product as productOfRange.
     */
    public int productOfRangeAlt() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public String getCurrencySymbolSecondary() {
        return "¥";
    }

    /**
     * Ten iterations, empty body.
     */
    public void waitShortLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same product over 10 to 29.
     */
    public int productOfRangeSecondary() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int productOfRangeThird() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int productOfRangeFourth() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int productOfRangeFifth() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public String getCurrencySymbolThird() {
        return "¥";
    }

    /**
     * Same fixed product again, repeated in int arithmetic.
     */
    public int productOfRangeSixth() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }
}
