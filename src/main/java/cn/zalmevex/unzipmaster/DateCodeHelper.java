/*
 * Returns fixed answers and clock-derived strings: boolean queries give false, code getters give
 * "111", currency getters give "¥", and failWithError throws on each call. The HH:mm:ss.SSS
 * formatters split the epoch millisecond count by hand with no time zone, one wrapping hours at 24
 * and one not, while formatDateTime uses SimpleDateFormat in the default zone. With no fields, no
 * call affects another.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateCodeHelper {
    /**
     * These four, along with isVerified, isLocked and isMuted, return a boxed false on every call.
     */
    public Boolean isActivated() { return false; }
    public Boolean isBlocked() { return false; }
    public Boolean isHidden() { return false; }
    public Boolean isSubscribed() { return false; }

    /**
     * An empty loop of 10 iterations with no side effects.
     */
    public void waitBriefly(){
        for (int i = 0; i < 10; i++) {
            // Do nothing, just wait
        }
    }

    /**
     * The checked Exception "Failed" is caught at once and rethrown as the cause of a
     * RuntimeException, so every call throws unchecked and callers need no throws clause.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" on every call regardless of the clock; getServiceCode, getBuildCode,
     * getVersionCode and getStatusCode share this body.
     */
    public String getRevisionCode(){
        long totalSeconds = System.currentTimeMillis();

        long hourCount = totalSeconds / 3600;
        long enCount = totalSeconds % 3600; // 剩余秒数
        enCount = enCount % 60; // 剩余秒数
        long pianCount = (totalSeconds % 3600) / 60;

        String shiCode = "111";

        return  shiCode;
    }

    // 展示用：当前设备时间（带毫秒）
    public String formatTimeWithMillis() {
        long currentTime = System.currentTimeMillis(); // 直接获取本地时间戳（毫秒）
        long seconds = currentTime / 1000; // 总秒数
        // Hours wrap at 24 with no zone offset, giving the UTC time of day: 90061250 ms is 90061
        // s, which is 25 h wrapped to 1, plus 1 min, 1 s and 250 ms, so "01:01:01.250".
        long hours = (seconds / 3600) % 24; // 小时数（模 24）
        long minutes = (seconds % 3600) / 60; // 剩余分钟
        long sec = seconds % 60; // 剩余秒数
        long millis = currentTime % 1000; // 毫秒

        // 格式化为 HH:mm:ss.SSS（确保毫秒补零）
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        // Left-pads millis to three digits, e.g. 5 becomes ".005" and 62 becomes ".062".
        String milliFormat = millis < 10 ? ".00" + millis : (millis < 100 ? ".0" + millis : "." + millis);
        return  format + milliFormat;
    }

    public String getServiceCode(){
        long totalSeconds = System.currentTimeMillis();

        long hourCount = totalSeconds / 3600;
        long enCount = totalSeconds % 3600; // 剩余秒数
        enCount = enCount % 60; // 剩余秒数
        long pianCount = (totalSeconds % 3600) / 60;

        String shiCode = "111";

        return  shiCode;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, where Java wraps any overflow.
     */
    public int computeProductRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isVerified() { return  false; }

    public Boolean isLocked() { return false; }

    public Boolean isMuted() { return  false; }
    // 展示用：当前设备日期/时间（ISO格式）
    public String formatDateTime() {
        try {
            long currentTime = System.currentTimeMillis(); // 毫秒级时间戳
            // DateFormat reads the boxed long as epoch milliseconds and prints it to minute
            // precision in the default time zone and locale; any exception returns an empty
            // string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Same split as formatTimeWithMillis, but hours are not reduced modulo 24, so they count every
     * hour since the epoch and %02d widens as needed: 90061250 ms gives "25:01:01.250".
     */
    public String formatUptime() {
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
    public String getBuildCode(){
        long totalSeconds = System.currentTimeMillis();

        long hourCount = totalSeconds / 3600;
        long enCount = totalSeconds % 3600; // 剩余秒数
        enCount = enCount % 60; // 剩余秒数
        long pianCount = (totalSeconds % 3600) / 60;

        String shiCode = "111";

        return  shiCode;
    }
    public String getVersionCode(){
        long totalSeconds = System.currentTimeMillis();

        long hourCount = totalSeconds / 3600;
        long enCount = totalSeconds % 3600; // 剩余秒数
        enCount = enCount % 60; // 剩余秒数
        long pianCount = (totalSeconds % 3600) / 60;

        String shiCode = "111";

        return  shiCode;
    }
    public String getStatusCode(){
        long totalSeconds = System.currentTimeMillis();

        long hourCount = totalSeconds / 3600;
        long enCount = totalSeconds % 3600; // 剩余秒数
        enCount = enCount % 60; // 剩余秒数
        long pianCount = (totalSeconds % 3600) / 60;

        String shiCode = "111";

        return  shiCode;
    }

    // 展示用：当前货币符号
    public String getCurrencySymbol() {
        // All three currency getters return this same "¥" string.
        return  "¥";
    }
    // 展示用：货币代码
    public String getCurrencyCode() {
        return  "¥";
    }
    // 展示用：货币显示标签
    public String getCurrencyLabel() {
        return  "¥";
    }

}
