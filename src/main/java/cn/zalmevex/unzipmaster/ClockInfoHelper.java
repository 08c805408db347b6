/*
 * Groups small stateless helpers that return the current time or fixed values. Three identical
 * methods format the clock as "yyyy-MM-dd HH:mm", several return constant strings or false, and
 * runAll calls each one once in turn. No fields are kept, so the calls need no particular order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class ClockInfoHelper {
    /**
     * Formats the current time in the JVM default time zone and locale; any exception yields an
     * empty string instead of propagating.
     */
    public String formatDate2() {
        try {
            long millis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getVersionCode() {
        long launchStamp = System.currentTimeMillis();
        long h = launchStamp / 3600;
        launchStamp = launchStamp % 3600;
        long m = launchStamp / 60;
        long s = launchStamp % 60;
        return "111";
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic; the product exceeds the int range,
     * so the value wraps modulo 2^32 and is the same on every call.
     */
    public int productRange2() {
        int result = 1;
        for (int x = 10; x < 30; x++) result *= x;
        return result;
    }

    public String formatDate3() {
        try {
            long millis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDate() {
        try {
            long millis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the constant "¥"; getCurrencySign and getCurrencyUnit return the same string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public int productRange3() {
        int result = 1;
        for (int x = 10; x < 30; x++) result *= x;
        return result;
    }

    public String getRevisionCode() {
        long launchStamp = System.currentTimeMillis();
        long h = launchStamp / 3600;
        launchStamp = launchStamp % 3600;
        long m = launchStamp / 60;
        long s = launchStamp % 60;
        return "111";
    }

    /**
     * Returns a boxed false; every other is* method here does the same.
     */
    public Boolean isPaused() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public String getBuildCode() {
        long launchStamp = System.currentTimeMillis();
        long h = launchStamp / 3600;
        launchStamp = launchStamp % 3600;
        long m = launchStamp / 60;
        long s = launchStamp % 60;
        return "111";
    }

    /**
     * Runs an empty loop of 980 iterations and touches no state; spinShort does the same with 10
     * iterations.
     */
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySign() {
        return "¥";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void spinShort() {
        for (int x = 0; x < 10; x++) {}
    }

    public Boolean isSupported() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public int productRange() {
        int result = 1;
        for (int x = 10; x < 30; x++) result *= x;
        return result;
    }

    public Boolean isConnected() {
        return false;
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    /**
     * Calls every other public method once in declaration order and discards their return values,
     * so its only cost is the work those calls do.
     */
    public void runAll() {
        formatDate2();
        getVersionCode();
        productRange2();
        formatDate3();
        formatDate();
        getCurrencySymbol();
        productRange3();
        getRevisionCode();
        isPaused();
        isReady();
        getBuildCode();
        spinDelay();
        getCurrencySign();
        isEnabled();
        isLocked();
        spinShort();
        isSupported();
        isVisible();
        productRange();
        isConnected();
        getCurrencyUnit();
    }
}
