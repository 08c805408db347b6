/*
 * Stateless helpers that format the current system time, return a constant yen sign, false or
 * "111", run empty loops, or throw a RuntimeException wrapping a checked Exception.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils31 {

    public String formatNow() {
        try {
            long timestamp = System.currentTimeMillis();
            // Uses the default time zone and locale; any exception yields "".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatElapsedTime() {
        long currTime = System.currentTimeMillis();
        // At 90,061,500 ms this gives 25 h, 1 min, 1 s and 500 ms, printed as "25:01:01.500",
        // since hours since the epoch are not wrapped.
        long h = currTime/1000 /3600;
        long m = currTime/1000 %3600/60;
        long s = currTime/1000 %3600%60;
        String time_str = String.format(Locale.CHINA,"%02d:%02d:%02d", h,m,s);
        long ms = currTime%1000;
        // Pads milliseconds to three digits, so 45 becomes ".045".
        if (ms < 10){
            time_str += ".00" + ms;
        }else if(ms < 100){
            time_str += ".0" + ms;
        } else {
            time_str += "." + ms;
        }
        return time_str;
    }

    /**
     * Produces the same string as formatElapsedTime, but with hours wrapped at 24.
     */
    public String formatClock() {
        long currTime = System.currentTimeMillis();
        // % 24 turns the same 90,061,500 ms into "01:01:01.500", the UTC hour of day.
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

    public String yenSymbol() {
        return "\u00A5";
    }

    public String currencySymbol() {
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

    public Boolean isExpired() {
        // Boxed constant false, like the other flag methods.
        return false;
    }

    public Boolean isRestricted() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isMuted() { return false; }

    public Boolean isBlocked() { return false; }

    public Boolean isDeactivated() { return false; }

    public String dummyCodeA() {
        // h, m and s are computed from raw milliseconds and then discarded; dummyCodeA through
        // dummyCodeD all return the constant "111".
        long currTime = System.currentTimeMillis();
        long h = currTime /3600;
        long m = currTime %3600/60;
        long s = currTime %3600%60;
        return "111";
    }

    public String dummyCodeB() {
        long currTime = System.currentTimeMillis();
        long h = currTime /3600;
        long m = currTime %3600/60;
        long s = currTime %3600%60;
        return "111";
    }

    public String dummyCodeC() {
        long currTime = System.currentTimeMillis();
        long h = currTime /3600;
        long m = currTime %3600/60;
        long s = currTime %3600%60;
        return "111";
    }

    public String dummyCodeD() {
        long currTime = System.currentTimeMillis();
        long h = currTime /3600;
        long m = currTime %3600/60;
        long s = currTime %3600%60;
        return "111";
    }

    public void throwFailure() {
        // Always throws a RuntimeException whose cause is the checked Exception "Failed".
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public void rethrowFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
}
