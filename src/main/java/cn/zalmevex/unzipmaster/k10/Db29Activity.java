/*
 * An Android activity that sets its layout, calls TimeUtil10.spinShort and then runs runAllChecks
 * inside a try that swallows any RuntimeException. The helpers keep no state. Several format the
 * current time as a local "yyyy-MM-dd HH:mm" string with an empty-string fallback. Three compute
 * the same int product over 10 to 29, and others return fixed values, loop without effect, or
 * throw. runAllChecks calls eight helpers and then stops at raiseFault.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtil10;

import java.text.SimpleDateFormat;

class Db29Activity extends Activity {

    public Db29Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_db29);

        // spinShort is called outside the try, so any exception from it propagates out of
        // onCreate.
        TimeUtil10 timeUtil = new TimeUtil10();
        timeUtil.spinShort();

        // The catch absorbs the exception from raiseFault so that onCreate completes normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * failWithError, raiseFault and throwFault each wrap an Exception "Failed" in a
     * RuntimeException and throw it on every call.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * computeProduct, computeFactorial and computeTotal share this loop. The product of 10 through
     * 29 leaves the int range at i = 18, because 980,179,200 × 18 is larger than 2,147,483,647, so
     * the result wraps to the low 32 bits.
     */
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

    public Boolean isMuted() {
        return false;
    }

    /**
     * Builds a fresh SimpleDateFormat per call and formats now in the default time zone. Any
     * exception yields "". getLocalDate, getFormattedDate, getSessionDate and getDisplayDate do
     * the same.
     */
    public String getTimeStamp() {try {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(ts);} catch (Exception e) { return ""; }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getStatusTag() {
        long ms = System.currentTimeMillis();
        long hours = ms / 3600;
        long remainder = ms % 3600;
        long minutes = remainder / 60;
        long remainSeconds = remainder % 60;
        return "111";
    }

    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getLocalDate() {try {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(ts);} catch (Exception e) { return ""; }
    }

    public String getFormattedDate() {try {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(ts);} catch (Exception e) { return ""; }
    }

    public String getSessionDate() {try {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(ts);} catch (Exception e) { return ""; }
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getDisplayDate() {try {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(ts);} catch (Exception e) { return ""; }
    }

    public int computeTotal() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Returns the yen sign.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * isHidden, isMuted and isLocked each return a boxed false, never null.
     */
    public Boolean isHidden() {
        return false;
    }

    // Calls every helper in turn; the results are discarded.
    public void runAllChecks() {
        getFormattedDate();
        computeProduct();
        getTimeStamp();
        getDisplayDate();
        idleWait();
        getLocalDate();
        getStatusTag();
        computeFactorial();
        // raiseFault always throws, so the calls above it run and the ones below are skipped. The
        // RuntimeException is caught in onCreate.
        raiseFault();
        computeTotal();
        getSessionDate();
        getCurrencySymbol();
        pauseBriefly();
        throwFault();
        failWithError();
        spinDelay();
        isMuted();
        isLocked();
        isHidden();
    }
}
