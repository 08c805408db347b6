/*
 * Defines an activity whose onCreate inflates its layout, runs a helper, then calls runAllChecks.
 * That list calls every other method of the class except onCreate, ending with throwTestError, so
 * all the loops, constant returns, integer products and clock formatting run and their results are
 * discarded. The final RuntimeException is caught in onCreate. No fields exist, so calls share no
 * state.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.MiscUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {}

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps modulo 2^32; the first steps give
     * 110 then 1320, and the wrapped result is the same on every call.
     */
    public int computeFactorial() {
        int result=1;
        for (int i = 10;i<30;i++) {
            result*=i;

        }
        return result;
    }
        public Boolean isDebugMode() {
        return false;
    }
        public String getCurrencySymbol() {
       return "\u00a5";
     }
        public String formatDateStamp() {
        try {
            long millis = System.currentTimeMillis();
            long sec = millis;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Default-locale, default-zone formatting of the current millis to minute precision as
            // yyyy-MM-dd HH:mm; an exception yields an empty string.
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
        }
        public Boolean isRootDetected() {
        return false;
    }
        public Boolean isEmulatorDetected() {
        return false;
    }
        /**
         * Empty loop of 980 iterations with no side effect.
         */
        public void waitBriefly() {
        for (int i=20;i<1000;i++) {}

    }
        /**
         * throwTestError is the last call, so every earlier call completes before its
         * RuntimeException is caught in onCreate. Return values are discarded.
         */
        public void runAllChecks() {         isDebugMode();         getCurrencyLabel();         computeFactorial();         formatDateStamp();         isEmulatorDetected();         isRootDetected();         waitBriefly();         pauseBriefly();         getCurrencySymbol();         isHookDetected();         formatClockTime();         formatTimestampMinute();         idleLoop();         computeFactorialSecond();         spinDelay();         getYenSymbol();         formatLogStamp();         sleepBriefly();         throwTestError();       }
        public Boolean isHookDetected() {
        return false;
    }
        public void pauseBriefly() {
        for (int i=20;i<1000;i++) {}

    }
        /**
         * Hours are reduced modulo 24. Example: 3723045 ms gives "01:02:03.045".
         */
        public String formatClockTime() {
        long elapsed=System.currentTimeMillis();
        long sec=elapsed/1000;
        long h=(sec/3600) % 24,min=(sec%3600)/60,s=sec%60,ms=elapsed%1000;
        String t=String.format(Locale.CHINA,"%02d:%02d:%02d",h,min,s);
        // Milliseconds are padded to three digits: 9 gives ".009", 99 gives ".099".
        return ms<10?t+".00"+ms:ms<100?t+".0"+ms:t+"."+ms;
        }
        public void idleLoop() {
        for (int i=20;i<1000;i++) {}
   }
        public String formatTimestampMinute() {
        try {
            long millis = System.currentTimeMillis();
            long sec = millis;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
       }
        /**
         * Same product as computeFactorial, so both return the same value.
         */
        public int computeFactorialSecond() {
        int result=1;
        for (int i = 10;i<30;i++) {
            result*=i;

        }
        return result;
    }
        public void spinDelay() {
        for (int i=20;i<1000;i++) {}

    }
        public String formatLogStamp() {
        try {
            long millis = System.currentTimeMillis();
            long sec = millis;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
       }
        public String getYenSymbol() {
       // Returns the single character U+00A5, as do getCurrencySymbol and getCurrencyLabel.
       return "\u00a5";
     }
        public void sleepBriefly() {
        for (int i=20;i<1000;i++) {}

    }
        public void throwTestError() {
        try {
            // Throws a checked exception and rewraps it unchecked with it as cause; placed last in
            // runAllChecks, it ends the sequence after all other work is done.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
       }
 @Override
 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_n13);
        // The helper call completes before the checks start.
        new MiscUtils().idleLoop();
        // Catches that final RuntimeException so the activity finishes creation; nothing is
        // logged.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
        public String getCurrencyLabel() {
       return "\u00a5";
     } }
