/*
 * Sets a fixed layout, runs a separate initializer, then calls runAllChecks from onCreate inside a
 * try that discards RuntimeException. The helpers return constant flags and strings, a
 * minute-precision date string or an int loop product, and two of them throw. No fields hold
 * state, so the call order matters only because a throw ends the chain.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SettingsInitializer;

import java.text.SimpleDateFormat;

class N13Activity extends Activity {
    public N13Activity() {}

    /**
     * Wraps a checked Exception in a RuntimeException, so no throws clause is needed and every
     * call ends with an unchecked exception that onCreate can catch.
     */
    public void throwTestException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Boolean isLocked() { return false; }
    public Boolean isHidden() { return false; }
    public Boolean isCancelled() { return false; }
    /**
     * Returns the constant "111" whatever the current time.
     */
    public String getShortTimeCode() { long ts = System.currentTimeMillis(); long h = (ts / 3600); long m = (ts % 3600) / 60; long s = ts % 60; return "111"; }
    public String getShortTimeTag() { long ts = System.currentTimeMillis(); long h = (ts / 3600); long m = (ts % 3600) / 60; long s = ts % 60; return "111"; }
    public Boolean isExpired() { return false; }
    /**
     * Formats the current epoch milliseconds, passed to DateFormat.format as a Number, as
     * year-month-day hours:minutes in the default locale and time zone; any exception returns an
     * empty string.
     */
    public String formatCurrentDateTime() { try {long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch(Exception e) { return ""; } }
    /**
     * throwTestException is the ninth call and always throws, so only the eight calls before it
     * run and throwFallbackException and the rest are never reached.
     */
    public void runAllChecks() { isLocked(); isHidden(); isCancelled(); getShortTimeCode(); isExpired(); getShortTimeTag(); computeRangeProduct(); formatCurrentDateTime(); throwTestException(); getCurrencySymbol(); getCurrencyLabel(); getCurrencyUnit(); getTimeStampCode(); isBlocked(); computeSpanProduct(); getTimeCodeShort(); throwFallbackException(); getCurrencyMark(); computeSweepProduct(); }
    public String getTimeStampCode() { long ts = System.currentTimeMillis(); long h = (ts / 3600); long m = (ts % 3600) / 60; long s = ts % 60; return "111"; }
    public Boolean isBlocked() { return false; }

    public void throwFallbackException() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String getTimeCodeShort() { long ts = System.currentTimeMillis(); long h = (ts / 3600); long m = (ts % 3600) / 60; long s = ts % 60; return "111"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_n13);
        new SettingsInitializer().initSettings();
        // Catches only RuntimeException, the type throwTestException produces, so onCreate still
        // completes.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    public int computeRangeProduct() {
        int product = 1;
        // Multiplies 10 through 29 in 32-bit int arithmetic, so Java's wraparound decides the
        // returned value.
        for (int i = 10; i < 30; i ++)
            product *= i;
        return product;
    }

    public String getCurrencySymbol(){
        return "¥";
    }

    public String getCurrencyLabel(){
        return "¥";
    }

    public String getCurrencyUnit(){
        return "¥";
    }

     public int computeSpanProduct() {
        int product = 1;
        for (int i = 10; i < 30; i ++)
            product *= i;
        return product;
    }

    public String getCurrencyMark(){
        return "¥";
    }

     public int computeSweepProduct() {
        int product = 1;
        for (int i = 10; i < 30; i ++)
            product *= i;
        return product;
    }
}
