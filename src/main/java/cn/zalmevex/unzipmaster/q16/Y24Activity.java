/*
 * Sets the activity's layout on creation, runs the PlaceholderInfoProvider's runAllChecks, then
 * runs this class's helper chain inside a catch of RuntimeException. The class offers several
 * same-bodied variants of an int product, a currency-sign getter, a constant-code getter, a clock
 * formatter and a date formatter. It also has constant predicates and one method that always
 * throws. Because throwFailure is the third call in the chain, only formatDateTime and
 * getConstantCode run; their results are discarded and no state is kept.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PlaceholderInfoProvider;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    public Y24Activity() {}

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps. The product 10·11·…·17 is
     * 980,179,200, and multiplying by 18 passes int range, so the result is the wrapped value,
     * identical on every call.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getConstantCodeAlt() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = ts % 3600 / 60;
        long s = ts % 3600 % 60;
        return "111";
    }

    public int productOfRangeB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Formats the current epoch milliseconds with the default locale and time zone. Any exception
     * yields an empty string.
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockTimeB() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000 / 3600) % 24;
        long m = ts / 1000 % 3600 / 60;
        long s = ts / 1000 % 60;
        String mils = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Milliseconds from 0 to 999 are padded to three digits: 5 becomes .005 and 60 becomes
        // .060.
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

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public int productOfRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Always throws: a checked Exception is wrapped in a RuntimeException, which ends runAllChecks
     * at its third call.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbolC() {
        return "¥";
    }

    public Boolean isActive() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Computes the same product as productOfRange, so it returns the same wrapped int.
     */
    public int productOfRangeC() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Always returns "111"; the clock reading does not change the result.
     */
    public String getConstantCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = ts % 3600 / 60;
        long s = ts % 3600 % 60;
        return "111";
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). Example: 3,723,045 ms is 3723 s, giving
     * "01:02:03.045".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000 / 3600) % 24;
        long m = ts / 1000 % 3600 / 60;
        long s = ts / 1000 % 60;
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

    public String getCurrencySymbolB() {
        return "¥";
    }

    public String formatDateTimeAlt() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public String formatClockTimeAlt() {
        long ts = System.currentTimeMillis();
        long h = (ts / 1000 / 3600) % 24;
        long m = ts / 1000 % 3600 / 60;
        long s = ts / 1000 % 60;
        // Uses the same HH:mm:ss.SSS layout as formatClockTime; for example, 45,296,007 ms gives
        // 12:34:56.007.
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

    /**
     * Results are ignored. throwFailure, the third call, always throws, so productOfRange and
     * every later call never run.
     */
    public void runAllChecks() {
        formatDateTime();
        getConstantCode();
        throwFailure();
        productOfRange();
        formatClockTimeAlt();
        getCurrencySymbol();
        isEnabled();
        formatClockTimeB();
        formatClockTime();
        getCurrencySymbolAlt();
        getConstantCodeAlt();
        getCurrencySymbolB();
        productOfRangeAlt();
        productOfRangeB();
        getCurrencySymbolC();
        productOfRangeC();
        isActive();
        getConstantCodeB();
        formatDateTimeAlt();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_y24);
        // This call is outside the try, so a RuntimeException from it propagates out of onCreate.
        new PlaceholderInfoProvider().runAllChecks();
        // Swallows the RuntimeException that runAllChecks always throws, so onCreate returns
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Same as getConstantCode: returns "111" whatever the current time.
     */
    public String getConstantCodeB() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = ts % 3600 / 60;
        long s = ts % 3600 % 60;
        return "111";
    }
}
