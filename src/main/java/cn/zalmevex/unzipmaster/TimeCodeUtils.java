/*
 * Stateless helpers that read System.currentTimeMillis or return fixed values; there are no
 * fields, so no call depends on another or on call order. The clock-text methods split epoch
 * milliseconds arithmetically into an HH:mm:ss.mmm string with no time zone, while the date
 * methods go through SimpleDateFormat and so use the JVM's default zone and locale. The rest
 * return constants, throw a wrapped exception, run empty loops, or multiply 10 through 29 in int
 * arithmetic.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeCodeUtils {
    public String getClockText() {
        long now = System.currentTimeMillis();
        // h counts all hours since the epoch, modulo 24 and with no zone offset. Example:
        // 3,723,045 ms gives "01:02:03.045".
        long h = (now / 1000 / 3600) % 24;
        // Seconds since the epoch modulo 3600 give the seconds into the current hour, and dividing
        // by 60 gives the minute: 3,723 s → 123 → 2.
        long m = now / 1000 % 3600 / 60;
        // The same seconds-into-hour value modulo 60 leaves the second of the minute: 123 → 3.
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // ms is 0–999 and is zero-padded to three digits: 7 → ".007", 45 → ".045", 312 → ".312".
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        }  else {
            time +=  "." + ms;
        }

        return time;
    }

    public String getDateTime() {
        String dateString = "";
        try {
            // A new formatter is built on each call and uses the default time zone, so this hour
            // can differ from getClockText's zone-free hour; any exception makes the result "".
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long date = System.currentTimeMillis();
            dateString = dateFormat.format(date);
        } catch (Exception e) {
            dateString = "";
        }
        return dateString;
    }

    public String getClockBrief() {
        long now = System.currentTimeMillis();
        // Same zone-free HH:mm:ss.mmm computation as getClockText, from a separate read of the
        // clock.
        long h = (now / 1000 / 3600) % 24;
        long m = now / 1000 % 3600 / 60;
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        }  else {
            time +=  "." + ms;
        }

        return time;
    }

    public void raiseFailure(){
        try {
            // Always throws: the checked Exception("Failed") is caught at once and rethrown
            // wrapped in a RuntimeException, so callers need no throws clause and getCause()
            // returns the original.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPending() {
        // false is autoboxed, so the caller gets Boolean.FALSE and never null.
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getYenSymbol() {
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getConstantCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = now % 3600 / 60;
        long s = now % 3600 % 60;
        // The result is "111" whatever the clock reads.
        return "111";
    }
    
    public int multiplyRange(){
        int product = 1;
        // Multiplies 10 × 11 × … × 29; int multiplication wraps on overflow, so only the low 32
        // bits of that product come back.
        for (int i = 10; i < 30; i++){
            product *= i;
        }
        return product;
    }

    public String getDateValue() {
        String dateString = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long date = System.currentTimeMillis();
            dateString = dateFormat.format(date);
        } catch (Exception e) {
            dateString = "";
        }
        return dateString;
    }

    public Boolean isReady() {
        return false;
    }

    public String getClockReading() {
        long now = System.currentTimeMillis();
        long h = (now / 1000 / 3600) % 24;
        long m = now / 1000 % 3600 / 60;
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        }  else {
            time +=  "." + ms;
        }

        return time;
    }

    public void raiseError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitShort(){
        // The body is empty, so the loop only counts i from 0 to 10 and the method has no effect.
        for (int i = 0; i < 10; i++){
        }
    }

    public void delayLong(){
        // Counts i from 20 up to 1000 with an empty body and returns nothing.
        for (int i = 20; i < 1000; i++){
        }
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = now % 3600 / 60;
        long s = now % 3600 % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

}
