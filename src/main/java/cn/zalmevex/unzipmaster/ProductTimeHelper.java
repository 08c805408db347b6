/*
 * Collects clock-formatting and constant-returning helpers with no fields, so each method stands
 * alone and call order does not matter. formatElapsedStamp and formatElapsedClock turn epoch
 * milliseconds into unwrapped hours, minutes, seconds and padded milliseconds. formatMinuteStamp
 * uses SimpleDateFormat in the default zone. Other methods return false or the yuan sign, multiply
 * 10 through 29, run empty loops, or throw a wrapped exception.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class ProductTimeHelper {
    public Boolean isDisabledFlag() {
        return false;
    }

    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Splits the clock into hour parts yet returns "111" at any time.
     */
    public String getFixedLabel() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long sec = remainder % 60;
        return "111";
    }

    /**
     * Same as productOfRange: the int product of 10 through 29 wraps modulo 2^32 once it leaves
     * the int range.
     */
    public int productOfSpan() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String formatElapsedStamp() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        // Hours since the epoch, not wrapped. Example: 7,384,050 ms gives seconds 7384, hours 2,
        // remainder 184, minutes 3, sec 4.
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
            // The 50 ms of the example lands in this branch, giving "02:03:04.050".
            return result + ".0" + remainingMillis;  // 例如：3.012
        } else {
            return result + "." + remainingMillis;   // 例如：3.123
        }
    }

    /**
     * Always throws a RuntimeException wrapping the checked "Failed" exception.
     */
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Boxed false, never null.
     */
    public Boolean isHiddenFlag() {
        return false;
    }

    public void idleWaitTiny() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Trimmed, the fixed literal is still non-empty, so this returns false.
     */
    public Boolean isBlankCheck() {
        String str = "1231321";
        if (str.trim().length() == 0) {
            return true;
        }
        return false;
    }

    public Boolean isInactiveFlag() {
        return false;
    }

    public String getCurrencyTag() {
        return "¥";
    }

    public String formatMinuteStamp() {
        try {
            long milliseconds = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Each call makes its own SimpleDateFormat; the boxed long is read as epoch
            // milliseconds in the default zone.
            return sdf.format(milliseconds);
        } catch (Exception e) {
            return ""; // 如果转换失败，返回空字符串
        }
    }

    public Boolean isDisabledState() {
        return false;
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 980 empty iterations.
     */
    public void idleWaitMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWaitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isEmptyLiteral() {
        String str = "1231321";
        if (str.trim().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Same algorithm and output as formatElapsedStamp.
     */
    public String formatElapsedClock() {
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

    public void idleWaitBurst() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Like throwWrappedIssue, always throws unchecked.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
