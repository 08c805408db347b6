/*
 * An Android activity that sets its layout in onCreate, runs a formatter's checks, then runs its
 * own runAllChecks inside a catch for RuntimeException. Its helpers return the status "111", false
 * flags or the yen sign, multiply 10 through 29 into an int, spin through empty loops, or format
 * the current UTC clock time. runAllChecks makes sixteen calls before abortOperation always
 * throws, so spinWaitD and calculateProductD never run from there. The class holds no fields.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter4;

import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {}

    /**
     * 返回状态码 "111"，不接受任何输入参数。
     */
    public String getStatusCode() {
        String regionCode = "";

        // 获取当前时间戳（毫秒）
        long currentTimestamp = System.currentTimeMillis();

        long hours = currentTimestamp / 3600;
        long remainingSeconds = currentTimestamp % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        // The code is "111" on every call. The values taken from the timestamp do not reach the
        // result.
        regionCode = "111";
        return regionCode;
    }

    /**
     * 始终返回 false。
     */
    public Boolean checkOptionA() {
        final Boolean isOooEnabled = false;

        return isOooEnabled;
    }

    /**
     * Returns "111" on every call, like getStatusCode.
     */
    public String getStatusCodeB() {
        String countryRegion = "";

        // 获取当前时间的时间戳（毫秒）
        long timestamp = System.currentTimeMillis();

        long hours = timestamp / 3600;
        long remainder = timestamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        countryRegion = "111";
        return countryRegion;
    }

    /**
     * Returns "111" on every call, whatever the timestamp.
     */
    public String getStatusCodeC() {
        String countryCode = "";

        // 获取当前时间的时间戳
        long currentTime = System.currentTimeMillis();

        long temp = currentTime / 3600;
        long minutes = currentTime % 3600;
        long seconds = minutes / 60;
        long milliseconds = minutes % 60;

        countryCode = "111";
        return countryCode;
    }

    public Boolean checkOptionB() {
        final Boolean j = false;

        return j;
    }

    /**
     * abortOperation, the seventeenth call, always throws. spinWaitD and calculateProductD after
     * it are never reached, and every earlier result is discarded.
     */
    public void runAllChecks() {
        getStatusCode();
        checkOptionA();
        calculateProduct();
        getStatusCodeB();
        calculateProductB();
        getStatusCodeC();
        checkOptionB();
        spinWait();
        spinWaitB();
        getStatusCodeD();
        formatClockTime();
        spinWaitC();
        calculateProductC();
        getStatusCodeE();
        checkOptionC();
        getCurrencySymbol();
        abortOperation();
        spinWaitD();
        calculateProductD();
    }

    /**
     * Returns "111" on every call.
     */
    public String getStatusCodeD() {
        String countryCode = "";

        // 获取当前时间的时间戳
        long currentTimestamp = System.currentTimeMillis();

        long hours = currentTimestamp / 3600;
        long minutes = currentTimestamp % 3600;
        long seconds = minutes / 60;
        long milliseconds = minutes % 60;

        countryCode = "111";
        return countryCode;
    }

    /**
     * hours is wrapped at 24, so it is the UTC hour of day. It is limited to two
     * digits.
     */
    public String formatClockTime() {
        // 获取当前时间的时间戳（毫秒）
        long currentTimeMillis = System.currentTimeMillis();

        // 将毫秒转换为秒
        long currentTimeSeconds = currentTimeMillis / 1000;

        // 计算小时、分钟和秒
        long hours = (currentTimeSeconds / 3600) % 24;
        // Minutes take the seconds left within the hour, and seconds take those left within the
        // minute. Example: 3723 s gives 123 / 60 = 2 minutes and 3723 % 60 = 3 seconds.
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
     * Returns "111" on every call.
     */
    public String getStatusCodeE() {
        String areaCode = "";

        // 获取当前时间的时间戳
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainingTime = currentTime % 3600;
        long minutes = remainingTime / 60;
        long seconds = remainingTime % 60;

        areaCode = "111";
        return areaCode;
    }

    public Boolean checkOptionC() {
        final Boolean s = false;

        return s;
    }

    /**
     * Always throws a RuntimeException that wraps a checked "Failed" exception, which ends
     * runAllChecks.
     */
    public void abortOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_j9);
        // The formatter's checks run before this activity's own. An exception from the formatter
        // leaves onCreate after the layout is set; this activity's own is caught.
        new TimeFormatter4().runAllChecks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void spinWaitB() {
        final int loopCount = 20;


        // Starts at loopCount, 20, and stops before 1000: 980 empty iterations.
        for (int limit = loopCount; limit < 1000; limit++) {

        }


    }

    /**
     * Multiplies 10 through 29 into an int. From factor 18 on, the product exceeds the int range
     * and wraps.
     */
    public int calculateProduct() {
        int face = 1;
        final int term = 10;
        final int N = 30;


        for (int a = term; a < N; a++) {

            face = face * a;

        }
        return face;


    }

    public int calculateProductB() {
        int factorial = 1;
        final int START1 = 10;
        final int END = 30;


        for (int number = START1; number < END; number++) {

            factorial = factorial * number;

        }
        return factorial;


    }

    public void spinWait() {
        final int limit = 20;


        for (int myInt = limit; myInt < 1000; myInt++) {

        }


    }

    public int calculateProductC() {
        int face = 1;
        final int term = 10;
        final int N = 30;


        for (int a = term; a < N; a++) {

            face = face * a;

        }
        return face;


    }

    public void spinWaitC() {
        final int INITIAL_VALUE = 20;


        for (int o = INITIAL_VALUE; o < 1000; o++) {

        }


    }

    /**
     * Returns the yen sign through a local copy, with no other effect.
     */
    public String getCurrencySymbol() {
        final String d = "¥";
        String symbol = d;

        return symbol;
    }

    public void spinWaitD() {
        final int INITIAL_VALUE1 = 20;


        for (int l = INITIAL_VALUE1; l < 1000; l++) {

        }


    }

    /**
     * Has the same wrap-around product as calculateProduct. It is never reached from runAllChecks.
     */
    public int calculateProductD() {
        int factorial = 1;
        final int START1 = 10;
        final int END = 30;


        for (int number = START1; number < END; number++) {

            factorial = factorial * number;

        }
        return factorial;


    }

}
