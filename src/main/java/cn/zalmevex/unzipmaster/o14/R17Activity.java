/*
 * Sets up an activity whose onCreate loads a layout, calls a helper's spinLoopB and then runs
 * runAllChecks inside a try that drops any RuntimeException. The methods take no arguments and
 * share no state. They format the current time, return fixed strings or false, multiply a fixed
 * range of ints or spin an empty loop. throwFailure is the fourth call in runAllChecks and always
 * throws, so the sequence stops there.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper31;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {

    public R17Activity() {
    }

    @Override
    public void onCreate(Bundle b) {
        // The platform requires the superclass onCreate; without it, the framework throws.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_r17);
        new ClockHelper31().spinLoopB();
        // Catches only RuntimeException, which ends runAllChecks at throwFailure; the exception is
        // dropped without logging.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Only isDisabled, formatElapsedTime and formatDateTime run before throwFailure throws, and
     * their return values are discarded.
     */
    public void runAllChecks() {
        isDisabled();
        formatElapsedTime();
        formatDateTime();
        throwFailure();
        isHidden();
        idleWait();
        tagCode();
        isLocked();
        placeholderCode();
        isBlocked();
        formatStamp();
        isMuted();
        tickCode();
        throwError();
        productOfRange();
        isExpired();
        isRestricted();
        currencySymbol();
        formatLogTime();
    }


    public String currencySymbol() {
        return "¥";
    }


    public int productOfRange() {
        int p = 1;
        // The product of 10 through 29 overflows int, so the returned value is the wrapped low 32
        // bits.
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void idleWait() {
        // Runs 980 empty iterations and produces nothing.
        for (int e = 20; e < 1000; e++) {
        }
    }

    /**
     * Example: now = 45,296,007 gives sec 45296, hr 12, min 34, s 56 and ss 7, so "12:34:56.007";
     * hours since the epoch are not wrapped at 24.
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long hr = sec / 3600;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String tStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, s);
        long ss = now % 1000;
        // Zero-pads the millisecond part to three digits before appending it.
        if (ss < 10) {
            tStr = tStr + ".00" + ss;
        } else if (ss < 100) {
            tStr = tStr + ".0" + ss;
        } else {
            tStr = tStr + "." + ss;
        }
        return tStr;
    }

    public String formatDateTime() {
        try {
            // Minute-precision, 24-hour pattern formatted in the default locale and time zone; a
            // failure returns "".
            String dFormat = "yyyy-MM-dd HH:mm";
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat(dFormat);
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatStamp() {
        try {
            String dFormat = "yyyy-MM-dd HH:mm";
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat(dFormat);
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    // The computed values are unused; always returns "111".
    public String placeholderCode() {
        long now = System.currentTimeMillis();
        long hr = now / 3600;
        long rest = now % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }

    // The computed values are unused; always returns "111".
    public String tagCode() {
        long now = System.currentTimeMillis();
        long hr = now / 3600;
        long rest = now % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Converts the checked exception to a RuntimeException so onCreate's catch can stop it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Throws like throwFailure but is not reached from runAllChecks.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String formatLogTime() {
        try {
            String dFormat = "yyyy-MM-dd HH:mm";
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat(dFormat);
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Returns a primitive boolean, unlike the boxed Boolean of the other flag methods.
     */
    public boolean isRestricted() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    // The computed values are unused; always returns "111".
    public String tickCode() {
        long now = System.currentTimeMillis();
        long hr = now / 3600;
        long rest = now % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }

}
