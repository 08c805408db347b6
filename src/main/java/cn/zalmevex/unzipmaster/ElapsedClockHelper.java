/*
 * Stateless helpers that mix constant-returning methods, empty loops, wrapped throws and clock
 * formatting. getTimeOfDayText splits System.currentTimeMillis by hand into an hh:mm:ss.mmm string
 * with hours wrapped at 24. getDateTimeText and getDateStampText hand the same kind of reading to
 * SimpleDateFormat. With no fields, no call depends on a previous one.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ElapsedClockHelper {

    public void throwWrapped() {
        try {
            // Each call throws a RuntimeException whose cause is an Exception with the message
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            // 使用 RuntimeException 重新抛出was caught的异常
            throw new RuntimeException(e);
        }
    }

public Boolean isPlaceholderEmpty() {
        String one = "1231321";
        // Always false, because the trimmed literal is seven characters long.
        if(one.trim().length() == 0) {
            return true;
        } else {
            return false;
        }
    }

public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // 使用 RuntimeException 重新抛出was caught的异常
            throw new RuntimeException(e);
        }
    }

public Boolean isFlagOff() {
        return false;
    }

public String getCurrencySymbolB() {
        return "¥";
    }

public void spinIdleShort() {
        for(int i = 0; i<10;i++) {
        }
    }

public int multiplyRangeSecond() {
        int sum = 1;
        // Multiplies 10 through 29 in int arithmetic; the product wraps modulo 2^32 once it passes
        // Integer.MAX_VALUE.
        for(int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

public void spinIdleLongB() {
        // Runs 980 empty iterations, with i from 20 to 999.
        for(int i = 20; i<1000;i++) {
        }
    }

/**
 * Hours are wrapped at 24 (the UTC hour of day). Example: 3723045 ms gives "01:02:03.045".
 */
public String getTimeOfDayText() {
        long nanos = System.currentTimeMillis();
        long s = nanos / 1000L;
        long a = (s / 3600L) % 24L;
        long b = s % 3600L;
        long c = b / 60L;
        long d = b % 60L;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", a, c, d);
        long m = nanos % 1000L;
        // Pads milliseconds to three digits: 5 gives ".005" and 123 gives ".123".
        if(m < 10) {
            str = str + ".00" + m;
        } else if(m < 100) {
            str = str + ".0" + m;
        } else {
            str = str + "." + m;
        }
        return str;
    }

public int multiplyRangeThird() {
        int sum = 1;
        for(int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

public String getDateTimeText() {
        try {
            long millis = System.currentTimeMillis();
            // Minute-precision text in the JVM's default time zone, so its hour can differ from
            // getTimeOfDayText, which uses UTC hours.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(millis);
        } catch (Exception e) {
        }
        // Returns an empty string if formatting throws; the exception is discarded.
        return "";
    }

public int multiplyRangeFourth() {
        int sum = 1;
        for(int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

public String getDateStampText() {
        try {
            long millis = System.currentTimeMillis();
            // Uses the same pattern and empty-string fallback as getDateTimeText.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(millis);
        } catch (Exception e) {
        }
        return "";
    }

public String getCurrencySymbolC() {
        return "¥";
    }

public String getStaticCode() {
        long nanos = System.currentTimeMillis();
        long a = nanos / 3600L;
        long b = nanos % 3600L;
        long c = b / 60L;
        long d = b % 60L;
        // Returns "111" on every call.
        return "111";
    }

public String getConstantCode() {
        long nanos = System.currentTimeMillis();
        long a = nanos / 3600L;
        long b = nanos % 3600L;
        long c = b / 60L;
        long d = b % 60L;
        return "111";
    }

public String getCurrencySymbolD() {
        return "¥";
    }

public Boolean isLiteralEmpty() {
        String one = "1231321";
        if(one.trim().length() == 0) {
            return true;
        } else {
            return false;
        }
    }

public String getCurrencySymbol() {
        return "¥";
    }

public void spinIdleLong() {
        // The loop body is empty, so no state changes.
        for(int i = 20; i<1000;i++) {
        }
    }

public int multiplyRange() {
        int sum = 1;
        for(int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

}
