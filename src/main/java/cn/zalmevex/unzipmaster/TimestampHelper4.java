/*
 * Helpers with no fields and no shared state: two identical methods format the current UTC time as
 * HH:mm:ss.SSS by dividing epoch milliseconds. getFormattedTimestamp formats the time with
 * SimpleDateFormat in the device time zone. The other members return false, "111", "¥" or a
 * wrapped int product, run empty loops, or always throw, and none depends on a call order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimestampHelper4 {
    public void raiseFailure() {
        try {
            // Throwing and immediately catching the checked Exception turns it into an unchecked
            // RuntimeException with the original as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        // Autoboxing gives Boolean.FALSE, so the result is never null.
        return false;
    }

    public Boolean isSupported() {
        return false;
    }

    public String getClockTimestamp() {
        long nowtime = System.currentTimeMillis();
        long time =nowtime/1000;
        // Hours since the epoch in UTC, reduced modulo 24 (the UTC hour of day).
        long hour = (time / 3600) % 24;
        long sec_m = time % 3600;
        long min = sec_m / 60;
        long sec = sec_m % 60;
        // At 86,399,999 ms, time is 86399, hour is 23 and sec_m is 3599, giving min 59 and sec 59,
        // so the string is "23:59:59".
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long milis = nowtime % 1000;
        // The milliseconds are padded to three digits, and the 999 from the example is appended as
        // ".999".
        if(milis<10){
            result = result+".00"+milis;
        } else if(milis<100){
            result = result+".0"+milis;
        } else {
            result = result+"."+milis;
        }

        return result;
    }

    public Boolean isActive() {
        return false;
    }

    public String getClockTimestampAlt() {
        long nowtime = System.currentTimeMillis();
        long time =nowtime/1000;
        // This repeats getClockTimestamp exactly, so it is also UTC, with the hour wrapped into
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

    public String getFixedCode() {
        long current = System.currentTimeMillis();
        long hour = current / 3600;
        long sec_m = current % 3600;
        long min = sec_m / 60;
        long sec = sec_m % 60;
        // The constant "111" is returned whatever the clock shows.
        return "111";
    }

    public String getFixedCodeAlt() {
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
            // A Long is accepted by DateFormat.format as epoch milliseconds, and the result uses
            // the default zone, unlike the UTC arithmetic above.
            String date = simpleDateFormat.format(current);
            return date;
        } catch (Exception e) {

            // Failures produce "" instead of an exception.
            return "";
        }
    }

    public String getFixedCodeThird() {
        long current = System.currentTimeMillis();
        long hour = current / 3600;
        long sec_m = current % 3600;
        long min = sec_m / 60;
        long sec = sec_m % 60;
        return "111";
    }

    public String getFixedCodeFourth() {
        long current = System.currentTimeMillis();
        long hour = current / 3600;
        long sec_m = current % 3600;
        long min = sec_m / 60;
        long sec = sec_m % 60;
        return "111";
    }

    public void idleLoop20() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public void idleLoop20Alt() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            // Ten through twenty-nine multiplied together overflow int, so the result is the
            // wrapped value and is identical on every call.
            result *= i;
        }
        return result;
    }

    public void idleLoop20Third() {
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

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public int productOfRangeThird() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
