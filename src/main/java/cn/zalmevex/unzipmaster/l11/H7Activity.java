/*
 * An Android activity that, when created, sets its layout, runs an ArchiveScanTask, and then calls
 * runAllChecks inside a try that absorbs any RuntimeException. runAllChecks calls fourteen
 * helpers, discarding their results, before throwFailure throws on the fifteenth call. Because of
 * that, getDateCode, getDateLabel, computeSpanProduct and raiseFailure are not reached. The clock
 * helpers build hh:mm:ss.SSS from System.currentTimeMillis with no time zone, and the date helpers
 * use SimpleDateFormat with the default zone.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ArchiveScanTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {}

    /**
     * hh is the hour of day, wrapped at 24. No time zone is applied. For example,
     * ms = 3,723,045 gives "01:02:03.045".
     */
    public String getClockNow() {
        long ms = System.currentTimeMillis();
        long totalS = ms / 1000L;
        // Whole hours since the epoch, reduced modulo 24 to the hour of day.
        long hh = (totalS / 3600L) % 24L;
        long mm = (totalS % 3600L) / 60L;
        long ss = totalS % 60L;
        String prefix = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long rem = ms % 1000L;
        // These branches pad the milliseconds to three digits: rem 9 gives ".009" and rem 99 gives
        // ".099".
        if (rem < 10L) return prefix + ".00" + rem;
        if (rem < 100L) return prefix + ".0" + rem;
        return prefix + "." + rem;
    }

    public Boolean isActive() { return false; }

    /**
     * Returns the current time as a date plus 24-hour time in the default time zone, or the empty
     * string if formatting throws.
     */
    public String getDateTime() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    public String getDateStamp() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    public Boolean isEnabled() { return false; }

    /**
     * Gives the same result as getClockNow. For example, ms = 59,999 gives totalS 59, mm 0, ss 59
     * and rem 999, which makes "00:00:59.999".
     */
    public String getClockTime() {
        long ms = System.currentTimeMillis();
        long totalS = ms / 1000L;
        long hh = (totalS / 3600L) % 24L;
        long mm = (totalS % 3600L) / 60L;
        long ss = totalS % 60L;
        String prefix = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long rem = ms % 1000L;
        if (rem < 10L) return prefix + ".00" + rem;
        if (rem < 100L) return prefix + ".0" + rem;
        return prefix + "." + rem;
    }

    public void runAllChecks() {
        pauseBriefly();
        isActive();
        getDateTime();
        getDateStamp();
        computeRangeProduct();
        getYenSymbol();
        isEnabled();
        getClockTime();
        getClockNow();
        spinWait();
        isVisible();
        getYenLabel();
        isReady();
        isLocked();
        // Always throws, ending runAllChecks here; the four calls below never run.
        throwFailure();
        getDateCode();
        getDateLabel();
        computeSpanProduct();
        raiseFailure();
    }

    public Boolean isVisible() { return false; }

    public Boolean isReady() { return false; }

    public Boolean isLocked() { return false; }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException and rethrows it on
     * every call.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String getDateLabel() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    public String getDateCode() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the call through to super.onCreate before any further setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_h7);
        // Runs outside the try below, so an exception it throws propagates out of onCreate.
        new ArchiveScanTask().run();
        // Absorbs the RuntimeException from throwFailure so the activity still finishes creation.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Runs an empty loop of 980 iterations and returns nothing.
     */
    public void pauseBriefly() { for (int i = 20; i < 1000; i++) {} }

    public String getYenSymbol() { return "\u00a5"; }

    /**
     * Multiplies 10 through 29 as ints. The product passes int range at i = 18 (17,643,225,600)
     * and wraps modulo 2^32 from there.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public void spinWait() { for (int i = 20; i < 1000; i++) {} }

    public String getYenLabel() { return "\u00a5"; }

    /**
     * Computes the same wrapped product as computeRangeProduct.
     */
    public int computeSpanProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
}
