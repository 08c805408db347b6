/*
 * Sets the g6 layout when the activity is created, runs a ShortSpinner, then calls runAllSteps.
 * runAllSteps is a fixed sequence of small helpers. Each helper reads the clock and formats a time
 * or date, returns a constant string or false, loops with an empty body, or throws. The class has
 * no fields, so the helpers share no state, and runAllSteps discards every value they return.
 * Order matters because triggerFailure throws and ends the sequence early. onCreate catches that
 * RuntimeException, so the activity still finishes creating.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ShortSpinner;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private Activity subclass with no fields; its helpers are public and do not call one
 * another.
 */
class G6Activity extends Activity {
   /**
    * The framework builds an Activity through its no-argument constructor, so this constructor
    * keeps that signature.
    */
   public G6Activity() {}

   /**
    * Calls the helpers in a fixed order and ignores every return value. triggerFailure, the second
    * call, always throws a RuntimeException, so only pauseLoop completes before control leaves
    * this method. The later calls, throwFailure included, run only if triggerFailure stops
    * throwing.
    */
   public void runAllSteps() {
       pauseLoop();
       triggerFailure();
       getCurrencySymbol();
       isReady();
       getFormattedTime();
       getFormattedDate();
       pauseBriefly();
       isLocked();
       getStatusCode();
       computeFactorial();
       throwFailure();
       getCurrencyLabel();
       getTimestamp();
       getDateStamp();
       getCode();
       getLabel();
       isActive();
       getCurrencyUnit();
       isVisible();
   }

       /**
        * Counts index from 20 up to 999 with an empty body, 980 iterations, and has no other
        * effect; nothing it computes leaves the method.
        */
       public void pauseBriefly() {
           for (int index = 20; index < 1000; index++) {

           }

       }

           /**
            * Returns the one-character "¥" sign, the same fixed text that getCurrencySymbol and
            * getCurrencyLabel return.
            */
           public String getCurrencyUnit() {
               return "¥";

           }

                   /**
                    * Returns a boxed Boolean that is always false and never null, so unboxing the
                    * result cannot throw.
                    */
                   public Boolean isReady() {
                       return false;
                   }

             /**
              * super.onCreate runs first, as Android requires of every Activity, before the layout
              * is set and the spinner runs. runAllSteps comes last. Its catch swallows the
              * RuntimeException the sequence ends with, so onCreate returns normally with the
              * layout in place.
              */
             @Override
            public void onCreate(Bundle savedInstanceState) {
               super. onCreate(savedInstanceState);
               setContentView(R. layout. mshd_cn_zalmevex_unzipmaster_z25_activity_g6);
                 new ShortSpinner().spinShort();
               try { runAllSteps(); } catch (RuntimeException e) { }

             }

                   /**
                    * Builds hh:mm:ss.mmm from epoch milliseconds using only division and
                    * remainder. For currentTime 3,723,045 this gives 3,723 s and hours 1. The 123
                    * s left are 2 min and 3 s, and 45 ms remain, so the result is "01:02:03.045".
                    */
                   public String getTimestamp() {
                               long currentTime = System.currentTimeMillis();
                               long seconds = currentTime / 1000;

                               // Hours are taken modulo 24, so this is the UTC hour of day.
                               long hours = (seconds / 3600) % 24;
                               // Seconds inside the current hour; the next two steps split them
                               // into whole minutes and leftover seconds.
                               long remainingSeconds = seconds % 3600;
                               long minutes = remainingSeconds / 60;
                               remainingSeconds %= 60;

                               // The fixed locale keeps the zero-padded two-digit fields
                               // independent of the device's default locale.
                               String timeStr= String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                               // ms is always 0 to 999 and is padded by hand to three digits: 7
                               // becomes ".007", 45 becomes ".045" and 789 stays ".789".
                               long ms = currentTime % 1000;
                               if (ms < 10) {
                                   return timeStr+".00"+ms;
                               } else if (ms < 100) {
                                   return timeStr+".0"+ms;
                               } else {
                                   return timeStr+"."+ms;
                               }

                   }

             /**
              * Fixed "¥" string, independent of device locale or currency settings.
              */
             public String getCurrencySymbol() {
                 return "¥";

             }

                   /**
                    * Multiplies result by each count from 10 to 29 in int arithmetic. Up to count
                    * 17 the product is 980,179,200. Multiplying by 18 passes Integer.MAX_VALUE,
                    * and from there Java keeps only the low 32 bits as a signed int, so that
                    * wrapped value is what is returned.
                    */
                   public int computeFactorial() {
                       int result = 1;
                       for (int count = 10; count < 30; count++) {
                           result *= count;
                       }

                       return result;

                   }

                               /**
                                * Formats the current instant as "yyyy-MM-dd HH:mm" in the device's
                                * default time zone and locale. DateFormat.format(Object) accepts
                                * the boxed long as a Number of epoch milliseconds. If anything in
                                * the try block throws, the empty string is returned instead.
                                */
                               public String getDateStamp() {
                                           try {
                                               long currentTime = System.currentTimeMillis();
                                               // A new formatter per call means no SimpleDateFormat
                                               // instance is shared between calls or threads.
                                               SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                               return format.format(currentTime);
                                           } catch (Exception ignored) {

                                           }
                                           // Reached only when the try block threw; callers must
                                           // treat "" as the failure result.
                                           return "";

                               }

