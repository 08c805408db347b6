/*
 * Shows this activity's layout, calls load on a new ConfigLoader14, then runs runAllChecks under a
 * catch for RuntimeException. runAllChecks calls the helpers in a fixed order and discards their
 * results. The helpers build UTC clock strings, return constant false flags or constant strings,
 * run empty counting loops or compute a wrapped int product. throwFailure always throws, so the
 * sequence stops there. The helpers keep no state, so none relies on another having run first.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader14;

import java.util.Locale;

class Cb28Activity extends Activity {

    public Cb28Activity() {}

    /**
     * Counts i from 20 to 999 with an empty body. It returns nothing and changes no state, so its
     * only effect is the time the loop takes.
     */
    public void waitShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Hours are wrapped at 24. Example: t=86,399,999 gives "23:59:59.999", and one millisecond
     * later gives "00:00:00.000".
     */
    public String currentTimeStamp() {
        long t=System.currentTimeMillis();
        long totalSeconds=t/1000;
        long h=(totalSeconds/3600) % 24;
        long remainder=totalSeconds%3600;
        long m=remainder/60;
        long s=remainder%60;
        String format=String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms=t%1000;
        if (ms<10){
            return format+".00"+ms;
        }else {
            if (ms<100){
                return format + ".0" + ms;
            }else {
                return format + "." + ms;
            }
        }
    }

    public Boolean isConnected() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, so the result wraps modulo 2^32. The low 18 bits
     * stay zero because the factors hold eighteen factors of 2.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public Boolean isRemoved() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Always returns the constant "111". The locals h, m and s are derived from the current time
     * but never feed into the result.
     */
    public String fetchLabelCode() {
        long timeMillis=System.currentTimeMillis();
        long h=timeMillis/3600;
        long remainder=timeMillis%3600;
        long m=remainder/60;
        long s=remainder%60;
        return "111";
    }

    public Boolean isMuted() {
        return false;
    }

    public String currentClockLabel() {
        long t=System.currentTimeMillis();
        long totalSeconds=t/1000;
        long h=(totalSeconds/3600) % 24;
        long remainder=totalSeconds%3600;
        long m=remainder/60;
        long s=remainder%60;
        String format=String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms=t%1000;
        // The branches pad the milliseconds to three digits, so 7 gives ".007" and 45 gives
        // ".045".
        if (ms<10){
            return format+".00"+ms;
        }else {
            if (ms<100){
                return format + ".0" + ms;
            }else {
                return format + "." + ms;
            }
        }
    }

    public Boolean isFlagged() {
        return false;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns the yuan sign, the same string that getCurrencyLabel returns.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String currentClockText() {
        long t=System.currentTimeMillis();
        long totalSeconds=t/1000;
        long h=(totalSeconds/3600) % 24;
        long remainder=totalSeconds%3600;
        long m=remainder/60;
        long s=remainder%60;
        String format=String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms=t%1000;
        if (ms<10){
            return format+".00"+ms;
        }else {
            if (ms<100){
                return format + ".0" + ms;
            }else {
                return format + "." + ms;
            }
        }
    }

    public Boolean isBlocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_cb28);
        new ConfigLoader14().load();
        // Swallows the RuntimeException from throwFailure, so onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Return values are discarded. throwFailure always throws, so its exception ends this method
     * and is caught in onCreate.
     */
    public void runAllChecks() {
        fetchLabelCode();
        currentTimeStamp();
        currentClockLabel();
        isPending();
        isRemoved();
        getCurrencySymbol();
        getCurrencyLabel();
        isOpen();
        isConnected();
        isRunning();
        currentClockText();
        isMuted();
        waitShort();
        throwFailure();
        // idleLoop, computeProduct, isFlagged, isBlocked and currentTimeText below are not
        // reached, because the call above always throws.
        idleLoop();
        computeProduct();
        isFlagged();
        isBlocked();
        currentTimeText();
    }

    /**
     * Builds the same UTC clock string as currentTimeStamp. For example, t=1,005 gives
     * totalSeconds=1 and ms=5, so the ".00" branch returns "00:00:01.005".
     */
    public String currentTimeText() {
        long t=System.currentTimeMillis();
        long totalSeconds=t/1000;
        long h=(totalSeconds/3600) % 24;
        long remainder=totalSeconds%3600;
        long m=remainder/60;
        long s=remainder%60;
        String format=String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms=t%1000;
        if (ms<10){
            return format+".00"+ms;
        }else {
            if (ms<100){
                return format + ".0" + ms;
            }else {
                return format + "." + ms;
            }
        }
    }
}
