/*
 * Lays out an activity screen and, when it is created, runs a fixed list of helper methods and
 * drops their results. onCreate sets the layout, calls pauseShort on a fresh ElapsedTimeHelper4,
 * and then calls runChecks. runChecks stops at throwError, which always throws, and onCreate
 * catches that RuntimeException so creation still completes. The clock helpers turn
 * System.currentTimeMillis into UTC HH:mm:ss.SSS text, and the other helpers return fixed values
 * or an int product. The class has no fields, so the methods share no state.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ElapsedTimeHelper4;

import java.util.Locale;

class F5Activity extends Activity {
    public F5Activity() {}

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Each flag method returns the boxed constant false, never null, so unboxing the result cannot
     * throw.
     */
    public Boolean isVisible() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Returns the fixed text "111".
     */
    public String getTimestamp() {
        long now = System.currentTimeMillis();
        long hr = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    /**
     * Formats time since the epoch as HH:mm:ss.SSS in UTC. The hours are wrapped at 24, so
     * they stay within 0 to 23. Example: 3723045 ms gives seconds 3723, hours 1, minutes 2, secs
     * 3 and millis 45, so "01:02:03.045".
     */
    public String getClockText() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // A fixed locale sets the digit characters that %02d prints, so the text does not change
        // with the device's default locale.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // The milliseconds are padded to three digits by hand: 7 becomes ".007", 45 becomes ".045"
        // and 450 stays ".450".
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    /**
     * Repeats getClockText step for step, so both give the same text for the same millisecond.
     */
    public String getTimeText() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    public String getLabel() {
        long now = System.currentTimeMillis();
        long hr = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hr = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    public String getVersionTag() {
        long now = System.currentTimeMillis();
        long hr = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isDebug() {
        return false;
    }

    /**
     * Always throws: the checked Exception becomes the cause of a RuntimeException, so the method
     * needs no throws clause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwErrorAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Invokes each helper in turn; the results are discarded.
    public void runChecks() {
        isVisible();
        isHidden();
        computeRangeProduct();
        // throwError always throws and runChecks has no catch, so none of the calls below this one
        // run.
        throwError();
        getCurrencySymbol();
        computeRangeProductAlt();
        getTimestamp();
        getClockText();
        getYenSign();
        getLabel();
        getTimeText();
        isDisabled();
        isPaused();
        isAvailable();
        getCurrencyLabel();
        getStatusCode();
        getVersionTag();
        isDebug();
        throwErrorAgain();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; the platform rejects an Activity whose onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_f5);
        ElapsedTimeHelper4 h = new ElapsedTimeHelper4();
        h.pauseShort();
        // Only RuntimeException is caught. Here it comes from throwError and is dropped, so
        // onCreate returns normally with the layout already set.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps. The product is 980179200 after 17
     * and passes Integer.MAX_VALUE when multiplied by 18, so the result is the true product
     * reduced modulo 2^32 as a signed int.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Runs the same loop as computeRangeProduct and returns the same value.
     */
    public int computeRangeProductAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

}
