/*
 * Sets the i8 layout on creation, runs a BriefSpinner, then calls runAllSteps. runAllSteps walks a
 * fixed list of helpers that format the clock, format dates, return constants or false, spin empty
 * loops or throw. The class holds no fields, so the helpers share nothing, and every return value
 * is ignored. triggerFailure is the ninth call and always throws, so only the first eight
 * complete. onCreate catches the resulting RuntimeException, so the activity finishes creating
 * with its layout set.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.BriefSpinner;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private Activity without fields; each helper depends only on the clock or on constants.
 */
class I8Activity extends Activity {
   /**
    * Public no-argument constructor, the form the framework uses to instantiate an Activity.
    */
   public I8Activity() {}

   /**
    * Runs the helpers in this order and keeps none of their results. triggerFailure, the ninth
    * call, throws every time. The eight calls before it complete, and the ten after it do not run.
    */
   public void runAllSteps() {
       getClockText();
       isEnabled();
       getDateStamp();
       getShortDate();
       isVisible();
       pauseLoop();
       getBuildLabel();
       isLocked();
       triggerFailure();
       isReady();
       getElapsedText();
       getRevisionLabel();
       getVersionLabel();
       getTimeText();
       isPaused();
       pauseBriefly();
       isRunning();
       isBusy();
       isActive();

   }

           /**
            * Returns a boxed false that is never null.
            */
           public Boolean isLocked() {
                   return false;

           }

                   /**
                    * Counts from 20 to 999 with an empty body, 980 passes, producing nothing.
                    */
                   public void pauseLoop() {
                               for (int index = 20; index < 1000; index++) {

                               }

                   }

                           /**
                            * Formats the current instant as "yyyy-MM-dd HH:mm" using the device's
                            * default time zone and locale. format(Object) accepts the boxed long
                            * as a Number of epoch milliseconds. The catch turns any exception into
                            * the "" result below.
                            */
                           public String getDateStamp() {
                                       try {
                                           long currentTime = System.currentTimeMillis();
                                           SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                           return format.format(currentTime);
                                       } catch (Exception ignored) {

                                       }
                                       // Only reached when something in the try block threw.
                                       return "";
                           }

                                 /**
                                  * super.onCreate has to be the first call in an Activity's
                                  * onCreate. Next the layout is set and the spinner runs.
                                  * runAllSteps sits in a catch because triggerFailure always
                                  * throws a RuntimeException, and without the catch that exception
                                  * would leave onCreate.
                                  */
                                 @Override
                   public void onCreate(Bundle savedInstanceState) {
                     super. onCreate(savedInstanceState);
                     setContentView(R. layout. mshd_cn_zalmevex_unzipmaster_z25_activity_i8);
                       new BriefSpinner().spinBrief();
                     try { runAllSteps(); } catch (RuntimeException e) { }

                   }

                                                   /**
                                                    * Boxed false, never null.
                                                    */
                                                   public Boolean isBusy() {
                                                               return false;

                                                   }

