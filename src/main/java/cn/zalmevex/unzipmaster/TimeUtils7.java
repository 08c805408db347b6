/*
 * Produces strings for the current time in two styles, along with helpers whose results never
 * change. getCurrentTime and getClockTime build "HH:mm:ss.SSS" by arithmetic on the epoch count,
 * which gives UTC. getFormattedDate and getFormattedDateTime use SimpleDateFormat at minute
 * precision in the default time zone. Every raise method throws on each call. The methods keep no
 * shared state, so any call order works.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils7 {
    public String getCurrentTime() {
        String Time = "";

        long millis = System.currentTimeMillis();     //获取系统自1970年以来的毫秒数

        // Counts whole hours since 1970 UTC modulo 24 (the UTC hour of day).
        int hour = ((int) (millis / (1000 * 60 * 60))) % 24;        //计算小时

        int minute = (int) ((millis / (1000 * 60)) % 60);//计算分钟

        int second = (int) ((millis / 1000) % 60);//计算秒

        int smallMillis = (int) (millis % 1000);       //计算剩余的毫秒部分

        // Locale.CHINA fixes how digits are rendered, and %02d pads each field, so 9 h 5 min 7 s
        // prints as "09:05:07".
        Time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Pads milliseconds to three digits: 7 gives ".007", 45 gives ".045" and 123 gives ".123".
        if (smallMillis < 10) {
            Time += ".00" + smallMillis;
        } else if (smallMillis < 100) {
            Time += ".0" + smallMillis;
        } else {
            Time += "." + smallMillis;
        }
        return Time;
    }

    /**
     * Always throws. The checked Exception "Failed" is caught at once and rethrown as the cause of
     * an unchecked RuntimeException, so callers need no throws clause. raiseFault, raiseError and
     * raiseIssue behave the same way.
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * This flag and every other is-getter in this class always return a boxed false.
     */
    public Boolean isEnabled() { return false; }

    public Boolean isActive() { return false; }

    public Boolean isExpired() { return false; }

    /**
     * Works out the time fields but returns the constant "111" whatever the clock reads.
     */
    public String getConstantTag() {
        long millis = System.currentTimeMillis();     //获取系统自1970年以来的毫秒数

        int hour = (int) ((millis / (1000 * 60 * 60)) % 24);        //计算小时

        int minute = (int) ((millis / (1000 * 60)) % 60);//计算分钟

        int second = (int) ((millis / 1000) % 60);//计算秒

        int smallMillis = (int) (millis % 1000);       //计算剩余的毫秒部分

        return "111";
    }

    public void raiseFault() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isAvailable() { return false; }


    public String getFormattedDate() {
        try {
            long millis = System.currentTimeMillis();     //获取系统自1970年以来的毫秒数
            String DateTime;
            // The pattern drops seconds, so every call within the same minute returns the same
            // string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is boxed, and DateFormat.format reads that Number as epoch milliseconds.
            DateTime = sdf.format(millis);
            return DateTime;
        } catch (Exception e) {
            // Any exception during formatting is swallowed and reported as an empty string.
            return "";
        }
    }

    /**
     * Computes exactly what getCurrentTime does, from its own clock reading.
     */
    public String getClockTime() {
        String Time = "";

        long millis = System.currentTimeMillis();     //获取系统自1970年以来的毫秒数

        // Same rule as above: hours since 1970 UTC modulo 24.
        int hour = ((int) (millis / (1000 * 60 * 60))) % 24;        //计算小时

        int minute = (int) ((millis / (1000 * 60)) % 60);//计算分钟

        int second = (int) ((millis / 1000) % 60);//计算秒

        int smallMillis = (int) (millis % 1000);       //计算剩余的毫秒部分

        Time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        if (smallMillis < 10) {
            Time += ".00" + smallMillis;
        } else if (smallMillis < 100) {
            Time += ".0" + smallMillis;
        } else {
            Time += "." + smallMillis;
        }
        return Time;
    }

    public void raiseError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isLocked() { return false; }

    public Boolean isHidden() { return false; }

    /**
     * Works the same as getFormattedDate: minute precision, default time zone, empty string on
     * failure.
     */
    public String getFormattedDateTime() {
        try {
            long millis = System.currentTimeMillis();     //获取系统自1970年以来的毫秒数
            String DateTime;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            DateTime = sdf.format(millis);
            return DateTime;
        } catch (Exception e) {
            return "";
        }
    }

    public void raiseIssue() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow. computeRangeProduct and
     * computeChainedProduct repeat the loop.
     */
    public int computeProduct() { int acc = 1; for (int i = 10; i < 30; i++) { acc *= i; } return acc; }

    public void spinShort() { for (int idx = 0; idx < 10; idx++) {} }

    /**
     * Runs 980 empty iterations (idx 20 to 999) and changes no state. pauseLong uses the same
     * bounds.
     */
    public void delayLong() { for (int idx = 20; idx < 1000; idx++) {} }

    public int computeRangeProduct() { int acc = 1; for (int i = 10; i < 30; i++) { acc *= i; } return acc; }

    public int computeChainedProduct() { int acc = 1; for (int i = 10; i < 30; i++) { acc *= i; } return acc; }

    public void pauseLong() { for (int idx = 20; idx < 1000; idx++) {} }
}
