/*
 * An Android activity that, when created, sets its layout, runs a TimeStringHelper3, and then
 * calls runAllChecks inside a try that absorbs any RuntimeException. runAllChecks calls the
 * helpers in a fixed order and discards their results. Its fifth call, raiseFailure, always
 * throws, so only computeSweepProduct, getDateTime, getStatusCode and isActive run before it. The
 * other helpers return the constants "111", false or the yen sign, format the clock, multiply a
 * fixed range of ints, or run empty loops.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStringHelper3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {

    public F5Activity() {}

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException and rethrows it
     * every time.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Formats the current instant with the default locale and time zone. An exception returns the
     * empty string.
     */
    public String getDateTime() { try { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()); } catch (Exception e) { return ""; } }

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

    public Boolean isActive() { return false; }

    /**
     * Same as throwFailure: every call throws a RuntimeException.
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String getBuildCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public void runAllChecks() {
        computeSweepProduct();
        getDateTime();
        getStatusCode();
        isActive();
        // Always throws, so the calls below are not reached. onCreate catches the exception.
        raiseFailure();
        getYenSymbol();
        computeSpanProduct();
        getBuildCode();
        throwFailure();
        getYenLabel();
        isEnabled();
        getSessionCode();
        getVersionCode();
        getClockTime();
        pauseBriefly();
        isReady();
        isVisible();
        getRevisionCode();
        spinWait();
    }

    public Boolean isEnabled() { return false; }

    public String getVersionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String getSessionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * hh is the hour of day, wrapped at 24, and no time zone is applied. For example,
     * ms = 3,723,045 gives "01:02:03.045".
     */
    public String getClockTime() {
        long ms = System.currentTimeMillis();
        long totalS = ms / 1000L;
        long hh = (totalS / 3600L) % 24L;
        long mm = (totalS % 3600L) / 60L;
        long ss = totalS % 60L;
        String prefix = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long rem = ms % 1000L;
        // These branches pad the milliseconds to three digits: rem 5 gives ".005" and rem 60 gives
        // ".060".
        if (rem < 10L) return prefix + ".00" + rem;
        if (rem < 100L) return prefix + ".0" + rem;
        return prefix + "." + rem;
    }

    public Boolean isVisible() { return false; }

    public Boolean isReady() { return false; }

    /**
     * Like getStatusCode, always returns "111".
     */
    public String getRevisionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call through to Activity.onCreate before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_f5);
        // Runs outside the try, so any exception it throws is not absorbed by the catch below.
        new TimeStringHelper3().run();
        // Absorbs the RuntimeException from raiseFailure, so onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product first exceeds int range at i = 18
     * (980,179,200 × 18 = 17,643,225,600), and from then on it wraps modulo 2^32.
     */
    public int computeSweepProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public String getYenSymbol() { return "\u00a5"; }

    /**
     * Has the same loop and returns the same value as computeSweepProduct.
     */
    public int computeSpanProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public String getYenLabel() { return "\u00a5"; }

    /**
     * Runs 980 empty iterations (i from 20 to 999) and returns nothing.
     */
    public void pauseBriefly() { for (int i = 20; i < 1000; i++) {} }

    public void spinWait() { for (int i = 20; i < 1000; i++) {} }
}
