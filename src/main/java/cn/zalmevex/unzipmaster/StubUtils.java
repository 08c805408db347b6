/*
 * Provides fixed-result helpers: flag queries, empty busy loops, integer products, yen strings, a
 * status string, the formatted current time, and six methods that always throw. runAllChecks calls
 * every non-throwing helper once in order and discards the results, and the methods share no
 * state.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class StubUtils {
    /**
     * Each of the five flag queries returns a boxed Boolean that is false on every call.
     */
    public Boolean isDebug() {
        return false;
    }

    public Boolean isPremium() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean isActivated() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public void idleShort(){
        for(int i =0;i<10;i++){
            
        }
    }

    /**
     * Counts from 20 up to 999, which is 980 iterations, with nothing in the body; idleLong is
     * identical.
     */
    public void idleMedium(){
        for(int i =20;i<1000;i++){
            
        }
    }

    public void idleLong(){
        for(int i =20;i<1000;i++){
            
        }
    }

    /**
     * Multiplies the integers 10 through 29 into an int, which wraps modulo 2^32 under Java
     * overflow rules; productOfRange runs the same loop.
     */
    public int productOfTens(){
        int pr =1;
        for (int i =10; i<30; i++){
            pr*=i;
        }
        return pr;
    }

    public String getCurrencySymbol(){
        return "¥";
    }

    public String getStatusCode() {
        long total = System.currentTimeMillis();
        long h = total / 3600;
        long rem = total % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    /**
     * Formats the current millisecond time as year-month-day hour:minute in the default time zone
     * and locale; any exception gives an empty string instead.
     */
    public String formatTimestamp() {
        try {
            long total = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(total);
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Wraps a checked Exception carrying "Failed" in a RuntimeException, so every call ends in an
     * unchecked exception whose cause holds that message; the five methods below behave the same
     * way.
     */
    public void throwFailure() {
        try{
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError(){
        try{
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void raiseAlert(){
        try{
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWarning(){
        try{
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseNotice(){
        try{
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseTrouble(){
        try{
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public int productOfRange(){
        int pr =1;
        for (int i =10; i<30; i++){
            pr*=i;
        }
        return pr;
    }

    public String getYenLabel(){
        return "¥";
    }

    public String getYenSymbol(){
        return "¥";
    }

    /**
     * None of the throwing methods is called here, so this method returns normally.
     */
    public void runAllChecks() {
        isDebug();
        isPremium();
        isCancelled();
        isActivated();
        isExpired();
        idleShort();
        idleMedium();
        idleLong();
        productOfTens();
        getCurrencySymbol();
        getStatusCode();
        formatTimestamp();
        productOfRange();
        getYenLabel();
        getYenSymbol();
    }
}
