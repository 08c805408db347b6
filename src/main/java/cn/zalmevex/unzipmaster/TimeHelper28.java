/*
 * Builds clock strings from System.currentTimeMillis. Some methods split epoch milliseconds into a
 * UTC hour, minute, second and millisecond string, and others format the local date and minute
 * with SimpleDateFormat. The remaining methods return fixed values, throw a wrapped
 * RuntimeException, or run loops with empty bodies. No field is kept, so no call depends on
 * another.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper28 {
 public void throwFailure() {
  // Always throws a RuntimeException whose cause is the Exception created and caught on the same
  // line.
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
  * Hours wrap at 24, so this field is the UTC hour of day.
  * Example: 3723045 ms gives 3723 s, so 01:02:03 and 45 ms, returned as "01:02:03.045".
  */
 public String getClockTime() {
    long current = System.currentTimeMillis();
    long secs = current / 1000;
    long hours = (secs / 3600) % 24;
    long mins = (secs % 3600) / 60;
    long seconds = secs % 60;
    String main = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, seconds);
    long ms = current % 1000;
    // Pads the millis to three digits, for example 7 to ".007".
    if (ms < 10) return main + ".00" + ms;
    if (ms < 100) return main + ".0" + ms;
    return main + "." + ms;
 }
 public void throwError() {
  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
 }

 public Boolean isChecked() {
  return false;
 }

 public void waitShort() {
  for (int i = 0; i < 10; i++) {
    // no-op
  }
 }

 public String getCurrencySymbol() {
  return "¥";
 }
 public void throwFault() {
  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
 }

 public int computeProduct() {
  int result = 1;
  // The product of 10 through 29 overflows int, so the returned value is the product wrapped
  // modulo 2^32.
  for (int i = 10; i < 30; i++) {
    result *= i;
  }
  return result;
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
 public String getCurrencySign() {
  return "¥";
 }
 public void throwException() {
  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
 }
 public void throwCrash() {
  try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
 }
 public Boolean isVisible() {
  return false;
 }
 public Boolean isEnabled() {
  return false;
 }
 public String getTimestampText() {
    long ts = System.currentTimeMillis();
    // Uses the default time zone and locale, unlike the UTC arithmetic in getClockTime.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    // Any exception during formatting returns an empty string.
    try { return format.format(ts); } catch (Exception e) { return ""; }
 }
 public void waitLonger() {
  // The loop body is empty; it only counts from 20 to 999.
  for (int i = 20; i < 1000; i++) {
    // no-op
  }
 }
 public void waitBriefly() {
  for (int i = 20; i < 1000; i++) {
    // no-op
  }
 }
 public Boolean isSelected() {
  return false;
 }
 public Boolean isExpanded() {
  return false;
 }
 public String getDateTimeString() {
    long ts = System.currentTimeMillis();
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    try { return format.format(ts); } catch (Exception e) { return ""; }
 }
}
