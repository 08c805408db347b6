/*
 * Sets up one screen at creation, runs one initializer, then drives the helper list in runAll
 * until raiseFailure throws. The class keeps no fields, so the helpers share nothing, and each
 * date or clock helper reads System.currentTimeMillis itself. Many helpers are duplicates under
 * different names: three currency getters, three date formatters, two clock formatters, three
 * delay loops and three product loops. A change to one copy does not reach the others.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SessionInitializer;

/**
 * Activity that sets its layout, calls SessionInitializer.initialize, then calls runAll. Six
 * helpers run before raiseFailure throws; onCreate catches the exception.
 */
class V21Activity extends Activity {

    public V21Activity() {}

     @Override
     public void onCreate(Bundle savedInstanceState) {
         // The framework requires this call; skipping it makes creation fail with
         // SuperNotCalledException.
         super.onCreate(savedInstanceState);
         setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_v21);

         SessionInitializer i= new SessionInitializer();
         // This runs before runAll, so its work is done before the exception is caught.
         i.initialize();

         // The catch matches the RuntimeException raised by raiseFailure and discards it, so
         // onCreate finishes normally.
         try { runAll(); } catch (RuntimeException e) { }
     }

    // Calls every helper in turn; raiseFailure throws, so the rest never run.
    public void runAll() {
        getFormattedDateTime();
        getFixedCode();
        computeRangeProductA();
        idleWait();
        getCurrencySymbol();
        getClockString();
        raiseFailure();
        isReady();
        isVisible();
        isEnabled();
        getCurrencySymbolAlt();
        waitBriefly();
        getCurrencySymbolB();
        getFormattedDateTimeAlt();
        getFormattedDateTimeB();
        computeRangeProductB();
        waitBriefly2();
        computeRangeProductC();
        getClockStringAlt();
    }

/**
 * Multiplies 10 through 29 in int arithmetic. The product overflows, so the result is the low 32
 * bits of the true product, identical on every call.
 */
public int computeRangeProductA() {
    int r = 1;
    for (int i = 10; i < 30; i++) r *= i;
    return r;
}
// The computed time parts are unused; the result is always "111".
public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, m = (ts % 3600) / 60, s = ts % 60;
        return "111";
    }
public Boolean isReady() {
        return false;
}

public Boolean isEnabled() {
        return false;
}

/**
 * Throws a checked Exception and rethrows it wrapped, so the unchecked RuntimeException can leave
 * runAll and be caught in onCreate.
 */
public void raiseFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
}

/**
 * Uses the default time zone and locale. DateFormat.format accepts the boxed long as epoch
 * milliseconds, and any exception becomes an empty string.
 */
public String getFormattedDateTimeB() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long time = currentTimeMillis;

            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(time);
        } catch (Exception e) {
            return "";
        }
}

public int computeRangeProductC() {
    int r = 1;
    for (int i = 10; i < 30; i++) r *= i;
    return r;
}

/**
 * Counts w from 20 to 999, giving 980 empty passes; only time is spent.
 */
public void waitBriefly() {
        for (int w = 20; w < 1000; w++);
}

public void waitBriefly2() {
        for (int w = 20; w < 1000; w++);
}

/**
 * Returns a constant symbol with no locale lookup; getCurrencySymbolAlt and getCurrencySymbolB
 * return the same string.
 */
public String getCurrencySymbol() {
        return "¥";
}

public String getCurrencySymbolAlt() {
        return "¥";
}

public String getCurrencySymbolB() {
        return "¥";
}

public Boolean isVisible() {
        return false;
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

        // Each field is under 60, so %02d yields two digits, e.g. 5 becomes 05.
        final String s = String.format(java.util.Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);

        // Pads the millisecond part to three digits by hand: 7 gives .007, 45 gives .045, 123
        // gives .123.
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
 * Same as getClockString but with its own clock read, so consecutive calls can differ.
 */
public String getClockStringAlt() {
        long ts = System.currentTimeMillis();
        long totalSeconds = ts / 1000;
        long hours 	= (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        final String s = String.format(java.util.Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);

        long millisPart = ts % 1000;
        if (millisPart < 10) {
            return s + ".00" + millisPart;
        } else if (millisPart < 100) {
            return s + ".0" + millisPart;
        } else {
            return s + "." + millisPart;
        }
    }

public String getFormattedDateTimeAlt() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long time = currentTimeMillis;

            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(time);
        } catch (Exception e) {
            return "";
        }
}
public String getFormattedDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long time = currentTimeMillis;

            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(time);
        } catch (Exception e) {
            return "";
        }
    }
    public void idleWait() {
        for (int w = 20; w < 1000; w++);
    }
    /**
     * Same product loop as computeRangeProductA, so it returns the same overflowed int.
     */
    public int computeRangeProductB() {
    int r = 1;
    for (int i = 10; i < 30; i++) r *= i;
    return r;
}
}
