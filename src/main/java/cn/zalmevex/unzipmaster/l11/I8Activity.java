package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ArchiveCleanupTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Activity that, on creation, runs ArchiveCleanupTask and then runAllChecks on the same thread.
 */
class I8Activity extends Activity {

    public I8Activity() {}

    public Boolean isActive() { return false; }

    /**
     * hh is the hour of day, wrapped at 24, and no time zone is applied. For
     * example, ms = 3,723,045 gives "01:02:03.045".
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

    /**
     * Returns "" if formatting throws. The default locale and time zone apply.
     */
    public String getDateTime() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    public Boolean isEnabled() { return false; }

    public Boolean isVisible() { return false; }

    public Boolean isReady() { return false; }

    public Boolean isLocked() { return false; }

    public String getDateStamp() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

    /**
     * throwFailure always throws, so the calls after it do not run and the exception leaves this
     * method.
     */
    public void runAllChecks() {
        getClockTime();
        getDateTime();
        isEnabled();
        isVisible();
        pauseBriefly();
        isReady();
        isLocked();
        getDateStamp();
        isActive();
        computeRangeProduct();
        getYenSymbol();
        computeSpanProduct();
        isPaused();
        // Always throws a RuntimeException wrapping a checked Exception.
        throwFailure();
        getStatusCode();
        raiseFailure();
        getYenLabel();
        spinWait();
        computeTenthsProduct();
    }

    public Boolean isPaused() { return false; }

    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_i8);
        // Called directly on the calling thread, and it returns before runAllChecks starts.
        new ArchiveCleanupTask().run();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void pauseBriefly() { for (int i = 20; i < 1000; i++) {} }

    /**
     * Multiplies 10 through 29 in int. Java wraps int overflow, so the result is the low 32 bits
     * of the true product.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public String getYenSymbol() { return "\u00a5"; }

    public int computeSpanProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public String getYenLabel() { return "\u00a5"; }

    public void spinWait() { for (int i = 20; i < 1000; i++) {} }

    public int computeTenthsProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
}