                           /**
                            * Formats epoch time as hh:mm:ss.mmm with unwrapped hours, so the hour
                            * field counts all hours since the epoch. For 3,723,045 ms: 3,723 s,
                            * hours 1, 123 s left giving 2 min and 3 s, ms 45, so "01:02:03.045".
                            * For large inputs the hour field simply gets wider, since %02d is only
                            * a minimum width.
                            */
                           public String getElapsedText() {
                                       long currentTime = System.currentTimeMillis();
                                       long seconds = currentTime / 1000;

                                       long hours = seconds / 3600;
                                       long remainingSeconds = seconds % 3600;
                                       long minutes = remainingSeconds / 60;
                                       remainingSeconds %= 60;

                                       // Fixed locale, so the padded two-digit fields look the
                                       // same on every device locale.
                                       String timeStr= String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                                       // Millisecond fraction padded by hand to three digits: 9
                                       // gives ".009", 99 gives ".099".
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
                    * Boxed false, never null.
                    */
                   public Boolean isEnabled() {
                               return false;

                   }

           /**
            * Same empty 980-pass loop as pauseLoop, with no result or effect.
            */
           public void pauseBriefly() {
                       for (int index = 20; index < 1000; index++) {

                       }

           }

                   /**
                    * Same pattern and fallback as getDateStamp: device time zone, "yyyy-MM-dd
                    * HH:mm", or "" on any exception.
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
                    * Throws a RuntimeException wrapping Exception("Failed") on every call. Because
                    * runAllSteps calls it ninth, this throw ends that sequence.
                    */
                   public void triggerFailure() {
                               try {
                                   throw new Exception("Failed");
                               } catch (Exception e) {
                                   throw new RuntimeException(e);
                               }

                   }

                               /**
                                * Boxed false, never null.
                                */
                               public Boolean isVisible() {
                                           return false;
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
                                               public Boolean isPaused() {
                                                           return false;

                                               }

                                       /**
                                        * Returns "111" whatever the clock reads; the computed
                                        * values are not used in the result.
                                        */
                                       public String getRevisionLabel() {
                                                   long currentTime = System.currentTimeMillis();

                                                   long hours = currentTime / 3600;
                                                   long remainingSeconds = currentTime % 3600;
                                                   long minutes = remainingSeconds / 60;
                                                   remainingSeconds %= 60;

                                                   return "111";
                                       }

                                               /**
                                                * Same shape as getElapsedText, but hours are taken
                                                * modulo 24, giving the UTC time of day. For
                                                * 90,061,500 ms: 90,061 s, 25 % 24 = 1 hour, then 1
                                                * min, 1 s and 500 ms, so "01:01:01.500". This is
                                                * the first step of runAllSteps.
                                                */
                                               public String getClockText() {
                                                           long currentTime = System.currentTimeMillis();
                                                           long seconds = currentTime / 1000;

                                                           long hours = (seconds / 3600) % 24;
                                                           long remainingSeconds = seconds % 3600;
                                                           long minutes = remainingSeconds / 60;
                                                           remainingSeconds %= 60;

                                                           String timeStr= String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                                                           // ms is always 0 to 999, so one of the three
                                                           // branches always applies.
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
                                        * Boxed false, never null.
                                        */
                                       public Boolean isActive() {
                                                   return false;

                                       }

                                                               /**
                                                                * Always "111"; the clock reading does not change
                                                                * the output.
                                                                */
                                                               public String getVersionLabel() {
                                                                           long currentTime = System.currentTimeMillis();

                                                                           long hours = currentTime / 3600;
                                                                           long remainingSeconds = currentTime % 3600;
                                                                           long minutes = remainingSeconds / 60;
                                                                           remainingSeconds %= 60;

                                                                           return "111";
                                                               }

                                               /**
                                                * Returns the literal "111"; it runs seventh in
                                                * runAllSteps, before the throw.
                                                */
                                               public String getBuildLabel() {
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
                                       public Boolean isRunning() {
                                                   return false;

                                       }

                                       /**
                                        * Same computation as getElapsedText. The hours field
                                        * is wrapped at 24 (the UTC hour of day).
                                        */
                                       public String getTimeText() {
                                                   long currentTime = System.currentTimeMillis();
                                                   long seconds = currentTime / 1000;

                                                   // Unlike getElapsedText, the hours here wrap at 24,
                                                   // so 90,061,500 ms gives "01:01:01.500" rather than
                                                   // "25:01:01.500".
                                                   long hours = (seconds / 3600) % 24;
                                                   long remainingSeconds = seconds % 3600;
                                                   long minutes = remainingSeconds / 60;
                                                   remainingSeconds %= 60;

                                                   String timeStr= String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

                                                   // Same hand padding of the millisecond fraction: 45
                                                   // becomes ".045".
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
