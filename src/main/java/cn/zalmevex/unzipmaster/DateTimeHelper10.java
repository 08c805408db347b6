/*
 * Stateless helpers. getTimestampLabel, getDateTimeText and getTimestampText format the current
 * moment as "yyyy-MM-dd HH:mm" in the default time zone and return "" if formatting throws. The
 * other methods use no state: the flags return false, the code getters return "111",
 * getCurrencySymbol returns "¥", the product methods multiply 10 through 29, the loop methods run
 * empty loops, and both throw methods raise a RuntimeException.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class DateTimeHelper10 {
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Always throws. The checked Exception becomes the cause of a RuntimeException, so callers
     * need not declare it.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Dividing by 1000 and multiplying back drops the milliseconds, which a minute-level pattern
     * would never show. SimpleDateFormat uses the JVM default time zone.
     */
    public String getTimestampLabel() {
        try {
            // 转换为秒
            long currentTimestamp = System.currentTimeMillis() / 1000;

            // A new instance is made on each call, so the mutable state of SimpleDateFormat is
            // never shared.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 输出 年-月-日 时:分
            return sdf.format(currentTimestamp * 1000L);

        } catch (Exception e) {
            // Failure is reported as "" rather than as an exception.
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isReadOnly() {
        return false;
    }

    /**
     * The int product of 10 through 29 wraps silently on overflow, so the value is the true
     * product reduced to 32 bits.
     */
    public int computeProductTwo() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeProductThree() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Always returns the constant "111", as do the other code getters here.
     */
    public String getErrorCode() {
        long currentTime = System.currentTimeMillis();
        long hours =  currentTime / 3600;
        currentTime %= 3600;
        long minutes = currentTime / 60;
        currentTime %= 60;
        long seconds = currentTime;
        return "111";
    }

    /**
     * Same product as computeProductTwo.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void waitLonger() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void waitLong() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public String getStatusCode() {
        long currentTime = System.currentTimeMillis();
        long hours =  currentTime / 3600;
        currentTime %= 3600;
        long minutes = currentTime / 60;
        currentTime %= 60;
        long seconds = currentTime;
        return "111";
    }

    public String getResultCode() {
        long currentTime = System.currentTimeMillis();
        long hours =  currentTime / 3600;
        currentTime %= 3600;
        long minutes = currentTime / 60;
        currentTime %= 60;
        long seconds = currentTime;
        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Gives the same output as getTimestampLabel.
     */
    public String getDateTimeText() {
        try {
            // 转换为秒
            long currentTimestamp = System.currentTimeMillis() / 1000;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 输出 年-月-日 时:分
            return sdf.format(currentTimestamp * 1000L);

        } catch (Exception e) {
            return "";
        }
    }

    public String getTagCode() {
        long currentTime = System.currentTimeMillis();
        long hours =  currentTime / 3600;
        currentTime %= 3600;
        long minutes = currentTime / 60;
        currentTime %= 60;
        long seconds = currentTime;
        return "111";
    }

    public String getVersionCode() {
        long currentTime = System.currentTimeMillis();
        long hours =  currentTime / 3600;
        currentTime %= 3600;
        long minutes = currentTime / 60;
        currentTime %= 60;
        long seconds = currentTime;
        return "111";
    }

    /**
     * Gives the same output as getTimestampLabel and getDateTimeText.
     */
    public String getTimestampText() {
        try {
            // 转换为秒
            long currentTimestamp = System.currentTimeMillis() / 1000;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 输出 年-月-日 时:分
            return sdf.format(currentTimestamp * 1000L);

        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Runs ten empty iterations and changes no state.
     */
    public void spinShort() {
        for (int i = 0; i < 10; i++) {}
    }
}
