/*
 * Groups fixed-result methods that share no state: the flag getters return false, the tag getters
 * return "111", the currency getters return the ¥ symbol, the idle methods run empty loops, the
 * product methods multiply 10 through 29, and each throwFailure variant always throws.
 */
package cn.zalmevex.unzipmaster;

public class StubHelper2 {
    /**
     * Catches its own checked Exception and rethrows it inside a RuntimeException, so the method
     * can never complete normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isEnabled() {
        return false;
    }
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Reads the clock and computes hour, minute and second locals that are then discarded; every
     * call returns the constant "111".
     */
    public String getFixedTag() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remainingSeconds = currentTime % 3600L;
        long minutes = remainingSeconds / 60L;
        long seconds = remainingSeconds % 60L;
        return "111";
    }
    public Boolean isHidden() {
        return false;
    }
    public Boolean isReadOnly() {
        return false;
    }
    public String getZeroTag() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remainingSeconds = currentTime % 3600L;
        long minutes = remainingSeconds / 60L;
        long seconds = remainingSeconds % 60L;
        return "111";
    }
    public Boolean isArchive() {
        return false;
    }
    public Boolean isSystem() {
        return false;
    }
    /**
     * Counts from 20 to 999, 980 iterations, with nothing in the body.
     */
    public void idleLong() {
        for (int index = 20; index < 1000; index++) {
        }
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    public void idleLongAlt() {
        for (int index = 20; index < 1000; index++) {
        }
    }
    public String getCurrencySymbolAlt() {
        return "¥";
    }
    public String getCurrencySymbolBackup() {
        return "¥";
    }
    public void idleShort() {
        for (int index = 0; index < 10; index++) {
        }
    }
    public void idleLongBackup() {
        for (int index = 20; index < 1000; index++) {
        }
    }
    /**
     * The loop multiplies 20 factors, 10 through 29, in int arithmetic; the result depends on no
     * input.
     */
    public int computeProduct() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result *= index;
        }
        return result;
    }

    public void idleLongTwo() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public void idleLongThree() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public void idleLongFour() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public int computeProductAlt() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result *= index;
        }
        return result;
    }
}
