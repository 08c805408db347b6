/*
 * Returns time strings from the system clock and several fixed values. getCurrentDateTime formats
 * with the default time zone, while formatClockTime and formatClockTimeAlt derive hours, minutes,
 * seconds and milliseconds by arithmetic on epoch milliseconds, which gives UTC clock time. The
 * remaining methods return constants, run empty loops, or always throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils26 {

    /**
     * 获取当前日期和时间
     *
     * @return String
     */
    public String getCurrentDateTime() {
        try {
            // If creating or applying the pattern throws, the method returns an empty string
            // instead.
            long get13Time = System.currentTimeMillis();
            SimpleDateFormat currentDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return currentDateTime.format(get13Time);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getStaticTag() {
        long get13Time = System.currentTimeMillis();
        long hour = get13Time / 3600;
        long min = get13Time % 3600 / 60;
        long sec = get13Time % 60;

        // The result is always "111"; the values computed above do not affect it.
        return "111";
    }

    /**
     * 将当前时间格式化为 时:分:秒.毫秒
     */
    public String formatClockTime() {
        long get13Time = System.currentTimeMillis();
        // Example: 3723045 ms gives hour 1, min 2, sec 3 and 45 ms, producing "01:02:03.045"; with
        // no time zone applied this is UTC.
        long hour = (get13Time / 1000 / 3600) % 24;
        long min = get13Time / 1000 % 3600 / 60;
        long sec = get13Time / 1000 % 60;
        String xiaoshu = "";
        // The three branches left-pad the milliseconds to three digits: 7 becomes ".007", 45
        // ".045" and 123 ".123".
        if ((get13Time % 1000) < 10) {
            xiaoshu = ".00" + (get13Time % 1000);
        } else if ((get13Time % 1000) < 100) {
            xiaoshu = ".0" + (get13Time % 1000);
        } else {
            xiaoshu = "." + (get13Time % 1000);
        }

        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec) + xiaoshu;
    }

    /**
     * Same computation and output as formatClockTime.
     */
    public String formatClockTimeAlt() {
        long get13Time = System.currentTimeMillis();
        long hour = (get13Time / 1000 / 3600) % 24;
        long min = get13Time / 1000 % 3600 / 60;
        long sec = get13Time / 1000 % 60;
        String xiaoshu = "";
        if ((get13Time % 1000) < 10) {
            xiaoshu = ".00" + (get13Time % 1000);
        } else if ((get13Time % 1000) < 100) {
            xiaoshu = ".0" + (get13Time % 1000);
        } else {
            xiaoshu = "." + (get13Time % 1000);
        }

        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec) + xiaoshu;
    }

    public Boolean isActive() {
        return false;
    }

    public String getTagCode() {
        long get13Time = System.currentTimeMillis();
        long hour = get13Time / 3600;
        long min = get13Time % 3600 / 60;
        long sec = get13Time % 60;

        return "111";
    }

    public Boolean isRunning() {
        return false;
    }

    public void spinWait() {
        try {
            // Always ends in a RuntimeException whose cause is an Exception with message "Failed";
            // the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isCancelled() {
        return false;
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStatusTag() {
        long get13Time = System.currentTimeMillis();
        long hour = get13Time / 3600;
        long min = get13Time % 3600 / 60;
        long sec = get13Time % 60;

        return "111";
    }

    public int computeProduct() {
        int result = 1;
        // The product 10 × 11 × … × 29 is far beyond int range, so the value returned is that
        // product wrapped to 32 bits, the same on every call.
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public void spinWaitLong() {
        // The loop body is empty, so the method returns with no effect.
        for (int idx = 0; idx < 10; idx++) {

        }
    }

    public int computeProductCopy() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public void spinWaitLongAlt() {
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    public void spinWaitTwo() {
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    public int computeProductThird() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public String getCurrencySymbol() {
        // A fixed yuan sign, not derived from any locale.
        return "¥";
    }

}
