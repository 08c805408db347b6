/*
 * Produces time-of-day text from System.currentTimeMillis and returns a handful of fixed values;
 * there are no fields, so no method depends on another or on call order. The epoch-arithmetic
 * formatters split milliseconds into hours, minutes, seconds and a hand-padded three-digit
 * millisecond part, so their result is UTC-based. formatMinuteStamp instead uses SimpleDateFormat
 * in the JVM default zone. The remaining methods multiply a fixed range, run empty loops, check a
 * fixed literal, or throw a wrapped exception.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class CurrencyTimeUtils {
    /**
     * Multiplies 10 through 29 in int arithmetic; the product passes the int range partway
     * through, so the value returned is wrapped modulo 2^32, not the exact product.
     */
    public int productOfSpan() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * "HH:mm:ss.SSS" from the current epoch time. Hours are wrapped at 24 (the
     * UTC hour of day).
     */
    public String formatClockStamp() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        // Whole hours since the epoch, cut to the UTC hour of day by % 24. Example: 3,723,004 ms
        // gives seconds 3723, hours 1, remainder 123, minutes 2, sec 3, so "01:02:03".
        long hours = (seconds / 3600) % 24;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long sec = remainder % 60;

        // 使用 String.format 进行格式化
        String result = String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",hours,minutes,sec);

        // 计算剩余的毫秒
        long remainingMillis = milliseconds % 1000;

        // 处理不足三位的情况
        if (remainingMillis < 10) {
            // The millisecond part is 0 to 999 and is padded to three digits by hand, so the 4 ms
            // of the example above ends as "01:02:03.004".
            return result + ".00" + remainingMillis; // 例如：3.001
        } else if (remainingMillis < 100) {
            return result + ".0" + remainingMillis;  // 例如：3.012
        } else {
            return result + "." + remainingMillis;   // 例如：3.123
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and becomes the cause of a
     * RuntimeException, so callers need no throws clause.
     */
    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatMinuteStamp() {
        try {
            long milliseconds = System.currentTimeMillis();
            // A fresh formatter per call holds no state across calls; it uses the JVM default time
            // zone and locale, not the UTC arithmetic of the formatters above.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(milliseconds);
        } catch (Exception e) {
            return ""; // 如果转换失败，返回空字符串
        }
    }

    /**
     * Counts i from 20 to 999, 980 passes, over an empty body.
     */
    public void idleWaitMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * The fixed literal contains no whitespace, so trim leaves it non-empty and Boolean.FALSE is
     * returned on every call.
     */
    public Boolean isEmptyLiteral() {
        String str = "1231321";
        if (str.trim().length() == 0) {
            return true;
        }
        return false;
    }

    public String getCurrencySymbol() {
        String result;
        result ="¥";
        return result;
    }

    public Boolean isBlankCheck() {
        String str = "1231321";
        if (str.trim().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Reads and splits the clock but returns "111" whatever the time.
     */
    public String getStaticLabel() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long sec = remainder % 60;
        String result;
        result = "111";
        return result;
    }

    /**
     * Hours are not reduced modulo 24 here, so that field counts every hour since the epoch and
     * %02d prints all its digits, not just two.
     */
    public String formatElapsedSeconds() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long sec = remainder % 60;

        String result = String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",hours,minutes,sec);

        long remainingMillis = milliseconds % 1000;

        if(remainingMillis < 10){
            return result+".00"+remainingMillis;
        }else if(remainingMillis < 100){
            return result+".0"+remainingMillis;
        }else {
            return result+"."+remainingMillis;
        }

    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleWaitTiny() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same output as formatClockStamp, but the hours are not wrapped at 24.
     */
    public String formatElapsedMillis() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long sec = remainder % 60;

        String result = String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",hours,minutes,sec);

        long remainingMillis = milliseconds % 1000;

        if(remainingMillis < 10){
            return result+".00"+remainingMillis;
        }else if(remainingMillis < 100){
            return result+".0"+remainingMillis;
        }else {
            return result+"."+remainingMillis;
        }

    }

    public void idleWaitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isDisabledState() {
        return false;
    }

    public String getPlaceholderLabel() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long sec = remainder % 60;
        String result;
        result = "111";
        return result;
    }

    public Boolean isBlankLiteral() {
        String str = "1231321";
        if (str.trim().length() == 0) {
            return true;
        }
        return false;
    }

    public void idleWaitExtra() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWaitLong2() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Like getStaticLabel, yields "111" whatever the clock says.
     */
    public String getConstantTag() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long sec = remainder % 60;
        String result;
        result = "111";
        return result;
    }
}
