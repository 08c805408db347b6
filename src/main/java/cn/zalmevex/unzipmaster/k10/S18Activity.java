/*
 * Sets up a screen: onCreate loads a layout, makes one call on a new TimeUtil7, then runs
 * runAllChecks, a fixed list of helper calls whose return values are all discarded. The helpers
 * fall into a few kinds. Some format the current clock reading into time or date strings, some
 * return constants ("111" or false), and one multiplies 10 through 29 in an int. The rest spin
 * empty loops or always throw a RuntimeException that wraps a checked Exception. The first
 * throwing call ends the list, and onCreate swallows the exception so the activity still finishes
 * creating. There are no fields, so the methods share no state.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtil7;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {
    /**
     * super.onCreate has to run first, as Android requires of every Activity subclass, and the
     * layout is set before any helper runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_s18);
        new TimeUtil7().idleLoopShort();
        // Only RuntimeException is caught, and that is exactly what the throwing helpers produce,
        // so the failure partway through runAllChecks stops here and creation completes. Nothing
        // about the exception is kept or logged.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Order matters here. raiseFailure is the second call and always throws, so only
     * computeProduct runs before the RuntimeException, which onCreate catches.
     */
    public void runAllChecks() {
        computeProduct();
        raiseFailure();
        // This call and every call below it run only if raiseFailure is moved or stops throwing.
        // If that happened, raiseFailureTwo would be the next call to end the list.
        getCode();
        raiseFailureTwo();
        getLabel();
        isEnabled();
        raiseFailureThree();
        idleLoop();
        getTimestamp();
        getStatusCode();
        isActive();
        crashOne();
        idleLoopTwo();
        crashTwo();
        idleLoopThree();
        getVersion();
        getElapsedTime();
        crashThree();
        getDateString();
    }

    /**
     * Splits the clock reading into time-of-day fields and appends the milliseconds padded to
     * three digits. For example, 3723004 ms gives 3723 s: hour 1, minute 2, second 3 and millis 4,
     * so the result is "01:02:03.004". Fixing Locale.CHINA keeps the number formatting independent
     * of the device's default locale.
     */
    public String getTimestamp() {
        long rawMilliseconds = System.currentTimeMillis(); // 毫秒时间戳
        // Hours are wrapped at 24, so the first field is the hour of day. The split uses the raw
        // epoch count, so it follows UTC, not the device time zone.
        long totalSeconds = rawMilliseconds / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 格式化时间部分
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The branches left-pad the 0–999 remainder to three digits: 7 becomes ".007", 45 becomes
        // ".045" and 123 stays ".123".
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
     * Every call returns the fixed string "111", whatever the clock reads.
     */
    public String getStatusCode() {
        long rawMilliseconds = System.currentTimeMillis(); // 毫秒时间戳
        long hours = rawMilliseconds / 3600;
        long remainder = rawMilliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Same body and result as getStatusCode: "111" on every call.
     */
    public String getVersion() {
        long rawMilliseconds = System.currentTimeMillis(); // 毫秒时间戳
        long hours = rawMilliseconds / 3600;
        long remainder = rawMilliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getCode() {
        long rawMilliseconds = System.currentTimeMillis(); // 毫秒时间戳
        long hours = rawMilliseconds / 3600;
        long remainder = rawMilliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Unlike getTimestamp, hours are not wrapped at 24, so the first field counts whole hours
     * since the epoch and %02d only sets a minimum width. For example, 90061500 ms gives 90061 s:
     * hours 25, minute 1, second 1 and millis 500, printed as "25:01:01.500". A present-day
     * reading gives far more than two hour digits.
     */
    public String getElapsedTime() {
        long rawMilliseconds = System.currentTimeMillis(); // 毫秒时间戳
        long totalSeconds = rawMilliseconds / 1000;
        long hours = totalSeconds / 3600;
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

    public String getLabel() {
        long rawMilliseconds = System.currentTimeMillis(); // 毫秒时间戳
        long hours = rawMilliseconds / 3600;
        long remainder = rawMilliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Returns a boxed Boolean, always false, so a caller that unboxes it never meets null.
     * isActive behaves the same.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Multiplies 10 through 29 into an int. The running product is 980179200 after 17, which still
     * fits. Multiplying by 18 passes Integer.MAX_VALUE, so from then on Java int arithmetic wraps,
     * and the result is the low 32 bits of the true product.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isActive() {
        return false;
    }

    public String getDateString() {
        try {
            // 获取当前时间戳（单位：毫秒）
            long now = System.currentTimeMillis();
            // 定义日期格式（示例：yyyy-MM-dd HH:mm）
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // format(Object) reads the Long as epoch milliseconds, in the default zone and locale;
            // the value passed is the clock reading. Any exception returns "".
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Throws on every call. The checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, so the method needs no throws clause. The wrapper's message is the cause's
     * toString(), which carries "Failed".
     */
    public void raiseFailure() {
        try {
            // 构造异常
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to raiseFailure, as are raiseFailureThree, crashOne, crashTwo and crashThree.
     */
    public void raiseFailureTwo() {
        try {
            // 构造异常
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureThree() {
        try {
            // 构造异常
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashOne() {
        try {
            // 构造异常
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashTwo() {
        try {
            // 构造异常
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashThree() {
        try {
            // 构造异常
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 20 to 999, 980 passes with an empty body. It returns nothing and changes no
     * state. idleLoopTwo and idleLoopThree are the same.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopTwo() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopThree() {
        for (int i = 20; i < 1000; i++) {
        }
    }

}
