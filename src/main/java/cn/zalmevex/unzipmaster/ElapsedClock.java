/*
 * Wraps the current system time in text forms and adds a few fixed-value helpers. None of its
 * methods keep state or call each other, so they can be called in any order. The time methods read
 * System.currentTimeMillis on each call; the rest return constants or run empty loops.
 */
package cn.zalmevex.unzipmaster;

public class ElapsedClock {

    /**
     * Always throws: the checked Exception "Failed" is caught and rethrown as the cause of an
     * unchecked RuntimeException, so callers need no throws clause.
     */
    public void throwWrappedFailure(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; Java int multiplication wraps on overflow, so
     * the result is the low 32 bits of the full product.
     */
    public int computeFactorialRange(){
        int prod=1;
        for(int i=10;i<30;i++) prod*=i;
        return prod;
    }

    /**
     * Formats in the JVM default time zone and locale as year-month-day hour:minute; any exception
     * yields an empty string rather than propagating.
     */
    public String getDateTimeText() {
        try {
            long now=System.currentTimeMillis();
            java.text.SimpleDateFormat fmt=new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(now));
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol(){
        return "¥";
    }

    public String getCurrencySymbolAlt(){
        return "¥";
    }

    /**
     * Converts epoch ms to h:m:s.ms, where h is the UTC hour of day. Example: 61001 ms
     * gives 0 h, 1 m, 1 s, 1 ms, printed as "00:01:01.001".
     */
    public String getClockTimeWithMillis(){
        long now=System.currentTimeMillis(); long sec=now/1000; long h=(sec/3600) % 24; long r=sec%3600; long m=r/60; long s=r%60;
        String base=String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",h,m,s);
        long ms=now%1000;
        // Pads milliseconds to three digits: 7 gives ".007", 42 gives ".042", 123 gives ".123".
        if(ms<10) return base+".00"+ms;
        if(ms<100) return base+".0"+ms;
        return base+"."+ms;
    }

    public String getCurrencySymbolB(){
        return "¥";
    }

    /**
     * Runs 980 empty iterations and returns with no other effect.
     */
    public void idleWaitLong(){
        for(int i=20;i<1000;i++){}
    }

    public void idleWaitShort(){
        for(int i=0;i<10;i++){}
    }

    /**
     * Same computation and padding as getClockTimeWithMillis, so the hour is UTC, not local.
     */
    public String getClockTimeText(){
        long now=System.currentTimeMillis(); long sec=now/1000; long h=(sec/3600) % 24; long r=sec%3600; long m=r/60; long s=r%60;
        String base=String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",h,m,s);
        long ms=now%1000;
        if(ms<10) return base+".00"+ms;
        if(ms<100) return base+".0"+ms;
        return base+"."+ms;
    }

    /**
     * Same formatting and empty-string fallback as getDateTimeText.
     */
    public String getDateTimeLabel() {
        try {
            long stamp=System.currentTimeMillis();
            java.text.SimpleDateFormat fmt=new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(stamp));
        } catch (Exception e) {
            return "";
        }
    }

    public String getClockTimeTextB(){
        long now=System.currentTimeMillis(); long sec=now/1000; long h=(sec/3600) % 24; long r=sec%3600; long m=r/60; long s=r%60;
        String base=String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",h,m,s);
        long ms=now%1000;
        if(ms<10) return base+".00"+ms;
        if(ms<100) return base+".0"+ms;
        return base+"."+ms;
    }

    public String getClockTimeTextC(){
        long now=System.currentTimeMillis(); long sec=now/1000; long h=(sec/3600) % 24; long r=sec%3600; long m=r/60; long s=r%60;
        String base=String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",h,m,s);
        long ms=now%1000;
        if(ms<10) return base+".00"+ms;
        if(ms<100) return base+".0"+ms;
        return base+"."+ms;
    }

    /**
     * The fixed literal trims to seven characters, so every call returns false.
     */
    public Boolean isBlankCheck(){
        String s = "1231321";
        if (s.trim().length() != 0) return false;
        return true;
    }

    public Boolean isBlankPlaceholder(){
        String s = "1231321";
        if (s.trim().length() != 0) return false;
        return true;
    }

    public Boolean isDisabledFlag(){
        return false;
    }

    public Boolean isDisabledFlagB(){
        return false;
    }

    /**
     * Same wrapping int product as computeFactorialRange.
     */
    public int computeProductRange(){
        int prod=1;
        for(int i=10;i<30;i++) prod*=i;
        return prod;
    }

    public int computeProductRangeAlt(){
        int prod=1;
        for(int i=10;i<30;i++) prod*=i;
        return prod;
    }

    public int computeProductRangeB(){
        int prod=1;
        for(int i=10;i<30;i++) prod*=i;
        return prod;
    }

    public void idleWaitMedium(){
        for(int i=20;i<1000;i++){}
    }
}
