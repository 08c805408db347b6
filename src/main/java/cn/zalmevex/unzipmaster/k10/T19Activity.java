/*
 * Sets up a screen: onCreate loads a layout, calls spinShort on a new TimeUtils12, then runs
 * runAllChecks, a fixed list of nineteen helper calls whose return values are discarded. Some
 * helpers format the current clock reading as time-of-day, whole-hour or date strings. Others
 * return constants ("111", "¥" or false), multiply 10 through 29 in an int, spin empty loops, or
 * throw. The only throwing helper, crashOne, cuts the list short, and onCreate catches its
 * RuntimeException so creation completes. No fields are kept, and each formatter reads the clock
 * itself, so two strings from one run can show different instants.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils12;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {
    /**
     * super.onCreate must come first under Android's Activity rules. The try/catch takes only
     * RuntimeException, which is what crashOne throws, so the activity finishes creating and the
     * failure leaves no trace.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_t19);
        new TimeUtils12().spinShort();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * crashOne is the fifteenth call and always throws. getDateText, getTimeLabel, computeProduct
     * and isVisible are never reached, and the RuntimeException is caught in onCreate.
     */
    public void runAllChecks() {
        isEnabled();
        getCode();
        getElapsedTime();
        isActive();
        getCurrencyLabel();
        getVersion();
        isReady();
        idleLoop();
        getCurrencySymbol();
        getStatusCode();
        getDateString();
        idleLoopTwo();
        getTimeString();
        getDateLabel();
        crashOne();
        // This and the calls below run only if crashOne is moved or stops throwing.
        getDateText();
        getTimeLabel();
        computeProduct();
        isVisible();
    }

    /**
     * Every call returns the constant "111", whatever the clock reads. getCode and getStatusCode
     * have the same body.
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

    public String getStatusCode() {
        long rawMilliseconds = System.currentTimeMillis(); // 毫秒时间戳
        long hours = rawMilliseconds / 3600;
        long remainder = rawMilliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Each currency getter returns the same one-character string "¥", so getCurrencySymbol and
     * getCurrencyLabel can be swapped without changing any result.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * The is* methods return a boxed Boolean that is always false, so unboxing them never throws a
     * NullPointerException.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Multiplies 10 through 29 into an int. After 17 the product is 980179200, and multiplying by
     * 18 exceeds Integer.MAX_VALUE, so the value wraps and the result is the low 32 bits of the
     * true product.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * With the clock at 3723004 ms this yields "01:02:03.004": 3723 s splits into hour 1, minute
     * 2, second 3, and 4 ms is left over. Locale.CHINA keeps the formatting the same on every
     * device locale.
     */
    public String getTimeString() {
        long rawMilliseconds = System.currentTimeMillis(); // 毫秒时间戳
        // Hours are wrapped at 24, so the first field is limited to 0–23. The split is taken from
        // the epoch count, so it is UTC-based.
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

    public String getDateString() {
        try {
            // 获取当前时间戳（单位：毫秒）
            long now = System.currentTimeMillis();
            // 定义日期格式（示例：yyyy-MM-dd HH:mm）
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // A Long passed to format(Object) is taken as epoch milliseconds; here it is the clock
            // reading. The default locale and zone apply, and any exception returns "".
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same result as getDateString. The pattern is applied in the device's default zone, unlike
     * the UTC-based split in getTimeString, so the two can show different hours.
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

    /**
     * Gives the same fields as getTimeString: hours wrapped to 0–23 from the epoch count, and
     * milliseconds padded to three digits.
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
     * Duplicates getDateLabel. Because the pattern stops at minutes, calls within the same minute
     * return equal strings.
     */
    public String getDateText() {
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

    /**
     * Hours are not wrapped at 24 here, so the first field counts whole hours since the epoch and
     * %02d is only a minimum width. For example, 90061500 ms gives 90061 s: hours 25, minute 1,
     * second 1 and millis 500, printed as "25:01:01.500".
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

    /**
     * Throws on every call. The checked Exception becomes the cause of a RuntimeException, so no
     * throws clause is needed, and the wrapper's message is the cause's toString().
     */
    public void crashOne() {
        try {
            // 构造异常
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 20 to 999, 980 passes with an empty body. It returns nothing and touches no
     * state.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same 980-pass empty loop as idleLoop.
     */
    public void idleLoopTwo() {
        for (int i = 20; i < 1000; i++) {
        }
    }

}
