/*
 * Formats the current time from System.currentTimeMillis in two styles: a clock string
 * hours:minutes:seconds.millis computed by hand from the epoch offset, so it follows UTC rather
 * than the device zone, and a year-month-day hour:minute string through SimpleDateFormat. The
 * other members return constants, always throw, or run empty loops, and nothing is stored between
 * calls.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间格式化工具类
 */
public class TimeFormatter10 {
    /**
     * 格式化为 时:分:秒.毫秒
     *
     * @return 格式化后的时间
     */
    public java.lang.String formatClock() {
        long currentTime = System.currentTimeMillis();

        // Whole seconds since the epoch; for example a reading of 3,723,045 ms gives 3723.
        long totalSeconds = currentTime / 1000;

        // Whole hours wrapped at 24 so the field stays within 0 to 23; 3723 s gives 1.
        long hours = (totalSeconds / 3600) % 24;

        // Minutes within the hour: 3723 % 3600 = 123, and 123 / 60 = 2.
        long minutes = (totalSeconds % 3600) / 60;

        // 3723 % 60 = 3, so the example formats as "01:02:03".
        long seconds = totalSeconds % 60;

        // Locale.CHINA keeps ASCII digits whatever the device locale is; %02d pads each field to
        // two digits.
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);

        // Milliseconds within the current second, 0 to 999; 3,723,045 leaves 45.
        long ms = currentTime % 1000;

        // Pads the milliseconds to three digits by hand: 5 becomes ".005", 45 becomes ".045", 345
        // stays ".345".
        if(ms < 10){

            time += ".00" + ms;
        } else if(ms < 100){

            time += ".0" + ms;
        } else {

            time += "." + ms;
        }

        return time;
    }

    /**
     * 格式化为 时:分:秒.毫秒
     *
     * @return 格式化后的时间
     */
    public java.lang.String formatClockWithMillis() {
        long currentTime = System.currentTimeMillis();

        long totalSeconds = currentTime / 1000;

        long hours = (totalSeconds / 3600) % 24;

        long minutes = (totalSeconds % 3600) / 60;

        long seconds = totalSeconds % 60;

        String time = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);

        long ms = currentTime % 1000;

        if(ms < 10){

            time += ".00" + ms;
        } else if(ms < 100){

            time += ".0" + ms;
        } else {

            time += "." + ms;
        }

        return time;
    }

    /**
     * 格式化为 时:分:秒.毫秒
     *
     * @return 格式化后的时间
     */
    public java.lang.String formatElapsedClock() {
        // Same computation as formatClock, but the hours are not wrapped at 24.
        long currentTime = System.currentTimeMillis();

        long totalSeconds = currentTime / 1000;

        // Without the % 24 this is the full hour count since the epoch, so %02d prints as many
        // digits as it needs rather than two.
        long hours = totalSeconds / 3600;

        long minutes = (totalSeconds % 3600) / 60;

        long seconds = totalSeconds % 60;

        String time = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);

        long ms = currentTime % 1000;

        if(ms < 10){

            time += ".00" + ms;
        } else if(ms < 100){

            time += ".0" + ms;
        } else {

            time += "." + ms;
        }

        return time;
    }

    /**
     * 格式化为 年-月-日 时:分
     *
     * @return 格式化后的时间
     */
    public java.lang.String formatTimestamp() {
        try{

            long time = System.currentTimeMillis();

            // The formatter takes the default locale and time zone, so unlike the clock methods
            // this string follows device local time; HH is a 24-hour hour.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return format.format(time);
        } catch (Exception e){

            // Any exception is swallowed and an empty string returned.
            return "";
        }
    }

    /**
     * 格式化为 年-月-日 时:分
     *
     * @return 格式化后的时间
     */
    public java.lang.String formatNowTimestamp() {
        try{

            long time = System.currentTimeMillis();

            // Same pattern and fallback as formatTimestamp; formatNowTimestampAlt,
            // formatNowTimestampAlt2 and formatTimestampAlt below match it too.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return format.format(time);

        } catch (Exception e){
            return "";
        }
    }


    /**
     * 格式化为 年-月-日 时:分
     *
     * @return 格式化后的时间
     */
    public java.lang.String formatNowTimestampAlt() {
        try{

            long time = System.currentTimeMillis();

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return format.format(time);
        } catch (Exception e){

            return "";
        }
    }

    /**
     * 格式化为 年-月-日 时:分
     *
     * @return 格式化后的时间
     */
    public java.lang.String formatNowTimestampAlt2() {
        try{

            long time = System.currentTimeMillis();

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return format.format(time);
        } catch (Exception e){

            return "";
        }
    }

    /**
     * 格式化为 年-月-日 时:分
     *
     * @return 格式化后的时间
     */
    public java.lang.String formatTimestampAlt() {
        try{
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e){
            return "";
        }
    }

    /**
     * Returns "111" regardless of the clock; the values computed above it never reach the result.
     */
    public java.lang.String placeholderHours() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public java.lang.String placeholderMinutes() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public java.lang.Boolean isDisabled() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed"; raiseFailure
     * and rethrowFailure behave the same.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public java.lang.String placeholderSeconds() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = currentTime % 60;
        return "111";
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public int productRange() {
        int product = 1;
        // Product of 10 through 29 in int arithmetic, which wraps modulo 2^32, leaving a multiple
        // of 2^18 because the factors carry eighteen twos.
        for (int counter = 10; counter < 30; counter++) {
            product = product * counter;
        }
        return product;
    }

    public java.lang.Boolean isDisabledAlt() {
        return false;
    }

    public java.lang.String yenSign() {
        return "¥";
    }

    public void idleLoopTo10() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public void idleLoopTo1000() {
        // 980 empty iterations with no observable effect; idleLoopTo1000Alt is identical.
        for (int tempVal = 20; tempVal < 1000; tempVal++) {
        }
    }

    public void idleLoopTo1000Alt() {
        for (int counter = 20; counter < 1000; counter++) {
        }
    }
}
