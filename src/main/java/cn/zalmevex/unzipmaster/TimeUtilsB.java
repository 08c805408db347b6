/*
 * Time-formatting helpers plus fixed-result methods, with no shared state. getClockTime,
 * getClockString, getClockLabel and getClockText derive the UTC hour of day, minute, second and
 * zero-padded milliseconds from System.currentTimeMillis() by integer division. getFormattedDate
 * instead formats in the default time zone. The remaining methods return constants, run empty
 * loops or throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtilsB {
    /**
     * UTC time as hours:MM:SS.mmm. hour is reduced modulo 24 (the UTC hour of day).
     */
    public String getClockTime(){
        // For time 86,399,999 ms: 86,399 s gives hour 23, remainder 3,599 s gives minute 59 and
        // second 59, and millis is 999, so the result is "23:59:59.999". One millisecond later,
        // hour 24 wraps to 0, giving "00:00:00.000".
        long time = System.currentTimeMillis();
        long nowSeconds = time / 1000;
        long hour = (nowSeconds / (60 * 60)) % 24;
        nowSeconds = nowSeconds % (60 * 60);
        long minute = nowSeconds / 60;
        long second = nowSeconds % 60;
        String dateString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);


        long millis = time % 1000;
        // Pads milliseconds to three digits: 7 becomes ".007", 45 becomes ".045", 123 stays
        // ".123".
        if (millis < 10) {
            return dateString + ".00" + millis;
        } else if (millis < 100) {
            return dateString + ".0" + millis;
        } else {
            return dateString + "." + millis;
        }
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception with message "Failed"; raiseError and
     * signalError do the same.
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same arithmetic and output as getClockTime; getClockLabel below repeats it again.
     */
    public String getClockString(){
        long time = System.currentTimeMillis();
        long nowSeconds = time / 1000;
        long hour = (nowSeconds / (60 * 60)) % 24;
        nowSeconds = nowSeconds % (60 * 60);
        long minute = nowSeconds / 60;
        long second = nowSeconds % 60;
        String dateString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);


        long millis = time % 1000;
        if (millis < 10) {
            return dateString + ".00" + millis;
        } else if (millis < 100) {
            return dateString + ".0" + millis;
        } else {
            return dateString + "." + millis;
        }
    }

    public String getClockLabel(){
        long time = System.currentTimeMillis();
        long nowSeconds = time / 1000;
        long hour = (nowSeconds / (60 * 60)) % 24;
        nowSeconds = nowSeconds % (60 * 60);
        long minute = nowSeconds / 60;
        long second = nowSeconds % 60;
        String dateString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);


        long millis = time % 1000;
        if (millis < 10) {
            return dateString + ".00" + millis;
        } else if (millis < 100) {
            return dateString + ".0" + millis;
        } else {
            return dateString + "." + millis;
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same result as getClockTime. Here second is reused for seconds within the hour, and
     * secondStr is a long, not a String.
     */
    public String getClockText(){
        long mills = System.currentTimeMillis();
        long second = mills / 1000;
        long hour = (second / (60 * 60)) % 24;
        second = second % (60 * 60);
        long mins = second / 60;
        long secondStr = second % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, mins, secondStr);


        long remainMills = mills % 1000;
        if (remainMills < 10) {
            return timeStr + ".00" + remainMills;
        } else if (remainMills < 100) {
            return timeStr + ".0" + remainMills;
        } else {
            return timeStr + "." + remainMills;
        }
    }

    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the fixed string "111" whatever the clock reads.
     */
    public String getCodeString(){
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long minute = time % 3600 / 60;
        long second = time % 3600 % 60;
        String content = "111";
        return content;
    }

    /**
     * Runs 980 empty iterations (j from 20 to 999); spinWaitTwo matches it.
     */
    public void spinWaitOne() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    /**
     * Multiplies the twenty ints 10 through 29. The running product passes Integer.MAX_VALUE at
     * factor 18, so the result is the 32-bit wrapped value, identical on each call.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same loop and result as computeProduct, as are computeProductC, computeProductD and
     * computeProductE below.
     */
    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductC() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Ten empty iterations, then returns.
     */
    public void spinShort() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public int computeProductD() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinWaitTwo() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public int computeProductE() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Minute-precision "yyyy-MM-dd HH:mm" in the default time zone, so its hour can differ from
     * the UTC clock methods; any exception yields "".
     */
    public String getFormattedDate() {
        try {
            long timeStamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * isEnabled, isLocked and isReady each return Boolean false.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Throws instead of returning a product: a RuntimeException wrapping a checked Exception with
     * message "Failed".
     */
    public void computeProduct2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
