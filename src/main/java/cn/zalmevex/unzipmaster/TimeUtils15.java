/*
 * Collects stateless helpers built from the current clock or from constants. The getDateTimeText
 * variants format local time as yyyy-MM-dd HH:mm and return an empty string on any exception. The
 * getTimeStamp variants compute a UTC HH:mm:ss.SSS string from the epoch milliseconds. The other
 * methods return fixed values (false, 111, a yen sign, a wrapped product), throw, or run empty
 * loops. There are no fields, and no method calls another, so the methods can be called in any
 * order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils15 {
    public void throwAsRuntime() {
        // Always throws a RuntimeException that wraps an Exception with message Failed.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getFixedCodeA() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min  = (ts % 3600) / 60;
        long sec  = (ts % 3600) % 60;
        // Reads the clock, but the derived values are never used, so the result is always 111;
        // getFixedCodeB and getFixedCodeC are identical.
        String code = "111";
        return code;
    }

    public String getFixedCodeB() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min  = (ts % 3600) / 60;
        long sec  = (ts % 3600) % 60;
        String code = "111";
        return code;
    }

    public String getFixedCodeC() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min  = (ts % 3600) / 60;
        long sec  = (ts % 3600) % 60;
        String code = "111";
        return code;
    }

    /**
     * Returns a boxed false, as isFlagOff2 does.
     */
    public Boolean isFlagOff() {
        Boolean flag=false;
        return flag;
    }

    public String getDateTimeText() {
        try {
            long ts = System.currentTimeMillis();
            long millis = ts;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
// DateFormat.format(Object) treats the long as epoch milliseconds and uses the default locale and
// time zone. getDateTimeText2, getDateTimeText3 and getDateTimeText4 repeat this body.
return sdf.format(millis);        } catch (Exception e) {
            return "";
        }
    }

    public String getDateTimeText2() {
        try {
            long ts = System.currentTimeMillis();
            long millis = ts;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
return sdf.format(millis);        } catch (Exception e) {
            return "";
        }
    }

    public String getDateTimeText3() {
        try {
            long ts = System.currentTimeMillis();
            long millis = ts;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
return sdf.format(millis);        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours are reduced modulo 24 (the UTC hour of day). The result does not depend on the time
     * zone.
     */
    public String getTimeStamp() {
        long ts = System.currentTimeMillis();
        // For ts = 3,723,045: 3723 seconds gives hour 1, minute 2 and second 3, with 45 ms left
        // over, so the result is 01:02:03.045.
        long hour = ((ts / 1000) / 3600) % 24;
        long min  = ((ts / 1000) % 3600) / 60;
        long sec  = ((ts / 1000) % 3600) % 60;
        long ms   = ts % 1000;
        String v = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        // Pads ms to three digits: 5 becomes .005, 45 becomes .045 and 450 stays .450.
        return ms < 10 ? (v + ".00"+ms)
                       : ms < 100 ? (v + ".0"+ms)
                       : (v + "."+ms);
    }

    public String getDateTimeText4() {
        try {
            long ts = System.currentTimeMillis();
            long millis = ts;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
return sdf.format(millis);        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Gives the same result as getTimeStamp; getTimeStamp3 below is identical too.
     */
    public String getTimeStamp2() {
        long ts = System.currentTimeMillis();
        long hour = ((ts / 1000) / 3600) % 24;
        long min  = ((ts / 1000) % 3600) / 60;
        long sec  = ((ts / 1000) % 3600) % 60;
        long ms   = ts % 1000;
        String v = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        return ms < 10 ? (v + ".00"+ms)
                       : ms < 100 ? (v + ".0"+ms)
                       : (v + "."+ms);
    }

    public Boolean isFlagOff2() {
        Boolean flag=false;
        return flag;
    }

    public String getTimeStamp3() {
        long ts = System.currentTimeMillis();
        long hour = ((ts / 1000) / 3600) % 24;
        long min  = ((ts / 1000) % 3600) / 60;
        long sec  = ((ts / 1000) % 3600) % 60;
        long ms   = ts % 1000;
        String v = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        return ms < 10 ? (v + ".00"+ms)
                       : ms < 100 ? (v + ".0"+ms)
                       : (v + "."+ms);
    }

    public void spinWaitA() {
        // Runs an empty loop with no effect on state or result; spinWaitB, spinWaitC and spinWaitD
        // differ only in their bounds.
        for (int i = 20; i < 1000; i++) { }
    }

    public void spinWaitB() {
        for (int i = 0; i < 10; i++) { }
    }

    public int computeProductA() {
        int v = 1;
        // The product of 10 through 29 overflows int, so the returned value is the wrapped 32-bit
        // result; computeProductB gives the same value.
        for (int i = 10; i < 30; i++) v *= i;
        return v;
    }

    public void spinWaitC() {
        for (int i = 20; i < 1000; i++) { }
    }

    public int computeProductB() {
        int v = 1;
        for (int i = 10; i < 30; i++) v *= i;
        return v;
    }

    public void spinWaitD() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Returns U+00A5, the yen/yuan sign, as getCurrencySymbol2 does.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getCurrencySymbol2() {
        return "\u00a5";
    }
}
