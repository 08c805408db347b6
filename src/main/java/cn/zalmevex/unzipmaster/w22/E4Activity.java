/*
 * Activity that sets its layout, calls a helper from the app package, then runs a fixed list of
 * local methods through runAll. The methods format the current time as minute-precision dates
 * through SimpleDateFormat or as HH:mm:ss.mmm text by arithmetic. Others return constants or
 * false, multiply a fixed integer range, spin empty loops, or throw wrapped exceptions. No fields
 * are kept, so each call reads the clock afresh. runAll's second call always throws, and
 * onCreate's catch ends the sequence there.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LogTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {
    public E4Activity() {}

    /**
     * Formats the current time in the default locale and time zone at minute precision.
     * getDateStamp, getDateTime and getTimestamp have the same body, so all four give the same
     * text within one minute.
     */
    public String getDateString() {
        try {
            long currentTimestamp = System.currentTimeMillis();  // 获取当前时间戳（毫秒）
            // 定义日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // 格式化日期并返回
            return sdf.format(currentTimestamp);
        } catch (Exception e) {
            // Any exception during formatting yields an empty string instead of reaching the
            // caller.
            return "";
        }
    }
    public String getDateStamp() {
        try {
            long currentTimestamp = System.currentTimeMillis();  // 获取当前时间戳（毫秒）
            // 定义日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // 格式化日期并返回
            return sdf.format(currentTimestamp);
        } catch (Exception e) {
            return "";
        }
    }
    public String getDateTime() {
        try {
            long currentTimestamp = System.currentTimeMillis();  // 获取当前时间戳（毫秒）
            // 定义日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // 格式化日期并返回
            return sdf.format(currentTimestamp);
        } catch (Exception e) {
            return "";
        }
    }
    public String getTimestamp() {
        try {
            long currentTimestamp = System.currentTimeMillis();  // 获取当前时间戳（毫秒）
            // 定义日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // 格式化日期并返回
            return sdf.format(currentTimestamp);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_e4);
        // Finishes before runAll starts, because it is an ordinary synchronous call.
        new LogTimeUtils().spinShort();
        // throwFailure, runAll's second call, always throws, so only getCurrencySymbol and
        // throwFailure run. The exception is then dropped without logging.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        getCurrencySymbol();
        throwFailure();
        getFixedCode();
        formatTimeOfDay();
        raiseFailure();
        getDateString();
        getDateStamp();
        getStaticCode();
        productOfRange();
        formatClock();
        pauseLoop();
        raiseError();
        getDateTime();
        getTimestamp();
        isLocked();
        formatClockText();
        waitLoop();
        formatUptime();
        isBlocked();
    }

    /**
     * Hours are not wrapped, so they count from the epoch, with no time-zone offset. For
     * 90,061,007 ms the seconds are 90,061, giving 25 h, 1 min, 1 s and 7 ms, so the result is
     * "25:01:01.007".
     */
    public String formatUptime() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp / 1000) / 3600;
        long minutes = (timestamp / 1000) % 3600 / 60;
        long seconds = timestamp / 1000 % 60;
        // %02d pads to two digits but never truncates, so hours past 99 print every digit.
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        // Pads milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045" and 450
        // stays ".450".
        if (milliseconds < 10) {
            return timeFormatted + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeFormatted + ".0" + milliseconds;
        } else {
            return timeFormatted + "." + milliseconds;
        }
    }

    /**
     * Returns the literal "111" whatever the clock reads; getFixedCode has the same body.
     */
    public String getStaticCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Same as formatUptime except that hours are taken modulo 24, so 90,061,007 ms gives
     * "01:01:01.007". formatClockText and formatTimeOfDay have identical bodies.
     */
    public String formatClock() {
        long timestamp = System.currentTimeMillis();
        long hours = ((timestamp / 1000) / 3600) % 24;
        long minutes = (timestamp / 1000) % 3600 / 60;
        long seconds = timestamp / 1000 % 60;
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) {
            return timeFormatted + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeFormatted + ".0" + milliseconds;
        } else {
            return timeFormatted + "." + milliseconds;
        }
    }

    public String formatClockText() {
        long timestamp = System.currentTimeMillis();
        long hours = ((timestamp / 1000) / 3600) % 24;
        long minutes = (timestamp / 1000) % 3600 / 60;
        long seconds = timestamp / 1000 % 60;
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) {
            return timeFormatted + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeFormatted + ".0" + milliseconds;
        } else {
            return timeFormatted + "." + milliseconds;
        }
    }

    public String formatTimeOfDay() {
        long timestamp = System.currentTimeMillis();
        long hours = ((timestamp / 1000) / 3600) % 24;
        long minutes = (timestamp / 1000) % 3600 / 60;
        long seconds = timestamp / 1000 % 60;
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) {
            return timeFormatted + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeFormatted + ".0" + milliseconds;
        } else {
            return timeFormatted + "." + milliseconds;
        }
    }

    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. Java int multiplication wraps on overflow, so
     * only the low 32 bits of the true product are returned.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Runs 980 empty iterations (i from 20 to 999) with no side effects; pauseLoop is the same.
     */
    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {
            // 等待
        }
    }

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {
            // 暂停
        }
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in an unchecked
     * RuntimeException, so callers need no throws clause. raiseError and raiseFailure behave the
     * same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");  // 抛出 Exception。
        } catch (Exception e) {
            throw new RuntimeException(e);  // 包装为 RuntimeException 后抛出。
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");  // 抛出 Exception。
        } catch (Exception e) {
            throw new RuntimeException(e);  // 包装为 RuntimeException 后抛出。
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");  // 抛出 Exception。
        } catch (Exception e) {
            throw new RuntimeException(e);  // 包装为 RuntimeException 后抛出。
        }
    }
}
