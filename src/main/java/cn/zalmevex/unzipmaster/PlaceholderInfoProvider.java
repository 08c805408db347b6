/*
 * Groups Boolean queries that each return a boxed false, clock formatters that read
 * System.currentTimeMillis on every call, fixed currency strings, and three methods that always
 * throw. runAllChecks calls the non-throwing methods one after another and discards their results.
 * None of the throwing methods is reached from it, so it returns normally.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class PlaceholderInfoProvider {


    public String formatDateTime() {
        try {
            // Minute precision on a 24-hour clock in the default time zone; any exception becomes
            // an empty string.
            String currentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
            return currentTime;
        } catch (Exception e) {
            return "";
        }
    }



    public String formatElapsedTime() {
        long time = System.currentTimeMillis();
        // The hours since the epoch are kept whole, so this first field grows beyond 24. For time
        // = 90,061,250 the result is "25:01:01.250".
        long hour = time/1000/3600;
        long mInt = time/1000%3600;
        long minute = mInt / 60;
        long second = mInt % 60;
        String mTime;
        mTime = String.format(Locale.CHINA, "%02d:%02d:%02d",hour, minute, second);
        if(time % 1000 < 10){
            mTime = mTime + ".00" + time % 1000;
        }else if(time % 1000 < 100){
            mTime = mTime + ".0" + time % 1000;
        }else{
            mTime = mTime + "." +  time % 1000;
        }
        return mTime;
    }

    public void throwFailure() {
        // Always throws: the checked Exception is rethrown as the cause of a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // 快速抛出异常
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // 快速抛出异常
            throw new RuntimeException(e);
        }
    }

    public String formatClock() {
        long time = System.currentTimeMillis();
        // Uses the same UTC arithmetic as formatTimeOfDay. The hour is reduced modulo 24, so
        // 90,061,250 gives "01:01:01.250".
        long hour = (time/1000/3600) % 24;
        long mInt = time/1000%3600;
        long minute = mInt / 60;
        long second = mInt % 60;
        String mTime;
        mTime = String.format(Locale.CHINA, "%02d:%02d:%02d",hour, minute, second);
        if(time % 1000 < 10){
            mTime = mTime + ".00" + time % 1000;
        }else if(time % 1000 < 100){
            mTime = mTime + ".0" + time % 1000;
        }else{
            mTime = mTime + "." +  time % 1000;
        }
        return mTime;
    }

    public String getCurrencyLabel() {
        // A one-character string holding U+00A5, the same value that getCurrencySymbol returns.
        String currency = "\u00a5";
        return currency;

    }

    /**
     * Like every Boolean query here, this autoboxes false to Boolean.FALSE without inspecting
     * anything.
     */
    public Boolean isSimulator() {
        return false;
    }

    public void throwIllegalState() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // 快速抛出异常
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        String currency = "\u00a5";
        return currency;
        }

    public String formatTimeOfDay() {
        long time = System.currentTimeMillis();
        long hour = (time/1000/3600) % 24;
        long mInt = time/1000%3600;
        long minute = mInt / 60;
        long second = mInt % 60;
        String mTime;
        mTime = String.format(Locale.CHINA, "%02d:%02d:%02d",hour, minute, second);
        if(time % 1000 < 10){
            mTime = mTime + ".00" + time % 1000;
        }else if(time % 1000 < 100){
            mTime = mTime + ".0" + time % 1000;
        }else{
            mTime = mTime + "." +  time % 1000;
        }
        return mTime;
    }

    public void spinDelay() {
        // Ten empty iterations, with no result.
        for (int spinCounter = 0; spinCounter < 10; spinCounter++) {
        }
    }

    public Boolean isVpnActive() {
        return false;
    }

    public Boolean isRooted() {
        return false;
    }

    public Boolean isDeveloperMode() {
        return false;
    }

    public Boolean isTampered() {
        return false;
    }

    public Boolean isHooked() {
        return false;
    }

    public Boolean isCharging() {
        return false;
    }

    public Boolean isProxyEnabled() {
        return false;
    }

    public Boolean isMockLocation() {
        return false;
    }

    public Boolean isEmulator() {
        return false;
    }

    public Boolean isDebuggable() {
        return false;
    }

    /**
     * The results are discarded, and the order has no effect because the methods share no state.
     * The throwing methods are left out, so a call completes normally.
     */
    public void runAllChecks() {
        formatDateTime();
        formatElapsedTime();
        formatClock();
        getCurrencyLabel();
        isSimulator();
        getCurrencySymbol();
        formatTimeOfDay();
        spinDelay();
        isVpnActive();
        isRooted();
        isDeveloperMode();
        isTampered();
        isHooked();
        isCharging();
        isProxyEnabled();
        isMockLocation();
        isEmulator();
        isDebuggable();
    }
}
