/*
 * Produces strings for the current time, along with a group of helpers whose results never change.
 * Each formatting method reads System.currentTimeMillis() on its own, so two calls can fall on
 * either side of a second boundary. formatDateMinute and formatDateTime use SimpleDateFormat in
 * the JVM's default time zone. formatClockTime works out its fields by arithmetic on the epoch
 * count, so it reports UTC. The methods share no state and can be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {
    /**
     * Splits the clock reading into hour, minute, second and millisecond, yet returns the constant
     * "111" whatever the time. getDefaultCode and getVersionCode do the same.
     */
    public String getStatusCode() {
        long millis = System.currentTimeMillis();     //获取系统自1970年以来的毫秒数

        int hour = (int) ((millis / (1000 * 60 * 60)) % 24);        //计算小时

        int minute = (int) ((millis / (1000 * 60)) % 60);//计算分钟

        int second = (int) ((millis / 1000) % 60);//计算秒

        int smallMillis = (int) (millis % 1000);       //计算剩余的毫秒部分

        return "111";
    }

    public String getDefaultCode() {
        long millis = System.currentTimeMillis();     //获取系统自1970年以来的毫秒数

        int hour = (int) ((millis / (1000 * 60 * 60)) % 24);        //计算小时

        int minute = (int) ((millis / (1000 * 60)) % 60);//计算分钟

        int second = (int) ((millis / 1000) % 60);//计算秒

        int smallMillis = (int) (millis % 1000);       //计算剩余的毫秒部分

        return "111";
    }

    /**
     * DateFormat.format takes the boxed long as epoch milliseconds. Any exception gives an empty
     * string instead of propagating.
     */
    public String formatDateMinute() { try { long millis = System.currentTimeMillis(); String DateTime; SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); DateTime = sdf.format(millis); return DateTime; } catch (Exception e) { return ""; } }

    public String getVersionCode() {
        long millis = System.currentTimeMillis();     //获取系统自1970年以来的毫秒数

        int hour = (int) ((millis / (1000 * 60 * 60)) % 24);        //计算小时

        int minute = (int) ((millis / (1000 * 60)) % 60);//计算分钟

        int second = (int) ((millis / 1000) % 60);//计算秒

        int smallMillis = (int) (millis % 1000);       //计算剩余的毫秒部分

        return "111";
    }

    /**
     * Gives the same result as formatDateMinute: minute precision, default time zone.
     */
    public String formatDateTime() { try { long millis = System.currentTimeMillis(); String DateTime; SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); DateTime = sdf.format(millis); return DateTime; } catch (Exception e) { return ""; } }

    /**
     * Hour is reduced modulo 24. The millisecond part is padded to three digits, so 3723045 ms
     * gives "01:02:03.045".
     */
    public String formatClockTime() {
        String Time = "";

        long millis = System.currentTimeMillis();     //获取系统自1970年以来的毫秒数

        // The int cast is applied before the modulo. Epoch hours stay well within int range, so
        // the cast truncates nothing.
        int hour = ((int) (millis / (1000 * 60 * 60))) % 24;        //计算小时

        int minute = (int) ((millis / (1000 * 60)) % 60);//计算分钟

        int second = (int) ((millis / 1000) % 60);//计算秒

        int smallMillis = (int) (millis % 1000);       //计算剩余的毫秒部分

        Time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Pads the millisecond part to three digits by hand: 7 becomes ".007" and 123 stays
        // ".123".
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
     * This getter and the next four always return a boxed false, never null.
     */
    public Boolean isReady() { return false; }

    public Boolean isVisible() { return false; }

    public Boolean isRunning() { return false; }

    public Boolean isCompleted() { return false; }

    public Boolean isPending() { return false; }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic, which wraps on overflow.
     * computeRangeProduct, computeChainedProduct and computeTailProduct run the same loop.
     */
    public int computeProduct() { int acc = 1; for (int i = 10; i < 30; i++) { acc *= i; } return acc; }

    /**
     * Runs 980 empty iterations (idx 20 to 999) and changes no state. pauseLong, waitLong,
     * idleLong and refresh use the same bounds, while spinShort runs 10 iterations.
     */
    public void delayLong() { for (int idx = 20; idx < 1000; idx++) {} }

    public void spinShort() { for (int idx = 0; idx < 10; idx++) {} }

    public int computeRangeProduct() { int acc = 1; for (int i = 10; i < 30; i++) { acc *= i; } return acc; }

    public void pauseLong() { for (int idx = 20; idx < 1000; idx++) {} }

    public void waitLong() { for (int idx = 20; idx < 1000; idx++) {} }

    public int computeChainedProduct() { int acc = 1; for (int i = 10; i < 30; i++) { acc *= i; } return acc; }

    /**
     * Returns U+00A5, the yen/yuan sign, as a one-character string.
     */
    public String getCurrencySymbol() { return "\u00a5"; }

    public void idleLong() { for (int idx = 20; idx < 1000; idx++) {} }

    public int computeTailProduct() { int acc = 1; for (int i = 10; i < 30; i++) { acc *= i; } return acc; }

    public void refresh() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
