/*
 * Collects stateless helpers that read the clock or return fixed values. The getDateTimeText
 * variants render local time as yyyy-MM-dd HH:mm. The getTimeStamp variants build a UTC
 * HH:mm:ss.SSS string from epoch arithmetic. The rest return false, a yen sign, a fixed code or a
 * wrapped product, throw a RuntimeException, or run empty loops. No method uses another's result,
 * and there are no fields.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper13 {
    public String getDateTimeText() {
        try {
            long ts = System.currentTimeMillis();
            long millis = ts;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
// A long is formatted as epoch milliseconds in the default locale and time zone, and any exception
// yields the empty string. getDateTimeText2, getDateTimeText3 and getDateTimeText4 repeat this
// body.
return sdf.format(millis);        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The hour is wrapped at 24 (the UTC hour of day). The fields
     * use no time zone.
     */
    public String getTimeStamp() {
        long ts = System.currentTimeMillis();
        // For ts = 90,061,001, the 90,061 seconds give hour 25 % 24 = 1, minute 1 and second 1,
        // with 1 ms left over, so the result is 01:01:01.001; the day count is dropped.
        long hour = ((ts / 1000) / 3600) % 24;
        long min  = ((ts / 1000) % 3600) / 60;
        long sec  = ((ts / 1000) % 3600) % 60;
        long ms   = ts % 1000;
        String v = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        // The chained conditional pads ms to three digits: 7 becomes .007, 42 becomes .042 and 123
        // stays .123.
        return ms < 10 ? (v + ".00"+ms)
                       : ms < 100 ? (v + ".0"+ms)
                       : (v + "."+ms);
    }

    /**
     * Returns a boxed false, as isFlagOff2 does.
     */
    public Boolean isFlagOff() {
        Boolean flag=false;
        return flag;
    }

    public void throwAsRuntime() {
        // Always throws a RuntimeException whose cause is an Exception with message Failed;
        // throwAsRuntime2 and throwAsRuntime3 behave the same.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwAsRuntime2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isFlagOff2() {
        Boolean flag=false;
        return flag;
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

    public void throwAsRuntime3() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getTimeStamp2() {
        // Gives the same output as getTimeStamp.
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

    public int computeProduct2() {
        int v = 1;
        // Multiplies 10 through 29, which exceeds the int range, so the result is the product
        // wrapped to 32 bits; computeProduct returns the same value.
        for (int i = 10; i < 30; i++) v *= i;
        return v;
    }

    public void spinWaitD() {
        // Runs an empty loop and returns with no effect, like spinWaitA, spinWaitB and spinWaitC.
        for (int i = 20; i < 1000; i++) { }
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

    public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min  = (ts % 3600) / 60;
        long sec  = (ts % 3600) % 60;
        // The time values computed above feed nothing, so the result is always the string 111.
        String code = "111";
        return code;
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

    public String getCurrencySymbol() {
        // Returns U+00A5, the yen/yuan sign; getCurrencySymbol2 and getCurrencySymbol3 return the
        // same.
        return "\u00a5";
    }

    public void spinWaitA() {
        for (int i = 20; i < 1000; i++) { }
    }

    public int computeProduct() {
        int v = 1;
        for (int i = 10; i < 30; i++) v *= i;
        return v;
    }

    public void spinWaitB() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getCurrencySymbol2() {
        return "\u00a5";
    }

    public void spinWaitC() {
        for (int i = 0; i < 10; i++) { }
    }

    public String getCurrencySymbol3() {
        return "\u00a5";
    }
}
