/*
 * Small independent helpers with no fields: two identical UTC clock formatters built by arithmetic
 * on epoch milliseconds, and two identical SimpleDateFormat formatters that use the device time
 * zone. The rest are methods returning fixed values, six methods that always throw, and empty
 * loops. Nothing is stored between calls, so the methods can be called in any order and each
 * result depends only on the clock at that moment.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils24 {

    public String getFixedCode() {
        long current = System.currentTimeMillis();
        long hour = current / 3600;
        long sec_m = current % 3600;
        long min = sec_m / 60;
        long sec = sec_m % 60;
        // Returns "111" on every call.
        return "111";
    }

    public String getFormattedTimestamp() {
        try {
            long current = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The pattern gives a four-digit year, month and day, then hours 00–23 and minutes, in
            // the default time zone.
            String date = simpleDateFormat.format(current);
            return date;
        } catch (Exception e) {

            // Any formatting exception is swallowed, and "" is returned.
            return "";
        }
    }

    public void raiseFailure() {
        try {
            // Always throws, because the checked Exception is caught at once and rethrown as the
            // cause of a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureAlt() {
        // Behaves exactly like raiseFailure, and the two can be told apart only by the stack
        // trace.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        // Autoboxed false, never null.
        return false;
    }

    public String getClockTimestamp() {
        long nowtime = System.currentTimeMillis();
        long time =nowtime/1000;
        // These are hours since the epoch in UTC, reduced modulo 24.
        long hour = (time / 3600) % 24;
        long sec_m = time % 3600;
        long min = sec_m / 60;
        long sec = sec_m % 60;
        // At 90,061,250 ms, time is 90061, hour is 25 % 24 = 1 and sec_m is 61, giving min 1 and
        // sec 1, so the string is "01:01:01".
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long milis = nowtime % 1000;
        // Values below 10 get two leading zeros and values below 100 get one, so the fraction
        // always has three digits. The 250 from the example becomes ".250".
        if(milis<10){
            result = result+".00"+milis;
        } else if(milis<100){
            result = result+".0"+milis;
        } else {
            result = result+"."+milis;
        }

        return result;
    }

    public Boolean isSupported() {
        return false;
    }

    public String getFormattedTimestampAlt() {
        try {
            long current = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Same formatting as getFormattedTimestamp, with the same empty-string fallback.
            String date = simpleDateFormat.format(current);
            return date;
        } catch (Exception e) {

            return "";
        }
    }

    public void raiseFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void raiseFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getClockTimestampAlt() {
        long nowtime = System.currentTimeMillis();
        long time =nowtime/1000;
        // The same arithmetic as getClockTimestamp, where the modulo keeps the hour in the range
        // 0–23.
        long hour = (time / 3600) % 24;
        long sec_m = time % 3600;
        long min = sec_m / 60;
        long sec = sec_m % 60;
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

    public void raiseFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            // The product of 10 through 29 overflows int and wraps, giving the same value on every
            // call.
            result *= i;
        }
        return result;
    }

    public void idleLoop10() {
        // Ten empty iterations with no effect.
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void idleLoop20() {
        // 980 empty iterations with no effect.
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public int productOfRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoop20Alt() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }
}
