/*
 * Builds an activity that sets its layout when created, calls runAllChecks on a new
 * PrefetchHelper, and then runs its own runAllChecks inside a try that swallows any
 * RuntimeException. Its own runAllChecks starts with failFast, which always throws, so in practice
 * only that first call runs. The other members each work alone from their locals and the current
 * time. They produce clock and date strings, a constant code and symbol, false flags, an int
 * product of 10 through 29, and empty counting loops. None of them reads or writes shared state.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PrefetchHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private, so only code in this package can name it; it has no fields, so every method
 * works from its locals and the clock alone.
 */
class O14Activity extends Activity {

    public O14Activity() {}

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException and rethrows it, so
     * every call ends in that unchecked exception and never returns normally.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getClockText() {
        long now = System.currentTimeMillis();
        
        // Hours come from whole seconds since the epoch with no zone applied, so this is the UTC
        // time of day; e.g. now = 3,723,456 gives 3723 s, hours 1, minutes 123 / 60 = 2, seconds
        // 123 % 60 = 3, text "01:02:03".
        long hours = ((now / 1000) / 3600) % 24;
        long minutes = ((now / 1000) % 3600) / 60;
        long seconds = ((now / 1000) % 3600) % 60;
        
        String timeText = String.format(Locale.CHINA,"%02d:%02d:%02d",hours,minutes,seconds);
        
        long millis = now % 1000;
        
        // Zero-pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045", 456
        // stays ".456".
        if (millis < 10){

            timeText+= ".00" + millis;
        }else if (millis < 100){
            timeText+= ".0" + millis;
        }else{
            timeText+= "." + millis;
        }
        
        return timeText;
    }

    /**
     * Same computation and result as getClockText, taken from its own read of the clock.
     */
    public String getClockLabel() {
        long now = System.currentTimeMillis();
        
        long hours = ((now / 1000) / 3600) % 24;
        long minutes = ((now / 1000) % 3600) / 60;
        long seconds = ((now / 1000) % 3600) % 60;
        
        String timeText = String.format(Locale.CHINA,"%02d:%02d:%02d",hours,minutes,seconds);
        
        long millis = now % 1000;
        
        if (millis < 10){

            timeText+= ".00" + millis;
        }else if (millis < 100){
            timeText+= ".0" + millis;
        }else{
            timeText+= "." + millis;
        }
        
        return timeText;
    }


    public Boolean isActive() {

        return false;
    }

    public Boolean isEnabled() {

        return false;
    }

    public String getDateText() {
        try {
            long time = System.currentTimeMillis();
            // The pattern gives minute precision in the default locale and time zone; any
            // exception while building or formatting is swallowed, and the method falls through to
            // return an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
        }
        return "";
    }

    public String getFixedCode() {
        long now = System.currentTimeMillis();
        
        // These values divide milliseconds by 3600 and do not affect the result; the method
        // returns "111" whatever the clock reads.
        long hours = now / 3600;
        long minutes = now % 3600  / 60;
        long seconds =now % 3600  % 60;
        
        return "111";
    }

    public String getDateLabel() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
        }
        return "";
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFixedCodeAlt() {
        long now = System.currentTimeMillis();
        
        long hours = now / 3600;
        long minutes = now % 3600  / 60;
        long seconds =now % 3600  % 60;
        
        return "111";
    }

    public String getDateStamp() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(time);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Order matters. failFast throws on the first line, so none of the later calls run and the
     * exception is caught in onCreate.
     */
    public void runAllChecks() {
        failFast();
        getCurrencySymbol();
        getClockText();
        getClockLabel();
        getDateText();
        isEnabled();
        computeProductMore();
        getFixedCode();
        isActive();
        getDateLabel();
        failWithError();
        spinIdle();
        abortNow();
        computeProduct();
        spinDelay();
        getDateStamp();
        getFixedCodeAlt();
        spinDelayLong();
        computeProductAlt();
    }

    public String getCurrencySymbol() {

        return "¥";
    }

    public int computeProductMore() {

        int result = 1;
        
        // Multiplies 10 through 29 into an int: 10 x 11 x ... x 17 = 980,179,200 still fits, but
        // times 18 gives 17,643,225,600, above Integer.MAX_VALUE, so from then on only the low 32
        // bits of each step are kept.
        for (int i = 10; i < 30; i++) {

            result *= i;
        }
        
        return result;
    }

    public void spinIdle() {
        // Counts i from 20 to 999, 980 passes with an empty body, so it changes no state and only
        // spends time.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProduct() {

        int result = 1;
        
        for (int i = 10; i < 30; i++) {

            result *= i;
        }
        
        return result;
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinDelayLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductAlt() {

        int result = 1;
        
        for (int i = 10; i < 30; i++) {

            result *= i;
        }
        
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before either check run, so it is in place even when runAllChecks
        // below throws.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_o14);
        
        
        // Unlike the next line, this call is not wrapped, so any exception from the helper's
        // runAllChecks leaves onCreate.
        new PrefetchHelper().runAllChecks();
        
        // The RuntimeException from failFast is caught and dropped with no logging, letting
        // onCreate finish normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
