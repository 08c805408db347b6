/*
 * Sets the screen from a layout resource, calls spin on a TimeFormatter26, then runs a fixed
 * series of self-contained helpers through runAll. No state is shared, and runAll uses none of the
 * return values. throwFailure, fourth in runAll, always throws a RuntimeException that onCreate
 * catches, so only the date text, product and status helpers finish first.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter26;

import java.text.SimpleDateFormat;

class W22Activity extends Activity {
    public W22Activity() {}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_w22);
        TimeFormatter26 handshake_clock = new TimeFormatter26();
        handshake_clock.spin();
        // Swallowing the RuntimeException lets onCreate return normally after runAll stops early.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        getDateTimeText();
        computeProduct();
        getStatusCode();
        // This call always throws, so the fifteen calls below never run.
        throwFailure();
        getDateLabel();
        getCurrencySymbol();
        pauseMedium();
        getCurrencyLabel();
        pauseShort();
        computeFactorial();
        isSupported();
        isVisible();
        isActive();
        pauseLong();
        isDebug();
        getVersionCode();
        pauseExtra();
        isPremium();
        isRunning();
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isSupported() {
        return false;
    }

    public void pauseExtra() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * getCurrencyLabel and getCurrencySymbol build the same one-character String from code point
     * 0xA5.
     */
    public String getCurrencyLabel() {
        return (char)0xA5 + "";
    }

    public void pauseShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Formats the current time with the default locale and time zone at minute precision; the
     * catch converts any exception into an empty string.
     */
    public String getDateTimeText() {
        try {
            long seed = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(seed));
        } catch (Exception ex) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return (char)0xA5 + "";
    }

    public Boolean isDebug() {
        return false;
    }

    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long r = ts % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        // Every call returns "111", whatever the clock reads.
        return "111";
    }

    public void pauseMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Identical to computeProduct: it multiplies 10 through 29, and the int result wraps silently
     * once the product exceeds the int range.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Converts a checked Exception into a RuntimeException, so no throws clause is needed; the
     * method never completes normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String getVersionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long r = ts % 3600L;
        long min = r / 60L;
        long sec = r % 60L;
        return "111";
    }

    public Boolean isVisible() {
        return false;
    }

    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Autoboxed false is Boolean.FALSE, so unboxing the result never fails.
     */
    public Boolean isPremium() {
        return false;
    }

    public String getDateLabel() {
        try {
            long seed = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(new java.util.Date(seed));
        } catch (Exception ex) {
            return "";
        }
    }
}
