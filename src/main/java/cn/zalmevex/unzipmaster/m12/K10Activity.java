/*
 * An Android activity that sets its layout in onCreate, runs a clock formatter's checks, then
 * calls its own runAllChecks inside a catch for RuntimeException. Its helpers return false flags,
 * the yen sign or the status "111", format the current time (in UTC by hand, or in the default
 * time zone through SimpleDateFormat), multiply 10 through 29 into an int, or spin empty loops.
 * Only spinWait and getStatusCode run before throwFailure always throws. No state is shared
 * between methods.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockFormatterAlt2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    public Boolean checkOptionB() {
        final Boolean isOptionB = false;

        return isOptionB;
    }

    /**
     * The status is "111" on every call, whatever the timestamp.
     */
    public String getStatusCode() {
        String status = "";

        // 获取当前时间的时间戳（毫秒）
        long currentTimestamp = System.currentTimeMillis();

        long hours = currentTimestamp / 3600;
        long remainder = currentTimestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // 生成状态码 "111"
        status = "111";

        return status;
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

    public Boolean checkOptionA() {
        final Boolean isOptionA = false;

        return isOptionA;
    }

    /**
     * hours is reduced modulo 24, so it is the UTC hour of day and
     * prints with two digits.
     */
    public String formatClockTime() {
        // UTC fields from epoch milliseconds. For example, 86399999 ms gives "23:59:59.999", and
        // one millisecond later hours wrap to "00:00:00.000".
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
     * Always throws. runAllChecks stops earlier, at throwFailure.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The same UTC clock formatting as formatClockTime, built from its own clock reading.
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
     * throwFailure, the third call, always throws. spinWaitB, the formatters, the products and
     * every other later call are never reached.
     */
    public void runAllChecks() {
        spinWait();
        getStatusCode();
        throwFailure();
        spinWaitB();
        formatClockTime();
        checkOptionA();
        raiseFailure();
        formatClockTimeTwo();
        checkOptionB();
        formatDateTime();
        checkOptionC();
        checkOptionD();
        formatDateTimeTwo();
        getCurrencySymbol();
        checkOptionE();
        formatClockTimeThree();
        abortFailure();
        calculateProduct();
        calculateProductB();
    }

    /**
     * Uses the default time zone and locale. Any exception returns an empty string.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean checkOptionC() {
        final Boolean isOptionC = false;

        return isOptionC;
    }

    public String formatDateTimeTwo() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean checkOptionD() {
        final Boolean isOptionD = false;

        return isOptionD;
    }

    public Boolean checkOptionE() {
        final Boolean isOptionE = false;

        return isOptionE;
    }

    /**
     * Always throws a RuntimeException that wraps "Failed".
     */
    public void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A third copy of the UTC HH:mm:ss.SSS formatting, with milliseconds padded to three digits.
     */
    public String formatClockTimeThree() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_k10);
        // The formatter's checks run before this activity's own. An exception from the formatter
        // propagates out of onCreate after the layout is set; this activity's own is caught.
        new ClockFormatterAlt2().runAllChecks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * 执行一个从 20 到 1000 的空循环，不做任何有用的操作。
     */
    public void spinWait() {
        final int LOOP_START = 20;
        final int LOOP_END = 1000;

        for (int index = LOOP_START; index < LOOP_END; index++) {
            // 空操作
        }

    }

    /**
     * The constant named end is the start value, 20. The loop bound is the literal 1000, giving
     * 980 empty iterations.
     */
    public void spinWaitB() {
        final int end = 20;


        for (int i2 = end; i2 < 1000; i2++) {

        }


    }

    public String getCurrencySymbol() {
        final String unit = "¥";
        String symbol = unit;

        return symbol;
    }

    /**
     * Multiplies 10 through 29. The int exceeds its range at factor 18 (980179200 × 18) and wraps
     * from then on.
     */
    public int calculateProduct() {
        int face = 1;
        final int term1 = 10;
        final int N = 30;


        for (int a2 = term1; a2 < N; a2++) {

            face = face * a2;

        }
        return face;


    }

    /**
     * Has the same product and the same int wrap-around as calculateProduct.
     */
    public int calculateProductB() {
        int factorial = 1;
        final int count = 10;
        final int number = 30;


        for (int i3 = count;i3 < number; i3++) {

            factorial *= i3;

        }
        return factorial;


    }

}
