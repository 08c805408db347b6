/*
 * Sets a fixed layout, runs a separate helper, then calls runAllChecks inside a try that discards
 * RuntimeException. The helpers return constant flags, currency strings and a fixed tag, an int
 * loop product or hours:minutes:seconds.millis clock strings, or they run empty loops, and none
 * keeps state. runAllChecks reaches its first throwing method on the third call, so the chain is
 * short.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper17;

import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {}

    /**
     * Returns the constant "111" whatever the current time.
     */
    public String getTimeTag() { long ts = System.currentTimeMillis(); long h = (ts / 3600); long m = (ts % 3600) / 60; long s = ts % 60; return "111"; }

    public String formatElapsedTime() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        // Hours are not reduced modulo 24, so they count up from the epoch: 90,061,007 ms gives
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

    /**
     * Always throws a RuntimeException wrapping a checked Exception, which is the type onCreate
     * catches.
     */
    public void throwTestException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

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

    public Boolean isLocked() { return false; }

    public String getCurrencySymbol(){
        return "¥";
    }

    public Boolean isHidden() { return false; }

     /**
      * Multiplies 10 through 29 in 32-bit int arithmetic under Java's wraparound and returns the
      * result.
      */
     public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i ++)
            product *= i;
        return product;
    }

    /**
     * spinBriefly and formatElapsedTime run, then throwTestException always throws. Every later
     * call, including throwFallbackException, throwRetryException and spinUntilReady, is skipped.
     */
    public void runAllChecks() { spinBriefly(); formatElapsedTime(); throwTestException(); formatElapsedClock(); getCurrencySymbol(); isLocked(); isHidden(); computeRangeProduct(); getTimeTag(); formatClockTime(); isBlocked(); isCancelled(); throwFallbackException(); getCurrencyLabel(); isRetired(); computeSpanProduct(); isExpired(); throwRetryException(); spinUntilReady(); }

    public String formatClockTime() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        // The modulo keeps hours within 00 to 23, so 90,061,007 ms gives "01:01:01.007" here.
        long hours = (seconds / 3600) % 24;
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

    public Boolean isBlocked() { return false; }

    public void throwFallbackException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isCancelled() { return false; }

    public String getCurrencyLabel(){
        return "¥";
    }

    public Boolean isRetired() { return false; }

    public Boolean isExpired() { return false; }

    public void throwRetryException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_r17);
        new TimeHelper17().spinShort();
        // Catches only RuntimeException, the type the throwing methods produce.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, and produces no result.
     */
    public void spinBriefly() { for (int i = 20; i < 1000; i ++) { } }

     public int computeSpanProduct() {
        int product = 1;
        for (int i = 10; i < 30; i ++)
            product *= i;
        return product;
    }

     public void spinUntilReady() { for (int i = 20; i < 1000; i ++) { } }

}
