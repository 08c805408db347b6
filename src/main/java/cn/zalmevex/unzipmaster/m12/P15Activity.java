/*
 * Defines an activity that inflates its layout, runs a helper, then calls runAllChecks on a fixed
 * list of local methods whose results are discarded. The listed methods return constants, spin
 * empty loops, multiply integers, format the clock, or throw a RuntimeException wrapping a checked
 * Exception; three do the last. The ninth call, throwTestError, stops the list, and onCreate
 * catches what it throws. Here getCurrencyLabel returns "111" rather than a currency character.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeHelper17;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {

    /**
     * Public no-argument constructor used by the framework to create the activity.
     */
    public P15Activity() {}

        public void throwTestError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rewraps the checked exception as a RuntimeException with it as cause, so the method
            // always throws.
            throw new RuntimeException(e);

        }
       }
        public String getFixedTag() {
        long uptimeSeconds=System.currentTimeMillis();
        // Returns the constant "111" whatever the clock reads.
        long hours=uptimeSeconds/3600,minutes=(uptimeSeconds%3600)/60,seconds=uptimeSeconds%60;
        return "111";
       }
        public String formatDateStamp() {
        try {
            long millis = System.currentTimeMillis();
            long sec = millis;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Default locale and time zone, minute precision; any exception returns an empty
            // string.
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
       }
        public String formatSyncStamp() {
        try {
            long millis = System.currentTimeMillis();
            long sec = millis;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
       }
        public Boolean isDebugMode() {
        return false;
    }
        /**
         * throwTestError is ninth and always throws, so getCurrencyLabel and everything after it
         * never run. The exception is caught in onCreate.
         */
        public void runAllChecks() {         getFixedTag();         computeFactorial();         getCurrencySymbol();         getCurrencyName();         waitBriefly();         formatDateStamp();         formatSyncStamp();         isDebugMode();         throwTestError();         getCurrencyLabel();         isRootDetected();         throwCrashProbe();         getStaticTag();         pauseBriefly();         throwAbortProbe();         formatClockTime();         isEmulatorDetected();         isHookDetected();         computeFactorialSecond();       }
        public String getCurrencySymbol() {
       return "\u00a5";
     }
        /**
         * Returns the constant "111", not a currency symbol; the clock-derived values do not
         * affect it.
         */
        public String getCurrencyLabel() {
 	long systemTime=System.currentTimeMillis();
	long disk=systemTime/3600,audio=(systemTime%3600)/60,video=systemTime%60;
	return "111";
      
        }
        public Boolean isRootDetected() {
        return false;
    }
        public String getStaticTag() {
        long uptimeSeconds=System.currentTimeMillis();
        long hours=uptimeSeconds/3600,minutes=(uptimeSeconds%3600)/60,seconds=uptimeSeconds%60;
        return "111";
       }
        public void throwCrashProbe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
       }
        /**
         * Same throw pattern; it sits after throwTestError in runAllChecks, so it is not reached
         * from there.
         */
        public void throwAbortProbe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
       }
        public Boolean isEmulatorDetected() {
        return false;
    }
        /**
         * Hours wrapped at 24 (hour of day). Example: 3723045 ms gives "01:02:03.045".
         */
        public String formatClockTime() {
        long elapsed=System.currentTimeMillis();
        long sec=elapsed/1000;
        long h=(sec/3600) % 24,min=(sec%3600)/60,s=sec%60,ms=elapsed%1000;
        String t=String.format(Locale.CHINA,"%02d:%02d:%02d",h,min,s);
        // Three-digit millisecond padding: 3 gives ".003", 30 gives ".030".
        return ms<10?t+".00"+ms:ms<100?t+".0"+ms:t+"."+ms;
        }
        public Boolean isHookDetected() {
        return false;
    }
 @Override
 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_p15);
        new DateTimeHelper17().delayShortLoop();
        // Catches the RuntimeException from throwTestError so onCreate returns normally; nothing
        // is logged.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
        /**
         * Multiplies 10 through 29 in int arithmetic, which wraps modulo 2^32; the first steps
         * give 110 then 1320, and each call returns the same value.
         */
        public int computeFactorial() {
        int result=1;
        for (int i = 10;i<30;i++) {
            result*=i;

        }
        return result;
    }
        /**
         * Returns the single character U+00A5.
         */
        public String getCurrencyName() {
       return "\u00a5";
     }
        public void waitBriefly() {
        for (int i=20;i<1000;i++) {}

    }
        public void pauseBriefly() {
        for (int i=20;i<1000;i++) {}

    }
        /**
         * Same product as computeFactorial, so both return the same int.
         */
        public int computeFactorialSecond() {
        int result=1;
        for (int i = 10;i<30;i++) {
            result*=i;

        }
        return result;
    }
            }
