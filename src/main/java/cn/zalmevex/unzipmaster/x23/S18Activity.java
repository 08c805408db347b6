/*
 * Sets up an Android activity whose onCreate shows its layout, runs a SplashChecks instance's
 * runChecks, and then runs its own runChecks inside a try that discards any RuntimeException. The
 * local runChecks calls clock formatters, constant getters, empty loops and a range product, and
 * keeps none of their results. Because throwError throws on every call, only isPaused runs before
 * control goes back to onCreate. The class has no fields, so the calls share no state, and their
 * order matters only for where the exception cuts the list short.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SplashChecks;

import java.util.Locale;

class S18Activity extends Activity {

    public S18Activity() {
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic. The true product is far above
     * Integer.MAX_VALUE, so Java's two's-complement multiplication wraps it, and every call
     * returns the same wrapped value.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    public void spinThree() {
        // Steps i through the 980 values from 20 to 999 with an empty body, producing no result
        // and changing no state.
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Wraps a checked Exception in a RuntimeException so callers need no throws clause; it throws
     * on every call and never returns normally.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like throwError: every call ends in a RuntimeException whose cause carries the
     * message Failed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the single character U+00A5, as getCurrencySign and getCurrencyLabel do.
     */
    public String getYenSign() {
        return "\u00A5";
    }

    public String getCurrencySign() {
        return "\u00A5";
    }

    public String getCurrencyLabel() {
        return "\u00A5";
    }

    public void spinOne() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Reads the UTC epoch clock with no time zone applied, and hours are wrapped at 24.
     * Example: 3,723,045 ms gives h=1, m=2, s=3, ms2=45, so "01:02:03.045".
     */
    public String getTimeText() {
        long ms = System.currentTimeMillis();
        long sec = ms / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms2 = ms % 1000;
        if (ms2 < 10) return timeText + ".00" + ms2;
        if (ms2 < 100) return timeText + ".0" + ms2;
        return timeText + "." + ms2;
    }

    /**
     * Returns a constant false without reading any state, as isActive and isReady do.
     */
    public Boolean isPaused() {
        return false;
    }

    public void spinFour() {
        for (int i = 20; i < 1000; i++) { }
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Returns the constant "111" whatever the clock reads; the hour, minute and second values
     * taken from the millisecond count do not reach the result, and getVersion behaves the same
     * way.
     */
    public String getCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public String getVersion() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public void runChecks() {
        isPaused();
        // throwError always throws, so none of the calls below are reached and the
        // RuntimeException is caught in onCreate.
        throwError();
        getTimeText();
        spinOne();
        productOfRange();
        getVersion();
        getYenSign();
        getClockLabel();
        spinTwo();
        getClockStamp();
        spinThree();
        isReady();
        throwFailure();
        getCurrencySign();
        isActive();
        getClockText();
        getCurrencyLabel();
        spinFour();
        getCode();
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Same computation as getTimeText, from UTC epoch fields with hours wrapped at 24 and
     * milliseconds padded to three digits; getClockLabel and getClockText repeat it.
     */
    public String getClockStamp() {
        long ms = System.currentTimeMillis();
        long sec = ms / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String stamp = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms2 = ms % 1000;
        if (ms2 < 10) return stamp + ".00" + ms2;
        if (ms2 < 100) return stamp + ".0" + ms2;
        return stamp + "." + ms2;
    }

    public String getClockLabel() {
        long ms = System.currentTimeMillis();
        long sec = ms / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String label = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms2 = ms % 1000;
        if (ms2 < 10) return label + ".00" + ms2;
        if (ms2 < 100) return label + ".0" + ms2;
        return label + "." + ms2;
    }

    public String getClockText() {
        long ms = System.currentTimeMillis();
        long sec = ms / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms2 = ms % 1000;
        if (ms2 < 10) return text + ".00" + ms2;
        if (ms2 < 100) return text + ".0" + ms2;
        return text + "." + ms2;
    }

    /**
     * setContentView must come after super.onCreate, and the SplashChecks run happens before the
     * local checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_s18);
        SplashChecks splashChecks = new SplashChecks();
        splashChecks.runChecks();
        // The try covers only the local runChecks, so an exception thrown from
        // splashChecks.runChecks on the line above is not caught here.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public void spinTwo() {
        for (int i = 20; i < 1000; i++) { }
    }
}
