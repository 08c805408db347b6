/*
 * An Android screen that inflates its layout, calls a helper's spinBriefly and then runs its own
 * runAll, a fixed list of calls whose results are discarded. The methods return constants, spin
 * through short counting loops, multiply 10 through 29 in int arithmetic, or format the current
 * UTC time. The four throwError methods each throw a RuntimeException. The first one that runAll
 * reaches stops the sequence, and onCreate catches and ignores it.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.MiscHelper4;
import cn.zalmevex.unzipmaster.R;

class R17Activity extends Activity {

    public R17Activity() {}

    
    public Boolean isVisible() {
        return false;
    }

    
    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, which needs no throws clause. throwErrorTwo, throwErrorThree and
     * throwErrorFour follow the same pattern.
     */
    public void throwErrorOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    public void throwErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    public Boolean isEnabled() {
        return false;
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
        // Chooses the zero padding so milliseconds always take three digits: 5 becomes ".005" and
        // 62 becomes ".062".
        if (millis < 10) {
            return part + ".00" + millis;
        } else if (millis < 100) {
            return part + ".0" + millis;
        }
        return part + "." + millis;
    }

    
    /**
     * Results are discarded and order matters. throwErrorTwo, the fifth call, always throws, so
     * throwErrorOne, getFormattedTime and every call after it are not reached from here, and the
     * RuntimeException passes to the caller.
     */
    public void runAll() {
        pause();
        idle();
        productOfRange();
        isVisible();
        throwErrorTwo();
        throwErrorOne();
        isEnabled();
        getFormattedTime();
        spin();
        productTotal();
        productValue();
        getConstantCode();
        getStaticCode();
        productSpan();
        isLocked();
        throwErrorThree();
        productCheck();
        throwErrorFour();
        isReady();
    }

    
    /**
     * Returns the literal "111" for every clock reading; getConstantCode behaves the same.
     */
    public String getStaticCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long remainder = ts % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    
    public String getConstantCode() {
        long ts = System.currentTimeMillis();
        long hours = ts / 3600;
        long remainder = ts % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    
    public Boolean isLocked() {
        return false;
    }

    
    public void throwErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    public void throwErrorFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    public Boolean isReady() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_r17);
        MiscHelper4 hc = new MiscHelper4();
        hc.spinBriefly();
        // Only a RuntimeException from runAll is caught and dropped, which lets onCreate complete.
        // The helper call before it is not inside the try.
        try { runAll(); } catch (RuntimeException e) { }
    }




    
    /**
     * Counts i from 20 to 1000, 980 increments, with no other effect; pause and idle are the same
     * loop.
     */
    public void spin() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    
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
     * Multiplies the integers 10 through 29 into an int. The running product first leaves the int
     * range at the multiply by 18 (10×…×17 = 980179200, and times 18 is 17643225600) and then
     * wraps, so the return value is the low 32 bits of the true product. productTotal,
     * productValue, productSpan and productCheck repeat this loop.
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

    
    public int productTotal() {
        int result = 1;
        int i = 10;
        while (i < 30) {
            result *= i;
            i++;
        }
        return result;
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

    
    public int productSpan() {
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

}
