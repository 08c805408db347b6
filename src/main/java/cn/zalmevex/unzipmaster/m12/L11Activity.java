/*
 * Defines an activity whose onCreate inflates its layout, runs a helper, then calls runAllChecks,
 * which invokes a fixed list of local methods and discards each result. The methods read the wall
 * clock, spin empty loops, return constants (false, "111" or U+00A5) or throw. throwTestError
 * always throws, so the list stops there and onCreate swallows the RuntimeException, letting
 * creation finish. The class has no fields, so no state passes between calls.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WarmupHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {

    /**
     * Public no-argument constructor, which the framework uses to create an activity.
     */
    public L11Activity() {}

            /**
             * Spins 980 empty iterations, i from 20 to 999, with no side effect.
             */
            public void waitBriefly() {
        for (int i=20;i<1000;i++) {}

    }
        /**
         * Same empty 980-iteration loop as waitBriefly.
         */
        public void pauseBriefly() {
        for (int i=20;i<1000;i++) {}

    }
        /**
         * Splits epoch millis into fields, wrapping hours at 24, so h is the UTC hour
         * of day. Example: 3723045 ms gives "01:02:03.045".
         */
        public String formatClockTime() {
        // One clock read, so hours, minutes, seconds and milliseconds all describe the same
        // instant.
        long elapsed=System.currentTimeMillis();
        long sec=elapsed/1000;
        long h=(sec/3600) % 24,min=(sec%3600)/60,s=sec%60,ms=elapsed%1000;
        String t=String.format(Locale.CHINA,"%02d:%02d:%02d",h,min,s);
        // Pads milliseconds by hand to three digits: 7 gives ".007", 45 gives ".045", 450 gives
        // ".450".
        return ms<10?t+".00"+ms:ms<100?t+".0"+ms:t+"."+ms;
        }
        public String formatCurrentDate() {
        try {
            long millis = System.currentTimeMillis();
            long sec = millis;
            // Uses the default locale and time zone, so output depends on device settings; format
            // receives the Long millisecond value and treats it as a date.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
        }
        /**
         * Autoboxes false, so the result is never null and never true.
         */
        public Boolean isFeatureEnabled() {
        return false;
    }
        public void throwTestError() {
        try {
            // The checked exception is rewrapped as a RuntimeException with it as cause, so every
            // call ends by throwing.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
       }
        /**
         * Returns Boolean false; no clock value is read.
         */
        public Boolean formatElapsedClock() {
        return false;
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
        public Boolean isDebugMode() {
        return false;
    }
        /**
         * throwTestError is fourth and always throws, so the calls after it never run and its
         * exception is caught in onCreate. Every return value is discarded.
         */
        public void runAllChecks() {  formatCurrentDate();         waitBriefly();         isFeatureEnabled();         throwTestError();         formatTimestampMinute();         formatElapsedClock();         isDebugMode();         pauseBriefly();         formatClockTime();         isRootDetected();         isEmulatorDetected();         formatDateStamp();         getStaticCode();         getFixedTag();         getCurrencySymbol();         getCurrencyLabel();         getDefaultLabel();         formatLogStamp();         idleLoop();       }
        public Boolean isRootDetected() {
        return false;
    }
        public Boolean isEmulatorDetected() {
        return false;
    }
        public String getStaticCode() {
        long elapsed=System.currentTimeMillis();
        // These quotients come from the clock, but the return is the constant "111" whatever the
        // time.
        long hrs=elapsed/3600,min=(elapsed%3600)/60,sec=elapsed%60;
        return "111";
       }
        public String formatDateStamp() {
        try {
            long millis = System.currentTimeMillis();
            long sec = millis;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
        }
        public String getFixedTag() {
        long uptimeSeconds=System.currentTimeMillis();
        long hours=uptimeSeconds/3600,minutes=(uptimeSeconds%3600)/60,seconds=uptimeSeconds%60;
        return "111";
       }
        public String getCurrencySymbol() {
       // Returns the single character U+00A5.
       return "\u00a5";
     }
        public String getCurrencyLabel() {
       return "\u00a5";
     }
        public String getDefaultLabel() {
 	long systemTime=System.currentTimeMillis();
	long disk=systemTime/3600,audio=(systemTime%3600)/60,video=systemTime%60;
	return "111";
      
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
 @Override
 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_l11);
        // The helper call completes before runAllChecks starts.
        new WarmupHelper2().run();
        // Catching RuntimeException stops the wrapped exception from throwTestError from ending
        // onCreate early; it is dropped without logging.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
        public void idleLoop() {
        for (int i=20;i<1000;i++) {}
   } }
