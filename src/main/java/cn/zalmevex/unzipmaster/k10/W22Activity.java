/*
 * Sets up a screen: onCreate loads a layout, calls runAllChecks on a new CleanupTask2, then runs
 * its own fixed list of helper calls with discarded results. Some helpers format the current time
 * of day or date. Others return constants (false or "¥"), multiply 10 through 29 in an int, spin
 * empty loops, or throw. crashOne throws first and ends the list, and onCreate catches the
 * RuntimeException so creation completes. Each formatter reads the clock itself, so strings from
 * one run can differ by a few milliseconds.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CleanupTask2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {
    /**
     * super.onCreate must come first. The CleanupTask2 call is outside the try, so only the local
     * runAllChecks is guarded, and its RuntimeException is dropped without being recorded.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_w22);
        new CleanupTask2().runAllChecks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * crashOne is the eleventh call and always throws. idleLoop through getDateLabel never run,
     * and the RuntimeException is caught in onCreate.
     */
    public void runAllChecks() {
        getCurrencySymbol();
        getTimeString();
        computeProduct();
        getTimeLabel();
        isEnabled();
        getTimeText();
        isActive();
        isReady();
        getDateString();
        computeFactorial();
        crashOne();
        // Nothing from here down runs while crashOne throws. Without crashOne, crashTwo would be
        // the next call to end the list.
        idleLoop();
        computeRunningProduct();
        isVisible();
        crashTwo();
        idleLoopTwo();
        computeTotal();
        isLocked();
        getDateLabel();
    }

    /**
     * Returns the one-character string "¥" on every call.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getTimeString() {
        long rawMilliseconds = System.currentTimeMillis(); // 毫秒时间戳
        // Hours are wrapped at 24, so the first field is the hour of day. Fields come from the
        // epoch count, so they are UTC-based.
        long totalSeconds = rawMilliseconds / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 格式化时间部分
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Pads the millisecond remainder to three digits: 7 gives ".007", 45 gives ".045" and 123
        // gives ".123".
        long millis = rawMilliseconds % 1000;
        if (millis < 10) {
            return timeStr + ".00" + millis;
        } else if (millis < 100) {
            return timeStr + ".0" + millis;
        } else {
            return timeStr + "." + millis;
        }
    }

    /**
     * After 17 the product is 980179200, and multiplying by 18 passes Integer.MAX_VALUE, so the
     * int wraps to the low 32 bits of the true product. computeFactorial, computeRunningProduct
     * and computeTotal return the same value.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same fields as getTimeString. With the clock at 3723004 ms, 3723 s splits into hour 1,
     * minute 2, second 3 with 4 ms left, giving "01:02:03.004". Locale.CHINA keeps the digits
     * independent of the device locale.
     */
    public String getTimeLabel() {
        long rawMilliseconds = System.currentTimeMillis(); // 毫秒时间戳
        long totalSeconds = rawMilliseconds / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 格式化时间部分
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = rawMilliseconds % 1000;
        if (millis < 10) {
            return timeStr + ".00" + millis;
        } else if (millis < 100) {
            return timeStr + ".0" + millis;
        } else {
            return timeStr + "." + millis;
        }
    }

    /**
     * Duplicates getTimeLabel.
     */
    public String getTimeText() {
        long rawMilliseconds = System.currentTimeMillis(); // 毫秒时间戳
        long totalSeconds = rawMilliseconds / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 格式化时间部分
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = rawMilliseconds % 1000;
        if (millis < 10) {
            return timeStr + ".00" + millis;
        } else if (millis < 100) {
            return timeStr + ".0" + millis;
        } else {
            return timeStr + "." + millis;
        }
    }

    /**
     * Each is* method returns a boxed Boolean that is always false, so unboxing never meets null.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public String getDateString() {
        try {
            // 获取当前时间戳（单位：毫秒）
            long now = System.currentTimeMillis();
            // 定义日期格式（示例：yyyy-MM-dd HH:mm）
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // A Long passed to format(Object) is read as epoch milliseconds; here it is the clock
            // reading. The default zone and locale apply, and any exception returns "".
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Throws on every call. The checked Exception becomes the cause of a RuntimeException, so no
     * throws clause is needed and onCreate's catch applies.
     */
    public void crashOne() {
        try {
            // 构造异常
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeRunningProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Counts i from 20 to 999, 980 passes with an empty body. idleLoopTwo is the same.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Same as crashOne.
     */
    public void crashTwo() {
        try {
            // 构造异常
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeTotal() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoopTwo() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Same as getDateString. Because the pattern stops at minutes, calls within the same minute
     * return equal strings.
     */
    public String getDateLabel() {
        try {
            // 获取当前时间戳（单位：毫秒）
            long now = System.currentTimeMillis();
            // 定义日期格式（示例：yyyy-MM-dd HH:mm）
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

}
