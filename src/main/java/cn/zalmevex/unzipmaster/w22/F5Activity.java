/*
 * Activity that sets its layout, calls a pause helper from the app package, then runs runAll under
 * a single RuntimeException catch. The local methods read the clock into formatted strings, return
 * constant symbols or false, multiply a fixed integer range, spin empty loops, or throw wrapped
 * exceptions, and none keep state. raiseError is runAll's tenth call and always throws, so the
 * calls after it are never reached.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtils2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {
    public F5Activity() {}

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default locale and zone, returning "" if
     * formatting throws. getDateStamp has the same body.
     */
    public String getDateString() {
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
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_f5);
        new ClockUtils2().pause();
        // Only the first ten calls of runAll execute, up to raiseError. The swallowed exception is
        // not logged.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        spinWait();
        getDateString();
        productOfRange();
        formatTimeOfDay();
        pauseLoop();
        isLocked();
        isBlocked();
        getCurrencySymbol();
        getFixedCode();
        raiseError();
        waitLoop();
        throwFailure();
        isReady();
        getSymbol();
        isMuted();
        raiseFailure();
        rangeProduct();
        getYenSign();
        getDateStamp();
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
        // Manual three-digit padding: 5 ms becomes ".005" and 60 ms becomes ".060".
        if (milliseconds < 10) {
            return timeFormatted + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeFormatted + ".0" + milliseconds;
        } else {
            return timeFormatted + "." + milliseconds;
        }
    }

    /**
     * Always returns the literal "111"; the clock arithmetic doesn't affect it.
     */
    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Product of 10 through 29 in int arithmetic; overflow wraps silently, leaving the low 32
     * bits. rangeProduct is identical.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Runs 980 empty iterations with no side effects, like waitLoop and pauseLoop.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
            // 自旋等待
        }
    }

    /**
     * getYenSign, getSymbol and getCurrencySymbol all return the same one-character string.
     */
    public String getYenSign() {
        return "¥";
    }

    public int rangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isMuted() {
        return false;
    }

    public String getSymbol() {
        return "¥";
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed".
     * raiseFailure and throwFailure match.
     */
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

    public void throwFailure() {
        try {
            throw new Exception("Failed");  // 抛出 Exception。
        } catch (Exception e) {
            throw new RuntimeException(e);  // 包装为 RuntimeException 后抛出。
        }
    }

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
}
