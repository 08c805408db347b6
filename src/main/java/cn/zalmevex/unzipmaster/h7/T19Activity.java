/*
 * An Android screen that inflates its layout, calls a helper's pauseShort and then runs its own
 * runAll, a fixed list of calls whose results are discarded. The methods return constants (false,
 * "111", the ¥ sign), spin through counting loops, multiply 10 through 29, or render the current
 * time. Time is shown either as a UTC HH:mm:ss.SSS string built by hand or via SimpleDateFormat in
 * the default time zone. throwFailure always throws, so runAll stops at its fourth call, and
 * onCreate catches and ignores the exception.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter3;

import java.text.SimpleDateFormat;

class T19Activity extends Activity {

    public T19Activity() {}

    
    /**
     * Returns the literal "111" for every clock reading; getConstantCode and getFixedCode behave
     * the same.
     */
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
        // Gives three-digit milliseconds: 3 becomes ".003", 30 becomes ".030", and 300 is appended
        // unchanged as ".300".
        if (millis < 10) {
            return part + ".00" + millis;
        } else if (millis < 100) {
            return part + ".0" + millis;
        }
        return part + "." + millis;
    }

    
    /**
     * The checked Exception is caught immediately and rethrown inside a RuntimeException. The
     * method therefore compiles without a throws clause and never returns normally; throwErrorTwo
     * does the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    /**
     * Uses the device's default locale and time zone, so its hour can differ from the UTC hour
     * shown by getFormattedTime. format receives the Long as epoch milliseconds. Any exception
     * during formatting gives an empty string.
     */
    public String getDateText() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    
    public Boolean isVisible() {
        return false;
    }

    
    public String getConstantCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long remainder = ts % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    
    public Boolean isEnabled() {
        return false;
    }

    
    /**
     * Runs in the listed order and drops each result. throwFailure, the fourth call, always
     * throws, so isVisible, getDateText and every later call are not reached, and the
     * RuntimeException propagates to the caller.
     */
    public void runAll() {
        getStaticCode();
        getCurrencySymbol();
        getFormattedTime();
        throwFailure();
        isVisible();
        getDateText();
        getConstantCode();
        isEnabled();
        spin();
        pause();
        getClockText();
        getClockTextAlt();
        idle();
        sleepBriefly();
        getFixedCode();
        productOfRange();
        throwErrorTwo();
        productCheck();
        getCurrencyUnit();
    }

    
    /**
     * Duplicates getFormattedTime, and getClockTextAlt is the same again. For example, 3661001 ms
     * is 3661 s, which gives hour 1 and a 61 s remainder (01:01), with millis 1 padded to ".001",
     * so the result is "01:01:01.001".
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

    
    /**
     * Counts i from 20 to 1000, 980 increments, with no other effect; sleepBriefly, spin and pause
     * are the same loop.
     */
    public void idle() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    
    public void sleepBriefly() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_t19);
        TimeFormatter3 hc = new TimeFormatter3();
        hc.pauseShort();
        // Only a RuntimeException from runAll is caught and ignored, which lets onCreate return.
        // The helper call is outside this try, and its exceptions propagate.
        try { runAll(); } catch (RuntimeException e) { }
    }




    
    public void spin() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    
    /**
     * Returns the ¥ sign, U+00A5, as a Unicode escape; getCurrencyUnit returns the same character.
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }

    
    public void pause() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    
    public void throwErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long remainder = ts % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    
    /**
     * Multiplies 10 through 29 into an int. At the multiply by 18 the product, 17643225600, is
     * beyond the int range and wraps, so the result is the low 32 bits of the true product.
     * productCheck repeats this loop.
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

    
    public String getCurrencyUnit() {
        return "\u00A5";
    }

}
