/*
 * Sets the j9 layout on creation, runs an IdleSpinner, then calls runAllSteps. runAllSteps works
 * through a fixed list of helpers that format the clock and date, return constants or false, loop
 * with empty bodies, or multiply integers. No fields exist, so every helper works alone and its
 * result is discarded. None of the nineteen helpers runs a throw statement, and the date helpers
 * catch their own exceptions. Unlike the sibling activities, onCreate calls runAllSteps without a
 * catch, so any RuntimeException from a step would propagate out of onCreate.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.IdleSpinner;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private Activity with no fields; each helper derives its value from the clock or from
 * literals.
 */
class J9Activity extends Activity {
   /**
    * Public no-argument constructor, matching how the framework instantiates an Activity.
    */
   public J9Activity() {}

   /**
    * Calls nineteen helpers in order and keeps none of their results. None of them contains a
    * throw statement, and the date helpers catch exceptions themselves. Because onCreate has no
    * catch around this call, adding a throwing step here would break activity creation.
    */
   public void runAllSteps() {
       isEnabled();
       isReady();
       pauseLoop();
       pauseBriefly();
       isLocked();
       getDateText();
       getBuildCode();
       computeFactorial();
       getRevisionCode();
       getCurrencySymbol();
       getDateLabel();
       getTimeLabel();
       pauseSpan();
       getClockText();
       getStatusLabel();
       pauseInterval();
       getElapsedText();
       getTimeStamp();
       getDateStamp();
   }

