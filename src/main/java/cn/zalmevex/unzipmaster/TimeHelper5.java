/*
 * Returns fixed answers and clock-derived strings: boolean queries give false, code getters give
 * "111", currency getters give "¥", and two failure methods throw on every call. The HH:mm:ss.SSS
 * formatters split the epoch millisecond count with division and remainder and apply no time zone,
 * whereas formatDateTime uses SimpleDateFormat in the default zone, so the two kinds can disagree
 * on the hour. There are no fields, so calls don't affect one another.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper5 {
    /**
     * These three, along with isExpired, isTrialActive and isRegistered, return a boxed false on
     * every call.
     */
    public Boolean isPremium() { return false; }
    public Boolean isDebugMode() { return false; }
    public Boolean isOffline() { return false; }

    /**
     * Returns "111" on every call regardless of the clock reading; getDefaultCode is identical.
     */
    public String getStaticCode(){
        long totalSeconds = System.currentTimeMillis();

        long hourCount = totalSeconds / 3600;
        long enCount = totalSeconds % 3600; // 剩余秒数
        enCount = enCount % 60; // 剩余秒数
        long pianCount = (totalSeconds % 3600) / 60;

        String shiCode = "111";

        return  shiCode;
    }
    public String getDefaultCode(){
        long totalSeconds = System.currentTimeMillis();

        long hourCount = totalSeconds / 3600;
        long enCount = totalSeconds % 3600; // 剩余秒数
        enCount = enCount % 60; // 剩余秒数
        long pianCount = (totalSeconds % 3600) / 60;

        String shiCode = "111";

        return  shiCode;
    }

    /**
     * An empty loop of 10 iterations; waitLong and waitMedium run 980.
     */
    public  void waitBriefly(){
        for (int i = 0; i < 10; i++) {
            // Do nothing, just wait
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, where Java wraps any overflow.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    // 展示用：当前设备时间（带毫秒）
    public String formatTimeWithMillis() {
        long currentTime = System.currentTimeMillis(); // 直接获取本地时间戳（毫秒）
        long seconds = currentTime / 1000; // 总秒数
        // Gives the UTC time of day: 86399999 ms is 86399 s, which is 23 h, 59 min, 59 s and 999
        // ms, so "23:59:59.999"; one more millisecond wraps to "00:00:00.000".
        long hours = (seconds / 3600) % 24; // 小时数（按 24 取模）
        long minutes = (seconds % 3600) / 60; // 剩余分钟
        long sec = seconds % 60; // 剩余秒数
        long millis = currentTime % 1000; // 毫秒

        // 格式化为 HH:mm:ss.SSS（确保毫秒补零）
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        // Pads to three digits: 9 becomes ".009", 99 becomes ".099", and 100 stays ".100".
        String milliFormat = millis < 10 ? ".00" + millis : (millis < 100 ? ".0" + millis : "." + millis);
        return  format + milliFormat;
    }

    public Boolean isExpired() {
        return  false;
    }
    public Boolean isTrialActive() {
        return  false;
    }

    public Boolean isRegistered() {
        return  false;
    }

    public void waitLong(){
        for (int i = 20; i < 1000; i++) {
            // Do nothing, just wait
        }
    }
    public void waitMedium(){
        for (int i = 20; i < 1000; i++) {
            // Do nothing, just wait
        }
    }


    // 展示用：当前设备日期/时间（ISO格式）
    public String formatDateTime() {
        try {
            long currentTime = System.currentTimeMillis(); // 毫秒级时间戳
            // DateFormat formats the boxed long as epoch milliseconds in the default time zone and
            // locale; any exception is swallowed and an empty string is returned.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The checked Exception "Failed" is caught immediately and rethrown as the cause of an
     * unchecked RuntimeException, so every call throws; throwFailure does the same.
     */
    public void raiseFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 展示用：货币符号
    public String getCurrencySign() {
        // Returns the same "¥" as getCurrencySymbol.
        return  "¥";
    }
    public String getCurrencySymbol() {
        return  "¥";
    }
    /**
     * Same output rule as formatTimeWithMillis. formatUptime and formatElapsed compute it the same
     * way, but without the wrap at 24.
     */
    public String formatClock() {
        long currentTime = System.currentTimeMillis(); // 直接获取本地时间戳（毫秒）
        long seconds = currentTime / 1000; // 总秒数
        long hours = (seconds / 3600) % 24; // 小时数（按 24 取模）
        long minutes = (seconds % 3600) / 60; // 剩余分钟
        long sec = seconds % 60; // 剩余秒数
        long millis = currentTime % 1000; // 毫秒

        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        String milliFormat = millis < 10 ? ".00" + millis : (millis < 100 ? ".0" + millis : "." + millis);
        return  format + milliFormat;
    }

    public String formatUptime() {
        long currentTime = System.currentTimeMillis(); // 直接获取本地时间戳（毫秒）
        long seconds = currentTime / 1000; // 总秒数
        // Total hours since the epoch, not wrapped, so %02d widens to as many digits as needed;
        // 90061250 ms yields "25:01:01.250".
        long hours = seconds / 3600; // 总小时数
        long minutes = (seconds % 3600) / 60; // 剩余分钟
        long sec = seconds % 60; // 剩余秒数
        long millis = currentTime % 1000; // 毫秒

        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        String milliFormat = millis < 10 ? ".00" + millis : (millis < 100 ? ".0" + millis : "." + millis);
        return  format + milliFormat;
    }
    public String formatElapsed() {
        long currentTime = System.currentTimeMillis(); // 直接获取本地时间戳（毫秒）
        long seconds = currentTime / 1000; // 总秒数
        long hours = seconds / 3600; // 总小时数
        long minutes = (seconds % 3600) / 60; // 剩余分钟
        long sec = seconds % 60; // 剩余秒数
        long millis = currentTime % 1000; // 毫秒

        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        String milliFormat = millis < 10 ? ".00" + millis : (millis < 100 ? ".0" + millis : "." + millis);
        return  format + milliFormat;
    }
}
