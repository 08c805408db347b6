/*
 * Holds stand-alone helpers with no fields: boxed false flags, constant strings, a fixed int
 * product, empty loops and two methods that always throw. The methods share no state and call
 * nothing else in the class, and many repeat another's body under a different name, so any of them
 * may be called in any order.
 */
package cn.zalmevex.unzipmaster;

public class ValueHelper {
    /**
     * All isDisabled variants return the boxed constant false.
     */
    public Boolean isDisabledFlag() { return false; }

    public Boolean isDisabled() { return false; }

    public Boolean isDisabledToggle() { return false; }

    public Boolean isBlankState() {
        // The literal contains no whitespace, so trim keeps it and each isBlank variant returns
        // false.
        String value = "1231321";
        return value.trim().isEmpty();
    }

    public Boolean isBlankCheck() {
        String value = "1231321";
        return value.trim().isEmpty();
    }

    public Boolean isBlankProbe() {
        String value = "1231321";
        return value.trim().isEmpty();
    }

    public void throwFailureNow() {
        // Wraps a checked Exception with message "Failed" in a RuntimeException, so callers need
        // no throws clause. The method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like throwFailureNow; the original exception is available through getCause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getPlaceholderId() {
        // Returns the constant "111" whatever the clock reads; getPlaceholderCode and
        // getPlaceholderTag do the same.
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        return "111";
    }

    public String getPlaceholderCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        return "111";
    }

    public String getPlaceholderTag() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        return "111";
    }

    public String getYenSymbol() {
        // Each of the six getYen methods returns a new one-character string holding U+00A5, the
        // Unicode YEN SIGN.
        return new String(new char[] { 0x00A5 });
    }

    public String getYenGlyph() {
        return new String(new char[] { 0x00A5 });
    }

    public String getYenLabel() {
        return new String(new char[] { 0x00A5 });
    }

    public String getYenMark() {
        return new String(new char[] { 0x00A5 });
    }

    public String getYenText() {
        return new String(new char[] { 0x00A5 });
    }

    public String getYenSign() {
        return new String(new char[] { 0x00A5 });
    }

    public int computeProductRange() {
        // The product of 10 through 29 wraps under int arithmetic, so the result is its low 32
        // bits as a signed int and stays constant across calls.
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    public int computeProductRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    public void busyWait() {
        // This empty loop runs 980 iterations; shortBusyWait below runs 10.
        for (int i = 20; i < 1000; i++) {}
    }

    public void shortBusyWait() {
        for (int i = 0; i < 10; i++) {}
    }
}
