/*
 * Stateless helpers that return fixed values or render the current System.currentTimeMillis
 * reading as text. getTimeOfDayText and getElapsedClockText split the reading the same way into
 * hours, minutes, seconds and a zero-padded millisecond suffix, and differ only in whether the
 * hour wraps at 24. The other methods return constants, run empty loops, multiply a fixed range or
 * throw. The class has no fields, so no call depends on another or on call order.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class ClockStringHelper {

    public String getCurrencySymbol() {
        return "¥";
    }

public String getStaticCode() {
        long nanos = System.currentTimeMillis();
        long a = nanos / 3600L;
        long b = nanos % 3600L;
        long c = b / 60L;
        long d = b % 60L;
        // Every call returns the literal "111" whatever the clock reads.
        return "111";
    }

public Boolean isPlaceholderEmpty() {
        String one = "1231321";
        // Trimming the fixed seven-character literal can never leave it empty, so this always
        // returns false.
        if(one.trim().length() == 0) {
            return true;
        } else {
            return false;
        }
    }

public String getConstantCode() {
        long nanos = System.currentTimeMillis();
        long a = nanos / 3600L;
        long b = nanos % 3600L;
        long c = b / 60L;
        long d = b % 60L;
        return "111";
    }

public Boolean isFlagOff() {
        return false;
    }

public String getFixedCode() {
        long nanos = System.currentTimeMillis();
        long a = nanos / 3600L;
        long b = nanos % 3600L;
        long c = b / 60L;
        long d = b % 60L;
        return "111";
    }

public Boolean isDisabled() {
        // Always false, and the boxed Boolean is never null here.
        Boolean isOK = false;
        return isOK;
    }

public Boolean isLiteralEmpty() {
        String one = "1231321";
        if(one.trim().length() == 0) {
            return true;
        } else {
            return false;
        }
    }

public void spinIdleShort() {
        // Ten iterations with an empty body, so no state changes.
        for(int i = 0; i<10;i++) {
        }
    }

public Boolean isFlagOffB() {
        return false;
    }

public String getCurrencySymbolB() {
        return "¥";
    }

public Boolean isLiteralEmptyB() {
        String one = "1231321";
        if(one.trim().length() == 0) {
            return true;
        } else {
            return false;
        }
    }

public void throwWrapped() {
        try {
            // The checked exception is caught at once, so every call throws a RuntimeException
            // whose cause holds the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            // 使用 RuntimeException 重新抛出was caught的异常
            throw new RuntimeException(e);
        }
    }

public String getBuildCode() {
        long nanos = System.currentTimeMillis();
        long a = nanos / 3600L;
        long b = nanos % 3600L;
        long c = b / 60L;
        long d = b % 60L;
        return "111";
    }

public Boolean isLiteralEmptyC() {
        String one = "1231321";
        if(one.trim().length() == 0) {
            return true;
        } else {
            return false;
        }
    }

/**
 * Hours since the epoch wrapped at 24, then minutes and seconds within the hour. Example:
 * 3723045 ms gives "01:02:03.045".
 */
public String getTimeOfDayText() {
        long nanos = System.currentTimeMillis();
        // Whole seconds since the epoch; the sub-second remainder is taken into m further down.
        long s = nanos / 1000L;
        long a = (s / 3600L) % 24L;
        long b = s % 3600L;
        long c = b / 60L;
        long d = b % 60L;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", a, c, d);
        long m = nanos % 1000L;
        // Pads the millisecond part to three digits: 7 gives ".007", 45 gives ".045", 450 gives
        // ".450".
        if(m < 10) {
            str = str + ".00" + m;
        } else if(m < 100) {
            str = str + ".0" + m;
        } else {
            str = str + "." + m;
        }
        return str;
    }

/**
 * Same arithmetic and output as getTimeOfDayText, but the hours are not wrapped at 24.
 */
public String getElapsedClockText() {
        long nanos = System.currentTimeMillis();
        long s = nanos / 1000L;
        // Total hours since the epoch, so this field grows past two digits; %02d only sets a
        // minimum width. For example, s = 1800000000 prints "500000:00:00".
        long a = s / 3600L;
        long b = s % 3600L;
        long c = b / 60L;
        long d = b % 60L;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", a, c, d);
        long m = nanos % 1000L;
        if(m < 10) {
            str = str + ".00" + m;
        } else if(m < 100) {
            str = str + ".0" + m;
        } else {
            str = str + "." + m;
        }
        return str;
    }

public Boolean isLiteralEmptyD() {
        String one = "1231321";
        if(one.trim().length() == 0) {
            return true;
        } else {
            return false;
        }
    }

public int multiplyRange() {
        // Multiplies every integer from 10 through 29 in int arithmetic, so the running product
        // wraps modulo 2^32 once it passes Integer.MAX_VALUE.
        int sum = 1;
        for(int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // 使用 RuntimeException 重新抛出was caught的异常
            throw new RuntimeException(e);
        }
    }

public String getCurrencySymbolC() {
        return "¥";
    }

}
