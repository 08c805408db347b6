/*
 * An Android activity that sets its layout in onCreate, runs a runner's checks, then calls its own
 * runAllChecks inside a catch for RuntimeException. Its helpers return false flags, the yen sign
 * or the status "111", multiply 10 through 29 into an int, spin through empty loops, or format the
 * current UTC time as HH:mm:ss.SSS. In runAllChecks only isOptionA, computeProduct, isOptionB and
 * computeProductB run before throwFailure throws. There are no fields, so each helper stands alone
 * apart from reading the system clock.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SampleRunnerThree;

import java.util.Locale;

class I8Activity extends Activity {

    public I8Activity() {}

    /**
     * hours is reduced modulo 24, so it is the UTC hour of day and
     * prints with two digits.
     */
    public String formatClockTime() {
        // 获取当前系统时间（毫秒）
        long currentTimeMillis = System.currentTimeMillis();

        // 将毫秒转换为秒
        long currentTimeSeconds = currentTimeMillis / 1000;

        // 计算小时、分钟和秒
        long hours = (currentTimeSeconds / 3600) % 24;
        long minutes = (currentTimeSeconds % 3600) / 60;
        long seconds = currentTimeSeconds % 60;

        // 格式化时间为字符串
        String times = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 获取毫秒的小数部分
        long millis = currentTimeMillis % 1000;

        // 根据毫秒数添加前导零
        if (millis < 10) {
            // Example of the padding: millis 3 gives ".003" and millis 57 gives ".057".
            // Locale.CHINA fixes the formatting locale, so the device default locale is not used.
            times += ".00" + millis;
        } else if (millis < 100) {
            times += ".0" + millis;
        } else {
            times += "." + millis;
        }

        return times;
    }

    public Boolean isOptionA() {
        final Boolean IS_OPTION_A = false;

        return IS_OPTION_A;
    }

    public Boolean isOptionB() {
        final Boolean IS_OPTION_B = false;

        return IS_OPTION_B;
    }

    /**
     * The result is "111" on every call, whatever the clock reads.
     */
    public String getStatusCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Always throws a RuntimeException that wraps a checked "Failed" exception.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * throwFailure, the fifth call, always throws. getStatusCode, raiseFailure,
     * formatClockTimeThree and every other later call are therefore never reached from here.
     */
    public void runAllChecks() {
        isOptionA();
        computeProduct();
        isOptionB();
        computeProductB();
        throwFailure();
        getStatusCode();
        getCurrencySymbol();
        computeProductC();
        formatClockTime();
        formatClockTimeTwo();
        getCurrencySymbolB();
        isOptionC();
        spinWait();
        getCurrencySymbolC();
        isOptionD();
        isOptionE();
        spinWaitB();
        raiseFailure();
        formatClockTimeThree();
    }

    /**
     * The same as formatClockTime: epoch milliseconds split into UTC hours mod 24, minutes,
     * seconds and zero-padded milliseconds.
     */
    public String formatClockTimeTwo() {
        // 获取当前系统时间（毫秒）
        long currentTimeMillis = System.currentTimeMillis();

        // 将毫秒转换为秒
        long currentTimeSeconds = currentTimeMillis / 1000;

        // 计算小时、分钟和秒
        long hours = (currentTimeSeconds / 3600) % 24;
        long minutes = (currentTimeSeconds % 3600) / 60;
        long seconds = currentTimeSeconds % 60;

        // 格式化时间字符串
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 获取毫秒部分并进行补零处理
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

    public Boolean isOptionC() {
        final Boolean IS_OPTION_C = false;

        return IS_OPTION_C;
    }

    public Boolean isOptionD() {
        final Boolean IS_OPTION_D = false;

        return IS_OPTION_D;
    }

    public Boolean isOptionE() {
        final Boolean IS_OPTION_E = false;

        return IS_OPTION_E;
    }

    /**
     * Always throws a RuntimeException. runAllChecks never reaches it, because throwFailure throws
     * earlier.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A third copy of the UTC clock formatting. For 3723456 ms it gives "01:02:03.456".
     */
    public String formatClockTimeThree() {
        String timeString;

        long currentTimeMillis = System.currentTimeMillis();

        long currentTimeSeconds = currentTimeMillis / 1000;

        long hours = (currentTimeSeconds / 3600) % 24;
        long minutes = (currentTimeSeconds % 3600) / 60;
        long seconds = currentTimeSeconds % 60;

        timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_i8);
        // The runner's checks run first, then this activity's. An exception from the runner
        // propagates out of onCreate after the layout is set; this activity's own is caught.
        new SampleRunnerThree().runAllChecks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * 计算10到29之间所有整数的乘积。
     *
     * @return 10到29的整数乘积
     */
    public int computeProduct() {
        int product = 1;
        final int START = 10;
        final int END = 30;

        // END is exclusive, so the factors are 10 to 29. At factor 18 the product (980179200 × 18)
        // exceeds the int range, and from there the int value wraps.
        for (int i = START; i < END; i++) {
            product *= i;
        }

        return product;
    }

    public int computeProductB() {
        int product = 1;
        final int START = 10;
        final int END = 30;

        for (int w = START; w < END; w++) {
            product *= w;
        }

        return product;
    }

    public String getCurrencySymbol() {
        final String FLAG = "\u00a5";

        return FLAG;
    }

    public int computeProductC() {
        int product = 1;
        final int START = 10;
        final int END = 30;

        for (int i = START; i < END; i++) {
            product *= i;
        }

        return product;
    }

    public String getCurrencySymbolB() {
        final String FLAG = "\u00a5";

        return FLAG;
    }

    /**
     * 980 empty iterations, from 20 to 999.
     */
    public void spinWait() {
        final int START = 20;
        final int END = 1000;

        for (int o = START; o < END; o++) {
            // noop
        }
    }

    public String getCurrencySymbolC() {
        final String FLAG = "\u00a5";

        return FLAG;
    }

    public void spinWaitB() {
        final int START = 20;
        final int END = 1000;

        for (int x = START; x < END; x++) {
            // noop
        }
    }
}
