/*
 * An Android activity whose onCreate sets its layout, runs a runner's checks, then runs its own
 * runAllChecks inside a catch for RuntimeException. Its helpers build date and UTC clock strings
 * from the system clock, return false flags, a yen sign or the status "111", multiply 10 through
 * 29 into an int, or spin through empty loops. runAllChecks stops at its fifth call, throwFailure,
 * which always throws. Only formatDateTime, spinWait, spinWaitB and isOptionA run before it. There
 * are no fields, so the methods share nothing but the clock they read.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SampleRunnerTwo;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {}

    /**
     * hours is wrapped at 24, so it is the UTC hour of day. It is therefore limited to
     * two digits.
     */
    public String formatClockTime() {
        // 获取当前时间的时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();

        // 将毫秒转换为秒
        long currentTimeSeconds = currentTimeMillis / 1000;

        // 计算小时、分钟和秒
        long hours = (currentTimeSeconds / 3600) % 24;
        long minutes = (currentTimeSeconds % 3600) / 60;
        long seconds = currentTimeSeconds % 60;

        // 格式化为字符串
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 获取毫秒的小数部分
        long millis = currentTimeMillis % 1000;

        // 根据毫秒值补零（确保是三位数字）
        if (millis < 10) {
            // Three-digit padding: millis 9 gives ".009", 80 gives ".080" and 999 gives ".999", so
            // the result keeps the HH:mm:ss.SSS shape.
            timeString += ".00" + millis;
        } else if (millis < 100) {
            timeString += ".0" + millis;
        } else {
            timeString += "." + millis;
        }

        return timeString;
    }

    /**
     * Uses the default time zone through SimpleDateFormat, whereas formatClockTime works in UTC,
     * so the two can show different hours for the same instant. Any exception yields an empty
     * string.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();

            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);

            long timestamp = currentTimeMillis;

            String dateString = sdf.format(timestamp);

            return dateString;
        } catch (Exception e) {
            String formattedTime = "";

            return formattedTime;
        }
    }

    public Boolean isOptionA() {
        final Boolean isOptionA = false;

        return isOptionA;
    }

    /**
     * Always throws a RuntimeException that wraps a checked "Failed" exception, so it never
     * returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateTimeTwo() {
        try {
            long currentTimeMillis = System.currentTimeMillis();

            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);

            long timestamp = currentTimeMillis;

            String dateString = sdf.format(timestamp);

            return dateString;
        } catch (Exception e) {
            String formattedTime = "";

            return formattedTime;
        }
    }

    /**
     * throwFailure, the fifth call, always throws, so spinWaitC and every later call never run.
     * The results of the first four calls are discarded.
     */
    public void runAllChecks() {
        formatDateTime();
        spinWait();
        spinWaitB();
        isOptionA();
        throwFailure();
        spinWaitC();
        formatDateTimeTwo();
        getCurrencySymbol();
        formatClockTime();
        formatClockTimeTwo();
        isOptionB();
        isOptionC();
        computeProduct();
        spinWaitD();
        isOptionD();
        computeProductB();
        isOptionE();
        spinWaitE();
        getStatusCode();
    }

    /**
     * The same computation as formatClockTime: UTC fields from epoch milliseconds, hours wrapped
     * at 24, and milliseconds padded to three digits.
     */
    public String formatClockTimeTwo() {
        long currentTimeMillis = System.currentTimeMillis();

        long currentTimeSeconds = currentTimeMillis / 1000;

        long hours = (currentTimeSeconds / 3600) % 24;
        long minutes = (currentTimeSeconds % 3600) / 60;
        long seconds = currentTimeSeconds % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;

        if (millis < 10) {
            timeString += ".00" + millis;
        } else if (millis < 100) {
            timeString += ".0" + millis;
        } else {
            timeString += "." + millis;
        }

        return timeString;
    }

    /**
     * Returns a boxed Boolean that is always false.
     */
    public Boolean isOptionB() {
        final Boolean isOptionB = false;

        return isOptionB;
    }

    public Boolean isOptionC() {
        final Boolean isOptionC = false;

        return isOptionC;
    }

    public Boolean isOptionD() {
        final Boolean isOptionD = false;

        return isOptionD;
    }

    public Boolean isOptionE() {
        final Boolean isOptionE = false;

        return isOptionE;
    }

    /**
     * The code returned is "111" on every call, whatever the clock reads.
     */
    public String getStatusCode() {
        String statusCode = "";

        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        statusCode = "111";
        return statusCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_h7);
        // The runner's checks run before this activity's own. An exception from the runner
        // propagates out of onCreate after the layout is set; this activity's own is caught.
        new SampleRunnerTwo().runAllChecks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * An empty loop from 20 up to 999, which is 980 iterations with no effect on state.
     */
    public void spinWait() {
        final int end = 1000;
        final int loopStart = 20;

        for (int i = loopStart; i < end; i++) {
            // noop
        }
    }

    public void spinWaitB() {
        final int loopEnd = 1000;
        final int start = 20;

        for (int idx = start; idx < loopEnd; idx++) {
            // noop
        }
    }

    public void spinWaitC() {
        final int end = 1000;
        final int loopStart = 20;

        for (int l = loopStart; l < end; l++) {
            // noop
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 into an int. The product passes Integer.MAX_VALUE at factor 18
     * (980179200 × 18), after which Java int arithmetic wraps.
     */
    public int computeProduct() {
        int result = 1;
        final int counter = 10;
        final int threshold = 30;

        for (int i = counter; i < threshold; i++) {
            result *= i;
        }

        return result;
    }

    public void spinWaitD() {
        final int loopStart = 20;
        final int end = 1000;

        for (int o = loopStart; o < end; o++) {
            // noop
        }
    }

    /**
     * The same product as computeProduct, with the same int wrap-around from factor 18 on.
     */
    public int computeProductB() {
        int result = 1;
        final int counter = 10;
        final int threshold = 30;

        for (int i = counter; i < threshold; i++) {
            result *= i;
        }

        return result;
    }

    /**
     * 980 empty iterations, from 20 to 999.
     */
    public void spinWaitE() {
        final int loopStart = 20;
        final int end = 1000;
        for (int p = loopStart; p < end; p++) {
            // noop
        }
    }
}