                               /**
                                * Wraps a checked Exception with message "Failed" in a
                                * RuntimeException and rethrows it, so this method never returns
                                * normally. The wrapped exception stays available through getCause.
                                */
                               public void throwFailure() {
                                               try {
                                                   throw new Exception("Failed");
                                               } catch (Exception e) {
                                                   throw new RuntimeException(e);
                                               }

                               }

                   /**
                    * Same arithmetic and output as getTimestamp: UTC epoch time as hour of day,
                    * then mm:ss.mmm.
                    */
                   public String getCode() {
                           long currentTime = System.currentTimeMillis();
                           long seconds = currentTime / 1000;

                           long hours = (seconds / 3600) % 24;
                           long remainingSeconds = seconds % 3600;
                           long minutes = remainingSeconds / 60;
                           remainingSeconds %= 60;

                           String timeStr= String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                           // Because ms lies in 0 to 999, exactly one branch applies and the
                           // fraction always has three digits, e.g. 5 gives ".005".
                           long ms = currentTime % 1000;
                           if (ms < 10) {
                               return timeStr+".00"+ms;
                           } else if (ms < 100) {
                               return timeStr+".0"+ms;
                           } else {
                               return timeStr+"."+ms;
                           }

                   }

                   /**
                    * Same throw-and-wrap as throwFailure. As the second step of runAllSteps, this
                    * is the call that actually ends the sequence.
                    */
                   public void triggerFailure() {
                               try {
                                   throw new Exception("Failed");
                               } catch (Exception e) {
                                   throw new RuntimeException(e);
                               }

                   }

                               /**
                                * Returns the same fixed "¥" text as getCurrencyUnit and
                                * getCurrencySymbol.
                                */
                               public String getCurrencyLabel() {
                                           return "¥";
                               }

                                       /**
                                        * Boxed false, never null.
                                        */
                                       public Boolean isLocked() {
                                           return false;
                                       }

                               /**
                                * The result is always the literal "111"; none of the values
                                * computed from the clock reach the return statement.
                                */
                               public String getLabel() {
                                   long currentTime = System.currentTimeMillis();

                                   long hours = currentTime / 3600;
                                   long remainingSeconds = currentTime % 3600;
                                   long minutes = remainingSeconds / 60;
                                   remainingSeconds %= 60;

                                   return "111";
                               }

                                       /**
                                        * Boxed false, never null.
                                        */
                                       public Boolean isActive() {
                                           return false;
                                       }

                                       /**
                                        * Boxed false, never null; like the other is-methods here,
                                        * it reads no state.
                                        */
                                       public Boolean isVisible() {
                                           return false;
                                       }

                               /**
                                * Same 980-iteration empty loop as pauseBriefly, with no result or
                                * side effect.
                                */
                               public void pauseLoop() {
                                   for (int index = 20; index < 1000; index++) {

                                   }

                               }

                                                               /**
                                                                * Same formatting as getDateStamp: device time zone,
                                                                * pattern "yyyy-MM-dd HH:mm", and "" if formatting
                                                                * throws.
                                                                */
                                                               public String getFormattedDate() {
                                                                           try {
                                                                               long currentTime = System.currentTimeMillis();
                                                                               SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                                                               return format.format(currentTime);
                                                                           } catch (Exception ignored) {

                                                                           }
                                                                           return "";
                                                               }

                                                       /**
                                                        * Returns "111" whatever the clock reads; the
                                                        * intermediate values are discarded.
                                                        */
                                                       public String getStatusCode() {
                                                               long currentTime = System.currentTimeMillis();

                                                               long hours = currentTime / 3600;
                                                               long remainingSeconds = currentTime % 3600;
                                                               long minutes = remainingSeconds / 60;
                                                               remainingSeconds %= 60;

                                                               return "111";
                                                       }

                                               /**
                                                * Same arithmetic as getTimestamp. Hours wrap at 24,
                                                * so the result is the UTC time of day. For example,
                                                * 90,061,500 ms gives hours 25 % 24 = 1, 1 min, 1 s
                                                * and 500 ms, so "01:01:01.500".
                                                */
                                               public String getFormattedTime() {
                                                           long currentTime = System.currentTimeMillis();
                                                           long seconds = currentTime / 1000;

                                                           long hours = (seconds / 3600) % 24;
                                                           long remainingSeconds = seconds % 3600;
                                                           long minutes = remainingSeconds / 60;
                                                           remainingSeconds %= 60;

                                                           String timeStr= String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                                                           long ms = currentTime % 1000;
                                                           if (ms < 10) {
                                                               return timeStr+".00"+ms;
                                                           } else if (ms < 100) {
                                                               return timeStr+".0"+ms;
                                                           } else {
                                                               return timeStr+"."+ms;
                                                           }

                                               }
}
