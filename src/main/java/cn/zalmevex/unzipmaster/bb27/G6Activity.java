/*
 * Sets an activity layout and, on creation, runs a list of helper methods whose results are
 * dropped. onCreate calls super.onCreate, sets the layout, calls initialize on a new LaunchHelper2
 * and then runs runChecks inside a catch for RuntimeException. throwError always throws, so
 * runChecks ends there and onCreate absorbs the exception. The helpers share no fields. They
 * return fixed symbols, false flags, "111", int products or the current time as text.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LaunchHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {
    public G6Activity() {}

    public String getSymbolA() {
        return "¥";
    }

    public String getSymbolB() {
        return "¥";
    }

    public String getSymbolC() {
        return "¥";
    }

    public String getSymbolD() {
        return "¥";
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isSilent() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isOffline() {
        return false;
    }

    /**
     * Uses the device's default time zone and locale, unlike getClockText, which applies no zone
     * and so gives UTC. format accepts the long because DateFormat treats a Number as epoch
     * milliseconds. Any exception gives an empty string.
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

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
     * Gives UTC time of day as HH:mm:ss.SSS wrapping the hours at 24. Example: 86399999 ms gives
     * "23:59:59.999", and one millisecond later gives "00:00:00.000".
     */
    public String getClockText() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // Locale.CHINA fixes the digits that %02d prints, whatever the device's default locale is.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // The milliseconds are padded to three digits by hand: 9 gives ".009", 99 gives ".099",
        // and 100 and above print as they are.
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return base + ".00" + millis;
        } else if (millis < 100) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Invokes each helper in turn; the results are discarded.
    public void runChecks() {
        getSymbolA();
        isOffline();
        formatDateTime();
        idleWait();
        getClockText();
        isSilent();
        isActive();
        getSymbolB();
        isReady();
        computeRangeProduct();
        getSymbolC();
        getCodeA();
        computeRangeProductB();
        getSymbolD();
        isVisible();
        // Every call after this one is skipped, since throwError always throws and runChecks has
        // no catch.
        throwError();
        computeRangeProductC();
        getCodeB();
        computeRangeProductD();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_g6);
        LaunchHelper2 h = new LaunchHelper2();
        h.initialize();
        // The RuntimeException from throwError is caught and dropped here, so the activity still
        // finishes creation.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Loops 980 times, with i from 20 to 999, and the body is empty. It returns nothing and
     * changes no state.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 as int. The product passes Integer.MAX_VALUE at 18, since 980179200
     * times 18 is too large, so it wraps modulo 2^32. B, C and D repeat this loop and return the
     * same value.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeRangeProductB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeRangeProductC() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeRangeProductD() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

}
