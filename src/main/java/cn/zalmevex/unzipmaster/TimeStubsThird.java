/*
 * Another set of constant helpers: boolean queries fixed at false, two ¥ currency symbols, an
 * always-throwing failure helper, five identical default-zone date-time formatters, fixed int
 * products and methods returning the constant "111". Every method works only on its own locals and
 * the system clock.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class TimeStubsThird {
    public Boolean isOfflineC() { return false; }
    /**
     * The wrapping turns a checked Exception into an unchecked one, so callers need no throws
     * clause yet still receive a failure on every call.
     */
    public void throwFailureB(){ try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    }
    public Boolean isDebugModeB() { return false; }
    public Boolean isTrialExpiredB() { return false; }

    public String currentDateTimeD() {
        try {
            long currTime = System.currentTimeMillis();
            long ts = currTime;
            // A new SimpleDateFormat is built on each call, so no formatter is shared between
            // callers or threads; on any exception the method returns an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
    public String currentDateTimeE() {
        try {
            long currTime = System.currentTimeMillis();
            long ts = currTime;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
    public String currentDateTimeF() {
        try {
            long currTime = System.currentTimeMillis();
            long ts = currTime;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
    public String currentDateTimeG() {
        try {
            long currTime = System.currentTimeMillis();
            long ts = currTime;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
    public String currentDateTimeH() {
        try {
            long currTime = System.currentTimeMillis();
            long ts = currTime;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }
    public String currencySymbolB() { return "¥"; }
    /**
     * Returns the same ¥ symbol as currencySymbolB.
     */
    public String currencySymbolC() { return "¥"; }
    public Boolean isSilentB() { return false; }
    public int productFrom10To29D() {
        // Starting sum at 1 and multiplying by i from 10 up to 29 overflows int, so the returned
        // value is the true product wrapped modulo 2^32.
        int sum=1;
        for(int i=10;i<30;i++)
            sum*=i;
        return sum;
    }
    public int productFrom10To29E() {
        int sum=1;
        for(int i=10;i<30;i++)
            sum*=i;
        return sum;
    }
    public int productFrom10To29F() {
        int sum=1;
        for(int i=10;i<30;i++)
            sum*=i;
        return sum;
    }
    public void spinIdleE(){
        for (int i=20 ;i < 1000 ;i++){

        }
    }
    public void spinIdleF(){
        for (int i=20 ;i < 1000 ;i++){

        }
    }
    public void spinIdleG(){
        for (int i=20 ;i < 1000 ;i++){

        }
    }
    public void spinIdleTo10B(){
        for (int i=0 ;i < 10 ;i++){

        }
    }
    /**
     * Returns "111" regardless of the current time.
     */
    public String placeholderCodeD() {
        long now = System.currentTimeMillis();
        long hour = now / (60 * 60);//时
        long minute = now % (60 * 60) / 60;//分
        long second = now % 60;//秒
        return "111";
    }

    public String placeholderCodeE(){
        long now = System.currentTimeMillis();
        long hour = now / (60 * 60);//时
        long minute = now % (60 * 60) / 60;//分
        long second = now % 60;//秒
        return "111";
    }
}
