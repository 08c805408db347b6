/*
 * An Android screen that inflates its layout, calls a helper's spinShort and then runs its own
 * runAll, a fixed list of calls whose results are discarded. getFormattedTime, getClockText and
 * getClockTextAlt build the same UTC HH:mm:ss.SSS string by hand. getDateText uses
 * SimpleDateFormat in the device's default time zone. The other methods return constants, spin
 * through counting loops or multiply 10 through 29. throwFailure always throws, which ends runAll
 * at its ninth call, and onCreate catches and ignores that exception.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeTagUtils;

import java.text.SimpleDateFormat;

class S18Activity extends Activity {

    public S18Activity() {}

    
    /**
     * Wraps a checked Exception in a RuntimeException, so callers see an unchecked exception with
     * the "Failed" exception as its cause. The method never returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    public Boolean isVisible() {
        return false;
    }

    
    /**
     * Formats the current time as year-month-day hour:minute using the default locale and time
     * zone, unlike the UTC clock methods below. DateFormat.format accepts the Long as epoch
     * milliseconds. Any exception yields an empty string instead.
     */
    public String getDateText() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    
    public String getStaticCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long remainder = ts % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    
    /**
     * Hours are wrapped at 24, so they are the UTC hour of day. Example: 3723045 ms
     * gives "01:02:03.045".
     */
    public String getFormattedTime() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = (seconds / 3600) % 24;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long sec = remainder % 60;
        String part = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        long millis = ms % 1000;
        // Pads milliseconds to three digits: 9 gives ".009", 99 gives ".099", and values of 100
        // and above are appended as is.
        if (millis < 10) {
            return part + ".00" + millis;
        } else if (millis < 100) {
            return part + ".0" + millis;
        }
        return part + "." + millis;
    }

    
    /**
     * Calls run in order with results dropped. throwFailure, the ninth call, always throws, so
     * productCheck, getClockText and every later call are not reached, and the RuntimeException
     * goes to the caller.
     */
    public void runAll() {
        getCurrencySymbol();
        getCurrencyLabel();
        isVisible();
        spin();
        getDateText();
        productOfRange();
        getStaticCode();
        getFormattedTime();
        throwFailure();
        productCheck();
        getClockText();
        idle();
        pause();
        productValue();
        throwErrorTwo();
        getConstantCode();
        productTotal();
        getCurrencyUnit();
        getClockTextAlt();
    }

    
    /**
     * Same computation as getFormattedTime: seconds since the epoch are split into hour of day
     * (mod 24), minutes and seconds. For example, 90061000 ms is 90061 s, which gives hour 1 and a
     * 61 s remainder, so the result is "01:01:01.000".
     */
    public String getClockText() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = (seconds / 3600) % 24;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long sec = remainder % 60;
        String part = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        long millis = ms % 1000;
        if (millis < 10) {
            return part + ".00" + millis;
        } else if (millis < 100) {
            return part + ".0" + millis;
        }
        return part + "." + millis;
    }

    
    public void throwErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    public String getConstantCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long remainder = ts % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    
    /**
     * Identical to getClockText; both return the UTC time of day with three-digit milliseconds.
     */
    public String getClockTextAlt() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = (seconds / 3600) % 24;
        long remainder = seconds % 3600;
        long minutes = remainder / 60;
        long sec = remainder % 60;
        String part = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        long millis = ms % 1000;
        if (millis < 10) {
            return part + ".00" + millis;
        } else if (millis < 100) {
            return part + ".0" + millis;
        }
        return part + "." + millis;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_s18);
        TimeTagUtils hc = new TimeTagUtils();
        hc.spinShort();
        // Catches only a RuntimeException from runAll and drops it, so the screen still finishes
        // onCreate. The helper call above is outside this try.
        try { runAll(); } catch (RuntimeException e) { }
    }




    
    public String getCurrencySymbol() {
        return "\u00A5";
    }

    
    public String getCurrencyLabel() {
        return "\u00A5";
    }

    
    public void spin() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    
    /**
     * Multiplies 10 through 29 in int arithmetic. The product exceeds the int range at the
     * multiply by 18 and wraps, so the value returned is the low 32 bits of the true product.
     * productCheck, productValue and productTotal are the same loop.
     */
    public int productOfRange() {
        int result = 1;
        int i = 10;
        while (i < 30) {
            result *= i;
            i++;
        }
        return result;
    }

    
    public int productCheck() {
        int result = 1;
        int i = 10;
        while (i < 30) {
            result *= i;
            i++;
        }
        return result;
    }

    
    /**
     * Counts from 20 to 1000 (980 steps) and changes nothing else; spin and idle are the same
     * loop.
     */
    public void pause() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    
    public void idle() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    
    public int productValue() {
        int result = 1;
        int i = 10;
        while (i < 30) {
            result *= i;
            i++;
        }
        return result;
    }

    
    public int productTotal() {
        int result = 1;
        int i = 10;
        while (i < 30) {
            result *= i;
            i++;
        }
        return result;
    }

    
    public String getCurrencyUnit() {
        return "\u00A5";
    }

}
