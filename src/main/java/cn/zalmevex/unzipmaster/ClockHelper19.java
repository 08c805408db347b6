/*
 * Unrelated small helpers that read the clock, format time or return constants; the class has no
 * fields, so the methods share no state and need no call order. getClockTimestamp builds an
 * HH:mm:ss.SSS string from epoch milliseconds by plain arithmetic, in UTC. getFormattedTimestamp
 * uses SimpleDateFormat with the device time zone, so the two can show different hours. The other
 * members return fixed values, loop with no effect, or throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper19 {
    public Boolean isEnabled() {
        // Autoboxes false, so callers get Boolean.FALSE and never null.
        return false;
    }

    public String getFixedCode() {
        long current = System.currentTimeMillis();
        long hour = current / 3600;
        long sec_m = current % 3600;
        long min = sec_m / 60;
        long sec = sec_m % 60;
        // Returns "111" on every call, whatever the clock reads.
        return "111";
    }

    public Boolean isSupported() {
        return false;
    }

    public void raiseFailure() {
        try {
            // The checked exception is rewrapped as unchecked, so the method never returns
            // normally and callers see a RuntimeException whose cause carries "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getClockTimestamp() {
        long nowtime = System.currentTimeMillis();
        long time =nowtime/1000;
        // Hours since the epoch in UTC, wrapped at 24. %02d pads only values below 10.
        long hour = (time / 3600) % 24;
        long sec_m = time % 3600;
        long min = sec_m / 60;
        long sec = sec_m % 60;
        // At 3,723,045 ms, time is 3723, giving hour 1, min 2 and sec 3, so "01:02:03". The
        // branches below then append ".045".
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long milis = nowtime % 1000;
        // These branches pad the millisecond part to three digits: 5 becomes ".005", 45 becomes
        // ".045" and 123 becomes ".123".
        if(milis<10){
            result = result+".00"+milis;
        } else if(milis<100){
            result = result+".0"+milis;
        } else {
            result = result+"."+milis;
        }

        return result;
    }

    public String getFixedCodeAlt() {
        long current = System.currentTimeMillis();
        long hour = current / 3600;
        long sec_m = current % 3600;
        long min = sec_m / 60;
        long sec = sec_m % 60;
        return "111";
    }

    public String getFixedCodeThird() {
        long current = System.currentTimeMillis();
        long hour = current / 3600;
        long sec_m = current % 3600;
        long min = sec_m / 60;
        long sec = sec_m % 60;
        return "111";
    }

    public String getFormattedTimestamp() {
        try {
            long current = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format takes the Long as milliseconds since the epoch and renders
            // year-month-day, then the 24-hour hour and minutes, with no seconds, in the default
            // zone.
            return simpleDateFormat.format(current);
        } catch (Exception e) {

            // Any formatting exception gives an empty string instead of propagating.
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String getFixedCodeFourth() {
        long current = System.currentTimeMillis();
        long hour = current / 3600;
        long sec_m = current % 3600;
        long min = sec_m / 60;
        long sec = sec_m % 60;
        return "111";
    }

    public Boolean isVisible() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            // The product 10 × 11 × … × 29 exceeds the int range, so the multiplication wraps. The
            // returned wrapped value is the same on every call.
            result *= i;
        }
        return result;
    }

    public int productOfRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public void idleLoop10() {
        // The body is empty, so the ten iterations change nothing.
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public int productOfRangeThird() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoop20() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public String getCurrencySymbolThird() {
        return "¥";
    }

    public void idleLoop20Alt() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public String getCurrencySymbolFourth() {
        return "¥";
    }
}
