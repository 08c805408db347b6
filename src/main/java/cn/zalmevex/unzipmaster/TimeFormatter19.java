/*
 * Standalone time-formatting helpers alongside methods that return constants or have no effect;
 * there are no fields, so calls share no state and need no order. getClockTimestamp and
 * getClockTimestampAlt compute identical HH:mm:ss.SSS strings from epoch milliseconds by
 * arithmetic, so they show UTC time. getFormattedTimestamp relies on SimpleDateFormat and the
 * device time zone. The rest return false, "111", "¥" or a wrapped int product, loop without
 * effect, or throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter19 {
    public String getClockTimestamp() {
        long nowtime = System.currentTimeMillis();
        // Integer division drops the milliseconds, which are added back later from nowtime % 1000.
        long time =nowtime/1000;
        // Hours since the epoch in UTC, wrapped at 24 (the hour of day).
        long hour = (time / 3600) % 24;
        long sec_m = time % 3600;
        long min = sec_m / 60;
        long sec = sec_m % 60;
        // Locale.CHINA fixes the formatting locale, so the digits do not depend on the device
        // default. For example, nowtime 3,723,045 gives time 3723 and hour 1, min 2, sec 3, so
        // "01:02:03".
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long milis = nowtime % 1000;
        // The millisecond remainder is padded to three digits, so 7 becomes ".007" and 89 becomes
        // ".089".
        if(milis<10){
            result = result+".00"+milis;
        } else if(milis<100){
            result = result+".0"+milis;
        } else {
            result = result+"."+milis;
        }

        return result;
    }

    public Boolean isEnabled() {
        return false;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked exception is wrapped in a RuntimeException, so every call ends by
            // throwing.
            throw new RuntimeException(e);
        }
    }

    public Boolean isSupported() {
        return false;
    }

    public String getFixedCode() {
        long current = System.currentTimeMillis();
        long hour = current / 3600;
        long sec_m = current % 3600;
        long min = sec_m / 60;
        long sec = sec_m % 60;
        // The result is the constant "111" each time.
        return "111";
    }

    public String getFormattedTimestamp() {
        try {
            long current = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The Long is read as milliseconds since the epoch and formatted in the device's
            // default time zone and locale.
            String date = simpleDateFormat.format(current);
            return date;
        } catch (Exception e) {

            // Any failure is reported as an empty string rather than thrown.
            return "";
        }
    }

    public String getFixedCodeAlt() {
        long current = System.currentTimeMillis();
        long hour = current / 3600;
        long sec_m = current % 3600;
        long min = sec_m / 60;
        long sec = sec_m % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    public String getClockTimestampAlt() {
        long nowtime = System.currentTimeMillis();
        long time =nowtime/1000;
        long hour = (time / 3600) % 24;
        long sec_m = time % 3600;
        long min = sec_m / 60;
        long sec = sec_m % 60;
        // This is the same computation as getClockTimestamp, so two calls differ only by the clock
        // moving between them.
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long milis = nowtime % 1000;
        if(milis<10){
            result = result+".00"+milis;
        } else if(milis<100){
            result = result+".0"+milis;
        } else {
            result = result+"."+milis;
        }

        return result;
    }

    public int productOfRange() {
        int result = 1;
        // Multiplies 10 through 29. The true product does not fit in an int, so the value wraps,
        // but it is deterministic.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public int productOfRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbolThird() {
        return "¥";
    }

    public void idleLoop20() {
        // Runs 980 empty iterations with no effect.
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public String getCurrencySymbolFourth() {
        return "¥";
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void idleLoop20Alt() {
        for (int i = 20; i < 1000; i++) {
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

    public int productOfRangeFourth() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoop20Third() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }
}
