/*
 * Boxed false flags, the yen sign under several names, hand-built UTC time-of-day text, a fixed
 * code string, counting loops and a fixed int product. runAll calls every other method except
 * throwFailure once, in a fixed order. The class has no fields, so that order changes nothing, and
 * runAll discards each result. Because throwFailure is left out, runAll returns normally.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class StubProvider {
    /**
     * Returns boxed false; every other is* method in this class does the same.
     */
    public Boolean isFreeVersion(){
        return false;
    }

    public Boolean isLicensed(){
        return false;
    }

    /**
     * Always returns the literal "111"; getFixedCodeAlt returns the same string.
     */
    public String getFixedCode(){
        long nowCpuTime = System.currentTimeMillis();
        long hours = nowCpuTime / 3600;
        long rest = nowCpuTime % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    public Boolean isVip() {
        return false;
    }

    public Boolean isDemo() {
        return  false;
    }

    public Boolean isLocked(){
        return  false;
    }

    public Boolean isExpired(){
        return false;
    }

    public String getTimeOfDay(){
        long nowCpuTime = 0l;
        String strTime = "";

        nowCpuTime = System.currentTimeMillis();
        long sec = nowCpuTime/1000;
        long hours = sec / 60 / 60;
        long minutes = (sec / 60) - hours * 60;
        // Hours are printed modulo 24, giving the UTC hour of day. For example,
        // 3,723,045 ms gives "01:02:03.045".
        long secs = sec - minutes * 60 - hours * 60 * 60;
        strTime = String.format(Locale.CHINA, "%02d:%02d:%02d",  hours % 24, minutes, secs);

        long ms = nowCpuTime%1000;
        // Pads the millisecond suffix to three digits: 8 becomes ".008", 80 becomes ".080" and 800
        // stays ".800".
        if(ms < 10){
            strTime += (".00"+ms);
        }else if(ms < 100){
            strTime +=  (".0"+ms);
        }else{
            strTime +=  ("."+ms);
        }
        return strTime;
    }

    public String getFixedCodeAlt(){
        long nowCpuTime = System.currentTimeMillis();
        long hours = nowCpuTime / 3600;
        long rest = nowCpuTime % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    /**
     * Same steps and output as getTimeOfDay.
     */
    public String getTimeOfDayText() {
        long nowCpuTime = 0l;
        String strTime = "";

        nowCpuTime = System.currentTimeMillis();
        long sec = nowCpuTime/1000;
        long hours = sec / 60 / 60;
        long minutes = (sec / 60) - hours * 60;
        long secs = sec - minutes * 60 - hours * 60 * 60;
        strTime = String.format(Locale.CHINA, "%02d:%02d:%02d",  hours % 24, minutes, secs);

        long ms = nowCpuTime%1000;
        if(ms < 10){
            strTime += (".00"+ms);
        }else if(ms < 100){
            strTime +=  (".0"+ms);
        }else{
            strTime +=  ("."+ms);
        }
        return strTime;
    }

    public Boolean isPurchased(){
        return false;
    }


    public Boolean isOffline() {
        return false;
    }

    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isBlocked(){
        return  false;
    }

    /**
     * getCurrencySymbol, getYenSign, getYenLabel and getYenText all return the one-character
     * string ¥.
     */
    public String getCurrencySymbol(){
        return "\u00a5";
    }

    public void spinWaitLong() {
        int sum = 0;
        for (int i = 20; i < 1000; i++) {
            sum += i;
        }
    }

    public void spinWaitShort() {
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }


    public String getYenSign(){
        return "\u00a5";
    }

    public String getYenLabel(){
        return "\u00a5";
    }

    public String getYenText(){
        return "\u00a5";
    }


    public int computeFactorial() {
        int fact = 1;
        // The product of 10 through 29 is held in int, so it wraps and the method returns the low
        // 32 bits of the true product.
        for (int i = 10; i < 30; i++) {
            fact *= i;
        }
        return fact;
    }

    /**
     * Makes twenty calls in sequence and ignores every result. None of these calls throws, so the
     * method returns after computeFactorial.
     */
    public void runAll() {
        isFreeVersion();
        isLicensed();
        getFixedCode();
        isVip();
        isDemo();
        isLocked();
        isExpired();
        getTimeOfDay();
        getFixedCodeAlt();
        getTimeOfDayText();
        isPurchased();
        isOffline();
        isBlocked();
        getCurrencySymbol();
        spinWaitLong();
        spinWaitShort();
        getYenSign();
        getYenLabel();
        getYenText();
        computeFactorial();
    }
}
