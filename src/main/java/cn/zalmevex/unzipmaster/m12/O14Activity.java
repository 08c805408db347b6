/*
 * Defines an activity that inflates its layout, runs a helper, then calls runAllChecks on a fixed
 * list of local methods, discarding every result. throwTestError, the ninth call, always throws,
 * so the rest of the list never runs and onCreate catches the exception. Some methods here behave
 * differently from same-named ones in the other activities: getDefaultLabel returns a formatted
 * date and formatTimestampMinute returns the constant "111". formatClockTime wraps hours at 24
 * while formatElapsedClock does not.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader18;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {

    public O14Activity() {}

    /**
     * Product of 10 through 29 in int, wrapping modulo 2^32; it runs 10, 110, 1320 onward and
     * returns the same value each call.
     */
    public int computeFactorial() {
        int result=1;
        for (int i = 10;i<30;i++) {
            result*=i;

        }
        return result;
    }
        /**
         * Empty 980-iteration loop with no side effect.
         */
        public void pauseBriefly() {
        for (int i=20;i<1000;i++) {}

    }
        public void throwTestError() {
        try {
            // Checked exception rewrapped as a RuntimeException with the original as cause, so the
            // method always throws.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
       }
        public String formatDateStamp() {
        try {
            long millis = System.currentTimeMillis();
            long sec = millis;
            // Default locale and time zone; the Long millis is formatted as a date to minute
            // precision, and any exception returns an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
        }
        public Boolean isEmulatorDetected() {
        return false;
    }
        public void idleLoop() {
        for (int i=20;i<1000;i++) {}
   }
        public void waitBriefly() {
        for (int i=20;i<1000;i++) {}

    }
        /**
         * throwTestError is ninth and always throws, so the ten calls after it never run and its
         * exception is caught in onCreate.
         */
        public void runAllChecks() {         isDebugMode();         formatDateStamp();         waitBriefly();         computeFactorial();         getFixedTag();         formatClockTime();         isRootDetected();         getCurrencySymbol();         throwTestError();         isEmulatorDetected();         pauseBriefly();         formatTimestampMinute();         getDefaultLabel();         formatLogStamp();         isHookDetected();         formatSessionStamp();         formatElapsedClock();         idleLoop();         formatSyncStamp();       }
        public Boolean isHookDetected() {
        return false;
    }
        /**
         * Splits epoch millis, wrapping hours at 24. Example: 3723045 ms gives
         * "01:02:03.045", with milliseconds padded to three digits.
         */
        public String formatClockTime() {
        long elapsed=System.currentTimeMillis();
        long sec=elapsed/1000;
        long h=(sec/3600) % 24,min=(sec%3600)/60,s=sec%60,ms=elapsed%1000;
        // Locale.CHINA only sets the formatting rules; %02d pads each field to two digits.
        String t=String.format(Locale.CHINA,"%02d:%02d:%02d",h,min,s);
        return ms<10?t+".00"+ms:ms<100?t+".0"+ms:t+"."+ms;
        }
        public Boolean isRootDetected() {
        return false;
    }
        public Boolean isDebugMode() {
        return false;
    }
        /**
         * Returns the current date and time as yyyy-MM-dd HH:mm in the default zone, or an empty
         * string on exception.
         */
        public String getDefaultLabel() {
        try {
            long millis = System.currentTimeMillis();
            long sec = millis;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
       }
        public String formatElapsedClock() {
        long elapsed=System.currentTimeMillis();
        long sec=elapsed/1000;
        // Hours are not reduced modulo 24: 90061001 ms gives h 25, min 1, s 1, ms 1, printed as
        // "25:01:01.001".
        long h=sec/3600,min=(sec%3600)/60,s=sec%60,ms=elapsed%1000;
        String t=String.format(Locale.CHINA,"%02d:%02d:%02d",h,min,s);
        return ms<10?t+".00"+ms:ms<100?t+".0"+ms:t+"."+ms;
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
 @Override
 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_o14);
        // The helper runs to completion before runAllChecks.
        new ConfigLoader18().run();
        // Swallows the RuntimeException from throwTestError so creation completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
        public String getFixedTag() {
        long uptimeSeconds=System.currentTimeMillis();
        // The derived values depend on the clock, yet the constant "111" is returned regardless.
        long hours=uptimeSeconds/3600,minutes=(uptimeSeconds%3600)/60,seconds=uptimeSeconds%60;
        return "111";
       }
        public String formatSessionStamp() {
        try {
            long millis = System.currentTimeMillis();
            long sec = millis;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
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
        public String getCurrencySymbol() {
       return "\u00a5";
     }
        /**
         * Returns the constant "111" regardless of time; the values computed from the clock do not
         * reach the result.
         */
        public String formatTimestampMinute() {
        long uptimeSeconds=System.currentTimeMillis();
        long hours=uptimeSeconds/3600,minutes=(uptimeSeconds%3600)/60,seconds=uptimeSeconds%60;
        return "111";
       }
}
