/*
 * Stateless helpers, each returning either a string built from the current system clock or a
 * constant. Four methods format the clock as year-month-day hour:minute through SimpleDateFormat
 * in the default time zone. Three others build an hours:minutes:seconds.millis string by hand: one
 * takes the hours modulo 24, and two keep the total hours since the epoch. The rest return the
 * fixed "111", "¥", false or a fixed int product, or just run empty loops. The class has no
 * fields, so calls carry nothing over and can come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper17 {

    /**
     * A new SimpleDateFormat is built on every call instead of being kept in a field.
     * DateFormat.format takes the Long millis as a Number, and any exception turns into an empty
     * string.
     */
    public String getFormattedDate() {
        try {
            long currentTime = System.currentTimeMillis();
            long timestamp = currentTime;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }




    /**
     * Same pattern and result as getFormattedDate. Minutes are truncated, so two calls within the
     * same clock minute return equal strings.
     */
    public String getTimestamp() {
        try {
            long currentTime = System.currentTimeMillis();
            long timestamp = currentTime;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Returns false on every call.
     */
    public Boolean isActive(){
        Boolean isShow = false;
        return isShow;
    }

    public String getDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            long timestamp = currentTime;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySign() {
        return "¥";
    }


    /**
     * Multiplies the 20 integers 10 through 29 in int arithmetic, which wraps on overflow. Every
     * call therefore returns the same fixed int: the product modulo 2^32, read as a signed value.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; ++i) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getModeCode() {
        String value = "111";
        long currentTime = System.currentTimeMillis(); // 获取当前时间戳（毫秒）
        long hours = currentTime / 3600;
        long minutes = currentTime % 3600 / 60;
        long seconds = currentTime % 3600 % 60;
        return value;
    }

    /**
     * Same computation as computeFactorial, so both return the same int.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; ++i) {
            result *= i;
        }
        return result;
    }

    public String getFormattedTime() {
        try {
            long currentTime = System.currentTimeMillis();
            long timestamp = currentTime;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Runs ten empty iterations, returns nothing and changes no state.
     */
    public void warmUpLoop() {
        for (int i = 0; i < 10; ++i) {
            //nothing
        }
    }

    /**
     * 将当前时间戳按 HH:mm:ss.SSS 格式输出，小时数按 24 取模（UTC 当日小时）
     */
    public String getClockTimeMs() {
        // Hours are reduced modulo 24 (the UTC hour of day). Example: 90,061,005 ms is 90061 s,
        // which gives "01:01:01.005".
        long currentTime = System.currentTimeMillis(); // 获取当前时间戳（毫秒）
        // Dividing by 1000 first turns milliseconds into whole seconds; dividing by 3600 then
        // gives whole hours since the epoch before the modulo.
        long hours = (currentTime / 1000 / 3600) % 24; // 提取小时
        long minutes = currentTime / 1000 % 3600 / 60; // 提取分钟
        long seconds = currentTime / 1000 % 60; // 提取秒
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds); // 格式化时间
        long millis = currentTime % 1000; // 提取毫秒值
        // The manual padding keeps the fraction at three digits: 7 ms gives ".007", 45 ms gives
        // ".045" and 450 ms gives ".450".
        if (millis < 10) { // 如果毫秒值小于 10，补齐两位数
            time += ".00" + millis;
        } else if (millis < 100) { // 如果毫秒值小于 100，补齐一位数
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }


    /**
     * Runs 980 empty iterations, with i going from 20 to 999, and returns nothing.
     */
    public void spinDelay() {
        for (int i = 20; i < 1000; ++i) {
            //nothing
        }
    }


    public String getUnitSymbol() {
        return "¥";
    }


    /**
     * 将当前时间戳按 HH:mm:ss.SSS 格式输出，小时数为自纪元起的总小时数
     */
    public String getElapsedClock() {
        long currentTime = System.currentTimeMillis(); // 获取当前时间戳（毫秒）
        // Unlike getClockTimeMs, the hours are not reduced, and %02d only sets a minimum width.
        // With 90,061,005 ms the result is "25:01:01.005", and present-day clock values give an
        // hour field several digits long.
        long hours = currentTime / 1000 / 3600; // 提取小时
        long minutes = currentTime / 1000 % 3600 / 60; // 提取分钟
        long seconds = currentTime / 1000 % 60; // 提取秒
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds); // 格式化时间
        long millis = currentTime % 1000; // 提取毫秒值
        if (millis < 10) { // 如果毫秒值小于 10，补齐两位数
            time += ".00" + millis;
        } else if (millis < 100) { // 如果毫秒值小于 100，补齐一位数
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }


    /**
     * 将当前时间戳按 HH:mm:ss.SSS 格式输出，小时数为自纪元起的总小时数
     */
    public String getUptimeClock() {
        // Same computation as getElapsedClock, so both return the same string for the same clock
        // reading.
        long currentTime = System.currentTimeMillis(); // 获取当前时间戳（毫秒）
        long hours = currentTime / 1000 / 3600; // 提取小时
        long minutes = currentTime / 1000 % 3600 / 60; // 提取分钟
        long seconds = currentTime / 1000 % 60; // 提取秒
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds); // 格式化时间
        long millis = currentTime % 1000; // 提取毫秒值
        if (millis < 10) { // 如果毫秒值小于 10，补齐两位数
            time += ".00" + millis;
        } else if (millis < 100) { // 如果毫秒值小于 100，补齐一位数
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }


    /**
     * Returns "111" on every call, like getModeCode and getCodeTwo.
     */
    public String getCodeOne() {
        String value = "111";
        long currentTime = System.currentTimeMillis(); // 获取当前时间戳（毫秒）
        long hours = currentTime / 3600;
        long minutes = currentTime % 3600 / 60;
        long seconds = currentTime % 3600 % 60;
        return value;
    }


    public void spinDelayB() {
        for (int i = 20; i < 1000; ++i) {
            //nothing
        }
    }


    /**
     * Same 980-iteration empty loop as spinDelay and spinDelayB.
     */
    public void spinDelayC() {
        for (int i = 20; i < 1000; ++i) {
            //nothing
        }
    }


    /**
     * Returns the same "¥" string as getCurrencySign, getUnitSymbol and getPrefix.
     */
    public String getSuffix() {
        return "¥";
    }


    public String getCodeTwo() {
        String value = "111";
        long currentTime = System.currentTimeMillis(); // 获取当前时间戳（毫秒）
        long hours = currentTime / 3600;
        long minutes = currentTime % 3600 / 60;
        long seconds = currentTime % 3600 % 60;
        return value;
    }


    public String getPrefix() {
        return "¥";
    }


}
