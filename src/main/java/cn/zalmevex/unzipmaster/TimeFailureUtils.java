/*
 * Independent helpers driven by System.currentTimeMillis or by constants; with no fields, no call
 * depends on another. Clock methods turn epoch milliseconds into an HH:mm:ss.mmm string by integer
 * division with no time zone, and date methods format the same instant as yyyy-MM-dd HH:mm through
 * SimpleDateFormat, which applies the default zone. Other methods return "¥", "111" or false,
 * throw a RuntimeException wrapping Exception("Failed"), run empty loops, or return the wrapped
 * int product of 10 through 29.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFailureUtils {
    public String getClockValue() {
        long now = System.currentTimeMillis();
        // Whole hours since the epoch, wrapped at 24 and not shifted to a time zone. Example:
        // 7,384,009 ms gives h=2, m=3, s=4.
        long h = (now / 1000 / 3600) % 24;
        // Seconds into the current hour divided by 60 give the minute: 7,384 s % 3600 = 184, and
        // 184 / 60 = 3.
        long m = now / 1000 % 3600 / 60;
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // The sub-second part is 0–999; the branches below pad it to three digits, so 9 becomes
        // ".009" and 90 becomes ".090".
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

    public String getDateTime() {
        String dateString = "";
        try {
            // The pattern yields e.g. "2000-01-02 03:04", minute precision in the default zone; a
            // failure leaves dateString as "".
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long date = System.currentTimeMillis();
            dateString = dateFormat.format(date);
        } catch (Exception e) {
            dateString = "";
        }
        return dateString;
    }

    public void waitLong(){
        // An empty loop from 20 to 999; the method computes nothing and returns nothing.
        for (int i = 20; i < 1000; i++){
        }
    }

    public void idleLong(){
        for (int i = 20; i < 1000; i++){
        }
    }

    public String getDateBrief() {
        String dateString = "";
        try {
            // Same formatting as getDateTime, with its own formatter instance so no formatter is
            // shared between calls.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long date = System.currentTimeMillis();
            dateString = dateFormat.format(date);
        } catch (Exception e) {
            dateString = "";
        }
        return dateString;
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getDateStamp() {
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

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeProduct(){
        int product = 1;
        // Product of every int from 10 to 29; the value exceeds the int range, so the
        // multiplication wraps and the low 32 bits are returned.
        for (int i = 10; i < 30; i++){
            product *= i;
        }
        return product;
    }

    public void waitShort(){
        // Ten empty iterations, 0 to 9, with no result.
        for (int i = 0; i < 10; i++){
        }
    }

    public void spinLong(){
        for (int i = 20; i < 1000; i++){
        }
    }

    public Boolean isFlagged() {
        // Returns false autoboxed to Boolean.FALSE, never null.
        return false;
    }

    public void pauseLong(){
        for (int i = 20; i < 1000; i++){
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public void raiseError(){
        try {
            // The checked exception is wrapped in an unchecked RuntimeException, so this method
            // always throws, with "Failed" reachable through getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isMuted() {
        return false;
    }

    public String getClockReading() {
        long now = System.currentTimeMillis();
        // Same zone-free clock split as getClockValue, taken from a fresh clock read.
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

    public String getClockStamp() {
        long now = System.currentTimeMillis();
        long h = (now / 1000 / 3600) % 24;
        long m = now / 1000 % 3600 / 60;
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Three-digit millisecond padding: 5 → ".005", 50 → ".050", 500 → ".500".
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
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always throws a RuntimeException whose cause is the Exception("Failed") built just
            // above.
            throw new RuntimeException(e);
        }
    }

    public String getClockText() {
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

    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = now % 3600 / 60;
        long s = now % 3600 % 60;
        // h, m and s are derived from the clock but the result is the constant "111" whatever the
        // time.
        return "111";
    }

    public void pauseShort() {
        // Counts 0 to 9 with an empty body and returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
}
