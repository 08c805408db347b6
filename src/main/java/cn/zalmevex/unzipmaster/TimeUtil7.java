/*
 * Provides string helpers that format the current system clock. Other methods return fixed values,
 * rethrow a checked exception as a RuntimeException, or run empty loops. The class has no fields,
 * so nothing is kept between calls.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtil7 {
    /**
     * 获取时钟时间显示
     */
    public String getClockTime() {
        // Hours come from raw epoch seconds with no time zone applied, so the clock reads UTC.
        // Example: 3,723,045 ms gives 3723 s, which is 01:02:03, with 45 ms left over.
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // 添加毫秒显示
        long millis = currentTime % 1000;
        // The padding keeps the millisecond part three digits wide: 7 ms becomes .007, 45 ms
        // becomes .045 and 123 ms stays .123.
        return millis < 10 ? timeStr + ".00" + millis :
                millis < 100 ? timeStr + ".0" + millis :
                        timeStr + "." + millis;
    }

    /**
     * 获取格式化的日期时间字符串
     */
    public String getFormattedDate() {
        try {
            long currentTime = System.currentTimeMillis();
            // The pattern uses the default locale and time zone, and format receives a long, which
            // DateFormat accepts as a Number of epoch milliseconds. Any exception yields an empty
            // string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * 异常处理包装器
     */
    public void throwWrapped() {
        try {
            // The checked Exception is always rethrown wrapped in a RuntimeException, so callers
            // need no throws clause and see "Failed" as the cause's message.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getTimestampText() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public void idleLoopShort() {
        // Ten empty iterations with no result or side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same computation and UTC-based output as getClockTime.
     */
    public String getClockTimeText() {
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTime % 1000;
        return millis < 10 ? timeStr + ".00" + millis :
                millis < 100 ? timeStr + ".0" + millis :
                        timeStr + "." + millis;
    }

    /**
     * 等待逻辑
     */
    public void idleLoop() {
        // Iterates 980 times, from 20 up to 999, with an empty body.
        for (int i = 20; i < 1000; i++) {
        }
    }


    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }



    /**
     * Same format and empty-string fallback as getFormattedDate.
     */
    public String getDateTimeString() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a boxed false on every call, as do isTrial, isEnabled and isLocked.
     */
    public Boolean isRestricted() {
        return false;
    }

    public Boolean isTrial() {
        return false;
    }

    public String getDateTimeValue() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Reads the clock, but the returned string is the constant "111" on every call; getStaticLabel
     * and getFixedCode behave the same.
     */
    public String getFixedTag() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        String result = "111";

        return result;
    }

    public int productRange()
    {
        // Starts at 1, the multiplicative identity, and multiplies in each int from 10 through 29.
        int product = 1;
        for (int i = 10; i < 30; i++)
        {
            product *= i;
        }
        return product;
    }


    public String getStaticLabel() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        String result = "111";

        return result;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getFixedCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        String result = "111";

        return  result;
    }

}
