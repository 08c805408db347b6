/*
 * Sets the activity's layout on creation, runs the ClockTextHelper's runAllChecks, then runs this
 * class's helper chain inside a catch of RuntimeException. The chain lists date and clock
 * formatters, constant getters, predicates, an int product and busy-wait loops. It opens with a
 * call that always throws, so on each create none of those helpers is reached from onCreate. The
 * class has no fields.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockTextHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Z25Activity extends Activity {

    public Z25Activity() {}

    /**
     * Wraps a checked Exception in a RuntimeException, so the method always throws without a
     * throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current epoch milliseconds in the default locale and time zone. Returns an empty
     * string if formatting throws.
     */
    public String formatDateTimeAlt() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Increments a local from 20 to 1000, which is 980 steps, then returns.
     */
    public void spinWait() {
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinWaitAlt() {
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }

    /**
     * Returns "111" regardless of what the clock reads.
     */
    public String getConstantCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = ts % 3600 / 60;
        long s = ts % 3600 % 60;
        return "111";
    }

    public String formatDateTimeB() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public void spinWaitB() {
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String getConstantCodeAlt() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = ts % 3600 / 60;
        long s = ts % 3600 % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Int product of 10 through 29. It is 980,179,200 after i=17 and wraps from i=18 on, so the
     * result is the wrapped value.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_z25);
        // Runs before and outside the try, so a RuntimeException thrown here is not caught by
        // onCreate.
        new ClockTextHelper().runAllChecks();
        // The catch swallows the exception that throwFailure raises at the start of runAllChecks.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    /**
     * throwFailure runs first and always throws, so none of the calls below it run and the
     * exception is caught in onCreate. Any call that must take effect has to come before it.
     */
    public void runAllChecks() {
        throwFailure();
        formatDateTimeAlt();
        spinWait();
        getCurrencySymbol();
        getCurrencySymbolAlt();
        formatDateTimeB();
        formatClockTime();
        getConstantCode();
        formatDateTime();
        getConstantCodeAlt();
        spinWaitAlt();
        isReady();
        productOfRange();
        isDisabled();
        formatDateTimeC();
        isActive();
        spinWaitB();
        isVisible();
        getCurrencySymbolB();
    }

    /**
     * A further copy of formatDateTime, with the same pattern and empty-string fallback.
     */
    public String formatDateTimeC() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). Example: 3,723,045 ms is 3723 s,
     * giving h=1, m=2, s=3, millis=45, so "01:02:03.045".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000 / 3600) % 24;
        long m = ts / 1000 % 3600 / 60;
        long s = ts / 1000 % 60;
        // Locale.CHINA fixes the formatting locale, so the %02d fields do not follow the device
        // default.
        String mils = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long millis = ts % 1000;
        // Pads milliseconds to three digits: 7 becomes .007 and 312 stays .312.
        if (millis < 10) {
            mils += ".00" + millis;
        } else if (millis < 100) {
            mils += ".0" + millis;
        } else {
            mils += "." + millis;
        }
        return mils;
    }
}
