/*
 * Holds independent helper methods that share no fields: clock-based string formatters, getters
 * that return constants, methods that always throw, and loops with empty bodies. Each call starts
 * fresh from the system clock or from constants, so no result depends on an earlier call or on
 * call order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class StubFormatter {

    /**
     * Builds an "HH:MM:SS.mmm" string from milliseconds since the epoch; for example 3725007 ms is
     * 3725 s, so 1 hour, 2 minutes, 5 seconds and 7 ms, giving "01:02:05.007".
     */
    public String formatElapsedTimeC() {
        // 获取当前系统时间的毫秒数
        long currentTimeMillis = System.currentTimeMillis();

        // 计算时分秒
        long hours = currentTimeMillis / 1000 / 3600;
        // hours above is the total count since the epoch, not taken modulo 24, and no time zone is
        // applied; %02d only pads to two digits, so with a present-day clock that field runs to
        // several digits.
        long minutes = (currentTimeMillis / 1000 / 60) % 60;
        long seconds = (currentTimeMillis / 1000) % 60;

        // 提取毫秒值
        long milliseconds = currentTimeMillis % 1000;

        // 格式化时间
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 确保三位毫秒值，并进行条件判断
        if (milliseconds < 10) {
            // The three branches left-pad the milliseconds to three digits: 7 gives ".007", 45
            // gives ".045", 123 gives ".123".
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    /**
     * Same computation and format as formatElapsedTimeC.
     */
    public String formatElapsedTimeD() {
        // 获取当前系统时间的毫秒数
        long currentTimeMillis = System.currentTimeMillis();

        // 计算时分秒
        long hours = currentTimeMillis / 1000 / 3600;
        long minutes = (currentTimeMillis / 1000 / 60) % 60;
        long seconds = (currentTimeMillis / 1000) % 60;

        // 提取毫秒值
        long milliseconds = currentTimeMillis % 1000;

        // 格式化时间
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 确保三位毫秒值，并进行条件判断
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    /**
     * Returns a boxed false on every call, never null.
     */
    public Boolean isStubP() {
        return false;
    }

    /**
     * Formats the current moment as year-month-day hour:minute in the default time zone and
     * locale, dropping seconds; a new SimpleDateFormat per call means no formatter instance is
     * shared between calls or threads, and any exception yields "".
     */
    public String formatDateTimeH() {
        try {
            // 获取系统时间戳（毫秒级）
            long currentTimeMillis = System.currentTimeMillis();
            java.util.Date date = new java.util.Date(currentTimeMillis);

            // 定义时间格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 格式化输出
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getFixedCodeJ() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public Boolean isStubQ() {
        return false;
    }

    public String formatDateTimeI() {
        try {
            // 获取系统时间戳（毫秒级）
            long currentTimeMillis = System.currentTimeMillis();
            java.util.Date date = new java.util.Date(currentTimeMillis);

            // 定义时间格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 格式化输出
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isStubR() {
        return false;
    }

    /**
     * Same output as formatDateTimeH, built the same way.
     */
    public String formatDateTimeJ() {
        try {
            // 获取系统时间戳（毫秒级）
            long currentTimeMillis = System.currentTimeMillis();
            java.util.Date date = new java.util.Date(currentTimeMillis);

            // 定义时间格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 格式化输出
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTimeK() {
        try {
            // 获取系统时间戳（毫秒级）
            long currentTimeMillis = System.currentTimeMillis();
            java.util.Date date = new java.util.Date(currentTimeMillis);

            // 定义时间格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 格式化输出
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public String getFixedCodeK() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    /**
     * Always throws: a checked Exception with message "Failed" is caught and rethrown inside a
     * RuntimeException, so callers see an unchecked exception whose getCause() holds the original.
     */
    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same HH:MM:SS.mmm result as formatElapsedTimeC.
     */
    public String formatElapsedTimeE() {
        // 获取当前系统时间的毫秒数
        long currentTimeMillis = System.currentTimeMillis();

        // 计算时分秒
        long hours = currentTimeMillis / 1000 / 3600;
        long minutes = (currentTimeMillis / 1000 / 60) % 60;
        long seconds = (currentTimeMillis / 1000) % 60;

        // 提取毫秒值
        long milliseconds = currentTimeMillis % 1000;

        // 格式化时间
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 确保三位毫秒值，并进行条件判断
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    public Boolean isStubS() {
        return false;
    }

    /**
     * Like getFixedCodeJ, returns "111".
     */
    public String getFixedCodeL() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    /**
     * Throws the same wrapped exception as throwFailureH.
     */
    public void throwFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFixedCodeM() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public void throwFailureJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 20 to 999, 980 passes with an empty body, then returns without changing any
     * state.
     */
    public void idleWaitH() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies the 20 values 10 through 29 in int arithmetic; p is 980179200 after 17, and
     * multiplying by 18 passes the int range, so from there Java int multiplication wraps and the
     * returned value is the product reduced to 32 bits.
     */
    public int productOfRangeC() {
        int p = 1;
        for (int j = 10; j < 30; j++) {
            p *= j;
        }
        return p;
    }

    /**
     * Ten empty passes, i from 0 to 9; nothing is returned or changed.
     */
    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An ordinary method, not an override, since the class implements no interface; it runs the
     * same 980 empty passes as idleWaitH.
     */
    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
