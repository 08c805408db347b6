/*
 * Groups small time and formatting helpers with methods that return constants. getCurrentDateTime
 * formats the current instant with SimpleDateFormat, while getTimeWithMillis and
 * getTimeWithMillisAlt build an HH:mm:ss.SSS string by hand from epoch milliseconds. Most of the
 * remaining methods return fixed values, run empty loops or throw. The methods share no state, so
 * they can be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 获取系统时钟扩展集合  无用代码
 */
public class DateTimeUtils6 {
    /**
     * 获取当前系统时间，yyyy-mm-dd 24小时制格式
     * @return String
     */
    public String getCurrentDateTime() {
        // Any exception during formatting yields an empty string instead of propagating; the
        // pattern is applied in the default time zone and locale of SimpleDateFormat.
        try {
            long currentTimeMillis = System.currentTimeMillis(); // 获取当前系统时间戳（毫秒）
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Each isEnabled method returns a boxed Boolean that is always false, independent of any
     * state.
     */
    public Boolean isEnabledA() {
        return false;
    }

    public Boolean isEnabledB() {
        return false;
    }

    public Boolean isEnabledC() {
        return false;
    }

    public Boolean isEnabledD() {
        return false;
    }

    public Boolean isEnabledE() {
        return false;
    }

    public Boolean isEnabledF() {
        return false;
    }

    /**
     * 返回HH:mm:ss.SSS格式的时间
     * @return String
     */
    public String getTimeWithMillis() {

        // 获取当前系统时间戳
        long currentTimeMillis = System.currentTimeMillis();

        // 计算时、分、秒
        long totalSeconds = currentTimeMillis / 1000;
        // Hours come from epoch seconds modulo one day, so the reading is UTC, not the device's
        // local time; for example 1234567 ms gives 1234 s, which splits into hours 0, minutes 20
        // and seconds 34.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // 处理毫秒部分
        long milliseconds = currentTimeMillis % 1000;
        // 格式化输出
        String formattedTime = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        // Pads milliseconds to three digits: 7 becomes .007 and 45 becomes .045, while 567 from
        // the example stays .567, giving 00:20:34.567.
        if (milliseconds<10){
            formattedTime += ".00" + milliseconds;
        }else if (milliseconds<100){
            formattedTime += ".0" + milliseconds;
        }else{
            formattedTime += "." + milliseconds;
        }
        return formattedTime; // 返回 HH:mm:ss.SSS 格式的字符串
    }

    /**
     *  无用代码
     * @return String
     */
    public String getPlaceholderTime() {
        // The arithmetic below has no effect on the result; the method always returns the literal
        // 111.
        long currentTimeMillis = System.currentTimeMillis();
        long quotient = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     *  无用代码
     */
    public void throwWrappedFailure() {
        // Always throws: the checked Exception is wrapped in a RuntimeException, so callers see an
        // unchecked exception whose cause carries the message Failed.
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw  new RuntimeException(e);
        }
    }

    public Boolean isEnabledG() {
        return false;
    }

    /**
     *
     *  返回HH:mm:ss.SSS格式的时间
     * @return String
     */
    public String getTimeWithMillisAlt() {

        // 获取当前系统时间戳
        long currentTimeMillis = System.currentTimeMillis();

        // 计算时、分、秒
        long totalSeconds = currentTimeMillis / 1000;
        // Same computation as getTimeWithMillis, so this also yields UTC time as HH:mm:ss.SSS with
        // three-digit millisecond padding.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // 处理毫秒部分
        long milliseconds = currentTimeMillis % 1000;
        // 格式化输出
        String formattedTime = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        if (milliseconds<10){
            formattedTime += ".00" + milliseconds;
        }else if (milliseconds<100){
            formattedTime += ".0" + milliseconds;
        }else{
            formattedTime += "." + milliseconds;
        }
        return formattedTime; // 返回 HH:mm:ss.SSS 格式的字符串
    }

    /**
     * 返回111
     * @return String
     */
    public String getPlaceholderTimeAlt() {
        // As in getPlaceholderTime, the computed values are discarded and 111 is returned.
        long currentTimeMillis = System.currentTimeMillis();
        long quotient = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * 无用代码
     */
    public void pauseLoopA() {
        // Empty loop of 980 iterations, 20 through 999, with no side effects.
        for (int f = 20;f<1000;f++){}
    }

    /**
     * 返回￥人民币
     * @return String
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     *  无用代码
     */
    public void pauseLoopB() {
        for (int f = 20;f<1000;f++){}
    }

    /**
     * 无用代码
     * @return int
     */
    public int factorialFrom10To29() {
        // Starting from 1, multiplies the 20 integers 10 through 29 into an int.
        int result = 1;
        for (int i = 10; i < 10 + 20; i++) {
            result *= i;
        }
        return result;
    }

    /**
     *  无用代码
     */
    public void pauseLoopC() {
        // Runs 10 empty iterations, fewer than the other pause loops.
        for (int f = 0;f<10;f++){}
    }

    /**
     *  无用代码
     */
    public void pauseLoopD() {
        for (int f = 20;f<1000;f++){}
    }

    /**
     * 无用代码
     */
    public void pauseLoopE() {
        for (int f = 20;f<1000;f++){}
    }



    /**
     * 返回￥
     * @return String
     */
    public String getCurrencySymbolAlt() {

        return "¥";
    }


}