           /**
            * Always returns "111"; the clock values computed inside are not part of the result.
            */
           public String getRevisionCode() {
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
                   public Boolean isEnabled() {
                               return false;

                   }

           /**
            * Loops index from 20 to 999, 980 empty passes, with no other effect.
            */
           public void pauseBriefly() {
                       for (int index = 20; index < 1000; index++) {

                       }

           }

                   /**
                    * Formats the current instant with "yyyy-MM-dd HH:mm" in the device's default
                    * time zone. The boxed long is read as epoch milliseconds by
                    * DateFormat.format(Object). If formatting throws, "" is returned, which keeps
                    * runAllSteps from stopping here.
                    */
                   public String getDateText() {
                               try {
                                   long currentTime = System.currentTimeMillis();
                                   SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                   return format.format(currentTime);
                               } catch (Exception ignored) {

                               }
                               // Only reached after an exception in the try block.
                               return "";
                   }

                           /**
                            * Boxed false, never null.
                            */
                           public Boolean isReady() {
                                       return false;

                           }

                               /**
                                * Boxed false, never null.
                                */
                               public Boolean isLocked() {
                                           return false;
                               }

                                       /**
                                        * Gives epoch time as hour-of-day:mm:ss.mmm in UTC. For
                                        * currentTime 45,296,789 ms: 45,296 s, 12 h, 34 min, 56 s
                                        * and 789 ms, giving "12:34:56.789".
                                        */
                                       public String getTimeLabel() {
                                                   long currentTime = System.currentTimeMillis();
                                                   long seconds = currentTime / 1000;

                                                   // Wrapping at 24 drops whole days, so only the hour
                                                   // within the UTC day remains.
                                                   long hours = (seconds / 3600) % 24;
                                                   long remainingSeconds = seconds % 3600;
                                                   long minutes = remainingSeconds / 60;
                                                   remainingSeconds %= 60;

                                                   String timeStr= String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                                                   // Hand-padded three-digit fraction: 3 gives ".003",
                                                   // 45 gives ".045".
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
                                * Same empty 980-pass loop as pauseSpan and pauseLoop.
                                */
                               public void pauseInterval() {
                                           for (int index = 20; index < 1000; index++) {

                                           }

                               }

                       /**
                        * Returns "111" regardless of the clock reading.
                        */
                       public String getStatusLabel() {
                                   long currentTime = System.currentTimeMillis();

                                   long hours = currentTime / 3600;
                                   long remainingSeconds = currentTime % 3600;
                                   long minutes = remainingSeconds / 60;
                                   remainingSeconds %= 60;

                                   return "111";
                       }

                               /**
                                * Multiplies result by each count from 10 through 29 in int
                                * arithmetic. The running product is 980,179,200 after 17.
                                * Multiplying by 18 exceeds Integer.MAX_VALUE, and from then on
                                * only the low 32 bits are kept as a signed int. No exception is
                                * raised, so runAllSteps carries on.
                                */
                               public int computeFactorial() {
                                           int result = 1;
                                           for (int count = 10; count < 30; count++) {
                                               result *= count;
                                           }

                                           return result;

                               }

                       /**
                        * Empty loop from 20 to 999; no result or side effect.
                        */
                       public void pauseSpan() {
                                   for (int index = 20; index < 1000; index++) {

                                   }

                       }

                               /**
                                * Same format and fallback as getDateText. It is the last step of
                                * runAllSteps, so its result is the last value produced before
                                * onCreate returns.
                                */
                               public String getDateStamp() {
                                           try {
                                               long currentTime = System.currentTimeMillis();
                                               SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                               return format.format(currentTime);
                                           } catch (Exception ignored) {

                                           }
                                           return "";
                               }

                               /**
                                * Same output shape as getTimeLabel, but the hours are not wrapped
                                * at 24. For example, 1,000 ms gives "00:00:01.000".
                                */
                               public String getElapsedText() {
                                           long currentTime = System.currentTimeMillis();
                                           long seconds = currentTime / 1000;

                                           // No modulo here, so hours keep growing past 24; with
                                           // the present clock they run to many digits, all of
                                           // which %02d prints.
                                           long hours = seconds / 3600;
                                           long remainingSeconds = seconds % 3600;
                                           long minutes = remainingSeconds / 60;
                                           remainingSeconds %= 60;

                                           String timeStr= String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                                           // ms is 0 to 999, so exactly one branch runs and the
                                           // fraction always has three digits.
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
                                        * Always "111"; the clock reading does not reach the return
                                        * value.
                                        */
                                       public String getBuildCode() {
                                                   long currentTime = System.currentTimeMillis();

                                                   long hours = currentTime / 3600;
                                                   long remainingSeconds = currentTime % 3600;
                                                   long minutes = remainingSeconds / 60;
                                                   remainingSeconds %= 60;

                                                   return "111";
                                       }

                       /**
                        * "yyyy-MM-dd HH:mm" in the device's time zone, or "" if the try block
                        * throws. A new formatter per call avoids sharing one instance between
                        * calls.
                        */
                       public String getDateLabel() {
                                   try {
                                       long currentTime = System.currentTimeMillis();
                                       SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                       return format.format(currentTime);
                                   } catch (Exception ignored) {

                                   }
                                   return "";
                       }

                                       /**
                                        * Empty 980-pass loop; it runs third in runAllSteps.
                                        */
                                       public void pauseLoop() {
                                                   for (int index = 20; index < 1000; index++) {

                                                   }

                                       }

                               /**
                                * Same computation as getTimeLabel. The hours are wrapped
                                * at 24 (the UTC hour of day).
                                */
                               public String getTimeStamp() {
                                           long currentTime = System.currentTimeMillis();
                                           long seconds = currentTime / 1000;

                                           // Hours modulo 24; for 3,723,045 ms this is 1, and the
                                           // full result is "01:02:03.045".
                                           long hours = (seconds / 3600) % 24;
                                           long remainingSeconds = seconds % 3600;
                                           long minutes = remainingSeconds / 60;
                                           remainingSeconds %= 60;

                                           String timeStr= String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                                           // Same three-digit padding of the millisecond remainder
                                           // as the other clock helpers.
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
                        * Same output as getTimeStamp. Hours wrap at 24.
                        */
                       public String getClockText() {
                                   long currentTime = System.currentTimeMillis();
                                   long seconds = currentTime / 1000;

                                   // Wrapped at 24; for 90,061,500 ms this gives 25 % 24 = 1.
                                   long hours = (seconds / 3600) % 24;
                                   long remainingSeconds = seconds % 3600;
                                   long minutes = remainingSeconds / 60;
                                   remainingSeconds %= 60;

                                   String timeStr= String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                                   // The remainder is 0 to 999, so one branch always applies.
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
                                      * Fixed "¥" string, independent of device locale or currency
                                      * settings.
                                      */
                                     public String getCurrencySymbol() {
                                                 return "¥";

                                     }

                                 /**
                                  * super.onCreate must run first, per Android's Activity rules,
                                  * before the layout is set and the spinner runs. runAllSteps is
                                  * called last with no catch, so activity creation depends on all
                                  * of its steps returning normally.
                                  */
                                 @Override
                   public void onCreate(Bundle savedInstanceState) {
                     super. onCreate(savedInstanceState);
                     setContentView(R. layout. mshd_cn_zalmevex_unzipmaster_z25_activity_j9);
                       new IdleSpinner().spinShort();
                     runAllSteps();

                   }
}
