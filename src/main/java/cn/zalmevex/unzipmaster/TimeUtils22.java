/*
 * Provides current-time text and a set of fixed helpers, without instance state. formatDateTime
 * gives "yyyy-MM-dd HH:mm" via SimpleDateFormat in the default time zone and falls back to "" on
 * any exception. formatClockTime derives a UTC "HH:mm:ss.SSS" string by integer arithmetic on
 * epoch milliseconds. runAllSteps calls twenty members in a fixed order and discards all results;
 * it does not call raiseFailure, the one member here that always throws.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils22 {

    /** 将当前毫秒数按「yyyy-MM-dd HH:mm」格式化；出错时返回空串。 */
    public String formatDateTime() {
        String outData = "";
        try {
            // A new formatter per call; the pattern's HH yields hours 00 to 23 in the default time
            // zone.
            SimpleDateFormat outDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Long oS = System.currentTimeMillis();
            // DateFormat.format(Object) accepts the Long as a Number of epoch milliseconds, so no
            // Date object is needed.
            outData = outDf.format(oS);
        } catch (Exception dE22) {
        }
        return outData;
    }

    /** 返回「时:分:秒.毫秒」格式的文本，小时按 24 取模。 */
    public String formatClockTime() {
        Long dS = System.currentTimeMillis();
        // Hours are wrapped at 24 and no time zone is applied. For 3,723,045 ms this gives 1
        // h, 2 min and 3 s, which prints as "01:02:03.045".
        long hours = (dS / 1000 / 3600) % 24;
        long minute = (dS / 1000 % 3600) / 60;
        long second = (dS / 1000 % 3600) % 60;
        String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minute, second);
        // For a clock value at or after the epoch this is 0 to 999. Whole seconds were already
        // taken out by the division by 1000 above.
        long mS = dS % 1000;
        // Pads to three digits: 1 gives ".001", 10 gives ".010", and 100 gives ".100".
        if (mS < 10) {
            timeText += ".00" + mS;
        } else if (mS < 100) {
            timeText += ".0" + mS;
        } else {
            timeText += "." + mS;
        }
        return timeText;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isArchived() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getFixedCode() {
        long dS = System.currentTimeMillis();
        long hours = dS / 3600;
        long remainder = dS % 3600;
        long minute = remainder / 60;
        long second = remainder % 60;
        // 计算结果未被使用，固定返回 "111"。
        return "111";
    }

    public String getStaticCode() {
        long dS = System.currentTimeMillis();
        long hours = dS / 3600;
        long remainder = dS % 3600;
        long minute = remainder / 60;
        long second = remainder % 60;
        // 计算结果未被使用，固定返回 "111"。
        return "111";
    }

    public Boolean isDeleted() {
        return false;
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinIdle() {
        for (int i = 20; i < 1000; i++) ;
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) ;
    }

    public int productOfRange() {
        int rS = 1;
        // Each product method multiplies 10 through 29 in int. At i = 18 the running value passes
        // Integer.MAX_VALUE and wraps silently, so every one returns the same wrapped number.
        for (int i = 10; i < 30; i++) {
            rS = rS * i;
        }
        return rS;
    }

    public int productOfTerms() {
        int rS = 1;
        for (int i = 10; i < 30; i++) {
            rS = rS * i;
        }
        return rS;
    }

    public int productOf10To29() {
        int rS = 1;
        for (int i = 10; i < 30; i++) {
            rS = rS * i;
        }
        return rS;
    }

    public int productOfSequence() {
        int rS = 1;
        for (int i = 10; i < 30; i++) {
            rS = rS * i;
        }
        return rS;
    }

    public int productOfFactors() {
        int rS = 1;
        for (int i = 10; i < 30; i++) {
            rS = rS * i;
        }
        return rS;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int productOfValues() {
        int rS = 1;
        for (int i = 10; i < 30; i++) {
            rS = rS * i;
        }
        return rS;
    }

    public void raiseFailure() {
        // Always ends in a RuntimeException carrying the checked "Failed" Exception as its cause,
        // which callers reach through getCause.
        try {
            throw new Exception("Failed");
        } catch (Exception me) {
            throw new RuntimeException(me);
        }
    }

    public void runAllSteps() {
        // Runs the listed members in order and ignores their results. formatDateTime catches its
        // own exceptions, and no member called here throws.
        formatDateTime();
        formatClockTime();
        isDisabled();
        isHidden();
        isPaused();
        isArchived();
        isLocked();
        getFixedCode();
        getStaticCode();
        isDeleted();
        spinShort();
        spinIdle();
        spinWait();
        productOfRange();
        productOfTerms();
        productOf10To29();
        productOfSequence();
        productOfFactors();
        getCurrencySymbol();
        productOfValues();
    }
}
