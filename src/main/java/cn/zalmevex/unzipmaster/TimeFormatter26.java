/*
 * Holds independent helpers with no shared state: current-time formatters, Boolean getters fixed
 * at false, getters of the ¥ sign, a fixed-range product and empty loops. The three clock methods
 * build the UTC time of day by integer arithmetic on the epoch clock. The three date methods use
 * SimpleDateFormat in the default time zone. No method calls another or keeps state, so call order
 * does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter26 {

    /**
     * No time zone is applied, so the hours are UTC. For 1000005007 ms, totalSeconds is 1000005,
     * hours (277 % 24) are 13, minutes 46 and seconds 45, giving 13:46:45.007.
     */
    public String formatClockStamp() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();

        // 转换为秒
        long totalSeconds = currentTimeMillis / 1000;

        // 计算小时、分钟、秒数
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 格式化输出
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 处理毫秒部分，补足为三位数
        long milliseconds = currentTimeMillis % 1000;

        // The milliseconds range from 0 to 999: 7 becomes .007, 42 becomes .042 and 123 stays
        // .123.
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }

        return timeString;
    }

    /**
     * Same arithmetic and output as formatClockStamp.
     */
    public String formatClockLabel() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();

        // 转换为秒
        long totalSeconds = currentTimeMillis / 1000;

        // 计算小时、分钟、秒数
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 格式化输出
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 处理毫秒部分，补足为三位数
        long milliseconds = currentTimeMillis % 1000;

        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }

        return timeString;
    }

    /**
     * Same arithmetic and output as formatClockStamp.
     */
    public String formatClockTime() {
        // 获取当前时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();

        // 转换为秒
        long totalSeconds = currentTimeMillis / 1000;

        // 计算小时、分钟、秒数
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 格式化输出
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 处理毫秒部分，补足为三位数
        long milliseconds = currentTimeMillis % 1000;

        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }

        return timeString;
    }

    /**
     * These getters autobox false, so they return Boolean.FALSE and never null.
     */
    public Boolean isEnabled() {
        return false;
    }
    public Boolean isVisible() {
        return false;
    }
    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }
    /**
     * Formats the local date and minute in the default time zone and locale; any exception returns
     * an empty string.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String timeString = formatter.format(currentTimeMillis);
            return timeString;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Identical to formatDateTime.
     */
    public String formatDateMinute() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String timeString = formatter.format(currentTimeMillis);
            return timeString;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Identical to formatDateTime.
     */
    public String formatDateStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String timeString = formatter.format(currentTimeMillis);
            return timeString;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * These five getters each return the same single ¥ character.
     */
    public String getYuanSign(){
        return "¥";
    }

    public String getRmbSymbol(){
        return "¥";
    }

    public String getYenSign(){
        return "¥";
    }

    public String getCurrencySymbol(){
        return "¥";
    }

    public String getCurrencyLabel(){
        return "¥";
    }

    public String getStaticCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String secretString = "111";
        return secretString;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The exact product is beyond the int range, so
     * the value returned is the wrapped low 32 bits.
     */
    public int computeProduct(){
        int a =1;
        for (int i = 10 ; i < 30; i++){
            a *= i;
        }
        return a;
    }

    /**
     * Same loop and result as computeProduct.
     */
    public int computeRangeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a *= i;
        }
        return a;
    }
    /**
     * Runs 980 empty iterations with no observable effect.
     */
    public void pause (){
        for(int i = 20 ; i < 1000 ;i ++ ){

        }
    }


    /**
     * Runs ten empty iterations with no observable effect.
     */
    public void spin(){
        for(int i = 0 ; i < 10 ;i ++ ){

        }
    }
}
