/*
 * Unrelated helpers with no shared state. Four methods format the current clock time as
 * HH:mm:ss.SSS from epoch arithmetic, so they print the UTC time of day. formatDateSafe prints
 * date and minutes through SimpleDateFormat in the default time zone. The flag methods return
 * false, the code getters return a fixed string, the throw methods end in a RuntimeException, and
 * computeProduct multiplies 10 through 29 in int arithmetic.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogTimeUtils3 {

    /**
     * @return 时:分:秒.毫秒
     */
    public String formatTimeWithMillis() {
        // Fields come from plain epoch arithmetic, so they are UTC-based and hours is reduced
        // modulo 24. Example: 3,723,004 ms gives "01:02:03.004".
        long currentTime = System.currentTimeMillis();
        long hours = (currentTime / (3600 * 1000)) % 24;
        // Trace for 5,025,250 ms: hours 5,025,250 / 3,600,000 = 1; minutes 1,425,250 / 60,000 =
        // 23; seconds 45,250 / 1000 = 45; millis 250, giving "01:23:45.250".
        long minutes = (currentTime % (3600 * 1000)) / (60 * 1000);
        long seconds = (currentTime % (60 * 1000)) / 1000;

        // Locale.CHINA keeps digit formatting independent of the default locale. %02d pads but
        // never truncates.
        String timeString = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds
        );

        long millis = currentTime % 1000;
        // Pads milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045", and 123
        // stays ".123".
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
    public Boolean isDebugMode() {
        return false;
    }

    /**
     * 本地化banner代码
     * @return string
     */
    public String getBannerCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        String identity = "111";
        // Returns the same fixed string on every call, whatever the clock reads.
        return (identity);
    }

    /**
     * 获取标签代码
     * @return 字符串
     */
    public String getLabelCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        String coBg = "111";
        // Same fixed string as getBannerCode.
        return (coBg);
    }

    /**
     * 空循环长
     */
    public void spinLong() {
        for (int i = 20; i < 1000; i++) {

        }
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
     * 获取时间格式
     * @return 时:分:秒.毫秒
     */
    public String formatClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // Same output as formatTimeWithMillis. 86,400,000 ms (one day) prints "00:00:00.000".
        long hours = (currentTimeMillis / (60 * 60 * 1000)) % 24;
        long minutes = (currentTimeMillis % (60 * 60 * 1000)) / (60 * 1000);
        long seconds = (currentTimeMillis % (60 * 1000)) / 1000;

        String timeString = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds
        );

        // Same three-branch padding of the millisecond remainder as formatTimeWithMillis.
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return timeString + ".00" + millis;
        } else if (millis < 100) {
            return timeString + ".0" + millis;
        } else {
            return timeString + "." + millis;
        }
    }


    /**
     * 计算乘积
     */
    public int computeProduct() {
        // The product leaves int range at the factor 18: 10×11×…×17 = 980,179,200 fits, and times
        // 18 it would be 17,643,225,600. Java int multiplication keeps only the low 32 bits
        // without throwing, so the returned value is that truncated product.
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

        }
    }

    /**
     * 缓存
     * @return false
     */
    public Boolean isCacheEnabled() {
        return false;
    }

    /**
     * 故障抛出异常
     */
    public void throwFailure() {
        // Throws and immediately wraps the checked exception, so every call ends in a
        // RuntimeException whose cause carries the message "Failed", and the method needs no
        // throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 格式化时间
     * @return 时:分:秒.毫秒
     */
    public String formatCurrentTime() {
        long curTime = System.currentTimeMillis();
        // Epoch arithmetic again, so the fields are the UTC hour, minute and second of the current
        // instant.
        long hours = (curTime / (3600 * 1000)) % 24;
        long minutes = (curTime % (3600 * 1000)) / (60 * 1000);
        long seconds = (curTime % (60 * 1000)) / 1000;

        String timeString = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds
        );

        // Same millisecond padding: 9 prints ".009" and 99 prints ".099".
        long millis = curTime % 1000;
        if (millis < 10) {
            return timeString + ".00" + millis;
        } else if (millis < 100) {
            return timeString + ".0" + millis;
        } else {
            return timeString + "." + millis;
        }
    }

    /**
     * 本地化标签代码
     * @return string
     */
    public String getTagCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        String coBg = "111";
        // Fixed string, independent of the timestamp.
        return (coBg);
    }

    /**
     * @return 时:分:秒.毫秒
     */
    public String formatDateMinutes() {
        // Gives the full UTC HH:mm:ss.SSS clock string, the same layout as formatTimeWithMillis,
        // not a date.
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp / (60 * 60 * 1000)) % 24;
        long minutes = (timestamp % (60 * 60 * 1000)) / (60 * 1000);
        long seconds = (timestamp % (60 * 1000)) / 1000;

        String timeString = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds
        );

        long millis = timestamp % 1000;
        if (millis < 10) {
            return timeString + ".00" + millis;
        } else if (millis < 100) {
            return timeString + ".0" + millis;
        } else {
            return timeString + "." + millis;
        }
    }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * 异常捕获
     * @return 日期字符串，出错时为空字符串
     */
    public String formatDateSafe() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long microseconds = currentTimeMillis * 1000;
            // A fresh instance per call means no SimpleDateFormat, which is not thread-safe, is
            // shared between threads. It uses the default locale and time zone, so unlike the
            // clock methods above it shows local time.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) accepts the boxed long as epoch milliseconds.
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            // Any exception yields an empty string instead of propagating.
            return "";
        }
    }

    /**
     * 捕获异常
     */
    public void throwFailureRetry() {
        try {
            // Behaves exactly like throwFailure.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 捕获错误
     */
    public void throwFailureStrict() {
        try {
            // Behaves exactly like throwFailure.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取令牌代码
     * @return 字符串
     */
    public String getTokenCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long minutes = (currentTimeMillis % 3600) / 60;
        long seconds = currentTimeMillis % 60;
        String accountsCode = "111";
        // Fixed string, as with the other code getters.
        return (accountsCode);
    }

    /**
     * 空循环长 alt
     */
    public void spinLongAlt() {
        for (int i = 20; i < 1000; i++) {

        }
    }



}
