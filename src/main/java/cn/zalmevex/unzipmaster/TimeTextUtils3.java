/*
 * Builds "HH:mm:ss.SSS" text from the current time and supplies constant and arithmetic helpers;
 * there are no fields. formatClockTime, formatClockStamp and formatClockText follow one algorithm.
 * Each divides epoch milliseconds into whole seconds, takes the hour modulo 24 and the minute and
 * second from the seconds within the hour, and pads milliseconds to three digits. Because the
 * epoch starts at midnight UTC, the hour is the UTC hour. The raise methods always throw an
 * unchecked exception wrapping a checked one.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeTextUtils3 {

    public Boolean isSkipped() {
        return false;
    }

    public void raiseFailure() {
        try {
            // Throwing and catching a checked Exception only to rethrow it as a RuntimeException
            // means every call ends in an unchecked exception with "Failed" as its cause's
            // message.
            throw new Exception("Failed");
        } catch (Exception me) {
            throw new RuntimeException(me);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception me) {
            throw new RuntimeException(me);
        }
    }

    /** 返回「时:分:秒.毫秒」格式的文本，小时按 24 取模。 */
    public String formatClockTime() {
        Long dS = System.currentTimeMillis();
        // Hours are wrapped at 24, and no time zone is applied. For
        // 3,723,045 ms this gives 1 h, 2 min, 3 s and 45 ms, shown as "01:02:03.045".
        long hours = (dS / 1000 / 3600) % 24;
        long minute = (dS / 1000 % 3600) / 60;
        long second = (dS / 1000 % 3600) % 60;
        String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minute, second);
        // The sub-second part, 0 to 999 for a clock value at or after the epoch, formatted
        // separately from the hours, minutes and seconds above.
        long mS = dS % 1000;
        // Padding makes the fraction three digits wide: 3 gives ".003", 30 gives ".030", and 300
        // gives ".300".
        if (mS < 10) {
            timeText += ".00" + mS;
        } else if (mS < 100) {
            timeText += ".0" + mS;
        } else {
            timeText += "." + mS;
        }
        return timeText;
    }

    /** 返回「时:分:秒.毫秒」格式的文本，小时按 24 取模。 */
    public String formatClockStamp() {
        Long dS = System.currentTimeMillis();
        // The same split as formatClockTime. For 7,322,500 ms: 7,322 s gives 2 h; 7,322 % 3,600 is
        // 122, which gives minute 2 and second 2; the result is "02:02:02.500".
        long hours = (dS / 1000 / 3600) % 24;
        long minute = (dS / 1000 % 3600) / 60;
        long second = (dS / 1000 % 3600) % 60;
        String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minute, second);
        long mS = dS % 1000;
        if (mS < 10) {
            timeText += ".00" + mS;
        } else if (mS < 100) {
            timeText += ".0" + mS;
        } else {
            timeText += "." + mS;
        }
        return timeText;
    }

    /** 返回「时:分:秒.毫秒」格式的文本，小时按 24 取模。 */
    public String formatClockText() {
        Long dS = System.currentTimeMillis();
        // Third copy of the clock split; a change to the output format has to be repeated in
        // formatClockTime and formatClockStamp to keep them matching.
        long hours = (dS / 1000 / 3600) % 24;
        long minute = (dS / 1000 % 3600) / 60;
        long second = (dS / 1000 % 3600) % 60;
        String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minute, second);
        long mS = dS % 1000;
        if (mS < 10) {
            timeText += ".00" + mS;
        } else if (mS < 100) {
            timeText += ".0" + mS;
        } else {
            timeText += "." + mS;
        }
        return timeText;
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

    public int productOfValues() {
        int rS = 1;
        // Multiplies 10 through 29 in int. The product passes Integer.MAX_VALUE when i is 18, and
        // Java wraps int overflow without an error, so the wrapped value is returned.
        for (int i = 10; i < 30; i++) {
            rS = rS * i;
        }
        return rS;
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) ;
    }

    public int productOfTerms() {
        int rS = 1;
        for (int i = 10; i < 30; i++) {
            rS = rS * i;
        }
        return rS;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int productOfFactors() {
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

    public void spinIdle() {
        for (int i = 20; i < 1000; i++) ;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception me) {
            throw new RuntimeException(me);
        }
    }

    public void raiseCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception me) {
            throw new RuntimeException(me);
        }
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

    public Boolean isLocked() {
        return false;
    }

    public int productOfItems() {
        int rS = 1;
        for (int i = 10; i < 30; i++) {
            rS = rS * i;
        }
        return rS;
    }

    public Boolean isHidden() {
        return false;
    }

    public int productOfRange() {
        int rS = 1;
        for (int i = 10; i < 30; i++) {
            rS = rS * i;
        }
        return rS;
    }
}
