/*
 * An Android screen that inflates its layout, runs a helper's runAll and then its own runAll, a
 * fixed list of calls whose results are discarded. The methods return constants, spin in counting
 * loops, multiply 10 through 29, or format the current time as a hand-built UTC string or through
 * SimpleDateFormat. throwFailure is the first call in runAll and always throws, so none of the
 * other listed calls run from there. onCreate catches and ignores the RuntimeException.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskFive;

import java.text.SimpleDateFormat;

class U20Activity extends Activity {

    public U20Activity() {}

    
    public Boolean isLocked() {
        return false;
    }

    
    /**
     * Always ends by throwing: the checked Exception is wrapped in a RuntimeException, which needs
     * no throws clause, with the original as its cause. throwErrorTwo and throwErrorThree follow
     * the same pattern.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    /**
     * Returns the literal "111" for every clock reading.
     */
    public String getStaticCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long remainder = ts % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    
    public void spin() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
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
        // Pads milliseconds to three digits: 8 gives ".008" and 80 gives ".080", while values from
        // 100 to 999 already have three.
        if (millis < 10) {
            return part + ".00" + millis;
        } else if (millis < 100) {
            return part + ".0" + millis;
        }
        return part + "." + millis;
    }

    
    public Boolean isReady() {
        return false;
    }

    
    public Boolean isActive() {
        return false;
    }

    
    public String getCurrencySymbol() {
        return "\u00A5";
    }

    
    /**
     * Formats the current time as year-month-day hour:minute in the default locale and time zone.
     * DateFormat.format accepts the Long as epoch milliseconds. Any exception returns an empty
     * string.
     */
    public String getDateText() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    
    /**
     * Order matters: throwFailure runs first and always throws, so getStaticCode and every later
     * call are not reached from here. The RuntimeException goes straight to the caller.
     */
    public void runAll() {
        throwFailure();
        getStaticCode();
        spin();
        getFormattedTime();
        isReady();
        isActive();
        getCurrencySymbol();
        getDateText();
        isLocked();
        pause();
        idle();
        productOfRange();
        getClockText();
        sleepBriefly();
        getClockTextAlt();
        waitBriefly();
        throwErrorTwo();
        throwErrorThree();
        productCheck();
    }

    
    /**
     * Counts i from 20 to 1000, 980 increments, with no other effect; spin, idle, sleepBriefly and
     * waitBriefly are the same loop.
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

    
    /**
     * Same computation as getFormattedTime. For example, 7322500 ms is 7322 s, which gives hour 2
     * and a 122 s remainder (02:02), with millis 500, so the result is "02:02:02.500".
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

    
    /**
     * Multiplies 10 through 29 in int arithmetic. The product leaves the int range at the multiply
     * by 18 and wraps, so the result is the low 32 bits of the true product. productCheck repeats
     * this loop.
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

    
    public void sleepBriefly() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    
    public void waitBriefly() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    
    /**
     * Identical to getClockText; it returns the UTC time of day with three-digit milliseconds.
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

    
    public void throwErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    public void throwErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_u20);
        StartupTaskFive hc = new StartupTaskFive();
        hc.runAll();

        // Only a RuntimeException from runAll is caught and ignored, so onCreate completes. The
        // helper's runAll above is outside this try, and its exceptions propagate.
        try { runAll(); } catch (RuntimeException e) { }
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

}
