/*
 * Offers clock strings for the UTC time of day, date strings in the default time zone, constant
 * values, short counting loops and methods that always throw. runAllChecks calls the methods that
 * do not throw one after another and discards their results. The methods share no state.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeUtil8 {
    /**
     * Formats the current time as hours:minutes:seconds.milliseconds, where the hour field is
     * wrapped at 24 (the UTC hour of day). Example: 3,725,042 ms gives 3725 s, so
     * 01:02:05 plus .042.
     */
    public String formatClockTime() { long ts2=System.currentTimeMillis(); long sec2=ts2/1000L; long h2=(sec2/3600)%24; long m2=(sec2%3600)/60; long s2=sec2%60; String hms2=String.format(Locale.CHINA,"%02d:%02d:%02d",h2,m2,s2); long ms2=ts2%1000L; if(ms2<10)hms2+=".00"+ms2; else if(ms2<100)hms2+=".0"+ms2; else hms2+="."+ms2; return hms2; }

    /**
     * Gives the same text as formatClockTime: the fraction is milliseconds padded to three digits,
     * so 7 ms gives .007 and 42 ms gives .042.
     */
    public String formatClockNanos() { long ts2=System.currentTimeMillis(); long sec2=ts2/1000L; long h2=(sec2/3600)%24; long m2=(sec2%3600)/60; long s2=sec2%60; String hms2=String.format(Locale.CHINA,"%02d:%02d:%02d",h2,m2,s2); long ms2=ts2%1000L; if(ms2<10)hms2+=".00"+ms2; else if(ms2<100)hms2+=".0"+ms2; else hms2+="."+ms2; return hms2; }

    /**
     * formatClockMillis and formatClockTicks return the same string as formatClockTime.
     */
    public String formatClockMillis() { long ts2=System.currentTimeMillis(); long sec2=ts2/1000L; long h2=(sec2/3600)%24; long m2=(sec2%3600)/60; long s2=sec2%60; String hms2=String.format(Locale.CHINA,"%02d:%02d:%02d",h2,m2,s2); long ms2=ts2%1000L; if(ms2<10)hms2+=".00"+ms2; else if(ms2<100)hms2+=".0"+ms2; else hms2+="."+ms2; return hms2; }

    public String formatClockTicks() { long ts2=System.currentTimeMillis(); long sec2=ts2/1000L; long h2=(sec2/3600)%24; long m2=(sec2%3600)/60; long s2=sec2%60; String hms2=String.format(Locale.CHINA,"%02d:%02d:%02d",h2,m2,s2); long ms2=ts2%1000L; if(ms2<10)hms2+=".00"+ms2; else if(ms2<100)hms2+=".0"+ms2; else hms2+="."+ms2; return hms2; }

    /**
     * Always returns false, boxed; isActive does the same.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Formats now as yyyy-MM-dd HH:mm in the default time zone; any exception gives an empty
     * string instead of propagating.
     */
    public String getDateTimeText() {
        try {
            long localTimestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(localTimestamp);
        } catch (Exception ignored) {}
        return "";
    }

    public String getDateTime() {
        try {
            long localTimestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(localTimestamp);
        } catch (Exception ignored) {}
        return "";
    }

    public String getDateTimeLabel() {
        try {
            long localTimestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(localTimestamp);
        } catch (Exception ignored) {}
        return "";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message Failed;
     * raiseError behaves the same.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    /**
     * Returns the constant "111" whatever the current time; getFixedCode and getFixedId do the
     * same.
     */
    public String getFixedTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long secs = now % 60;
        return "111";
    }

    public String getDateTimeStr() {
        try {
            long localTimestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(localTimestamp);
        } catch (Exception ignored) {}
        return "";
    }

    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long secs = now % 60;
        return "111";
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public String getFixedId() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long secs = now % 60;
        return "111";
    }

    public String getDateTimeStamp() {
        try {
            long localTimestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(localTimestamp);
        } catch (Exception ignored) {}
        return "";
    }

    /**
     * Counts i from 0 to 10 and returns with no other effect.
     */
    public void idleLoop() {
        int i=0;
        while (i<10){
            i++;
        }
    }

    /**
     * Counts from 20 up to 1000, which is 980 increments, with no other effect; idleWaitLong and
     * idleWaitShort do the same.
     */
    public void idleWait() {
        int i=20;
        while (i<1000){
            i++;
        }
    }

    public void idleWaitLong() {
        int i=20;
        while (i<1000){
            i++;
        }
    }

    public void idleWaitShort() {
        int i=20;
        while (i<1000){
            i++;
        }
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic, which wraps on overflow, so the
     * result is the low 32 bits of that product read as a signed int rather than the true product.
     */
    public int factorialRange() {
        int result = 1;
        int k = 10;
        while (k<30){
            result = result * k;
            k++;
        }
        return result;
    }

    /**
     * Calls each listed method once in order and ignores the results; throwError and raiseError
     * are not called, so this returns normally.
     */
    public void runAllChecks() {
        formatClockTime();
        formatClockNanos();
        formatClockMillis();
        formatClockTicks();
        isEnabled();
        getDateTimeText();
        getDateTime();
        getDateTimeLabel();
        isActive();
        getFixedTag();
        getDateTimeStr();
        getFixedCode();
        getFixedId();
        getDateTimeStamp();
        idleLoop();
        idleWait();
        idleWaitLong();
        idleWaitShort();
        factorialRange();
    }
}
