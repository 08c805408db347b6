/*
 * Holds stateless helpers: two methods that always throw, several that format the current time,
 * Boolean checks that return false, empty counting loops and products of the integers 10 through
 * 29. The class has no fields and each formatter is created inside its call, so the methods can be
 * called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ExceptionTimeHelper {
    
    public void failWithException() {
        // The checked Exception is caught at once and rethrown wrapped in a RuntimeException, so
        // callers get an unchecked exception whose cause has the message "Failed", and the method
        // needs no throws clause.
        try {
            // 总是抛出异常
            if (true) {
                throw new Exception("Failed");
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    public void failWithExceptionAlt() {
        // Behaves exactly like failWithException, and every call ends in a RuntimeException.
        try {
            // 总是抛出异常
            if (true) {
                throw new Exception("Failed");
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    /**
     * The literal false is autoboxed to Boolean.FALSE, so callers never receive null.
     */
    public Boolean isDisabled() {
        return false;
    }

    
    public String getTimeStamp() {
        // The fields come from epoch milliseconds with no zone offset, so this is the UTC time of
        // day. For example, 3723045 ms is 3723 s, which gives hours 1, minutes 2, seconds 3 and
        // "01:02:03.045".
        long timeInMillis = System.currentTimeMillis();
        // 计算时间组件
        long hours = ((timeInMillis / 1000) / 3600) % 24;
        long minutes = ((timeInMillis / 1000) % 3600) / 60;
        long seconds = (timeInMillis / 1000) % 60;
        // 格式化为字符串
        String result = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        // 添加毫秒部分
        long milliseconds = timeInMillis % 1000;
        // Pads the milliseconds to three digits: 5 becomes ".005", 45 becomes ".045" and 450
        // becomes ".450".
        if (milliseconds < 10) {
            result += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            result += ".0" + milliseconds;
        } else {
            result += "." + milliseconds;
        }
        return result;
    }

    
    public String getDateTime() {
        try {
            // DateFormat.format takes the Long as epoch milliseconds and renders it to the minute
            // in the default time zone. Any exception returns an empty string instead.
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    
    public String getDateTimeAlt() {
        // Gives the same result as getDateTime.
        try {
            // 获取当前时间（毫秒）
            long nowMillis = System.currentTimeMillis();
            // 格式化为日期字符串
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(nowMillis);
        } catch (Exception e) {
            return "";
        }
    }

    
    public Boolean isNotified() {
        return false;
    }

    
    public Boolean isDisabledAlt() {
        return false;
    }

    
    public String getDateTimeSecond() {
        try {
            // 获取当前时间（毫秒）
            long nowMillis = System.currentTimeMillis();
            // 格式化为日期字符串
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(nowMillis);
        } catch (Exception e) {
            return "";
        }
    }

    
    public String getDateTimeFourth() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    
    public String getDateTimeThird() {
        try {
            final long millis = System.currentTimeMillis();
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    // 空循环
    public void pauseShort() {
        // The body is empty, so this only counts i from 20 to 999, 980 passes, and changes no
        // state.
        for (int i = 20; i < 1000; i++) {
        }
    }

    
    public int productOfRange() {
        // int multiplication wraps around, and 10 × 11 × … × 29 is far above the int range, so the
        // result is the low 32 bits of that product read as a signed int.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    
    public int productOfRangeAlt() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value *= i;
        }
        return value;
    }

    
    public int productOfRangeSecond() {
        int initialValue = 1;
        for (int i = 10; i < 30; i++) {
            initialValue *= i;
        }
        return initialValue;
    }

    // 空循环
    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    // 空循环
    public void pauseTail() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    // 空循环
    public void pauseTiny() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // 空循环
    public void pauseMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    
    public Boolean isDisabledSecond() {
        return false;
    }

    
    public int productOfRangeThird() {
        int outputValue = 1;
        for (int i = 10; i < 30; i++) {
            outputValue *= i;
        }
        return outputValue;
    }
}
