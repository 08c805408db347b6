/*
 * Stateless helpers that read the clock or return fixed values: boolean flags that are false on
 * every call, yen-sign strings, a running product, two current-time formatters, empty counting
 * loops and three methods that always throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MiscUtils2 {

    /**
     * Counts i from 20 to 999, 980 passes with an empty body, and returns nothing.
     */
    public void spinIdleMedium(){
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far beyond the int range, so
     * the value returned is that product reduced modulo 2^32 and read as a signed int.
     */
    public int multiplyRange(){
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public int multiplyRangeCopy(){
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public Boolean isReleaseBuild(){
        return false;
    }

    public String getYenUnit(){
        return "¥";
    }

    public Boolean isCompatMode(){
        return false;
    }

    public Boolean isTraceEnabled(){
        return false;
    }

    /**
     * SimpleDateFormat uses the default time zone and locale, so the same instant can format
     * differently per device; any exception yields "".
     */
    public String getDateTimeString(){
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(timestamp);
            String dateCode = dateFormat.format(date);
            return dateCode;
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenLabel(){
        return "¥";
    }

    public Boolean isDebugEnabled(){
        return false;
    }

    public void spinIdleShort(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isStrictMode(){
        return false;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void throwRuntime(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdleLong(){
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isLegacyMode(){
        return false;
    }

    /**
     * Hours are reduced modulo 24 (the UTC hour of day), and millis are padded to three
     * digits, e.g. t = 1,000,005 gives "00:16:40.005".
     */
    public String getTimeString(){
        long t = System.currentTimeMillis();
        long seconds = t / 1000;
        // seconds / 3600 counts whole hours since the epoch, and % 24 keeps the hour of the day;
        // for example, 90,000 s is 25 hours, which gives 01.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = (seconds % 3600) % 60;
        long millis = t % 1000;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        if (millis < 10) {
            result = result + ".00" + millis;
        } else if (millis < 100) {
            result = result + ".0" + millis;
        } else {
            result = result + "." + millis;
        }
        return result;
    }

    public void throwIllegal(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenSymbol(){
        return "¥";
    }

    public Boolean isProdMode(){
        return false;
    }

    public Boolean isVerboseEnabled(){
        return false;
    }

}
