/*
 * Stateless helpers that read System.currentTimeMillis or return constants; with no fields, every
 * method stands alone. Date methods format the current instant as yyyy-MM-dd HH:mm through a new
 * SimpleDateFormat in the default zone and fall back to "" on an exception, while clock methods
 * split epoch milliseconds arithmetically into a zone-free HH:mm:ss.mmm string. The others always
 * throw a wrapped RuntimeException, return "¥", "111" or false, run empty loops, or multiply 10
 * through 29 in wrapping int arithmetic.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeMathUtils {
    public Boolean isPending() {
        return false;
    }

    public void raiseFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always throws: the checked Exception("Failed") is caught at once and rethrown
            // wrapped, so it is reachable via getCause().
            throw new RuntimeException(e);
        }
    }

    public String getDateReading() {
        String dateString = "";
        try {
            // A fresh formatter per call uses the default time zone and locale, so its hour can
            // differ from the zone-free clock methods; on any exception the method returns "".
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
        // Hours since the epoch, wrapped at 24, with no time zone. Example: 3,723,045 ms gives
        // h=1, m=2, s=3.
        long h = (now / 1000 / 3600) % 24;
        // Seconds into the current hour divided by 60 give the minute: 3,723 s → 123 → 2.
        long m = now / 1000 % 3600 / 60;
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // ms is 0–999; the three branches pad it to three digits: 3 → ".003", 30 → ".030", 300 →
        // ".300".
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        }  else {
            time +=  "." + ms;
        }

        return time;
    }

    public String getCurrencyUnit() {
        // Returns the fixed string "¥" on every call.
        return "¥";
    }

    public void pauseLong(){
        // Counts from 20 to 999 with an empty body; nothing is returned or changed.
        for (int i = 20; i < 1000; i++){
        }
    }

    public Boolean isMuted() {
        // false is autoboxed, so callers get Boolean.FALSE, never null.
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getClockText() {
        long now = System.currentTimeMillis();
        // Same zone-free computation as getClockBrief, read from the clock separately.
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

    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = now % 3600 / 60;
        long s = now % 3600 % 60;
        // The result is the constant "111" whatever the clock reads.
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public String getDateText() {
        String dateString = "";
        try {
            // Same pattern and fallback as getDateReading, with its own formatter instance.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long date = System.currentTimeMillis();
            dateString = dateFormat.format(date);
        } catch (Exception e) {
            dateString = "";
        }
        return dateString;
    }

    public void raiseError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the checked exception in a RuntimeException, so every call throws.
            throw new RuntimeException(e);
        }
    }

    public void waitShort(){
        // Ten empty iterations, 0 to 9, with no effect.
        for (int i = 0; i < 10; i++){
        }
    }

    public Boolean isReady() {
        return false;
    }

    public String getStaticCode(){
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = now % 3600 / 60;
        long s = now % 3600 % 60;
        // Same as getFixedCode: the clock values are computed but "111" is returned regardless.
        return "111";
    }

    public void waitLong(){
        for (int i = 20; i < 1000; i++){
        }
    }

    public int multiplyRange(){
        int product = 1;
        // Multiplies 10 × 11 × … × 29 in int; the true product exceeds the int range, so the low
        // 32 bits come back.
        for (int i = 10; i < 30; i++){
            product *= i;
        }
        return product;
    }

    public int computeProduct(){
        int product = 1;
        // Same body as multiplyRange, so both return the same wrapped value.
        for (int i = 10; i < 30; i++){
            product *= i;
        }
        return product;
    }

    public void signalFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception("Failed") survives as the cause of the RuntimeException
            // thrown here.
            throw new RuntimeException(e);
        }
    }

}
