/*
 * Sets a fixed layout, runs a separate helper, then calls runAllChecks inside a try that discards
 * RuntimeException. The helpers return constant flags and currency strings, minute-precision date
 * strings, an int loop product, or hours:minutes:seconds.millis clock strings built from the
 * current time, and none keeps state. Because the first call in runAllChecks throws, the chain
 * ends at once.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {
    public O14Activity() {}

    public Boolean isHidden() { return false; }
    public void throwTestException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Boolean isExpired() { return false; }
    /**
     * Uses the pattern year-month-day hours:minutes with the default locale and time zone, and
     * DateFormat.format takes the Long as epoch milliseconds. Any exception returns an empty
     * string. formatNowStamp, formatLocalDateTime, formatShortDateTime, formatDateTimeStamp and
     * formatDateTimeMinute repeat this body.
     */
    public String formatCurrentDateTime() { try {long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch(Exception e) { return ""; } }
    public String formatNowStamp() { try {long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch(Exception e) { return ""; } }
    public String formatLocalDateTime() { try {long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch(Exception e) { return ""; } }
    /**
     * throwTestException is called first and always throws, so none of the later calls run and
     * onCreate catches the exception.
     */
    public void runAllChecks() { throwTestException(); formatElapsedTime(); getCurrencySymbol(); isExpired(); getCurrencyLabel(); formatCurrentDateTime(); formatNowStamp(); formatLocalDateTime(); isHidden(); formatShortDateTime(); isBlocked(); isCancelled(); getTimeStampCode(); formatDateTimeStamp(); isRetired(); formatElapsedClock(); getCurrencyUnit(); formatElapsedClockAlt(); formatDateTimeMinute(); }
    public String formatShortDateTime() { try {long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch(Exception e) { return ""; } }
    public Boolean isBlocked() { return false; }

    public String getTimeStampCode() { long ts = System.currentTimeMillis(); long h = (ts / 3600); long m = (ts % 3600) / 60; long s = ts % 60; return "111"; }
    public Boolean isCancelled() { return false; }
    public String formatDateTimeStamp() { try {long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch(Exception e) { return ""; } }
    public Boolean isRetired() { return false; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_o14);
        new TimeFormatHelper2().idleLoop2();
        // Only RuntimeException is caught, which matches the wrapper thrown by throwTestException,
        // so onCreate completes normally.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    /**
     * Despite the name, returns an int: the product of 10 through 29 under Java's 32-bit
     * wraparound.
     */
    public int formatElapsedTime() {
        int product = 1;
        for (int i = 10; i < 30; i ++)
            product *= i;
        return product;
    }

    public String getCurrencySymbol(){
        return "¥";
    }

    public String getCurrencyLabel(){
        return "¥";
    }

     public String getCurrencyUnit(){
        return "¥";
    }


    public String formatElapsedClock() {
        long timeStamp = System.currentTimeMillis();
        long seconds = timeStamp / 1000;
        // Hours are not reduced modulo 24, so they count every hour since the epoch, and %02d sets
        // only a minimum width. For example, 90,061,007 ms gives seconds 90061, hours 25, minutes
        // 1 and seconds 1.
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long sw = seconds % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sw);
        long msw = timeStamp % 1000;
        // Pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045" and 123
        // stays ".123".
        if (msw < 10)
            result += ".00" + msw;
        else if (msw < 100)
            result += ".0" + msw;
        else
            result += "." + msw;
        return result;
    }

    /**
     * Same computation as formatElapsedClock; 90,061,007 ms gives "25:01:01.007".
     */
    public String formatElapsedClockAlt() {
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

    public String formatDateTimeMinute() { try {long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch(Exception e) { return ""; } }
}
