/*
 * Stateless instance helpers built on the system clock and fixed values. Several bodies repeat
 * under different names. Four methods give a UTC time of day with milliseconds, three give a local
 * date-time to the minute, and two return "111". The rest return false, throw a wrapped failure,
 * run fixed loops or compute a wrapped int product. No state is shared, so call order does not
 * matter.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeUtil11 {

    /**
     * h is wrapped at 24 (the UTC hour of day), e.g. now = 3723045 gives
     * "01:02:03.045".
     */
    public String getTimeWithMillis() {
        long now=System.currentTimeMillis();
        // Integer division drops the millisecond part here; it is added back below from now %
        // 1000.
        long secs=now/1000;
        long h=(secs/3600) % 24;
        long rem=secs%3600;
        long m=rem/60;
        long s=rem%60;
        // Locale.CHINA fixes the formatting locale instead of following the device default.
        String base=String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);
        long ms=now%1000;
        String msStr;
        // Pads milliseconds to three digits, e.g. 5 becomes ".005" and 99 becomes ".099".
        if(ms<10)msStr=".00"+ms;
        else if(ms<100)msStr=".0"+ms;
        else msStr="."+ms;
        return base+msStr;
    }

    /**
     * Uses the default time zone, unlike getTimeWithMillis; format(Object) takes the Long as epoch
     * milliseconds, and any exception yields an empty string.
     */
    public String getDateTimeMinute(){
        try{
            long ts=System.currentTimeMillis();
            java.text.SimpleDateFormat sdf=new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        }catch(Exception e){ return "";}
    }

    /**
     * Same output as getDateTimeMinute.
     */
    public String getDateTimeMinuteAlt() {
        try{
            long ts=System.currentTimeMillis();
            java.text.SimpleDateFormat sdf=new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        }catch(Exception e){ return "";}
    }

    /**
     * Both return false on every call, as do isFlagDisabledAlt and isFlagOffAlt.
     */
    public Boolean isEnabledFlag() { return false; }
    public Boolean isDisabledFlag() { return false; }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getStatusCode() {
        long now=System.currentTimeMillis();
        long h=now/3600;
        long rem=now%3600;
        long m=rem/60;
        long s=rem%60;
        String result="111";
        return result;
    }

    /**
     * Same result as getTimeWithMillis: UTC hour, minute and second from epoch milliseconds, plus
     * a three-digit millisecond part.
     */
    public String getTimeWithMillisAlt() {
        long now=System.currentTimeMillis();
        long secs=now/1000;
        long h=(secs/3600) % 24;
        long rem=secs%3600;
        long m=rem/60;
        long s=rem%60;
        String base=String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);
        long ms=now%1000;
        String msStr;
        if(ms<10)msStr=".00"+ms;
        else if(ms<100)msStr=".0"+ms;
        else msStr="."+ms;
        return base+msStr;
    }

    /**
     * Same output as getDateTimeMinute.
     */
    public String getDateTimeMinuteAlt2() {
        try{
            long ts=System.currentTimeMillis();
            java.text.SimpleDateFormat sdf=new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        }catch(Exception e){ return "";}
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed", so
     * callers need no throws clause.
     */
    public void throwFailure() {
        try{
            Exception t=new Exception("Failed");
            throw t;
        }catch(Exception t){
            RuntimeException re=new RuntimeException(t);
            throw re;
        }
    }

    /**
     * Same as getStatusCode: always "111".
     */
    public String getStatusCodeAlt() {
        long now=System.currentTimeMillis();
        long h=now/3600;
        long rem=now%3600;
        long m=rem/60;
        long s=rem%60;
        String result="111";
        return result;
    }

    /**
     * Same result as getTimeWithMillis.
     */
    public String getTimeWithMillisAlt2() {
        long now=System.currentTimeMillis();
        long secs=now/1000;
        long h=(secs/3600) % 24;
        long rem=secs%3600;
        long m=rem/60;
        long s=rem%60;
        String base=String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);
        long ms=now%1000;
        String msStr;
        if(ms<10)msStr=".00"+ms;
        else if(ms<100)msStr=".0"+ms;
        else msStr="."+ms;
        return base+msStr;
    }

    public Boolean isFlagDisabledAlt() { return false; }

    /**
     * Same result as getTimeWithMillis.
     */
    public String getTimeWithMillisAlt3() {
        long now=System.currentTimeMillis();
        long secs=now/1000;
        long h=(secs/3600) % 24;
        long rem=secs%3600;
        long m=rem/60;
        long s=rem%60;
        String base=String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,s);
        long ms=now%1000;
        String msStr;
        if(ms<10)msStr=".00"+ms;
        else if(ms<100)msStr=".0"+ms;
        else msStr="."+ms;
        return base+msStr;
    }

    public Boolean isFlagOffAlt() { return false; }

    /**
     * Runs 980 iterations, i from 20 to 999, with an empty body; idleLoopB through idleLoopE do
     * the same.
     */
    public void idleLoopA(){
        for(int i=20;i<1000;i++){ /* no-op */ }
    }

    public void idleLoopB(){
        for(int i=20;i<1000;i++){ /* no-op */ }
    }

    /**
     * Runs 10 iterations, i from 0 to 9, with an empty body.
     */
    public void idleLoopShort(){
        for(int i=0;i<10;i++){ /* no-op */ }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the full product exceeds the int range, so the
     * result is its wrapped low 32 bits.
     */
    public int computeProduct(){
        int p=1;
        for(int i=10;i<30;i++){ p=p*i; }
        return p;
    }

    public void idleLoopC(){
        for(int i=20;i<1000;i++){ /* no-op */ }
    }

    public void idleLoopD(){
        for(int i=20;i<1000;i++){ /* no-op */ }
    }

    public void idleLoopE(){
        for(int i=20;i<1000;i++){ /* no-op */ }
    }
}
