/*
 * Sets a fixed layout, runs a separate helper, then calls runAllChecks inside a try that discards
 * RuntimeException. runAllChecks calls constant flags and currency strings, minute-precision date
 * formatters, int loop products and clock formatters in a fixed order until throwTestException
 * stops it. Two clock formatters show total hours since the epoch and two reduce hours modulo 24.
 * Nothing is stored between calls.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.MiscHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {
    public Q16Activity() {}

    /**
     * Wraps a checked Exception in a RuntimeException, so every call ends with an unchecked
     * exception.
     */
    public void throwTestException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Formats the current epoch milliseconds, passed to DateFormat.format as a Number, as
     * year-month-day hours:minutes in the default locale and time zone; any exception returns an
     * empty string.
     */
    public String formatCurrentDateTime() { try {long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch(Exception e) { return ""; } }

    public String formatElapsedTime() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        // There is no modulo 24 here, so the hour field keeps growing: 90,061,007 ms gives
        // "25:01:01.007".
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long sw = seconds % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sw);
        long msw = timeStamp % 1000;
        // Pads the millisecond part to three digits, so 7 gives ".007" and 45 gives ".045".
        if (msw < 10)
            result += ".00" + msw;
        else if (msw < 100)
            result += ".0" + msw;
        else
            result += "." + msw;
        return result;
    }

    public Boolean isLocked() { return false; }

    public String formatElapsedClock() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long sw = seconds % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sw);
        long msw = timeStamp % 1000;
        if (msw < 10)
            result += ".00" + msw;
        else if (msw < 100)
            result += ".0" + msw;
        else
            result += "." + msw;
        return result;
    }

    public Boolean isHidden() { return false; }

     public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i ++)
            product *= i;
        return product;
    }

    public String getCurrencySymbol(){
        return "¥";
    }

    public Boolean isBlocked() { return false; }
    /**
     * throwTestException is the ninth call and always throws, so only the eight calls before it
     * run. throwFallbackException, throwRetryException and every other later call are never
     * reached.
     */
    public void runAllChecks() { formatCurrentDateTime(); formatElapsedTime(); isLocked(); formatElapsedClock(); computeRangeProduct(); isHidden(); getCurrencySymbol(); isBlocked(); throwTestException(); formatLocalDateTime(); getCurrencyLabel(); throwFallbackException(); formatClockTime(); getShortTimeCode(); computeSpanProduct(); formatHourClock(); formatDateTimeMinute(); throwRetryException(); isRetired(); }

    public String formatLocalDateTime() { try {long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch(Exception e) { return ""; } }

    public String getCurrencyLabel(){
        return "¥";
    }

    public String formatClockTime() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        // Taking hours modulo 24 keeps the field within 00 to 23. For example, 90,061,007 ms gives
        // seconds 90061 and hours 25 % 24 = 1, so the result is "01:01:01.007".
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long sw = seconds % 60;
        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sw);
        long msw = timeStamp % 1000;
        if (msw < 10)
            result += ".00" + msw;
        else if (msw < 100)
            result += ".0" + msw;
        else
            result += "." + msw;
        return result;
    }

    public void throwFallbackException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Returns the constant "111" whatever the current time.
     */
    public String getShortTimeCode() { long ts = System.currentTimeMillis(); long h = (ts / 3600); long m = (ts % 3600) / 60; long s = ts % 60; return "111"; }

    public int computeSpanProduct() {
        int product = 1;
        for (int i = 10; i < 30; i ++)
            product *= i;
        return product;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_q16);
        new MiscHelper2().spinLoopG();
        // Catches only RuntimeException, which matches what the first throwing method produces, so
        // onCreate still completes.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    /**
     * Despite the name, this returns the same year-month-day hours:minutes string as
     * formatCurrentDateTime, not a clock.
     */
    public String formatHourClock() { try {long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch(Exception e) { return ""; } }

    /**
     * Despite the name, this produces an hours:minutes:seconds.millis clock, not a date. Example:
     * 3,723,045 ms gives "01:02:03.045", and hours are reduced modulo 24.
     */
    public String formatDateTimeMinute() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long sw = seconds % 60;
        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sw);
        long msw = timeStamp % 1000;
        if (msw < 10)
            result += ".00" + msw;
        else if (msw < 100)
            result += ".0" + msw;
        else
            result += "." + msw;
        return result;
    }

    public void throwRetryException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isRetired() { return false; }

}
