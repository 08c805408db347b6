/*
 * Sets the activity's layout on creation, runs the UsageReporter's runAllChecks, then runs this
 * class's helper chain inside a catch of RuntimeException. Before throwFailure, the chain calls a
 * date formatter, constant predicates, a currency-sign getter, a clock formatter and a busy-wait
 * loop. Those six calls run and their results are dropped. The class holds no fields, so calls
 * share no state.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.UsageReporter;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {

    public X23Activity() {}

    public Boolean isVisible() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception, which is what cuts
     * runAllChecks short.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts a local from 20 to 1000, which is 980 increments, with no other effect.
     */
    public void spinWait() {
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }

    public Boolean isReady() {
        return false;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getConstantCodeB() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = ts % 3600 / 60;
        long s = ts % 3600 % 60;
        return "111";
    }

    /**
     * DateFormat treats the long as epoch milliseconds and uses the default locale and time zone.
     * Any exception returns an empty string.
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
     * throwFailure always throws. From isVisible onward, nothing in this method is reached, and
     * the exception is caught in onCreate.
     */
    public void runAllChecks() {
        formatDateTime();
        isEnabled();
        getCurrencySymbolAlt();
        isActive();
        formatClockTime();
        spinWait();
        throwFailure();
        isVisible();
        getConstantCode();
        isReady();
        throwError();
        getConstantCodeAlt();
        spinWaitAlt();
        getCurrencySymbol();
        isDisabled();
        throwIssue();
        spinWaitC();
        getConstantCodeB();
        isLocked();
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). Example: 3,723,045 ms becomes
     * "01:02:03.045", with milliseconds padded so that 7 reads ".007".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000 / 3600) % 24;
        long m = ts / 1000 % 3600 / 60;
        long s = ts / 1000 % 60;
        // The fixed locale keeps %02d output independent of the device default, so minute 2 prints
        // as 02.
        String mils = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // ts % 1000 is 0 to 999 for a non-negative clock, so at most two zeros of padding are
        // needed.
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

    public Boolean isActive() {
        return false;
    }

    public void spinWaitC() {
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }

    public String getConstantCodeAlt() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = ts % 3600 / 60;
        long s = ts % 3600 % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_x23);
        new UsageReporter().runAllChecks();
        // The catch discards the RuntimeException from throwFailure. The UsageReporter call above
        // is outside it, so that call's exceptions are not caught here.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Runs the same 980-step local loop as spinWait.
     */
    public void spinWaitAlt() {
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }

    public String getConstantCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = ts % 3600 / 60;
        long s = ts % 3600 % 60;
        return "111";
    }

    /**
     * Always throws, wrapping the checked Exception in a RuntimeException.
     */
    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled() {
        return false;
    }
}
