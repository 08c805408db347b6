/*
 * Builds display strings from the current system clock: an HH:mm:ss.SSS time of day split out of
 * the epoch millisecond count by division and remainder, and a yyyy-MM-dd HH:mm stamp from
 * SimpleDateFormat. Other methods return fixed answers such as false, "¥" or "111", or run empty
 * loops. The class has no fields, so calls are independent and may come in any order, and
 * runAllChecks simply drives the rest once each.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtil2  {
    // 当前设备时间（带毫秒）到 HH:mm:ss.SSS
    public String formatClockWithMillis() {
        long currentTime = System.currentTimeMillis(); // 直接获取本地时间戳（毫秒）
        long seconds = currentTime / 1000; // 总秒数
        // No time zone offset is applied, so these are UTC clock fields. Example: 3723004 ms gives
        // seconds 3723, hours 1, minutes 2, sec 3, millis 4, formatted as "01:02:03.004".
        long hours = (seconds / 3600) % 24; // 小时数（模 24）
        long minutes = (seconds % 3600) / 60; // 剩余分钟
        long sec = seconds % 60; // 剩余秒数
        long millis = currentTime % 1000; // 毫秒

        // 格式化为 HH:mm:ss.SSS（确保毫秒补零）
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        // Pads millis to three digits by hand: 7 becomes ".007", 45 becomes ".045", and 450 stays
        // ".450".
        String milliFormat = millis < 10 ? ".00" + millis : (millis < 100 ? ".0" + millis : "." + millis);
        return  format + milliFormat;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, where Java wraps any overflow; computeProduct
     * and multiplyRange run the same loop and return the same value.
     */
    public int computeProductRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Runs an empty loop of 980 iterations and touches no state; waitLong matches it, and
     * waitBriefly runs 10 iterations.
     */
    public void waitShort(){
        for (int i = 20; i < 1000; i++) {
            // Do nothing, just wait
        }

    }
    public Boolean isCached() {
        return false;
    }
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public Boolean isLimited() {

        return false;
    }

    /**
     * Same arithmetic as formatClockWithMillis, so both give the UTC time of day with zero-padded
     * milliseconds.
     */
    public String formatClock() {
        long currentTime = System.currentTimeMillis(); // 直接获取本地时间戳（毫秒）
        long seconds = currentTime / 1000; // 总秒数
        long hours = (seconds / 3600) % 24; // 小时数（模 24）
        long minutes = (seconds % 3600) / 60; // 剩余分钟
        long sec = seconds % 60; // 剩余秒数
        long millis = currentTime % 1000; // 毫秒

        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        String milliFormat = millis < 10 ? ".00" + millis : (millis < 100 ? ".0" + millis : "." + millis);
        return  format + milliFormat;
    }

    public void waitBriefly(){
        for (int i = 0; i < 10; i++) {
            // Do nothing, just wait
        }
    }

    public Boolean isAuthorized() {
        return false;
    }
    public Boolean isSynced() {
        return  false;
    }
    // 展示用：当前货币符号
    public String getCurrencySymbol() {
        return  "¥";
    }
    // 展示用：货币代码
    public String getCurrencyCode() {
        return  "¥";
    }
    public Boolean isLoggedIn() {
        return  false;
    }
    // 展示用：货币显示标签
    public String getCurrencyLabel() {
        return  "¥";
    }
    /**
     * Returns "111" on every call, whatever the clock reads.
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
    // 展示用：日期 + 时间（ISO-like）
    public String formatIsoStamp() {
        try {
            long currentTime = System.currentTimeMillis(); // 毫秒级时间戳
            // DateFormat accepts a Number as epoch milliseconds, so the boxed long is printed to
            // minute precision in the default time zone and locale; any exception yields an empty
            // string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }


    public void waitLong(){
        for (int i = 20; i < 1000; i++) {
            // Do nothing, just wait
        }
    }
    /**
     * Same pattern and empty-string fallback as formatIsoStamp; formatDateStamp and formatDateTime
     * repeat it too.
     */
    public String formatLocalDate() {
        try {
            long currentTime = System.currentTimeMillis(); // 毫秒级时间戳
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    // 展示用：日期 + 时间（yyyy-MM-dd HH:mm）
    public String formatDateStamp() {
        try {
            long currentTime = System.currentTimeMillis(); // 毫秒级时间戳
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    public String formatDateTime() {
        try {
            long currentTime = System.currentTimeMillis(); // 毫秒级时间戳
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Calls each of the other 21 methods once, in declaration order, and discards every result;
     * none of them changes state or throws, so the only effects are clock reads and loop time.
     */
    public void runAllChecks() {
        formatClockWithMillis();
        computeProductRange();
        waitShort();
        isCached();
        computeProduct();
        multiplyRange();
        isLimited();
        formatClock();
        waitBriefly();
        isAuthorized();
        isSynced();
        getCurrencySymbol();
        getCurrencyCode();
        isLoggedIn();
        getCurrencyLabel();
        getStaticCode();
        formatIsoStamp();
        waitLong();
        formatLocalDate();
        formatDateStamp();
        formatDateTime();
    }
}
