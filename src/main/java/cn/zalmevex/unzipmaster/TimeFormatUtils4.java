/*
 * Formats the current time and offers fixed-value helpers; there is no state, so methods may be
 * called in any order. formatClockTime builds "HH:mm:ss.SSS" by hand from epoch milliseconds, so
 * its hour is the UTC hour. formatDateTime and formatTimestamp build "yyyy-MM-dd HH:mm" through
 * SimpleDateFormat in the default time zone. Several raise methods each throw a RuntimeException
 * wrapping a checked exception, and the product methods all multiply 10 through 29 in int
 * arithmetic.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatUtils4 {

    /** 返回「时:分:秒.毫秒」格式的文本，小时为自纪元起的总小时数对 24 取余。 */
    public String formatClockTime() {
        Long dS = System.currentTimeMillis();
        // Hours are the total since the epoch wrapped at 24, and no time zone is applied. For
        // 3,723,045 ms this gives "01:02:03.045".
        long hours = (dS / 1000 / 3600) % 24;
        // The seconds within the current hour are split into minutes and seconds. For 3,723 s,
        // 3,723 % 3,600 is 123, which gives minute 2 and second 3.
        long minute = (dS / 1000 % 3600) / 60;
        long second = (dS / 1000 % 3600) % 60;
        // Locale.CHINA pins the formatting locale so the output does not follow the JVM default;
        // %02d pads each field to two digits.
        String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minute, second);
        long mS = dS % 1000;
        // The milliseconds are padded to three places: 5 gives ".005", 50 gives ".050", and 500
        // gives ".500".
        if (mS < 10) {
            timeText += ".00" + mS;
        } else if (mS < 100) {
            timeText += ".0" + mS;
        } else {
            timeText += "." + mS;
        }
        return timeText;
    }

    /** 将当前毫秒数按「yyyy-MM-dd HH:mm」格式化；出错时返回空串。 */
    public String formatDateTime() {
        String outData = "";
        try {
            SimpleDateFormat outDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Long oS = System.currentTimeMillis();
            // The Long is passed through DateFormat.format(Object), which reads a Number as epoch
            // milliseconds. Any exception is swallowed and "" is returned.
            outData = outDf.format(oS);
        } catch (Exception dE22) {
        }
        return outData;
    }

    public Boolean isDisabled() {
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

    public void spinShort() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinIdle() {
        for (int i = 20; i < 1000; i++) ;
    }

    public int productOfRange() {
        int rS = 1;
        // Same loop as the other product methods: 10 × 11 × … × 29 in int. The value passes
        // Integer.MAX_VALUE at i = 18, so what is returned is the silently wrapped int.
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

    public int productOfSequence() {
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

    public void raiseError() {
        try {
            // Every raise and throw method here follows this shape. A checked Exception is created
            // and caught right away, then rethrown unchecked with the original as its cause, so
            // each call ends in a RuntimeException.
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

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception me) {
            throw new RuntimeException(me);
        }
    }

    /** 将当前毫秒数按「yyyy-MM-dd HH:mm」格式化；出错时返回空串。 */
    public String formatTimestamp() {
        String outData = "";
        try {
            // Identical to formatDateTime: a new SimpleDateFormat on each call, the default time
            // zone, and "" on any exception.
            SimpleDateFormat outDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Long oS = System.currentTimeMillis();
            outData = outDf.format(oS);
        } catch (Exception dE22) {
        }
        return outData;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception me) {
            throw new RuntimeException(me);
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception me) {
            throw new RuntimeException(me);
        }
    }
}
