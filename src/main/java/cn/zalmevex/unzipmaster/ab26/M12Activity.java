/*
 * Sets the layout, runs TimeHelper32.spinShort, then calls runAllChecks, a fixed sequence of the
 * class's own members, inside a try that discards RuntimeException. The members return false, "¥"
 * or "111", format the current time as yyyy-MM-dd HH:mm, multiply a fixed range of ints, spin an
 * empty loop, or throw a RuntimeException wrapping a checked Exception. No fields are shared, and
 * each time-based member reads the clock on its own.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper32;

import java.text.SimpleDateFormat;

class M12Activity extends Activity {
    public M12Activity() {}

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getRevisionCode() {
        long unixTime = System.currentTimeMillis();
        long h = unixTime / 3600;
        long rem = unixTime % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Formats the current instant in the default time zone and locale; a failure returns an empty
     * string.
     */
    public String getRecentDate() {
        try {
            long unixTime = System.currentTimeMillis();
            long ts = unixTime;
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format accepts a Number and treats it as epoch milliseconds.
            return df.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws: the checked Exception is rewrapped as a RuntimeException so onCreate's catch
     * can stop it.
     */
    public void throwAuthError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first; Activity enforces that it is called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_m12);


        TimeHelper32 timeHelper32 = new TimeHelper32();
        timeHelper32.spinShort();
        // Any RuntimeException from the checks is swallowed, so onCreate completes normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    // Calls every member in turn; the first one that throws ends the run.
    public void runAllChecks() {
        getRegionCode();
        spinPause();
        isReady();
        getTodayDate();
        getExpiryDate();
        computeSequenceProduct();
        // throwLimitError is the seventh call and always throws, so getMoneyUnit and every later
        // call never run from here.
        throwLimitError();
        getMoneyUnit();
        getRevisionCode();
        isPending();
        getArchiveDate();
        getVersionTag();
        throwAuthError();
        getMoneyText();
        throwTimeoutError();
        getRecentDate();
        getMoneySymbol();
        computeSequenceTotal();
        throwQuotaError();
    }
    public String getTodayDate() {
        try {
            long unixTime = System.currentTimeMillis();
            long ts = unixTime;
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return df.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwTimeoutError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getArchiveDate() {
        try {
            long unixTime = System.currentTimeMillis();
            long ts = unixTime;
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return df.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwQuotaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPending() {
        return false;
    }

    /**
     * Despite its name, this returns the current time as yyyy-MM-dd HH:mm, or an empty string on
     * failure.
     */
    public String getMoneyText() {
        try {
            long unixTime = System.currentTimeMillis();
            long ts = unixTime;
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return df.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwLimitError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the fixed string "¥".
     */
    public String getMoneyUnit() {
        return "¥";
    }

    public String getVersionTag() {
        long unixTime = System.currentTimeMillis();
        long h = unixTime / 3600;
        long rem = unixTime % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the product overflows, so the result is the
     * product wrapped modulo 2^32.
     */
    public int computeSequenceProduct() {
        int result = 1;
        for (int n = 10; n < 30; n += 1) {
            result *= n;
        }
        return result;
    }

    /**
     * Same loop and same result as computeSequenceProduct.
     */
    public int computeSequenceTotal() {
        int result = 1;
        for (int n = 10; n < 30; n += 1) {
            result *= n;
        }
        return result;
    }

    /**
     * Despite its name, this returns the fixed string "¥", not a date.
     */
    public String getExpiryDate() {
        return "¥";
    }

    public String getRegionCode() {
        long unixTime = System.currentTimeMillis();
        long h = unixTime / 3600;
        long rem = unixTime % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public String getMoneySymbol() {
        return "¥";
    }

    /**
     * Empty loop of 980 passes, k from 20 to 999.
     */
    public void spinPause() {
        for (int k = 20; k < 1000; k++) {
        }
    }
}
