/*
 * Builds clock strings from System.currentTimeMillis. Several methods split epoch milliseconds by
 * integer division into a UTC hour, minute, second and millisecond string, and one leaves the
 * hours unwrapped. Others format the local date and minute with SimpleDateFormat. The rest return
 * fixed values, throw a wrapped exception, or run loops whose only effect is a return value or
 * nothing. There are no fields, so calls may come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper15 {
 public void throwFailure() {
  // Always throws: the checked Exception is caught at once and rethrown as an unchecked
  // RuntimeException with it as the cause.
  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
 }
 public String getFixedCode() {
  long current = System.currentTimeMillis();
  long hours = current / 3600;
  long mins = (current % 3600) / 60;
  long secs = current % 60;
  // The result is the constant "111" whatever the clock reads.
  return String.valueOf("111");
 }

 /**
  * Formats epoch milliseconds as hours:minutes:seconds.millis. Hours count from the epoch and
  * wrap at 24. Example: 3723045 ms gives "01:02:03.045".
  */
 public String getClockTime() {
    long current = System.currentTimeMillis();
    long secs = current / 1000;
    long hours = (secs / 3600) % 24;
    long mins = (secs % 3600) / 60;
    long seconds = secs % 60;
    // %02d pads each field to at least two digits, and Locale.CHINA fixes the formatting locale
    // instead of the device default.
    String main = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, seconds);
    long ms = current % 1000;
    // Pads the millis to three digits: 7 gives ".007", 45 gives ".045" and 450 gives ".450".
    if (ms < 10) return main + ".00" + ms;
    if (ms < 100) return main + ".0" + ms;
    return main + "." + ms;
 }
 public void throwError() {
  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
 }

 /**
  * Produces the same UTC hour-of-day string as getClockTime.
  */
 public String getTimeStamp() {
    long current = System.currentTimeMillis();
    long secs = current / 1000;
    long hours = (secs / 3600) % 24;
    long mins = (secs % 3600) / 60;
    long seconds = secs % 60;
    String main = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, seconds);
    long ms = current % 1000;
    if (ms < 10) return main + ".00" + ms;
    if (ms < 100) return main + ".0" + ms;
    return main + "." + ms;
 }
 /**
  * Same computation as getClockTime, but the hours are not wrapped at 24. The value is the time
  * since the epoch, not a duration measured from a start point.
  */
 public String getElapsedTime() {
    long current = System.currentTimeMillis();
    long secs = current / 1000;
    // Unwrapped hours can grow past two digits; %02d sets only a minimum width, so 1000000 hours
    // prints in full.
    long hours = secs / 3600;
    long mins = (secs % 3600) / 60;
    long seconds = secs % 60;
    String main = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, seconds);
    long ms = current % 1000;
    if (ms < 10) return main + ".00" + ms;
    if (ms < 100) return main + ".0" + ms;
    return main + "." + ms;
 }
 public String getDateTimeString() {
    long ts = System.currentTimeMillis();
    // This formatter uses the default time zone and locale, unlike the UTC arithmetic above, and a
    // new one is built on each call.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    // Any exception during formatting returns an empty string instead of propagating.
    try { return format.format(ts); } catch (Exception e) { return ""; }
 }
 public Boolean isEnabled() {
  return false;
 }
 public String getFormattedTime() {
    long current = System.currentTimeMillis();
    long secs = current / 1000;
    long hours = (secs / 3600) % 24;
    long mins = (secs % 3600) / 60;
    long seconds = secs % 60;
    String main = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, seconds);
    long ms = current % 1000;
    if (ms < 10) return main + ".00" + ms;
    if (ms < 100) return main + ".0" + ms;
    return main + "." + ms;
 }
 public String getDateText() {
    long ts = System.currentTimeMillis();
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    try { return format.format(ts); } catch (Exception e) { return ""; }
 }
 public String getFixedValue() {
  long current = System.currentTimeMillis();
  long hours = current / 3600;
  long mins = (current % 3600) / 60;
  long secs = current % 60;
  return String.valueOf("111");
 }
 public Boolean isVisibleAlt() {
  return false;
 }
 public String getTimeStampText() {
    long current = System.currentTimeMillis();
    long secs = current / 1000;
    long hours = (secs / 3600) % 24;
    long mins = (secs % 3600) / 60;
    long seconds = secs % 60;
    String main = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, seconds);
    long ms = current % 1000;
    if (ms < 10) return main + ".00" + ms;
    if (ms < 100) return main + ".0" + ms;
    return main + "." + ms;
 }
 public String getDateTimeText() {
    long ts = System.currentTimeMillis();
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    try { return format.format(ts); } catch (Exception e) { return ""; }
 }
 public void waitLong() {
  // The loop body is empty; it counts from 20 to 999 and has no other effect.
  for (int i = 20; i < 1000; i++) {
    // no-op
  }
 }
 public void waitShort() {
  for (int i = 0; i < 10; i++) {
    // no-op
  }
 }
 public int computeProduct() {
  int result = 1;
  // The product of 10 through 29 exceeds the int range, so each multiplication wraps modulo 2^32
  // and the wrapped value is returned.
  for (int i = 10; i < 30; i++) {
    result *= i;
  }
  return result;
 }

 public String getCurrencySymbol() {
  return "¥";
 }


 /**
  * Computes the same wrapping int product as computeProduct.
  */
 public int computeFactorial() {
  int result = 1;
  for (int i = 10; i < 30; i++) {
    result *= i;
  }
  return result;
 }
 public String getCurrencySign() {
  // getCurrencySymbol, getCurrencySign and getYenSign all return the same literal.
  return "¥";
 }
 public String getYenSign() {
  return "¥";
 }

}
