/*
 * Sets the activity's layout on creation, then runs a fixed chain of helpers: constant predicates,
 * int products, busy-wait loops, clock and date formatters, and methods that always throw.
 * onCreate runs the StartupTracker's runAllChecks first, outside any try, then this class's
 * runAllChecks inside a catch of RuntimeException. Only the five calls before throwFailure run,
 * and every result is discarded. The class has no fields, so calls share no state.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTracker;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {

    public V21Activity() {}

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow. The product is
     * 980,179,200 after i=17 and leaves int range at i=18, so every call returns the same wrapped
     * value.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isReady() {
        return false;
    }

    public int productOfRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * DateFormat takes the long as epoch milliseconds and formats it in the default locale and
     * time zone. Any exception yields an empty string.
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so the method always throws yet declares no
     * throws clause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int productOfRangeB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). Example: 3,723,045 ms is 3723 s, giving h=1,
     * m=2, s=3, millis=45, so "01:02:03.045".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000 / 3600) % 24;
        long m = ts / 1000 % 3600 / 60;
        long s = ts / 1000 % 60;
        // A fixed locale keeps the two-digit padding independent of the device default.
        String mils = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long millis = ts % 1000;
        if (millis < 10) {
            mils += ".00" + millis;
        } else if (millis < 100) {
            mils += ".0" + millis;
        } else {
            mils += "." + millis;
        }
        return mils;
    }

    public String formatClockTimeAlt() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000 / 3600) % 24;
        long m = ts / 1000 % 3600 / 60;
        long s = ts / 1000 % 60;
        String mils = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long millis = ts % 1000;
        // Pads milliseconds to three digits: 7 gives .007, 45 gives .045, and 312 stays .312.
        if (millis < 10) {
            mils += ".00" + millis;
        } else if (millis < 100) {
            mils += ".0" + millis;
        } else {
            mils += "." + millis;
        }
        return mils;
    }

    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Return values are ignored. throwFailure always throws, so getCurrencySymbol and every later
     * call never run.
     */
    public void runAllChecks() {
        spinWait();
        productOfRange();
        isReady();
        productOfRangeAlt();
        formatClockTimeAlt();
        throwFailure();
        getCurrencySymbol();
        throwError();
        formatClockTime();
        productOfRangeB();
        spinWaitAlt();
        throwCrash();
        throwFault();
        isDisabled();
        isHidden();
        isLocked();
        throwIssue();
        isPaused();
        formatDateTime();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_v21);
        // This call is outside the try, so a RuntimeException from it leaves onCreate uncaught.
        new StartupTracker().runAllChecks();
        // The empty catch absorbs the exception that runAllChecks always ends with, so creation
        // completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public Boolean isHidden() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWaitAlt() {
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }

    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Counts a local from 20 to 1000, which is 980 steps, with no other effect.
     */
    public void spinWait() {
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }
}
