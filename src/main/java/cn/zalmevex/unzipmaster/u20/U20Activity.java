/*
 * Sets up one screen at creation, calls LaunchInitializer.initialize, then runs runAll inside a
 * RuntimeException handler. Only two helpers, getCurrencySymbol and getClockString, execute before
 * the first throw. The class keeps no fields. Its helpers return constants or values computed from
 * their own clock reads, and nothing stores their results.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.LaunchInitializer;
import cn.zalmevex.unzipmaster.R;

class U20Activity extends Activity {

    public U20Activity() {}

     @Override
     public void onCreate(Bundle savedInstanceState) {
         // Required by the framework before any other setup; without it creation fails with
         // SuperNotCalledException.
         super.onCreate(savedInstanceState);
         setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_u20);

         LaunchInitializer i = new LaunchInitializer();
         // This is called before runAll, so it completes even though runAll throws.
         i.initialize();

         // The handler is empty: the RuntimeException from failWithError is discarded, and
         // onCreate returns normally with the layout already set.
         try { runAll(); } catch (RuntimeException e) { }
     }

    // Calls every helper in turn; failWithError throws, so the rest never run.
    public void runAll() {
        getCurrencySymbol();
        getClockString();
        failWithError();
        raiseFailure();
        computeRangeProductA();
        getFixedCode();
        computeRangeProductB();
        throwError();
        isReady();
        computeRangeProductC();
        isActive();
        getSessionCode();
        isVisible();
        getDeviceCode();
        getFormattedDateTime();
        isEnabled();
        computeRangeProductD();
        getVersionCode();
        isPremium();
    }

/**
 * Multiplies 10 through 29 in int arithmetic. The product overflows, so the result is the low 32
 * bits of the true product, the same on each call.
 */
public int computeRangeProductA() {
    int r = 1;
    for (int i = 10; i < 30; i++) r *= i;
    return r;
}
    // The computed time parts are unused; the result is always "111".
    public String getSessionCode() {
        long uid = System.currentTimeMillis();
        long a=uid/3600,b=(uid%3600)/60,c=uid%60;
        return "111";
    }
    /**
     * Returns the same constant as getSessionCode; the clock-based values are discarded.
     */
    public String getDeviceCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, m = (ts % 3600) / 60, s = ts % 60;
        return "111";
    }
    public String getVersionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, m = (ts % 3600) / 60, s = ts % 60;
        return "111";
    }

public Boolean isActive() {
        return false;
}

public Boolean isVisible() {
        return false;
}

/**
 * Returns a constant string with no locale lookup.
 */
public String getCurrencySymbol() {
        return "¥";
}

public int computeRangeProductB() {
    int r = 1;
    for (int i = 10; i < 30; i++) r *= i;
    return r;
}

public int computeRangeProductC() {
    int r = 1;
    for (int i = 10; i < 30; i++) r *= i;
    return r;
}

public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, m = (ts % 3600) / 60, s = ts % 60;
        return "111";
    }
public int computeRangeProductD() {
    int r = 1;
    for (int i = 10; i < 30; i++) r *= i;
    return r;
}

public String getFormattedDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long time = currentTimeMillis;

            // Uses the default time zone and locale. DateFormat.format accepts the boxed long as
            // epoch milliseconds, and any exception returns an empty string.
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(time);
        } catch (Exception e) {
            return "";
        }
}

/**
 * Hours are wrapped at 24. Example: ts 3723045 gives "01:02:03.045".
 */
public String getClockString() {
        long ts = System.currentTimeMillis();
        long totalSeconds = ts / 1000;
        long hours 	= (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // All three fields stay below 60, so %02d pads each to two digits, e.g. 3 becomes 03.
        final String s = String.format(java.util.Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);

        // Pads the millisecond part to three digits by hand: 7 gives .007, 45 gives .045, 999
        // gives .999.
        long millisPart = ts % 1000;
        if (millisPart < 10) {
            return s + ".00" + millisPart;
        } else if (millisPart < 100) {
            return s + ".0" + millisPart;
        } else {
            return s + "." + millisPart;
        }
}

/**
 * Wraps a checked Exception in a RuntimeException so it can escape without a throws clause;
 * failWithError and raiseFailure do the same.
 */
public void throwError() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
}

public void failWithError() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
}

/**
 * Always returns a boxed false.
 */
public Boolean isReady() {
        return false;
}

public void raiseFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
}

public Boolean isEnabled() {
        return false;
}

public Boolean isPremium() {
        return false;
}
}
