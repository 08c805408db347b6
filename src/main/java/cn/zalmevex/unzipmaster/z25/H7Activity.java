/*
 * Sets the h7 layout on creation, runs a DelaySpinner, then calls runAllSteps. That method invokes
 * a fixed list of helpers: clock formatters, date formatters, constant getters, empty loops and
 * methods that throw. No fields exist, so the helpers are independent and their results are
 * dropped. failWithError is the eighth call and always throws, so execution never reaches the
 * later helpers. onCreate swallows that RuntimeException so creation still completes.
 * getElapsedText and getClockText share one layout of output but differ in whether the hour count
 * wraps at 24.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DelaySpinner;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private Activity with no fields; every helper computes its result from the clock or from
 * constants alone.
 */
class H7Activity extends Activity {
   /**
    * Kept as a public no-argument constructor because the framework creates Activity instances
    * through it.
    */
   public H7Activity() {}

   /**
    * Calls the helpers in this order and discards their results. The first seven return normally,
    * and failWithError, the eighth, always throws. Only those first seven complete, and the
    * exception reaches onCreate's catch.
    */
   public void runAllSteps() {
       getCurrencySymbol();
       getFormattedDate();
       getBadgeCode();
       getLongDate();
       getCurrencyLabel();
       getShortDate();
       getDateText();
       failWithError();
       pauseLoop();
       isEnabled();
       isPaused();
       raiseFault();
       pauseBriefly();
       waitBriefly();
       isRunning();
       isBlocked();
       raiseAlert();
       getClockText();
       getElapsedText();
   }

           /**
            * Always returns "111"; the clock is read but the derived numbers do not affect the
            * result.
            */
           public String getBadgeCode() {
                       long currentTime = System.currentTimeMillis();

                       long hours = currentTime / 3600;
                       long remainingSeconds = currentTime % 3600;
                       long minutes = remainingSeconds / 60;
                       remainingSeconds %= 60;

                       return "111";
           }

                       /**
                        * Returns a boxed false that is never null.
                        */
                       public Boolean isBlocked() {
                                   return false;

                       }

                       /**
                        * Loops index from 20 to 999, 980 passes with an empty body; it returns
                        * nothing and changes nothing.
                        */
                       public void waitBriefly() {
                                   for (int index = 20; index < 1000; index++) {

                                   }

                       }

                               /**
                                * Throws a RuntimeException wrapping a checked Exception("Failed")
                                * on every call. Callers that continue afterwards need a catch of
                                * RuntimeException, as onCreate has.
                                */
                               public void failWithError() {
                                               try {
                                                   throw new Exception("Failed");
                                               } catch (Exception e) {
                                                   throw new RuntimeException(e);
                                               }

                               }

                                 /**
                                  * super.onCreate must come first under Android's Activity
                                  * contract, then the layout and the spinner. runAllSteps runs
                                  * inside a catch so its RuntimeException from failWithError does
                                  * not escape onCreate.
                                  */
                                 @Override
                   public void onCreate(Bundle savedInstanceState) {
                     super. onCreate(savedInstanceState);
                     setContentView(R. layout. mshd_cn_zalmevex_unzipmaster_z25_activity_h7);
                       new DelaySpinner().spinDelay();
                     try { runAllSteps(); } catch (RuntimeException e) { }

                   }

                           /**
                            * Boxed false, never null.
                            */
                           public Boolean isPaused() {
                                       return false;

                           }

                                   /**
                                    * Boxed false, never null.
                                    */
                                   public Boolean isEnabled() {
                                               return false;

                                   }

