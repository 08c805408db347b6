/*
 * Android screen that, in onCreate, inflates its layout, runs LaunchTaskRunner.runAll, then calls
 * runAllTasks, a fixed sequence of local methods whose results are discarded. Five of the methods
 * repeat one computation, turning System.currentTimeMillis into an hours:minutes:seconds.millis
 * string. Two of those wrap the hour at 24 and three do not. The rest return constants or int
 * products, or throw. raiseError is the first call in runAllTasks, so the sequence ends there and
 * onCreate drops the exception.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.LaunchTaskRunner;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class ReportActivityB extends Activity {

    /**
     * The framework creates Activities through this public no-argument constructor, so it must
     * remain.
     */
    public ReportActivityB() {
    }

    /**
     * Always throws: a checked Exception with message "Failed" is rethrown wrapped in a
     * RuntimeException, so no throws clause is needed.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * No time zone is applied, so the fields count from the UTC epoch. Worked example: 3723045 ms
     * gives 3723 s, which is 1 h, 2 min and 3 s plus 45 ms, printed as "01:02:03.045".
     */
    public String formatElapsedTime() {
        // 将毫秒数转换为秒数
        long milliseconds = System.currentTimeMillis();
        // Integer division truncates, so the 045 ms in the example above drop out here and are
        // recovered later with % 1000.
        long seconds = milliseconds / 1000;

        // 将秒数拆分为小时、分钟和秒
        long[] times = new long[3];
        // The hour is not wrapped, so for the current clock it runs far past 24 and prints in
        // full, because %02d only sets a minimum width of two.
        times[0] = seconds / 3600;
        times[1] = (seconds % 3600) / 60;
        times[2] = seconds % 60;

        // 格式化为时间字符串
        String timeStr =  String.format(Locale.CHINA, "%02d:%02d:%02d", times[0], times[1], times[2]);

        // 获取毫秒部分
        long milliseconds0 = milliseconds % 1000;
        // Pads the millisecond part to three digits by hand: 5 gives ".005", 45 gives ".045" and
        // 345 gives ".345".
        if (milliseconds0 < 10) {
            timeStr += ".00" + milliseconds0;
        } else if (milliseconds0 < 100) {
            timeStr += ".0" + milliseconds0;
        } else {
            timeStr += "." + milliseconds0;
        }
        return timeStr;
    }
    /**
     * Same computation and output format as formatElapsedTime and formatTimer. formatClockMillis
     * and formatSessionTime match it too, but with hours wrapped at 24.
     */
    public String formatUptime() {
        // 将毫秒数转换为秒数
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;

        // 将秒数拆分为小时、分钟和秒
        long[] times = new long[3];
        times[0] = seconds / 3600;
        times[1] = (seconds % 3600) / 60;
        times[2] = seconds % 60;

        // 格式化为时间字符串
        String timeStr =  String.format(Locale.CHINA, "%02d:%02d:%02d", times[0], times[1], times[2]);

        // 获取毫秒部分
        long milliseconds0 = milliseconds % 1000;
        if (milliseconds0 < 10) {
            timeStr += ".00" + milliseconds0;
        } else if (milliseconds0 < 100) {
            timeStr += ".0" + milliseconds0;
        } else {
            timeStr += "." + milliseconds0;
        }
        return timeStr;
    }
    /**
     * raiseError is the first of nineteen calls and always throws, so the eighteen calls after it
     * never run and the RuntimeException reaches onCreate.
     */
    public void runAllTasks() {
        raiseError();
        getYenSymbol();
        formatElapsedTime();
        formatUptime();
        getCurrencyLabel();
        idleWait();
        computeFactorial();
        computeProductRange();
        pauseBriefly();
        getCurrencyUnit();
        getDefaultCode();
        calculateProduct();
        getPlaceholder();
        formatClockMillis();
        isActive();
        isEnabledFlag();
        getStubCode();
        formatSessionTime();
        formatTimer();
    }

    /**
     * The result is the literal "111" regardless of the current time; the split below does not
     * change it.
     */
    public String getDefaultCode() {
        long milliseconds = System.currentTimeMillis();

        long[] times = new long[3];
        times[0] = milliseconds / 3600;
        times[1] = (milliseconds % 3600) / 60;
        times[2] = milliseconds % 60;

        String ret = "111";

        return ret;
    }
    /**
     * Returns the same literal "111" as getDefaultCode and getStubCode, whatever the clock reads.
     */
    public String getPlaceholder() {
        long milliseconds = System.currentTimeMillis();

        long[] times = new long[3];
        times[0] = milliseconds / 3600;
        times[1] = (milliseconds % 3600) / 60;
        times[2] = milliseconds % 60;

        String ret = "111";

        return ret;
    }
    public String formatClockMillis() {
        // 将毫秒数转换为秒数
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;

        // 将秒数拆分为小时、分钟和秒
        long[] times = new long[3];
        // The % 24 turns hours since the epoch into the UTC hour of day. For example, 90000 s is
        // 25 hours, which gives hour 1 and prints "01:00:00" plus the millisecond part.
        times[0] = (seconds / 3600) % 24;
        times[1] = (seconds % 3600) / 60;
        times[2] = seconds % 60;

        // 格式化为时间字符串
        String timeStr =  String.format(Locale.CHINA, "%02d:%02d:%02d", times[0], times[1], times[2]);

        // 获取毫秒部分
        long milliseconds0 = milliseconds % 1000;
        if (milliseconds0 < 10) {
            timeStr += ".00" + milliseconds0;
        } else if (milliseconds0 < 100) {
            timeStr += ".0" + milliseconds0;
        } else {
            timeStr += "." + milliseconds0;
        }
        return timeStr;
    }
    /**
     * Returns a boxed Boolean, always false, never null.
     */
    public Boolean isActive() {
        return false;
    }
    public String getStubCode() {
        long milliseconds = System.currentTimeMillis();

        long[] times = new long[3];
        times[0] = milliseconds / 3600;
        times[1] = (milliseconds % 3600) / 60;
        times[2] = milliseconds % 60;

        String ret = "111";

        return ret;
    }
    public Boolean isEnabledFlag() {
        return false;
    }
    public String formatSessionTime() {
        // 将毫秒数转换为秒数
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;

        // 将秒数拆分为小时、分钟和秒
        long[] times = new long[3];
        times[0] = (seconds / 3600) % 24;
        times[1] = (seconds % 3600) / 60;
        times[2] = seconds % 60;

        // 格式化为时间字符串
        String timeStr =  String.format(Locale.CHINA, "%02d:%02d:%02d", times[0], times[1], times[2]);

        // 获取毫秒部分
        long milliseconds0 = milliseconds % 1000;
        if (milliseconds0 < 10) {
            timeStr += ".00" + milliseconds0;
        } else if (milliseconds0 < 100) {
            timeStr += ".0" + milliseconds0;
        } else {
            timeStr += "." + milliseconds0;
        }
        return timeStr;
    }
    public String formatTimer() {
        // 将毫秒数转换为秒数
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;

        // 将秒数拆分为小时、分钟和秒
        long[] times = new long[3];
        times[0] = seconds / 3600;
        times[1] = (seconds % 3600) / 60;
        times[2] = seconds % 60;

        // 格式化为时间字符串
        String timeStr =  String.format(Locale.CHINA, "%02d:%02d:%02d", times[0], times[1], times[2]);

        // 获取毫秒部分
        long milliseconds0 = milliseconds % 1000;
        if (milliseconds0 < 10) {
            timeStr += ".00" + milliseconds0;
        } else if (milliseconds0 < 100) {
            timeStr += ".0" + milliseconds0;
        } else {
            timeStr += "." + milliseconds0;
        }
        return timeStr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any code looks up views from it.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_u20);
        LaunchTaskRunner launchTaskRunner = new LaunchTaskRunner();
        // Runs synchronously on the main thread before runAllTasks, so its duration adds to the
        // activity's start-up time.
        launchTaskRunner.runAll();
        // The RuntimeException from raiseError is caught and discarded here, so the activity
        // finishes creating normally; Errors are not caught.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }
    /**
     * Empty loop of 980 iterations (i = 20 up to 999) with no side effects.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000 ; i++) {

        }
    }
    /**
     * One-character string U+00A5; getCurrencyLabel and getCurrencyUnit return the same value.
     */
    public String getYenSymbol() {
        return "¥";
    }
    public void idleWait() {
        for (int i = 20; i < 1000 ; i++) {

        }
    }
    public String getCurrencyLabel() {
        return "¥";
    }
    /**
     * The int product 10 × 11 × … × 29 overflows once i reaches 18 (980179200 × 18 = 17643225600 >
     * 2147483647). The returned value is therefore the product wrapped modulo 2^32.
     */
    public int computeFactorial() {
        int f = 1;
        for (int i = 10; i < 30; i++) {
            f = f * i;
        }
        return f;
    }
    public int computeProductRange() {
        int f = 1;
        for (int i = 10; i < 30; i++) {
            f = f * i;
        }
        return f;
    }
    public String getCurrencyUnit() {
        return "¥";
    }
    public int calculateProduct() {
        int f = 1;
        for (int i = 10; i < 30; i++) {
            f = f * i;
        }
        return f;
    }

}
