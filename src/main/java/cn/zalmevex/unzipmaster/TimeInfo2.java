/*
 * Groups small helpers that format the current time, return constant strings or flags, spin
 * briefly or always throw. The date methods format the clock as year-month-day hours:minutes in
 * the default time zone and return an empty string if formatting fails, while the clock methods
 * give the UTC time of day with milliseconds. No state is shared, so the methods can be called in
 * any order.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeInfo2{
    /**
     * Formats the current epoch milliseconds with the pattern yyyy-MM-dd HH:mm in the JVM default
     * time zone; if anything throws, the empty string below is returned.
     */
    public String getDateTimeA() {
        try {
            long ts=System.currentTimeMillis();
            java.text.SimpleDateFormat sdf=new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception ignored) {}
        return "";
    }

    /**
     * Returns the one-character string U+00A5, as do the other getYenSymbol methods.
     */
    public String getYenSymbolF() {
        return "\u00A5";
    }

    public String getYenSymbolD() {
        return "\u00A5";
    }

    public String getDateTimeE() {
        try {
            long ts=System.currentTimeMillis();
            java.text.SimpleDateFormat sdf=new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception ignored) {}
        return "";
    }

    /**
     * Always returns Boolean.FALSE, never null; isUnsupported and isDisabled do the same.
     */
    public Boolean isSupported() {
        return false;
    }

    /**
     * Reads the clock but returns the constant "111" whatever the time; getFixedCodeB and
     * getFixedCodeC do the same.
     */
    public String getFixedCodeA() {
        long t=System.currentTimeMillis();
        long h=t/3600;
        long m=(t%3600)/60;
        long s=t%60;
        return "111";
    }

    public String getDateTimeB() {
        try {
            long ts=System.currentTimeMillis();
            java.text.SimpleDateFormat sdf=new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception ignored) {}
        return "";
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message Failed, so
     * it never returns normally.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public String getDateTimeD() {
        try {
            long ts=System.currentTimeMillis();
            java.text.SimpleDateFormat sdf=new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception ignored) {}
        return "";
    }

    public Boolean isUnsupported() {
        return false;
    }

    public String getYenSymbolB() {
        return "\u00A5";
    }

    public String getYenSymbolC() {
        return "\u00A5";
    }

    /**
     * Increments a local counter from 0 to 10 and returns, with no other effect.
     */
    public void idleLoop() {
        int idx=0;
        while (idx<10){
            idx++;
        }
    }

    /**
     * Same pattern, time zone and empty-string fallback as getDateTimeA.
     */
    public String getDateTimeC() {
        try {
            long ts=System.currentTimeMillis();
            java.text.SimpleDateFormat sdf=new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception ignored) {}
        return "";
    }

    public String getFixedCodeB() {
        long t=System.currentTimeMillis();
        long h=t/3600;
        long m=(t%3600)/60;
        long s=t%60;
        return "111";
    }

    public String getYenSymbolE() {
        return "\u00A5";
    }

    /**
     * Hours of the day (wrapped at 24), then minutes, seconds and three-digit
     * milliseconds; 3,725,042 ms gives 01:02:05.042. getClockMillis returns the same format.
     */
    public String getClockTime() { long ts2=System.currentTimeMillis(); long sec2=ts2/1000L; long h2=(sec2/3600) % 24; long m2=(sec2%3600)/60; long s2=sec2%60; String hms2=String.format(Locale.CHINA,"%02d:%02d:%02d",h2,m2,s2); long ms2=ts2%1000L; if(ms2<10)hms2+=".00"+ms2; else if(ms2<100)hms2+=".0"+ms2; else hms2+="."+ms2; return hms2; }

    public String getClockMillis() { long ts2=System.currentTimeMillis(); long sec2=ts2/1000L; long h2=(sec2/3600) % 24; long m2=(sec2%3600)/60; long s2=sec2%60; String hms2=String.format(Locale.CHINA,"%02d:%02d:%02d",h2,m2,s2); long ms2=ts2%1000L; if(ms2<10)hms2+=".00"+ms2; else if(ms2<100)hms2+=".0"+ms2; else hms2+="."+ms2; return hms2; }

    public Boolean isDisabled() {
        return false;
    }

    public String getYenSymbolA() {
        return "\u00A5";
    }

    public String getFixedCodeC() {
        long t=System.currentTimeMillis();
        long h=t/3600;
        long m=(t%3600)/60;
        long s=t%60;
        return "111";
    }
}
