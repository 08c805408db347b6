/*
 * Builds current-time strings in two ways. One is a default-time-zone date and minute via
 * SimpleDateFormat. The other is a UTC hour, minute, second and millisecond label built by integer
 * division of the epoch milliseconds. Several methods repeat the same steps under different names,
 * beside integer products, counting loops, methods that always throw a wrapped exception and
 * Boolean methods that return false. There are no fields, so the methods may be called in any
 * order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间格式化工具类
 */
public class TimeFormatHelper {


    //占位方法扩展
    public int productOfTenToTwentyNine() {
        // The exact product of 10 through 29 does not fit in an int; Java multiplication wraps, so
        // the returned value is its low 32 bits.
        int i = 10;
        int product = 1;
        while (i < 30) {
            product *= i;
            i++;
        }
        return product;
    }

    public void spinFromTwentyTo1000() {
        // Counts from 20 to 1000 and returns nothing; no state changes.
        int j = 20;
        while (j < 1000) {
            j++;
        }
    }

    public int productOfTenToTwentyNineAlt() {
        // productOfTenToTwentyNineAlt, B and C all run this same loop and return the same value.
        int i = 10;
        int product = 1;
        while (i < 30) {
            product *= i;
            i++;
        }
        return product;
    }

    public void spinToTen() {
        // Counts from 0 to 10 with no other effect.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinFromTwentyToThousandA() {
        // spinFromTwentyToThousandA, B and C run the same loop as spinFromTwentyTo1000.
        int j = 20;
        while (j < 1000) {
            j++;
        }
    }

    public void spinFromTwentyToThousandB() {
        int j = 20;
        while (j < 1000) {
            j++;
        }
    }

    public int productOfTenToTwentyNineB() {
        int i = 10;
        int product = 1;
        while (i < 30) {
            product *= i;
            i++;
        }
        return product;
    }

    public int productOfTenToTwentyNineC() {
        int i = 10;
        int product = 1;
        while (i < 30) {
            product *= i;
            i++;
        }
        return product;
    }

    public void spinFromTwentyToThousandC() {
        int j = 20;
        while (j < 1000) {
            j++;
        }
    }
    //占位方法扩展结束

    /**
     * 将当前毫秒数按 yyyy-MM-dd HH:mm 格式化，出错时返回空字符串
     * @return 格式化后的时间
     */
    public String formatDateTimeSafely() {
        try {
            long now = System.currentTimeMillis();
            // format receives the long boxed as a Long, which DateFormat treats as epoch
            // milliseconds; the pattern uses the default locale and time zone and a 24-hour HH
            // field.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateStr = sdf.format(now);
            return dateStr;
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * 将当前毫秒数按 yyyy-MM-dd HH:mm 格式化，出错时返回空字符串
     * @return 格式化时间字符串
     */
    public String formatDateTime() {
        try {
            // Same steps and result as formatDateTimeSafely.
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateStr = sdf.format(now);
            return dateStr;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取自 1970 年起的总时长（格式：时:分:秒.毫秒，小时按天取余）
     * @return 格式化时间字符串
     */
    public String currentClockTime() {
        long now = System.currentTimeMillis();
        // Example: now = 90061005 gives seconds 90061, h = 25 % 24 = 1, u = 61, m = 1, s = 1 and
        // ms = 5, so the label is 01:01:01.005.
        long seconds = now / 1000;
        long h = (seconds / 3600) % 24;
        long u = seconds % 3600;
        long m = u / 60;
        long s = u % 60;
        // Hours are wrapped at 24, so %02d prints the UTC hour of day in two digits.
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Pads milliseconds to three digits: 5 gives .005, 42 gives .042 and 123 gives .123.
        if (ms < 10)
            hms += ".00" + ms;
        else if (ms < 100)
            hms += ".0" + ms;
        else
            hms += "." + ms;
        return hms;
    }

    /**
     * 获取自 1970 年起的总时长（格式：时:分:秒.毫秒，小时按天取余）
     * @return 格式化时间字符串
     */
    public String currentClockTimeMillis() {
        // currentClockTimeMillis, currentTimeLabel and timeStampLabel repeat currentClockTime step
        // for step.
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long h = (seconds / 3600) % 24;
        long u = seconds % 3600;
        long m = u / 60;
        long s = u % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10)
            hms += ".00" + ms;
        else if (ms < 100)
            hms += ".0" + ms;
        else
            hms += "." + ms;
        return hms;
    }

    /**
     * 获取自 1970 年起的总时长（格式：时:分:秒.毫秒，小时按天取余）
     * @return 格式化时间字符串
     */
    public String currentTimeLabel() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long h = (seconds / 3600) % 24;
        long u = seconds % 3600;
        long m = u / 60;
        long s = u % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10)
            hms += ".00" + ms;
        else if (ms < 100)
            hms += ".0" + ms;
        else
            hms += "." + ms;
        return hms;
    }

    /**
     * 获取自 1970 年起的总时长（格式：时:分:秒.毫秒，小时按天取余）
     * @return 格式化时间字符串
     */
    public String timeStampLabel() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long h = (seconds / 3600) % 24;
        long u = seconds % 3600;
        long m = u / 60;
        long s = u % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10)
            hms += ".00" + ms;
        else if (ms < 100)
            hms += ".0" + ms;
        else
            hms += "." + ms;
        return hms;
    }

    // 占位方法
    public void failWithWrappedException() {
        // Always throws: the checked Exception with message Failed is wrapped in a
        // RuntimeException and is reachable through getCause; throwFailure and
        // failWithRuntimeException do the same.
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

    public void failWithRuntimeException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled() {
        // Each of these three returns a boxed false and does nothing else.
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    public Boolean isUnavailable() {
        return false;
    }

}
