/*
 * Sets a fixed layout, runs a separate helper, then calls runAllChecks, whose chain stops at a
 * throwing method and is caught in onCreate. The other helpers return constant flags and currency
 * strings, a minute-precision date, an int loop product or hours:minutes:seconds.millis clock
 * strings, or they run empty loops. No state is shared between them.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper9;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {
    public P15Activity() {}

    public void throwTestException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Boolean isLocked() { return false; }
    public Boolean isHidden() { return false; }
    /**
     * The first eight calls run. throwTestException, the ninth, always throws, so
     * formatCurrentDateTime and every later call, including all three spin loops, are skipped.
     */
    public void runAllChecks() { isLocked(); computeRangeProduct(); getCurrencySymbol(); computeSpanProduct(); getCurrencyLabel(); isHidden(); getCurrencyUnit(); getCurrencyMark(); throwTestException(); formatCurrentDateTime(); getShortTimeCode(); formatElapsedTime(); spinBriefly(); formatElapsedClock(); spinWhileWaiting(); isBlocked(); getCurrencyCode(); formatLocalDateTime(); spinUntilReady(); }
    public String getShortTimeCode() { long ts = System.currentTimeMillis(); long h = (ts / 3600); long m = (ts % 3600) / 60; long s = ts % 60; return "111"; }
    public String formatCurrentDateTime() { try {long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch(Exception e) { return ""; } }
    public Boolean isBlocked() { return false; }

    /**
     * Counts i from 20 up to 999, which is 980 iterations with an empty body, and returns nothing.
     */
    public void spinWhileWaiting() { for (int i = 20; i < 1000; i ++) { } }

    public void spinBriefly() { for (int i = 20; i < 1000; i ++) { } }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_p15);
        new TimeHelper9().waitBriefly();
        // Catches only RuntimeException, the type throwTestException produces.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    /**
     * Multiplies the integers 10 through 29 with 32-bit int wraparound and returns that value.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i ++)
            product *= i;
        return product;
    }

    public String getCurrencySymbol(){
        return "¥";
    }

    public int computeSpanProduct() {
        int product = 1;
        for (int i = 10; i < 30; i ++)
            product *= i;
        return product;
    }

    public String getCurrencyLabel(){
        return "¥";
    }

     public String getCurrencyUnit(){
        return "¥";
    }

    public String getCurrencyMark(){
        return "¥";
    }

    public String formatLocalDateTime() { try {long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch(Exception e) { return ""; } }
    public void spinUntilReady() { for (int i = 20; i < 1000; i ++) { } }

    /**
     * Hours are the total since the epoch and are not taken modulo 24. For example, 90,061,007 ms
     * gives seconds 90061, hours 25, minutes 1, seconds 1 and millis 7, so the result is
     * "25:01:01.007".
     */
    public String formatElapsedClock() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long sw = seconds % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sw);
        long msw = timeStamp % 1000;
        // The branches pad the millis to three digits, so 7 gives ".007" and 45 gives ".045".
        if (msw < 10)
            result += ".00" + msw;
        else if (msw < 100)
            result += ".0" + msw;
        else
            result += "." + msw;
        return result;
    }

    /**
     * Despite its name, this builds the same clock string as formatElapsedClock.
     */
    public String formatElapsedTime() {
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

    public String getCurrencyCode(){
        return "¥";
    }


}
