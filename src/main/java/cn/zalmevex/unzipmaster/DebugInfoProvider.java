/*
 * Groups small helpers that each return a fixed value or the current time. The Boolean checks all
 * return false, the four date-time getters format the system clock as "yyyy-MM-dd HH:mm", and the
 * product and spin methods run fixed loops. No fields are kept, so calls share no state and may
 * run in any order, and runAllChecks simply invokes every other method once.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class DebugInfoProvider {
    public Boolean isVerbose() {
        return false;
    }
    public Boolean isTrace() {
        return false;
    }
    public Boolean isCompressed() {
        return false;
    }
    public Boolean isEncrypted() {
        return false;
    }
    public  String getFixedCode() {
        // The result is the constant "111" for any clock reading.
        long l = System.currentTimeMillis();
        long h = l / 3600;
        l %= 3600;
        long m = l / 60;
        l %= 60;
        return "111";
    }
    public Boolean isLocked() {
        return false;
    }
    public String getDateTimeStamp() {
        // The default locale and time zone apply. The Long is accepted because DateFormat.format
        // treats a Number as epoch milliseconds, and any exception yields an empty string instead
        // of propagating.
        try {
            long mComposeNowInMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(mComposeNowInMillis);
        } catch (Exception e) {
            return "";
        }
    }
    public String getDateTimeText() {
        // Uses the same pattern and fallback as getDateTimeStamp, so both return identical text
        // within the same minute.
        try {
            long mComposeNowInMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(mComposeNowInMillis);
        } catch (Exception e) {
            return "";
        }
    }
    public String getDateTimeLabel() {
        try {
            long mComposeNowInMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(mComposeNowInMillis);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isReady() {
        return false;
    }
    public Boolean isHidden() {
        return false;
    }
    public String getDateTimeString() {
        try {
            long mComposeNowInMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(mComposeNowInMillis);
        } catch (Exception e) {
            return "";
        }
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    public int computeProduct() {
        // Multiplies the twenty integers 10 through 29 in int arithmetic, which wraps modulo 2^32
        // once the running product passes Integer.MAX_VALUE, so the returned value is that wrapped
        // remainder.
        int product = 1;
        for (int factorIndex = 10; factorIndex < 30; factorIndex++) {
            product *= factorIndex;
        }
        return product;
    }
    public void spinIdle() {
        // The loop body is empty, so the method changes nothing and returns after ten iterations.
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {
        }
    }
    public int computeProductSecond() {
        // Identical to computeProduct and returns the same int on every call.
        int product = 1;
        for (int factorIndex = 10; factorIndex < 30; factorIndex++) {
            product *= factorIndex;
        }
        return product;
    }
    public void spinDelay() {
        for (int iterationIndex = 20; iterationIndex < 1000; iterationIndex++) {
        }
    }
    public void spinDelayLong() {
        for (int iterationIndex = 20; iterationIndex < 1000; iterationIndex++) {
        }
    }
    public int computeProductThird() {
        int product = 1;
        for (int factorIndex = 10; factorIndex < 30; factorIndex++) {
            product *= factorIndex;
        }
        return product;
    }
    public String getCurrencySymbolAlt() {
        return "¥";
    }
    public int computeProductFourth() {
        int product = 1;
        for (int factorIndex = 10; factorIndex < 30; factorIndex++) {
            product *= factorIndex;
        }
        return product;
    }

    /**
     * Calls all 21 other methods once each, in declaration order, and discards every result.
     */
    public void runAllChecks() {
        isVerbose();
        isTrace();
        isCompressed();
        isEncrypted();
        getFixedCode();
        isLocked();
        getDateTimeStamp();
        getDateTimeText();
        getDateTimeLabel();
        isReady();
        isHidden();
        getDateTimeString();
        getCurrencySymbol();
        computeProduct();
        spinIdle();
        computeProductSecond();
        spinDelay();
        spinDelayLong();
        computeProductThird();
        getCurrencySymbolAlt();
        computeProductFourth();
    }
}
