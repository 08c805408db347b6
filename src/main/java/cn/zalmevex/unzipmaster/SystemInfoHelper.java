/*
 * Groups small, independent helpers that share no state. Each isFlagOff getter returns false, the
 * spinWait methods run empty loops, the throw methods always throw, and the currency methods
 * return a fixed sign. getDateTimeText formats the current time as yyyy-MM-dd HH:mm in the default
 * time zone. getTimeStamp and getTimeStamp2 build a UTC HH:mm:ss.SSS string by arithmetic on the
 * epoch milliseconds.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SystemInfoHelper {
    /**
     * Returns a boxed false, as every isFlagOff method in this class does.
     */
    public Boolean isFlagOffA() {
        Boolean flag=false;
        return flag;
    }

    public Boolean isFlagOffB() {
        Boolean flag=false;
        return flag;
    }

    public Boolean isFlagOffC() {
        Boolean flag=false;
        return flag;
    }

    public Boolean isFlagOffD() {
        Boolean flag=false;
        return flag;
    }

    public Boolean isFlagOffE() {
        Boolean flag=false;
        return flag;
    }

    public Boolean isFlagOffF() {
        Boolean flag=false;
        return flag;
    }

    public Boolean isFlagOffG() {
        Boolean flag=false;
        return flag;
    }

    public String getDateTimeText() {
        String date = "";
        try {
            long ts = System.currentTimeMillis();
            long dateMilli = ts;
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // A long passes through DateFormat.format(Object), which treats a Number as epoch
            // milliseconds. The default locale and time zone apply, and any exception leaves the
            // result as the empty string set above.
            date = sdf.format(dateMilli);
        } catch (Exception e){

        }
        return date;
    }

    /**
     * The hour is counted from the epoch modulo 24 (the UTC hour of day). The fields
     * come from the epoch count alone, so no time zone applies.
     */
    public String getTimeStamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        // For 3,723,045 ms after the epoch: 3723 seconds gives hour 1, minute 2 and second 3, with
        // 45 ms left over, so the result is 01:02:03.045.
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = (seconds % 3600) % 60;
        long millis = currentTimeMillis % 1000L;
        String timeStamp = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Pads the milliseconds to three digits by hand: 5 becomes .005, 45 becomes .045 and 450
        // stays .450.
        if (millis < 10) {
            timeStamp += ".00"+millis;
        } else if (millis < 100) {
            timeStamp += ".0"+millis;
        } else {
            timeStamp += "."+millis;
        }
        return timeStamp;
    }

    public Boolean isFlagOffH() {
        Boolean flag=false;
        return flag;
    }

    public String getTimeStamp2() {
        // Uses the same computation and format as getTimeStamp.
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = (seconds % 3600) % 60;
        long millis = currentTimeMillis % 1000L;
        String timeStamp = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (millis < 10) {
            timeStamp += ".00"+millis;
        } else if (millis < 100) {
            timeStamp += ".0"+millis;
        } else {
            timeStamp += "."+millis;
        }
        return timeStamp;
    }

    public void throwAsRuntime() {
        // Always throws: the checked exception is created and caught at once, then rethrown as the
        // cause of a RuntimeException.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwAsRuntime2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void spinWaitA() {
        // Runs an empty loop with no effect on any state or result; spinWaitB, spinWaitC and
        // spinWaitD differ only in their bounds.
        for (int i = 20; i < 1000; i++) { }
    }

    public String getCurrencySymbol() {
        // Returns U+00A5, the yen/yuan sign; getCurrencySymbol2 and getCurrencySymbol3 return the
        // same.
        return "\u00a5";
    }

    public String getCurrencySymbol2() {
        return "\u00a5";
    }

    public void spinWaitB() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinWaitC() {
        for (int i = 20; i < 1000; i++) { }
    }

    public int computeProduct() {
        int v = 1;
        // The product of 10 through 29 exceeds the int range, so v ends as that product reduced
        // modulo 2^32 and read as a signed int.
        for (int i = 10; i < 30; i++) v *= i;
        return v;
    }

    public String getCurrencySymbol3() {
        return "\u00a5";
    }

    public void spinWaitD() {
        for (int i = 20; i < 1000; i++) { }
    }
}
