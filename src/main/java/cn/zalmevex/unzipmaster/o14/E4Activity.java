/*
 * Sets the screen layout, calls a helper, then runs a fixed list of local methods through runAll
 * and discards their results. The methods return constants, format the clock, multiply a fixed
 * range, or throw. The second call, throwFailureAlt, always throws a RuntimeException that
 * onCreate catches and drops, so only isActive completes and the rest of runAll never runs. The
 * class holds no fields and the methods share no state.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StubHelper2;

class E4Activity extends Activity {

    public E4Activity() {
    }

    @Override
    public void onCreate(Bundle b) {
        // The framework requires super.onCreate to run first.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_e4);
        // This call is outside the try, so any exception it throws propagates out of onCreate.
        new StubHelper2().idleShort();
        // The RuntimeException raised inside runAll is caught here and dropped without logging.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        isActive();
        // This call always throws, so the 17 calls below it are skipped.
        throwFailureAlt();
        clockString();
        productOfRange();
        productOfRangeAlt();
        isReady();
        throwFailure();
        constantCode();
        throwFailureTwo();
        currencySymbol();
        isHidden();
        throwFailureThree();
        isLocked();
        clockStringAlt();
        isDisabled();
        constantCodeAlt();
        isVisible();
        currencySymbolAlt();
        productOfRangeTwo();
    }

    /**
     * Turns a checked Exception into a RuntimeException, with the original exception kept as its
     * cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Does the same wrapping as throwFailure; here it is the call that ends runAll.
     */
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws the same way as throwFailure.
     */
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws the same way as throwFailure.
     */
    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Returns the same string as currencySymbol.
     */
    public String currencySymbolAlt() {
        return "¥";
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Returns a boxed Boolean that is always false.
     */
    public Boolean isVisible() {
        return false;
    }

    /**
     * Hours are wrapped at 24. Example: 3,723,045 ms gives "01:02:03.045".
     */
    public String clockString() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = currentTime % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    /**
     * Works like clockString; the three-digit millisecond padding turns 9 into ".009" and 999 into
     * ".999".
     */
    public String clockStringAlt() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = currentTime % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    /**
     * Reads the clock but always returns "111".
     */
    public String constantCode() {
        long tick = System.currentTimeMillis();
        long h = tick / 3600;
        long m = (tick % 3600) / 60;
        long s = tick % 60;
        int code = 111;
        return String.valueOf(code);
    }

    public String constantCodeAlt() {
        long tick = System.currentTimeMillis();
        long h = tick / 3600;
        long m = (tick % 3600) / 60;
        long s = tick % 60;
        int code = 111;
        return String.valueOf(code);
    }

    /**
     * Multiplies 10 through 29; the product overflows int, and Java's wraparound returns the
     * product modulo 2^32 as a signed int.
     */
    public int productOfRange() {
        // Iterative product calculation
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Runs the same loop as productOfRange, so it gives the same wrapped value.
     */
    public int productOfRangeAlt() {
        // Iterative product calculation
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Runs the same loop as productOfRange, so it gives the same wrapped value.
     */
    public int productOfRangeTwo() {
        // Iterative product calculation
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
