/*
 * An Android activity that, when created, sets its layout, calls spinShort on a LogTimeUtils2, and
 * then runs runAllChecks inside a try that absorbs any RuntimeException. runAllChecks calls
 * isActive and then raiseFailure, which always throws, so the remaining helpers in its list are
 * not reached. The helpers format the date with SimpleDateFormat, return the constants "111",
 * false or the yen sign, multiply the ints 10 through 29, or run empty loops.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LogTimeUtils2;

import java.text.SimpleDateFormat;

class G6Activity extends Activity {

    public G6Activity() {}

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException and rethrows it.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isActive() { return false; }

    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Uses the default locale and time zone. Any exception gives the empty string.
     */
    public String getDateTime() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    public Boolean isEnabled() { return false; }

    public Boolean isVisible() { return false; }

    public void runAllChecks() {
        isActive();
        // Always throws, so only isActive runs before control leaves this method.
        raiseFailure();
        getDateTime();
        getYenSymbol();
        isVisible();
        isEnabled();
        computeRangeProduct();
        pauseBriefly();
        throwFailure();
        getDateStamp();
        spinWait();
        getDateCode();
        getDateLabel();
        computeSpanProduct();
        getStatusCode();
        computeTenthsProduct();
        getYenLabel();
        computeSweepProduct();
        isReady();
    }

    /**
     * Gives the same result as getDateTime, and also the empty string on any exception.
     */
    public String getDateStamp() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    public String getDateLabel() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    public String getDateCode() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    /**
     * Always returns "111"; the clock arithmetic does not change it.
     */
    public String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isReady() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_g6);
        // Called outside the try, so an exception from it would not be absorbed.
        new LogTimeUtils2().spinShort();
        // Absorbs the RuntimeException from raiseFailure, so activity creation completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getYenSymbol() { return "\u00a5"; }

    /**
     * Int product of 10 to 29. It overflows at i = 18, where 980,179,200 × 18 exceeds int range,
     * and then wraps modulo 2^32.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    /**
     * Performs 980 empty iterations, i from 20 to 999.
     */
    public void pauseBriefly() { for (int i = 20; i < 1000; i++) {} }

    public void spinWait() { for (int i = 20; i < 1000; i++) {} }

    /**
     * Computes the same wrapped product as computeRangeProduct. So do computeTenthsProduct and
     * computeSweepProduct.
     */
    public int computeSpanProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public String getYenLabel() { return "\u00a5"; }

    public int computeTenthsProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public int computeSweepProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
}
