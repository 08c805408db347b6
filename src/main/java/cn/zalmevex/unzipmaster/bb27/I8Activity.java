/*
 * Shows an activity layout and, in onCreate, calls initialize on a new BootHelper and then runs
 * runChecks, which calls a fixed list of helpers and drops their results. The helpers share no
 * fields. Four date helpers format the current time as yyyy-MM-dd HH:mm in the default time zone,
 * while three time helpers build UTC HH:mm:ss.SSS text from System.currentTimeMillis. throwError
 * always throws, which ends runChecks early, and onCreate catches that RuntimeException so
 * creation completes.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.BootHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {
    public I8Activity() {}

    public String getSymbolA() {
        return "¥";
    }

    public String getSymbolB() {
        return "¥";
    }

    public String getSymbolC() {
        return "¥";
    }

    /**
     * Both flag methods here return a boxed false, never null.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Uses the device's default time zone and locale. DateFormat takes the long as epoch
     * milliseconds, and any exception is turned into an empty string.
     */
    public String getDateText() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same as getDateText. A new SimpleDateFormat is built on each call, so no formatter instance
     * is shared between calls.
     */
    public String getDateLabel() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Formats the current UTC time as HH:mm:ss.SSS with hours wrapped at 24. Example: 3600500 ms
     * gives seconds 3600, hours 1 and millis 500, so "01:00:00.500".
     */
    public String getTimeText() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // Locale.CHINA fixes the digits %02d prints, independent of the device's default locale.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // The milliseconds are padded to three digits by hand: 1 gives ".001", 10 gives ".010" and
        // 100 gives ".100".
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
     * Repeats getTimeText step for step, so both give the same text for the same millisecond.
     * getClockText does the same.
     */
    public String getTimeLabel() {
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

    public String getClockText() {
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

    /**
     * Returns the fixed text "111".
     */
    public String getCodeA() {
        long now = System.currentTimeMillis();
        long hr = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    public String getCodeB() {
        long now = System.currentTimeMillis();
        long hr = now / 3600;
        long min = (now % 3600) / 60;
        long sec = now % 60;
        return "111";
    }

    /**
     * Both of these return a boxed false, never null.
     */
    public Boolean isMuted() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    /**
     * Same yyyy-MM-dd HH:mm formatting as getDateText, in the default time zone, with "" on any
     * exception.
     */
    public String getDateStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateString() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException that has the checked Exception as its cause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Invokes each helper in turn; the results are discarded.
    public void runChecks() {
        isEnabled();
        isClosed();
        getTimeText();
        isVisible();
        getClockText();
        isMuted();
        computeRangeProduct();
        getDateLabel();
        getTimeLabel();
        getSymbolA();
        getSymbolB();
        computeRangeProductB();
        getDateText();
        getDateStamp();
        // throwError always throws, so getSymbolC, getCodeA, getCodeB and getDateString below are
        // not reached.
        throwError();
        getSymbolC();
        getCodeA();
        getCodeB();
        getDateString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else, as the platform requires for Activity
        // subclasses.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_i8);
        BootHelper h = new BootHelper();
        h.initialize();
        // The RuntimeException from throwError is caught and dropped, so onCreate returns normally
        // with the layout set.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 as int. 980179200 times 18 already exceeds Integer.MAX_VALUE, so
     * the product wraps modulo 2^32 and the result is a signed remainder, not the true product.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same loop and same result as computeRangeProduct.
     */
    public int computeRangeProductB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

}
