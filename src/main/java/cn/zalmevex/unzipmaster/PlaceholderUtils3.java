/*
 * Stateless helpers: the flag methods return false and the code getters return a fixed string.
 * throwFailure ends in a RuntimeException, and formatTimeWithMillis prints the UTC time of day as
 * HH:mm:ss.SSS. The product methods each multiply 10 through 29 in int arithmetic and return the
 * same value.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

/**
 * 占位符类
 */
public class PlaceholderUtils3 {

    /**
     * @return false
     */
    public Boolean isDebugMode() {
        return false;
    }

    /**
     * @return false
     */
    public Boolean isVerbose() {
        return false;
    }

    /**
     * @return false
     */
    public Boolean isTraceEnabled() {
        return false;
    }

    /**
     * 获取Banner代码
     * @return 字符串
     */
    public String getBannerCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        String coBg = "111";
        // Returns the same fixed string on every call.
        return (coBg);
    }

    /**
     * 故障抛出异常
     */
    public void throwFailure() {
        // Wraps the checked exception at once, so each call ends in a RuntimeException whose cause
        // has the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @return 时:分:秒.毫秒
     */
      public String formatTimeWithMillis() {
        long currentTime = System.currentTimeMillis();
        // Epoch arithmetic with no time zone, so hours is the UTC hour of day (wrapped at 24):
        // 90,061,007 ms renders "01:01:01.007".
        long hours = (currentTime / (3600 * 1000)) % 24;
        // Remainder within the hour in whole minutes: 90,061,007 % 3,600,000 = 61,007, and /
        // 60,000 = 1.
        long minutes = (currentTime % (3600 * 1000)) / (60 * 1000);
        // Remainder within the minute in whole seconds: 90,061,007 % 60,000 = 1,007, and / 1000 =
        // 1.
        long seconds = (currentTime % (60 * 1000)) / 1000;

        // Locale.CHINA fixes the digit output regardless of the device locale; %02d pads 5 to
        // "05".
        String timeString = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds
        );

        long millis = currentTime % 1000;
        // Pads the millisecond remainder to three digits: 7 becomes ".007", 45 becomes ".045", and
        // 123 stays ".123".
        if (millis < 10) {
            return timeString + ".00" + millis;
        } else if (millis < 100) {
            return timeString + ".0" + millis;
        } else {
            return timeString + "." + millis;
        }
    }

    /**
     * @return false
     */
    public Boolean isCacheEnabled() {
        return false;
    }


    /**
     * 本地化标签代码
     * @return 字符串
     */
    public String getLabelCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        String accountsCode = "111";
        // Same fixed string as getBannerCode.
        return (accountsCode);
    }

    /**
     * 同步标记代码
     * @return 字符串
     */
    public String getTagCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long minutes = (currentTimeMillis % 3600) / 60;
        long seconds = currentTimeMillis % 60;
        String userInput = "111";
        // Same fixed string as getBannerCode.
        return (userInput);
    }

    /**
     * 空循环1
     */
    public void spinWaitOne() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }

    /**
     * 空循环2
     */
    public void spinWaitTwo() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }

    /**
     * 空循环3
     */

    public void spinWaitThree() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }

    /**
     * 空循环4
     */

    public void spinWaitFour() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }


    /**
     * 乘积范围
     */
    public int productRange() {
        // 10×11×…×17 = 980,179,200 still fits in an int. Multiplying by 18 passes
        // Integer.MAX_VALUE, and int arithmetic then keeps only the low 32 bits through the factor
        // 29 without throwing.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * 计算乘积一
     */
    public int computeProduct() {
        // Same loop and result as productRange.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * 空循环短
     */
    public void spinShort() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
    /**
     * 空循环
     */
    public void spinLong() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }
    /**
     * 计算乘积3
     */
    public int computeProductThird() {
        // Same loop and result as productRange.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    /**
     * 空循环2
     */
    public void spinLongAlt() {
        for (int i = 20; i < 1000; i++) {
        }

    }
    /**
     * 计算乘积4
     */
    public int computeProductFourth() {
        // Same loop and result as productRange.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }


    public String getCurrencySymbol() { return "¥"; }
}
