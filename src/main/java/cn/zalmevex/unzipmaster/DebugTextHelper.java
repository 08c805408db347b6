/*
 * Holds clock-string builders, fixed-value getters and always-throwing methods, plus runAllChecks,
 * which calls a selection of them once in order. The clock methods derive a UTC time of day
 * straight from epoch milliseconds. formatDateMinutes instead uses the default time zone. No
 * fields exist, so calls are independent.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DebugTextHelper {
    /**
     * For a timestamp of 3,723,045 ms there are 3723 whole seconds, giving hours 1, minutes 123/60
     * = 2 and seconds 3, with 45 ms left over. The result is "01:02:03.045".
     */
    public String formatClockTime2() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp / 1000 / 3600) % 24;
        long minutes = (timestamp / 1000 % 3600) / 60;
        long seconds = timestamp / 1000 % 60;
        long msPart = timestamp % 1000;
        // A fixed locale keeps the %02d digits the same whatever the device's default locale is.
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (msPart < 10) {
            return baseTime + ".00" + msPart;
        }
        // The test is written the other way round from formatClockTime, but the output is the
        // same: 10 to 99 ms gets one leading zero and 100 to 999 gets none.
        return msPart < 100 ? (baseTime + ".0" + msPart) : (baseTime + "." + msPart);
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Always throws a RuntimeException that wraps an Exception with the message "Failed".
     */
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        
        // 固定时间值，实际不影响计算
        return "111";
    }

    public String getFixedCode2() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        
        // 固定时间值，实际不影响计算
        return "111";
    }

    /**
     * Constant boxed false.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Hours count from the epoch in UTC and are wrapped at 24. Milliseconds are padded to
     * three digits, so 5 gives ".005".
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp / 1000 / 3600) % 24;
        long minutes = (timestamp / 1000 % 3600) / 60;
        long seconds = timestamp / 1000 % 60;
        long msPart = timestamp % 1000;
        // Here too the fixed locale keeps the digits independent of the device setting.
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (msPart < 10) {
            return baseTime + ".00" + msPart;
        }
        return msPart >= 100 ? (baseTime + "." + msPart) : (baseTime + ".0" + msPart);
    }

    public void idleLoopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Unlike the clock methods, this one applies the default time zone through SimpleDateFormat.
     * Any failure returns an empty string.
     */
    public String formatDateMinutes() {
        try {
            long timestamp = System.currentTimeMillis();
            long microseconds = timestamp * 1000;
            
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same computation and output as formatClockTime.
     */
    public String formatClockTime3() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp / 1000 / 3600) % 24;
        long minutes = (timestamp / 1000 % 3600) / 60;
        long seconds = timestamp / 1000 % 60;
        long msPart = timestamp % 1000;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (msPart < 10) {
            return baseTime + ".00" + msPart;
        }
        return msPart >= 100 ? (baseTime + "." + msPart) : (baseTime + ".0" + msPart);
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isRunning() {
        return false;
    }

    public String getCurrencySymbol2() {
        return "¥";
    }

    public String getCurrencySymbol3() {
        return "¥";
    }

    public Boolean isStopped() {
        return false;
    }

    public String getFixedCode3() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        
        // 固定时间值，实际不影响计算
        return "111";
    }

    /**
     * Same computation and output as formatClockTime.
     */
    public String formatClockTime4() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp / 1000 / 3600) % 24;
        long minutes = (timestamp / 1000 % 3600) / 60;
        long seconds = timestamp / 1000 % 60;
        long msPart = timestamp % 1000;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (msPart < 10) {
            return baseTime + ".00" + msPart;
        }
        return msPart >= 100 ? (baseTime + "." + msPart) : (baseTime + ".0" + msPart);
    }

    /**
     * Counts pos from 20 to 1000 with no result.
     */
    public void idleLoop() {
        int pos = 20;
        int strlen = 1000;
        while (pos < strlen) {
            pos += 1;
        }
    }

    /**
     * Calls each listed method once, in this order, and discards every return value. No
     * throwFailure method is among them, so those exceptions never arise from this call.
     */
    public void runAllChecks() {
        formatClockTime2();
        isDisabled();
        getCurrencySymbol();
        getFixedCode();
        getFixedCode2();
        isReady();
        formatClockTime();
        idleLoopShort();
        isPaused();
        formatDateMinutes();
        formatClockTime3();
        isRunning();
        getCurrencySymbol2();
        getCurrencySymbol3();
        isStopped();
        getFixedCode3();
        formatClockTime4();
        idleLoop();
    }
}
