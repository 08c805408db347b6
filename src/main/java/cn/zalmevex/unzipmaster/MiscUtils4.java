/*
 * Stateless helpers that render the current system time as strings, return a constant yen sign or
 * false, run empty counting loops, multiply a fixed integer range, or throw a RuntimeException
 * wrapping a checked Exception.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MiscUtils4 {

    /**
     * Hours are wrapped at 24 (the UTC hour of day). Milliseconds are padded to three digits,
     * so 7 becomes ".007".
     */
    public String formatClock() {
        // Worked example: 3,723,007 ms gives 3723 seconds, so h is 1, m is 2, s is 3 and ms is 7,
        // producing "01:02:03.007"; no time zone is applied.
        long currTime = System.currentTimeMillis();
        long h = (currTime/1000 /3600) % 24;
        long m = currTime/1000 %3600/60;
        long s = currTime/1000 %3600%60;
        String time_str = String.format(Locale.CHINA,"%02d:%02d:%02d", h,m,s);
        long ms = currTime%1000;
        if (ms < 10){
            time_str += ".00" + ms;
        }else if(ms < 100){
            time_str += ".0" + ms;
        } else {
            time_str += "." + ms;
        }
        return time_str;
    }

    public String formatElapsedTime() {
        long currTime = System.currentTimeMillis();
        // Hours are not wrapped, so this is total hours since the epoch; %02d is only a minimum
        // width.
        long h = currTime/1000 /3600;
        long m = currTime/1000 %3600/60;
        long s = currTime/1000 %3600%60;
        String time_str = String.format(Locale.CHINA,"%02d:%02d:%02d", h,m,s);
        long ms = currTime%1000;
        if (ms < 10){
            time_str += ".00" + ms;
        }else if(ms < 100){
            time_str += ".0" + ms;
        } else {
            time_str += "." + ms;
        }
        return time_str;
    }

    public String formatNow() {
        try {
            long timestamp = System.currentTimeMillis();
            // SimpleDateFormat uses the default time zone and locale; any exception yields an
            // empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDate() {
        try {
            long timestamp = System.currentTimeMillis();
            // Same pattern and fallback as formatNow.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String yenSymbol() {
        return "\u00A5";
    }

    public String currencySymbol() {
        return "\u00A5";
    }

    public String priceSymbol() {
        return "\u00A5";
    }

    public void spinShort() {
        // The loop bodies are empty, so these methods only count.
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLong() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void busyLoop() {
        for (int i = 20; i < 1000; i++) { }
    }

    public int computeProduct() {
        int product = 1;
        // int multiplication wraps on overflow, so the result is the low 32 bits of 10×11×…×29 as
        // a signed int.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Each flag is a boxed constant false.
     */
    public Boolean isExpired() { return false; }

    public Boolean isRestricted() { return false; }

    public Boolean isHidden() { return false; }

    public Boolean isMuted() { return false; }

    public void throwFailure() {
        // Always throws a RuntimeException whose cause is the checked Exception "Failed".
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public void rethrowFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public void failHard() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public void failFast() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

}
