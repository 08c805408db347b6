/*
 * Android activity that, when created, sets its layout, runs one helper from the app package and
 * then runs its own runChecks. runChecks calls local methods in a fixed order and discards every
 * result. These methods are empty loops, boxed false flags, yen-sign strings, a fixed "111" code,
 * time and date strings from the clock, an int product and one method that always throws.
 * throwFailure sits midway through the sequence, so the sequence stops there and onCreate absorbs
 * the RuntimeException. The class has no fields, so the calls share no state.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils19;

import java.util.Locale;

class S18Activity extends Activity {
    public S18Activity() {}

    /**
     * The framework's setup call comes first. The helper call sits outside the try, so anything
     * the helper throws still leaves onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_s18);
         TimeUtils19 timeUtils19 = new TimeUtils19();
         timeUtils19.idleLoopB();
         try { runChecks(); } catch (RuntimeException e) { }
    }

    public void runChecks() {
        waitBriefly();
        spinWait();
        isDisabled();
        pause();
        getFormattedTime();
        getFixedCode();
        isLocked();
        getCurrencySymbol();
        // throwFailure always throws, so runChecks ends at this call and the ten calls after it do
        // not run in this sequence.
        throwFailure();
        getClockTime();
        delay();
        getTimestamp();
        isHidden();
        getElapsedTime();
        isExpired();
        computeProduct();
        getDateText();
        stall();
        getCurrencyLabel();
    }

    /**
     * Counts from 20 up to 999, which is 980 empty iterations, and returns nothing. spinWait,
     * pause, delay and stall run the same loop.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void spinWait() {
        for (int j = 20; j < 1000; j++) { }
    }

    /**
     * Always returns a boxed false, never null. isLocked, isHidden and isExpired do the same.
     */
    public Boolean isDisabled() {
        return false;
    }

    public void pause() {
        for (int k = 20; k < 1000; k++) { }
    }

    /**
     * Splits epoch millis into hours, minutes, seconds and millis in UTC with a 24-hour wrap. For
     * example, 3,723,045 ms gives 1 h, 2 min, 3 s and 45 ms, formatted as "01:02:03.045".
     */
    public String getFormattedTime() {
        long timeMillis = System.currentTimeMillis();
        long gap = timeMillis / 1000;
        long hour = (gap / (60 * 60)) % 24;
        long minute = gap % 3600 / 60;
        long second = gap % 3600 % 60 ;
        long milli = timeMillis % 1000;
        String tem = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Pads the millisecond part to three digits, so 5 becomes ".005" and 123 stays ".123".
        if (milli < 10) {
            tem = tem + ".00" + milli;
        } else if(milli < 100) {
            tem = tem + ".0" + milli;
        } else {
            tem = tem + "." + milli;
        }
        return tem;
    }

    /**
     * Splits the clock the same way the formatters do, but always returns the fixed string "111",
     * whatever the time.
     */
    public String getFixedCode() {
        long timeMillis = System.currentTimeMillis();
        long gap = timeMillis / 1000;
        long hour = gap / (60 * 60);
        long minute = gap % 3600 / 60;
        long second = gap % 3600 % 60 ;
        long milli = timeMillis % 1000;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Wraps a checked Exception with message "Failed" in an unchecked RuntimeException, keeping it
     * as the cause, so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void delay() {
        for (int l = 20; l < 1000; l++) { }
    }

    /**
     * Same steps as getFormattedTime. Minute and second come from the remainder within the hour,
     * so 3,723 s leaves 123 s, which is 2 min and 3 s.
     */
    public String getClockTime() {
        long timeMillis = System.currentTimeMillis();
        long gap = timeMillis / 1000;
        long hour = (gap / (60 * 60)) % 24;
        long minute = gap % 3600 / 60;
        long second = gap % 3600 % 60 ;
        long milli = timeMillis % 1000;
        String tem = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        if (milli < 10) {
            tem = tem + ".00" + milli;
        } else if(milli < 100) {
            tem = tem + ".0" + milli;
        } else {
            tem = tem + "." + milli;
        }
        return tem;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Identical to getClockTime. At 86,400,000 ms the hour wraps from 24 to 0, giving
     * "00:00:00.000".
     */
    public String getTimestamp() {
        long timeMillis = System.currentTimeMillis();
        long gap = timeMillis / 1000;
        long hour = (gap / (60 * 60)) % 24;
        long minute = gap % 3600 / 60;
        long second = gap % 3600 % 60 ;
        long milli = timeMillis % 1000;
        String tem = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        if (milli < 10) {
            tem = tem + ".00" + milli;
        } else if(milli < 100) {
            tem = tem + ".0" + milli;
        } else {
            tem = tem + "." + milli;
        }
        return tem;
    }

    /**
     * Unlike getClockTime, this does not reduce the hour modulo 24, and %02d only sets a minimum
     * width. So 90,061,007 ms gives "25:01:01.007".
     */
    public String getElapsedTime() {
        long timeMillis = System.currentTimeMillis();
        long gap = timeMillis / 1000;
        long hour = gap / (60 * 60);
        long minute = gap % 3600 / 60;
        long second = gap % 3600 % 60 ;
        long milli = timeMillis % 1000;
        String tem = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        if (milli < 10) {
            tem = tem + ".00" + milli;
        } else if(milli < 100) {
            tem = tem + ".0" + milli;
        } else {
            tem = tem + "." + milli;
        }
        return tem;
    }

    public Boolean isExpired() {
        return false;
    }

    /**
     * Formats the current instant as "yyyy-MM-dd HH:mm" in the default time zone. It builds a new
     * formatter on each call, so no SimpleDateFormat is shared. Any exception yields an empty
     * string.
     */
    public String getDateText() {
        try {
            long mdt = System.currentTimeMillis();
            java.text.SimpleDateFormat  sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(mdt);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies the 20 factors 10 through 29 in 32-bit int arithmetic. The product passes
     * Integer.MAX_VALUE and wraps silently, so the result is the true product modulo 2^32, read as
     * a signed int.
     */
    public int computeProduct() {
        int product = 1;

        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void stall() { for (int i = 20; i < 1000; i++) { } }

    public String getCurrencyLabel() {
        return "¥";
    }
}
