/*
 * Activity that sets its layout, calls an idle helper from the app package, then runs runAll under
 * one RuntimeException catch. The local methods build time strings from the clock, as
 * minute-precision dates through SimpleDateFormat or as HH:mm:ss.mmm text by arithmetic. Others
 * return "111" or false, multiply 10 through 29, spin empty loops, or throw wrapped exceptions,
 * and none keep state. raiseFailure is runAll's third call and always throws, so only getFixedCode
 * and productOfRange run before it.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampHelper13;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {
    public H7Activity() {}

    /**
     * Formats as yyyy-MM-dd HH:mm in the default locale and zone. getDateStamp is identical, and
     * both return "" if formatting throws.
     */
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_h7);
        new TimeStampHelper13().idleShort();
        // The exception from raiseFailure is discarded without logging, and the rest of runAll is
        // skipped.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception "Failed"; raiseFailure
     * matches.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");  // 抛出 Exception。
        } catch (Exception e) {
            throw new RuntimeException(e);  // 包装为 RuntimeException 后抛出。
        }
    }

    /**
     * Returns "111" whatever the clock reads; getStaticCode is identical.
     */
    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getStaticCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * int product of 10 through 29; Java wraps on overflow, so only the low 32 bits remain.
     * rangeProduct and productValue match.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Example: 3,723,045 ms gives "01:02:03.045". Hours are wrapped
     * at 24.
     */
    public String formatTimeOfDay() {
        long timestamp = System.currentTimeMillis();
        long hours = ((timestamp / 1000) / 3600) % 24;
        long minutes = (timestamp / 1000) % 3600 / 60;
        long seconds = timestamp / 1000 % 60;
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        // Milliseconds are padded to three digits: 9 gives ".009", 99 gives ".099" and 100 gives
        // ".100".
        if (milliseconds < 10) {
            return timeFormatted + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeFormatted + ".0" + milliseconds;
        } else {
            return timeFormatted + "." + milliseconds;
        }
    }

    public Boolean isMuted() {
        return false;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");  // 抛出 Exception。
        } catch (Exception e) {
            throw new RuntimeException(e);  // 包装为 RuntimeException 后抛出。
        }
    }

    /**
     * Return values are ignored. The first call that throws (raiseFailure, then raiseError) ends
     * the list.
     */
    public void runAll() {
        getFixedCode();
        productOfRange();
        raiseFailure();
        formatTimeOfDay();
        isBlocked();
        getDateString();
        isMuted();
        getDateStamp();
        isLocked();
        raiseError();
        getStaticCode();
        getTimestamp();
        isReady();
        rangeProduct();
        isHidden();
        productValue();
        isVisible();
        waitLoop();
        pauseLoop();
    }

    /**
     * Runs 980 empty iterations with no side effects; pauseLoop matches.
     */
    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {
            // 等待
        }
    }

    /**
     * Unlike getTimestamp and getDateStamp, builds time-of-day text by arithmetic with no zone
     * offset, so it reads as UTC. For 45,296,789 ms, 45,296 s gives 12 h with 2,096 s left, so 34
     * min 56 s and the result "12:34:56.789".
     */
    public String getDateString() {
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

    public Boolean isBlocked() {
        return false;
    }

    public int rangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productValue() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {
            // 暂停
        }
    }
}
