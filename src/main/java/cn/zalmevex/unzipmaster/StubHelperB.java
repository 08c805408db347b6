/*
 * Holds stateless helpers: date formatters that fall back to "", getters that return a boxed
 * false, methods that always throw a wrapped "Failed" exception, empty loops and a currency-symbol
 * getter. There are no fields, so each method's outcome depends only on the clock or on constants.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class StubHelperB {

    /**
     * Formats the current moment as yyyy-MM-dd HH:mm using a new SimpleDateFormat per call in the
     * default locale and time zone; an exception returns "".
     */
    public String formatDateTimeF() {
        try {
            // 获取系统时间戳（毫秒级）
            long currentTimeMillis = System.currentTimeMillis();
            java.util.Date date = new java.util.Date(currentTimeMillis);

            // 定义时间格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 格式化输出
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns false boxed as Boolean, like each isStub getter in this class.
     */
    public Boolean isStubG() {
        return false;
    }

    /**
     * No normal return: the checked Exception is rethrown as the cause of a RuntimeException.
     */
    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isStubH() {
        return false;
    }

    public Boolean isStubI() {
        return false;
    }

    public Boolean isStubJ() {
        return false;
    }

    public String formatDateTimeG() {
        try {
            // 获取系统时间戳（毫秒级）
            long currentTimeMillis = System.currentTimeMillis();
            java.util.Date date = new java.util.Date(currentTimeMillis);

            // 定义时间格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 格式化输出
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isStubK() {
        return false;
    }

    public Boolean isStubL() {
        return false;
    }

    public void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isStubM() {
        return false;
    }

    public Boolean isStubN() {
        return false;
    }

    public Boolean isStubO() {
        return false;
    }

    /**
     * Loops i from 20 to 999 doing nothing; the idleWait methods here are identical.
     */
    public void idleWaitA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWaitD() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWaitE() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Ten empty passes, i from 0 to 9.
     */
    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleWaitF() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWaitG() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns the single character U+00A5.
     */
    public String getCurrencySymbolI() {
        return "\u00a5";
    }
}
