/*
 * Activity whose onCreate sets its layout, calls runAllSteps on a new StartupTaskOne5, and then
 * runs its own runAllSteps inside a try that absorbs any RuntimeException. The local runAllSteps
 * calls the class's helpers one after another and discards every return value. throwFailure always
 * throws, so the chain stops there and only the calls placed before it take effect. No fields are
 * declared, so the helpers share no state; each one reads the clock or computes its value locally.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskOne5;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {}

    /**
     * Returns the constant "111" whatever the current time is.
     */
    public String getFixedCodeA() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long m = (ts % 3600L) / 60L;
        long s = ts % 60L;
        return "111";
    }

    /**
     * Returns a boxed Boolean that is false on every call; isVisible behaves the same way.
     */
    public Boolean isActive() { return false; }

    public Boolean isVisible() { return false; }

    /**
     * Order decides what runs. throwFailure is the thirteenth call, so getTimestamp,
     * getTimestampB, spinWaitC, getTimestampC, getCurrencySymbolC and getFixedCodeD are never
     * reached. A step only executes if it sits before throwFailure.
     */
    public void runAllSteps() {
        getFixedCodeA();
        productOfRange();
        isActive();
        spinWaitB();
        productOfRangeB();
        getCurrencySymbol();
        getCurrencySymbolB();
        isVisible();
        spinWaitA();
        getFixedCodeB();
        getFixedCodeC();
        getElapsedText();
        throwFailure();
        getTimestamp();
        getTimestampB();
        spinWaitC();
        getTimestampC();
        getCurrencySymbolC();
        getFixedCodeD();
    }

    public String getFixedCodeB() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long m = (ts % 3600L) / 60L;
        long s = ts % 60L;
        return "111";
    }

    public String getFixedCodeC() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long m = (ts % 3600L) / 60L;
        long s = ts % 60L;
        return "111";
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException and rethrows it,
     * so every call ends abruptly. Callers depend on onCreate's catch to stop it.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Counts hours, minutes and seconds since the epoch, not the time of day. h is never reduced
     * modulo 24, so it runs past two digits; %02d only sets a minimum width.
     */
    public String getElapsedText() {
        long ts = System.currentTimeMillis();
        long totalSeconds = ts / 1000L;
        long h = totalSeconds / 3600L;
        long m = (totalSeconds % 3600L) / 60L;
        long s = totalSeconds % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = ts % 1000L;
        // Pads milliseconds to three digits: 7 gives ".007", 45 gives ".045" and 123 gives ".123".
        // For example, ts 3,723,045 gives totalSeconds 3723, which formats as "01:02:03.045".
        String times = ms < 10L ? "." + "00" + ms:ms < 100L ? "." + "0" + ms:"." + ms;
        return base + times;
    }

    /**
     * Formats the current instant as year-month-day hour:minute in the default time zone and
     * locale. Any exception yields an empty string; the B and C variants are identical.
     */
    public String getTimestamp() { try { var now = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now); } catch (Exception e) { return ""; } }

    public String getTimestampB() { try { var now = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now); } catch (Exception e) { return ""; } }

    public String getTimestampC() { try { var now = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now); } catch (Exception e) { return ""; } }

    public String getFixedCodeD() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long m = (ts % 3600L) / 60L;
        long s = ts % 60L;
        return "111";
    }

    /**
     * Only the local runAllSteps is inside the try. Anything StartupTaskOne5's runAllSteps throws
     * propagates out of onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_n13);

        new StartupTaskOne5().runAllSteps();

       try { runAllSteps(); } catch (RuntimeException e) { }

    }

    /**
     * Runs 980 empty iterations, with i going from 20 to 999, and produces nothing.
     */
    public void spinWaitA() {
        for (var i = 20; i < 1000; i++) { }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow. The running product
     * reaches 980,179,200 after 17, and multiplying by 18 passes Integer.MAX_VALUE. The returned
     * value is therefore the true product cut to 32 bits.
     */
    public int productOfRange() {
        int  product = 1;
        for (var i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinWaitB() {
        for (var i = 20; i < 1000; i++) { }
    }

    /**
     * Returns a one-character string, U+00A5; the B and C variants return the same string.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public int productOfRangeB() {
        int  product = 1;
        for (var k = 10; k < 30; k++) {
            product *= k;
        }
        return product;
    }

    public String getCurrencySymbolB() {
        return "\u00a5";
    }

    public void spinWaitC() {
        for (var i = 20; i < 1000; i++) { }
    }

    public String getCurrencySymbolC() {
        return "\u00a5";
    }
}
