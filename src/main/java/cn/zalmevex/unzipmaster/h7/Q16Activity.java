/*
 * An Android screen that, when created, inflates its layout, runs a helper's runAll and then its
 * own runAll. Its own runAll is a fixed sequence of small methods whose return values are all
 * discarded. Most of those methods return constants (false, "111", the ¥ sign) or spin through
 * short counting loops, and getFormattedTime builds a UTC clock string. throwFailure always
 * throws, so runAll halts at its fourth call and onCreate swallows the resulting RuntimeException.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskOne2;

class Q16Activity extends Activity {

    public Q16Activity() {}

    
    /**
     * The result is the literal "111" for every clock reading; getConstantCode and getFixedCode
     * behave the same.
     */
    public String getStaticCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long remainder = ts % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    
    public Boolean isAvailable() {
        return false;
    }

    
    public Boolean isVisible() {
        return false;
    }

    
    /**
     * Wraps a checked Exception in a RuntimeException so no throws clause is needed. Every call
     * ends by throwing, with the "Failed" exception as the cause.
     */
    public void throwFailure() {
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
     * Hours are wrapped at 24, so they are the UTC hour of day. Example: 3723045 ms gives
     * "01:02:03.045".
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
        // Pads the milliseconds to three digits: 7 gives ".007", 45 gives ".045" and 450 is
        // appended unchanged as ".450".
        if (millis < 10) {
            return part + ".00" + millis;
        } else if (millis < 100) {
            return part + ".0" + millis;
        }
        return part + "." + millis;
    }

    
    public Boolean isLocked() {
        return false;
    }

    
    /**
     * Calls run in the listed order and their results are dropped. throwFailure, the fourth call,
     * always throws, so productOfRange and every later call are not reached, and the exception
     * goes to the caller.
     */
    public void runAll() {
        spin();
        isAvailable();
        isVisible();
        throwFailure();
        productOfRange();
        getConstantCode();
        getFormattedTime();
        isLocked();
        getStaticCode();
        waitBriefly();
        isPaused();
        isHidden();
        isReady();
        isActive();
        getCurrencySymbol();
        pause();
        getCurrencyLabel();
        getCurrencyUnit();
        getFixedCode();
    }

    
    public Boolean isPaused() {
        return false;
    }

    
    public Boolean isReady() {
        return false;
    }

    
    public Boolean isHidden() {
        return false;
    }

    
    public Boolean isActive() {
        return false;
    }

    
    public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long remainder = ts % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_q16);
        StartupTaskOne2 hc = new StartupTaskOne2();
        hc.runAll();

        // Only a RuntimeException from runAll is caught and ignored, so onCreate still completes.
        // An exception from the helper call above is outside this try and propagates.
        try { runAll(); } catch (RuntimeException e) { }
    }




    
    /**
     * Busy loop of 980 increments (i from 20 up to 1000) that changes no state; waitBriefly and
     * pause are the same loop.
     */
    public void spin() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    
    /**
     * Multiplies 10 through 29 in int arithmetic. The product passes the int range at the multiply
     * by 18 and wraps silently, so the result is the low 32 bits of the true product.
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

    
    public void waitBriefly() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    
    public String getCurrencySymbol() {
        // Returns the ¥ sign, U+00A5, written as a Unicode escape; getCurrencyLabel and
        // getCurrencyUnit return the same character.
        return "\u00A5";
    }

    
    public String getCurrencyLabel() {
        return "\u00A5";
    }

    
    public void pause() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    
    public String getCurrencyUnit() {
        return "\u00A5";
    }

}
