/*
 * Inflates this activity's layout, calls a helper step, then runs nineteen independent methods
 * from runAll and discards every result. None of the methods runAll calls contains a throw, so
 * onCreate calls it without a try block and all nineteen run. The formatters each read
 * System.currentTimeMillis on their own. The other methods return constants or multiply a fixed
 * range, and the class declares no fields, so no state passes between calls.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.M12Helper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {
    public M12Activity() {
    }

    /**
     * Returns "111" on every call; the clock reading and the arithmetic below do not change the
     * result.
     */
    public String getBuildCode() {
        long currentTime = System.currentTimeMillis();

        // the computed values are not used
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    /**
     * Produces the current time to the minute using the default locale and time zone; any
     * exception becomes an empty string.
     */
    public String formatDateTime() {
        try {
            long unixTimestamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timeInMillis = unixTimestamp;
            // The long is passed as a Number, which DateFormat.format reads as milliseconds since
            // the epoch.
            return dateFormat.format(timeInMillis); // 返回格式化后的时间字符串
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same as getBuildCode: always "111", regardless of the time read.
     */
    public String getRevision() {
        long currentTime = System.currentTimeMillis();

        // the computed values are not used
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        
        return "111";
    }

    /**
     * Has the same body as formatDateTime, so two calls within the same minute return equal
     * strings.
     */
    public String formatTimestamp() {
        try {
            long unixTimestamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timeInMillis = unixTimestamp;
            return dateFormat.format(timeInMillis); // 返回格式化后的时间字符串
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A third copy of the same minute-precision formatter, with the same empty-string fallback.
     */
    public String formatLocalStamp() {
        try {
            long unixTimestamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timeInMillis = unixTimestamp;
            return dateFormat.format(timeInMillis); // 返回格式化后的时间字符串
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours are not wrapped at 24. Example: 86,400,500 ms is 86,400 s, giving hour 24, minute 0,
     * second 0 and millis 500, so the result is "24:00:00.500".
     */
    public String formatDuration() {
        long uptime = System.currentTimeMillis();

        long totalSeconds = uptime / 1000;
        long hour = totalSeconds / 3600;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);

        long millis = uptime % 1000;

        // Padding keeps the suffix at three digits: millis 5 gives ".005" and 60 gives ".060".
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    /**
     * Every return value here is dropped, so the calls only read the clock and spend time.
     */
    public void runAll() {
        computeProduct();
        formatDateTime();
        computeFactorial();
        getRevision();
        formatTimestamp();
        computeSpan();
        formatLocalStamp();
        formatDuration();
        getBuildCode();
        formatElapsed();
        getCurrencySymbol();
        isActive();
        getBuildTag();
        isCached();
        isPaused();
        formatUptime();
        getEdition();
        idleWait();
        getSerial();
    }

    /**
     * Same body as formatDuration and formatUptime; only the name differs.
     */
    public String formatElapsed() {
        long uptime = System.currentTimeMillis();

        long totalSeconds = uptime / 1000;
        long hour = totalSeconds / 3600;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);

        long millis = uptime % 1000;

        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    /**
     * Like getRevision, getEdition and getSerial, this always yields "111".
     */
    public String getBuildTag() {
        long currentTime = System.currentTimeMillis();

        // the computed values are not used
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    /**
     * isActive, isCached and isPaused each return a boxed false and read no state.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isCached() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public String getEdition() {
        long currentTime = System.currentTimeMillis();

        // the computed values are not used
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public String formatUptime() {
        long uptime = System.currentTimeMillis();

        long totalSeconds = uptime / 1000;
        long hour = totalSeconds / 3600;
        long minute = (totalSeconds % 3600) / 60;
        long second = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, minute, second);

        long millis = uptime % 1000;

        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    public String getSerial() {
        long currentTime = System.currentTimeMillis();

        // the computed values are not used
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_m12);

        // The helper's pauseTiny call returns before runAll begins.
        M12Helper m13Activity = new M12Helper();
        m13Activity.pauseTiny();

        // No try block is needed, because none of the methods runAll calls contains a throw.
        runAll();
    }

    /**
     * Multiplies 10 through 29 in int; the true product exceeds the int range, so the result
     * wraps. computeFactorial and computeSpan repeat the same loop and return the same value.
     */
    public int computeProduct() {
        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int computeFactorial() {
        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int computeSpan() {
        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    /**
     * Returns the constant "¥".
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Runs 980 empty iterations with no side effect.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }
}
