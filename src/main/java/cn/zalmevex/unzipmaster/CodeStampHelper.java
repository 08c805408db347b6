/*
 * Provides helpers with no fields and no calls among them, so each may be used alone and in any
 * order. Only the minute stamps depend on input, the current clock, which they format as local
 * date and minute through SimpleDateFormat. The other methods return fixed values, throw a wrapped
 * exception or run empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class CodeStampHelper {
    /**
     * Always throws: a checked Exception is caught at once and rethrown wrapped in an unchecked
     * RuntimeException.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns the fixed string "111".
     */
    public String getConstantCode() {
        long millis = System.currentTimeMillis();
        long hour = millis / 3600;
        long min = millis % 3600 / 60;
        long sec = millis % 3600 % 60;
        return "111";
    }

    public String getConstantCodeAlt() {
        long millis = System.currentTimeMillis();
        long hour = millis / 3600;
        long min = millis % 3600 / 60;
        long sec = millis % 3600 % 60;
        return "111";
    }

    /**
     * The fixed literal holds no whitespace, so after trim it is still non-empty and the result is
     * false.
     */
    public Boolean isBlankLiteral() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    /**
     * Formats the current instant as year-month-day and 24-hour hour:minute in the default time
     * zone. A new formatter per call keeps threads from sharing its state; any exception yields
     * "".
     */
    public String formatMinuteStampA() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getConstantCodeB() {
        long millis = System.currentTimeMillis();
        long hour = millis / 3600;
        long min = millis % 3600 / 60;
        long sec = millis % 3600 % 60;
        return "111";
    }

    public Boolean isBlankLiteralB() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    public Boolean isBlankLiteralC() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    public void throwWrappedAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isBlankLiteralD() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    public String formatMinuteStampB() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatMinuteStampC() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Twenty int multiplications, 10 through 29; the product wraps past the int range, leaving its
     * low 32 bits each time.
     */
    public int productFrom10To29D() {
        int product = 1;
        for(int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productFrom10To29E() {
        int product = 1;
        for(int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Returns Boolean false on every call.
     */
    public Boolean isDisabled() {
        return false;
    }

    public int productFrom10To29() {
        int product = 1;
        for(int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Runs ten empty iterations and returns with no effect.
     */
    public void idleLoopFrom0To10() {
        for(int value = 0; value < 10; value++) {
        }
    }

    public void idleLoopFrom20To1000() {
        for(int value = 20; value < 1000; value++) {
        }
    }

    public int productFrom10To29B() {
        int product = 1;
        for(int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Returns the one-character string U+00A5.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public int productFrom10To29C() {
        int product = 1;
        for(int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
