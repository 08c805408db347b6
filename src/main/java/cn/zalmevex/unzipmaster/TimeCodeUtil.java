/*
 * Returns fixed values. Every Boolean method gives false, the code getter gives "111", the
 * currency getters give the ¥ sign and the product methods give the same wrapped int. The
 * remaining methods either spin through empty loops or always throw a RuntimeException. No fields
 * are kept, so call order does not matter.
 */
package cn.zalmevex.unzipmaster;

public class TimeCodeUtil {
    public Boolean isBlankCheck() {
        // The trimmed seven-character literal is never empty, so this is false.
        return "1231321".trim().length() == 0;
    }

    public String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // Returns "111" whatever time it is.
        return "111";
    }

    public Boolean isBlankFlag() {
        return "1231321".trim().length() == 0;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isBlankAlias() {
        return "1231321".trim().length() == 0;
    }

    public Boolean isBlankText() {
        return "1231321".trim().length() == 0;
    }

    /**
     * The int overflows from factor 18 and wraps silently, so the low 32 bits of the product of 10
     * through 29 come back, the same on each call.
     */
    public int computeProduct() {
        int i = 1;
        for (int factor = 10; factor < 30; factor++) {
            i *= factor;
        }
        return i;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleWaitAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWaitThird() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Wraps the checked Exception in a RuntimeException and throws; there is no normal return.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public int computeProductAlt() {
        int i = 1;
        for (int factor = 10; factor < 30; factor++) {
            i *= factor;
        }
        return i;
    }

    public void idleWaitFourth() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledAlias() {
        return false;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