                           /**
                            * Formats epoch time as hh:mm:ss.mmm without wrapping the hours, so
                            * they count every hour since the epoch. For 90,061,500 ms: 90,061 s,
                            * hours 25, 61 s left giving 1 min and 1 s, ms 500, so "25:01:01.500".
                            * With the present clock, hours run to many digits, and %02d prints
                            * them all because 2 is only a minimum width.
                            */
                           public String getElapsedText() {
                                       long currentTime = System.currentTimeMillis();
                                       long seconds = currentTime / 1000;

                                       long hours = seconds / 3600;
                                       long remainingSeconds = seconds % 3600;
                                       long minutes = remainingSeconds / 60;
                                       remainingSeconds %= 60;

                                       // The fixed locale makes the digit formatting independent
                                       // of the device's locale.
                                       String timeStr= String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                                       // Three-digit millisecond fraction built by hand: under 10
                                       // gets two zeros, under 100 one zero.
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
                                            * Fixed "¥" text, the same as getCurrencyLabel returns.
                                            */
                                           public String getCurrencySymbol() {
                                               return "¥";

                                           }

                                                   /**
                                                    * Formats the current instant with pattern
                                                    * "yyyy-MM-dd HH:mm" in the default time zone, so
                                                    * the result shows minutes but no seconds. The boxed
                                                    * long is accepted because DateFormat.format(Object)
                                                    * takes a Number as epoch milliseconds. Any
                                                    * exception yields "".
                                                    */
                                                   public String getLongDate() {
                                                               try {
                                                                   long currentTime = System.currentTimeMillis();
                                                                   SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                                                   return format.format(currentTime);
                                                               } catch (Exception ignored) {

                                                               }
                                                               return "";
                                                   }

                                                           /**
                                                            * Like getElapsedText but with hours taken modulo
                                                            * 24, giving the UTC time of day. For 90,061,500 ms,
                                                            * 25 % 24 = 1, so "01:01:01.500" instead of
                                                            * "25:01:01.500".
                                                            */
                                                           public String getClockText() {
                                                                       long currentTime = System.currentTimeMillis();
                                                                       long seconds = currentTime / 1000;

                                                                       long hours = (seconds / 3600) % 24;
                                                                       long remainingSeconds = seconds % 3600;
                                                                       long minutes = remainingSeconds / 60;
                                                                       remainingSeconds %= 60;

                                                                       String timeStr= String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                                                                       // ms is 0 to 999, so exactly one branch runs and the
                                                                       // fraction is always three digits.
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
                                    * Same 980-pass empty loop as pauseLoop and waitBriefly.
                                    */
                                   public void pauseBriefly() {
                                               for (int index = 20; index < 1000; index++) {

                                               }

                                   }

                               /**
                                * Empty loop from 20 to 999; no side effects.
                                */
                               public void pauseLoop() {
                                           for (int index = 20; index < 1000; index++) {

                                           }

                               }

                                 /**
                                  * Returns "¥", identical to getCurrencySymbol.
                                  */
                                 public String getCurrencyLabel() {
                                                   return "¥";

                                 }

                                       /**
                                        * Same as getLongDate: "yyyy-MM-dd HH:mm" in the device's
                                        * time zone, or "" when formatting throws. A new formatter
                                        * is built each call, so no instance is shared.
                                        */
                                       public String getDateText() {
                                                   try {
                                                       long currentTime = System.currentTimeMillis();
                                                       SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                                       return format.format(currentTime);
                                                   } catch (Exception ignored) {

                                                   }
                                                   return "";
                                       }

                                       /**
                                        * Never returns normally: it throws a RuntimeException
                                        * whose cause is Exception("Failed"). In runAllSteps it
                                        * sits after failWithError, so that sequence does not reach
                                        * it.
                                        */
                                       public void raiseAlert() {
                                           try {
                                               throw new Exception("Failed");
                                           } catch (Exception e) {
                                               throw new RuntimeException(e);
                                           }

                                       }

                                               /**
                                                * Same output as getLongDate and getDateText; ""
                                                * only if the try block throws.
                                                */
                                               public String getShortDate() {
                                                           try {
                                                               long currentTime = System.currentTimeMillis();
                                                               SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                                               return format.format(currentTime);
                                                           } catch (Exception ignored) {

                                                           }
                                                           return "";

                                               }

                                                       /**
                                                        * Boxed false, never null.
                                                        */
                                                       public Boolean isRunning() {
                                                                   return false;

                                                       }

                               /**
                                * Same date format and fallback as the other date helpers; it is
                                * the second step of runAllSteps and completes before the throw.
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
                                * Wraps Exception("Failed") in a RuntimeException and throws it on
                                * every call.
                                */
                               public void raiseFault() {
                                   try {
                                       throw new Exception("Failed");
                                   } catch (Exception e) {
                                       throw new RuntimeException(e);
                                   }

                               }
}
