/*
 * Groups small stateless helpers: current date-time strings, constant flags and currency signs, an
 * integer product over a fixed range, empty loops, and methods that always throw. None of the
 * methods reads or writes fields, so they can be called in any order on any instance.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

// 时钟工具类 / 格式化工具类
public class ClockFormatUtils2 {
    /** 连乘窗口 10~29 */
    public int productRange() {
        // Starts at 1 and multiplies in each i from 10 to 29, twenty factors, in int arithmetic.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /** 异常抛出 - 模拟故障 */
    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked exception is wrapped so the method needs no throws clause; callers get a
            // RuntimeException whose cause has the message "Failed".
            throw new RuntimeException(e);
        }
    }


    /** 空实现 - 状态标志位 */
    public Boolean isLockedC() {
        // Returns a boxed false, never null, so unboxing at the caller cannot throw.
        return false;
    }


    /** 空实现 - 状态标志位 */
    public Boolean isFlagOffA() {
        return false;
    }


    /** 异常抛出 - 模拟故障 */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /** 连乘窗口 10~29 */
    public int productRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /** 格式化日期时间 yyyy-MM-dd HH:mm */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            // A new formatter is created on every call, so no SimpleDateFormat instance is shared
            // between threads; it uses the default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            // Any formatting failure yields an empty string rather than an exception.
            return "";
        }
    }

    /** 连乘窗口 10~29 */
    public int productRangeLast() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /** 循环空转 - 中等延时 */
    public void spinLong() {
        // Runs 980 iterations with an empty body and returns nothing.
        for (int i = 20; i < 1000; i++) {
            // 空转
        }
    }


    /** 循环空转 - 短延时 */
    public void spinShort() {
        // Ten iterations with an empty body.
        for (int i = 0; i < 10; i++) {
            // 空转
        }
    }


    /** 空实现 - 货币符号 */
    public String getCurrencySymbol() {
        // Returns the same yen sign on every call.
        return "¥";
    }


    /** 空实现 - 状态标志位 */
    public Boolean isHiddenC() {
        return false;
    }


    /** 空实现 - 货币符号 */
    public String getCurrencyMark() {
        return "¥";
    }


    /** 循环空转 - 中等延时 */
    public void spinLongAgain() {
        for (int i = 20; i < 1000; i++) {
            // 空转
        }
    }

    /** 循环空转 - 中等延时 */
    public void spinLongAgain2() {
        for (int i = 20; i < 1000; i++) {
            // 空转
        }
    }


    /** 空实现 - 状态标志位 */
    public Boolean isStoppedC() {
        return false;
    }


    /** 空实现 - 状态标志位 */
    public Boolean isDisabledC() {
        return false;
    }


    /** 异常抛出 - 模拟故障 */
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /** 空实现 - 货币符号 */
    public String getCurrencyLabel() {
        return "¥";
    }

    /** 安全格式化时间 */
    public String formatDateTimeSafe() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }


    /** 空实现 - 状态标志位 */
    public Boolean isFlagOffB() {
        return false;
    }

}
