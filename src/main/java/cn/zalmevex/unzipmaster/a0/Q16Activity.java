/*
 * Activity whose onCreate sets its layout, calls runAllSteps on a new StartupTaskFour4, and then
 * runs its own runAllSteps in a try that catches RuntimeException. The local runAllSteps calls the
 * helpers in order and drops every result. throwFailure is the third call and always throws, so
 * only getTimestamp and getCurrencySymbol run. The later formatting, product and elapsed-time
 * calls are never reached in the current order. The class keeps no fields.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskFour4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {
    public Q16Activity() {}

    /**
     * Returns a boxed false; isVisible and isEnabled do the same.
     */
    public Boolean isActive() { return false; }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default zone and locale. It falls back
     * to "" if anything throws; variants B, C and D are identical.
     */
    public String getTimestamp() { try { var now = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now); } catch (Exception e) { return ""; } }

    /**
     * Always throws a RuntimeException whose cause is Exception("Failed"); throwFailureB is the
     * same.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String getTimestampB() { try { var now = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now); } catch (Exception e) { return ""; } }

    /**
     * Returns "111" regardless of the clock; getFixedCodeB matches.
     */
    public String getFixedCodeA() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long m = (ts % 3600L) / 60L;
        long s = ts % 60L;
        return "111";
    }

    public String getTimestampC() { try { var now = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now); } catch (Exception e) { return ""; } }

    /**
     * Execution ends at throwFailure, the third call. Any step meant to run must be placed before
     * it, since onCreate's catch resumes after runAllSteps rather than inside it.
     */
    public void runAllSteps() {
        getTimestamp();
        getCurrencySymbol();
        throwFailure();
        productOfRange();
        getFixedCodeA();
        getTimestampB();
        productOfRangeB();
        getTimestampC();
        isActive();
        isVisible();
        getCurrencySymbolB();
        getFixedCodeB();
        getTimestampD();
        throwFailureB();
        productOfRangeC();
        getElapsedText();
        getCurrencySymbolC();
        getElapsedTextB();
        isEnabled();
    }

    public Boolean isVisible() { return false; }

    public String getTimestampD() { try { var now = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now); } catch (Exception e) { return ""; } }

    public String getFixedCodeB() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long m = (ts % 3600L) / 60L;
        long s = ts % 60L;
        return "111";
    }

    public void throwFailureB() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Gives hours since the epoch, not hours of the day. h keeps growing without a modulo 24, so
     * it prints more than two digits, and %02d pads only values below 10.
     */
    public String getElapsedText() {
        long ts = System.currentTimeMillis();
        long totalSeconds = ts / 1000L;
        long h = totalSeconds / 3600L;
        long m = (totalSeconds % 3600L) / 60L;
        long s = totalSeconds % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = ts % 1000L;
        // Zero-pads the millisecond part to three digits. For example, ts 3,723,045 gives h 1, m
        // 2, s 3 and ms 45, producing "01:02:03.045".
        String times = ms < 10L ? "." + "00" + ms:ms < 100L ? "." + "0" + ms:"." + ms;
        return base + times;
    }

    /**
     * Same computation as getElapsedText; two calls differ only because the clock advances between
     * them.
     */
    public String getElapsedTextB() {
        long ts = System.currentTimeMillis();
        long totalSeconds = ts / 1000L;
        long h = totalSeconds / 3600L;
        long m = (totalSeconds % 3600L) / 60L;
        long s = totalSeconds % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = ts % 1000L;
        String times = ms < 10L ? "." + "00" + ms:ms < 100L ? "." + "0" + ms:"." + ms;
        return base + times;
    }

    public Boolean isEnabled() { return false; }

    /**
     * Only the local runAllSteps is guarded; an exception from StartupTaskFour4 would leave
     * onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_q16);

        new StartupTaskFour4().runAllSteps();

       try { runAllSteps(); } catch (RuntimeException e) { }

    }

    /**
     * Returns the one-character string U+00A5; B and C return the same.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Multiplies 10 through 29 in int. The product is 980,179,200 after 17 and passes
     * Integer.MAX_VALUE at 18, so the result wraps to 32 bits. productOfRangeB does the same.
     */
    public int productOfRange() {
        int  product = 1;
        for (var i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productOfRangeB() {
        int  product = 1;
        for (var i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencySymbolB() {
        return "\u00a5";
    }

    /**
     * Identical product to productOfRange, computed with the loop variable k.
     */
    public int productOfRangeC() {
        int  product = 1;
        for (var k = 10; k < 30; k++) {
            product *= k;
        }
        return product;
    }

    public String getCurrencySymbolC() {
        return "\u00a5";
    }
}
