/*
 * Defines an activity that, after inflating its layout and running a helper, calls runAllChecks on
 * a fixed list of local methods and ignores their results. Besides constant-returning and
 * clock-formatting methods, it holds five methods that each throw a RuntimeException wrapping a
 * checked Exception. The second call in the list already throws, so nearly all of the list is
 * skipped and onCreate catches the exception. Two formatters print whole hours since the epoch,
 * while formatClockTime wraps them to an hour of day.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper18;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {

    /**
     * Public no-argument constructor used by the framework to create the activity.
     */
    public M12Activity() {}

        public String formatDateStamp() {
        try {
            long millis = System.currentTimeMillis();
            long sec = millis;
            // Pattern with default locale and time zone; the Long millis passes to format as a
            // date, and any exception returns an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
       }
        public String getFixedTag() {
        long uptimeSeconds=System.currentTimeMillis();
        // Derived values come from the clock, but the method returns the constant "111"
        // regardless.
        long hours=uptimeSeconds/3600,minutes=(uptimeSeconds%3600)/60,seconds=uptimeSeconds%60;
        return "111";
       }
        public void throwTestError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the checked exception as a RuntimeException, keeping it as the cause, so the
            // method always throws.
            throw new RuntimeException(e);

        }
       }
        /**
         * Identical behavior to throwTestError; each throw probe below follows the same pattern.
         */
        public void throwProbeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
       }
        public Boolean isDebugMode() {
        return false;
    }
        /**
         * Hours are wrapped at 24, so the hour field is the UTC hour of day. Example:
         * 59999 ms gives "00:00:59.999".
         */
        public String formatClockTime() {
        // A single clock read keeps all fields consistent with one instant.
        long elapsed=System.currentTimeMillis();
        long sec=elapsed/1000;
        long h=(sec/3600) % 24,min=(sec%3600)/60,s=sec%60,ms=elapsed%1000;
        String t=String.format(Locale.CHINA,"%02d:%02d:%02d",h,min,s);
        // Three-digit millisecond padding: 5 becomes ".005", 50 becomes ".050".
        return ms<10?t+".00"+ms:ms<100?t+".0"+ms:t+"."+ms;
        }
        public Boolean isRootDetected() {
        return false;
    }
        public String getDefaultLabel() {
 	long systemTime=System.currentTimeMillis();
	long disk=systemTime/3600,audio=(systemTime%3600)/60,video=systemTime%60;
	return "111";
      
        }
        public String getCurrencySymbol() {
       // Returns the single character U+00A5.
       return "\u00a5";
     }
        /**
         * Only getFixedTag runs before throwTestError, which always throws. Every later call,
         * including the other throw probes, is never reached, and the exception is caught in
         * onCreate.
         */
        public void runAllChecks() {         getFixedTag();         throwTestError();         throwProbeError();         isDebugMode();         isRootDetected();         formatClockTime();         getDefaultLabel();         getCurrencySymbol();         formatDateStamp();         isEmulatorDetected();         isHookDetected();         throwFailureProbe();         throwCrashProbe();         throwAbortProbe();         formatElapsedClock();         formatTimestampMinute();         isEnabledFlag();         getCurrencyLabel();         formatUptimeClock();       }
        public Boolean isEmulatorDetected() {
        return false;
    }
        public Boolean isHookDetected() {
        return false;
    }
        public void throwFailureProbe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
       }
        public void throwCrashProbe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
       }
        public void throwAbortProbe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
       }
        public String formatElapsedClock() {
        long elapsed=System.currentTimeMillis();
        long sec=elapsed/1000;
        // Without a modulo on hours, h counts hours since the epoch: 90061001 ms gives sec 90061,
        // h 25, min 1, s 1, ms 1, so "25:01:01.001"; %02d sets only a minimum width.
        long h=sec/3600,min=(sec%3600)/60,s=sec%60,ms=elapsed%1000;
        String t=String.format(Locale.CHINA,"%02d:%02d:%02d",h,min,s);
        return ms<10?t+".00"+ms:ms<100?t+".0"+ms:t+"."+ms;
        }
        public Boolean isEnabledFlag() {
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
        public String getCurrencyLabel() {
       return "\u00a5";
     }
        public String formatUptimeClock() {
        long elapsed=System.currentTimeMillis();
        long sec=elapsed/1000;
        // Same computation as formatElapsedClock, so hours are not wrapped at 24.
        long h=sec/3600,min=(sec%3600)/60,s=sec%60,ms=elapsed%1000;
        String t=String.format(Locale.CHINA,"%02d:%02d:%02d",h,min,s);
        return ms<10?t+".00"+ms:ms<100?t+".0"+ms:t+"."+ms;
        }
 @Override
 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_m12);
        new ClockHelper18().idleSpin();
        // The RuntimeException from throwTestError is caught and discarded so onCreate returns
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    } }
