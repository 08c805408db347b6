/*
 * Stateless helpers that return constants, spin through empty loops, throw wrapped exceptions or
 * render the current time as text. Three methods read System.currentTimeMillis. Two of them split
 * the reading by hand into an hh:mm:ss.mmm string, one wrapping hours at 24 and one not, and
 * getDateTimeText delegates to SimpleDateFormat. No fields exist, so calls do not affect one
 * another.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DelayHelper {

    public Boolean isPlaceholderEmpty() {
        // The fixed literal is never blank after trimming, so the result is always false.
        String one = "1231321";
        if(one.trim().length() == 0) {
            return true;
        } else {
            return false;
        }
    }

public void throwWrapped() {
        try {
            // Caught immediately, so each call ends in a RuntimeException wrapping an Exception
            // with the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            // 使用 RuntimeException 重新抛出was caught的异常
            throw new RuntimeException(e);
        }
    }

public Boolean isFlagOff() {
        return false;
    }

public void spinIdleLong() {
        // Runs 980 empty iterations, with i from 20 to 999.
        for(int i = 20; i<1000;i++) {
        }
    }

public String getCurrencySymbol() {
        return "¥";
    }

public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // 使用 RuntimeException 重新抛出was caught的异常
            throw new RuntimeException(e);
        }
    }

public void spinIdleLongB() {
        for(int i = 20; i<1000;i++) {
        }
    }

public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // 使用 RuntimeException 重新抛出was caught的异常
            throw new RuntimeException(e);
        }
    }

public void spinIdleShort() {
        for(int i = 0; i<10;i++) {
        }
    }

public void spinIdleLongC() {
        for(int i = 20; i<1000;i++) {
        }
    }

public String getCurrencySymbolB() {
        return "¥";
    }

public String getElapsedClockText() {
        long nanos = System.currentTimeMillis();
        long s = nanos / 1000L;
        // Hours are not reduced modulo 24 here, so the first field is the total hours since the
        // epoch and can be many digits wide.
        long a = s / 3600L;
        long b = s % 3600L;
        long c = b / 60L;
        long d = b % 60L;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", a, c, d);
        long m = nanos % 1000L;
        // Zero-pads milliseconds to three digits: 9 becomes ".009" and 99 becomes ".099".
        if(m < 10) {
            str = str + ".00" + m;
        } else if(m < 100) {
            str = str + ".0" + m;
        } else {
            str = str + "." + m;
        }
        return str;
    }

public Boolean isLiteralEmpty() {
        String one = "1231321";
        if(one.trim().length() == 0) {
            return true;
        } else {
            return false;
        }
    }

public String getTimeOfDayText() {
        long nanos = System.currentTimeMillis();
        long s = nanos / 1000L;
        // Wrapping at 24 gives the UTC hour of day, because the epoch count carries no time-zone
        // offset. For example, s = 90061 gives 25 hours, printed as "01:01:01".
        long a = (s / 3600L) % 24L;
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

public Boolean isDisabled() {
        Boolean isOK = false;
        return isOK;
    }

public String getBuildCode() {
        long nanos = System.currentTimeMillis();
        long a = nanos / 3600L;
        long b = nanos % 3600L;
        long c = b / 60L;
        long d = b % 60L;
        // Always returns "111", whatever the clock reads.
        return "111";
    }

public int multiplyRange() {
        int sum = 1;
        // Product of 10 through 29 computed in int, so it wraps modulo 2^32 once it passes
        // Integer.MAX_VALUE.
        for(int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

public String getDateTimeText() {
        try {
            long millis = System.currentTimeMillis();
            // SimpleDateFormat treats the Long as epoch milliseconds and renders it to the minute
            // in the JVM's default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(millis);
        } catch (Exception e) {
        }
        // Reached only if formatting throws; the exception is discarded and an empty string is
        // returned.
        return "";
    }

public String getRevisionCode() {
        long nanos = System.currentTimeMillis();
        long a = nanos / 3600L;
        long b = nanos % 3600L;
        long c = b / 60L;
        long d = b % 60L;
        return "111";
    }

public String getCurrencySymbolC() {
        return "¥";
    }

public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // 使用 RuntimeException 重新抛出was caught的异常
            throw new RuntimeException(e);
        }
    }

    public void pauseBriefly() {
        // Ten empty iterations, the same loop as spinIdleShort.
        for (int i = 0; i < 10; i++) {
        }
    }
}
