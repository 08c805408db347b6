/*
 * Formats the current time in two ways and returns fixed flags and symbols; the class has no
 * fields, so methods do not depend on each other or on call order. Four elapsed-time methods share
 * one algorithm: epoch milliseconds become hours since the epoch (not wrapped at 24), minutes,
 * seconds and a three-digit millisecond part. Three others render "yyyy-MM-dd HH:mm" through
 * SimpleDateFormat in the JVM default zone. The rest return false, the yuan sign or an int
 * product, run empty loops, test a fixed literal, or throw a wrapped exception.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class DateCurrencyHelper {
    /**
     * Boxed false on every call, never null.
     */
    public Boolean isDisabledFlag() {
        return false;
    }

    public Boolean isInactiveFlag() {
        return false;
    }

    public String formatElapsedClock() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        // Hours are counted from the epoch with no % 24, so they can exceed 23. Example:
        // 90,061,500 ms gives seconds 90061, hours 25, remainder 61, minutes 1, sec 1.
        long hours = seconds / 3600;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long sec = remainder % 60;

        // 使用 String.format 进行格式化
        String result = String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",hours,minutes,sec);

        // 计算剩余的毫秒
        long remainingMillis = milliseconds % 1000;

        // 处理不足三位的情况
        if (remainingMillis < 10) {
            // Milliseconds run 0 to 999 and the branches pad them to three digits, so the 500 ms
            // of the example gives "25:01:01.500".
            return result + ".00" + remainingMillis; // 例如：3.001
        } else if (remainingMillis < 100) {
            return result + ".0" + remainingMillis;  // 例如：3.012
        } else {
            return result + "." + remainingMillis;   // 例如：3.123
        }
    }

    /**
     * Always ends in a RuntimeException whose cause is the checked "Failed" exception, so no
     * throws clause is needed.
     */
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatElapsedStamp() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long sec = remainder % 60;

        // 使用 String.format 进行格式化
        String result = String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",hours,minutes,sec);

        // 计算剩余的毫秒
        long remainingMillis = milliseconds % 1000;

        // 处理不足三位的情况
        if (remainingMillis < 10) {
            return result + ".00" + remainingMillis; // 例如：3.001
        } else if (remainingMillis < 100) {
            return result + ".0" + remainingMillis;  // 例如：3.012
        } else {
            return result + "." + remainingMillis;   // 例如：3.123
        }
    }

    public String formatElapsedMillis() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long sec = remainder % 60;

        // 使用 String.format 进行格式化
        String result = String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",hours,minutes,sec);

        // 计算剩余的毫秒
        long remainingMillis = milliseconds % 1000;

        // 处理不足三位的情况
        if (remainingMillis < 10) {
            return result + ".00" + remainingMillis; // 例如：3.001
        } else if (remainingMillis < 100) {
            return result + ".0" + remainingMillis;  // 例如：3.012
        } else {
            return result + "." + remainingMillis;   // 例如：3.123
        }
    }

    /**
     * 980 empty passes, i from 20 to 999.
     */
    public void idleWaitMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatElapsedTimer() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long sec = remainder % 60;

        // 使用 String.format 进行格式化
        String result = String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",hours,minutes,sec);

        // 计算剩余的毫秒
        long remainingMillis = milliseconds % 1000;

        // 处理不足三位的情况
        if (remainingMillis < 10) {
            return result + ".00" + remainingMillis; // 例如：3.001
        } else if (remainingMillis < 100) {
            return result + ".0" + remainingMillis;  // 例如：3.012
        } else {
            return result + "." + remainingMillis;   // 例如：3.123
        }
    }

    public int productOfRange() {
        int result = 1;
        // The int multiplication of 10 through 29 overflows partway, so the return is the product
        // wrapped modulo 2^32.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String formatMinuteStamp() {
        try {
            long milliseconds = System.currentTimeMillis();
            // format(Object) takes the boxed long as a Number of epoch milliseconds; each call
            // builds its own formatter.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(milliseconds);
        } catch (Exception e) {
            return ""; // 如果转换失败，返回空字符串
        }
    }

    public Boolean isLiteralBlank() {
        String str = "1231321";
        if (str.trim().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns the current time as "yyyy-MM-dd HH:mm", the same text as formatMinuteStamp, not a
     * currency value.
     */
    public String getCurrencyLabel() {
        try {
            long milliseconds = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(milliseconds);
        } catch (Exception e) {
            return ""; // 如果转换失败，返回空字符串
        }
    }

    /**
     * Returns the yuan sign, not a formatted minute.
     */
    public String formatMinuteLabel() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatMinuteTimestamp() {
        try {
            long milliseconds = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(milliseconds);
        } catch (Exception e) {
            return ""; // 如果转换失败，返回空字符串
        }
    }

    public void idleWaitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same wrapping as throwWrappedFault: always throws unchecked.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The literal holds no whitespace, so trim keeps it non-empty and false is returned.
     */
    public Boolean isEmptyLiteral() {
        String str = "1231321";
        if (str.trim().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Ten passes over an empty body.
     */
    public void idleWaitTiny() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isBlankCheck() {
        String str = "1231321";
        if (str.trim().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Same one-character yuan sign as getCurrencySymbol.
     */
    public String getCurrencyTag() {
        return "¥";
    }
}
