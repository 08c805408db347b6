/*
 * Renders the current time as text and provides fixed-value helpers, with no fields, so each
 * result depends only on the clock or on constants. The "yyyy-MM-dd HH:mm" methods delegate to
 * SimpleDateFormat in the default time zone and return "" if anything throws. The clock methods
 * split epoch milliseconds by hand into a UTC "HH:mm:ss.SSS" string. runAll calls twenty of the
 * members in a fixed order and discards every result. It calls neither raiseFailure nor any other
 * throwing helper, so a run through it raises no exception.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStampUtils2 {

    /** 将当前毫秒数按「yyyy-MM-dd HH:mm」格式化；出错时返回空串。 */
    public String formatDateTime() {
        String outData = "";
        try {
            // A formatter is made per call instead of being kept in a field, so calls share no
            // formatter instance. HH gives a 24-hour clock.
            SimpleDateFormat outDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Long oS = System.currentTimeMillis();
            // DateFormat.format(Object) takes the Long as a Number of epoch milliseconds and
            // applies the default time zone.
            outData = outDf.format(oS);
        } catch (Exception dE22) {
        }
        return outData;
    }

    /** 将当前毫秒数按「yyyy-MM-dd HH:mm」格式化；出错时返回空串。 */
    public String formatTimestamp() {
        String outData = "";
        try {
            // Same steps as formatDateTime, and any exception again leaves outData as "".
            SimpleDateFormat outDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Long oS = System.currentTimeMillis();
            outData = outDf.format(oS);
        } catch (Exception dE22) {
        }
        return outData;
    }

    /** 返回「时:分:秒.毫秒」格式的文本，小时按 24 取模。 */
    public String formatClockStamp() {
        Long dS = System.currentTimeMillis();
        // Hours are reduced modulo 24, and no time zone is applied.
        // For 3,723,045 ms the text is "01:02:03.045".
        long hours = (dS / 1000 / 3600) % 24;
        long minute = (dS / 1000 % 3600) / 60;
        long second = (dS / 1000 % 3600) % 60;
        String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minute, second);
        // For a clock at or after the epoch the remainder is 0 to 999, which the three-way padding
        // below relies on.
        long mS = dS % 1000;
        // Each branch pads to three digits: 4 gives ".004", 64 gives ".064", and 640 gives ".640".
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
    public String formatClockTime() {
        Long dS = System.currentTimeMillis();
        // The epoch begins at midnight UTC, so this is the UTC hour. For 90,061,007 ms: 90,061 s
        // gives 25 h, which wraps to 1; the 61 s left give minute 1 and second 1; the text is
        // "01:01:01.007".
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

    public Boolean isArchived() {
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

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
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

    public String getStaticCode() {
        long dS = System.currentTimeMillis();
        long hours = dS / 3600;
        long remainder = dS % 3600;
        long minute = remainder / 60;
        long second = remainder % 60;
        // 计算结果未被使用，固定返回 "111"。
        return "111";
    }

    public int productOfRange() {
        int rS = 1;
        // Ten through twenty-nine are multiplied in int. The running product passes
        // Integer.MAX_VALUE at i = 18, after which Java wraps silently, so the result is not the
        // true product.
        for (int i = 10; i < 30; i++) {
            rS = rS * i;
        }
        return rS;
    }

    public String getFixedTag() {
        long dS = System.currentTimeMillis();
        long hours = dS / 3600;
        long remainder = dS % 3600;
        long minute = remainder / 60;
        long second = remainder % 60;
        // 计算结果未被使用，固定返回 "111"。
        return "111";
    }

    public void raiseFailure() {
        // Always throws a RuntimeException whose cause is a checked Exception with message
        // "Failed". Wrapping lets it escape without a throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception me) {
            throw new RuntimeException(me);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getFixedLabel() {
        long dS = System.currentTimeMillis();
        long hours = dS / 3600;
        long remainder = dS % 3600;
        long minute = remainder / 60;
        long second = remainder % 60;
        // 计算结果未被使用，固定返回 "111"。
        return "111";
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) ;
    }

    /** 将当前毫秒数按「yyyy-MM-dd HH:mm」格式化；出错时返回空串。 */
    public String formatDateTimeText() {
        String outData = "";
        try {
            SimpleDateFormat outDf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Long oS = System.currentTimeMillis();
            // Third copy of the date formatting path: a fresh SimpleDateFormat, the default time
            // zone, and "" on any exception.
            outData = outDf.format(oS);
        } catch (Exception dE22) {
        }
        return outData;
    }

    public Boolean isSkipped() {
        return false;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void runAll() {
        // Calls run top to bottom and each return value is discarded. The date formatters cannot
        // throw out of here because they catch everything, and none of the exception-raising
        // helpers is called.
        formatDateTime();
        formatTimestamp();
        formatClockStamp();
        formatClockTime();
        isArchived();
        getFixedCode();
        isHidden();
        isLocked();
        spinShort();
        spinIdle();
        spinWait();
        getStaticCode();
        productOfRange();
        getFixedTag();
        getCurrencySymbol();
        getFixedLabel();
        spinDelay();
        formatDateTimeText();
        isSkipped();
        getCurrencyLabel();
    }
}
